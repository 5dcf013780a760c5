/*
 * Builds a diagnostic report on the bundled question files. onCreate records the name of every
 * R.raw resource through reflection. loadSubjects then reads each subject's files in turn, totals
 * their questions and flags each loaded name as used. A spinner switches the message view between
 * the load report, the per-file details, and a list of raw resources never flagged, leaving out
 * names that start with help_ or syllabus. The flag and name tables are static, so they are shared
 * by every instance of the activity and keep their values between them.
 */
package com.soltevel.rrb_bengali;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import java.lang.reflect.Field;

public class XpressTest extends Activity {

	// Master lists of names and flags. Total 1800 RAW files allowed
	public static boolean usedFlags[]=new boolean[1800];
	public static String fileNames[]=new String[1800];
	
	Spinner typeSpinner;
	TextView messageView;
	/**
	 * Both strings are HTML fragments that grow by appending and are rendered through
	 * ExamPage.fromHtml.
	 */
	String report="";
	String details="";
	private int totalQuestions=0;
	private int fileCount=0;
	
	/**
	 * Economics is not part of this pass, so its file names are never flagged here.
	 */
	private void loadSubjects(){
		loadFiles(ContentIndex.gk1Files,ContentIndex.gk1Count);
		loadFiles(ContentIndex.gk2Files,ContentIndex.gk2Count);
		loadFiles(ContentIndex.historyFiles,ContentIndex.historyCount);
		loadFiles(ContentIndex.geographyFiles,ContentIndex.geoCount);
		loadFiles(ContentIndex.polityFiles,ContentIndex.polityCount);
		loadFiles(ContentIndex.mathsFiles,ContentIndex.mathsCount);
		loadFiles(ContentIndex.reasoningFiles,ContentIndex.reasoningCount);
		loadFiles(ContentIndex.computersFiles,ContentIndex.computersCount);
		loadFiles(ContentIndex.englishFiles,ContentIndex.englishCount);
	 } // loadSubjects

	// Stops at the first missing or malformed file of the list
	private void loadFiles(String fileList[],int maxCount){
		String file;
		String mData;
		int qCount=0;
		// Reads at most maxCount names and stops early at the end of the list. For example,
		// mathsFiles has four names, but mathsCount 2 loads only the first two.
		for (int i=0;i<maxCount;i++)
		{	if(i>=fileList.length) break;
			file=fileList[i];
			try { 					
				mData = AssetReader.readFile(getApplicationContext(),file);	
				// Returning here ends the whole list, so later files of this subject are neither
				// counted nor flagged as used.
				if(mData==null) {
					report=report+ "<br><font color=\"red\">File not found :"+file+"</font>";
					return;
				}
				else if(mData.length() < 10) {
					report=report+ "<br><font color=\"red\">File malformed "+file+"</font>";
					return;
				}
				else 	{					
					QuestionFile.load(getApplicationContext(),file);
					qCount=QuestionFile.countQuestions(mData);
					report=report + "<br><font color=\"gray\">" +"File "+file+"  "+String.valueOf(qCount)+ "</font>";
					// totalQuestions accumulates across every subject and is reported once at the
					// end of onCreate.
					totalQuestions=totalQuestions+qCount;
					details=details+QuestionFile.getDetails();			
					markUsed(file);
				}

			} catch (Resources.NotFoundException e) {
				report=report+ "<br><font color=\"red\">File not found :" +file+"</font>";
			}
		}

	} // loadFiles
	
	/**
	 * Scans the name table in order and flags only the first matching slot; a name with no match
	 * changes nothing.
	 */
	public static void markUsed(String s){
		for (int i=0; i<1800;i++){
			if( AssetReader.isSameFile(s,fileNames[i])){
				usedFlags[i]=true;
				return;
			}
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.xpress_test);
		messageView=(TextView)findViewById(R.id.tMsg);
		typeSpinner=(Spinner)findViewById(R.id.sType);
		
		
		// getFields gives no guaranteed order, so slot positions may vary between runs, but names
		// and flags always stay paired by index.
		Field fields[]=R.raw.class.getFields();
		// One slot per raw resource, a field of R.raw each. More than 1800 fields would overflow the
		// arrays.
		for(int i=0;i<fields.length;i++)
			{fileNames[i]=fields[i].getName();
			 fileCount++;
			}
		
		// Must run after the name table is filled, because markUsed searches fileNames.
		loadSubjects();
	
		typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
	    	@Override
	    	public void onItemSelected(AdapterView<?> spinner, final View container,
	                final int position, final long id) {        

	            switch (position) {
	            case 0:
	                // Load report
	            	messageView.setText(ExamPage.fromHtml(report));
	                break;
	            case 1:
	            	// DETAILS
	            	messageView.setText(ExamPage.fromHtml(details));
	                break;
	            case 2:
	            	// Unused raw files
	            	String mReport="Total Raw files present = "+String.valueOf(fileCount);
	            	mReport=mReport + "<br>List of unnecessary files : ";
	        		// Only the first fileCount slots hold names; the rest of the 1800 stay null.
	        		for(int i=0;i<fileCount;i++){
	        			if(usedFlags[i]) continue;
	        			else{
	        				if(fileNames[i].startsWith("help_")) continue;
	        				if(fileNames[i].startsWith("syllabus")) continue;
	        				mReport=mReport+"<br>";
	        				mReport=mReport+ fileNames[i];
	        			}
	        		}
	        		messageView.setText(ExamPage.fromHtml(mReport));
	                break;
	            default:                
	                break;
	            }
	        }

	        @Override
	        public void onNothingSelected(AdapterView<?> arg0) {
	            // do nothing
	        }   
	        });		
		// The total line is appended once all subjects have loaded, and the full report is shown
		// straight away.
		report=report+ "<br><font color=\"green\">" + "Total QCount =  "+String.valueOf(totalQuestions)+"</font>";
		messageView.setText(ExamPage.fromHtml(report));
	}	
}
