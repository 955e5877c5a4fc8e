/*
 * Routes in-game purchases by item index to a billing path, chosen from the SIM's carrier type and
 * a strategy passed by the caller, and exposes the outcome through getters over static state. The
 * carrier type comes from the SIM's IMSI or operator code. A purchase goes through the EgamePay
 * library, through a premium text built from fixed tables, or through a text whose content and
 * number are first requested from MuYouSdkPay. Sent and delivery broadcasts for those texts reach
 * two receivers registered in the constructor, which close the progress dialog and write
 * SEND_STATE. isbuy, SEND_STATE, send_OK_like and the payment fields are static, so every instance
 * shares one purchase at a time.
 */
package com.cyrivik.smsSdk;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;
import cn.egame.terminal.sdk.log.EgameAgent;

import com.cyrivik.muyouSdk.MuYouSdkPay;
import com.cyrivik.muyouSdk.SmsReCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.cocos2dx.lib.Cocos2dxActivity;

public class SmsSDK implements Runnable{
	public static final boolean		Providers_FREE	 	= false;
	/**
	 * Carrier codes held in ProvidersType and returned by getProviders, with 0 meaning not yet
	 * known; they differ from the SDK_TYPE values (Providers_DX is 3 but SDK_TYPE_DX is 1), so the
	 * two sets must not be mixed.
	 */
	public static final int			Providers_MM	 	= 1;
	public static final int			Providers_LT	 	= 2;
	public static final int			Providers_DX	 	= 3;
	public static final int			Providers_YD	 	= 4;

	/**
	 * SDK_TYPE values select what run() does on the worker thread started by the Pay_* methods.
	 */
	private final static int 		SDK_TYPE_DX			= 1;
	private final static int 		SDK_TYPE_LT			= 2;
	private final static int 		SDK_TYPE_YD			= 3;
	private final static int 		SDK_TYPE_MM			= 4;

	/**
	 * Strategy values are given as Pay's second argument and stored, and the delivery receiver
	 * reads the stored value to decide how a delivered text counts.
	 */
	private static final int 		PAY_Strategy_Default		= 0; // 默认
	private static final int 		PAY_Strategy_LingFei		= 1; // 灵菲 - 灵菲支付
	private static final int 		PAY_Strategy_ChaoYaSMS	 	= 2; // 潮鸭 - 短信支付
	private static final int 		PAY_Strategy_ChaoYaNetSMS	= 3; // 潮鸭 - 网关支付
	private static final int 		PAY_Strategy_ZhiYou			= 4; // 掌游

	static final int				START_INTERVAL = 20000;

	/**
	 * Item tables are indexed by the ID passed to Pay; YD_CODE has nine entries while the others
	 * have eight, so the valid ID range depends on the path taken.
	 */
	private static String[] 		YD_CODE = new String[] { "013", "014","015","016","017","018","019","020","021"};

	private static String[] 		LT_SMS = new String[] { "010","011","012","013","014","015","016","017"};
	
	private static String[] 		DX_code = new String[] { "TOOL1","TOOL2","TOOL3","TOOL4","TOOL5","TOOL6","TOOL7","TOOL8"};  
	
	private static String[]			DX_NAME = new String[] { "300钻石","150钻石","40钻石","超级礼包","超值礼包","复活","体力无限","金币兑换"};
	
	private static String 			PAY_Code; 
	private static String 			PAY_Name;
	private static String 			PAY_SMS; 
	private static String 			PAY_Money; 
	private static String 			PAY_Help; 
	private static String 			PAY_SUCCESS_About; 
	private static String 			SIM_CCID = "";
	private static String 			SIM_IMSI = "000000000000000";
	private static String 			CityNumber = "-1";
	
	private static int 				ProvidersType = Providers_DX;							// 运营商类型
	private static int				SDK_TYPE;
	private static int				PAY_Strategy = PAY_Strategy_Default;					// 计费途径
	/**
	 * SEND_STATE holds REC_NONE, SEND_SUCCESS or SEND_FAIL; callers read it with getMessageState
	 * and reset it with setMessageState.
	 */
	private static int 				SEND_STATE = 0;
	/**
	 * While true, every Pay_* call is ignored; the only code that sets it back to false is the
	 * EgamePay listener in SendSms_DX.
	 */
	private static boolean 			isbuy = false;
	private static int 				send_OK_like = 0;
	
	public static boolean 			isLingFeiSDK = false;								// 是否支持灵菲计费
	private static String[]			LF_PayPoint = new String[] {"5785db689f2ff20c8dfe953d","5785db749f2ff20c8efe953d","5785db7f9f2ff20c8ffe953d",
			"5785db8b9f2ff20c90fe953d","5785db959f2ff20c91fe953d","5785dba69f2ff20c92fe953d","5785dbb19f2ff20c93fe953d","5785dbba9f2ff20c94fe953d"};
	private static String[]			LF_NAME = new String[] { "300钻石","150钻石","40钻石","超级礼包","超值礼包","复活","体力无限","金币兑换"};
	private static String[]			LF_About = new String[] { "立即获得300颗钻石，赠送300颗钻石。","立即获得150颗钻石，赠送100颗钻石。","立即获得40颗钻石。"
			,"立即获得角色雪蝶+200钻石+无限体力","立即获得角色莎莎+无限体力","立即原地复活","立即获得体力无限功能","立即获得4000金币。"};
	private static int[]			LF_PRICE = new int[] { 2900, 1500, 400, 2900, 1000, 200, 900, 400};
	
	private static final int 		REC_NONE = 0;
	private static final int 		SEND_SUCCESS = 1;
	private static final int 		SEND_FAIL = 2;
	/**
	 * SEND_CANCLE has the same value as SEND_FAIL, so a cancelled EgamePay purchase reads the same
	 * as a failure.
	 */
	private static final int 		SEND_CANCLE = 2;

	static long						lastTime = 0;
	
    /**
     * SendSms builds its PendingIntents with these actions, and the constructor registers a
     * receiver for each.
     */
    String SENT_SMS_ACTION="SENT_SMS_ACTION";
    String DELIVERED_SMS_ACTION="DELIVERED_SMS_ACTION";
    /**
     * Set before a text is sent and cleared to empty by the receivers; a non-empty value marks a
     * text whose reports have not been handled yet.
     */
    private String OrderNumber;
//==============判断运营商==============
	public SmsSDK() {
		super();
        CheckTelNumber();
		// Registering on the activity lets every sent and delivery report from SendSms reach this
		// instance's receivers.
		Cocos2dxActivity.getActivity().registerReceiver(sendMessage,new IntentFilter(SENT_SMS_ACTION));
		Cocos2dxActivity.getActivity().registerReceiver(receiver,new IntentFilter(DELIVERED_SMS_ACTION));
	}

    private void CheckTelNumber()
    {
    	// SIM data is read here only while the carrier is still 0.
    	if (ProvidersType == 0)
    	{
    		setMobileInfo(Cocos2dxActivity.getActivity());
    	}
    }

    public static void setMobileInfo(Context context)
	{
		try {
			// Any exception lands in the catch and falls back to Providers_YD. This includes a
			// null lookup result reaching length() and a serial shorter than ten characters
			// reaching getByMobileCity.
			TelephonyManager iPhoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			String ccid = iPhoneManager.getSimSerialNumber();
			if (ccid.length() > 0)
			{
				SIM_CCID = ccid;
				CityNumber = getByMobileCity(ccid);
			}
			String imsi = iPhoneManager.getSubscriberId();
			if (imsi.length() > 0)
			{
				SIM_IMSI = imsi;
				// The first five IMSI digits are the MCC plus a two-digit MNC, so an IMSI starting
				// "46001" gives 46001 and then Providers_LT.
				ProvidersType = getByMobileType(imsi.substring(0,5));
			}
			String iNumeric = iPhoneManager.getSimOperator();
			// The operator code is consulted only when the IMSI prefix matched no known value.
			if (iNumeric.length() > 0 && ProvidersType == 0)
			{
				ProvidersType = getByMobileType(iNumeric);
			}
		} catch (Exception e) {
			ProvidersType = Providers_YD;
		}
		// An unmatched code leaves 0, which becomes Providers_YD here, so this method always ends
		// with a non-zero carrier.
		if (ProvidersType == 0)
		{
			ProvidersType = Providers_YD;
		}
	}

	private static int getByMobileType(String code)
	{
		// A code that is not numeric keeps 0 and reaches the default, so the result is 0,
		// Providers_YD, Providers_LT or Providers_DX.
		int type = 0;
		try
		{
			type = Integer.parseInt(code);
		}catch(NumberFormatException e){
			e.printStackTrace();
		}
		switch (type) {
		case 46000:
		case 46002:
		case 46007:
		case 46020: type = Providers_YD; break;
		case 46001:	// 联通
		case 46006:
			type = Providers_LT; break;
		case 46003:
		case 46005: // 电信
		case 46011:
			type = Providers_DX;break;
		default: type = 0;break;
		}
		return type;
	}
	private static String getByMobileCity(String ccid)
	{
		// Takes the characters at index 8 and 9, so "01234567890123456789" gives "89".
		return ccid.substring(8,10);
	}

	public String getCityNumber()
	{
		return CityNumber ;
	}
	public int getProviders()
	{
		return ProvidersType ;
	}
//==============初始化===============
	public static void InitSDK(){
		// Call this after the carrier is known; a ProvidersType without a case skips the carrier
		// step, while the LingFei and ZhiYou hooks run for every carrier.
		switch (ProvidersType) {
		case Providers_DX: 	InitSDK_DX(); break;
		case Providers_LT: 	InitSDK_LT(); break;
		case Providers_YD: 	InitSDK_YD(); break;
		}
		InitSDK_LingFei();
		InitSDK_ZhiYou();
	}

	public static void PauseSDK(){
		switch (ProvidersType) {
		case Providers_DX: 	PauseSDK_DX(); break;
		case Providers_LT: 	PauseSDK_LT(); break;
		case Providers_YD: 	PauseSDK_YD(); break;
		}
		PauseSDK_ZhiYou();
	}

	public static void ResumeSDK(){
		switch (ProvidersType) {
		case Providers_DX: 	ResumeSDK_DX(); break;
		case Providers_LT: 	ResumeSDK_LT(); break;
		case Providers_YD: 	ResumeSDK_YD(); break;
		}
		ResumeSDK_ZhiYou();
	}

	public static void DestroySDK(){
		switch (ProvidersType) {
		case Providers_DX: 	DestroySDK_DX(); break;
		case Providers_LT: 	DestroySDK_LT(); break;
		case Providers_YD: 	DestroySDK_YD(); break;
		}
		DestroySDK_LingFei();
		DestroySDK_ZhiYou();
	}
//==== 发起购买 ====
	public void run()
	{
		// Pay_MM sets SDK_TYPE_MM, which has no case here, and Pay_DX calls SendSms_DX directly
		// instead of coming through this method.
		switch (SDK_TYPE) {
		case SDK_TYPE_DX: SendSms_DX(); break;
		case SDK_TYPE_LT: SendSms_LT(); break;
		case SDK_TYPE_YD: SendSms_YD(); break;
		}
	}

	/**
	 * Stores the item name and alias that SendSms_DX puts into the EgamePay parameters.
	 */
	public void Pay_DX(String name,String code){
		if (isbuy==false)
		{
			isbuy = true;
			PAY_Name = name; 
			PAY_Code = code;
			SendSms_DX();
		}
	}
	public void Pay_LT(String sms){
		if (isbuy==false)
		{
			isbuy = true;
			PAY_SMS = sms;
			SDK_TYPE = SDK_TYPE_LT;
			new Thread(this).start();
		}
	}
	public void Pay_MM(String code){
		if (isbuy==false)
		{
			isbuy = true;
			PAY_Code = code; 
			SDK_TYPE = SDK_TYPE_MM;
			new Thread(this).start();
		}
	}
	public void Pay_YD(String code){
		if (isbuy==false)
		{
			isbuy = true;
			PAY_Code = code; 
			SDK_TYPE = SDK_TYPE_YD;
			new Thread(this).start();
		}
	}
	
	/**
	 * Example: Pay(2, PAY_Strategy_ChaoYaNetSMS) on Providers_DX requests a charge of "4" for
	 * "40钻石", while the same call on Providers_LT falls to the default and sends LT_SMS[2], "012";
	 * an ID past the table's end throws.
	 */
	public void Pay(int ID, int Strategy){
		// Stored before dispatch because the delivery receiver reads it later, when the report
		// arrives.
		PAY_Strategy = Strategy;
		switch (ProvidersType) {
		case Providers_DX: 	
			switch (PAY_Strategy) {
				case PAY_Strategy_LingFei: 			SendSms_LingFei(ID);break;
				case PAY_Strategy_ChaoYaNetSMS:		SendChaoYaNetSms(ID);break;
				case PAY_Strategy_ChaoYaSMS:		SendSms(ID);break;
				case PAY_Strategy_ZhiYou:			SendSms_ZhiYou(ID);break;
				default: 				Pay_DX(DX_NAME[ID],DX_code[ID]);break;
			}
			break;
		case Providers_LT: 	
			switch (PAY_Strategy) {
				case PAY_Strategy_LingFei: 			SendSms_LingFei(ID);break;
				case PAY_Strategy_ZhiYou:			SendSms_ZhiYou(ID);break;
				default: 				Pay_LT(LT_SMS[ID]);break;
			}
			break;
		case Providers_YD: 	
			switch (PAY_Strategy) {
				case PAY_Strategy_LingFei: 			SendSms_LingFei(ID);break;
				case PAY_Strategy_ZhiYou:			SendSms_ZhiYou(ID);break;
				default: 				Pay_YD(YD_CODE[ID]);break;
			}
			break;
		}
	}
	public int getSendOkLike(){return send_OK_like;}
	/**
	 * Subtracts rather than sets: with 3 successes counted, setSendOkLike(1) leaves 2.
	 */
	public void setSendOkLike(int sublike){send_OK_like -= sublike;}
	public boolean Messaging(){return isbuy;}
	public int getMessageState(){return SEND_STATE;}
	public void setMessageState(int state){SEND_STATE = state;}
	
//==============潮鸭=================================
    private void SendSms(String tel, String message)
	{
		// View.postDelayed runs the task on the UI thread after 300 ms, which the ProgressDialog
		// needs.
		Cocos2dxActivity.getActivity().getGLSurfaceView().postDelayed(new Runnable() {
				public void run() {
					// create the sent intent
					Intent sentIntent = new Intent(SENT_SMS_ACTION);
					// Both PendingIntents use request code 0 and flags 0.
					PendingIntent sentPI = PendingIntent.getBroadcast(Cocos2dxActivity.getActivity(), 0,sentIntent, 0);
	
					// create the deliver intent
					Intent deliveryIntent = new Intent(DELIVERED_SMS_ACTION);
					PendingIntent deliverPI = PendingIntent.getBroadcast(Cocos2dxActivity.getActivity(), 0,deliveryIntent, 0);
					SmsManager sms = SmsManager.getDefault();
					List<String> texts = sms.divideMessage(message);
					// divideMessage may return several parts, each sent with the same sent and
					// delivery intents, so one purchase can produce several reports; the receivers
					// clear OrderNumber so only the first report counts.
					for(String text : texts){
						sms.sendTextMessage(tel, null, text, sentPI, deliverPI);
					}
	        		// The dialog cannot be cancelled by the user; the receivers or getResult close
	        		// it.
	        		Cocos2dxActivity.progress = new ProgressDialog(Cocos2dxActivity.getActivity());
	        		Cocos2dxActivity.progress.setCancelable(false);
	        		Cocos2dxActivity.progress.setMessage("处理中...");
	        		Cocos2dxActivity.progress.show();
				}
			}, 300);
	}
    private void SendSms(int id)
	{
    	// The order number must be built first, because getMessageValue appends it.
    	initOrderNumber();
    	SendSms(getTelNumber(id), getMessageValue(id));		
	}
	private void initOrderNumber()
	{
		// SIM_CCID needs at least 12 characters. A 20-character serial gives its last 8, and a
		// clock of 1234567890123 ms adds 67890123; the remainder is not zero-padded, so the length
		// varies.
		OrderNumber = SIM_CCID.substring(12) + System.currentTimeMillis()%100000000;
	}
	private String getOrderNumber()
	{
		return OrderNumber;
	}
	private String getChannelID()
	{
		return "002";
	}

    private String getTelNumber(int id)
	{
    	// Indexed by Pay's item ID; entries 0 to 7 exist.
    	String[] num={"1180731420","1180731415","1180731404","1180731420","1180731410","1180731402","1180731409","1180731404"};
		return num[id];
	}
	private String getMessageValue(int id)
	{
		String[] code={"121100484213","121100484208","121100484197","121100484213",
				"121100484203","121100484195","121100484202","121100484197"};
		String[] resID={"00145","00146","00147","00148","00149","00150","00151","00152"};
		String Channel = "05";
		String CPID = "005";
		String GameID = "014";
		// The fields are joined in a fixed order with no separators, ending with the IMSI-derived
		// and order-number parts that vary per purchase.
		return "WF" + code[id] + "22000005" + SIM_IMSI + Channel + CPID + getChannelID() + GameID + resID[id] + getOrderNumber();
	}
	
//  =========通过短信返回信息响应程序=========
    private BroadcastReceiver sendMessage = new BroadcastReceiver(){
        @Override  
        public void onReceive(Context _context, Intent _intent){  
        	// A success here only means the text left the phone, and the delivery receiver sets
        	// the outcome. A failure closes the dialog and clears OrderNumber, so the later
        	// delivery report is ignored.
        	if (OrderNumber.length() > 0){
				switch(getResultCode())
				{
					case Activity.RESULT_OK:
						Log.v("keke","sendMessage-SEND_SUCCESS " + " PAY_Strategy = " + PAY_Strategy);
						break;
					default:
						SEND_STATE  = SEND_FAIL;
						Cocos2dxActivity.progress.dismiss();
						Cocos2dxActivity.progress = null;
						OrderNumber = "";
						Log.v("keke","sendMessage-SEND_FAIL");
						break;
				}
				
        	}
        }        
    }; 
    
    private BroadcastReceiver receiver = new BroadcastReceiver(){  
        @Override  
        public void onReceive(Context _context, Intent _intent){ 
			Cocos2dxActivity.progress.dismiss();
			Cocos2dxActivity.progress = null;
        	if (OrderNumber.length() > 0){
				switch(getResultCode())
				{
					case Activity.RESULT_OK:
						Log.v("keke","receiver-SEND_SUCCESS "+ " PAY_Strategy = " + PAY_Strategy);
						// Only the two ChaoYa strategies can lead to success. For ChaoYaNetSMS the
						// state is left for getResult to set, and any other stored strategy counts
						// a delivered text as failed.
						switch (PAY_Strategy) {
							case PAY_Strategy_ChaoYaSMS: SEND_STATE = SEND_SUCCESS; break;
							case PAY_Strategy_ChaoYaNetSMS: getResult(OrderNumber); break;
							default: SEND_STATE  = SEND_FAIL; break;
						}
						break;
					default:
						SEND_STATE  = SEND_FAIL;
						Log.v("keke","receiver-SEND_FAIL");
						break;
				}
	        	// Cleared so reports for the other parts of a split text are ignored.
	        	OrderNumber = "";
        	}
        }  
    }; 
   
	public void getResult(final String cpOrder)
	{
		// Shows a dialog, waits 10 seconds, then asks MuYouSdkPay for the order's result. Only the
		// exact string "success" counts as paid, and SEND_STATE keeps its old value until the
		// callback runs.
		Cocos2dxActivity.progress = new ProgressDialog(Cocos2dxActivity.getActivity());
		Cocos2dxActivity.progress.setCancelable(false);
		Cocos2dxActivity.progress.setMessage("验证中...");
		Cocos2dxActivity.progress.show();
		Cocos2dxActivity.getActivity().getGLSurfaceView().postDelayed(new Runnable() {
				public void run() {
					Cocos2dxActivity.progress.dismiss();
					Cocos2dxActivity.progress = null;
					MuYouSdkPay.getInstance() .doMuYouPayResult(cpOrder,
							new SmsReCallBack() {
								@Override
								public void onGetRequestSmsCode(String code,String longCode, String cpOrder) {
								}
								@Override
								public void onGetResultSmsCode(String result) {
									Log.v("keke","QSG ---- getResult-- result = " + result);
									if("success".equals(result))
									{
										SEND_STATE  = SEND_SUCCESS;
										Log.v("keke","QSG ---- getResult-- SEND_SUCCESS");
									}
									else
									{
										SEND_STATE  = SEND_FAIL;
										Log.v("keke","QSG ---- getResult-- SEND_FAIL");
									}
								}
							});
				}
		}, 10000);
	}
    private void SendChaoYaNetSms(int id)
	{
    	// Both tables are indexed by the item ID and hold eight entries each.
    	String[] name={ "300钻石","150钻石","40钻石","超级礼包","超值礼包","复活","体力无限","金币兑换"};
    	String[] money={ "20","15","4","20","10","2","9","4"};
		MuYouSdkPay.getInstance() .doMuYouPayRequset(
				SIM_IMSI,
				Cocos2dxActivity.getGameName(),
				money[id],
				name[id],         
				Cocos2dxActivity.getGameChannelIDJNI(), 
				new SmsReCallBack() 
				{
					@Override
					public void onGetRequestSmsCode(String code, String longCode, String cpOrder) 
						{
							Log.v("keke","QSG ---- callBack-- code = " + code);
							Log.v("keke","QSG ---- callBack-- longCode = " + longCode);
							Log.v("keke","QSG ---- callBack-- cpOrder = " + cpOrder);
							// Goes ahead when any of the three strings is non-empty, since their
							// lengths are summed; cpOrder becomes OrderNumber, so the receivers
							// and getResult refer to that order.
							if (code.length()+longCode.length() +cpOrder.length() > 0)
							{
								OrderNumber = cpOrder;
								SendSms(longCode,code);
							}
						}
					@Override
					public void onGetResultSmsCode(String result){}
				});
	}
//================中国电信=======================
	public static void InitSDK_DX(){
		EgamePay.init(Cocos2dxActivity.getActivity());
	}
	public static void PauseSDK_DX(){
		EgameAgent.onPause(Cocos2dxActivity.getActivity());
	}
	public static void ResumeSDK_DX(){
		EgameAgent.onResume(Cocos2dxActivity.getActivity());
	}
	public static void DestroySDK_DX(){};
	
	public void SendSms_DX() {
		// Runs after 300 ms on the handler from Cocos2dxActivity. Each listener outcome clears
		// isbuy, and only paySuccess adds to send_OK_like.
		Cocos2dxActivity.getHandler().postDelayed(new Runnable() {
			public void run() {
				HashMap<String, String> payParams = new HashMap<String, String>();
				payParams.put("toolsAlias", PAY_Code);			// 道具编号
				payParams.put("toolsName", PAY_Name); 			// 道具名称

				EgamePay.pay(Cocos2dxActivity.getActivity(), payParams, new EgamePayListener() {
					@Override
					public void paySuccess(Map<String, String> params) {
						send_OK_like++;
						SEND_STATE = SEND_SUCCESS;
						isbuy = false;
					}
					@Override
					public void payFailed(Map<String, String> params, int errorInt) {
						SEND_STATE = SEND_FAIL;
						isbuy = false;
					}
					@Override
					public void payCancel(Map<String, String> params) {
						SEND_STATE = SEND_CANCLE;
						isbuy = false;
					}
	            });
		}
		}, 300);
	}
	
//================中国联通=======================
	public static void InitSDK_LT(){}
	public static void PauseSDK_LT(){}
	public static void ResumeSDK_LT(){}
	public static void DestroySDK_LT(){};
	public void SendSms_LT(){
	}

//================中国移动=======================
	public static void InitSDK_YD(){}
	public static void PauseSDK_YD(){}
	public static void ResumeSDK_YD(){}
	public static void DestroySDK_YD(){};
	public void SendSms_YD()
	{
	}
//=========== 灵菲 ==========
	public static void InitSDK_LingFei(){
		if (isLingFeiSDK){
		}
	}
	public static void DestroySDK_LingFei(){
		if (isLingFeiSDK){
		}
	}
	public void SendSms_LingFei(int smsID){
		if (isLingFeiSDK){
		}
	}
	public void LingFeiAD(){
		if (isLingFeiSDK){
			// Only the first call records a time; later calls leave lastTime unchanged.
			if (lastTime == 0){
				lastTime = System.currentTimeMillis();
			}
		}
	}
//=========== 掌游 ==========
	public static void InitSDK_ZhiYou(){};
	public static void PauseSDK_ZhiYou(){};
	public static void ResumeSDK_ZhiYou(){};
	public static void DestroySDK_ZhiYou(){};
	
	private void SendSms_ZhiYou(final int ID) {
		Cocos2dxActivity.getActivity().getGLSurfaceView().postDelayed(new Runnable() {
				public void run() {
        			// These tables have nine entries, so ID 8 is valid on this path only; the
        			// posted task just prints the chosen item and price.
        			String[] smsID = new String[]{"001","002","003","004","005","006","007","008","009"};
        			String[] productName = new String[]{ "300钻石","150钻石","40钻石","超级礼包","超值礼包","复活","体力无限","金币兑换","修改昵称"};
        			int[] tPrice = new int[]{ 3000, 1600, 400, 3000, 1000, 200, 800, 400, 10};
					System.out.println("QSG----- enter BUY_ID ="+ID+" / smsID ="+smsID[ID]+" / Name ="+productName[ID]+" / tPrice ="+tPrice[ID]);
				}
			}, 300);		
	}

}
