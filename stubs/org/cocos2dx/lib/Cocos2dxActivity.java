// Stand-in for the Cocos2d-x engine's Cocos2dxActivity: the game's activity with its GL view and
// main-thread handler. The game's name and channel id come from its native side in the engine;
// here they are two values that the game sets.
package org.cocos2dx.lib;

import android.app.Activity;
import android.app.ProgressDialog;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
	public static ProgressDialog progress;
	private static Cocos2dxActivity sActivity;
	private static Handler sHandler;
	private static String sGameName = "";
	private static String sGameChannelID = "";
	private GLSurfaceView mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sActivity = this;
		sHandler = new Handler(Looper.getMainLooper());
		mGLSurfaceView = new GLSurfaceView(this);
		setContentView(mGLSurfaceView);
	}

	public static Cocos2dxActivity getActivity() {
		return sActivity;
	}

	public static Handler getHandler() {
		return sHandler;
	}

	public GLSurfaceView getGLSurfaceView() {
		return mGLSurfaceView;
	}

	public static void setGameInfo(String gameName, String gameChannelID) {
		sGameName = gameName;
		sGameChannelID = gameChannelID;
	}

	public static String getGameName() {
		return sGameName;
	}

	public static String getGameChannelIDJNI() {
		return sGameChannelID;
	}
}
