/*
 * Drives MainActivity through pause and resume. It counts the children of the content view to
 * watch the splash come and go.
 */
package io.dcloud.yidaojia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final FrameLayout content = controller.get().obtainActivityContentView();

	@Test
	public void theSplashShowsAfterStartAndClosesItself() {
		// The one child is the plain view set in onCreate. No ad has arrived until the looper
		// idles.
		assertEquals(1, content.getChildCount());
		shadowOf(Looper.getMainLooper()).idle();
		controller.pause().resume();
		// Resuming adds the splash as a second child.
		assertEquals(2, content.getChildCount());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		// After 5 seconds the splash has removed itself. A later resume does not show it again.
		assertEquals(1, content.getChildCount());
		controller.pause().resume();
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void noSplashOverAnotherLayer() {
		shadowOf(Looper.getMainLooper()).idle();
		content.addView(new View(controller.get()));
		controller.pause().resume();
		// A view added by the test is on top, so resuming adds no splash.
		assertEquals(2, content.getChildCount());
	}
}
