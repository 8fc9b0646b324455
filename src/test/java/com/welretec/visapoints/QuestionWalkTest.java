/*
 * Walks the question screens of a visa type as a user would. start picks a type on VisaTestType
 * and builds QuestionActivity from the intent it starts; tap, next and previous then press views
 * on the page the ViewFlipper is showing. Each question alternates between two layouts with their
 * own ids, so every lookup goes through shown. After each Next or Previous, settle runs the main
 * looper for a second, so posted work and flips finish before the next check.
 */
package com.welretec.visapoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The questions of a visa type, one by one, and the summary they end in. */
@RunWith(RobolectricTestRunner.class)
public class QuestionWalkTest {

	/**
	 * Set by start and used by every helper, so each test calls start first.
	 */
	private QuestionActivity questions;

	@Test
	public void firstQuestionShowsItsOptionsAndNeedsAPick() {
		start(R.id.que_button1);
		assertEquals("Age", shownText(R.id.test_head, R.id.test_head2));
		assertEquals("How old are you when you are invited to apply?", shownText(R.id.que_text, R.id.que_text2));
		ListView options = (ListView) shown(R.id.Anslist, R.id.Anslist2);
		assertEquals(5, options.getChildCount());
		assertEquals("25 to 32 years", ((TextView) options.getChildAt(1).findViewById(R.id.ans_text)).getText().toString());

		next();
		assertEquals("Please select answer.", lastAlert());
		assertEquals("Age", shownText(R.id.test_head, R.id.test_head2));

		// Picking an option shows its points and gives its row the selected background.
		tap(1);
		assertEquals("30", shownText(R.id.que_score_point, R.id.que_score_point2));
		assertEquals(R.drawable.tablecell_select, shadowOf(options.getChildAt(1).getBackground()).getCreatedFromResId());
	}

	@Test
	public void nextFollowsThePickedAnswerAndPreviousShowsItAgain() {
		start(R.id.que_button1);
		// Five answers lead to Australian Study, which branches: No (option 1) goes on to Partner
		// Skills and Yes (option 0) to Regional Study.
		answer(1, 2, 1, 0, 1);
		assertEquals("Australian Study", shownText(R.id.test_head, R.id.test_head2));
		answer(1);
		assertEquals("Partner Skills", shownText(R.id.test_head, R.id.test_head2));

		previous();
		assertEquals("Australian Study", shownText(R.id.test_head, R.id.test_head2));
		// Option 1 keeps its picked background when the question is shown again.
		View no = ((ListView) shown(R.id.Anslist, R.id.Anslist2)).getChildAt(1);
		assertEquals(R.drawable.buttom_sele_strap, shadowOf(no.getBackground()).getCreatedFromResId());
		next();
		assertEquals("Partner Skills", shownText(R.id.test_head, R.id.test_head2));

		previous();
		answer(0);
		assertEquals("Regional Study", shownText(R.id.test_head, R.id.test_head2));
		// From Regional Study, six steps back pass through Australian Study, Qualification,
		// Australian Employment, Overseas Employment and English to reach Age.
		for (int i = 0; i < 6; i++) {
			previous();
		}
		assertEquals("Age", shownText(R.id.test_head, R.id.test_head2));
		// Pressing Previous on the first question closes the screen.
		previous();
		assertTrue(questions.isFinishing());
	}

	@Test
	public void changingTheBranchAnswerClearsTheLaterAnswers() {
		start(R.id.que_button1);
		// The step at index 6 is Regional Study here, answered with option 0 for 5 points.
		answer(1, 2, 1, 0, 1, 0, 0);
		assertEquals("5", Global.getSelected_Ans_list().get(6).get("ansScore"));
		previous();
		previous();
		// Answering No on Australian Study makes step 6 Partner Skills and drops its old score, so
		// Next without a new pick raises the alert again.
		answer(1);
		assertEquals("Partner Skills", shownText(R.id.test_head, R.id.test_head2));
		assertNull(Global.getSelected_Ans_list().get(6).get("ansScore"));
		next();
		assertEquals("Please select answer.", lastAlert());
	}

	@Test
	public void infoShowsTheQuestionsHelp() {
		start(R.id.que_button3);
		answer(0);
		shown(R.id.info_test_btn1, R.id.info_test_btn2).performClick();
		Intent info = shadowOf(questions).getNextStartedActivity();
		assertEquals(InformationScreen.class.getName(), info.getComponent().getClassName());
		assertEquals("English", info.getStringExtra("infoHeader"));
		assertTrue(info.getStringExtra("infoData").contains("Proficient English"));
	}

	@Test
	public void summaryListsTheAnswersOfThePathTakenAndPasses() {
		start(R.id.que_button1);
		answer(1, 2, 1, 0, 1, 0, 0);
		Summary summary = finishTest(1);
		summary.findViewById(R.id.back_bt).performClick();
		assertTrue(summary.isFinishing());

		// The questions screen still shows the last question, so two steps back reach Australian
		// Study.
		previous();
		previous();
		answer(1);
		summary = finishTest(1);
		// The listed points sum to 70 and so does the total, so type 189's own points add nothing.
		assertEquals(Arrays.asList("Age: 25 to 32 years = 30", "English: Superior English = 20",
				"Overseas Employment: 3 to 4 years = 5", "Australian Employment: Less than 1 year = 0",
				"Qualification: Bachelor degree = 15", "Australian Study: No = 0", "Partner Skills: No = 0"), listed(summary));
		assertEquals("Skilled Independent (subclass 189)", text(summary, R.id.summary_head));
		assertEquals("Total points: 70", text(summary, R.id.score));
		assertEquals("You reach the pass mark of 60.", text(summary, R.id.pass));

		summary.findViewById(R.id.home_bt).performClick();
		Intent home = shadowOf(summary).getNextStartedActivity();
		assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
		// Only the CLEAR_TOP bit is compared, since other flags may be set as well.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
	}

	@Test
	public void summaryAddsTheVisaPointsAndTellsWhatIsMissing() {
		start(R.id.que_button2);
		answer(0, 0, 0, 0, 2, 0, 1);
		Summary summary = finishTest(0);
		// Seven answers plus the last one give eight rows; with the type's 5 points, the total of
		// 50 falls 10 short of 60.
		assertEquals(8, listed(summary).size());
		assertEquals("Skilled Nominated (subclass 190)", text(summary, R.id.summary_head));
		assertEquals("Total points: 50", text(summary, R.id.score));
		assertEquals("You need 10 more points to reach the pass mark of 60.", text(summary, R.id.pass));
	}

	/** Picks a visa type and presses Next, as a user does. */
	private void start(int typeButton) {
		VisaTestType screen = VisaTestTypeTest.open();
		screen.findViewById(typeButton).performClick();
		screen.findViewById(R.id.next_bt).performClick();
		// The Next click on the type screen queued the QuestionActivity intent, and that intent
		// builds the screen under test.
		questions = Robolectric.buildActivity(QuestionActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
		settle();
	}

	private static void settle() {
		// Idling for a second runs delayed main-looper work, such as a page flip, before the next
		// check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
	}

	/** The view of the flipper page on show: the first id on the first page, the second on the other. */
	private View shown(int onFirstPage, int onSecondPage) {
		View page = ((ViewFlipper) questions.findViewById(R.id.view_flipper)).getCurrentView();
		// The page whose id is main uses the first set of ids; any other page uses the second.
		return page.findViewById(page.getId() == R.id.main ? onFirstPage : onSecondPage);
	}

	private String shownText(int onFirstPage, int onSecondPage) {
		return ((TextView) shown(onFirstPage, onSecondPage)).getText().toString();
	}

	private void tap(int option) {
		((ListView) shown(R.id.Anslist, R.id.Anslist2)).getChildAt(option).performClick();
	}

	private void next() {
		shown(R.id.next_btn, R.id.next_btn2).performClick();
		settle();
	}

	private void previous() {
		shown(R.id.pre_btn, R.id.pre_btn2).performClick();
		settle();
	}

	/** Taps each option in turn, each on its own question, and goes on. */
	private void answer(int... options) {
		for (int option : options) {
			tap(option);
			next();
		}
	}

	/** Answers the last question, which opens the summary. */
	private Summary finishTest(int option) {
		answer(option);
		// Answering the last question starts Summary, and its intent is built into a live screen
		// here.
		Intent intent = shadowOf(questions).getNextStartedActivity();
		assertEquals(Summary.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(Summary.class, intent).setup().get();
	}

	private static String lastAlert() {
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	private static String text(Summary summary, int id) {
		return ((TextView) summary.findViewById(id)).getText().toString();
	}

	/** Each row of the summary's list as "answer = points". */
	private static List<String> listed(Summary summary) {
		ListView list = summary.findViewById(R.id.summary_list);
		ListAdapter adapter = list.getAdapter();
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < adapter.getCount(); i++) {
			// A null convertView makes the adapter inflate each row anew.
			View row = adapter.getView(i, null, list);
			rows.add(((TextView) row.findViewById(R.id.answer_text)).getText() + " = " + ((TextView) row.findViewById(R.id.score_text)).getText());
		}
		return rows;
	}
}
