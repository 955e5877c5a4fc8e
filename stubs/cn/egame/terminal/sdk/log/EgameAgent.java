// Stand-in for Egame's analytics agent: it logs the calls it gets.
package cn.egame.terminal.sdk.log;

import android.content.Context;
import android.util.Log;

public class EgameAgent {
	public static void onPause(Context context) {
		Log.v("EgameAgent", "onPause");
	}

	public static void onResume(Context context) {
		Log.v("EgameAgent", "onResume");
	}
}
