/*
 * Robolectric tests of the home screen and the pages it opens. Each test gets its own HomeScreen
 * through the field, since JUnit builds a new instance per test method. openPage taps a home
 * button, checks that it started Aboutus and builds that activity from the started intent. About
 * Us and Disclaimer share that activity, each with its own title and page. follow drives a page's
 * WebViewClient directly and reads what it started, so links are checked without loading the HTML.
 */
package com.welretec.visapoints;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Home screen, About Us, Disclaimer and information screens. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensTest {

	private final HomeScreen home = Robolectric.setupActivity(HomeScreen.class);

	@Test
	public void homeShowsTitlesInBundledFontAndIntroPage() {
		TextView title = home.findViewById(R.id.text0);
		TextView subtitle = home.findViewById(R.id.text1);
		assertEquals("For Skiled Professionals...", title.getText().toString());
		assertEquals("   on the move...looking to migrate", subtitle.getText().toString());
		// The bundled font is checked through the family name that Robolectric's shadow records
		// for the typeface.
		assertEquals("fonts/helvetica-neue-bold-italic.ttf", shadowOf(title.getTypeface()).getFontDescription().getFamilyName());
		assertEquals("file:///android_res/raw/file.html", shadowOf((WebView) home.findViewById(R.id.simple_text)).getLastLoadedUrl());
	}

	@Test
	public void aboutUsOpensItsPageAndCloses() {
		Aboutus page = openPage(R.id.info, "About Us", "file:///android_res/raw/aboutus.html");
		page.findViewById(R.id.close).performClick();
		assertTrue(page.isFinishing());
	}

	@Test
	public void disclaimerOpensItsPage() {
		openPage(R.id.disclaimer_btn, "Disclaimer", "file:///android_res/raw/disclaimer.html");
	}

	@Test
	public void aboutUsLinksOpenMailDialerAndSite() {
		Aboutus page = openPage(R.id.info, "About Us", "file:///android_res/raw/aboutus.html");
		// With the delimiter \A the whole raw file comes back as one token, so the links are taken
		// from the page itself.
		String html = new Scanner(page.getResources().openRawResource(R.raw.aboutus)).useDelimiter("\\A").next();

		// The mail link starts a chooser wrapping the email intent, and that inner intent carries
		// the address and subject.
		Intent chooser = follow(page, link(html, "mailto:"));
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertArrayEquals(new String[] { "contact@mail.example" }, email.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Visa Points", email.getStringExtra(Intent.EXTRA_SUBJECT));

		String tel = link(html, "tel:");
		// With no system features the tel link starts nothing; once telephony is added, it starts
		// a dialer intent with the same URI.
		shadowOf(page.getPackageManager()).clearSystemAvailableFeatures();
		assertNull(follow(page, tel));
		FeatureInfo telephony = new FeatureInfo();
		telephony.name = PackageManager.FEATURE_TELEPHONY;
		shadowOf(page.getPackageManager()).addSystemAvailableFeature(telephony);
		Intent dial = follow(page, tel);
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals(tel, dial.getDataString());

		Intent site = follow(page, link(html, "http:"));
		assertEquals(Intent.ACTION_VIEW, site.getAction());
		assertEquals("http://www.site.example", site.getDataString());
	}

	@Test
	public void informationScreenShowsWhatItIsGivenAndCloses() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformationScreen.class);
		intent.putExtra("infoHeader", "Age");
		intent.putExtra("infoData", "<p>Under 45</p>");
		InformationScreen info = Robolectric.buildActivity(InformationScreen.class, intent).setup().get();
		assertEquals("Age", ((TextView) info.findViewById(R.id.header)).getText().toString());
		// The info text is loaded as data rather than as a URL, so the check reads the last
		// loadDataWithBaseURL call.
		assertEquals("<p>Under 45</p>", shadowOf((WebView) info.findViewById(R.id.que_info)).getLastLoadDataWithBaseURL().data);
		info.findViewById(R.id.closeinfo).performClick();
		assertTrue(info.isFinishing());
	}

	private Aboutus openPage(int button, String title, String url) {
		home.findViewById(button).performClick();
		// Each call takes the next started intent off the queue, so it has to come right after the
		// click that started it.
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Aboutus.class.getName(), intent.getComponent().getClassName());
		Aboutus page = Robolectric.buildActivity(Aboutus.class, intent).setup().get();
		assertEquals(title, ((TextView) page.findViewById(R.id.head)).getText().toString());
		assertEquals(url, shadowOf((WebView) page.findViewById(R.id.aboutus)).getLastLoadedUrl());
		return page;
	}

	/** The first link of the page that starts with the scheme. */
	private static String link(String html, String scheme) {
		// The scheme goes into the pattern as written, and the capture runs up to the closing
		// quote of href.
		Matcher m = Pattern.compile("href=\"(" + scheme + "[^\"]*)\"").matcher(html);
		// Fails with the scheme as its message when the page has no such link.
		assertTrue(scheme, m.find());
		return m.group(1);
	}

	/** Taps the link in the page's WebView and returns what that started, if anything. */
	private static Intent follow(Activity page, String url) {
		WebView view = page.findViewById(R.id.aboutus);
		shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
		// Returns null when the click started nothing, as with a tel link on a device without
		// telephony.
		return shadowOf(page).getNextStartedActivity();
	}
}
