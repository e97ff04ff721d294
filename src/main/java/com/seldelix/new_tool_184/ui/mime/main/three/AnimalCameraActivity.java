/*
 * Takes or picks a photo and shows what a recognition presenter returns for it. initView sets up
 * the camera view, the result dialog and the presenter, and the presenter fetches a token that
 * every later recognition request carries. A captured picture is written to the photos folder,
 * added to the media store and sent with the token to the presenter, and a picture chosen from the
 * album goes the same way through onActivityResult. requestBitmapSuccess shows the first result
 * and keeps the list for the details dialog, whose items open a web page for the entry. The camera
 * opens in onResume only when permission is held and closes in onPause.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.feng.kuke.R;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.FileCallback;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.gesture.Gesture;
import com.otaliastudios.cameraview.gesture.GestureAction;
import com.seldelix.new_tool_184.widget.dialog.RecognitionDialog;
import com.seldelix.new_tool_184.databinding.ActivityPlantCameraBinding;
import com.seldelix.new_tool_184.entitys.ResultDTO;
import com.seldelix.new_tool_184.ui.mime.main.three.presenter.AnimalCameraPresenter;
import com.seldelix.new_tool_184.ui.mime.main.three.presenter.AnimalPresenter;
import com.seldelix.new_tool_184.ui.mime.main.three.presenter.AnimalCameraView;
import com.seldelix.new_tool_184.utils.ImagePicker;
import com.seldelix.new_tool_184.utils.VTBStringUtils;
import com.seldelix.new_tool_184.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.List;

public class AnimalCameraActivity extends BaseActivity<ActivityPlantCameraBinding, AnimalPresenter> implements AnimalCameraView {
    private PhotoCameraListener listener;
    /**
     * Evaluated once when the class is loaded, so VTBApplication.myContext must already be set by
     * then; every captured photo is written into this folder.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    /**
     * Created lazily with its own HandlerThread by getBackgroundHandler and shut down in
     * onDestroy.
     */
    private Handler mBackgroundHandler;
    /**
     * Last recognition results; null or empty means the details dialog has nothing to show, and
     * take() clears it before each new capture.
     */
    private List<ResultDTO> results;
    private RecognitionDialog.DialogBuilder builder;
    private RecognitionDialog dialog;
    /**
     * Filled asynchronously by getTokenSuccess and passed with every recognition request; a
     * request made before it arrives carries null.
     */
    private String token;

    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_camera);
    }

    @Override
    public void initView() {
        // Created here and registered with the camera view in bindEvent.
        listener = new PhotoCameraListener();
        setCamera();
        builder = new RecognitionDialog.DialogBuilder(mContext);
        dialog = builder.build();
        // The presenter field is only usable after this call; getToken starts the fetch whose
        // result arrives in getTokenSuccess.
        createPresenter(new AnimalCameraPresenter(this));
        presenter.getToken(mContext);
    }

    private void setCamera() {
        // A long tap takes a picture straight through the camera view, bypassing take(), so for
        // that capture the earlier result panel is neither hidden nor cleared.
        binding.camera.setFrameProcessingExecutors(3);
        binding.camera.setFrameProcessingPoolSize(3);
        binding.camera.mapGesture(Gesture.PINCH,  GestureAction.ZOOM);
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS);
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE);
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION);
        binding.camera.setMode(Mode.PICTURE);
        binding.camera.setFilter(Filters.NONE.newInstance());
        // Filters need the GL surface preview; Filters.NONE leaves frames unchanged.
        binding.camera.setPreview(Preview.GL_SURFACE);
        binding.camera.setEngine(Engine.CAMERA2);
        binding.camera.setPreviewFrameRate(60);
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void bindEvent() {
        binding.camera.addCameraListener(listener);
        binding.setOnClickListener(this::onClickCallback);
        builder.setItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object data) {
                // Item data is cast to ResultDTO, so the dialog must only hold such items; an
                // entry without baike info or a baike URL shows a toast instead of opening a page.
                ResultDTO bean = (ResultDTO) data;
                if(bean.getBaike_info() == null || StringUtils.isEmpty(bean.getBaike_info().getBaike_url())) {
                    ToastUtils.showShort("没有找到详情信息");
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("url", bean.getBaike_info().getBaike_url());
                bundle.putString("name", bean.getName());
                // WebActivity receives the address under the key url and the result name under
                // name.
                skipAct(WebActivity.class, bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        //先判断权限
        if (view.getId() == R.id.iv_takePicture) XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AnimalCameraActivity.this, true, true,
                "",
                "当前功能需要使用相机权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            switch (view.getId()) {
                                case R.id.iv_takePicture:
                                    take();
                                    break;
                            }
                        }
                    }
                }, Manifest.permission.CAMERA);
        // Only taking a picture asks for the camera; the album, details and back actions go on
        // without that prompt.
        switch (view.getId()) {
            case R.id.iv_album:
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(AnimalCameraActivity.this, true, true,
                        "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted) {
                                    // onActivityResult only handles ImagePicker.REQUEST_CODE,
                                    // so the picker's result must come back under that code.
                                    ImagePicker.getImagesPath(mContext, 1, false);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.con_details:
                // The dialog opens only after a successful recognition has stored results.
                if(results != null && results.size() != 0) {
                    builder.setData(results);
                    dialog.show();
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    private void take() {
        // Hides the old result and clears results first, so the details panel cannot show data
        // from the previous picture while the new one is processed.
        binding.conDetails.setVisibility(View.GONE);
        results = null;
        binding.camera.takePicture();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Opens only when camera permission is already held; otherwise the preview stays closed.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            binding.camera.open();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with open in onResume so the camera is released whenever the activity leaves the
        // foreground.
        binding.camera.close();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.camera.destroy();
        if (mBackgroundHandler != null) {
            // quitSafely lets messages that are already due run before the looper stops; older
            // platforms only offer quit, which drops pending messages.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick under ImagePicker.REQUEST_CODE is handled; just the first path is
        // sent for recognition, with the current token.
        if (resultCode == RESULT_OK && requestCode == ImagePicker.REQUEST_CODE) {
            List<String> paths = Matisse.obtainPathResult(data);
            if (paths != null && paths.size() > 0 && !TextUtils.isEmpty(paths.get(0))) {
                presenter.requestBitmap(paths.get(0), null, token);
            }
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void requestBitmapSuccess(List<ResultDTO> listResult) {
        // Reads the first entry without a size check, so the presenter must not report success
        // with an empty list; a missing image URL falls back to the error drawable.
        binding.conDetails.setVisibility(View.VISIBLE);
        binding.tvName.setText(listResult.get(0).getName());
        if(listResult.get(0).getBaike_info() == null || StringUtils.isEmpty(listResult.get(0).getBaike_info().getImage_url())) {
            binding.ivDetails.setImageResource(R.drawable.ic_base_error);
        }else {
            Glide.with(mContext).load(listResult.get(0).getBaike_info().getImage_url()).into(binding.ivDetails);
        }
        // Kept for the details dialog opened from con_details.
        results = listResult;
    }

    class PhotoCameraListener extends CameraListener {
        @Override
        public void onCameraClosed() {
            super.onCameraClosed();
        }

        @Override
        public void onCameraOpened(@NonNull CameraOptions options) {
            super.onCameraOpened(options);

        }

        @Override
        public void onPictureTaken(@NonNull PictureResult result) {
            super.onPictureTaken(result);
            // The picture is written under PHOTO_PATHS with a name built from the current date
            // plus .jpg; onFileReady then receives the file, or null if it could not be written.
            result.toFile(new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg"), new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    hideLoading();
                    // No file when the picture could not be written: nothing to recognize.
                    if (file == null) {
                        ToastUtils.showShort("照片保存失败");
                        return;
                    }
                    try {
                        // Also adds the image to the system gallery; a failure there is only
                        // printed, and recognition still goes ahead with the saved file.
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Posting through a view queues the recognition request on the main thread,
                    // using the saved file's path and the current token.
                    binding.ivTakePicture.post(new Runnable() {
                        @Override
                        public void run() {
                            presenter.requestBitmap(file.getAbsolutePath(), null, token);
                        }
                    });
                }
            });
        }

        @Override
        public void onCameraError(@NonNull CameraException error) {
            super.onCameraError(error);
        }
    }

}
