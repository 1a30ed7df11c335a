package io.dcloud.feature.ad;

/**
 * The feed ad container handed to IADBaseModule.createADFlowView and releaseAdData.
 */
public class AdFlowView {
}
