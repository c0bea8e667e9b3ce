/*
 * Reads the finished game from the application object and shows, in the asset font, how many
 * answers were right out of all answered, plus a score of ten per right answer. The game must be
 * set before this screen starts, or the reads fail. The Finish button only closes this screen.
 */
package com.sollera.guessthatshadow;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

/**
 * Shows how many of the questions asked were right and the score; Finish goes back to the menu.
 */
public class EndgameActivity extends Activity implements OnClickListener {

	TextView result, highscore;
	Button finishBtn;
	Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.endgame);

		tf = Typeface.createFromAsset(getAssets(),
				"fonts/LondrinaSolid-Regular.otf");
		GamePlay currentGame = ((ChuckApplication) getApplication()).getCurrentGame();

		result = (TextView) findViewById(R.id.endgameResult);
		result.setTypeface(tf);
		// Answered is right plus wrong, so 1 right and 1 wrong shows "You got 1 right of 2".
		result.setText("You got " + currentGame.getRight() + " right of "
				+ (currentGame.getRight() + currentGame.getWrong()));

		highscore = (TextView) findViewById(R.id.highscore);
		highscore.setTypeface(tf);
		// Ten points per right answer, as the question screen counts.
		highscore.setText("Score: " + currentGame.getRight() * 10);

		finishBtn = (Button) findViewById(R.id.finishBtn);
		finishBtn.setTypeface(tf);
		finishBtn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// The question screens finished themselves, so the menu is next in line.
		finish();
	}
}
