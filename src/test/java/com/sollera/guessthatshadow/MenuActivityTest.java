/*
 * Tests the menu under Robolectric. Each test starts it through the package's launch intent, taps
 * one button, and checks the intent started or the text shown by the screen it opens. The about
 * and info checks reuse GameTest.next to build the opened screen.
 */
package com.sollera.guessthatshadow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

	/** Starts the app as the phone does, through its package's launch intent. */
	private MenuActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// Fails if the manifest makes any other activity the launcher.
		assertEquals(MenuActivity.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(MenuActivity.class, intent).setup().get();
	}

	private Intent click(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Returns null when the click started nothing.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void launchShowsTheFiveButtonsWithStartAnimated() {
		MenuActivity menu = launch();
		// The ids are used as the layout names them.
		for (int id : new int[] { R.id.StartView, R.id.AboutView, R.id.InoView, R.id.FBView, R.id.MoreAppsView }) {
			assertEquals(View.VISIBLE, menu.findViewById(id).getVisibility());
		}
		// A non-null animation means one was set on the Start view.
		assertNotNull(menu.findViewById(R.id.StartView).getAnimation());
	}

	@Test
	public void facebookOpensThePage() {
		Intent intent = click(launch(), R.id.FBView);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The page link goes out as a plain view intent, with no app chosen.
		assertEquals("https://www.facebook.com/SampleStudio", intent.getDataString());
	}

	@Test
	public void moreAppsOpensTheStore() {
		Intent intent = click(launch(), R.id.MoreAppsView);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/developer?id=Sample+Studio", intent.getDataString());
	}

	/** The text in aboutText of the screen that the given menu button opens. */
	private String textOpenedBy(int button, Class<? extends Activity> screen) {
		MenuActivity menu = launch();
		menu.findViewById(button).performClick();
		// Both screens use the aboutText id, since InfoActivity reuses the about screen's code.
		return ((TextView) GameTest.next(menu, screen).get().findViewById(R.id.aboutText)).getText().toString();
	}

	@Test
	public void aboutShowsTheAboutText() {
		// Compares against the string resource, so the layout must take its text from it.
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.about),
				textOpenedBy(R.id.AboutView, AboutUsActivity.class));
	}

	@Test
	public void infoShowsHowToPlay() {
		assertEquals(RuntimeEnvironment.getApplication().getString(R.string.info),
				textOpenedBy(R.id.InoView, InfoActivity.class));
	}
}
