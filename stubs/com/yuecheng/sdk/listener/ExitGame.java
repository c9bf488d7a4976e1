// Stand-in: Yuecheng SDK exit answer.
package com.yuecheng.sdk.listener;

public interface ExitGame {
	void exitGame();
}
