/*
 * Builds the start screen: two tagline lines in a bundled font, an HTML page from res/raw in a
 * transparent WebView, and three buttons. The info and disclaimer buttons both open Aboutus, each
 * passing its own raw HTML file and title through the PATH and TITLE extras. The test button opens
 * VisaTestType. Each launch is followed at once by overridePendingTransition, so the chosen slide
 * applies to that transition.
 */
package com.welretec.visapoints;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

@SuppressLint({ "CutPasteId", "SetJavaScriptEnabled" })
public class HomeScreen extends Activity {
	Button info, taskTest, disclaimer;
	TextView text1, text2;
	private WebView wv;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home_screen);

		text1 = (TextView) findViewById(R.id.text0);
		text2 = (TextView) findViewById(R.id.text1);

		info = (Button) findViewById(R.id.info);

		taskTest = (Button) findViewById(R.id.taketest);

		disclaimer = (Button) findViewById(R.id.disclaimer_btn);

		// Loads the font from the assets folder, so the file must exist at
		// fonts/helvetica-neue-bold-italic.ttf.
		Typeface mainTitle = Typeface.createFromAsset(getAssets(),
				"fonts/helvetica-neue-bold-italic.ttf");
		text1.setTypeface(mainTitle);
		text2.setTypeface(mainTitle);
		
		// The two branches differ only in the leading spaces of the second line; the tablet text
		// carries more of them.
		if (Global.isTablet()) {

			text1.setText("For Skiled Professionals...");
			text2.setText("              on the move...looking to migrate");
		}else{
			
			text1.setText("For Skiled Professionals...");
			text2.setText("   on the move...looking to migrate");
		}
		wv = (WebView) findViewById(R.id.simple_text);
		wv.getSettings().setJavaScriptEnabled(true);// To enable JavaScsript
		wv.setHorizontalScrollBarEnabled(false); // To scroll horizontal
		wv.setVerticalScrollBarEnabled(true); // To scroll vertical
		wv.setBackgroundColor(Color.TRANSPARENT);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // Check build version

			wv.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null); // So the transparent background shows
		}
		// The android_res scheme reads res/raw/file.html from the app's own resources, the same
		// file that R.raw.file names.
		wv.loadUrl( "file:///android_res/raw/file.html" );

		

		info.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The intent names an explicit component, so the application context only
				// identifies the package, and the activity's own startActivity launches it.
				Intent intent = new Intent(HomeScreen.this
						.getApplicationContext(), Aboutus.class);
				intent.putExtra("PATH","file:///android_res/raw/aboutus.html");
				intent.putExtra("TITLE","About Us");
				startActivity(intent);
				// Must come right after startActivity to take effect on this launch. Aboutus plays
				// the reverse pair when it closes.
				overridePendingTransition(R.anim.enter_from_bottom, R.anim.hold);

			}

		});

		taskTest.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeScreen.this
						.getApplicationContext(), VisaTestType.class);
				startActivity(intent);
				overridePendingTransition(R.anim.enter_from_left, R.anim.hold);

			}

		});

		disclaimer.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HomeScreen.this
						.getApplicationContext(), Aboutus.class);
				intent.putExtra("PATH","file:///android_res/raw/disclaimer.html");
				intent.putExtra("TITLE","Disclaimer");
				startActivity(intent);
				overridePendingTransition(R.anim.enter_from_bottom, R.anim.hold);

			}

		});

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.home_screen, menu);
		return true;
	}

}
