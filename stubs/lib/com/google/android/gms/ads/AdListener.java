// Stand-in for the ads library's listener: a() closed, c() loaded, d() opened, e() left the app,
// onAdFailedToLoad(code) when an ad could not load.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void a() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
