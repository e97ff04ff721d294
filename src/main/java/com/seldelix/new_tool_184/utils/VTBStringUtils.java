package com.seldelix.new_tool_184.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class VTBStringUtils {

    /**
     * The text shown when a permission was refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return "权限被拒绝，请在系统设置中为" + context.getApplicationInfo().loadLabel(context.getPackageManager()) + "开启所需权限";
    }

    /**
     * Draws the view as it is laid out into a new bitmap.
     */
    public static Bitmap createBitmapFromView(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
