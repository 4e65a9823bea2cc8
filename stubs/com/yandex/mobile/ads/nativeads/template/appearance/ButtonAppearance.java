// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it fetches and shows no ads.
package com.yandex.mobile.ads.nativeads.template.appearance;

/**
 * Holds button text style and two colours; this stub exposes none of them, unlike the SDK class,
 * which has getters.
 */
public final class ButtonAppearance {
    private final TextAppearance textAppearance;
    private final int normalColor;
    private final int pressedColor;

    private ButtonAppearance(Builder builder) {
        textAppearance = builder.textAppearance;
        normalColor = builder.normalColor;
        pressedColor = builder.pressedColor;
    }

    public static final class Builder {
        private TextAppearance textAppearance;
        private int normalColor;
        private int pressedColor;

        public Builder setTextAppearance(TextAppearance textAppearance) {
            this.textAppearance = textAppearance;
            return this;
        }

        public Builder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public Builder setPressedColor(int pressedColor) {
            this.pressedColor = pressedColor;
            return this;
        }

        public ButtonAppearance build() {
            return new ButtonAppearance(this);
        }
    }
}
