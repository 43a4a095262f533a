package com.seldetec.rnshr.screenshare;

import android.widget.LinearLayout;

import com.android.volley.Response;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.seldetec.rnshr.helper.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

final class BannerResponseListener implements Response.Listener<String> {
    final ScreenShareAct activity;

    BannerResponseListener(ScreenShareAct screenShareAct) {
        this.activity = screenShareAct;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            AdConfig.Companion.setBannerId(jsonObject.getString("Banner"));
            AdConfig.Companion.setInterstitialId(jsonObject.getString("Interstial"));
            ScreenShareAct.loadInterstitial(activity);
            if (AdConfig.Companion.getBannerId() == null) {
                return;
            }
            AdView adView = ScreenShareAct.getBannerAdView(activity);
            if (adView != null) {
                adView.setAdSize(AdSize.BANNER);
                AdView adViewForUnit = ScreenShareAct.getBannerAdView(activity);
                if (adViewForUnit != null) {
                    adViewForUnit.setAdUnitId(AdConfig.Companion.getBannerId());
                    AdRequest.Builder builder = new AdRequest.Builder();
                    builder.addTestDevice("YOUR_TEST_DEVICE_ID");
                    AdRequest request = builder.build();
                    AdView adViewToCheck = ScreenShareAct.getBannerAdView(activity);
                    if (adViewToCheck != null) {
                        // Load only when a size is set or the unit id is present
                        boolean shouldLoad = true;
                        if (adViewToCheck.getAdSize() == null) {
                            AdView adViewForUnitCheck = ScreenShareAct.getBannerAdView(activity);
                            if (adViewForUnitCheck == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            shouldLoad = adViewForUnitCheck.getAdUnitId() != null;
                        }
                        if (shouldLoad) {
                            AdView adViewToLoad = ScreenShareAct.getBannerAdView(activity);
                            if (adViewToLoad == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            adViewToLoad.loadAd(request);
                        }
                        LinearLayout linearLayout = ScreenShareAct.getBannerContainer(activity);
                        if (linearLayout != null) {
                            linearLayout.addView(ScreenShareAct.getBannerAdView(activity));
                            AdView secondAdView = ScreenShareAct.getSecondBannerAdView(activity);
                            if (secondAdView != null) {
                                secondAdView.setAdSize(AdSize.BANNER);
                                AdView secondAdViewForUnit = ScreenShareAct.getSecondBannerAdView(activity);
                                if (secondAdViewForUnit != null) {
                                    secondAdViewForUnit.setAdUnitId(AdConfig.Companion.getBannerId());
                                    AdRequest.Builder secondBuilder = new AdRequest.Builder();
                                    secondBuilder.addTestDevice("YOUR_TEST_DEVICE_ID");
                                    AdRequest secondRequest = secondBuilder.build();
                                    AdView secondAdViewToCheck = ScreenShareAct.getSecondBannerAdView(activity);
                                    if (secondAdViewToCheck != null) {
                                        boolean shouldLoadSecond = true;
                                        if (secondAdViewToCheck.getAdSize() == null) {
                                            AdView secondAdViewForUnitCheck = ScreenShareAct.getSecondBannerAdView(activity);
                                            if (secondAdViewForUnitCheck == null) {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            shouldLoadSecond = secondAdViewForUnitCheck.getAdUnitId() != null;
                                        }
                                        if (shouldLoadSecond) {
                                            AdView secondAdViewToLoad = ScreenShareAct.getSecondBannerAdView(activity);
                                            if (secondAdViewToLoad == null) {
                                                Intrinsics.throwNpe();
                                                throw null;
                                            }
                                            secondAdViewToLoad.loadAd(secondRequest);
                                        }
                                        LinearLayout secondLayout = ScreenShareAct.getSecondBannerContainer(activity);
                                        if (secondLayout != null) {
                                            secondLayout.addView(ScreenShareAct.getSecondBannerAdView(activity));
                                            return;
                                        } else {
                                            Intrinsics.throwNpe();
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwNpe();
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }
}
