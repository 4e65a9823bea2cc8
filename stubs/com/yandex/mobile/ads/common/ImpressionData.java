// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.common;

/** What an impression reports; the stand-in records none. */
public final class ImpressionData {
    private ImpressionData() {
    }
}
