/*
 * Shows the two random numbers that ScannerActivity stored, pressure over diastolic. It uses the
 * same StartApp slider and top and bottom banners as the other screens, and shows an interstitial
 * each time it comes to the foreground.
 */
package com.zalvirel.fingerbloodpressure.prank;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class ResultActivity extends Activity {
	public StartAppAd startAppAd;
	public TextView tvResult;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		StartAppSDK.init(getApplicationContext(), "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		setContentView(R.layout.result);

		StartAppAd.showSlider(this);
		startAppAd = new StartAppAd(this);

		tvResult = findViewById(R.id.tvResult);
		// Reads the static fields directly from ScannerActivity, so it shows whatever the last
		// scan stored, for example 132/97. If no scan has run in this process, both are still 0
		// and the text is 0/0.
		tvResult.setText(ScannerActivity.randomPressure + "/"
				+ ScannerActivity.randomDiastolic);

		RelativeLayout mainLayout = findViewById(R.id.rl_result);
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
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including right after onCreate: the loaded ad is shown and the
		// next one is requested.
		startAppAd.showAd();
		startAppAd.loadAd();
	}
}
