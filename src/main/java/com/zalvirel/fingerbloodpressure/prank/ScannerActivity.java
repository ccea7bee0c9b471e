/*
 * Runs a simulated finger scan. Pressing the finger image starts a looping scan sound, a
 * vibration, the bar's translate animation and the pressure-line frame animation; lifting stops
 * them and shows an ad. The bar animation's listener counts repeats. When the animation ends with
 * exactly three repeats since the last lift and at least two overall, it stores random readings in
 * the public statics, plays the end sound and starts ResultActivity, which reads them. Any other
 * ending only shows a toast asking for another or a longer press.
 */
package com.zalvirel.fingerbloodpressure.prank;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

import java.util.Random;

public class ScannerActivity extends Activity {
	ImageView imgViewScanner, imgViewBar;
	MediaPlayer mp, media;
	/**
	 * Shared with ResultActivity; they keep their values until the next successful scan overwrites
	 * them.
	 */
	public static int randomDiastolic, randomPressure;
	Animation barAnimation;
	int counterAnimation = 0;
	private AnimationDrawable frameAnimation;
	int pressCounter = 0;
	ImageView ivPressureLine;
	public StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(getApplicationContext(), "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.main_scanner_activity);

		StartAppAd.showSlider(this);
		startAppAd = new StartAppAd(this);
		// Must run before ivPressureLine and imgViewScanner are used below, or those calls would
		// hit null fields.
		initialize();
		barAnimation = AnimationUtils.loadAnimation(ScannerActivity.this,
				R.anim.translate);
		media = MediaPlayer.create(getApplicationContext(), R.raw.bpend);

		// load the animation
		ivPressureLine.setBackgroundResource(R.drawable.frame_animation);
		RelativeLayout mainLayout = findViewById(R.id.rl_scanner);
		Banner startAppBannerT = new Banner(this);
		Banner startAppBanner = new Banner(this);
		

		RelativeLayout.LayoutParams bannerParametersT = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParametersT.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParametersT.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		mainLayout.addView(startAppBannerT, bannerParametersT);
		mainLayout.addView(startAppBanner, bannerParameters);
		
		// Get the background, which has been compiled to an AnimationDrawable
		// object.
		frameAnimation = (AnimationDrawable) ivPressureLine.getBackground();

		imgViewScanner.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Runs for every touch event, before the action is checked, so the bar appears on
				// down and is hidden again only in the up branch.
				imgViewBar.setVisibility(View.VISIBLE);
				imgViewBar.bringToFront();
				Vibrator vibrator = (Vibrator) getApplication()
						.getSystemService(VIBRATOR_SERVICE);

				switch (event.getAction()) {
				case MotionEvent.ACTION_DOWN:
					imgViewScanner.setImageResource(R.drawable.finger_selector);
					// A new player is made on each press; the end-of-animation branches stop and
					// release it.
					mp = MediaPlayer.create(getApplicationContext(),
							R.raw.bpscaning);
					mp.start();
					mp.setLooping(true);

					imgViewBar.startAnimation(barAnimation);
					// Vibrates for up to 8000 ms; the up branch cancels it earlier when the finger
					// lifts.
					vibrator.vibrate(8000);
					frameAnimation.start();

					break;
				case MotionEvent.ACTION_UP:
					
					imgViewScanner.setImageResource(R.drawable.finger);
					vibrator.cancel();
					startAppAd.showAd();
					startAppAd.loadAd();
					// Zeroing here means the three-repeat check counts only repeats from the next
					// press.
					pressCounter = 0;
					imgViewBar.setBackgroundResource(R.drawable.bar);
					imgViewBar.bringToFront();
					imgViewBar.clearAnimation();
					imgViewBar.setVisibility(View.INVISIBLE);

					frameAnimation.stop();

				}
				// Consuming the down event is what makes the view send the later up event to this
				// listener.
				return true;
			}
		});
		barAnimation.setAnimationListener(new AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				counterAnimation++;
				pressCounter++;
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// pressCounter counts repeats since the last touch-up, so it must be exactly 3.
				// counterAnimation is never reset and keeps counting across presses.
				if (pressCounter == 3) {
					if (counterAnimation >= 2) {
						// randomDiastolic falls in 90..104 and randomPressure in 110..159.
						// ResultActivity reads both statics, so they must be set before
						// startActivity below.
						randomDiastolic = new Random().nextInt(15) + 90;
						randomPressure = new Random().nextInt(50) + 110;
						// With nextInt results 7 and 22 the values are 97 and 132, and the toast
						// reads 132/97.
						Toast.makeText(
								getApplicationContext(),
								randomPressure + "/" + randomDiastolic,
								Toast.LENGTH_LONG).show();

						// mp is stopped and released only while it is playing, and the end sound
						// plays only in that case.
						if (mp.isPlaying()) {
							mp.stop();
							mp.release();
							media.start();
						}
						// Reset before leaving so a later animation end does not see the old
						// count.
						pressCounter = 0;
						Intent i = new Intent(getApplicationContext(),
								ResultActivity.class);
						startActivity(i);

					} else {
						Toast.makeText(getApplicationContext(),
								"Please Press Again", Toast.LENGTH_SHORT)
								.show();
					}

				} else {
					Toast.makeText(getApplicationContext(),
							"Please Press for a Moment", Toast.LENGTH_SHORT)
							.show();

					if (mp.isPlaying()) {
						mp.stop();
						mp.release();
					}
				}
			}
		});

	}

	private void initialize() {
		imgViewScanner = findViewById(R.id.ImageViewScanner);
		imgViewBar = findViewById(R.id.ImageViewBar);

		ivPressureLine = findViewById(R.id.ivPressureLine);
	}

	/**
	 * Shows the current ad and requests the next one before opening HelpScreen; the View argument
	 * is not used.
	 */
	public void helpScreen(View v) {
		Intent intent = new Intent(ScannerActivity.this, HelpScreen.class);
		startAppAd.showAd();
		startAppAd.loadAd();
		startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the end sound that onCreate makes for this screen.
		media.release();
	}

}
