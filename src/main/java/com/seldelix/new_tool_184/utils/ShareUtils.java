/*
 * Builds share intents for files through FileProvider, using AUTHORITY.
 */
package com.seldelix.new_tool_184.utils;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.viterbi.common.base.VTBApplication;

import java.io.File;

public class ShareUtils {
    /**
     * Must equal the authority of the app's registered FileProvider; getUriForFile throws for a
     * file outside that provider's configured paths.
     */
    public static final String AUTHORITY = "com.feng.kuke.fileprovider";

    /**
     * A send intent for the file, readable by the receiving app through the FileProvider.
     */
    public static Intent getShareFileIntent(File file) {
        Uri uri = FileProvider.getUriForFile(VTBApplication.myContext, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type is looked up from the content URI.
        intent.setType(VTBApplication.myContext.getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }
}
