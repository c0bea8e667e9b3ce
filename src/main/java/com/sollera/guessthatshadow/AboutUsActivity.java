/*
 * Shows a text screen with no title bar and sets a font loaded from the assets on its text view.
 * The layout comes from a field, so a subclass can swap it.
 */
package com.sollera.guessthatshadow;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

/**
 * Shows the about text. InfoActivity shows how to play in the same way.
 */
public class AboutUsActivity extends Activity {

	/**
	 * Read in onCreate, so a subclass must set it in its constructor.
	 */
	int layout = R.layout.aboutus;
	TextView aboutText;
	Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(layout);

		tf = Typeface.createFromAsset(getAssets(),
				"fonts/LondrinaSolid-Regular.otf");
		aboutText = (TextView) findViewById(R.id.aboutText);
		aboutText.setTypeface(tf);
	}
}
