/*
 * String helper; capitalise needs a non-empty string, because it takes substring(0, 1).
 */
package com.sollera.guessthatshadow;

public class Utility {

	/**
	 * Puts the first letter in upper case, e.g. "apple" gives "Apple".
	 */
	public static String capitalise(String s) {
		return s.substring(0, 1).toUpperCase() + s.substring(1);
	}
}
