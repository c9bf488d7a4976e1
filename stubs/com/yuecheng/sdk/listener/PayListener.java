// Stand-in: Yuecheng SDK pay answer.
package com.yuecheng.sdk.listener;

public interface PayListener {
	void onPaySuccess();
	void onPayCancel();
}
