// Stand-in for China Telecom's Egame billing SDK: no carrier billing here. Every purchase is
// answered unpaid (payFailed), whether or not init was called; only a test's own setAnswer
// makes it answer paySuccess or payCancel.
package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

public class EgamePay {
	public static final int ANSWER_FAILED = 0;
	public static final int ANSWER_SUCCESS = 1;
	public static final int ANSWER_CANCEL = 2;
	private static final String TAG = "EgamePay";
	private static int answer = ANSWER_FAILED;

	public static void setAnswer(int payAnswer) {
		answer = payAnswer;
	}

	public static void init(Activity activity) {
		Log.v(TAG, "init");
	}

	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		Log.v(TAG, "pay toolsAlias=" + params.get("toolsAlias") + " toolsName=" + params.get("toolsName"));
		switch (answer) {
		case ANSWER_SUCCESS: listener.paySuccess(params); break;
		case ANSWER_CANCEL: listener.payCancel(params); break;
		default: listener.payFailed(params, -1); break;
		}
	}
}
