package io.dcloud.common.DHInterface;

import android.widget.FrameLayout;

/**
 * Stand-in for the app runtime's activity interface: gives the activity's content view.
 */
public interface IActivityHandler {
	FrameLayout obtainActivityContentView();
}
