/*
 * Checks each of the menu's four rows: the adapter's view for the row shows the expected label and
 * logo icon, and a click on it starts the expected screen with the expected extra.
 */
package com.soltevel.rrb_bengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void rowsShowLabelAndIconAndOpenTheirScreens() {
		MainMenu menu=Robolectric.setupActivity(MainMenu.class);
		ListView list=menu.getListView();
		String labels[]={"Exam Info","Study List","RRB Web Pages","Content Check"};
		Class<?> screens[]={SyllabusList.class,SyllabusList.class,WebRRB.class,XpressTest.class};
		assertEquals(4,list.getAdapter().getCount());
		for(int i=0;i<4;i++){
			// Asks the adapter for a fresh row view with no recycled view, as the list would build
			// it.
			View row=list.getAdapter().getView(i,null,list);
			assertEquals(labels[i],((TextView) row.findViewById(R.id.txt)).getText().toString());
			ImageView icon=(ImageView) row.findViewById(R.id.img);
			// getCreatedFromResId gives the drawable resource the image came from, since a
			// Drawable object can't be compared with an id.
			assertEquals(R.drawable.logo,shadowOf(icon.getDrawable()).getCreatedFromResId());
			// performItemClick reaches onListItemClick with position i, and getNextStartedActivity
			// pops the intent started, so each pass of the loop sees only its own row's intent.
			list.performItemClick(row,i,i);
			Intent started=shadowOf(menu).getNextStartedActivity();
			assertEquals(screens[i].getName(),started.getComponent().getClassName());
			if(i==0) assertEquals("Exam Info",started.getStringExtra("Subject"));
			if(i==1) assertEquals("Study List",started.getStringExtra("Study"));
			// Rows without an extra must start with no extras bundle at all, not an empty one.
			if(i>1) assertNull(started.getExtras());
		}
	}
}
