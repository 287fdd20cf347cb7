package com.amap.api.col.l3ns;

import java.util.Locale;

public final class ip {
    // Formats a length: under 1000 m in metres, from 1000 m in kilometres with one decimal.
    public static String a(int metres) {
        if (metres < 1000) {
            return metres + "\u7c73";
        }
        // Locale.US keeps a decimal point; 12345 gives 12.3.
        return String.format(Locale.US, "%.1f", metres / 1000.0) + "\u516c\u91cc";
    }
}
