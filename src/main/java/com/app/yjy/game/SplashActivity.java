/*
 * Shows a plain blue full-screen view in the orientation the caller asks for, then closes itself
 * two seconds after it is created.
 */
package com.app.yjy.game;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

public class SplashActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The "across" extra picks landscape; when the extra is missing it reads as false, so the
		// screen is portrait.
		setRequestedOrientation(getIntent().getBooleanExtra("across", false)
				? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		View view = new View(this);
		view.setBackgroundColor(Color.BLUE);
		setContentView(view);
		new Handler(getMainLooper()).postDelayed(this::finish, 2000);
	}
}
