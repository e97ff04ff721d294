/*
 * Opens the document at path. Office extensions go to the app's DocumentPreviewActivity; any other
 * file is offered to other apps through a FileProvider content URI.
 */
package com.seldelix.new_tool_184.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.DocumentPreviewActivity;

import java.io.File;

public class WordPreviewUtils {

    /**
     * Office files open in the app's word reader; any other file in another app that views its
     * MIME type.
     */
    public static void openFileIntent(Context context, String path) {
        // The extension is upper-cased because OFFICE_FORMAT holds upper-case entries; for
        // example, "a.DocX" gives "DOCX" and matches.
        if (ArrayUtils.contains(DocumentUtils.OFFICE_FORMAT, FileUtils.getFileExtension(path).toUpperCase())) {
            DocumentPreviewActivity.goDocumentPreviewActivity(context, path, null);
            return;
        }
        // The path must lie inside the FileProvider's configured paths, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(context, ShareUtils.AUTHORITY, new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, context.getContentResolver().getType(uri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // With no app that can view this type, a toast is shown instead of the app crashing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }
}
