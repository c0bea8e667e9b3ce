/*
 * Keeps one GamePlay for the whole process, so screens started one after another read and update
 * the same game through getApplication().
 */
package com.sollera.guessthatshadow;

import android.app.Application;

/**
 * Holds the game in play, so that each new question screen can take it up.
 */
public class ChuckApplication extends Application {

	private GamePlay currentGame;

	public GamePlay getCurrentGame() {
		return currentGame;
	}

	public void setCurrentGame(GamePlay currentGame) {
		this.currentGame = currentGame;
	}
}
