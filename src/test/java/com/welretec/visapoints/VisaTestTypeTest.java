/*
 * Tests the visa type screen against the app's database. open reaches the screen by tapping Take
 * Test on a fresh HomeScreen and building VisaTestType from the started intent; QuestionWalkTest
 * uses it too. The main test checks the four type names and the alert when nothing is picked. It
 * also checks what a pick saves to default preferences, and the intent and answer slots that Next
 * sets up.
 */
package com.welretec.visapoints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The visa type screen, over the app's database. */
@RunWith(RobolectricTestRunner.class)
public class VisaTestTypeTest {

	/** Opens the screen as Take Test on the home screen does. */
	static VisaTestType open() {
		// Each call builds a new HomeScreen, so callers get a screen with nothing picked.
		HomeScreen home = Robolectric.setupActivity(HomeScreen.class);
		home.findViewById(R.id.taketest).performClick();
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(VisaTestType.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(VisaTestType.class, intent).setup().get();
	}

	@Test
	public void pickingATypeSavesItAndNextStartsItsQuestions() {
		VisaTestType screen = open();
		Button[] buttons = { screen.findViewById(R.id.que_button1), screen.findViewById(R.id.que_button2),
				screen.findViewById(R.id.que_button3), screen.findViewById(R.id.que_button4) };
		assertEquals("Skilled Independent (subclass 189)", buttons[0].getText().toString());
		assertEquals("Skilled Nominated (subclass 190)", buttons[1].getText().toString());
		assertEquals("Skilled Regional – State nominated (subclass 489)", buttons[2].getText().toString());
		assertEquals("Skilled Regional – Family sponsored (subclass 489)", buttons[3].getText().toString());

		screen.findViewById(R.id.next_bt).performClick();
		// With no type picked, Next only shows an alert and starts nothing.
		assertEquals("Please select any one.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertNull(shadowOf(screen).getNextStartedActivity());

		buttons[1].performClick();
		// Only the picked button takes the selected background; the others keep the plain one.
		assertEquals(R.drawable.visatypebtn_selected, shadowOf(buttons[1].getBackground()).getCreatedFromResId());
		assertEquals(R.drawable.visatype_btn, shadowOf(buttons[0].getBackground()).getCreatedFromResId());
		assertEquals("5", ((TextView) screen.findViewById(R.id.que_score)).getText().toString());
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(screen);
		assertEquals("Skilled Nominated (subclass 190)", prefs.getString("TestType", null));
		// The pass mark and points are saved as strings, the form Summary parses back.
		assertEquals("60", prefs.getString("TestTypeScore", null));
		assertEquals("5", prefs.getString("TestScore", null));

		screen.findViewById(R.id.next_bt).performClick();
		Intent questions = shadowOf(screen).getNextStartedActivity();
		assertEquals(QuestionActivity.class.getName(), questions.getComponent().getClassName());
		// The second type's question set is passed as queType 2.
		assertEquals(2, questions.getIntExtra("queType", 0));
		// Next fills Global's answer list with eight slots for this type, and the last one is
		// still empty before any question is answered.
		assertEquals(8, Global.getSelected_Ans_list().size());
		assertTrue(Global.getSelected_Ans_list().get(7).isEmpty());

		screen.findViewById(R.id.back).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void infoShowsTheFirstVisaTypesText() {
		VisaTestType screen = open();
		// Info does not depend on a pick: with nothing picked, it shows the first type's text.
		screen.findViewById(R.id.info_test).performClick();
		Intent info = shadowOf(screen).getNextStartedActivity();
		assertEquals(InformationScreen.class.getName(), info.getComponent().getClassName());
		assertEquals("Visa Type", info.getStringExtra("infoHeader"));
		assertTrue(info.getStringExtra("infoData").contains("Skilled Independent"));
	}
}
