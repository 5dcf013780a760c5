/*
 * Converts HTML strings to styled text in legacy mode, so tags such as br, b and font color
 * render.
 */
package com.soltevel.rrb_bengali;

import android.text.Html;
import android.text.Spanned;

/**
 * Turns the HTML strings of the screens into styled text.
 */
public class ExamPage {
	public static Spanned fromHtml(String html){
		return Html.fromHtml(html,Html.FROM_HTML_MODE_LEGACY);
	}
}
