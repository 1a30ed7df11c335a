/*
 * Tests how SplashRequest uses up its module list and how long a fetched ad stays valid. Each test
 * shares one list of two ADDcloudModules. The size of that list afterwards shows how many modules
 * the request took.
 */
package io.dcloud.feature.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;
import java.util.LinkedList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashRequestTest {
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final LinkedList<IADBaseModule> modules = new LinkedList<IADBaseModule>(Arrays.asList(new ADDcloudModule(), new ADDcloudModule()));

	@Test
	public void withoutAnIdEveryModuleIsUsedUp() {
		SplashRequest request = new SplashRequest(modules, "");
		request.pullSplash(activity);
		// With an empty id each module fails at once, so both modules are taken. The request then
		// counts as shown with no splash.
		assertTrue(modules.isEmpty());
		assertTrue(request.isShowed());
		assertFalse(request.isHasSplash());
	}

	@Test
	public void theFirstAdEndsThePull() {
		SplashRequest request = new SplashRequest(modules, "io.dcloud.yidaojia");
		request.pullSplash(activity);
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(request.isHasSplash());
		// One module left means the pull stopped after the first success.
		assertEquals(1, modules.size());
	}

	@Test
	public void anAdTimesOutPast29Minutes() {
		SplashRequest request = new SplashRequest(modules, "io.dcloud.yidaojia");
		request.pullSplash(activity);
		shadowOf(Looper.getMainLooper()).idle();
		// At 28 minutes after arrival the ad is still valid. One minute and one second more, 29:01
		// in all, is past the limit.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(28));
		assertFalse(request.isTimeout());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1).plusSeconds(1));
		assertTrue(request.isTimeout());
	}
}
