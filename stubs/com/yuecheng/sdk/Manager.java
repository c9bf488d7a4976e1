// Plain stand-in for the Yuecheng channel SDK, which can't be had.
package com.yuecheng.sdk;

import android.content.Context;
import android.util.Log;

import com.yuecheng.sdk.bean.User;
import com.yuecheng.sdk.listener.*;

public class Manager {
	// Unpaid unless a test sets it.
	public static boolean paid;
	static boolean ready;
	static int lastId;

	public static void init(Context context) {
		ready = true;
	}

	public static void login(Context context, LoginListener listener) {
		if (ready) {
			listener.onLoginSucess(new User(++lastId, "guest" + lastId, "android"));
		} else {
			listener.onLoginFailed();
		}
	}

	public static void pay(Context context, String serverId, int uid, String loginname, String systemname,
			String gameName, String orderId, String roleId, String roleName, int amount, int rate, PayListener listener) {
		Log.i("Manager", "pay " + orderId + " " + amount + " " + rate + " " + loginname + " " + serverId);
		if (paid) listener.onPaySuccess();
		else listener.onPayCancel();
	}

	public static void reportService(Context context, String serverId, String systemname) {
		Log.i("Manager", "reportService " + serverId + " " + systemname);
	}

	public static void exitGame(Context context, ExitGame listener) {
		listener.exitGame();
	}

	public static void onPause() { Log.i("Manager", "onPause"); }

	public static void onResume() { Log.i("Manager", "onResume"); }
}
