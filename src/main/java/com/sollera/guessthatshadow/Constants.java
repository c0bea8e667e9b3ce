/*
 * Shared keys and codes: SETTINGS names the preferences file, NUM_ROUNDS is the round-count key
 * MenuActivity reads, PLAYBUTTON is its request code, and EASY is its fixed difficulty.
 */
package com.sollera.guessthatshadow;

public class Constants {
	public static final String SETTINGS = "SETTINGS";
	public static final String DIFFICULTY = "DIFFICULTY";
	public static final String NUM_ROUNDS = "NUM_ROUNDS";
	public static final int PLAYBUTTON = 1;
	public static final int RULESBUTTON = 2;
	public static final int SETTINGSBUTTON = 3;
	public static final int EASY = 1;
	public static final int MEDIUM = 2;
	public static final int EXTREME = 3;
	public static final int HARD = 3;
	
}
