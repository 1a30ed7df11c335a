package io.dcloud.yidaojia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import io.dcloud.common.DHInterface.IActivityHandler;
import io.dcloud.feature.ad.ADDcloudModule;
import io.dcloud.feature.ad.IADBaseModule;
import io.dcloud.feature.ad.SplashRequest;

import java.util.LinkedList;

/**
 * Launcher activity: pulls a splash ad at start and shows it over the content the next time the
 * app comes to the front.
 */
public class MainActivity extends Activity implements IActivityHandler {
	/**
	 * Holds the pulled splash ad between onCreate and the resume where it is shown.
	 */
	private SplashRequest splashRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Content starts with exactly one view. The tests expect no splash once a second layer
		// sits on top of it.
		setContentView(new View(this));
		LinkedList<IADBaseModule> modules = new LinkedList<>();
		modules.add(new ADDcloudModule());
		splashRequest = new SplashRequest(modules, getPackageName());
		// The ad arrives on a later main-loop pass, so the first onResume finds none. The splash
		// shows on a later resume.
		splashRequest.pullSplash(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Shows at most once, and only if an ad arrived and has not gone stale.
		if (splashRequest.isHasSplash() && !splashRequest.isShowed() && !splashRequest.isTimeout()) {
			splashRequest.show(this);
		}
	}

	@Override
	public FrameLayout obtainActivityContentView() {
		// The splash is added as a child of this view.
		return findViewById(android.R.id.content);
	}
}
