package com.soltevel.rrb_bengali;

/**
 * One field per raw resource that the app ships, named as the resource. XpressTest lists them
 * through getFields(); taking the R.raw values breaks the build when the two drift apart.
 */
public class RawResourceNames {
	public static final int ebook_rrb_2020_cet=R.raw.ebook_rrb_2020_cet;
	public static final int ebook_rrb_alp_syllabus=R.raw.ebook_rrb_alp_syllabus;
	public static final int ebook_rrb_groupc_syllabus=R.raw.ebook_rrb_groupc_syllabus;
	public static final int file_ben_computer1=R.raw.file_ben_computer1;
	public static final int file_ben_eng1=R.raw.file_ben_eng1;
	public static final int file_ben_geo1=R.raw.file_ben_geo1;
	public static final int file_ben_gk1=R.raw.file_ben_gk1;
	public static final int file_ben_gk11=R.raw.file_ben_gk11;
	public static final int file_ben_gk2=R.raw.file_ben_gk2;
	public static final int file_ben_his1=R.raw.file_ben_his1;
	public static final int file_ben_maths1=R.raw.file_ben_maths1;
	public static final int file_ben_polity1=R.raw.file_ben_polity1;
	public static final int file_ben_reason1=R.raw.file_ben_reason1;
	public static final int rrb2018_rpf_moreinfo=R.raw.rrb2018_rpf_moreinfo;
	public static final int rrb2018group_d_syllabus=R.raw.rrb2018group_d_syllabus;
	public static final int rrb_webpages=R.raw.rrb_webpages;
}
