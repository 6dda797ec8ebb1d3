// Stand-in for Google's Mobile Ads SDK, which is not served here: only the banner size is named.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
