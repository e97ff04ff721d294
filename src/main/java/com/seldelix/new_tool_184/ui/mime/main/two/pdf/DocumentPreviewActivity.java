/*
 * Opens a document in a preview screen, choosing by file extension between a PDF view and a Word
 * reader view placed inside rootViewParent. goDocumentPreviewActivity packs the path and optional
 * PDF password into the intent; initView reads them back, builds the reader view and calls
 * displayFile. The rename icon opens a RenameFileDialog on the current path, and its callback
 * reNameSucceed updates the stored path and the shown name. The Word reader view is released in
 * onDestroy.
 */
package com.seldelix.new_tool_184.ui.mime.main.two.pdf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.feng.kuke.R;
import com.github.barteksc.pdfviewer.listener.OnDrawListener;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.listener.OnPageScrollListener;
import com.github.barteksc.pdfviewer.listener.OnRenderListener;
import com.github.barteksc.pdfviewer.listener.OnTapListener;
import com.seldelix.new_tool_184.databinding.ActivityDocumentPreviewBinding;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.dialog.RenameFileDialog;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.WordReadView;
import com.seldelix.new_tool_184.utils.DocumentUtils;
import com.seldelix.new_tool_184.utils.word_reader.WordReadHelper;
import com.tencent.smtt.sdk.TbsReaderView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;

public class DocumentPreviewActivity extends BaseActivity<ActivityDocumentPreviewBinding, BasePresenter> implements TbsReaderView.ReaderCallback, RenameFileDialog.RenameListener {
    /**
     * Created in initView before displayFile runs, since the non-PDF branch loads through it and
     * onDestroy releases it.
     */
    private WordReadView wordReadView;

    public static final String INTENT_KEY_FILEPATH = "INTENT_KEY_FILEPATH";
    public static final String INTENT_KEY_PDF_PASSWORD = "INTENT_KEY_PDF_PASSWORD";
    private String filePath;
    private String passWord;

    /**
     * The format test uses the field this.filePath while loading uses the parameter; initView
     * passes the field, so both name the same file. The extension is uppercased before lookup in
     * DocumentUtils.PDF_FORMAT, so "report.pdf" is checked as "PDF".
     */
    private void displayFile(String filePath) {
        if (ArrayUtils.contains(DocumentUtils.PDF_FORMAT, FileUtils.getFileExtension(this.filePath).toUpperCase())) {

            // Only one viewer is visible at a time; INVISIBLE keeps the hidden one's layout space.
            binding.rootViewParent.setVisibility(View.INVISIBLE);
            binding.pdfView.setVisibility(View.VISIBLE);

            // Opens at the first page with vertical scrolling, double-tap zoom, annotations
            // rendered and 8 dp between pages; every listener except onError does nothing.
            binding.pdfView.fromFile(new File(filePath))
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .defaultPage(0)
                    .onDraw(new OnDrawListener() {
                        @Override
                        public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                        }
                    }).onDrawAll(new OnDrawListener() {
                @Override
                public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

                }
            })
                    .onLoad(new OnLoadCompleteListener() {
                        @Override
                        public void loadComplete(int nbPages) {
                        }
                    })
                    .onPageChange(new OnPageChangeListener() {
                        @Override
                        public void onPageChanged(int page, int pageCount) {

                        }
                    })
                    .onPageScroll(new OnPageScrollListener() {
                        @Override
                        public void onPageScrolled(int page, float positionOffset) {

                        }
                    })
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            // Load errors arrive here, not in initView's try/catch.
                            ToastUtils.showShort("该文件已损坏或格式有误");
                        }
                    })
                    .onPageError(new OnPageErrorListener() {
                        @Override
                        public void onPageError(int page, Throwable t) {

                        }
                    })
                    .onRender(new OnRenderListener() {
                        @Override
                        public void onInitiallyRendered(int nbPages) {

                        }
                    })
                    .onTap(new OnTapListener() {
                        @Override
                        public boolean onTap(MotionEvent e) {
                            return false;
                        }
                    })
                    .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                    .password(passWord)
                    .scrollHandle(null)
                    .enableAntialiasing(true)
                    // spacing between pages in dp
                    .spacing(8)
                    .load();
        } else {
            binding.rootViewParent.setVisibility(View.VISIBLE);
            binding.pdfView.setVisibility(View.INVISIBLE);
            // If the reader helper has not finished initializing, the user is told to retry later
            // and the screen closes instead of showing an empty view.
            if (WordReadHelper.initFinish()) {
                wordReadView.loadFile(filePath);
            } else {
                ToastUtils.showLong("插件初始化加载中，请稍后再试。");
                finish();
            }
        }
    }

    /**
     * Starts the preview for filePath; password is used only by the PDF branch of displayFile.
     */
    public static void goDocumentPreviewActivity(Context context, String filePath, String password) {
        Intent intent = new Intent(context, DocumentPreviewActivity.class);
        intent.putExtra(INTENT_KEY_FILEPATH, filePath);
        intent.putExtra(INTENT_KEY_PDF_PASSWORD, password);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

        // Read before displayFile and any rename tap, since both rely on filePath.
        filePath = getIntent().getStringExtra(INTENT_KEY_FILEPATH);
        passWord = getIntent().getStringExtra(INTENT_KEY_PDF_PASSWORD);

        binding.setOnClickListener(this::onClickCallback);
        wordReadView = new WordReadView(this);
        binding.rootViewParent.addView(wordReadView);
        binding.setFileName(FileUtils.getFileName(filePath));

        // Catches exceptions thrown while setting up a viewer and shows the same damaged-file
        // message as the PDF onError callback.
        try {
            displayFile(filePath);
        } catch (Exception e) {
            ToastUtils.showShort("该文件已损坏或格式有误");
            e.printStackTrace();
        }
    }


    @Override
    public void onCallBackAction(Integer typeAction, Object result, Object operateType) {

    }

    @Override
    public void onClickCallback(View view) {
        // Dims the tapped view while pressed as touch feedback.
        ClickUtils.applyPressedViewAlpha(view);
        switch (view.getId()) {
            case R.id.iv_left_back:
                onBackPressed();
                break;
            case R.id.iv_rename:
                // Built once and reused; setupWithPath rebuilds its content with the current
                // filePath on each tap, so a second rename starts from the renamed file.
                if (reNameDialog == null) {
                    reNameDialog = new RenameFileDialog(mContext);
                    reNameDialog.setListener(this);
                }
                reNameDialog.setupWithPath(filePath).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_document_preview);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wordReadView.release();
    }

    /**
     * 重命名成功
     *
     * @param newFile 新文件
     */
    @Override
    public void reNameSucceed(File newFile) {
        // Only the stored path and the shown name change; the viewer keeps the document it already
        // loaded.
        filePath = newFile.getPath();
        binding.setFileName(FileUtils.getFileName(newFile));
    }


    /**
     * Created lazily on the first rename tap.
     */
    private RenameFileDialog reNameDialog;
}
