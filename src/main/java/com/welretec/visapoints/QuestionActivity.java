/*
 * Runs a branching questionnaire for the visa type given by the "queType" extra. It loads that
 * visa's questions from VisaQuestions into Global's question list, then shows one question at a
 * time, with its options from OptionScore. A ViewFlipper holds two pages that take turns:
 * bindFirstPage and bindSecondPage point the shared widget fields at one page and set its
 * handlers, and the next and previous handlers flip to the other page and call the other bind
 * method before getQuestion fills it. Each step's answer is stored in
 * Global.getSelected_Ans_list() at index q_No; the chosen option's nextQuestion picks what
 * follows, and "0" opens Summary.
 */
package com.welretec.visapoints;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionActivity extends Activity {
	/**
	 * These widget fields always point at the page now showing, and each bind method reassigns
	 * them; getQuestion and the adapter write through them, so they must be bound before a
	 * question is loaded.
	 */
	TextView questionText, test_head,que_score;
	Button nextBtn;
	RelativeLayout main;
	Button info_btn;
	Button preBtn;
	/**
	 * One cursor serves both the question query and the option queries; getQuestion closes the
	 * previous one before reusing the field.
	 */
	Cursor c;
	BaseAnsList adapter;
	int queType;
	private ListView ansList_view;
	/**
	 * True when the current question's is_affected column is "yes"; then changing its answer
	 * clears the answers saved for this step and every later step.
	 */
	boolean isaffected=false;
	DataBaseManager db;
	ViewFlipper vf;
	Animation anim1, anim2, anim3;
	String title, information;
	int next;
	int pre, answer, question_no;
	/**
	 * flag is true once an option has been tapped or a saved one restored for this step, and Next
	 * will not move on without it; selection marks a fresh tap on a question where isaffected is
	 * true.
	 */
	boolean flag = false, selection=false;
	/**
	 * q_No is the step index into the selected answers list: 0 for the first question, one more
	 * for each Next that moves on.
	 */
	int ps = 0, q_No = 0;
    /**
     * Index into Global.getAnswer_list() of the option chosen for the current question.
     */
    int answerPosition;
    
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question);
		vf = (ViewFlipper) findViewById(R.id.view_flipper);
		db = DataBaseManager.getDBAdapterInstance(getApplicationContext());
		queType = getIntent().getIntExtra("queType", 0);
		// callQuestion must run first because it fills the question list read below; for a queType
		// outside 1 to 4 it leaves that list as it was.
		callQuestion(queType);
		// Binding comes before getQuestion, which writes the question text, header and option list
		// into the bound widgets.
		bindFirstPage();
		getQuestion(Integer.parseInt(Global.getQuestion_list().get(0).get(
				"question_id")));
	}

	@SuppressLint("NewApi")
	private void bindFirstPage() {
		nextBtn = (Button) findViewById(R.id.next_btn);
		info_btn = (Button) findViewById(R.id.info_test_btn1);
		preBtn = (Button) findViewById(R.id.pre_btn);
		questionText = (TextView) findViewById(R.id.que_text);
		ansList_view = (ListView) findViewById(R.id.Anslist);
		test_head = (TextView) findViewById(R.id.test_head);
		que_score=(TextView)findViewById(R.id.que_score_point);
		main=(RelativeLayout)findViewById(R.id.main);
		nextBtn.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(View v) {
				
				que_score.setText("");
				// Needs an entry at q_No in the selected answers list. If this question affects
				// later ones and the user has tapped a row, saved positions and scores from q_No
				// to the end are erased, so answers from the old branch do not come back when
				// those steps are revisited.
				if (isaffected ==true && Global.getSelected_Ans_list().get(q_No).get("answerPosition")!=null)
				{
					Log.i("answerPositionclick","" + Global.getSelected_Ans_list().get(q_No).get("answerPosition"));
						if(selection)
						{
							for (int i = q_No; i < Global.getSelected_Ans_list().size(); i++) {
								Global.getSelected_Ans_list().get(i).put("answerPosition", null);
								Global.getSelected_Ans_list().get(i).put("ansScore", null);
							}
							selection=false;
						
						}
				
				}
				// flag was set by a row tap or by getView restoring a saved answer for this step.
				if (flag == true) {
					// Saves the full record for this step: title, option index, score, next and
					// previous ids and option text; the previous handler later reads preQue from
					// it.
					Global.getSelected_Ans_list().get(q_No)
							.put("title", "" + title);
					 Global.getSelected_Ans_list().get(q_No).put("answerPosition","" + answerPosition);
					 Log.i("answerPosition", "" + answerPosition);
					Global.getSelected_Ans_list()
							.get(q_No)
							.put("ansScore",
									Global.getAnswer_list().get(answerPosition).get(
											"option_score"));

					Global.getSelected_Ans_list()
							.get(q_No)
							.put("nextQue",
									""
											+ Global.getAnswer_list().get(answerPosition)
													.get("nextQuestion"));


					Global.getSelected_Ans_list()
							.get(q_No)
							.put("preQue",
									""
											+ Global.getAnswer_list().get(answerPosition)
													.get("prevQuestion"));

					Global.getSelected_Ans_list().get(q_No)
							.put("option", ""
											+ Global.getAnswer_list().get(answerPosition).get("option"));
					
					
			
					// A nextQuestion of "0" ends the questionnaire. Summary is opened on top, and
					// q_No is left unchanged, so going back returns to this same question.
					if (Global.getAnswer_list().get(answerPosition).get("nextQuestion")
							.equals("0")) {
						Log.i("INbindFirstPage", "INbindFirstPage");

						Log.i("option_scoreINbindFirstPage", Global.getAnswer_list().get(answerPosition).get("option_score"));
						Intent intent=new Intent(getApplicationContext(),Summary.class);
						startActivity(intent);
						overridePendingTransition(R.anim.enter_from_left,R.anim.hold );
					}

					else {
						// Slides the new page in from the right, moves to the second page, rebinds
						// the fields to it and then loads the next question into it.
						vf.setInAnimation(inFromRightAnimation());
						vf.setOutAnimation(outToLeftAnimation());
						vf.showNext();
						bindSecondPage();
						getQuestion(Integer.parseInt(Global.getAnswer_list().get(
								answerPosition).get("nextQuestion")));
						flag = false;
						// The adapter reads q_No when its rows are built during layout, after this
						// handler returns, so the increment has to stay in this same click.
						q_No++;
					}
				}

				else {

					// Nothing chosen: a dialog asks for an answer, and flag is cleared both now
					// and when the dialog is dismissed.
					AlertDialog.Builder alert = new AlertDialog.Builder(
							QuestionActivity.this);
					alert.setTitle(R.string.app_name);
					alert.setMessage("Please select answer.");
					alert.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									flag = false;
									dialog.cancel();
								}
							});
					alert.create();
					alert.show();
					flag = false;
				}

			}
		});

		preBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Steps back first. A result of -1 means the user was on the first question, so
				// the activity closes instead.
				q_No--;
				if (q_No == -1) {
					finish();
					overridePendingTransition(R.anim.hold, R.anim.exit_in_left);
				} else {
					Log.i("q_Nopre", "" + q_No);

					// Step 0 always shows the first question of the loaded list.
					if (q_No == 0) {
						vf.setInAnimation(inFromLeftAnimation());
						vf.setOutAnimation(outToRightAnimation());
						vf.showPrevious();
						bindSecondPage();
						getQuestion(Integer.parseInt((Global.getQuestion_list().get(0)
								.get("question_id"))));
					}

					else {
						vf.setInAnimation(inFromLeftAnimation());
						vf.setOutAnimation(outToRightAnimation());
						vf.showPrevious();
						bindSecondPage();
						// Loads the question whose id is one more than the preQue saved for that
						// step; for example, a saved preQue of "4" loads question 5.
						getQuestion(Integer.parseInt((Global.getSelected_Ans_list()
								.get(q_No).get("preQue")))+1);
					}

				}

			}
		});

		

		info_btn.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Sends the current page's header and the information text of the question last
				// loaded.
				String infoHeader = test_head.getText().toString();
				Intent intent = new Intent(getApplicationContext(),
						InformationScreen.class);
				intent.putExtra("infoHeader", infoHeader);
				intent.putExtra("infoData", information);
				startActivity(intent);
				overridePendingTransition(R.anim.enter_from_bottom, R.anim.hold);
			}
		});

	}

	@SuppressLint("NewApi")
	private void bindSecondPage() {
		// Mirror of bindFirstPage for the second page's widgets. Its handlers flip back and call
		// bindFirstPage, so the two methods hand the shared fields back and forth.
		nextBtn = (Button) findViewById(R.id.next_btn2);
		info_btn = (Button) findViewById(R.id.info_test_btn2);
		preBtn = (Button) findViewById(R.id.pre_btn2);
		questionText = (TextView) findViewById(R.id.que_text2);
		ansList_view = (ListView) findViewById(R.id.Anslist2);
		test_head = (TextView) findViewById(R.id.test_head2);
		que_score=(TextView)findViewById(R.id.que_score_point2);
		main=(RelativeLayout)findViewById(R.id.main_2);

		nextBtn.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			public void onClick(View v) {
				
				que_score.setText("");
				// Same clearing of saved answers as on the first page, when a question with
				// is_affected set to "yes" is answered again.
				if (isaffected ==true && Global.getSelected_Ans_list().get(q_No).get("answerPosition")!=null)
				{
					Log.i("answerPositionclick","" + Global.getSelected_Ans_list().get(q_No).get("answerPosition"));
						if(selection)
						{
							for (int i = q_No; i < Global.getSelected_Ans_list().size(); i++) {
								Global.getSelected_Ans_list().get(i).put("answerPosition", null);
								Global.getSelected_Ans_list().get(i).put("ansScore", null);
							}
							selection=false;
						
						}
				
				}
				// Records this step exactly as the first page does, so both pages write entries in
				// the same format.
				if (flag == true) {
					Global.getSelected_Ans_list().get(q_No)
							.put("title", "" + title);
					 Global.getSelected_Ans_list().get(q_No).put("answerPosition","" + answerPosition);
					 Log.i("answerPosition", "" + answerPosition);
					Global.getSelected_Ans_list()
							.get(q_No)
							.put("ansScore",
									Global.getAnswer_list().get(answerPosition).get(
											"option_score"));

					Global.getSelected_Ans_list()
							.get(q_No)
							.put("nextQue",
									""
											+ Global.getAnswer_list().get(answerPosition)
													.get("nextQuestion"));


					Global.getSelected_Ans_list()
							.get(q_No)
							.put("preQue",
									""
											+ Global.getAnswer_list().get(answerPosition)
													.get("prevQuestion"));
					Global.getSelected_Ans_list().get(q_No)
							.put("option", ""
											+ Global.getAnswer_list().get(answerPosition).get("option"));
					
					
					// "0" again opens Summary without moving q_No.
					if (Global.getAnswer_list().get(answerPosition).get("nextQuestion")
							.equals("0")) {
						Log.i("INbindSecondPage", "INbindSecondPage");
						Log.i("option_scoreINbindSecondPage", Global.getAnswer_list().get(answerPosition).get("option_score"));
						Intent intent=new Intent(getApplicationContext(),Summary.class);
						startActivity(intent);
						overridePendingTransition(R.anim.enter_from_left,R.anim.hold );
					}

					else {
						// The forward move goes back to the first page, so the pages alternate
						// with each step.
						vf.setInAnimation(inFromRightAnimation());
						vf.setOutAnimation(outToLeftAnimation());
						vf.showNext();
						bindFirstPage();
						getQuestion(Integer.parseInt(Global.getAnswer_list().get(
								answerPosition).get("nextQuestion")));
						flag = false;
						q_No++;
					}
				}

				else {

					AlertDialog.Builder alert = new AlertDialog.Builder(
							QuestionActivity.this);
					alert.setTitle(R.string.app_name);
					alert.setMessage("Please select answer.");
					alert.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									flag = false;
									dialog.cancel();
								}
							});
					alert.create();
					alert.show();
					flag = false;
				}

			}
		});
		preBtn.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Going back from the second page binds the first page; q_No -1 closes the
				// activity.
				q_No--;
				if (q_No == -1) {
					finish();
					overridePendingTransition(R.anim.hold, R.anim.exit_in_left);
				} else {
					Log.i("q_Nopre", "" + q_No);

					if (q_No == 0) {
						vf.setInAnimation(inFromLeftAnimation());
						vf.setOutAnimation(outToRightAnimation());
						vf.showPrevious();
						bindFirstPage();
						getQuestion(Integer.parseInt(Global.getQuestion_list().get(0)
								.get("question_id")));
					}

					else {
						vf.setInAnimation(inFromLeftAnimation());
						vf.setOutAnimation(outToRightAnimation());
						vf.showPrevious();
						bindFirstPage();
						// The same preQue plus one rule picks the question to show again.
						getQuestion(Integer.parseInt(Global.getSelected_Ans_list()
								.get(q_No).get("preQue"))+1);
					}

				}

			}
		});
		info_btn.setOnClickListener(new View.OnClickListener() {

					public void onClick(View v) {
						String infoHeader = test_head.getText().toString();
						Intent intent = new Intent(getApplicationContext(),
								InformationScreen.class);
						intent.putExtra("infoHeader", infoHeader);
						intent.putExtra("infoData", information);
						startActivity(intent);
						overridePendingTransition(R.anim.enter_from_bottom,
								R.anim.hold);
					}
				});

	}

	public void onBackPressed() {

		// The explicit finish followed by overridePendingTransition applies the exit-to-left
		// animation as the activity closes.
		super.onBackPressed();
		finish();
		overridePendingTransition(R.anim.hold, R.anim.exit_in_left);
	}

	protected void onResume() {

		super.onResume();

	}

	// custom animations

	private Animation inFromRightAnimation() {
		// Moves the view in from one full parent width to the right to its own place over 450 ms,
		// speeding up as it goes; the other three helpers differ only in start and end x.
		Animation inFromRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromRight.setDuration(450);
		inFromRight.setInterpolator(new AccelerateInterpolator());
		return inFromRight;
	}

	/**
	 * Moves the view from its place to one parent width off the left edge.
	 */
	private Animation outToLeftAnimation() {
		Animation outtoLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		outtoLeft.setDuration(450);
		outtoLeft.setInterpolator(new AccelerateInterpolator());
		return outtoLeft;
	}

	/**
	 * Moves the view in from one parent width to the left.
	 */
	private Animation inFromLeftAnimation() {
		Animation inFromLeft = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, -1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		inFromLeft.setDuration(450);
		inFromLeft.setInterpolator(new AccelerateInterpolator());
		return inFromLeft;
	}

	/**
	 * Moves the view from its place to one parent width off the right edge.
	 */
	private Animation outToRightAnimation() {
		Animation outtoRight = new TranslateAnimation(
				Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, +1.0f,
				Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
				0.0f);
		outtoRight.setDuration(450);
		outtoRight.setInterpolator(new AccelerateInterpolator());
		return outtoRight;
	}

	/**
	 * Finds the question whose question_id equals questionId and shows its title and text. It then
	 * loads that question's options from OptionScore into Global.getAnswer_list(), replacing the old
	 * ones, and binds a new adapter to the current list view. If no id matches, nothing changes.
	 * If no option rows come back, the list is emptied but the adapter is not rebuilt.
	 */
	public void getQuestion(int questionId) {

		for (int i = 0; i < Global.getQuestion_list().size(); i++) {
			// A linear scan that parses each stored id back to an int; the whole list is walked
			// even after a match.
			if (Integer.parseInt((Global.getQuestion_list().get(i).get("question_id"))) == questionId) {
				int que_id = Integer.parseInt((Global.getQuestion_list().get(i)
						.get("question_id")));
				question_no = que_id;
				title = Global.getQuestion_list().get(i).get("title");
				String question = Global.getQuestion_list().get(i).get("question");
				information = Global.getQuestion_list().get(i).get("information");
				// Only the exact string "yes" marks the question as affecting later answers.
				if(Global.getQuestion_list().get(i).get("is_affected").equals("yes"))
					isaffected=true;
				else
					isaffected=false;
				questionText.setText(question);
				test_head.setText(title);
				if (c != null)
					c.close();
				// The option query is built by joining the int id into the SQL text.
				c = db.rawQuery("select * from OptionScore where question_id="
						+ que_id);
				if (c != null) {
					Global.getAnswer_list().clear();
					if (c.moveToFirst()) {

						do {
							HashMap<String, String> map = new HashMap<String, String>();
							map.put("op_id", "" + c.getInt(c.getColumnIndex("op_id")));
							map.put("question_id", "" + c.getInt(c.getColumnIndex("question_id")));
							map.put("option", c.getString(c.getColumnIndex("option")));
							// Numbers are stored as strings so that every map value is a String;
							// Next compares nextQuestion with the string "0".
							map.put( "option_score","" + c.getInt(c.getColumnIndex("option_score")));
							map.put("nextQuestion","" + c.getInt(c.getColumnIndex("nextQuestion")));
							map.put( "prevQuestion", c.getString(c.getColumnIndex("prevQuestion")));

							Global.getAnswer_list().add(map);
						} while (c.moveToNext());

						adapter = new BaseAnsList(Global.getAnswer_list(),
								QuestionActivity.this);
						
						// A new adapter is bound to whichever page's list is currently bound.
						ansList_view.setAdapter(adapter);

					}

				}

			}
			
		}
		
	}

	public void callQuestion(int qt) {
		// Values 1 to 4 each load the questions with that visa_id; any other value runs no query
		// and keeps c and the question list as they were.
		switch (qt) {
		case 1:
			c = db.rawQuery("select * from VisaQuestions where visa_id=1");
			setQuestionList();
			c.moveToFirst();
			break;
		case 2:
			c = db.rawQuery("select * from VisaQuestions where visa_id=2");
			setQuestionList();
			break;
		case 3:

			c = db.rawQuery("select * from VisaQuestions where visa_id=3");
			setQuestionList();
			break;
		case 4:
			c = db.rawQuery("select * from VisaQuestions where visa_id=4");
			setQuestionList();
			break;

		}

	}

	public void setQuestionList() {

		// Clears the global question list and copies every row of the cursor into it. Joining ""
		// with getString turns a null question or information column into the text "null".
		if (c != null) {
			Global.getQuestion_list().clear();
			if (c.moveToFirst()) {
				do {
					HashMap<String, String> map = new HashMap<String, String>();
					map.put("question_id", "" + c.getInt(c.getColumnIndex("question_id")));
					map.put("visa_id", "" + c.getInt(c.getColumnIndex("visa_id")));
					map.put("title", c.getString(c.getColumnIndex("title")));
					map.put("question","" + c.getString(c.getColumnIndex("question")));
					map.put("information","" + c.getString(c.getColumnIndex("information")));
					map.put("is_affected",c.getString(c.getColumnIndex("is_affected")));
					
					Global.getQuestion_list().add(map);
								} while (c.moveToNext());
			}
		}
	}

	@SuppressLint("NewApi")
	public class BaseAnsList extends BaseAdapter {

		Context con;
		LayoutInflater inflater;

		private ArrayList<HashMap<String, String>> ansList;

		public BaseAnsList(ArrayList<HashMap<String, String>> list,
				Context con) {
			super();
			this.con = con;
			this.ansList = list;
			inflater = (LayoutInflater) con
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return ansList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}
		Holder holder;
		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row and does not reuse convertView. The first row gets the
			// top strap and the last gets the bottom strap; with 3 options that gives 0 top, 1
			// middle cell, 2 bottom, and a single option gets the top strap because that test
			// comes first.
			holder = new Holder();
			
			View view = inflater.inflate(R.layout.ans_list_view, null);
			holder.ansText = (TextView) view.findViewById(R.id.ans_text);
			holder.main=(RelativeLayout) view.findViewById(R.id.main);
			view.setTag(holder);
			holder.ansText.setText(ansList.get(position).get("option"));
			if (position == 0) {
				holder.main.setBackgroundResource(R.drawable.top_normal_strap);
			} else if (position == getCount() - 1) {
				holder.main.setBackgroundResource(R.drawable.buttom_normal_strap);
			} else {
				holder.main.setBackgroundResource(R.drawable.tablecell);
			}
			// If this step already has a saved position, that row is drawn as selected, and
			// answerPosition, the score text and flag are restored, so Next works without another
			// tap.
			if(Global.getSelected_Ans_list().get(q_No).get("answerPosition")!=null)
			{
				Log.i("oldAnsPos", Global.getSelected_Ans_list().get(q_No).get("answerPosition"));
				if(Integer.parseInt(Global.getSelected_Ans_list().get(q_No).get("answerPosition"))==position)
				{
					answerPosition=Integer.parseInt(Global.getSelected_Ans_list().get(q_No).get("answerPosition"));
					if (position == 0) {
						holder.main.setBackgroundResource(R.drawable.top_sele_strap);
					}

					else if (position == getCount() - 1) {
						holder.main.setBackgroundResource(R.drawable.buttom_sele_strap);
					} else
						holder.main.setBackgroundResource(R.drawable.tablecell_select);
					que_score.setText(Global.getAnswer_list().get(position).get("option_score"));
					flag = true;
				}
			}
			
			// A tap marks the step answered and shows the option's score. selection follows
			// isaffected, so the Next handler clears saved answers only for questions that affect
			// later ones.
			view.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					flag = true;
					que_score.setText(Global.getAnswer_list().get(position).get("option_score"));
					if (isaffected ==true)
					{
						selection=true;
					}
						
					else{
						selection=false;
					}
					// Only rows that have a child view on screen can be restyled. Position k maps
					// to child index k minus the first visible position, less the header count;
					// for example, with the first visible position at 2 and no headers, position 5
					// is child 3.
					for (int k = 0; k < getCount(); k++) {

						final int wantedPosition = k; 
						final int firstPosition = ansList_view
								.getFirstVisiblePosition()
								- ansList_view.getHeaderViewsCount(); // account
																	// for
																	// header
					final int wantedChild = wantedPosition - firstPosition;

						if (wantedChild < 0
								|| wantedChild >= ansList_view.getChildCount()) {
							continue;
						}

						final View wantedView = ansList_view
								.getChildAt(wantedChild);
						RelativeLayout bg = (RelativeLayout) wantedView
								.findViewById(R.id.main);
						if (wantedPosition == position) {
							answerPosition = position;
							Log.i("wantedPosition",""+wantedPosition);
							if (wantedPosition == 0) {
								bg.setBackgroundResource(R.drawable.top_sele_strap);
							}

							else if (wantedPosition == getCount() - 1) {
								bg.setBackgroundResource(R.drawable.buttom_sele_strap);
							} else
								bg.setBackgroundResource(R.drawable.tablecell_select);
						} else {
							if (wantedPosition == 0) {
								bg.setBackgroundResource(R.drawable.top_normal_strap);
							}

							else if (wantedPosition == getCount() - 1) {
								bg.setBackgroundResource(R.drawable.buttom_normal_strap);
							} else
								bg.setBackgroundResource(R.drawable.tablecell);
						}

					}
				
					
					// Saves the tapped position at once, so rows rebuilt by scrolling keep the
					// highlight; Next later overwrites this entry with the full record.
					Global.getSelected_Ans_list().get(q_No).put("answerPosition",""+answerPosition);

				}
			});
			return view;
		}

	}

	/**
	 * Holds the text and background views of one option row; getView sets it as the row's tag.
	 */
	class Holder {

		TextView ansText;
		RelativeLayout main;
	

	}

}
