/*
 * Shows a fixed menu of exam-information rows. Seven rows get titles, icons and click handlers,
 * and rows eight to ten are made invisible. A tap either opens StudyPage with ResourceID and Title
 * extras, or hands a PDF address to the system with ACTION_VIEW. The heading comes from the
 * launching intent's Subject extra, or failing that its Study extra, which also switches the
 * background; onResume writes it into the name text. When ads are enabled, a banner is loaded in
 * onCreate and follows the activity's pause, resume and destroy.
 */
package com.soltevel.rrb_bengali;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SyllabusList extends Activity {
	private ImageView examIcon7;
	private TextView studentNameText;
	private LinearLayout examLayout1,examLayout2,examLayout3,examLayout4,examLayout5,examLayout6,examLayout7,
    examLayout8,examLayout9,examLayout10;
	private LinearLayout adLayout;
	private TextView examTitle1,examTitle2,examTitle3,examTitle4,examTitle5,examTitle6,examTitle7;
	private ImageView examIcon1,examIcon2,examIcon3,examIcon4,examIcon5,examIcon6;
	/**
	 * Left null when Options.noAds is set, which is why every lifecycle method checks it before
	 * use.
	 */
	AdView adView=null;
	AdRequest adRequest;
	/**
	 * Indexed 1 to 10 to match the numeric suffix of the view ids; slot 0 is never assigned.
	 */
	private ImageButton reviewButtons[]=new ImageButton[11];
	private ImageButton trashButtons[]=new ImageButton[11];
	private TextView marksLabels[]=new TextView[11];
	/**
	 * Filled from the intent extras at the end of onCreate and shown by onResume; it stays empty
	 * when no usable extra arrives.
	 */
	String heading="";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exam_list);
		// The exam_list layout holds ten numbered rows, each with a layout, icon, tick, title,
		// marks label, review button and trash button; all ten sets are looked up here by id.
		examLayout1 =(LinearLayout) findViewById(R.id.lExam1);
		examLayout2 =(LinearLayout) findViewById(R.id.lExam2);
		examLayout3 =(LinearLayout) findViewById(R.id.lExam3);
		examLayout4 =(LinearLayout) findViewById(R.id.lExam4);
		examLayout5 =(LinearLayout) findViewById(R.id.lExam5);
		examLayout6 =(LinearLayout) findViewById(R.id.lExam6);
		examLayout7=(LinearLayout) findViewById(R.id.lExam7);
		examLayout8 =(LinearLayout) findViewById(R.id.lExam8);
        examLayout9 =(LinearLayout) findViewById(R.id.lExam9);
        examLayout10 =(LinearLayout) findViewById(R.id.lExam10);
		examIcon1=(ImageView) findViewById(R.id.bExam1);
		examIcon2=(ImageView) findViewById(R.id.bExam2);
		examIcon3=(ImageView) findViewById(R.id.bExam3);
		examIcon4=(ImageView) findViewById(R.id.bExam4);
		examIcon5=(ImageView) findViewById(R.id.bExam5);	
		examIcon6=(ImageView) findViewById(R.id.bExam6);	
		examIcon7=(ImageView) findViewById(R.id.bExam7);
		ImageView examIcon8=(ImageView) findViewById(R.id.bExam8);
        ImageView examIcon9=(ImageView) findViewById(R.id.bExam9);
        ImageView examIcon10=(ImageView) findViewById(R.id.bExam10);

        ImageView tIcon1=(ImageView) findViewById(R.id.bTick1);
        ImageView tIcon2=(ImageView) findViewById(R.id.bTick2);
        ImageView tIcon3=(ImageView) findViewById(R.id.bTick3);
        ImageView tIcon4=(ImageView) findViewById(R.id.bTick4);
        ImageView tIcon5=(ImageView) findViewById(R.id.bTick5);
        ImageView tIcon6=(ImageView) findViewById(R.id.bTick6);
        ImageView tIcon7=(ImageView) findViewById(R.id.bTick7);
        ImageView tIcon8=(ImageView) findViewById(R.id.bTick8);
        ImageView tIcon9=(ImageView) findViewById(R.id.bTick9);
        ImageView tIcon10=(ImageView) findViewById(R.id.bTick10);

		examTitle1=(TextView) findViewById(R.id.tExam1);
		examTitle2=(TextView) findViewById(R.id.tExam2);
		examTitle3=(TextView) findViewById(R.id.tExam3);
		examTitle4=(TextView) findViewById(R.id.tExam4);
		examTitle5=(TextView) findViewById(R.id.tExam5);
		examTitle6=(TextView) findViewById(R.id.tExam6);
		examTitle7=(TextView) findViewById(R.id.tExam7);
        TextView examTitle8=(TextView) findViewById(R.id.tExam8);
        TextView examTitle9=(TextView) findViewById(R.id.tExam9);
        TextView examTitle10=(TextView) findViewById(R.id.tExam10);
        marksLabels[1]=(TextView) findViewById(R.id.tMarks1);
        marksLabels[2]=(TextView) findViewById(R.id.tMarks2);
        marksLabels[3]=(TextView) findViewById(R.id.tMarks3);
        marksLabels[4]=(TextView) findViewById(R.id.tMarks4);
        marksLabels[5]=(TextView) findViewById(R.id.tMarks5);
        marksLabels[6]=(TextView) findViewById(R.id.tMarks6);
        marksLabels[7]=(TextView) findViewById(R.id.tMarks7);
        marksLabels[8]=(TextView) findViewById(R.id.tMarks8);
        marksLabels[9]=(TextView) findViewById(R.id.tMarks9);
        marksLabels[10]=(TextView) findViewById(R.id.tMarks10);
        reviewButtons[1]=(ImageButton) findViewById(R.id.bReview1);
        reviewButtons[2]=(ImageButton) findViewById(R.id.bReview2);
        reviewButtons[3]=(ImageButton) findViewById(R.id.bReview3);
        reviewButtons[4]=(ImageButton) findViewById(R.id.bReview4);
        reviewButtons[5]=(ImageButton) findViewById(R.id.bReview5);
        reviewButtons[6]=(ImageButton) findViewById(R.id.bReview6);
        reviewButtons[7]=(ImageButton) findViewById(R.id.bReview7);
        reviewButtons[8]=(ImageButton) findViewById(R.id.bReview8);
        reviewButtons[9]=(ImageButton) findViewById(R.id.bReview9);
        reviewButtons[10]=(ImageButton) findViewById(R.id.bReview10);
        trashButtons[1]=(ImageButton) findViewById(R.id.bTrash1);
        trashButtons[2]=(ImageButton) findViewById(R.id.bTrash2);
        trashButtons[3]=(ImageButton) findViewById(R.id.bTrash3);
        trashButtons[4]=(ImageButton) findViewById(R.id.bTrash4);
        trashButtons[5]=(ImageButton) findViewById(R.id.bTrash5);
        trashButtons[6]=(ImageButton) findViewById(R.id.bTrash6);
        trashButtons[7]=(ImageButton) findViewById(R.id.bTrash7);
        trashButtons[8]=(ImageButton) findViewById(R.id.bTrash8);
        trashButtons[9]=(ImageButton) findViewById(R.id.bTrash9);
        trashButtons[10]=(ImageButton) findViewById(R.id.bTrash10);
		studentNameText=(TextView) findViewById(R.id.studentName);
		adLayout =(LinearLayout) findViewById(R.id.ll_advertising);
		// With ads off, the whole ad container is removed from the layout and no AdView is looked
		// up, so adView keeps its null.
		if(Options.noAds) adLayout.setVisibility(LinearLayout.GONE);
		else {
			adView=(AdView) findViewById(R.id.adView);
			// A default request with no targeting options is built once and used for the single
			// load.
			adRequest=new AdRequest.Builder().build();
			adView.loadAd(adRequest);	
		} // else of if(Options.noAds)

		// Titles are set only for rows one to seven; rows eight to ten keep whatever the layout
		// defines and are hidden further down.
		examTitle1.setText("2020 NTPC Exam Details");
		examTitle2.setText("2019 March CEN Level 1 of 7th CPC");
		examTitle3.setText("2019 March NTPC Notification");
		examTitle4.setText("Group D Syllabus");
		examTitle5.setText("Assistant Loco Pilot");
		examTitle6.setText("Group C Exam Info");
		examTitle7.setText("RPF Exam Info");

		// Rows one to seven show no trash, review or marks controls. Rows eight to ten keep
		// theirs, but their whole layouts are made invisible later in this method.
		trashButtons[1].setVisibility(View.GONE);
		trashButtons[2].setVisibility(View.GONE);
		trashButtons[3].setVisibility(View.GONE);
		trashButtons[4].setVisibility(View.GONE);
		trashButtons[5].setVisibility(View.GONE);
		trashButtons[6].setVisibility(View.GONE);
		trashButtons[7].setVisibility(View.GONE);
		
		reviewButtons[1].setVisibility(View.GONE);
		reviewButtons[2].setVisibility(View.GONE);
		reviewButtons[3].setVisibility(View.GONE);
		reviewButtons[4].setVisibility(View.GONE);
		reviewButtons[5].setVisibility(View.GONE);
		reviewButtons[6].setVisibility(View.GONE);
		reviewButtons[7].setVisibility(View.GONE);
		
		marksLabels[1].setVisibility(View.GONE);
        marksLabels[2].setVisibility(View.GONE);
        marksLabels[3].setVisibility(View.GONE);
        marksLabels[4].setVisibility(View.GONE);
        marksLabels[5].setVisibility(View.GONE);
        marksLabels[6].setVisibility(View.GONE);
        marksLabels[7].setVisibility(View.GONE);

		
		// Define onClick Listener to first layout
		examLayout1.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v){
				// StudyPage receives the name of the resource to display plus the text for its
				// header.
				Intent in=new Intent(SyllabusList.this,StudyPage.class);
				in.putExtra("ResourceID", "ebook_rrb_2020_cet");
				in.putExtra("Title","2020 NTPC Exam Info");
				startActivity(in);	 						 	 								 	 								 
			}
		});	 // Event Listener definition ends 
		// Define onClick Listener to 2nd layout
					examLayout2.setOnClickListener(new View.OnClickListener() { 
						@Override
						public void onClick(View v){
							
							// Needs an installed app that handles ACTION_VIEW for this address; if
							// there is none, startActivity throws ActivityNotFoundException.
							Intent browserIntent = new Intent(	Intent.ACTION_VIEW, 
							Uri.parse("http://rrbald.gov.in/docs/CENs_2019_Indicative_Notice_English.pdf"));
							startActivity(browserIntent);				 		 	
							 
						}
					});	 // Event Listener definition ends 
		// Define onClick Listener to 3rd layout
		examLayout3.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v){								
				// Same external-viewer path as the second row, with a different PDF address.
				Intent browserIntent = new Intent(	Intent.ACTION_VIEW, 
				Uri.parse("http://www.rrbchennai.gov.in/downloads/detailed-cen01-2019.pdf"));
				startActivity(browserIntent);				 		 	

			}
		});	 // Event Listener definition ends 
		// Define onClick Listener to 4th layout
		examLayout4.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v){
				Intent in=new Intent(SyllabusList.this,StudyPage.class);
				// Opens the Group D syllabus inside the app rather than through a browser.
				in.putExtra("ResourceID", "rrb2018group_d_syllabus");
				in.putExtra("Title","Group D Syllabus");
				startActivity(in);	 				
			}
		});	 // Event Listener definition ends 
		// Define onClick Listener to 5th layout
		examLayout5.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v){
				Intent in=new Intent(SyllabusList.this,StudyPage.class);
				in.putExtra("ResourceID", "ebook_rrb_alp_syllabus");
				// The Title passed on is the short form, ALP Exam Info, not the row text Assistant
				// Loco Pilot.
				in.putExtra("Title","ALP Exam Info");
				startActivity(in);	 				
			}
		});	 // Event Listener definition ends 
		// Define onClick Listener to 6th layout
		examLayout6.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v){
				Intent in=new Intent(SyllabusList.this,StudyPage.class);
				// Same pattern as the rows above, sending the Group C resource and title.
				in.putExtra("ResourceID", "ebook_rrb_groupc_syllabus");
				in.putExtra("Title","Group C Exam Info");
				startActivity(in);	 				
			}
		});	 // Event Listener definition ends 
		// Define onClick Listener to 7th layout
		examLayout7.setOnClickListener(new View.OnClickListener() { 
			@Override
			public void onClick(View v){
				Intent in=new Intent(SyllabusList.this,StudyPage.class);
				in.putExtra("ResourceID", "rrb2018_rpf_moreinfo");
				in.putExtra("Title","RPF Exam Info");
				// Sets the same RPF icon again just before leaving for StudyPage; it was already
				// assigned during setup.
				examIcon7.setImageResource(R.drawable.logo_rpf200);
				startActivity(in);		
			}
		});	 // Event Listener definition ends 
		// Icons are assigned after the listeners; the two PDF rows get the download icon and the
		// rest a logo.
		examIcon1.setImageResource(R.drawable.logo);
		examIcon2.setImageResource(R.drawable.logo_pdfdownload);
		examIcon3.setImageResource(R.drawable.logo_pdfdownload);
		examIcon4.setImageResource(R.drawable.logo);// Group D
		examIcon5.setImageResource(R.drawable.logo);// ALP
		examIcon6.setImageResource(R.drawable.logo);// Group C
		examIcon7.setImageResource(R.drawable.logo_rpf200);// RPF
		// INVISIBLE keeps the space of rows eight to ten in the layout, unlike GONE. These rows
		// also get no click listener.
		examLayout8.setVisibility(View.INVISIBLE);	
		examLayout9.setVisibility(View.INVISIBLE);
        examLayout10.setVisibility(View.INVISIBLE);
		// Get the incoming intent 
		Bundle extras = getIntent().getExtras(); 
		// Without extras, the heading stays empty and the default background remains.
		if(extras==null) return;
		String title1= extras.getString("Subject"); 
		// Subject wins over Study: when Subject is present, Study is never read, so the study
		// background appears only for an intent that carries Study alone.
		if(title1!=null){
			heading=heading+ title1;
		}
		else{
			String title2=extras.getString("Study");
			if(title2!=null){
				heading=heading+ title2;
				// The root layout is fetched here only to swap its background for the study
				// variant.
				RelativeLayout myLayout=(RelativeLayout) findViewById(R.id.main_examlist);
				myLayout.setBackgroundResource(R.drawable.bg_studylist);
			}
		}
		
	} // onCreate ends.
	@Override
	public void onDestroy() { 
		// adView is null when ads are disabled, and the banner is released before the superclass
		// tears down the activity.
		if(adView!=null) adView.destroy();
		super.onDestroy();
	}

	@Override
	public void onPause() { 
		// The banner is paused before the superclass call and, in onResume, resumed after it.
		if(adView!=null) adView.pause();
		super.onPause();
	}
	 @Override
	  public void onResume() {
		 super.onResume();
		 // Because the heading is written here, it is reapplied each time the activity returns to
		 // the foreground.
		 studentNameText.setText(heading);
		if(adView!=null) adView.resume();
	   }
}
