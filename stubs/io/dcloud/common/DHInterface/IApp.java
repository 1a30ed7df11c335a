package io.dcloud.common.DHInterface;

/**
 * Stand-in for the app runtime's running-app handle; this code only passes it along.
 */
public interface IApp {
}
