/*
 * Assigns its layout after the parent's field initialiser has run and before onCreate reads it, so
 * the info layout is shown.
 */
package com.sollera.guessthatshadow;

/**
 * Shows how to play, laid out like AboutUsActivity.
 */
public class InfoActivity extends AboutUsActivity {

	public InfoActivity() {
		layout = R.layout.info;
	}
}
