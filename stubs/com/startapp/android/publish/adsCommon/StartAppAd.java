// Stand-in for the StartApp ad SDK, which cannot be had here: no network, shows nothing,
// logs each call under the tag "StartAppAd" so that a test can see an ad was asked for.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	static final String TAG = "StartAppAd";

	public StartAppAd(Context context) {
	}

	public static void showAd(Context context) {
		Log.i(TAG, "showAd(context)");
	}

	public static void onBackPressed(Context context) {
		Log.i(TAG, "onBackPressed");
	}

	public void showAd() {
		Log.i(TAG, "showAd");
	}

	public void loadAd() {
		Log.i(TAG, "loadAd");
	}

	public void onResume() {
		Log.i(TAG, "onResume");
	}

	public void onPause() {
		Log.i(TAG, "onPause");
	}
}
