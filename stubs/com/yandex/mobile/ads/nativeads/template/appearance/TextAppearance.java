// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.nativeads.template.appearance;

/**
 * Stores font family, colour and size; unlike the SDK class, this stub has no getters for them.
 */
public final class TextAppearance {
    private final String fontFamilyName;
    private final int textColor;
    private final float textSize;

    private TextAppearance(Builder builder) {
        fontFamilyName = builder.fontFamilyName;
        textColor = builder.textColor;
        textSize = builder.textSize;
    }

    public static final class Builder {
        private String fontFamilyName;
        private int textColor;
        private float textSize;

        public Builder setFontFamilyName(String fontFamilyName) {
            this.fontFamilyName = fontFamilyName;
            return this;
        }

        public Builder setTextColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder setTextSize(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public TextAppearance build() {
            return new TextAppearance(this);
        }
    }
}
