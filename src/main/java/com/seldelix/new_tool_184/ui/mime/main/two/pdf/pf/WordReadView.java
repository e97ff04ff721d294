package com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.FileUtils;
import com.tencent.smtt.sdk.TbsReaderView;

/**
 * Shows an office document through Tencent's reader. The context is the activity, which gets the
 * reader's callbacks.
 */
public class WordReadView extends FrameLayout {
    private final TbsReaderView tbsReaderView;

    public WordReadView(Context context) {
        super(context);
        tbsReaderView = new TbsReaderView(context, (TbsReaderView.ReaderCallback) context);
        addView(tbsReaderView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadFile(String path) {
        Bundle bundle = new Bundle();
        bundle.putString(TbsReaderView.KEY_FILE_PATH, path);
        bundle.putString(TbsReaderView.KEY_TEMP_PATH, getContext().getCacheDir().getPath());
        // preOpen is false when the reader can't show this extension.
        if (tbsReaderView.preOpen(FileUtils.getFileExtension(path), false)) {
            tbsReaderView.openFile(bundle);
        }
    }

    public void release() {
        tbsReaderView.onStop();
    }
}
