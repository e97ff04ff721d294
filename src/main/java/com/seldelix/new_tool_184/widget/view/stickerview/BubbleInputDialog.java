/*
 * Builds its whole layout in code: a vertical column with one text field above one confirm button.
 * A caller first passes the bubble with setBubbleTextView and sets a listener. The confirm click
 * then reports back and closes the dialog. The dialog never changes the bubble itself; applying
 * the text is left to the listener.
 */
package com.seldelix.new_tool_184.widget.view.stickerview;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Edits the text of one bubble; confirm hands the bubble and the typed text to the listener.
 */
public class BubbleInputDialog extends Dialog {

    public interface OnCompleteListener {
        void onComplete(View bubble, String text);
    }

    private final EditText editText;
    private BubbleTextView bubbleTextView;
    private OnCompleteListener listener;

    public BubbleInputDialog(Context context) {
        super(context);
        editText = new EditText(context);
        Button confirm = new Button(context);
        confirm.setText("确定");
        // Both the bubble and the listener are read only when confirm is clicked, so both must be
        // set before then.
        confirm.setOnClickListener(v -> {
            listener.onComplete(bubbleTextView, editText.getText().toString());
            dismiss();
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(editText);
        root.addView(confirm);
        setContentView(root);
        setTitle("编辑文字");
    }

    public void setBubbleTextView(BubbleTextView bubbleTextView) {
        this.bubbleTextView = bubbleTextView;
        editText.setText(bubbleTextView.getText());
        // Moves the cursor after the last character, so typing adds to the end of the existing
        // text.
        editText.setSelection(editText.length());
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }
}
