/*
 * Shows the app's shared list of document files and filters it by extension and sorts it before
 * handing it to the adapter. Observers on the application's `documentFileList` and on the view
 * model's `filterFormat` and `sortType` each re-run `filterAdapterDatas`, so a change to any of
 * the three rebuilds the list. Resuming the fragment or pulling to refresh asks the application to
 * load documents, and the `refreshing` flag drives the spinner. Item callbacks open, share, rename
 * or delete a file, and lazily created dialogs are reused across clicks.
 */
package com.seldelix.new_tool_184.ui.mime.main.fra;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aspose.pdf.facades.PdfFileInfo;
import com.blankj.utilcode.util.ArrayUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.feng.kuke.R;
import com.killua.ui.adapter.BaseRecyclerAdapter;
import com.killua.ui.utils.ItemPaddingDecoration;
import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.databinding.FraMain02Binding;
import com.seldelix.new_tool_184.ui.adapter.FileRecycleAdapter;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.DocumentPreviewActivity;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.dialog.DeleteFileDialog;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.dialog.PasswordInputDialog;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.dialog.RenameFileDialog;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.pf.TabThreeViewModel;
import com.seldelix.new_tool_184.utils.DocumentUtils;
import com.seldelix.new_tool_184.utils.FileComparator;
import com.seldelix.new_tool_184.utils.ShareUtils;
import com.seldelix.new_tool_184.utils.VTBStringUtils;
import com.seldelix.new_tool_184.utils.WordPreviewUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreTag;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fragment is its own listener for refresh, item click, share, swipe, rename and delete
 * events, and the adapter is wired to it in initView. `application` is assigned in initView, so
 * onResume and onRefresh depend on initView having run first.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> implements TextWatcher, BaseRecyclerAdapter.OnItemClickListener<File>, SwipeRefreshLayout.OnRefreshListener, FileRecycleAdapter.OnItemShareClickListener<File>, FileRecycleAdapter.OnItemSwipeClickListener<File>, FileRecycleAdapter.OnItemReNameClickListener<File>, FileRecycleAdapter.OnItemDeleteClickListener<File> {
    /**
     * Created once and scoped to this fragment, so `tabThreeViewModel` keeps its filter and sort
     * values for the fragment's lifetime.
     */
    private ViewModelProvider viewModelProvider;
    private PopupWindow filterPopupWindow;
    private TabThreeViewModel tabThreeViewModel;
    /**
     * Each dialog field is built on first use and then reused, and its listener is replaced on
     * every click.
     */
    private RenameFileDialog reNameDialog;
    private DeleteFileDialog deleteFileDialog;
    private PopupWindow sortPopupWindow;
    private FileRecycleAdapter fileRecycleAdapter;
    private App application;
    private PasswordInputDialog inputPasswordDialog;

    /**
     * Builds the visible list from three inputs: the shared file list, the selected formats and
     * the sort type. If the shared list is still null, it returns without touching the adapter or
     * the warning label. Example: with formats {"PDF"} and files a.pdf and b.docx, only a.pdf is
     * kept.
     */
    private void filterAdapterDatas() {
        List<File> adapterDatas = application.documentFileList.getValue();
        String[] filterFormats = tabThreeViewModel.filterFormat.getValue();
        Integer sort = tabThreeViewModel.sortType.getValue();
        if (adapterDatas == null) return;
        // `isEmpty` treats both a null array and a zero-length array as "no filter", so every
        // known format is allowed.
        if (ObjectUtils.isEmpty(filterFormats)) filterFormats = DocumentUtils.ALL_FORMAT;
        List<File> newList = new ArrayList<>();
        for (int i = 0; i < adapterDatas.size(); i++) {
            File file = adapterDatas.get(i);
            //获取后缀名
            String suffix = FileUtils.getFileExtension(file).toUpperCase();
            if (ArrayUtils.contains(filterFormats, suffix)) {
                newList.add(file);
            }
        }

        //排序
        if (ObjectUtils.isNotEmpty(sort)) {
            Collections.sort(newList, new FileComparator(sort));
        }

        // The filtered list replaces whatever the adapter held before. The warning label shows
        // when nothing matched, including when the source list is empty.
        fileRecycleAdapter.addAllAndClear(newList);
        if (newList.size() > 0) {
            binding.tvWarn.setVisibility(View.GONE);
        } else {
            binding.tvWarn.setVisibility(View.VISIBLE);
        }
    }


    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    /**
     * 初始化
     */
    @Override
    public void initView() {

        // The provider is kept across repeated initView calls, so later calls return the same view
        // model instance.
        if (ObjectUtils.isEmpty(viewModelProvider)) {
            viewModelProvider = new ViewModelProvider(this);
        }
        tabThreeViewModel = viewModelProvider.get(TabThreeViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        binding.rvFiles.setLayoutManager(layoutManager);
        // 7dp and 17dp are converted to pixels for the device density, so item spacing keeps the
        // same physical size on every screen.
        int margin = ConvertUtils.dp2px(7);
        int sw = ConvertUtils.dp2px(17);
        binding.rvFiles.addItemDecoration(new ItemPaddingDecoration(margin, margin, sw, sw));

        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorBaseGrey);
        binding.swipeRefreshLayout.setOnRefreshListener(this);


        fileRecycleAdapter = new FileRecycleAdapter(mContext);
        fileRecycleAdapter.setViewType(1);
        fileRecycleAdapter.setOnItemClickListener(this);
        fileRecycleAdapter.setOnItemShareClickListener(this);
        fileRecycleAdapter.setOnItemSwipeClickListener(this);
        fileRecycleAdapter.setOnItemReNameClickListener(this);
        fileRecycleAdapter.setOnItemDeleteClickListener(this);
        binding.rvFiles.setAdapter(fileRecycleAdapter);

        application = (App) mContext.getApplication();
        // All observers are tied to the fragment's lifecycle, so they stop delivering once it is
        // destroyed and need no manual removal.
        application.documentFileList.observe(this, new Observer<List<File>>() {
            @Override
            public void onChanged(List<File> files) {
                filterAdapterDatas();
            }
        });

        // Mirrors the application's loading flag onto the pull-to-refresh spinner, so a load
        // started from onResume also shows the spinner.
        application.refreshing.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    binding.swipeRefreshLayout.setRefreshing(true);
                } else {
                    binding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });

        tabThreeViewModel.filterFormat.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] arrays) {
                filterAdapterDatas();
            }
        });

        tabThreeViewModel.filterName.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
            }
        });

        tabThreeViewModel.sortType.observe(this, new Observer<Integer>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(Integer integer) {
                filterAdapterDatas();
            }
        });
        // Defaults are set only after the observers are registered, so the first filter pass uses
        // all formats and sort type 1.
        tabThreeViewModel.filterFormat.setValue(DocumentUtils.ALL_FORMAT);
        tabThreeViewModel.filterName.setValue("所有文档");
        tabThreeViewModel.sortType.setValue(1);

        // Hands the activity and container to CoreManager for display; onResume reports page
        // resumes to the same manager under the default tag.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Loading needs the all-files access permission. Without it, the user is asked first and the
     * load only starts if the request succeeds.
     */
    @Override
    public void onRefresh() {
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
            application.loadDocuments(DocumentUtils.ALL_FORMAT);
        } else {
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this,
                    true, true,
                    "是否打开所有文件访问权限",
                    "\n所有文件访问权限--\n查询手机文件需要跳转设置页面打开所有文件访问权限,开启权限才能查询手机的文本文件,点击确定跳转设置页面",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean succeed) {
                            if (succeed) {
                                application.loadDocuments(DocumentUtils.ALL_FORMAT);
                            } else {
                                // No load follows a refused permission, so the spinner that the
                                // swipe gesture started is stopped here instead.
                                binding.swipeRefreshLayout.setRefreshing(false);
                            }
                        }
                    }, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so files added or removed while the user was elsewhere show up
        // on return. This path does not check the storage permission first.
        application.loadDocuments(DocumentUtils.ALL_FORMAT);
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), CoreTag.DEFAULT_TAG);
    }

    /**
     * 条目点击
     */
    @Override
    public void onItemClick(View view, final int position, final File file) {
        ClickUtils.applyPressedViewAlpha(view);

        if (!FileUtils.isFileExists(file)) {
            // A file deleted outside the app is dropped from the adapter at the clicked position,
            // and no preview is attempted.
            fileRecycleAdapter.reMoveItem(position);
            ToastUtils.showShort("文档不存在");
            return;
        }

        if (ArrayUtils.contains(DocumentUtils.PDF_FORMAT, FileUtils.getFileExtension(file).toUpperCase())) {
            // The PDF is opened only to read its password flag and is closed before any dialog
            // appears, so it is not held open while the user types.
            PdfFileInfo pdfFileInfo = new PdfFileInfo();
            pdfFileInfo.bindPdf(file.getPath());
            //判断PDF是否有密码
            boolean hasOpenPassword = pdfFileInfo.hasOpenPassword();
            pdfFileInfo.close();
            if (hasOpenPassword) {
                if (inputPasswordDialog == null) {
                    inputPasswordDialog = new PasswordInputDialog(mContext);
                }
                // The listener is set again on each click because the dialog instance is shared.
                // The preview receives the path and password that the dialog reports.
                inputPasswordDialog.setListener(new PasswordInputDialog.PasswordListener() {
                    @Override
                    public void onPasswordVerified(String filePath, String password) {
                        DocumentPreviewActivity.goDocumentPreviewActivity(mContext, filePath, password);
                    }
                });
                inputPasswordDialog.showForFile(file).show();
            } else {
                DocumentPreviewActivity.goDocumentPreviewActivity(mContext, file.getPath(), null);
            }
        } else {
            // Zip archives are not previewed; they are passed to a share intent so another app can
            // handle them.
            boolean isZip = ArrayUtils.contains(DocumentUtils.ZIP_FORMAT, FileUtils.getFileExtension(file).toUpperCase());
            if (isZip) {
                Intent shareFileIntent = ShareUtils.getShareFileIntent(file);
                startActivity(shareFileIntent);
                return;
            }
            WordPreviewUtils.openFileIntent(mContext, file.getPath());
        }
    }

    @Override
    public void onItemSwipeClick(View view, int position, File item) {

    }

    @Override
    public void onItemDeleteClick(View view, final int position, File item) {
        //删除
        if (deleteFileDialog == null) {
            deleteFileDialog = new DeleteFileDialog(mContext);
        }
        deleteFileDialog.setListener(new DeleteFileDialog.DeleteListener() {
            @Override
            public void onDeleteResult(boolean succeed) {
                if (succeed) {
                    fileRecycleAdapter.reMoveItem(position);
                } else {
                    ToastUtils.showShort("删除文件异常!");
                }
            }
        });
        deleteFileDialog.showForFile(item).show();
    }

    /**
     * On success the adapter entry at this position is replaced with the renamed File, so the new
     * name appears without a full reload.
     */
    @Override
    public void onItemReNameClick(View view, final int position, File item) {
        //重命名
        if (reNameDialog == null) {
            reNameDialog = new RenameFileDialog(mContext);
        }
        reNameDialog.setListener(new RenameFileDialog.RenameListener() {
            @Override
            public void reNameSucceed(File newFile) {
                fileRecycleAdapter.changeItem(position, newFile);
            }
        });
        reNameDialog.showForFile(item).show();
    }

    @Override
    public void onItemShareClick(View view, int position, File item) {
        //分享
        Intent shareFileIntent = ShareUtils.getShareFileIntent(item);
        startActivity(shareFileIntent);
    }

}
