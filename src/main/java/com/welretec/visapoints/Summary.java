/*
 * Builds the result screen of a test. It starts from the visa type's own points and pass mark,
 * saved in default preferences, and adds the points of each answered step. It then shows the
 * total, the gap to the pass mark and one row per scored answer. Global's selected answers are
 * read here, and its final answers list is refilled and backs the screen's adapter. Back returns
 * to the last question, and Home goes back to HomeScreen.
 */
package com.welretec.visapoints;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Lists the answers given with their points and shows the total, the picked visa type's own points
 * included, against that type's pass mark. VisaTestType saved the type, its pass mark and its
 * points in default preferences.
 */
public class Summary extends Activity {
	TextView summary_head, score, pass;
	ListView summary_list;
	Button back_bt, home_bt;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_summary);
		summary_head = (TextView) findViewById(R.id.summary_head);
		summary_list = (ListView) findViewById(R.id.summary_list);
		score = (TextView) findViewById(R.id.score);
		pass = (TextView) findViewById(R.id.pass);
		back_bt = (Button) findViewById(R.id.back_bt);
		home_bt = (Button) findViewById(R.id.home_bt);

		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(Summary.this.getBaseContext());
		// Both values are stored as strings: a missing key counts as 0, and a non-numeric value
		// makes parseInt throw.
		int total = Integer.parseInt(prefs.getString("TestScore", "0"));
		int passing = Integer.parseInt(prefs.getString("TestTypeScore", "0"));

		// Only the steps of the path taken hold a score: a changed answer on an is_affected
		// question clears the later ones.
		Global.getFinal_Ans_list().clear();
		for (HashMap<String, String> answer : Global.getSelected_Ans_list()) {
			if (answer.get("ansScore") != null) {
				Global.getFinal_Ans_list().add(answer);
				total += Integer.parseInt(answer.get("ansScore"));
			}
		}

		summary_head.setText(prefs.getString("TestType", ""));
		score.setText("Total points: " + total);
		// Reaching the mark exactly counts as a pass; otherwise the gap is shown, so a pass mark
		// of 60 and 50 points give 10 more points.
		if (total >= passing) {
			pass.setText("You reach the pass mark of " + passing + ".");
		} else {
			pass.setText("You need " + (passing - total) + " more points to reach the pass mark of " + passing + ".");
		}

		// The adapter holds Global's final answers list itself, so later changes to that list
		// appear when the list is next drawn.
		summary_list.setAdapter(new ArrayAdapter<HashMap<String, String>>(this, R.layout.score_list, Global.getFinal_Ans_list()) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled row is reused when the list offers one, and a fresh one is inflated
				// otherwise.
				View view = convertView != null ? convertView : getLayoutInflater().inflate(R.layout.score_list, parent, false);
				HashMap<String, String> answer = getItem(position);
				((TextView) view.findViewById(R.id.answer_text)).setText(answer.get("title") + ": " + answer.get("option"));
				((TextView) view.findViewById(R.id.score_text)).setText(answer.get("ansScore"));
				return view;
			}
		});

		back_bt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
				// This runs right after finish, so the screen closes with these animations instead
				// of the default ones.
				overridePendingTransition(R.anim.hold, R.anim.exit_in_left);
			}
		});

		home_bt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the test screens between HomeScreen and this one.
				Intent intent = new Intent(Summary.this, HomeScreen.class);
				intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				finish();
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.summary, menu);
		// Returning true lets the menu show.
		return true;
	}
}
