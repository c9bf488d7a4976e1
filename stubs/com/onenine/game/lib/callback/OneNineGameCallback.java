// Replacement: OneNine library result callback.
package com.onenine.game.lib.callback;

public interface OneNineGameCallback {
	void onOneNineGameSucess(String info);
	void onOneNineGameFailure();
	void onOneNineGameCancel();
}
