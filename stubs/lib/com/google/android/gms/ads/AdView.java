// Stand-in for the ads library's banner: a plain "Ad" placeholder. loadAd reports loaded when a unit id
// is set, else a failure; a tap reports opened, and closed when the screen resumes next.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Application.ActivityLifecycleCallbacks {
    private static final int ERROR_CODE_NO_FILL = 3;
    private AdListener adListener = new AdListener() { };
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
        setText("Ad");
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.YELLOW);
        setOnClickListener(view -> {
            adListener.onAdOpened();
            ((Activity) getContext()).registerActivityLifecycleCallbacks(this);
        });
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdUnitId(String unitId) {
        adUnitId = unitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void loadAd(AdRequest request) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            adListener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
        } else {
            adListener.onAdLoaded();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        activity.unregisterActivityLifecycleCallbacks(this);
        adListener.onAdClosed();
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
