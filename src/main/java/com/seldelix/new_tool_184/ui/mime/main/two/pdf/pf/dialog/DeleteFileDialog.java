/*
 * Confirmation dialog that deletes one file when the user commits and reports the outcome to an
 * optional DeleteListener. setupWithPath or showForFile must be called before show, since it
 * stores the path, inflates the layout and wires the click handler that onClick relies on.
 */
package com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.DialogDeleteFileBinding;

import java.io.File;

/***
 * 删除文件对话框
 */
public class DeleteFileDialog extends Dialog implements View.OnClickListener {

    private DialogDeleteFileBinding binding;
    private DeleteListener listener;
    private String filePath;

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    public DeleteFileDialog(@NonNull Context context) {
        super(context, R.style.NormalDialogStyle);
    }

    public DeleteFileDialog showForFile(File file) {
        return setupWithPath(file.getPath());
    }


    public DeleteFileDialog setupWithPath(String filePath) {

        this.filePath = filePath;

        // Each call inflates a fresh binding and replaces the content view, so reusing one dialog
        // for another file resets its views. Width is 80% of the screen, e.g. 864 px on a 1080 px
        // screen.
        binding = DialogDeleteFileBinding.inflate(LayoutInflater.from(getContext()), null, false);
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
                // The dialog closes whether or not the delete succeeded; the caller learns the
                // result only through the listener.
                boolean isDelete = FileUtils.delete(filePath);
                if (listener != null) {
                    listener.onDeleteResult(isDelete);
                }
                dismiss();
                break;
        }
    }

    public interface DeleteListener {
        void onDeleteResult(boolean isSuccess);
    }
}
