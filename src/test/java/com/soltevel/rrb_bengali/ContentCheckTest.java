/*
 * Robolectric tests of the Content Check screen and its helpers. Each screen test picks an item of
 * the type spinner, lets the main looper run the queued work so the result reaches tMsg, and then
 * checks the per-file counts report, the per-file question details or the list of raw files that
 * no question list uses. The last test checks the QuestionFile and AssetReader rules directly.
 */
package com.soltevel.rrb_bengali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentCheckTest {
	/**
	 * Set in a field initializer, and JUnit makes a new instance for each test, so every test gets
	 * a fresh screen.
	 */
	private XpressTest screen=Robolectric.setupActivity(XpressTest.class);

	private String show(int position) {
		((Spinner) screen.findViewById(R.id.sType)).setSelection(position);
		// Spinner selection callbacks are posted to the main looper, so without idle the message
		// view would still hold its old text.
		shadowOf(Looper.getMainLooper()).idle();
		return ((TextView) screen.findViewById(R.id.tMsg)).getText().toString();
	}

	@Test
	public void reportCountsEachFileAndTheTotal() {
		String report=show(0);
		// Fixed counts for the bundled files: gk1 has 3 questions and gk2 has 2, while gk3 does
		// not exist, so the report names it as not found and gives it no count.
		assertTrue(report.contains("\nFile file_ben_gk1 3\nFile file_ben_gk2 2\nFile not found :file_ben_gk3\n"));
		assertTrue(report.contains("File not found :file_ben_eng2"));
		// Sums every count line; a not-found line has no number after the name and doesn't match,
		// so the total must count the found files only.
		Matcher counts=Pattern.compile("File \\w+ (\\d+)").matcher(report);
		int sum=0;
		while(counts.find()) sum+=Integer.parseInt(counts.group(1));
		assertTrue(report.endsWith("Total QCount = "+sum));
		Spanned text=(Spanned) ((TextView) screen.findViewById(R.id.tMsg)).getText();
		// Looks up the colour spans over the first character of the first not-found line, which
		// must be opaque red, 0xFFFF0000.
		ForegroundColorSpan spans[]=text.getSpans(report.indexOf("File not found"),report.indexOf("File not found")+1,
				ForegroundColorSpan.class);
		assertEquals(0xFFFF0000,spans[0].getForegroundColor());
	}

	@Test
	public void detailsListEveryLoadedFileInOrder() {
		String details=show(1);
		// Each file's block starts with its name on its own line, followed by numbered lines of
		// question and answer, as getDetails builds them.
		assertTrue(details.startsWith("\nfile_ben_gk1\n1. Capital of West Bengal? Kolkata\n"));
		int gk2=details.indexOf("file_ben_gk2\n"), his1=details.indexOf("file_ben_his1\n"),
				eng1=details.indexOf("file_ben_eng1\n");
		assertTrue(0<gk2 && gk2<his1 && his1<eng1);
	}

	@Test
	public void unusedFilesLeaveOutTheLoadedOnes() {
		String unused=show(2);
		// The heading count must equal the number of fields in the generated R.raw class, which
		// has one per raw resource.
		assertTrue(unused.startsWith("Total Raw files present = "+R.raw.class.getFields().length+"\n"));
		assertTrue(unused.contains("\nebook_rrb_2020_cet\n"));
		assertTrue(unused.contains("\nrrb_webpages"));
		// Every file_ben_ resource is a question file in use, so none may be listed.
		assertFalse(unused.contains("file_ben_"));
	}

	@Test
	public void rulesOfTheCheck() {
		assertEquals(2,QuestionFile.countQuestions("Q1?|a|b|1\n\n  \nQ2?|a|b|2\n"));
		// file_ben_gk3 has no raw resource, so readFile gives null instead of throwing.
		assertNull(AssetReader.readFile(RuntimeEnvironment.getApplication(),"file_ben_gk3"));
		assertFalse(AssetReader.isSameFile("file_ben_gk1",null));
		assertTrue(AssetReader.isSameFile("file_ben_gk1","file_ben_gk1"));
	}
}
