package io.dcloud.feature.ad;

/**
 * A rewarded ad returned by IADBaseModule.getReward.
 */
public interface IRewardModule {
}
