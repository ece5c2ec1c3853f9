/*
 * Reorders Bengali vowel signs in a character array in place of the text order. It moves e-kar,
 * oi-kar and i-kar one place left, and splits o-kar and ou-kar into an e-kar placed before the
 * consonant plus a trailing sign. The helper split returns a new array one element longer, which
 * reorder then keeps scanning. The fields split_matra and temp are static, so every caller shares
 * them.
 */
package com.norvonix.imakeinternet.bangla;

import java.util.ArrayList;

public class Shape {

	static ArrayList<Character> split_matra;
	static char temp;

	public static char[] reorder(char[] shape) {

		for (int i = 0; i < shape.length; i++) {

			// e-kar, oi-kar, i-kar: move before the consonant
			if ((shape[i] == '\u09C7') || (shape[i] == '\u09C8')
					|| (shape[i] == '\u09BF')) {
				// swap reads index i - 1, so a sign at position 0 has no left neighbour to trade
				// with; i must be at least 1.
				shape = swap(shape, i);
				// After the swap, shape[i] holds the former left neighbour; when that is the
				// marked character, the sign moves one more step left past shape[i - 2].
				if (shape[i] == '\uF54A') // chandra bindu
				{
					shape = swap(shape, i - 1);
				}
			}

			// o-kar, ou-kar: split into two parts
			if ((shape[i] == '\u09CB') || (shape[i] == '\u09CC')) {
				// The returned array is one longer, and the loop bound shape.length picks up the
				// new length on the next check.
				shape = split(shape, i);
				// The guard requires i of at least 2 before swapping at i - 1.
				if ((i - 1) > 0 && shape[i] != '\uF54A') // chandra bindu
				{
					shape = swap(shape, i - 1);
				}
			}

		}

		return shape;
	}

	public static char[] split(char[] shape, int index) {

		split_matra = new ArrayList<>();
		for (int i = 0; i < shape.length; i++) {
			split_matra.add(shape[i]);
		}

		// comparing and splitting matra

		// o-kar
		if (split_matra.get(index) == '\u09CB') {
			// Example with index 3 in [a, b, c, o-kar]: inserting e-kar at 1 gives [a, e, b, c,
			// o-kar], removing index 4 drops the o-kar, and adding at 4 gives [a, e, b, c, aa].
			if ((index - 2) >= 0) {

				split_matra.add((index - 2), '\u09C7');
				split_matra.remove(index + 1);
				split_matra.add((index + 1), '\u09BE');

			} else {
				split_matra.add(0, '\u09C7');
				split_matra.remove(index + 1);
				split_matra.add((index + 1), '\u09BE');
			}
		}

		// ou-kar
		if (split_matra.get(index) == '\u09CC') {
			if ((index - 2) >= 0) {

				split_matra.add((index - 2), '\u09C7');
				split_matra.remove(index + 1);
				split_matra.add((index + 1), '\u09D7');

			} else {
				split_matra.add(0, '\u09C7');
				split_matra.remove(index + 1);
				split_matra.add((index + 1), '\u09D7');
			}
		}

		// Copies the grown list back into a fresh array, so callers must use the return value
		// rather than the array they passed.
		shape = new char[split_matra.size()];
		int i = 0;
		for (i = 0; i < shape.length; i++) {
			shape[i] = split_matra.get(i);
		}

		return shape;
	}

	public static char[] swap(char[] shape, int index) {
		temp = shape[index];
		shape[index] = shape[index - 1];
		shape[index - 1] = temp;
		return shape;
	}
}
