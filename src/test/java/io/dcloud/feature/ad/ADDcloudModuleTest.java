/*
 * Checks the DCloud ad module under Robolectric. Each test records its listener callbacks into one
 * list and then asserts their order. Idling the main looper runs work that was posted to it. The
 * splash pull should report success only after the looper runs. It should fail at once when the id
 * is empty. A feed-ads request should fail synchronously and leave a status of -1.
 */
package io.dcloud.feature.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import io.dcloud.feature.ad.dcloud.ADBaseHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ADDcloudModuleTest {
	/**
	 * JUnit builds a fresh test instance for each test, so this list starts empty every time.
	 */
	private final List<String> heard = new ArrayList<>();
	private final ADBaseHandler.OnAdsRequestListener listener = new ADBaseHandler.OnAdsRequestListener() {
		@Override
		public void success(ADBaseHandler handler) {
			heard.add("success");
		}

		@Override
		public void fail(ADBaseHandler handler) {
			heard.add("fail");
		}
	};

	@Test
	public void pullSplashSucceedsOnceTheRequestCompletes() {
		new ADDcloudModule().pullSplash(RuntimeEnvironment.getApplication(), "io.dcloud.yidaojia", listener);
		// An empty list here shows the success comes later through the main looper, not inside
		// pullSplash.
		assertEquals(new ArrayList<String>(), heard);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("success"), heard);
	}

	@Test
	public void pullSplashWithoutAnIdFailsAtOnce() {
		new ADDcloudModule().pullSplash(RuntimeEnvironment.getApplication(), "", listener);
		assertEquals(Arrays.asList("fail"), heard);
		// Idling after the failure checks that no late success follows it.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("fail"), heard);
	}

	@Test
	public void getADsFailsForDcloud() {
		ADDcloudModule module = new ADDcloudModule();
		module.getADs(null, null, "stream", "adp", 1, "key", "secret", new IADBaseModule.ADsRequestResultListener() {
			@Override
			public void success(JSONArray ret, String forType) {
				heard.add("success " + forType);
			}

			@Override
			public void fail(JSONObject obj, String forType) {
				heard.add("fail " + forType);
			}
		});
		// The listener gets "dcloud" as its type, not the "stream" that was passed in.
		assertEquals(Arrays.asList("fail dcloud"), heard);
		assertEquals(-1, module.getAdStutus());
	}
}
