package io.src.dcloud.adapter;

import android.app.Activity;

import io.dcloud.common.DHInterface.IActivityHandler;

/**
 * Stand-in for the app runtime's adapter: finds the IActivityHandler of an activity.
 */
public class DCloudAdapterUtil {
	public static IActivityHandler getIActivityHandler(Activity activity) {
		return activity instanceof IActivityHandler ? (IActivityHandler) activity : null;
	}
}
