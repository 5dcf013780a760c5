/*
 * Checks that WebRRB loads the bundled HTML page into its WebView, and that WebRRB and
 * SyllabusList show and keep their ad view only while Options.noAds is false.
 */
package com.soltevel.rrb_bengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WebRRBTest {
	@Test
	public void loadsTheBundledPage() {
		WebRRB screen=Robolectric.setupActivity(WebRRB.class);
		WebView webView=(WebView) screen.findViewById(R.id.webView);
		// The WebView must read the page from the app's own raw resources through the android_res
		// file address, not from the network.
		assertEquals("file:///android_res/raw/rrb_webpages.html",shadowOf(webView).getLastLoadedUrl());
	}

	private View adView(Activity activity) {
		// Both screens keep their ad view in a field named adView, which is read directly to see
		// whether the screen kept one.
		return activity instanceof WebRRB? ((WebRRB) activity).adView : ((SyllabusList) activity).adView;
	}

	@Test
	public void adBarFollowsNoAds() {
		Class<?> screens[]={SyllabusList.class,WebRRB.class};
		for(Class<?> screen: screens){
			ActivityController<? extends Activity> controller=
					Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup();
			Activity activity=controller.get();
			assertEquals(View.VISIBLE,activity.findViewById(R.id.ll_advertising).getVisibility());
			assertEquals(activity.findViewById(R.id.adView),adView(activity));
			// Drives the first screen through pause, resume, stop and destroy, so its lifecycle
			// handlers run while the ad view is present.
			controller.pause().resume().pause().stop().destroy();
			try {
				// noAds is static and shared by every test in the process, so the finally block
				// sets it back to false even when an assertion fails.
				Options.noAds=true;
				activity=Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
				assertEquals(View.GONE,activity.findViewById(R.id.ll_advertising).getVisibility());
				// With noAds set, the screen keeps no ad view at all, not merely a hidden one.
				assertNull(adView(activity));
			} finally {
				Options.noAds=false;
			}
		}
	}
}
