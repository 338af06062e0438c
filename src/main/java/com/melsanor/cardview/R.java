package com.melsanor.cardview;

public final class R {
    private R() {
    }

    /**
     * Attribute declarations.Contains the following styleable definitions:
     * <li>CardView</li>
     */
    public static final class styleable {
        /**
         * Attributes that can be used with a CardView.
         *
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #CardView_android_minWidth android:minWidth}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_android_minHeight android:minHeight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardBackgroundColor com.melsanor.cardview:cardBackgroundColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardCornerRadius com.melsanor.cardview:cardCornerRadius}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardElevation com.melsanor.cardview:cardElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardMaxElevation com.melsanor.cardview:cardMaxElevation}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardPreventCornerOverlap com.melsanor.cardview:cardPreventCornerOverlap}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardShadowColor com.melsanor.cardview:cardShadowColor}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardSight com.melsanor.cardview:cardSight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_cardUseCompatPadding com.melsanor.cardview:cardUseCompatPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPadding com.melsanor.cardview:contentPadding}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingBottom com.melsanor.cardview:contentPaddingBottom}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingLeft com.melsanor.cardview:contentPaddingLeft}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingRight com.melsanor.cardview:contentPaddingRight}</code></td><td></td></tr>
         * <tr><td><code>{@link #CardView_contentPaddingTop com.melsanor.cardview:contentPaddingTop}</code></td><td></td></tr>
         * </table>
         *
         * @see #CardView_android_minWidth
         * @see #CardView_android_minHeight
         * @see #CardView_cardBackgroundColor
         * @see #CardView_cardCornerRadius
         * @see #CardView_cardElevation
         * @see #CardView_cardMaxElevation
         * @see #CardView_cardPreventCornerOverlap
         * @see #CardView_cardShadowColor
         * @see #CardView_cardSight
         * @see #CardView_cardUseCompatPadding
         * @see #CardView_contentPadding
         * @see #CardView_contentPaddingBottom
         * @see #CardView_contentPaddingLeft
         * @see #CardView_contentPaddingRight
         * @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = {
                0x0101013f, 0x01010140, 0x7f030066, 0x7f030067,
                0x7f030068, 0x7f030069, 0x7f03006a, 0x7f03006b,
                0x7f03006c, 0x7f03006d, 0x7f0300ab, 0x7f0300ac,
                0x7f0300ad, 0x7f0300ae, 0x7f0300af
        };

        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minWidth}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
         * <p>This symbol is the offset where the {@link android.R.attr#minHeight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardBackgroundColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardCornerRadius}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardMaxElevation}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardPreventCornerOverlap}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardShadowColor}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardShadowColor
         */
        public static final int CardView_cardShadowColor = 7;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardSight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardSight
         */
        public static final int CardView_cardSight = 8;
        /**
         * <p>This symbol is the offset where the {@link R.attr#cardUseCompatPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 9;
        /**
         * <p>This symbol is the offset where the {@link R.attr#contentPadding}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:contentPadding
         */
        public static final int CardView_contentPadding = 10;
        /**
         * <p>This symbol is the offset where the {@link R.attr#contentPaddingBottom}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 11;
        /**
         * <p>This symbol is the offset where the {@link R.attr#contentPaddingLeft}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 12;
        /**
         * <p>This symbol is the offset where the {@link R.attr#contentPaddingRight}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 13;
        /**
         * <p>This symbol is the offset where the {@link R.attr#contentPaddingTop}
         * attribute's value can be found in the {@link #CardView} array.
         *
         * @attr com.melsanor.cardview:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 14;

        private styleable() {
        }
    }

    /**
     * Style declarations.
     */
    public static final class style {
        /**
         * The base theme.
         */
        public static final int Base_CardView = 0x7f0f0012;
        /**
         * Default style for CardView.
         */
        public static final int CardView = 0x7f0f00cb;
        /**
         * Dark style for CardView.
         */
        public static final int CardView_Dark = 0x7f0f00cc;
        /**
         * Light style for CardView.
         */
        public static final int CardView_Light = 0x7f0f00cd;

        private style() {
        }
    }

    /**
     * String declarations.
     */
    public static final class string {
        public static final int app_name = 0x7f0e0020;

        private string() {
        }
    }

    /**
     * Resource identifiers.
     */
    public static final class id {
        public static final int alone = 0x7f080048;
        public static final int binding = 0x7f080080;
        public static final int normal = 0x7f080172;

        private id() {
        }
    }

    /**
     * Dimension resources.
     */
    public static final class dimen {
        /**
         * Width of the padding added by the shadowView for compatibility elevation.
         */
        public static final int cardview_compat_inset_shadow = 0x7f06004e;
        /**
         * CardView's default elevation.
         */
        public static final int cardview_default_elevation = 0x7f06004f;
        /**
         * CardView's default radius
         */
        public static final int cardview_default_radius = 0x7f060050;

        private dimen() {
        }
    }

    /**
     * Color resources.
     */
    public static final class color {
        /**
         * Solid background color for Dark CardView
         */
        public static final int cardview_dark_background = 0x7f05003c;
        /**
         * Solid background color for light CardView
         */
        public static final int cardview_light_background = 0x7f05003d;
        /**
         * The end color of the shadow.
         */
        public static final int cardview_shadow_end_color = 0x7f05003e;
        /**
         * The start color of the shadow.
         */
        public static final int cardview_shadow_start_color = 0x7f05003f;

        private color() {
        }
    }

    /**
     * Attribute declarations.
     */
    public static final class attr {
        /**
         * Background color for CardView.
         */
        public static final int cardBackgroundColor = 0x7f030066;
        /**
         * CardView Corner radius.
         */
        public static final int cardCornerRadius = 0x7f030067;
        /**
         * CardView elevation.
         */
        public static final int cardElevation = 0x7f030068;
        /**
         * CardView maximum elevation.
         */
        public static final int cardMaxElevation = 0x7f030069;
        public static final int cardPreventCornerOverlap = 0x7f03006a;
        public static final int cardShadowColor = 0x7f03006b;
        public static final int cardSight = 0x7f03006c;
        /**
         * Whether CardView should add extra padding to content to apply the elevation on platforms
         * before Lollipop.
         */
        public static final int cardUseCompatPadding = 0x7f03006d;
        public static final int cardViewStyle = 0x7f03006e;
        /**
         * Inner padding between the edges of the Card and children of the CardView.
         */
        public static final int contentPadding = 0x7f0300ab;
        /**
         * Bottom inner padding between the edges of the Card and children of the
         * CardView. Will override card:contentPadding.
         */
        public static final int contentPaddingBottom = 0x7f0300ac;
        /**
         * Left inner padding between the edges of the Card and children of the
         * CardView. Will override card:contentPadding.
         */
        public static final int contentPaddingLeft = 0x7f0300ad;
        /**
         * Right inner padding between the edges of the Card and children of the
         * CardView. Will override card:contentPadding.
         */
        public static final int contentPaddingRight = 0x7f0300ae;
        /**
         * Top inner padding between the edges of the Card and children of the
         * CardView. Will override card:contentPadding.
         */
        public static final int contentPaddingTop = 0x7f0300af;

        private attr() {
        }
    }
}
