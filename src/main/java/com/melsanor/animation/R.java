package com.melsanor.animation;

public final class R {
    private R() {
    }

    /**
     * Attribute declarations.Contains the following styleable definitions:
     * <li>FrameAnimationView</li>
     */
    public static final class styleable {
        /**
         * Attributes that can be used with a FrameAnimationView.
         *
         * <p>Includes the following attribute:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #FrameAnimationView_animAssets com.melsanor.animation:animAssets}</code></td><td></td></tr>
         * <tr><td><code>{@link #FrameAnimationView_animResource com.melsanor.animation:animResource}</code></td><td></td></tr>
         * <tr><td><code>{@link #FrameAnimationView_autoStart com.melsanor.animation:autoStart}</code></td><td></td></tr>
         * <tr><td><code>{@link #FrameAnimationView_duration com.melsanor.animation:duration}</code></td><td></td></tr>
         * <tr><td><code>{@link #FrameAnimationView_loop com.melsanor.animation:loop}</code></td><td></td></tr>
         * </table>
         *
         * @see #FrameAnimationView_animAssets
         * @see #FrameAnimationView_animResource
         * @see #FrameAnimationView_autoStart
         * @see #FrameAnimationView_duration
         * @see #FrameAnimationView_loop
         */
        public static final int[] FrameAnimationView = {
                0x7f03002a, 0x7f03002b, 0x7f030037, 0x7f0300d4,
                0x7f03018a
        };

        /**
         * <p>This symbol is the offset where the {@link R.attr#animAssets}
         * attribute's value can be found in the {@link #FrameAnimationView} array.
         *
         * @attr com.melsanor.animation:animAssets
         */
        public static final int FrameAnimationView_animAssets = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#animResource}
         * attribute's value can be found in the {@link #FrameAnimationView} array.
         *
         * @attr com.melsanor.animation:animResource
         */
        public static final int FrameAnimationView_animResource = 1;
        /**
         * <p>This symbol is the offset where the {@link R.attr#autoStart}
         * attribute's value can be found in the {@link #FrameAnimationView} array.
         *
         * @attr com.melsanor.animation:autoStart
         */
        public static final int FrameAnimationView_autoStart = 2;
        /**
         * <p>This symbol is the offset where the {@link R.attr#duration}
         * attribute's value can be found in the {@link #FrameAnimationView} array.
         *
         * @attr com.melsanor.animation:duration
         */
        public static final int FrameAnimationView_duration = 3;
        /**
         * <p>This symbol is the offset where the {@link R.attr#loop}
         * attribute's value can be found in the {@link #FrameAnimationView} array.
         *
         * @attr com.melsanor.animation:loop
         */
        public static final int FrameAnimationView_loop = 4;

        private styleable() {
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
     * Attribute declarations.
     */
    public static final class attr {
        /**
         * asset's anim resources
         */
        public static final int animAssets = 0x7f03002a;

        /**
         * Res's anim res
         */
        public static final int animResource = 0x7f03002b;

        /**
         * auto start
         */
        public static final int autoStart = 0x7f030037;

        /**
         * Duration
         */
        public static final int duration = 0x7f0300d4;

        /**
         * Loop
         */
        public static final int loop = 0x7f03018a;

        private attr() {
        }
    }
}
