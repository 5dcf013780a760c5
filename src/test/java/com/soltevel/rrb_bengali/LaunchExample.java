/*
 * Resolves the app's launcher activity through the package manager, as Android would, and builds
 * and starts it under Robolectric. It then walks the window's view tree depth first and prints the
 * title and the text of every visible TextView.
 */
package com.soltevel.rrb_bengali;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part, kept out of the test run (README): starts the activity that the manifest marks
 * as launcher, as Android would, and prints the texts that its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
	@Test
	public void start() throws Exception {
		// setPackage limits resolution to this app, so only its own launcher activity can match.
		Intent launch=new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info=RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch,0);
		// The class is loaded by the name the manifest gives, so a change of launcher needs no
		// edit here; asSubclass throws if it is not an Activity.
		Class<? extends Activity> screen=Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// Passing the launch intent makes getIntent in the activity return it; setup runs create,
		// start, resume and visible.
		Activity activity=Robolectric.buildActivity(screen,launch).setup().get();
		// Runs the work posted during startup, so the printed texts are the settled ones.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Started "+screen.getSimpleName()+" ("+activity.getTitle()+")");
		print(activity.getWindow().getDecorView());
	}

	private void print(View view) {
		// A view that is GONE or INVISIBLE is skipped together with all its children, so only what
		// the screen shows is printed.
		if(view.getVisibility()!=View.VISIBLE) return;
		if(view instanceof TextView) System.out.println("  "+((TextView) view).getText());
		// Buttons and other TextView subclasses print too; each ViewGroup is recursed into child
		// by child in layout order.
		if(view instanceof ViewGroup)
			for(int i=0;i<((ViewGroup) view).getChildCount();i++) print(((ViewGroup) view).getChildAt(i));
	}
}
