/*
 * A launcher list screen whose rows come from parallel arrays: labels and icons feed the adapter,
 * and a tapped row's position picks its screen and its optional extra key at the same index.
 */
package com.soltevel.rrb_bengali;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

/**
 * Launcher: one row a screen. The exam-info and study rows open SyllabusList with their label as
 * the "Subject" or "Study" heading.
 */
public class MainMenu extends ListActivity {
	/**
	 * labels, icons, screens and extras are read by the same index for one row, so they must keep
	 * the same length and order.
	 */
	private final String labels[]={"Exam Info","Study List","RRB Web Pages","Content Check"};
	private final Integer icons[]={R.drawable.logo,R.drawable.logo,R.drawable.logo,R.drawable.logo};
	private final Class<?> screens[]={SyllabusList.class,SyllabusList.class,WebRRB.class,XpressTest.class};
	private final String extras[]={"Subject","Study",null,null};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new LabelIconAdapter(this,labels,icons));
	}

	@Override
	protected void onListItemClick(ListView list, View row, int position, long id) {
		Intent in=new Intent(this,screens[position]);
		// Rows with a null extra start their screen with no extras at all; the others pass their
		// own label under that key, e.g. row 1 sends Study as "Study List".
		if(extras[position]!=null) in.putExtra(extras[position],labels[position]);
		startActivity(in);
	}
}
