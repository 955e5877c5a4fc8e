/*
 * Runs one purchase through each of the four ways, Pay(0,0) to Pay(3,4), on a faked telecom SIM,
 * printing the detected carrier and each way's resulting state.
 */
package com.cyrivik.smsSdk;

import android.app.Activity;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The game's part: one purchase each way on a China Telecom phone, printing what the SDK answers. */
@RunWith(RobolectricTestRunner.class)
public class SmsSDKExample {
	@Test
	public void buyOneItemEachWay() throws Exception {
		// Sends the SDK's Log output to stdout beside the printed reports.
		ShadowLog.stream = System.out;
		Robolectric.buildActivity(Cocos2dxActivity.class).setup();
		Cocos2dxActivity.setGameInfo("SmsGame", "002");
		Phone.insertSim("89860312345678901234", "460031234567890", "46003");
		SmsSDK.setMobileInfo(Cocos2dxActivity.getActivity());
		SmsSDK.InitSDK();
		SmsSDK sdk = new SmsSDK();
		System.out.println("carrier " + sdk.getProviders() + ", city " + sdk.getCityNumber());

		sdk.Pay(0, 0);
		Phone.waitFor(300);
		report(sdk, "Egame");

		sdk.Pay(1, 2);
		Phone.waitFor(300);
		Phone.answerSms(Activity.RESULT_OK, true);
		report(sdk, "ChaoYa SMS");

		sdk.Pay(2, 3);
		Phone.waitFor(300);
		Phone.answerSms(Activity.RESULT_OK, true);
		// The gateway way reads its result only about ten seconds after the SMS is answered, as
		// gatewayPurchase checks.
		Phone.waitFor(10000);
		report(sdk, "ChaoYa gateway");

		sdk.Pay(3, 4);
		Phone.waitFor(300);
		report(sdk, "ZhiYou");

		SmsSDK.PauseSDK();
		SmsSDK.ResumeSDK();
		SmsSDK.DestroySDK();
	}

	/**
	 * Resets the state to 0 so the next way's state is not read from this one.
	 */
	private static void report(SmsSDK sdk, String way) {
		System.out.println(way + ": state " + sdk.getMessageState() + ", messaging " + sdk.Messaging());
		sdk.setMessageState(0);
	}
}
