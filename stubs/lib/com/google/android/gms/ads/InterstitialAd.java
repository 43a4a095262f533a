// Stand-in for the ads library's interstitial: made in code and never shown in a layout; it loads,
// and reports to its listener, as the banner stand-in does.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd extends AdView {
    public InterstitialAd(Context context) {
        super(context);
    }
}
