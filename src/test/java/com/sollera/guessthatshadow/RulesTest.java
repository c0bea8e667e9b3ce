/*
 * Checks GamePlay's end rule with placeholder questions, and checks the bundled database through
 * DBHelper: the counts returned per difficulty and that each question has eight options and an
 * existing drawable.
 */
package com.sollera.guessthatshadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the game rests on: when it ends, and what the question set holds. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	private static GamePlay game(int questions, int rounds) {
		GamePlay game = new GamePlay();
		// The slots are null, which is enough because only the count is read.
		game.setQuestions(Arrays.asList(new Question[questions]));
		game.setNumRounds(rounds);
		return game;
	}

	@Test
	public void gameEndsWhenTheRoundsAreTakenOrTheSetRunsOut() {
		GamePlay byRounds = game(3, 2);
		byRounds.getNextQuestion();
		assertFalse(byRounds.isGameOver());
		byRounds.getNextQuestion();
		assertTrue(byRounds.isGameOver());

		// Asking for more rounds than the set holds ends the game when the set runs out.
		GamePlay bySet = game(1, 55);
		bySet.getNextQuestion();
		assertTrue(bySet.isGameOver());
	}

	@Test
	public void questionSetHasTheCountAndDifficultyAsked() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		DBHelper db = new DBHelper(context);
		// Copies the asset database into the test app's database folder before opening it.
		db.createDataBase();
		db.openDataBase();
		// Difficulty 1 holds 54 questions and difficulty 2 holds none, so asking for 55 gives 54
		// and asking difficulty 2 gives 0.
		assertEquals(5, db.getQuestionSet(1, 5).size());
		assertEquals(0, db.getQuestionSet(2, 5).size());
		List<Question> all = db.getQuestionSet(1, 55);
		db.close();
		assertEquals(54, all.size());
		for (Question q : all) {
			assertEquals(8, q.getQuestionOptions().size());
			// getIdentifier gives 0 for a missing drawable, so every image name must match one.
			assertTrue(context.getResources().getIdentifier(q.getQuesImg(), "drawable", context.getPackageName()) != 0);
		}
	}
}
