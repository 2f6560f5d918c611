// Stand-in for the AppLovin MAX SDK (served, but the real one contacts AppLovin's servers, which this build must not do): only the members this project calls.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
