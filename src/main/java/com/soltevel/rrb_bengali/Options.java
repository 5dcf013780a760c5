/*
 * Holds one mutable static flag shared by every screen and test.
 */
package com.soltevel.rrb_bengali;

/**
 * App-wide switches. The free app shows ads: noAds stays false.
 */
public class Options {
	public static boolean noAds=false;
}
