package io.dcloud.feature.ad;

/**
 * A feed ad view made by IADBaseModule.createADFlowView.
 */
public interface IADFlowView {
}
