/*
 * Displays a bundled HTML page from the raw resources in a WebView. Ad handling matches the other
 * screens: the banner loads only when Options.noAds is false, and it is paused, resumed and
 * destroyed along with the activity.
 */
package com.soltevel.rrb_bengali;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class WebRRB extends Activity{

	 private WebView webView;
	 private LinearLayout adLayout;
	 AdView adView=null;
	 AdRequest adRequest;
	 @Override
	 protected void onCreate(Bundle savedInstanceState) {
	 super.onCreate(savedInstanceState);
	 setContentView(R.layout.syllabus);
	 webView = (WebView) findViewById(R.id.webView);
	 adLayout =(LinearLayout) findViewById(R.id.ll_advertising);
		if(Options.noAds) adLayout.setVisibility(LinearLayout.GONE);
		else {
			adView=(AdView) findViewById(R.id.adView);
			adRequest=new AdRequest.Builder().build();
			adView.loadAd(adRequest);	
		} // else of if(Options.noAds)
	 // The android_res file path lets the WebView read res/raw/rrb_webpages.html in place, without
	 // copying the resource first.
	 webView.loadUrl("file:///android_res/raw/rrb_webpages.html");

	 } 

		@Override
		public void onDestroy() { 
			if(adView!=null) adView.destroy();
			super.onDestroy();
		}

		@Override
		public void onPause() { 
			if(adView!=null) adView.pause();
			super.onPause();
		}
		 @Override
		  public void onResume() {
			 super.onResume();
			if(adView!=null) adView.resume();
		   }	

	}
