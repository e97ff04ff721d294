/* Stand-in for the maker's base library (com.viterbi.common): the first-start privacy consent dialog. */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onNo();

        void onXieyi();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(pad, pad, pad, pad);

        SpannableStringBuilder text = new SpannableStringBuilder("请阅读并同意");
        link(text, "《用户协议》", callback::onXieyi);
        text.append("和");
        link(text, "《隐私政策》", callback::onYinsi);
        text.append("后开始使用。");
        TextView message = new TextView(context);
        message.setText(text);
        message.setMovementMethod(LinkMovementMethod.getInstance());
        layout.addView(message);

        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        layout.addView(yes);
        Button no = new Button(context);
        no.setText("暂不使用");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        layout.addView(no);
        setContentView(layout);
    }

    private static void link(SpannableStringBuilder text, String word, Runnable action) {
        int start = text.length();
        text.append(word);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                action.run();
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
