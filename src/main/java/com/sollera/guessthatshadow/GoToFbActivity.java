/*
 * Activity that only calls the base onCreate; it sets no layout and handles no input.
 */
package com.sollera.guessthatshadow;

import android.app.Activity;
import android.os.Bundle;

public class GoToFbActivity extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
