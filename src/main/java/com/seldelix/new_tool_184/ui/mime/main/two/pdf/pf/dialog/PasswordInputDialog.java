/*
 * Asks for a PDF password and checks it against the file before passing it on. setupWithPath or
 * showForFile stores the path and builds the view; on commit, onClick checks that the file exists
 * and the input is non-empty, then opens the file with the typed password and reads back its
 * password type. Depending on that type it shows an error, or calls
 * PasswordListener.onPasswordVerified with the path and password and closes.
 */
package com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.aspose.pdf.facades.PdfFileInfo;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.DialogInputpasswordBinding;

import java.io.File;

/***
 * 输入PDF密码对话框
 */
public class PasswordInputDialog extends Dialog implements View.OnClickListener {

    private DialogInputpasswordBinding binding;
    private PasswordListener listener;
    private String filePath;

    public void setListener(PasswordListener listener) {
        this.listener = listener;
    }

    public PasswordInputDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    public PasswordInputDialog showForFile(File file) {
        return setupWithPath(file.getPath());
    }


    public PasswordInputDialog setupWithPath(String filePath) {

        this.filePath = filePath;

        // Rebuilt on every setup call, so text typed in an earlier use is cleared; width is 80% of
        // the screen width.
        binding = DialogInputpasswordBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        getWindow().setAttributes(lp);
        binding.setOnCLickListener(this);

        return this;
    }

    @Override
    public void onClick(View v) {
        ClickUtils.applyPressedViewAlpha(v);
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;

            case R.id.tv_commit:
                final Editable text = binding.etNewName.getText();
                if (!FileUtils.isFileExists(filePath)) {
                    binding.tvErrorMessage.setText("原文件不存在！");
                } else if (ObjectUtils.isEmpty(text)) {
                    binding.tvErrorMessage.setText("密码不能为空");
                } else {
                    // The file info is closed right after reading the type, so the file is not
                    // held open while the dialog stays up.
                    PdfFileInfo pdfFileInfo = new PdfFileInfo();
                    pdfFileInfo.bindPdf(filePath, text.toString());
                    int type = pdfFileInfo.getPasswordType();
                    pdfFileInfo.close();
                    LogUtils.d(type);
                    // Type 3 keeps the dialog open with a retry message; types 1 and 2 pass the
                    // password on and dismiss; any other value leaves the dialog open without a
                    // message.
                    if (type == 3) {
                        binding.tvErrorMessage.setText("密码错误，请重新输入");
                    } else if (type == 1 || type == 2) {
                        if (listener != null) {
                            listener.onPasswordVerified(filePath, text.toString());
                        }
                        dismiss();
                    }
                }
                break;

            // Only the cancel and commit views are routed here; a click from any other view id
            // throws.
            default:
                throw new IllegalStateException("Unexpected value: " + v.getId());
        }
    }

    public interface PasswordListener {
        void onPasswordVerified(String filePath, String password);
    }
}
