/*
 * Shows one bundled HTML page in a transparent WebView under a title bar, with the page and title
 * chosen by the PATH and TITLE extras of the starting intent. Link clicks inside the page never
 * navigate the WebView. Instead the client hands mailto, tel and http links to other apps and
 * drops the rest. The close button finishes the screen with a slide-out animation.
 */
package com.welretec.visapoints;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;

@SuppressLint("NewApi")
public class Aboutus extends Activity {

	WebView aboutus;
	Button close;
	TextView head;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_aboutus);
		
        Intent intent = getIntent();
        String URL = intent.getStringExtra("PATH");
        String TITLE = intent.getStringExtra("TITLE");
        close = (Button)findViewById(R.id.close);
        aboutus = (WebView) findViewById(R.id.aboutus);
        head = (TextView) findViewById(R.id.head);
        head.setText(TITLE);
        aboutus.getSettings().setJavaScriptEnabled(true);// To enable JavaScsript
        aboutus.setHorizontalScrollBarEnabled(false); // To scroll horizontal
        aboutus.setVerticalScrollBarEnabled(true); // To scroll vertical
		aboutus.setBackgroundColor(Color.TRANSPARENT);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // Check build version
			
			aboutus.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null); // So the transparent background shows
		}
       aboutus.loadUrl( URL );
		aboutus.setWebViewClient(new WebViewClient() { // Overriding methods
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Log.i("clicked url", "" + url);

				// Builds a plain-text send chooser addressed to a fixed recipient, with the app
				// name as subject.
				if (url.startsWith("mailto:")) { // Handling for email
					try {
						
		                final Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
		                emailIntent.setType("text/plain");
		                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "contact@mail.example" });
		                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getString(R.string.app_name));
						startActivity(Intent.createChooser(emailIntent, "VISA POINTS") );
					} catch (Exception e) {}
				}
				
				// Matches tel: anywhere in the URL. It dials only on devices that report
				// telephony, so on a device without it the click does nothing.
				if (url.indexOf("tel:") > -1) { // Handling for Call
				    try{
				    	if (Global.isFeatureAvailable(getApplicationContext(), PackageManager.FEATURE_TELEPHONY))
				  		{
				            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
				            startActivity(intent);
				  		}       
				    	}catch(Exception e){}
				   
				}
				
				// Only http: links reach a browser, and they open one fixed site.
				if (url.startsWith("http:")) { // Handling for Weblink
					Uri uri = Uri.parse("http://www.site.example");
					Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(webIntent);
				}

				// Returning true for every URL keeps the WebView from following any link itself,
				// so links that match none of the checks above are simply dropped.
				return true;
			}
		});

		// /////////////////method for handle and function for back button

		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// hold keeps the screen underneath still while this one leaves. This pairs with
				// the enter_from_bottom and hold that HomeScreen uses when it opens this screen.
				Aboutus.this.finish();
				overridePendingTransition(R.anim.hold, R.anim.exit_in_bottom);
				
			}
		});
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.aboutus, menu);
		return true;
	}

}
