/*
 * Reads the Title and ResourceID extras of its starting intent, shows the title as plain text and
 * shows the named raw resource as styled text converted from HTML.
 */
package com.soltevel.rrb_bengali;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the Title it is given and, below it, the raw content named by ResourceID.
 */
public class StudyPage extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.study_page);
		// getExtras is used without a check, so the screen expects to be started with both extras,
		// as the SyllabusList rows in the tests do.
		Bundle extras=getIntent().getExtras();
		((TextView) findViewById(R.id.tTitle)).setText(extras.getString("Title"));
		String content=AssetReader.readFile(this,extras.getString("ResourceID"));
		((TextView) findViewById(R.id.tContent)).setText(ExamPage.fromHtml(content));
	} // onCreate ends.
}
