// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.nativeads.template.appearance;

public final class RatingAppearance {
    private final int progressStarColor;

    private RatingAppearance(int progressStarColor) {
        this.progressStarColor = progressStarColor;
    }

    public static final class Builder {
        private int progressStarColor;

        public Builder setProgressStarColor(int progressStarColor) {
            this.progressStarColor = progressStarColor;
            return this;
        }

        public RatingAppearance build() {
            return new RatingAppearance(progressStarColor);
        }
    }
}
