/*
 * Lets the user pick one of four visa test types, saves the choice in the default shared
 * preferences, and then opens the question screen. onCreate calls getData and then setData:
 * getData fills the shared Global test-type list from the visatype table, and setData labels the
 * four buttons from its first four rows, so the table needs at least four rows. Each selection
 * button highlights itself, shows its row's visa_score, and sets que_type to its position plus
 * one. Next uses que_type as the visa_id in the question query, fills one empty answer map per
 * question into Global, and starts QuestionActivity.
 */
package com.welretec.visapoints;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class VisaTestType extends Activity {
	Button b1, b2, b3, b4, back_btn, next_btn, info_btn;
	Cursor c;
	DataBaseManager db;
	/**
	 * Zero means no type has been chosen yet; the Next handler shows a dialog instead of
	 * continuing while it stays zero.
	 */
	int que_type = 0;
	/**
	 * infoData is set once in setData from the first row's visa_info, whichever button is picked
	 * later.
	 */
	String infoData, infoHeader;
	private ArrayList<HashMap<String, String>> visatype;
	TextView que_score;
	int questionNo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_visa_test_type);
		b1 = (Button) findViewById(R.id.que_button1);
		b2 = (Button) findViewById(R.id.que_button2);
		b3 = (Button) findViewById(R.id.que_button3);
		b4 = (Button) findViewById(R.id.que_button4);
		back_btn = (Button) findViewById(R.id.back);
		info_btn = (Button) findViewById(R.id.info_test);
		que_score = (TextView) findViewById(R.id.que_score);
		next_btn = (Button) findViewById(R.id.next_bt);

		// Order matters: setData reads Global.getTest_type(), which getData has just cleared and
		// refilled.
		getData();
		setData();

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(VisaTestType.this.getBaseContext());
		SharedPreferences.Editor editor = prefs.edit();
		// Resets the stored selection each time the screen is created, before any button is
		// pressed.
		editor.putInt("TestType", 0);
		editor.putInt("TestTypeScore", 0);
		editor.commit();

		b1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Tablets use the large drawables. In both cases the tapped button gets the
				// selected background and the other three get the plain one, so only one button
				// looks selected at a time.
				if (Global.isTablet()) {
					b1.setBackgroundResource(R.drawable.visatypesele_large);
					b2.setBackgroundResource(R.drawable.visatype_large);
					b3.setBackgroundResource(R.drawable.visatype_large);
					b4.setBackgroundResource(R.drawable.visatype_large);
				} else {
					b1.setBackgroundResource(R.drawable.visatypebtn_selected);
					b2.setBackgroundResource(R.drawable.visatype_btn);
					b3.setBackgroundResource(R.drawable.visatype_btn);
					b4.setBackgroundResource(R.drawable.visatype_btn);
				}
				// For example, tapping b1 shows row 0's visa_score and sets que_type to 1, the
				// visa_id used by Next.
				que_score.setText(Global.getTest_type().get(0).get("visa_score"));
				que_type = 1;
				
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(VisaTestType.this.getBaseContext());
				SharedPreferences.Editor editor = prefs.edit();
				// Writes the chosen row's type, passing score and score as strings. commit writes
				// synchronously, so the values are saved before Next can be pressed.
				editor.putString("TestType", Global.getTest_type().get(0).get("visa_type"));
				editor.putString("TestTypeScore", Global.getTest_type().get(0).get("passing_score"));
				editor.putString("TestScore", Global.getTest_type().get(0).get("visa_score"));
				editor.commit();
			}
		});

		// Same pattern as b1, using row 1 and que_type 2.
		b2.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Global.isTablet()) {
					b2.setBackgroundResource(R.drawable.visatypesele_large);
					b1.setBackgroundResource(R.drawable.visatype_large);
					b3.setBackgroundResource(R.drawable.visatype_large);
					b4.setBackgroundResource(R.drawable.visatype_large);
				} else {
					b2.setBackgroundResource(R.drawable.visatypebtn_selected);
					b1.setBackgroundResource(R.drawable.visatype_btn);
					b3.setBackgroundResource(R.drawable.visatype_btn);
					b4.setBackgroundResource(R.drawable.visatype_btn);
				}
				que_score.setText(Global.getTest_type().get(1).get("visa_score"));
				que_type = 2;
				
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(VisaTestType.this.getBaseContext());
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("TestType", Global.getTest_type().get(1).get("visa_type"));
				editor.putString("TestTypeScore", Global.getTest_type().get(1).get("passing_score"));
				editor.putString("TestScore", Global.getTest_type().get(1).get("visa_score"));
				editor.commit();
			}
		});

		// Same pattern, using row 2 and que_type 3.
		b3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Global.isTablet()) {
					b3.setBackgroundResource(R.drawable.visatypesele_large);
					b1.setBackgroundResource(R.drawable.visatype_large);
					b2.setBackgroundResource(R.drawable.visatype_large);
					b4.setBackgroundResource(R.drawable.visatype_large);
				} else {
					b3.setBackgroundResource(R.drawable.visatypebtn_selected);
					b1.setBackgroundResource(R.drawable.visatype_btn);
					b2.setBackgroundResource(R.drawable.visatype_btn);
					b4.setBackgroundResource(R.drawable.visatype_btn);
				}
				que_score.setText(Global.getTest_type().get(2).get("visa_score"));
				que_type = 3;
				
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(VisaTestType.this.getBaseContext());
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("TestType", Global.getTest_type().get(2).get("visa_type"));
				editor.putString("TestTypeScore", Global.getTest_type().get(2).get("passing_score"));
				editor.putString("TestScore", Global.getTest_type().get(2).get("visa_score"));
				editor.commit();
			}
		});

		// Same pattern, using row 3 and que_type 4.
		b4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Global.isTablet()) {
					b4.setBackgroundResource(R.drawable.visatypesele_large);
					b1.setBackgroundResource(R.drawable.visatype_large);
					b2.setBackgroundResource(R.drawable.visatype_large);
					b3.setBackgroundResource(R.drawable.visatype_large);
				} else {
					b4.setBackgroundResource(R.drawable.visatypebtn_selected);
					b1.setBackgroundResource(R.drawable.visatype_btn);
					b2.setBackgroundResource(R.drawable.visatype_btn);
					b3.setBackgroundResource(R.drawable.visatype_btn);
				}
				que_score.setText(Global.getTest_type().get(3).get("visa_score"));
				que_type = 4;
				
				SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(VisaTestType.this.getBaseContext());
				SharedPreferences.Editor editor = prefs.edit();
				editor.putString("TestType", Global.getTest_type().get(3).get("visa_type"));
				editor.putString("TestTypeScore", Global.getTest_type().get(3).get("passing_score"));
				editor.putString("TestScore", Global.getTest_type().get(3).get("visa_score"));
				editor.commit();
			}
		});

		back_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				// Plays the same exit animation as onBackPressed.
				overridePendingTransition(R.anim.hold, R.anim.exit_in_left);
			}
		});

		info_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The header goes through Global and is read straight back, so InformationScreen
				// receives it together with the first row's info text.
				Global.setHeader("Visa Type");
				infoHeader = Global.getHeader();
				Intent intent = new Intent(VisaTestType.this.getApplicationContext(), InformationScreen.class);
				intent.putExtra("infoHeader", infoHeader);
				intent.putExtra("infoData", infoData);
				VisaTestType.this.startActivity(intent);
				overridePendingTransition(R.anim.enter_from_bottom, R.anim.hold);
			}

		});

		next_btn.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// que_type is non-zero only after one of the four buttons has been tapped.
				if (que_type != 0) {
					// The query string is built from que_type, which is always 1 to 4 here. It
					// reuses the db instance that getData stored.
					c = db.rawQuery("select * from VisaQuestions where visa_id=" + que_type);

					if (c != null) {
						c.moveToFirst();
						// one empty answer slot per question of the chosen visa type
						Global.getSelected_Ans_list().clear();
						// The list is cleared first, so a ten-row result always leaves exactly ten
						// empty maps and nothing from an earlier run.
						for (int i = 0; i < c.getCount(); i++) {
							HashMap<String, String> selected_ans = new HashMap<String, String>();
							Global.getSelected_Ans_list().add(selected_ans);
						}
						c.close();

					}
					// QuestionActivity is started even if the cursor is null, and in that case
					// Global's answer list is left as it was.
					Intent intent = new Intent(getApplicationContext(), QuestionActivity.class);
					intent.putExtra("queType", que_type);
					startActivity(intent);
					overridePendingTransition(R.anim.enter_from_left, R.anim.hold);
				} else {
					// Shown when Next is pressed before any type is chosen; Ok just dismisses the
					// dialog and the user stays on this screen.
					final AlertDialog.Builder alert = new AlertDialog.Builder(VisaTestType.this);
					alert.setTitle(R.string.app_name);
					alert.setMessage("Please select any one.");
					alert.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});

					alert.create();
					alert.show();
				}
			}
		});
	}

	@Override
	public void onBackPressed() {
		// super.onBackPressed already finishes the activity. The override adds the exit animation
		// that matches the back button.
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.hold, R.anim.exit_in_left);
	}

	public void setData() {
		// Assumes getData loaded at least four rows; the button order follows the row order the
		// query returned.
		b1.setText(Global.getTest_type().get(0).get("visa_type"));
		b2.setText(Global.getTest_type().get(1).get("visa_type"));
		b3.setText(Global.getTest_type().get(2).get("visa_type"));
		b4.setText(Global.getTest_type().get(3).get("visa_type"));

		infoData = Global.getTest_type().get(0).get("visa_info");

	}

	public void getData() {
		// The manager is kept in a field because the Next handler queries it later.
		db = DataBaseManager.getDBAdapterInstance(getApplicationContext());
		c = db.rawQuery("select * from visatype");

		if (c != null) {
			// The list is cleared before refilling, so creating the screen again does not
			// duplicate rows.
			Global.getTest_type().clear();
			if (c.moveToFirst()) {
				do {
					HashMap<String, String> testlist = new HashMap<String, String>();
					// Integer columns are turned into strings by appending "", so every map value
					// is a String and the handlers can pass them directly to setText and
					// putString.
					testlist.put("visa_id", c.getInt(c.getColumnIndex("visa_id")) + "");
					testlist.put("visa_type", c.getString(c.getColumnIndex("visa_type")));
					testlist.put("visa_score", c.getInt(c.getColumnIndex("visa_score")) + "");
					testlist.put("passing_score", c.getInt(c.getColumnIndex("passing_score")) + "");
					testlist.put("visa_info", c.getString(c.getColumnIndex("visa_info")));
					Global.getTest_type().add(testlist);
				} while (c.moveToNext());
			}
			c.close();
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.visa_test_type, menu);
		return true;
	}
}
