// Small working replacement for the OneNine game library, which can't be had.
package com.onenine.game.lib.util;

import android.content.Context;
import android.util.Log;

import com.onenine.game.lib.callback.OneNineGameCallback;

public class Util {
	static Context app;

	public static void init(Context context) {
		app = context.getApplicationContext();
	}

	public static void getPayInfo(Context context, String uid, String orderId, int amount, String productId,
			String productDesc, String productName, String yuanbao, String vip, int level, String partyName,
			String roleId, String roleName, String serverId, String serverName, String content, String balance,
			OneNineGameCallback callback) {
		if (app == null || orderId == null || orderId.isEmpty()) {
			callback.onOneNineGameFailure();
			return;
		}
		callback.onOneNineGameSucess(orderId + ":" + amount);
	}

	public static void repUserInfo(Context context, String uid, String serviceid, String serviceName,
			String roleId, String roleName, String grade, String partyName, long roleCTime, long rolechangeTime) {
		Log.i("Util", "repUserInfo " + uid + " " + serviceid + " " + roleId + " " + roleName + " " + grade);
	}
}
