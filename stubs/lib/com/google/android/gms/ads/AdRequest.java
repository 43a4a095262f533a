// Stand-in for the ads library's request: b(id) names a test device, which the stand-in needs not; a() builds.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public Builder b(String testDeviceId) {
            return this;
        }

        public AdRequest a() {
            return new AdRequest();
        }
    }
}
