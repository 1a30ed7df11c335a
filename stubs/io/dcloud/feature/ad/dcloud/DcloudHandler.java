package io.dcloud.feature.ad.dcloud;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import io.dcloud.common.DHInterface.ICallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the DCloud ad network, with no network and no server: a request completes later
 * on the main thread and serves one ad, whose splash is a solid placeholder (the ad's art is
 * missing) that closes itself 5 seconds after onSplashClose.
 */
public class DcloudHandler extends ADBaseHandler {
	private static final long SPLASH_CLOSE_DELAY = 5000;
	private final List<OnAdsRequestListener> listeners = new ArrayList<>();
	private Handler mainHandler;
	private ICallBack callBack;
	// 0 pending, 1 ready, 2 failed
	private int status = 0;

	public void onCreate(Context context) {
		mainHandler = new Handler(Looper.getMainLooper());
	}

	public void pullAds(Context context) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				if (status == 0) {
					status = 1;
					for (OnAdsRequestListener listener : listeners) {
						listener.success(DcloudHandler.this);
					}
				}
			}
		});
	}

	public void getBestAD(Context context, String adpId) {
		if (adpId == null || adpId.isEmpty()) {
			status = 2;
		}
	}

	public int getAdRequestStatus() {
		return status;
	}

	public void addRequestListener(OnAdsRequestListener listener) {
		listeners.add(listener);
	}

	@Override
	public View onCreateSplash(Activity activity, String appid, ICallBack callBack) {
		this.callBack = callBack;
		View splashView = new View(activity);
		splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		splashView.setBackgroundColor(Color.rgb(0x1E, 0x6F, 0xD9));
		return splashView;
	}

	@Override
	public void onSplashClose(final View splashView) {
		mainHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				callBack.onCallBack(0, splashView);
			}
		}, SPLASH_CLOSE_DELAY);
	}
}
