/*
 * Shows the help layout with StartApp ads. The SDK is initialised and a slider is shown. Two
 * banners are added in code to the rl_help RelativeLayout, both centred horizontally, one pinned
 * to the top and one to the bottom. The back key goes to the ad object before the usual handling.
 */
package com.zalvirel.fingerbloodpressure.prank;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class HelpScreen extends Activity {
	public StartAppAd startAppAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(getApplicationContext(), "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);

		setContentView(R.layout.help);
		StartAppAd.showSlider(this);
		// Kept in a field because onBackPressed uses it, and it is only set here.
		startAppAd = new StartAppAd(this);

		RelativeLayout mainLayout = findViewById(R.id.rl_help);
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
	public void onBackPressed() {
		// Gives the ad object the back press first; super then runs the default back handling.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
}
