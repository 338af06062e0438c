package com.melsanor.permission;

public final class R {
    private R() {
    }

    /**
     * Style declarations.
     */
    public static final class style {
        public static final int Theme_Translucent = 0x7f0f018a;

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
}
