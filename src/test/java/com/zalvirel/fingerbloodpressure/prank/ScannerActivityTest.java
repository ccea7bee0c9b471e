/*
 * Robolectric tests drive the app's launcher screen through its image pad. Each test starts the
 * activity named by the package's launch intent and sends raw touch events to the pad. It then
 * steps or drains the main looper so queued work runs, and reads back the latest toast and the
 * started intents that the shadows record.
 */
package com.zalvirel.fingerbloodpressure.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.startapp.android.publish.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScannerActivityTest {
	private ScannerActivity scanner;

	@Before
	public void launch() throws Exception {
		// The host decodes no sound: it is told each sound lasts a second.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Application app = RuntimeEnvironment.getApplication();
		// Resolving the class from the launch intent checks that the manifest's launcher is
		// ScannerActivity; any other class fails the cast.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		scanner = (ScannerActivity) Robolectric
				.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
				.setup().get();
	}

	/**
	 * Every other field is zero, so each touch lands at the pad's origin at time 0.
	 */
	private void touch(int action) {
		scanner.findViewById(R.id.ImageViewScanner).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	@Test
	public void launcherOpensScannerWithPadHelpAndBanners() {
		assertTrue(scanner.findViewById(R.id.ImageViewScanner).isShown());
		assertEquals("Help", ((Button) scanner.findViewById(R.id.btnHelp)).getText().toString());
		ViewGroup layout = scanner.findViewById(R.id.rl_scanner);
		int banners = 0;
		for (int i = 0; i < layout.getChildCount(); i++) {
			if (layout.getChildAt(i) instanceof Banner) banners++;
		}
		// Only direct children of rl_scanner are counted, so a nested Banner would not count.
		assertEquals(2, banners);
	}

	@Test
	public void holdGivesReadingOnResultScreenEachTime() {
		// The second pass checks that a release leaves the pad ready for another hold.
		for (int hold = 0; hold < 2; hold++) {
			ShadowToast.reset();
			touch(MotionEvent.ACTION_DOWN);
			// Draining the queue lets the hold's queued work show its toast and start the next
			// screen.
			shadowOf(Looper.getMainLooper()).idle();
			String reading = ShadowToast.getTextOfLatestToast();
			String[] parts = reading.split("/");
			// A reading such as "132/95" splits into 132 and 95. Text without a slash or digits
			// throws here.
			int pressure = Integer.parseInt(parts[0]), diastolic = Integer.parseInt(parts[1]);
			assertTrue(reading, pressure >= 110 && pressure <= 159 && diastolic >= 90 && diastolic <= 104);
			assertTrue(scanner.media.isPlaying());
			// The intent is popped, so the second pass sees only its own start. A missing start
			// gives null and fails here.
			Intent next = shadowOf(scanner).getNextStartedActivity();
			assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
			ResultActivity result = Robolectric.buildActivity(ResultActivity.class, next).setup().get();
			// The result screen must show exactly the toast's text.
			assertEquals(reading, ((TextView) result.findViewById(R.id.tvResult)).getText().toString());
			touch(MotionEvent.ACTION_UP);
		}
	}

	@Test
	public void liftingEarlyAsksToPressForAMoment() {
		touch(MotionEvent.ACTION_DOWN);
		// Running just one task lets the lift arrive before the reading is produced.
		shadowOf(Looper.getMainLooper()).runOneTask();
		touch(MotionEvent.ACTION_UP);
		assertEquals("Please Press for a Moment", ShadowToast.getTextOfLatestToast());
		assertFalse(scanner.mp.isPlaying());
		assertEquals(View.INVISIBLE, scanner.imgViewBar.getVisibility());
		// Even once the queue drains, nothing may have been started.
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(shadowOf(scanner).getNextStartedActivity());
	}

	@Test
	public void helpButtonOpensHelpAndBackClosesIt() {
		scanner.findViewById(R.id.btnHelp).performClick();
		Intent help = shadowOf(scanner).getNextStartedActivity();
		assertEquals(HelpScreen.class.getName(), help.getComponent().getClassName());
		HelpScreen screen = Robolectric.buildActivity(HelpScreen.class, help).setup().get();
		assertFalse(((TextView) screen.findViewById(R.id.textView1)).getText().toString().isEmpty());
		screen.onBackPressed();
		assertTrue(screen.isFinishing());
	}
}
