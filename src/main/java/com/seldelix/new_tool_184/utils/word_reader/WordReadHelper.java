/*
 * Starts the X5 environment with the application context and records in a static flag when the
 * core has finished starting. initFinish reports that flag.
 */
package com.seldelix.new_tool_184.utils.word_reader;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

/**
 * Starts the Tencent reader core that WordReadView shows office documents with.
 */
public class WordReadHelper {
    /**
     * False until onCoreInitFinished runs, and shared by every caller.
     */
    private static boolean initFinish;

    public static void init(Context context) {
        QbSdk.initX5Environment(context.getApplicationContext(), new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                // Set only by the core-initialisation callback; the view callback below changes
                // nothing.
                initFinish = true;
            }

            @Override
            public void onViewInitFinished(boolean isX5Core) {
            }
        });
    }

    public static boolean initFinish() {
        return initFinish;
    }
}
