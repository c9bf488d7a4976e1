/*
 * Robolectric tests that call the OneNineGame entry points, record every callback answer in order,
 * and read the Log lines that Manager and Util write. Setup logs in before each test, so index 0
 * of the answers holds the login result and the tests read their own answers from index 1.
 */
package com.app.yjy.game;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import com.onenine.game.lib.callback.OneNineGameCallback;
import com.yuecheng.sdk.Manager;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OneNineGameTest implements OneNineGameCallback {
	/**
	 * JUnit builds a new instance for each test, so this list starts empty every time.
	 */
	List<String> answers = new ArrayList<>();
	Activity game = Robolectric.buildActivity(Activity.class).setup().get();

	public void onOneNineGameSucess(String info) { answers.add(info); }
	public void onOneNineGameFailure() { answers.add("failure"); }
	public void onOneNineGameCancel() { answers.add("cancel"); }

	@Before
	public void login() {
		OneNineGame.init(game);
		OneNineGame.onCreate(game);
		OneNineGame.login(game, this);
	}

	@Test
	public void changeAccountReplacesUser() {
		int first = OneNineGame.user.getId();
		OneNineGame.changeAccount(game, this);
		assertNotEquals(first, OneNineGame.user.getId());
		assertEquals(List.of(first + "", OneNineGame.user.getId() + ""), answers);
	}

	@Test
	public void pay() {
		for (String order : new String[] {"", "o1", "o2", "o3"}) {
			Manager.paid = !order.equals("o1");
			// Expected outcomes: the empty order id fails without reaching Manager, o1 runs unpaid
			// and cancels, o2 succeeds, and o3 fails with its amount of 1999 even though paid is
			// set.
			OneNineGame.pay(game, "", order, order.equals("o3") ? 1999 : 1900, "", "", "", "", "", 1, "", "", "", "s1", "", "", "", "", this);
		}
		// Puts the static flag back before any assert can throw.
		Manager.paid = false;
		// o1's line is the first Manager log, and its 1900 arrives there as amount 19 with rate
		// 10.
		assertEquals("pay o1 19 10 " + OneNineGame.user.getLoginname() + " s1", getLogsForTag("Manager").get(0).msg);
		assertEquals(List.of("failure", "cancel", "支付回调", "failure"), answers.subList(1, 5));
	}

	@Test
	public void reportUserInfoReachesBoth() {
		OneNineGame.reportUserInfo(game, "u", "s1", "", "r", "R", "9", "", 0, 0);
		assertEquals("repUserInfo u s1 r R 9", getLogsForTag("Util").get(0).msg);
		assertEquals("reportService s1 android", getLogsForTag("Manager").get(0).msg);
	}

	@Test
	public void exitAndLifecycleReachManager() {
		OneNineGame.exitGame(game, () -> answers.add("exit"));
		OneNineGame.onPause(game);
		OneNineGame.onResume(game);
		assertEquals("exit", answers.get(1));
		// Index 1, because onPause logs first.
		assertEquals("onResume", getLogsForTag("Manager").get(1).msg);
	}

	@Test
	public void splashIsLandscapeAndFinishesLater() {
		OneNineGame.splash(game, true);
		// Builds the splash from the intent that splash() started, so the across extra in that
		// intent sets the orientation.
		Activity splash = Robolectric.buildActivity(SplashActivity.class, Shadows.shadowOf(game).getNextStartedActivity()).setup().get();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, splash.getRequestedOrientation());
		assertFalse(splash.isFinishing());
		// Runs the finish that SplashActivity posted with a two-second delay.
		ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
		assertTrue(splash.isFinishing());
	}
}
