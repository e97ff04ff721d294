/*
 * Renames a file in place while keeping its extension. setupWithPath stores the path, builds the
 * view and prefills the name field with the current base name; on commit, onClick validates the
 * input, builds the target File in the same directory and renames, then reports the new File
 * through RenameListener.reNameSucceed.
 */
package com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.DialogRenameBinding;

import java.io.File;

/***
 * 重命名文件对话框
 */
public class RenameFileDialog extends Dialog implements View.OnClickListener {

    private DialogRenameBinding binding;
    private RenameListener listener;
    private String filePath;

    public void setListener(RenameListener listener) {
        this.listener = listener;
    }

    public RenameFileDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    public RenameFileDialog showForFile(File file) {
        return setupWithPath(file.getPath());
    }


    public RenameFileDialog setupWithPath(String filePath) {

        this.filePath = filePath;

        binding = DialogRenameBinding.inflate(LayoutInflater.from(getContext()), null, false);
        setContentView(binding.getRoot());
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = (int) (ScreenUtils.getScreenWidth() * 0.8); // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        getWindow().setAttributes(lp);
        binding.setOnCLickListener(this);

        // Prefills only the base name, e.g. "report" for ".../report.pdf", because the extension
        // is appended back on commit.
        binding.etNewName.setText(FileUtils.getFileNameNoExtension(filePath));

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
                } else if (ObjectUtils.isEmpty(text) || StringUtils.isTrimEmpty(text.toString()) || StringUtils.isSpace(text.toString())) {
                    binding.tvErrorMessage.setText("文件名字不能为空!");
                } else {
                    // The original extension is reattached: typing "final" for "docs/report.pdf"
                    // gives "final.pdf" inside "docs".
                    final String newFileName = text + "." + FileUtils.getFileExtension(filePath);
                    File file = new File(FileUtils.getDirName(filePath), newFileName);
                    // A name clash is an error only when it is another file; keeping the current
                    // name yields the same path and falls through to the rename call.
                    if (FileUtils.isFileExists(file) && !StringUtils.equals(file.getPath(), filePath)) {
                        binding.tvErrorMessage.setText("文件名已存在！");
                    } else {
                        // On success the listener receives the File built above as the new
                        // location; on failure only a toast is shown. Either way the dialog
                        // closes.
                        if (FileUtils.rename(filePath, newFileName)) {
                            if (listener != null) {
                                listener.reNameSucceed(file);
                            }
                        } else {
                            ToastUtils.showShort("文件重命名异常");
                        }
                        dismiss();
                    }
                }
                break;
        }
    }

    public interface RenameListener {
        void reNameSucceed(File newFile);
    }
}
