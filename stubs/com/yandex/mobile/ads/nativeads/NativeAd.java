// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.nativeads;

/** A loaded native ad; the stand-in's are blank. */
public final class NativeAd {
    NativeAd() {
    }
}
