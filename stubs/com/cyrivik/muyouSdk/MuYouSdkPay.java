// Stand-in for the MuYou SMS-gateway billing service: it opens orders and answers with the SMS
// to send for each. No gateway bills here: an order's result is "fail" unless a test's own
// setPaid marked that order paid.
package com.cyrivik.muyouSdk;

import java.util.HashSet;
import java.util.Set;

public class MuYouSdkPay {
	public static final String GATEWAY_NUMBER = "106900000001";
	private static final MuYouSdkPay instance = new MuYouSdkPay();
	private final Set<String> paidOrders = new HashSet<String>();
	private int orderCount = 0;

	public static MuYouSdkPay getInstance() {
		return instance;
	}

	public synchronized void doMuYouPayRequset(String imsi, String game, String money, String name, String channel, SmsReCallBack callBack) {
		String order = "MY" + (++orderCount);
		callBack.onGetRequestSmsCode("PAY#" + money + "#" + order, GATEWAY_NUMBER, order);
	}

	public synchronized void doMuYouPayResult(String cpOrder, SmsReCallBack callBack) {
		callBack.onGetResultSmsCode(paidOrders.contains(cpOrder) ? "success" : "fail");
	}

	public synchronized void setPaid(String cpOrder) {
		paidOrders.add(cpOrder);
	}
}
