/*
 * Checks SmsSDK against the faked phone and stubbed billing services: carrier detection from the
 * SIM, the Egame lifecycle calls, and each purchase way from Pay to getMessageState, which the
 * tests expect to be 1 on success and 2 on failure. Every test starts from startGame's telecom SIM
 * with state 0 and advances the main looper itself, since replies arrive only as its tasks run.
 */
package com.cyrivik.smsSdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.telephony.SmsManager;

import cn.egame.terminal.paysdk.EgamePay;

import com.cyrivik.muyouSdk.MuYouSdkPay;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.Collectors;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager;

@RunWith(RobolectricTestRunner.class)
public class SmsSDKTest {
	private static final String SERIAL = "89860312345678901234";
	private static final String IMSI = "460031234567890";
	private SmsSDK sdk;

	@Before
	public void startGame() {
		Robolectric.buildActivity(Cocos2dxActivity.class).setup();
		Phone.insertSim(SERIAL, IMSI, "46003");
		SmsSDK.setMobileInfo(Cocos2dxActivity.getActivity());
		sdk = new SmsSDK();
		sdk.setMessageState(0);
	}

	/**
	 * EgamePay's answer is static, so it is set back to failed after each test, keeping one test's
	 * setAnswer out of the next.
	 */
	@After
	public void answerUnpaid() {
		EgamePay.setAnswer(EgamePay.ANSWER_FAILED);
	}

	@Test
	public void carrierDetection() {
		Phone.insertSim("89860156789012345678", "460011234567890", "46001");
		SmsSDK.setMobileInfo(Cocos2dxActivity.getActivity());
		assertEquals(SmsSDK.Providers_LT, sdk.getProviders());
		assertEquals("78", sdk.getCityNumber());

		// A short IMSI with the telecom serial and operator still comes out as Providers_DX.
		Phone.insertSim(SERIAL, "99999", "46003");
		SmsSDK.setMobileInfo(Cocos2dxActivity.getActivity());
		assertEquals(SmsSDK.Providers_DX, sdk.getProviders());

		// With no SIM values at all, Providers_YD is what remains.
		Phone.insertSim(null, null, null);
		SmsSDK.setMobileInfo(Cocos2dxActivity.getActivity());
		assertEquals(SmsSDK.Providers_YD, sdk.getProviders());
	}

	@Test
	public void egamePurchase() {
		SmsSDK.InitSDK();
		sdk.Pay(0, 0);
		// Sent while the first purchase is still pending; within 300 ms only one Egame pay call is
		// logged.
		sdk.Pay(1, 0);
		assertTrue(sdk.Messaging());
		Phone.waitFor(300);
		assertEquals(List.of("pay toolsAlias=TOOL1 toolsName=300钻石"), ShadowLog.getLogsForTag("EgamePay").stream()
				.map(log -> log.msg).filter(msg -> msg.startsWith("pay")).collect(Collectors.toList()));
		// The stub answers payFailed by default, giving state 2.
		assertEquals(2, sdk.getMessageState());
		assertFalse(sdk.Messaging());

		EgamePay.setAnswer(EgamePay.ANSWER_SUCCESS);
		sdk.Pay(0, 0);
		Phone.waitFor(300);
		assertEquals(1, sdk.getMessageState());
		assertEquals(1, sdk.getSendOkLike());
		// Passing 1 leaves getSendOkLike reading 0.
		sdk.setSendOkLike(1);
		assertEquals(0, sdk.getSendOkLike());
	}

	@Test
	public void lifecycleReachesEgameOnTelecomOnly() {
		SmsSDK.PauseSDK();
		SmsSDK.ResumeSDK();
		assertEquals(2, ShadowLog.getLogsForTag("EgameAgent").size());

		Phone.insertSim(SERIAL, "460011234567890", "46001");
		SmsSDK.setMobileInfo(Cocos2dxActivity.getActivity());
		SmsSDK.PauseSDK();
		assertEquals(2, ShadowLog.getLogsForTag("EgameAgent").size());
	}

	@Test
	public void smsPurchase() throws Exception {
		sdk.Pay(1, 2);
		Phone.waitFor(300);
		ShadowSmsManager.TextSmsParams sms = Phone.lastSms();
		assertEquals("1180731415", sms.getDestinationAddress());
		// Fixed digits, the IMSI, more fixed digits, then the serial's last 8 characters, since
		// the serial has 20 and substring(12) keeps the rest.
		assertTrue(sms.getText().startsWith("WF12110048420822000005" + IMSI + "05005002014" + "00146" + SERIAL.substring(12)));
		Phone.answerSms(Activity.RESULT_OK, true);
		assertEquals(1, sdk.getMessageState());

		sdk.setMessageState(0);
		sdk.Pay(5, 2);
		Phone.waitFor(300);
		// A failed send with no delivery intent gives state 2; the next purchase shows the SDK
		// still sends after it.
		Phone.answerSms(SmsManager.RESULT_ERROR_GENERIC_FAILURE, false);
		assertEquals(2, sdk.getMessageState());

		sdk.setMessageState(0);
		sdk.Pay(1, 2);
		Phone.waitFor(300);
		Phone.answerSms(Activity.RESULT_OK, true);
		assertEquals(1, sdk.getMessageState());
	}

	@Test
	public void gatewayPurchase() throws Exception {
		assertEquals(2, buyThroughGateway(false));
		sdk.setMessageState(0);
		assertEquals(1, buyThroughGateway(true));
	}

	/**
	 * Returns the state after a gateway purchase: 2 unpaid, 1 paid. The stub numbers orders from a
	 * counter on its single instance, so setPaid marks only the order of this call, found after
	 * the "PAY#4#" prefix.
	 */
	private int buyThroughGateway(boolean paid) throws Exception {
		sdk.Pay(2, 3);
		Phone.waitFor(300);
		ShadowSmsManager.TextSmsParams sms = Phone.lastSms();
		assertEquals(MuYouSdkPay.GATEWAY_NUMBER, sms.getDestinationAddress());
		assertTrue(sms.getText().startsWith("PAY#4#"));
		if (paid) {
			MuYouSdkPay.getInstance().setPaid(sms.getText().substring("PAY#4#".length()));
		}
		Phone.answerSms(Activity.RESULT_OK, true);
		Phone.waitFor(9000);
		// Nine seconds after the answer the result is not yet read; one more second makes ten and
		// sets it.
		assertEquals(0, sdk.getMessageState());
		Phone.waitFor(1000);
		return sdk.getMessageState();
	}

	@Test
	public void zhiYouPurchase() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 keeps the Chinese item name intact for the contains check below; finally restores
		// stdout even if Pay throws.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			sdk.Pay(3, 4);
			Phone.waitFor(300);
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString(StandardCharsets.UTF_8).contains("BUY_ID =3 / smsID =004 / Name =超级礼包 / tPrice =3000"));
	}
}
