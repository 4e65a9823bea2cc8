// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.nativeads.template.appearance;

/**
 * Gathers the styles for each part of a native ad template through a builder, and any part left
 * unset stays null. In this stub nothing reads these values back, as there are no getters, unlike
 * the SDK class, which exposes each part.
 */
public final class NativeTemplateAppearance {
    private final ButtonAppearance callToActionAppearance;
    private final ImageAppearance imageAppearance;
    private final TextAppearance ageAppearance;
    private final TextAppearance bodyAppearance;
    private final RatingAppearance ratingAppearance;
    private final TextAppearance titleAppearance;

    private NativeTemplateAppearance(Builder builder) {
        callToActionAppearance = builder.callToActionAppearance;
        imageAppearance = builder.imageAppearance;
        ageAppearance = builder.ageAppearance;
        bodyAppearance = builder.bodyAppearance;
        ratingAppearance = builder.ratingAppearance;
        titleAppearance = builder.titleAppearance;
    }

    public static final class Builder {
        private ButtonAppearance callToActionAppearance;
        private ImageAppearance imageAppearance;
        private TextAppearance ageAppearance;
        private TextAppearance bodyAppearance;
        private RatingAppearance ratingAppearance;
        private TextAppearance titleAppearance;

        public Builder withCallToActionAppearance(ButtonAppearance appearance) {
            callToActionAppearance = appearance;
            return this;
        }

        public Builder withImageAppearance(ImageAppearance appearance) {
            imageAppearance = appearance;
            return this;
        }

        public Builder withAgeAppearance(TextAppearance appearance) {
            ageAppearance = appearance;
            return this;
        }

        public Builder withBodyAppearance(TextAppearance appearance) {
            bodyAppearance = appearance;
            return this;
        }

        public Builder withRatingAppearance(RatingAppearance appearance) {
            ratingAppearance = appearance;
            return this;
        }

        public Builder withTitleAppearance(TextAppearance appearance) {
            titleAppearance = appearance;
            return this;
        }

        public NativeTemplateAppearance build() {
            return new NativeTemplateAppearance(this);
        }
    }
}
