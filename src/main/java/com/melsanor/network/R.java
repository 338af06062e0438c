package com.melsanor.network;

public final class R {
    private R() {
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
