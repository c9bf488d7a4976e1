// Stand-in: Yuecheng SDK login answer.
package com.yuecheng.sdk.listener;

import com.yuecheng.sdk.bean.User;

public interface LoginListener {
	void onLoginSucess(User user);
	void onLoginFailed();
	void onLoginCancelled();
}
