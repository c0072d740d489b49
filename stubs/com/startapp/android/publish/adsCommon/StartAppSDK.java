// Stand-in for the StartApp ad SDK, which cannot be had here: init does no network and only logs
// under the tag "StartAppAd".
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
	public static void init(Context context, String appId, boolean returnAds) {
		Log.i(StartAppAd.TAG, "init " + appId);
	}
}
