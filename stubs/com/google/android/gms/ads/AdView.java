/*
 * Stand-in for the ads SDK's AdView, which no reachable registry serves. A plain View that takes
 * the ad bar's place in the layouts and shows no ads; only the calls that the screens make.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Does nothing here, unlike the SDK's AdView, which requests and shows an ad.
	 */
	public void loadAd(AdRequest request) {
	}

	public void destroy() {
	}

	public void pause() {
	}

	public void resume() {
	}
}
