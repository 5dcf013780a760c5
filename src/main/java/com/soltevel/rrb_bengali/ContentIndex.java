/*
 * Static tables describing the bundled study content: a module count and display name for each
 * subject, plus index-aligned arrays of labels, raw file names and question counts held as
 * strings. XpressTest walks the file arrays using the matching counts. It loads at most that many
 * names from each array and stops at the array's end. A count smaller than its array therefore
 * leaves the trailing files unloaded. All fields are public, mutable statics shared by the whole
 * app, and allFiles bundles the ten file arrays in one fixed subject order.
 */
package com.soltevel.rrb_bengali;

public class ContentIndex {
	
	//JUST CHANGE THE COUNTS BELOW ACCORDING TO THE CONTENT ADDED
	
	// count of modules in respective subjects
	public static int
	gk1Count=10,
	gk2Count=5,
	historyCount=8,
	polityCount=3,
	economicsCount=1,
	geoCount=4,
	englishCount=3,
	mathsCount=2,
	computersCount=2,
	reasoningCount=1;
	
	
	/**
	 * Display names for four subjects; the other six are declared just below under their own
	 * heading.
	 */
	public static String englishName="English";
	public static String mathsName="Maths";
	public static String computersName="Computers";
	public static String reasoningName="Reasoning";

	
	// Names of subjects
	
	public static String gkSet1Name="GK Set 1";
	public static String gkSet2Name="GK Set 2";
	public static String historyName="History";
	public static String polityName="Polity";
	public static String economicsName="Economics";
	public static String geographyName="Geography";

	
	
	// Labels, files and question counts of each subject

	public static String gk1Labels[]={
		"GK 1","GK 2","GK 3","GK 4","GK 5","GK 6","GK 7","GK 8","GK 9","GK 10"};

    /**
     * Entry i is the raw resource for label i in gk1Labels. XpressTest reads the first gk1Count of
     * them, here all ten.
     */
    public static String gk1Files[]={
		"file_ben_gk1","file_ben_gk2","file_ben_gk3","file_ben_gk4","file_ben_gk5","file_ben_gk6","file_ben_gk7",
		"file_ben_gk8","file_ben_gk9","file_ben_gk10"};

	/**
	 * Question counts are kept as strings, one per module, matched to labels and files by index.
	 */
	public static String gk1Questions[]={
		"25","25","25","25","25","25","25","25","25","25"};

	// Subobject wise Labels, Files & Questions
	// GK SET 2
	public static String gk2Labels[]={"GK 11","GK 12","GK 13","GK 14","GK 15","GK 16","GK 17","GK 18"};
	/**
	 * XpressTest reads at most gk2Count names, here 5, which is exactly the five listed.
	 */
	public static String gk2Files[]={"file_ben_gk11","file_ben_gk12","file_ben_gk13","file_ben_gk14","file_ben_gk15"};
	public static String gk2Questions[]={"25","25","25","25","25","25","25","25","25","25"};
	// History
	public static String historyLabels[]={"History 1","History 2","History 3","History 4","History 5","History 6","History 7","History 8"};
    /**
     * Eight names match historyCount of 8, so every history file is loaded.
     */
    public static String historyFiles[]={"file_ben_his1","file_ben_his2","file_ben_his3","file_ben_his4","file_ben_his5","file_ben_his6","file_ben_his7","file_ben_his8"};
	public static String historyQuestions[]={"25","25","25","25","25","25","25","25","25","25"};
	// Polity
	public static String polityLabels[]={"Polity 1","Polity 2","Polity 3"};
	public static String polityFiles[]={"file_ben_polity1","file_ben_polity2","file_ben_polity3"};
	public static String polityQuestions[]={"25","25","25","25","25","25","25","25","25","25"};
	// Economics
	public static String economicsLabels[]={"Economics"};
	public static String economicsFiles[]={"file_ben_eco1"};
	public static String economicsQuestions[]={"25","25","25","25","25","25","25","25","25","25"};
	// Geography
	public static String geographyLabels[]={"Geography 1", "Geography 2" ,"Geography 3","Geography 4"};
	public static String geographyFiles[]={"file_ben_geo1","file_ben_geo2","file_ben_geo3","file_ben_geo4"};
	/**
	 * Four entries, one per geography file and label.
	 */
	public static String geographyQuestions[]={"25","25","25","25"};
	// English
	public static String englishLabels[]={"English 1","English 2","English 3"};
	public static String englishFiles[]={"file_ben_eng1","file_ben_eng2","file_ben_eng3"};
	/**
	 * The third English module holds 22 questions rather than 25; the position lines up with
	 * English 3 and file_ben_eng3.
	 */
	public static String englishQuestions[]={"25","25","22"};
	// Mathematics
	public static String mathsLabels[]={"Maths 1","Maths 2", "Computers 1","Computers 2"};
	/**
	 * With mathsCount at 2, XpressTest loads only the first two names here, the maths files. The
	 * two computer files are loaded separately through computersFiles.
	 */
	public static String mathsFiles[]={"file_ben_maths1","file_ben_maths2","file_ben_computer1","file_ben_computer2"};
	public static String mathsQuestions[]={"25","25","25","25","25","25","25","25","25","25"};
	// Computers
	public static String computersLabels[]={"Computers 1","Computers 2"};
	public static String computersFiles[]={"file_ben_computer1","file_ben_computer2"};
	/**
	 * The first two entries, 20 each, belong to Computers 1 and Computers 2 by index.
	 */
	public static String computersQuestions[]={"20","20","25","25","25","25","25","25","25","25"};
	// Reasoning
	public static String reasoningLabels[]={"Reasoning", "Reasoning 2"};
	/**
	 * reasoningCount is 1, so this single name is all that XpressTest loads for reasoning.
	 */
	public static String reasoningFiles[]={"file_ben_reason1"};
	public static String reasoningQuestions[]={"25","25","25","25","25","25","25","25","25","25"};
	
	
	/**
	 * Rows hold references to the arrays above, so changing an element there is visible here too.
	 * Row order is gk1, gk2, history, polity, economics, geography, English, maths, computers,
	 * reasoning.
	 */
	public static String allFiles[][]={gk1Files,gk2Files,historyFiles,polityFiles,economicsFiles,geographyFiles,
			englishFiles,mathsFiles,computersFiles,reasoningFiles};
}
