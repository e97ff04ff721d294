/* Stand-in for the maker's base library (com.viterbi.common): short toasts. */
package com.viterbi.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

public class ToastUtils {

    public static void showShort(String msg) {
        Toast.makeText(VTBApplication.myContext, msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToastOnUiThread(Context context, String msg) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, msg, Toast.LENGTH_SHORT).show());
    }
}
