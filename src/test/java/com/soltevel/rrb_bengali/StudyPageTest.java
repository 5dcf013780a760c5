/*
 * Follows two SyllabusList rows end to end: it clicks each row, feeds the intent started into a
 * new StudyPage and checks the page's title and the start of its rendered raw content.
 */
package com.soltevel.rrb_bengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyPageTest {
	@Test
	public void showsTheTitleAndContentOfTheRow() {
		SyllabusList list=Robolectric.setupActivity(SyllabusList.class);
		int rows[]={R.id.lExam1,R.id.lExam7};
		String titles[]={"2020 NTPC Exam Info","RPF Exam Info"};
		String contents[]={"RRB NTPC 2020","RPF Constable and SI"};
		for(int i=0;i<rows.length;i++){
			// getNextStartedActivity pops this click's intent, which becomes the StudyPage's own
			// intent with its Title and ResourceID.
			list.findViewById(rows[i]).performClick();
			Intent in=shadowOf(list).getNextStartedActivity();
			StudyPage page=Robolectric.buildActivity(StudyPage.class,in).setup().get();
			assertEquals(titles[i],((TextView) page.findViewById(R.id.tTitle)).getText().toString());
			String content=((TextView) page.findViewById(R.id.tContent)).getText().toString();
			// The content is checked after HTML conversion, so the markup must render the heading
			// and then a line break before "Stages:"; passing the content as the message prints
			// the rendered text when the check fails.
			assertTrue(content,content.startsWith(contents[i]+"\nStages:"));
		}
	}
}
