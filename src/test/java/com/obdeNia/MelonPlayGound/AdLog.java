package com.obdeNia.MelonPlayGound;

import org.robolectric.shadows.ShadowLog;

/** Reads what the ad stand-in and the app logged under the ads tag. */
final class AdLog {
    private AdLog() {
    }

    static long count(String start) {
        return ShadowLog.getLogsForTag("YandexMobileAds").stream()
                .filter(item -> item.msg.startsWith(start))
                .count();
    }
}
