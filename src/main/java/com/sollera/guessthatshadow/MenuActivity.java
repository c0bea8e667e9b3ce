/*
 * Main menu screen that sends taps on five image views to other screens or starts a game. Starting
 * a game loads questions from the bundled database into a GamePlay, along with the round count
 * from preferences, and stores it on the application object. It then opens ShowQuestionActivity
 * with the difficulty as the "TITLE" extra. The about and info views open in-app screens, and the
 * other two open web pages through ACTION_VIEW.
 */
package com.sollera.guessthatshadow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.SQLException;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import java.io.IOException;
import java.util.List;

public class MenuActivity extends Activity implements OnClickListener {

	ImageView start, about, info, fb, moreapps;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_menu);

		// Only the start view gets the scale animation, which draws attention to it.
		start = (ImageView) findViewById(R.id.StartView);

		Animation start_animation = AnimationUtils.loadAnimation(
				getApplicationContext(), R.anim.anim_scale);
		start.startAnimation(start_animation);
		start.setOnClickListener(this);

		about = (ImageView) findViewById(R.id.AboutView);
		about.setOnClickListener(this);

		info = (ImageView) findViewById(R.id.InoView);
		info.setOnClickListener(this);

		fb = (ImageView) findViewById(R.id.FBView);
		fb.setOnClickListener(this);
		
		moreapps = (ImageView) findViewById(R.id.MoreAppsView);
		moreapps.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// One listener serves all five views registered in onCreate, so it dispatches on the
		// tapped view's id.
		switch (v.getId()) {
		case R.id.AboutView:
			Intent about = new Intent(this, AboutUsActivity.class);
			startActivity(about);
			break;

		case R.id.StartView:
			// The same getNumQuestions value sets both how many rows are queried and the number of
			// rounds, so the two stay in step.
			List<Question> questions = getQuestionSetFromDb();

			GamePlay c = new GamePlay();
			c.setQuestions(questions);
			c.setNumRounds(getNumQuestions());
			((ChuckApplication) getApplication()).setCurrentGame(c);
			Bundle b = new Bundle();
			b.putInt("TITLE", getDifficultySettings());
			Intent play = new Intent(this, ShowQuestionActivity.class);
			play.putExtras(b);
			// PLAYBUTTON (1) is the request code, but this class defines no onActivityResult, so
			// any result goes unused here.
			startActivityForResult(play, Constants.PLAYBUTTON);
			
			break;

		case R.id.InoView:
			Intent info = new Intent(this, InfoActivity.class);
			startActivity(info);
			break;
			
		case R.id.MoreAppsView:
			Intent intent1 = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
			startActivity(intent1);
			break;
			
		case R.id.FBView:
		
			Intent intent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.facebook.com/SampleStudio"));
			startActivity(intent);
			
			break;
		}

	}

	/**
	 * The calls must run in order: createDataBase, openDataBase, query, close. An IOException
	 * becomes an Error, and an SQLException is rethrown unchanged; either one propagates out of
	 * onClick.
	 */
	private List<Question> getQuestionSetFromDb() throws Error {
		int difficulty = getDifficultySettings();
		int numQuestions = getNumQuestions();
		DBHelper myDbHelper = new DBHelper(this);

		try {

			myDbHelper.createDataBase();
		} catch (IOException ioe) {

			throw new Error("Unable to create database");

		}

		try {

			myDbHelper.openDataBase();

		} catch (SQLException sqle) {

			throw sqle;

		}

		List<Question> questions = myDbHelper.getQuestionSet(difficulty,
				numQuestions);

		// The connection is closed only after getQuestionSet has returned its list.
		myDbHelper.close();
		return questions;
	}

	/**
	 * Always returns Constants.EASY.
	 */
	private int getDifficultySettings() {
		return Constants.EASY;
	}

	/**
	 * Reads NUM_ROUNDS from the private SETTINGS preferences and falls back to 55 when nothing is
	 * stored.
	 */
	private int getNumQuestions() {
		return getSharedPreferences(Constants.SETTINGS,
				Context.MODE_PRIVATE).getInt(Constants.NUM_ROUNDS, 55);
	}

}
