// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.common;

/** Why a load failed; the stand-in fails only native loads, and only with no network. */
public final class AdRequestError {
    public AdRequestError() {
    }
}
