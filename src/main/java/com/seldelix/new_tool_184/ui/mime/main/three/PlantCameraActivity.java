/*
 * Runs a plant-recognition screen in which a CameraView capture or a single album pick supplies an
 * image path, and either path passes it to the presenter's recognize call with the current token.
 * The presenter answers through requestBitmapSuccess, which fills the summary panel from the first
 * match and stores the whole list in results. A tap on the panel loads that list into the shared
 * dialog builder, and a tap on a dialog row opens WebActivity when the row carries an encyclopedia
 * URL. bindEvent uses the listener and builder created in initView, so it relies on initView
 * having run first.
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
import com.seldelix.new_tool_184.widget.dialog.RecognitionDialog.DialogBuilder;
import com.seldelix.new_tool_184.databinding.ActivityPlantCameraBinding;
import com.seldelix.new_tool_184.entitys.ResultDTO;
import com.seldelix.new_tool_184.ui.mime.main.three.plant.PlantPresenterImpl;
import com.seldelix.new_tool_184.ui.mime.main.three.plant.PlantPresenter;
import com.seldelix.new_tool_184.ui.mime.main.three.plant.PlantView;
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

public class PlantCameraActivity extends BaseActivity<ActivityPlantCameraBinding, PlantPresenter> implements PlantView {
    /**
     * Folder named "photos" under the app's base file path, where captured pictures are written;
     * it is computed once when the class loads, from VTBApplication.myContext, so that context
     * must already be set by then.
     */
    public static final String PHOTO_PATHS = VtbFileUtil.getBaseFilePath(VTBApplication.myContext, "photos");
    /**
     * Null until getTokenSuccess stores it; every recognize call passes whatever value it holds at
     * that moment.
     */
    private String token;

    /**
     * Created once in initView and shared: bindEvent sets its row click listener, and a panel tap
     * sets its data just before dialog.show().
     */
    private DialogBuilder builder;
    private RecognitionDialog dialog;
    /**
     * Matches from the last successful recognition; null at start and again after take(), and it
     * gates the details dialog.
     */
    private List<ResultDTO> results;

    private PhotoCameraListener listener;

    private Handler mBackgroundHandler;
    /**
     * Lazily starts one HandlerThread named "background" and wraps its looper; later calls return
     * the same handler until onDestroy quits the looper and clears the field.
     */
    private Handler getBackgroundHandler() {
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }

    /**
     * Configures the CameraView before it is ever opened: gesture mapping, picture mode, no
     * filter, a GL surface preview and the Camera2 engine.
     */
    private void setCamera() {
        binding.camera.setFrameProcessingExecutors(3);//设置用于处理相机帧的线程池大小
        binding.camera.setFrameProcessingPoolSize(3);//设置相机帧池的大小
        //手势
        binding.camera.mapGesture(Gesture.PINCH, GestureAction.ZOOM); // 缩放
        binding.camera.mapGesture(Gesture.TAP, GestureAction.AUTO_FOCUS); // 对焦
        // A long press also takes a picture, but it skips take(). The old summary and results stay
        // visible until the new result replaces them.
        binding.camera.mapGesture(Gesture.LONG_TAP, GestureAction.TAKE_PICTURE); //长按拍照
        binding.camera.mapGesture(Gesture.SCROLL_VERTICAL, GestureAction.EXPOSURE_CORRECTION); //滑动曝光
        binding.camera.setMode(Mode.PICTURE);//设置拍摄图片还是视频
        binding.camera.setFilter(Filters.NONE.newInstance());//设置滤镜
        binding.camera.setPreview(Preview.GL_SURFACE); //设置预览方式
        binding.camera.setEngine(Engine.CAMERA2); //设置引擎
        //预览帧率  得看相机在当前模式下能不能支持
        binding.camera.setPreviewFrameRate(60);
    }

    /**
     * Only onPictureTaken adds behaviour; the other overrides just call through to super.
     */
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
            // The picture goes into PHOTO_PATHS, named from VTBTimeUtils.getNowDate() with a
            // ".jpg" suffix.
            File file = new File(PHOTO_PATHS, VTBTimeUtils.getNowDate() + ".jpg");
            result.toFile(file, new FileCallback() {
                @Override
                public void onFileReady(@Nullable File file) {
                    // Dismissed before the null check, so the loading dialog closes on both a
                    // failed save and a successful one.
                    hideLoading();
                    // No file when the picture could not be written: nothing to recognize.
                    if (file == null) {
                        ToastUtils.showShort("照片保存失败");
                        return;
                    }
                    // Adds a copy to the system gallery; a FileNotFoundException is only logged
                    // and recognition still runs on the saved file.
                    try {
                        MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    // View.post queues recognize onto the UI thread whichever thread delivers
                    // onFileReady.
                    binding.ivTakePicture.post(new Runnable() {
                        @Override
                        public void run() {
                            presenter.recognize(file.getAbsolutePath(), null, token);
                        }
                    });
                }
            });
        }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
        }
    }

    @Override
    public void bindEvent() {
        // onPictureTaken fires only once this listener is registered.
        binding.camera.addCameraListener(listener);
        binding.setOnClickListener(this::onClickCallback);
        builder.setItemClickListener(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View view, int position, Object data) {
                ResultDTO bean = (ResultDTO) data;
                // Both baike_info and its URL must be present; otherwise only a toast is shown.
                if (bean.getBaike_info() != null && !StringUtils.isEmpty(bean.getBaike_info().getBaike_url())){
                    Bundle bundle = new Bundle();
                    bundle.putString("url", bean.getBaike_info().getBaike_url());
                    bundle.putString("name", bean.getName());
                    skipAct(WebActivity.class, bundle);
                }else ToastUtils.showShort("没有找到详情信息");
            }
        });
    }

    @Override
    public void getTokenSuccess(String token) {
        this.token = token;
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        listener = new PhotoCameraListener();
        setCamera();
        builder = new DialogBuilder(mContext);
        dialog = builder.build();
        //植物识别
        createPresenter(new PlantPresenterImpl(this));
        // Requested at start; recognitions made before getTokenSuccess arrives pass a null token.
        presenter.getToken(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code is ignored. Only the first path is used,
        // since the picker is opened with a limit of 1.
        if (resultCode == RESULT_OK) {
            if (requestCode == ImagePicker.REQUEST_CODE){
                List<String> paths = Matisse.obtainPathResult(data);
                if (paths != null && paths.size() > 0 && !TextUtils.isEmpty(paths.get(0))){
                    presenter.recognize(paths.get(0), null, token);
                }
            }
        }
    }

    /**
     * Only iv_takePicture raises the camera permission prompt and acts on its result, inside the
     * callback. The switch below runs at once, without waiting for the grant.
     */
    @Override
    public void onClickCallback(final View view) {
        //请求权限
        if (view.getId() == R.id.iv_takePicture) XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                "当前功能需要使用相机权限,点击确定获取",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted && view.getId() == R.id.iv_takePicture){
                            take();
                        }
                    }
                }, Manifest.permission.CAMERA);
        // There is no iv_takePicture case here, so a capture starts only from the permission
        // callback above.
        switch (view.getId()) {
            case R.id.iv_back://返回
                finish();
                break;
            case R.id.con_details:
                // The details dialog opens only after a successful recognition. take() clears
                // results, so a tap during a new capture does nothing.
                if (results == null || results.size() == 0){
                    return;
                }
                builder.setData(results);
                dialog.show();
                break;
            case R.id.iv_album:
                // Storage read and write are both required; the picker's result comes back in
                // onActivityResult under ImagePicker.REQUEST_CODE.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                        "当前功能需要使用存储权限,点击确定获取",
                        true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean allGranted) {
                                if (allGranted){
                                    ImagePicker.getImagesPath(mContext, 1, false);
                                }
                            }
                        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_camera);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.camera.destroy();
        if (mBackgroundHandler != null) {
            // quitSafely exists from API 18 and lets already-due messages finish; quit drops all
            // pending ones.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            // Cleared so that a later getBackgroundHandler call starts a fresh thread instead of
            // returning a handler on a dead looper.
            mBackgroundHandler = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.camera.close();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without camera permission the preview stays closed; it opens on the first onResume after
        // the grant.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA))
            binding.camera.open();
    }

    /**
     * data must hold at least one entry, because only index 0 is read for the summary. A missing
     * image URL shows the error drawable. results is set last so the dialog gets the full list.
     */
    @Override
    public void requestBitmapSuccess(List<ResultDTO> data) {
        binding.conDetails.setVisibility(View.VISIBLE);
        // For example, with three matches the panel shows the first one's name and image, while
        // the dialog later lists all three.
        binding.tvName.setText(data.get(0).getName());
        if (data.get(0).getBaike_info() == null || StringUtils.isEmpty(data.get(0).getBaike_info().getImage_url())){
            binding.ivDetails.setImageResource(R.drawable.ic_base_error);
        }else {
            Glide.with(mContext).load(data.get(0).getBaike_info().getImage_url()).into(binding.ivDetails);
        }
        results = data;
    }

    /**
     * Hides the panel and clears results before capturing, so stale matches can't be opened while
     * the new picture is processed; the image then arrives in onPictureTaken.
     */
    private void take() {
        binding.conDetails.setVisibility(View.GONE);
        results = null;
        binding.camera.takePicture();
    }
}
