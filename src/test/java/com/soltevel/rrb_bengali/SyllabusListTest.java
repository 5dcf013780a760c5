/*
 * Robolectric tests of SyllabusList, each opening it with a chosen heading extra. The first checks
 * fixed row titles, icons and hidden parts, that the extra's value becomes the heading, and that
 * only the Study key gives a background. The second checks which rows start StudyPage with a
 * resource name and title and which open a PDF address through ACTION_VIEW.
 */
package com.soltevel.rrb_bengali;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SyllabusListTest {
	/**
	 * Builds the intent by hand so a test can choose the extra key or pass null to start with
	 * none; setup runs create, start and resume.
	 */
	private SyllabusList open(String extra,String value) {
		Intent in=new Intent(RuntimeEnvironment.getApplication(),SyllabusList.class);
		if(extra!=null) in.putExtra(extra,value);
		return Robolectric.buildActivity(SyllabusList.class,in).setup().get();
	}

	private String text(SyllabusList screen,int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/**
	 * Gives the drawable resource id the image was created from, for comparison with R.drawable
	 * values.
	 */
	private int icon(SyllabusList screen,int id) {
		return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void showsTitlesIconsAndHeading() {
		SyllabusList screen=open("Subject","Exam Info");
		assertEquals("2020 NTPC Exam Details",text(screen,R.id.tExam1));
		assertEquals("2019 March NTPC Notification",text(screen,R.id.tExam3));
		assertEquals("RPF Exam Info",text(screen,R.id.tExam7));
		assertEquals(R.drawable.logo,icon(screen,R.id.bExam1));
		assertEquals(R.drawable.logo_pdfdownload,icon(screen,R.id.bExam2));
		assertEquals(R.drawable.logo_rpf200,icon(screen,R.id.bExam7));
		// Parts of rows that must be removed from the layout entirely, while rows 8 and 10 keep
		// their space but stay hidden.
		int gone[]={R.id.bReview1,R.id.bTrash4,R.id.tMarks7};
		for(int id: gone) assertEquals(View.GONE,screen.findViewById(id).getVisibility());
		assertEquals(View.INVISIBLE,screen.findViewById(R.id.lExam8).getVisibility());
		assertEquals(View.INVISIBLE,screen.findViewById(R.id.lExam10).getVisibility());
		// The value of the Subject extra is shown as the heading, and with that key the list has
		// no background.
		assertEquals("Exam Info",text(screen,R.id.studentName));
		assertEquals(null,screen.findViewById(R.id.main_examlist).getBackground());

		screen=open("Study","Study List");
		assertEquals("Study List",text(screen,R.id.studentName));
		// The Study key switches the list's background to bg_studylist, so the key, and not only
		// its value, changes the screen.
		assertEquals(R.drawable.bg_studylist,
				shadowOf(screen.findViewById(R.id.main_examlist).getBackground()).getCreatedFromResId());

		// Started with no extra, the screen still opens and leaves the heading blank.
		assertEquals("",text(open(null,null),R.id.studentName));
	}

	@Test
	public void rowsOpenStudyPageOrTheirLink() {
		SyllabusList screen=open("Subject","Exam Info");
		// Rows with bundled content must start StudyPage with the raw resource name under
		// ResourceID and the row's title under Title; that title may differ from the one shown, as
		// row 1 shows "2020 NTPC Exam Details" but sends "2020 NTPC Exam Info".
		int rows[]={R.id.lExam1,R.id.lExam4,R.id.lExam5,R.id.lExam6,R.id.lExam7};
		String resources[]={"ebook_rrb_2020_cet","rrb2018group_d_syllabus","ebook_rrb_alp_syllabus",
				"ebook_rrb_groupc_syllabus","rrb2018_rpf_moreinfo"};
		String titles[]={"2020 NTPC Exam Info","Group D Syllabus","ALP Exam Info","Group C Exam Info","RPF Exam Info"};
		for(int i=0;i<rows.length;i++){
			screen.findViewById(rows[i]).performClick();
			Intent started=shadowOf(screen).getNextStartedActivity();
			assertEquals(StudyPage.class.getName(),started.getComponent().getClassName());
			assertEquals(resources[i],started.getStringExtra("ResourceID"));
			assertEquals(titles[i],started.getStringExtra("Title"));
		}
		// bExam6 must show the plain logo, unlike bExam2, whose row opens a PDF and shows
		// logo_pdfdownload.
		assertEquals(R.drawable.logo,icon(screen,R.id.bExam6));
		screen.findViewById(R.id.lExam2).performClick();
		Intent started=shadowOf(screen).getNextStartedActivity();
		// Rows 2 and 3 leave the app: they start ACTION_VIEW with a PDF address as the data, for
		// whatever handler the device has.
		assertEquals(Intent.ACTION_VIEW,started.getAction());
		assertEquals("http://rrbald.gov.in/docs/CENs_2019_Indicative_Notice_English.pdf",started.getDataString());
		screen.findViewById(R.id.lExam3).performClick();
		assertEquals("http://www.rrbchennai.gov.in/downloads/detailed-cen01-2019.pdf",
				shadowOf(screen).getNextStartedActivity().getDataString());
	}
}
