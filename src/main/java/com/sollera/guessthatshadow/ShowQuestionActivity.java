/*
 * Runs one round of a shadow-guessing quiz: it takes the next question from the game object held
 * by the application and shows it as a blacked-out image with eight letter buttons and a
 * countdown. Each press appends that button's text to the typed answer and hides the button. Once
 * the typed text is as long as the answer, it is compared ignoring case, the shared game's right
 * or wrong count goes up, and the screen hands over to a result screen or the end screen. The
 * timer is cancelled on pause and rebuilt on resume from the seconds last shown, while a time-up
 * dialog counts a wrong answer and opens a fresh copy of this screen.
 */
package com.sollera.guessthatshadow;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.LightingColorFilter;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Timer;

public class ShowQuestionActivity extends Activity implements View.OnClickListener {

	/**
	 * Set once in onCreate and read by the time-up dialog and Check_Answer; both the answer text
	 * and the image name come from it.
	 */
	private Question currentQ;
	int catid = 0;
	TextView score, ans_tv;
	final String name = "ABC";
	/**
	 * Held by the application object, so it outlives this activity; a fresh instance started after
	 * an answer or time-up takes the following question from the same game.
	 */
	private GamePlay currentGame;
	String option1;
	String option2;
	String option3;
	String option4;
	Button b1, b2, b3, b4, b5, b6, b7, b8;
	/**
	 * Set only when a right or wrong sound is created; the time-up dialog stops it if present.
	 */
	private MediaPlayer mp;
	Typeface tf;
	/**
	 * Letters typed so far; it starts empty and only grows, since nothing in this class shortens
	 * or resets it.
	 */
	String buttonText = "";

	// ----timer------
	Timer updateTimer = null;
	TextView tv_updateTime = null;
	MyCount counter = null;
	/**
	 * Seconds left, starting at 20. onTick overwrites it each second so that setTimer can rebuild
	 * the countdown after a pause from where it stopped.
	 */
	long ts = 20;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.question_screen1);

		tf = Typeface.createFromAsset(getAssets(),
				"fonts/LondrinaSolid-Regular.otf");

		// darken the image so only its shadow is shown
		LightingColorFilter lcf = new LightingColorFilter(0, 0);
		ImageView iv = (ImageView) findViewById(R.id.dark_img);
		// With multiply and add both 0, each pixel's red, green and blue become 0 while alpha is
		// kept, so only the outline of opaque pixels stays visible.
		iv.setColorFilter(lcf);
		score = (TextView) findViewById(R.id.score);
		ans_tv = (TextView) findViewById(R.id.type_ans);
		ans_tv.setTypeface(tf);
		currentGame = ((ChuckApplication) getApplication()).getCurrentGame();
		// Called once per activity instance, which advances the shared game to its next question.
		currentQ = currentGame.getNextQuestion();
		score.setTypeface(tf);
		// Ten points per right answer; for example, 3 right gives "Score: 30".
		score.setText("Score: " + currentGame.getRight() * 10);
		// The timer is started here and started again in onResume; the question must be loaded
		// before any answer button can be pressed.
		setTimer();
		setQuestions();

	}

	public void onClick(View v) {

		// Resets the answer text to black on every press.
		ans_tv.setTextColor(Color.rgb(0, 0, 0));
		switch (v.getId()) {
		case R.id.button1:
			Button button = (Button) v;
			// The button's label is appended; for example, pressing "C", "A", "T" in turn builds
			// "CAT", and hiding the button afterwards lets each letter be used once.
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b1.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		case R.id.button2:
			button = (Button) v;
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b2.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		case R.id.button3:
			button = (Button) v;
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b3.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		case R.id.button4:
			button = (Button) v;
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b4.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		case R.id.button5:
			button = (Button) v;
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b5.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		case R.id.button6:
			button = (Button) v;
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b6.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		case R.id.button7:
			button = (Button) v;
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b7.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		case R.id.button8:
			button = (Button) v;
			buttonText = buttonText.concat(button.getText().toString());
			ans_tv.setTypeface(tf);
			ans_tv.setText(buttonText);
			b8.setVisibility(v.INVISIBLE);
			Check_Answer(buttonText);
			break;
		default:
			break;
		}
	}

	/**
	 * isPaused tells onResume that the counter was cancelled and must be rebuilt; isTimeUp blocks
	 * any restart once the time-up dialog is showing.
	 */
	boolean isPaused = false;
	boolean isTimeUp = false;

	@Override
	protected void onResume() {
		super.onResume();
		Log.e("onResume()----> ", "onResume() called ===> ");
		// Once time is up the dialog waits for Next, so no timer starts again.
		if (isTimeUp) {
			return;
		}
		if (isPaused) {

			// ts still holds the whole seconds from the last tick; for example, pausing at 12.4 s
			// left gives a new 12,000 ms counter.
			setTimer();
			isPaused = false;
		}

		// start() on a running CountDownTimer adds a second tick chain, so the one setTimer() started
		// is cancelled first; start() then restarts it from its full length.
		counter.cancel();
		counter.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Log.e("onPause()----> ", "onPause() called ===> ");
		// Stops ticks while hidden so the time-up dialog cannot fire in the background; the
		// remaining seconds stay in ts.
		counter.cancel();
		isPaused = true;

	}

	public class MyCount extends CountDownTimer {
		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {

			Time_Up();
		}

		@Override
		public void onTick(long millisUntilFinished) {
			tv_updateTime.setTypeface(tf);
			// Integer division drops the fraction, so 19,990 ms shows as 19.
			tv_updateTime.setText("Time Left: " + millisUntilFinished / 1000);
			ts = (millisUntilFinished / 1000);
		}
	}

	public void setTimer() {
		tv_updateTime = (TextView) findViewById(R.id.tv_updateTime);
		counter = new MyCount(ts * 1000, 1000);
		counter.start();
	}

	public void Time_Up() {

		// Set before the dialog so a later onResume does not restart the countdown behind it.
		isTimeUp = true;
		AlertDialog alertDialog = new AlertDialog.Builder(
				ShowQuestionActivity.this)
				.setMessage(
						"Oops Time Up!!" + "\n\n" + "Correct Answer Is: "
								+ currentQ.getAnswer())
				.setPositiveButton("Next",
						new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								if (mp != null) {
									mp.stop();
								}
								// Running out of time counts as a wrong answer before the
								// game-over check, so the end screen sees the final count.
								currentGame.incrementWrongAnswers();
								if (currentGame.isGameOver()) {
									Intent i = new Intent(
											ShowQuestionActivity.this,
											EndgameActivity.class);

									startActivity(i);
									finish();
								} else {
									// This screen is restarted rather than updated: the new
									// instance's onCreate pulls the next question and starts a
									// fresh 20-second timer.
									Intent i = new Intent(
											ShowQuestionActivity.this,
											ShowQuestionActivity.class);

									startActivity(i);
									finish();
								}

							}
						}).show();
	}

	void Check_Answer(String answer) {

		// When isGameOver() is already true before this answer is counted, a complete answer goes
		// straight to the end screen, with no sound or result screen.
		if (currentGame.isGameOver()) {

			int string_length = currentQ.getAnswer().length();
			// Nothing happens until the typed text reaches the answer's length, so partial input
			// is never judged; for example, answer "cat" is checked on the third letter.
			if (string_length == buttonText.length()) {
				// The countdown stops only once the whole answer is in.
				counter.cancel();
				// equalsIgnoreCase makes "CAT" from the buttons match an answer stored as "cat".
				if (currentQ.getAnswer().equalsIgnoreCase(answer)) {
					currentGame.incrementRightAnswers();
				} else {
					currentGame.incrementWrongAnswers();
				}
				Intent i = new Intent(this, EndgameActivity.class);
				startActivity(i);
				finish();
			}

		} else {

			int string_length = currentQ.getAnswer().length();
			if (string_length == buttonText.length()) {
				counter.cancel();
				if (!currentQ.getAnswer().equalsIgnoreCase(answer)) {
					mp = MediaPlayer.create(getApplicationContext(),
							R.raw.wrong);
					if (mp != null) {
						// The activity finishes at once, so the player frees itself when the sound ends.
						mp.setOnCompletionListener(MediaPlayer::release);
						mp.start();
					}
					currentGame.incrementWrongAnswers();
					// The result screen receives the verdict text, the correct answer and the
					// image name through these three extras.
					Intent intent = new Intent(this, RightWrongActivity.class);
					intent.putExtra("ANSWER_TYPE", "Wrong Answer");
					intent.putExtra("ANSWER", currentQ.getAnswer());
					intent.putExtra("ans_img", currentQ.getQuesImg());
					startActivity(intent);
					finish();
				} else {
					currentGame.incrementRightAnswers();
					mp = MediaPlayer.create(getApplicationContext(),
							R.raw.right);
					if (mp != null) {
						mp.setOnCompletionListener(MediaPlayer::release);
						mp.start();
					}
					Intent intent = new Intent(this, RightWrongActivity.class);
					intent.putExtra("ANSWER_TYPE", "Right Answer");
					intent.putExtra("ANSWER", currentQ.getAnswer());
					intent.putExtra("ans_img", currentQ.getQuesImg());
					startActivity(intent);
					finish();
				}

			}

		}
	}

	private void setQuestions() {

		String img_name = currentQ.getQuesImg();
		System.out.println("setQuestions()================>Robin==========>"
				+ img_name);

		ImageView imgview = (ImageView) findViewById(R.id.dark_img);
		// getIdentifier looks the name up among this package's drawables and returns 0 when no
		// drawable has that name.
		Integer img = getResources().getIdentifier(img_name, "drawable",
				"com.sollera.guessthatshadow");
		imgview.setImageResource(img);
		// The list needs at least eight entries, one per button; a shorter list makes get() throw
		// IndexOutOfBoundsException.
		List<String> answers = currentQ.getQuestionOptions();

		b1 = (Button) findViewById(R.id.button1);
		b1.setText(Utility.capitalise(answers.get(0)));
		b1.setBackgroundColor(Color.rgb(242, 17, 248));
		b1.setOnClickListener(this);

		b2 = (Button) findViewById(R.id.button2);
		b2.setText(Utility.capitalise(answers.get(1)));
		b2.setBackgroundColor(Color.rgb(242, 17, 248));
		b2.setOnClickListener(this);

		b3 = (Button) findViewById(R.id.button3);
		b3.setText(Utility.capitalise(answers.get(2)));
		b3.setBackgroundColor(Color.rgb(242, 17, 248));
		b3.setOnClickListener(this);

		b4 = (Button) findViewById(R.id.button4);
		b4.setText(Utility.capitalise(answers.get(3)));
		b4.setBackgroundColor(Color.rgb(242, 17, 248));
		b4.setOnClickListener(this);

		b5 = (Button) findViewById(R.id.button5);
		b5.setText(Utility.capitalise(answers.get(4)));
		b5.setBackgroundColor(Color.rgb(242, 17, 248));
		b5.setOnClickListener(this);

		b6 = (Button) findViewById(R.id.button6);
		b6.setText(Utility.capitalise(answers.get(5)));
		b6.setBackgroundColor(Color.rgb(242, 17, 248));
		b6.setOnClickListener(this);

		b7 = (Button) findViewById(R.id.button7);
		b7.setText(Utility.capitalise(answers.get(6)));
		b7.setBackgroundColor(Color.rgb(242, 17, 248));
		b7.setOnClickListener(this);

		b8 = (Button) findViewById(R.id.button8);
		b8.setText(Utility.capitalise(answers.get(7)));
		b8.setBackgroundColor(Color.rgb(242, 17, 248));
		b8.setOnClickListener(this);

	}

}
