/*
 * A builder assembles a dialog with a scrolling vertical list of text rows. build and setData
 * share the same rows layout, so rows set before or after build both appear in the dialog.
 */
package com.seldelix.new_tool_184.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.seldelix.new_tool_184.entitys.ResultDTO;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.List;

/** Lists every recognition result; a tap on a row hands its ResultDTO to the click listener. */
public class RecognitionDialog extends Dialog {

    /**
     * Private, so the dialog is created only through DialogBuilder.
     */
    private RecognitionDialog(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        private final Context context;
        private final LinearLayout rows;
        /**
         * Read when a tap happens rather than when rows are created, so the listener can be set
         * before or after setData.
         */
        private BaseAdapterOnClick listener;

        public DialogBuilder(Context context) {
            this.context = context;
            rows = new LinearLayout(context);
            rows.setOrientation(LinearLayout.VERTICAL);
        }

        public RecognitionDialog build() {
            RecognitionDialog dialog = new RecognitionDialog(context);
            dialog.setTitle("识别结果");
            ScrollView scroll = new ScrollView(context);
            // Rows sit inside a ScrollView so a long result list scrolls. A view can have only one
            // parent, so call build only once per builder.
            scroll.addView(rows);
            dialog.setContentView(scroll);
            return dialog;
        }

        public void setItemClickListener(BaseAdapterOnClick listener) {
            this.listener = listener;
        }

        /** Rows show the name, the score and the description when there is one. */
        public void setData(List<ResultDTO> data) {
            // Clears the old rows, so each call replaces the list instead of adding to it.
            rows.removeAllViews();
            // Converts 16 dp to pixels; for example, a density of 2 gives 32 px of padding on each
            // side.
            int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
            for (int i = 0; i < data.size(); i++) {
                ResultDTO item = data.get(i);
                // The score is shown as received; a plant's numeric score arrives already read
                // into a string by Gson.
                String text = item.getName() + "    可信度 " + item.getScore();
                // The description line is added only when baike_info exists and its description is
                // not empty.
                if (item.getBaike_info() != null && !TextUtils.isEmpty(item.getBaike_info().getDescription())) {
                    text += "\n" + item.getBaike_info().getDescription();
                }
                TextView row = new TextView(context);
                row.setText(text);
                // This size is in sp.
                row.setTextSize(16);
                row.setPadding(padding, padding, padding, padding);
                // A final copy of i, because the click lambda cannot capture the loop variable.
                int position = i;
                row.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.baseOnClick(v, position, item);
                    }
                });
                rows.addView(row);
            }
        }
    }
}
