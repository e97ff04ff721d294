/*
 * Shows a CameraX back-camera preview, and a single button alternates between capturing a still
 * and restarting the preview. startCamera builds a new ImageCapture and, once the provider future
 * completes on the main executor, binds it with a Preview to the activity's lifecycle. A press
 * while is_open is true writes a JPEG into the output folder, and a successful save unbinds every
 * use case, which stops the preview. The next press rebinds through startCamera, and is_open
 * together with the button image records which of the two states the screen is in.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.feng.kuke.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.seldelix.new_tool_184.databinding.ActivityProtractorBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding, BasePresenter> {
    /**
     * Rebuilt on every startCamera call; takePhoto does nothing while it is still null.
     */
    private ImageCapture imageCapture;
    /**
     * Null when the folder neither existed nor could be created.
     */
    private File outputDirectory;
    private ProcessCameraProvider processCameraProvider;
    /**
     * True means the next iv_pz press captures; false means a capture has been issued and the next
     * press restarts the camera.
     */
    private boolean is_open = true;

    /** 获取输出文件夹 */
    private File getOutputDirectory() {
        // Uses the first external media directory; checking exists() first means an already
        // present folder counts as success without calling mkdir.
        File file = new File(getExternalMediaDirs()[0], getString(R.string.file_name));
        boolean mdir = file.exists() || file.mkdir();
        if (mdir) return file;
        return null;
    }

    /**
     * Context.getDisplay() requires API 30, hence the RequiresApi annotation here and on the
     * callers.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startCamera() {
        //创建图片捕获对象
        imageCapture = new ImageCapture.Builder()
                .setTargetRotation(mContext.getDisplay().getRotation())
                .build();

        //获取相机控制对象
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // Runs on the main thread once the provider is ready. unbindAll comes first so that a
        // restart replaces the earlier use cases instead of binding more; a failure in get or bind
        // is only logged.
        cameraProviderFuture.addListener(() -> {
            try {
                processCameraProvider = cameraProviderFuture.get();
                //获取预览对象
                Preview preview = new Preview.Builder().build();
                //设置预览窗口
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                //创建相机选择器，使用后置摄像头
                CameraSelector cameraSelector =  CameraSelector.DEFAULT_BACK_CAMERA;

                //解绑之前绑定的所有用例
                processCameraProvider.unbindAll();
                //将相机控制绑定到生命周期过程中
                processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview, imageCapture);
            } catch (Exception e){//绑定失败时记录日志
                Log.e("---------", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    private void takePhoto(){
        if (imageCapture != null){//拍照
            //按照规定设置输出文件名和文件路径
            File photoFile = new File(outputDirectory, new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis()) + ".jpg");
            //按照设置的文件路径，初始化一个输出配置项
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            //调用拍照接口，传入输出配置，执行对应的回调
            imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(@NonNull ImageCaptureException e) {
                    Log.e("----------", "Photo capture failed: " + e.getMessage());
                    // With the camera still bound the preview still runs, so the next press
                    // captures again.
                    if (processCameraProvider != null && processCameraProvider.isBound(imageCapture)) {
                        is_open = true;
                        binding.ivPz.setImageResource(R.mipmap.vbst_aa_ljq_pz);
                    }
                }

                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    // Stops the preview once the file is written; is_open is already false, so the
                    // next press rebinds.
                    processCameraProvider.unbindAll();
                }
            });
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.ivPz.setOnClickListener(this);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void initView() {
        outputDirectory = getOutputDirectory();
        startCamera();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.R)
    public void onClickCallback(final View view) {
        if (view.getId() == R.id.iv_title_back || view.getId() == R.id.iv_pz){
            if (view.getId() == R.id.iv_title_back) {
                finish();
                return;
            }
            // First press: is_open turns false, takePhoto runs, and the button shows the "_1"
            // image. Second press: is_open turns true, startCamera runs, and the plain image
            // returns. The image is set before the save result arrives, and onError may reset it.
            if (is_open){
                is_open = false;
                takePhoto();
            }else {
                is_open = true;
                startCamera();
            }
            binding.ivPz.setImageResource(is_open ? R.mipmap.vbst_aa_ljq_pz : R.mipmap.vbst_aa_ljq_pz_1);
        } else if (view.getId() == R.id.iv_close)
            finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor);
    }
}
