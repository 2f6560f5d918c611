package com.lanvavel.gridviewpageradapter;

public final class R {
    private R() {
    }
    public static final class id {
        private id() {
        }

        public static int recycler_view = 2131363992;
    }
}
