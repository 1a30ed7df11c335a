package io.dcloud.feature.nativeObj;

/**
 * Stand-in for the app runtime's native view; this code only passes it along.
 */
public class NativeView {
}
