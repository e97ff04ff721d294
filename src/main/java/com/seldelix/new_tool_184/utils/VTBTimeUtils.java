/*
 * Formats the current time with a new SimpleDateFormat on every call, so no formatter is shared
 * between threads. Locale.CHINA fixes the format's locale.
 */
package com.seldelix.new_tool_184.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    /**
     * Today's date, e.g. "2026-12-16".
     */
    public static String getCurrentDate() {
        // Four-digit year, then month and day, separated by hyphens.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * A stamp for file names, e.g. "20261216143005123".
     */
    public static String getNowDate() {
        // Digits only, down to the millisecond.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.CHINA).format(new Date());
    }
}
