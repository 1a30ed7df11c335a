package io.dcloud.feature.ad.dcloud;

import android.app.Activity;
import android.view.View;

import io.dcloud.common.DHInterface.ICallBack;

/**
 * Stand-in for the ad network's handler base: one ad request and the splash that shows its ad.
 */
public abstract class ADBaseHandler {
	public String AD_TAD = "";

	public interface OnAdsRequestListener {
		void success(ADBaseHandler handler);
		void fail(ADBaseHandler handler);
	}

	public abstract View onCreateSplash(Activity activity, String appid, ICallBack callBack);

	public abstract void onSplashClose(View splashView);
}
