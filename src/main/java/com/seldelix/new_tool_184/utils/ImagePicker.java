package com.seldelix.new_tool_184.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zhihu.matisse.Matisse;

/**
 * Opens the album for up to count images; the result comes back to onActivityResult under
 * REQUEST_CODE, and Matisse.obtainPathResult reads the picked paths. The album here offers no
 * camera, so capture is not used.
 */
public class ImagePicker {
    public static final int REQUEST_CODE = 23;

    public static void getImagesPath(Activity activity, int count, boolean capture) {
        Matisse.from(activity).maxSelectable(count).forResult(REQUEST_CODE);
    }

    public static void getImagesPath(Fragment fragment, int count, boolean capture) {
        Matisse.from(fragment).maxSelectable(count).forResult(REQUEST_CODE);
    }
}
