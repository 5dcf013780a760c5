/*
 * Loads one question file into static state shared by the whole process and formats it as HTML.
 * load reads the text through AssetReader, drops blank lines and remembers the name and lines;
 * getDetails then splits each remembered line to list its question and right answer.
 * countQuestions applies the same line rules to text already in hand. load must run before
 * getDetails, and each load replaces the file before it.
 */
package com.soltevel.rrb_bengali;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * A question file is plain text, one question a line, its fields separated by '|':
 * the question, its options, then the number of the right option (1 for the first), e.g.
 * "Capital of West Bengal?|Kolkata|Patna|Bhubaneswar|Guwahati|1". Blank lines are skipped.
 */
public class QuestionFile {
	private static String fileName="";
	/**
	 * Starts as an empty array, so getDetails before any load lists no question lines.
	 */
	private static String questions[]=new String[0];

	// Reads the file and keeps its questions for getDetails
	public static void load(Context context,String file){
		String data=AssetReader.readFile(context,file);
		fileName=file;
		// A missing file still sets fileName, so its heading appears with no questions below it.
		questions=data==null? new String[0] : questionLines(data);
	}

	public static int countQuestions(String data){
		return questionLines(data).length;
	}

	// HTML lines about the questions of the file loaded last: number, question and right answer
	public static String getDetails(){
		String details="<br><b>"+fileName+"</b>";
		for(int i=0;i<questions.length;i++){
			String fields[]=questions[i].split("\\|");
			// fields[0] is the question, so the 1-based option number in the last field is also
			// that option's index: for "Capital of West
			// Bengal?|Kolkata|Patna|Bhubaneswar|Guwahati|1", fields[5] is "1" and fields[1] is
			// "Kolkata".
			String answer=fields[Integer.parseInt(fields[fields.length-1].trim())];
			// Question and answer are HTML-escaped because the result is HTML, where a '<' in a
			// question would otherwise be read as a tag.
			details=details+"<br>"+(i+1)+". "+TextUtils.htmlEncode(fields[0])
					+" <font color=\"green\">"+TextUtils.htmlEncode(answer)+"</font>";
		}
		return details;
	} // getDetails

	private static String[] questionLines(String data){
		ArrayList<String> lines=new ArrayList<String>();
		// Lines are trimmed, so a trailing '\r' goes and a line of spaces counts as blank:
		// "Q1?|a|b|1\n\n  \nQ2?|a|b|2\n" yields 2.
		for(String line: data.split("\n"))
			if(line.trim().length()>0) lines.add(line.trim());
		return lines.toArray(new String[0]);
	}
}
