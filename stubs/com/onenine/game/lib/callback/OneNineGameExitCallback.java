// Replacement: OneNine library exit callback.
package com.onenine.game.lib.callback;

public interface OneNineGameExitCallback {
	void exitGame();
}
