package io.dcloud.common.DHInterface;

/**
 * Stand-in for the app runtime's generic callback.
 */
public interface ICallBack {
	Object onCallBack(int pType, Object pArgs);
}
