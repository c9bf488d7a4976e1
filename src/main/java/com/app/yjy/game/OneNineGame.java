/*
 * Static bridge from a game's calls to two SDKs: Util registers player and order info, and Manager
 * handles login, payment, exit and pause/resume. Both login and changeAccount store the signed-in
 * User in a shared static field, which pay and reportUserInfo then read, so a login must succeed
 * before either is called. Payment runs in two stages: Util.getPayInfo first, then Manager.pay
 * only after it succeeds. Each outcome is passed on to the caller's OneNineGameCallback as
 * success, failure or cancel.
 */
package com.app.yjy.game;

import android.content.Context;
import android.content.Intent;

import com.onenine.game.lib.callback.OneNineGameCallback;
import com.onenine.game.lib.callback.OneNineGameExitCallback;
import com.onenine.game.lib.util.Util;
import com.yuecheng.sdk.Manager;
import com.yuecheng.sdk.bean.User;
import com.yuecheng.sdk.listener.ExitGame;
import com.yuecheng.sdk.listener.LoginListener;
import com.yuecheng.sdk.listener.PayListener;

public class OneNineGame {
	/**
	 * Replaced on each successful login or account change, and read by pay and reportUserInfo for
	 * the id, login name and system name.
	 */
	static User user;

	public static void init(Context context) {
		Util.init(context);
	}

	public static void login(final Context context,
			final OneNineGameCallback callback) {
		Manager.login(context, new LoginListener() {
			
			@Override
			public void onLoginSucess(User user) {
				OneNineGame.user=user;
				// The numeric id is turned into a string by concatenating it with an empty string.
				callback.onOneNineGameSucess(user.getId()+"");
			}
			
			@Override
			public void onLoginFailed() {
				callback.onOneNineGameFailure();
			}
			
			@Override
			public void onLoginCancelled() {
				callback.onOneNineGameCancel();
			}
		});
		
	}

	public static void pay(final Context context, String uid,
			final String orderId, final int amount, String productId,
			String productDesc, String productName, String yuanbao,
			String vip, int level, String partyName, final String roleId,
			final String roleName, final String serverId, String serverName, String content,
			String balance, final String gameName,
			final OneNineGameCallback callback) {
		// Manager.pay takes amount/100 whole, so any other amount fails.
		if (amount % 100 != 0) {
			callback.onOneNineGameFailure();
			return;
		}
		Util.getPayInfo(context, uid, orderId, amount, productId,
				productDesc, productName, yuanbao, vip, level,
				partyName, roleId, roleName, serverId, serverName, content,
				balance, new OneNineGameCallback() {

					@Override
					public void onOneNineGameSucess(String info) {
						// Runs only after Util accepts the order, and takes its player fields from
						// the stored user. For example, an amount of 600 is passed as 6, and the
						// check above guarantees the division leaves no remainder.
						Manager.pay(context, serverId, user.getId(), user.getLoginname(), user.getSystemname(), gameName, orderId, roleId, roleName, amount/100, 10, new PayListener() {
							
							@Override
							public void onPaySuccess() {
								// Success always reports this fixed text and not an order id.
								callback.onOneNineGameSucess("支付回调");
							}
							
							@Override
							public void onPayCancel() {
								callback.onOneNineGameCancel();
							}
						});
					
					}

					@Override
					public void onOneNineGameFailure() {
						callback.onOneNineGameFailure();
						// The caller learns of the failure through the callback on the line above.
						System.out.println("null");
					}

					@Override
					public void onOneNineGameCancel() {
						callback.onOneNineGameCancel();
					}
				});
	}

	public static void reportUserInfo(Context context, String uid,
			String serviceid, String serviceName, String roleId, String roleName,
			String grade, String partyName, long roleCTime,
			long rolechangeTime) {
		Util.repUserInfo(context, uid, serviceid, serviceName, roleId, roleName,
				grade, partyName, roleCTime, rolechangeTime);
		// The same server id also goes to Manager, tagged with the stored user's system name.
		Manager.reportService(context, serviceid, user.getSystemname());
	}

	public static void exitGame(Context context,final OneNineGameExitCallback callback) {
		Manager.exitGame(context, new ExitGame() {
			
			@Override
			public void exitGame() {
				callback.exitGame();
			}
		});
	}

	public static void splash(final Context context, boolean isLandscape) {
		Intent intent = new Intent(context, SplashActivity.class);
		// SplashActivity receives the orientation flag under the "across" key.
		intent.putExtra("across", isLandscape);
		context.startActivity(intent);
	}

	public static void onBackPressed(Context context) {
	}

	public static void onPause(Context context) {
		Manager.onPause();
	}

	public static void onResume(Context context) {
		Manager.onResume();
	}

	public static void onStart(Context context) {
	}

	public static void onStop(Context context) {
	}

	public static void changeAccount(final Context context, final OneNineGameCallback callback) {
		// Same flow as login: it opens Manager's login again and overwrites the stored user on
		// success.
		Manager.login(context, new LoginListener() {
			
			@Override
			public void onLoginSucess(User user) {
				OneNineGame.user=user;
				callback.onOneNineGameSucess(user.getId()+"");
			}
			
			@Override
			public void onLoginFailed() {
				callback.onOneNineGameFailure();
			}
			
			@Override
			public void onLoginCancelled() {
				callback.onOneNineGameCancel();
			}
		});
		
	}

	public static void onDestroy(Context context) {
	}

	public static void onActivityResult(Context context, int requestCode,
			int resultCode, Intent data) {
	}

	public static void onCreate(Context context) {
		// Manager is set up here, separately from Util, which init sets up.
		Manager.init(context);
	}

}
