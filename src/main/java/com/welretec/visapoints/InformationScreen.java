/*
 * Displays a header and an HTML body in a transparent WebView, both taken from the infoHeader and
 * infoData extras of the starting intent, and closes with the same slide-out used by Aboutus.
 */
package com.welretec.visapoints;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

@SuppressLint("NewApi")
public class InformationScreen extends Activity {

	TextView header;
	Button close;
	WebView data;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_information_screen);
		
		header = (TextView)findViewById(R.id.header);
		data = (WebView)findViewById(R.id.que_info);
		close=(Button)findViewById(R.id.closeinfo);
		
		Intent intent = getIntent();
		String head  = intent.getStringExtra("infoHeader");
		String htmlData  = intent.getStringExtra("infoData");
		header.setText(head);
		data.getSettings().setJavaScriptEnabled(true);// To enable JavaScsript
		data.setHorizontalScrollBarEnabled(false); // To scroll horizontal
		data.setVerticalScrollBarEnabled(true); // To scroll vertical
		data.setBackgroundColor(Color.TRANSPARENT);

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) { // Check build version

			data.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null); // So the transparent background shows
		}
		
		
      
       // Unlike loadData, this takes the HTML string as-is, so characters such as # or % in it
       // need no escaping.
       data.loadDataWithBaseURL( "", htmlData , "text/html", "UTF-8", "");
		
		
		
		
		
		
		close.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				
				// finish comes first and the transition is set right after it, so the hold and
				// exit_in_bottom pair applies to this screen leaving.
				InformationScreen.this.finish();
				overridePendingTransition(R.anim.hold, R.anim.exit_in_bottom);
				
			}
		});
		
		
		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.information_screen, menu);
		return true;
	}

}
