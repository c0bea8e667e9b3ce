/*
 * Holds the question list and counters for one game. The question screen takes questions in order
 * with getNextQuestion and records each result with the increment methods until isGameOver turns
 * true.
 */
package com.sollera.guessthatshadow;

import java.util.List;

/**
 * One game: its question set, how many rounds it lasts and the answers given so far.
 */
public class GamePlay {

	private List<Question> questions;
	private int numRounds;
	private int round = 0;
	private int right = 0;
	private int wrong = 0;

	public void setQuestions(List<Question> questions) {
		this.questions = questions;
	}

	public void setNumRounds(int numRounds) {
		this.numRounds = numRounds;
	}

	public int getRight() {
		return right;
	}

	public int getWrong() {
		return wrong;
	}

	public void incrementRightAnswers() {
		right++;
	}

	public void incrementWrongAnswers() {
		wrong++;
	}

	/**
	 * Takes the next question of the set and counts it as a round.
	 */
	public Question getNextQuestion() {
		// Returns the question and then advances the round. Call it only while isGameOver is
		// false, or the index can pass the end of the list.
		return questions.get(round++);
	}

	/**
	 * Over once the rounds taken reach the number of rounds, or the set has no question left.
	 */
	public boolean isGameOver() {
		// With 3 questions and 2 rounds, the game ends after two calls.
		return round >= numRounds || round >= questions.size();
	}
}
