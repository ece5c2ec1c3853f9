/*
 * Turns Bengali text into the reordered form that the Shape class produces, after swapping each
 * chandrabindu for the code point Shape expects.
 */
package com.norvonix.imakeinternet.bangla;

import android.content.Context;

/**
 * Puts Bengali text in the order that devices without Bengali shaping must draw it.
 */
public class BengaliUnicodeString {

	/**
	 * Each chandrabindu U+0981 becomes U+F54A, the code Shape looks for, and Shape.reorder then
	 * moves the prefix vowel signs and splits o-kar and ou-kar.
	 */
	public static String getBengaliUTF(Context context, String str) {
		// The input string is left unchanged, because replace and toCharArray both return new
		// objects.
		char[] shape = str.replace('\u0981', '\uF54A').toCharArray();
		return new String(Shape.reorder(shape));
	}
}
