/*
 * Fakes the phone under Robolectric: insertSim sets the shadow SIM values and registers an SMS
 * service, lastSms reads the text the code under test last sent, answerSms fires that text's
 * intents, and waitFor runs main-looper tasks, which stay pending until it is called.
 */
package com.cyrivik.smsSdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import com.android.internal.telephony.ISms;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowTelephonyManager;

/** The phone's part for the example and the tests: its SIM, its SMS service and the network's answers. */
final class Phone {
	static void insertSim(String serial, String imsi, String operator) {
		Application app = RuntimeEnvironment.getApplication();
		// Granted so the code under test may read the SIM values set below.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setSimSerialNumber(serial);
		telephony.setSubscriberId(imsi);
		telephony.setSimOperator(operator);
		// Registers an "isms" service so SmsManager can send; the override gives it a real Binder
		// in place of the AIDL default's null.
		ShadowServiceManager.addBinderService("isms", ISms.class, new ISms.Default() {
			@Override
			public IBinder asBinder() {
				return new Binder();
			}
		});
	}

	static ShadowSmsManager.TextSmsParams lastSms() {
		return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
	}

	/** The network answers the last SMS: its sent intent with sentCode, then, if delivered, its delivery intent. */
	static void answerSms(int sentCode, boolean delivered) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		lastSms().getSentIntent().send(app, sentCode, null);
		if (delivered) {
			lastSms().getDeliveryIntent().send(app, Activity.RESULT_OK, null);
		}
		// Zero millis still runs tasks already due, so the receivers of both intents finish before
		// this returns.
		waitFor(0);
	}

	static void waitFor(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}
}
