// Stand-in for the MuYou SMS-gateway billing service: its answers.
package com.cyrivik.muyouSdk;

public interface SmsReCallBack {
	void onGetRequestSmsCode(String code, String longCode, String cpOrder);

	void onGetResultSmsCode(String result);
}
