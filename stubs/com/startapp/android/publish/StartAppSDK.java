// Stand-in for the ad SDK: ads are not rebuilt here, so init only lets the activities run.
package com.startapp.android.publish;

import android.content.Context;

public class StartAppSDK {
	public static void init(Context context, String developerId, String appId, boolean returnAds) {
	}
}
