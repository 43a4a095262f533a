// Stand-in for the ads library's sizes: a is the standard banner.
package com.google.android.gms.ads;

public final class AdSize {
    public static final AdSize a = new AdSize();
}
