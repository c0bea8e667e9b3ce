/*
 * Drives the app under Robolectric from the menu through the question, result and end screens,
 * following each started intent by hand. Helpers read the current question by reflection, tap
 * letter tiles to spell a word, compare the drawable shown with the question's image, and advance
 * the main looper's clock so the countdown fires.
 */
package com.sollera.guessthatshadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** A game played from the menu through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {

	/**
	 * The eight letter tiles; spell scans them in this order and taps the first match.
	 */
	static final int[] TILES = { R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
			R.id.button6, R.id.button7, R.id.button8 };

	/** Builds the activity that from started last, checking that it is of class c. */
	static <T extends Activity> ActivityController<T> next(Activity from, Class<T> c) {
		// Takes the earliest started intent off the shadow's queue, so each start can be followed
		// only once.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(c.getName(), intent.getComponent().getClassName());
		// setup runs create, start and resume with the intent, so the new screen sees its extras.
		return Robolectric.buildActivity(c, intent).setup();
	}

	private static ActivityController<ShowQuestionActivity> startGame() {
		MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
		menu.findViewById(R.id.StartView).performClick();
		return next(menu, ShowQuestionActivity.class);
	}

	private static Question current(ShowQuestionActivity screen) {
		// currentQ is private, so it is read by reflection; a rename of that field breaks these
		// tests.
		return ReflectionHelpers.getField(screen, "currentQ");
	}

	private static String answer(ShowQuestionActivity screen) {
		return current(screen).getAnswer();
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/** Taps, for each letter of word, a tile that still shows it. */
	private static void spell(Activity screen, String word) {
		// Only visible tiles match, so a letter that appears twice uses two tiles. A letter that
		// no visible tile shows is skipped without failing.
		for (char letter : word.toCharArray()) {
			for (int id : TILES) {
				Button tile = (Button) screen.findViewById(id);
				if (tile.getVisibility() == View.VISIBLE && tile.getText().toString().equalsIgnoreCase("" + letter)) {
					tile.performClick();
					break;
				}
			}
		}
	}

	private static int pictureShown(Activity screen) {
		// Compares resource ids, which works only if the image was set from a resource.
		return shadowOf(((ImageView) screen.findViewById(R.id.dark_img)).getDrawable()).getCreatedFromResId();
	}

	private static int pictureOf(ShowQuestionActivity screen) {
		// getIdentifier returns 0 when no drawable has that name.
		return screen.getResources().getIdentifier(current(screen).getQuesImg(), "drawable", screen.getPackageName());
	}

	private static void idle(int seconds) {
		// Advances the main looper's clock and runs every message and timer due by then.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	@Test
	public void startShowsTheShadowScoreTimeAndTiles() {
		ShowQuestionActivity screen = startGame().get();
		assertEquals("Score: 0", text(screen, R.id.score));
		// the first tick comes a few milliseconds after the start
		assertEquals("Time Left: 19", text(screen, R.id.tv_updateTime));
		// A colour filter is what darkens the picture into a shadow.
		assertNotNull(((ImageView) screen.findViewById(R.id.dark_img)).getColorFilter());
		assertEquals(pictureOf(screen), pictureShown(screen));
		String tiles = "";
		for (int id : TILES) {
			String letter = text(screen, id);
			assertEquals(letter.toUpperCase(), letter);
			tiles += letter.toLowerCase();
		}
		assertEquals(8, tiles.length());
		// Each answer letter removes one tile letter, so an answer such as "apple" needs two p
		// tiles.
		for (char letter : answer(screen).toCharArray()) {
			assertTrue(tiles.indexOf(letter) >= 0);
			tiles = tiles.replaceFirst("" + letter, "");
		}
	}

	@Test
	public void rightAnswerScoresTenAndShowsThePicture() {
		ShowQuestionActivity screen = startGame().get();
		String answer = answer(screen);
		int picture = pictureOf(screen);
		spell(screen, answer);
		RightWrongActivity result = next(screen, RightWrongActivity.class).get();
		assertEquals("Right Answer", text(result, R.id.right_wrong));
		assertEquals("Answer:" + answer, text(result, R.id.type_ans));
		assertEquals(picture, pictureShown(result));
		result.findViewById(R.id.next).performClick();
		assertEquals("Score: 10", text(next(result, ShowQuestionActivity.class).get(), R.id.score));
	}

	@Test
	public void wrongSpellingShowsWrongAnswer() {
		ShowQuestionActivity screen = startGame().get();
		String answer = answer(screen);
		// The reversed word uses the same tiles in another order.
		spell(screen, new StringBuilder(answer).reverse().toString());
		RightWrongActivity result = next(screen, RightWrongActivity.class).get();
		assertEquals("Wrong Answer", text(result, R.id.right_wrong));
		assertEquals("Answer:" + answer, text(result, R.id.type_ans));
	}

	@Test
	public void timeUpShowsTheAnswerAndNextCountsItWrong() {
		ShowQuestionActivity screen = startGame().get();
		// one tile tapped leaves the countdown running
		screen.findViewById(R.id.button1).performClick();
		// 21 seconds covers the whole countdown that started at 20.
		idle(21);
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Oops Time Up!!\n\nCorrect Answer Is: " + answer(screen),
				shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Runs the tasks posted by the dialog button before the next start is read.
		idle(0);
		next(screen, ShowQuestionActivity.class);
		GamePlay game = ((ChuckApplication) screen.getApplication()).getCurrentGame();
		// Running out of time counts as one wrong answer once Next is pressed.
		assertEquals(1, game.getWrong());
	}

	@Test
	public void pauseStopsTheCountdownAndResumeGoesOnFromTheSecondShown() {
		ActivityController<ShowQuestionActivity> controller = startGame();
		// After 5 seconds the display shows about 14 or 15 left.
		idle(5);
		controller.pause();
		String shown = text(controller.get(), R.id.tv_updateTime);
		// While paused, 30 seconds pass with no tick and no dialog.
		idle(30);
		assertEquals(shown, text(controller.get(), R.id.tv_updateTime));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		controller.resume();
		int left = Integer.parseInt(shown.substring("Time Left: ".length()));
		// If the display showed "Time Left: 14", left is 14: 13 seconds on there is still no
		// dialog, and 2 more bring it.
		idle(left - 1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		idle(2);
		assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
		// the time-up dialog waits for Next through a pause
		controller.pause().resume();
		idle(30);
		// Exactly one dialog was shown, so resuming did not restart the countdown.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void twoRoundGameEndsWithTheResultAndFinishReturns() {
		Context context = RuntimeEnvironment.getApplication();
		// commit writes the setting before the menu starts the game, so the game lasts two rounds.
		context.getSharedPreferences(Constants.SETTINGS, Context.MODE_PRIVATE).edit()
				.putInt(Constants.NUM_ROUNDS, 2).commit();
		ShowQuestionActivity first = startGame().get();
		spell(first, answer(first));
		RightWrongActivity result = next(first, RightWrongActivity.class).get();
		result.findViewById(R.id.next).performClick();
		ShowQuestionActivity second = next(result, ShowQuestionActivity.class).get();
		spell(second, new StringBuilder(answer(second)).reverse().toString());
		// The second answer ends the game, so the question screen starts the end screen instead of
		// a result screen.
		EndgameActivity end = next(second, EndgameActivity.class).get();
		assertEquals("You got 1 right of 2", text(end, R.id.endgameResult));
		assertEquals("Score: 10", text(end, R.id.highscore));
		end.findViewById(R.id.finishBtn).performClick();
		// Finish only closes this screen and starts nothing.
		assertTrue(end.isFinishing());
	}
}
