/*
 * Turns parallel arrays of labels and drawable resource ids into list rows, inflating
 * R.layout.single_item for each position and filling its text and image.
 */
package com.soltevel.rrb_bengali;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class LabelIconAdapter extends ArrayAdapter<String> {
	private final Activity activity;
	private final String[] labels;
	/**
	 * Must hold an entry for every label, since getView reads icons at the same position.
	 */
	private final Integer[] icons;
	public LabelIconAdapter(Activity act, String[] mLabels, Integer[] mIcons)
	{ super(act,R.layout.single_item, mLabels);
	activity=act;
	labels=mLabels;
	icons=mIcons;
	}
	
	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		// A new row is inflated on every call; the view passed in for reuse is not consulted.
		View rowView= inflater.inflate(R.layout.single_item, null,true);
	    TextView tView = (TextView) rowView.findViewById(R.id.txt);
	    ImageView iView = (ImageView) rowView.findViewById(R.id.img);
	 
	   
	    tView.setText(labels[position]);
	 
	    iView.setImageResource(icons[position]);
	    return rowView;
	 }// getView method ends here

}
