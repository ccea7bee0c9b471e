// Stand-in for the ad SDK: it shows no ad and logs one line where an ad would be shown.
package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
	}

	public static void showSlider(Activity activity) {
		Log.i(TAG, "slider ad for " + activity.getLocalClassName());
	}

	public void showAd() {
		Log.i(TAG, "interstitial ad");
	}

	/**
	 * Loads nothing here, while the real SDK fetches an ad.
	 */
	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
