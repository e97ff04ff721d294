/*
 * Turns the camera into a magnifier. Once camera permission is granted, onResume starts CameraX
 * and binds a preview of the selected lens to this activity's lifecycle. That binding exposes a
 * CameraControl, and the first seek bar drives it as linear zoom. A second seek bar sets this
 * window's brightness, starting from the system brightness read in initView. Two radio buttons
 * switch which of two panels (con or con2) is visible, and clicks other than back pass a camera
 * permission prompt before restarting the camera or switching between the back and front lens.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.feng.kuke.R;
import com.google.common.util.concurrent.ListenableFuture;
import com.seldelix.new_tool_184.databinding.ActivityMagnifyBinding;
import com.seldelix.new_tool_184.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;

import java.util.concurrent.ExecutionException;

public class MagnifyActivity extends BaseActivity<ActivityMagnifyBinding, BasePresenter> {
    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;
    private ProcessCameraProvider cameraProvider;
    /**
     * Lens choice used by every bindPreview call; initView sets the back lens and toggleCamera
     * replaces it.
     */
    private CameraSelector cameraSelector;
    /**
     * Null until bindPreview has bound a camera, which is why the zoom seek bar checks it before
     * use; it is replaced on each successful rebind.
     */
    private CameraControl cameraControl;
    /**
     * Records the lens last chosen by toggleCamera; false means the back lens.
     */
    private boolean isFrontCamera = false;
    /**
     * Reacts only when a button becomes checked, so the unchecking callback of the other radio
     * button does nothing; rb_one shows con and hides con2, rb_two does the reverse, and INVISIBLE
     * keeps the hidden panel's space in the layout.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                if(buttonView.getId() == R.id.rb_one) {
                    binding.con.setVisibility(View.VISIBLE);
                    binding.con2.setVisibility(View.INVISIBLE);
                } else if (buttonView.getId() == R.id.rb_two) {
                    binding.con.setVisibility(View.INVISIBLE);
                    binding.con2.setVisibility(View.VISIBLE);
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_magnify);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("放大镜");
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(CameraSelector.LENS_FACING_BACK)
                .build();
        // The brightness bar starts at the system brightness value, or at 100 if that setting
        // cannot be read.
        int currentBrightness = getScreenBrightness(mContext);
        binding.seekbar2.setProgress(currentBrightness);
        SpannableString spannableString = new SpannableString("权限说明\n相机权限：需要授予相机权限，根据相机提供的图像实现放大功能。\n点击授予权限");
        // Offsets 36 to 42 cover exactly the six characters after the second newline, the last
        // line of the text above, so changing the text means recounting them.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getColor(R.color.mainColor)),36,42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new UnderlineSpan(),36,42, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.textview.setText(spannableString);
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.setOnClickListener(this::onClickCallback);
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if(cameraControl != null) {
                    // Maps progress to CameraX linear zoom between 0 and 1, assuming a 0 to 100
                    // bar: progress 50 gives 0.5 and 100 gives the largest zoom.
                    cameraControl.setLinearZoom(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.seekbar2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change, whether from the user or from setProgress, applies to this
                // window's brightness at once.
                setScreenBrightness(mContext,progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if(view.getId() == R.id.iv_title_back) {
            finish();
            return;
        }
        // Every other click passes through the camera permission prompt. Only ic_con1 and ic_fz act
        // once permission is granted.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true,
                "",
                "当前功能需要使用相机权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted) {
                            switch (view.getId()){
                                case R.id.ic_con1:
                                    // Calling onResume re-runs its permission check, which now
                                    // passes, so the camera starts and the ic_con1 overlay is
                                    // hidden.
                                    onResume();
                                    break;
                                case R.id.ic_fz:
                                    toggleCamera();
                                    break;
                            }
                        }
                    }
                },  Manifest.permission.CAMERA);
    }
    @SuppressLint("RestrictedApi")
    private void startCamera() {
        // Asks for the process-wide provider on each call; the listener runs on the main thread
        // once the future has completed, so get() returns without blocking.
        cameraProviderFuture = ProcessCameraProvider.getInstance(mContext);

        cameraProviderFuture.addListener(() -> {
            try {
                cameraProvider = cameraProviderFuture.get();
                bindPreview();
            } catch (ExecutionException | InterruptedException e) {
                // A failed provider future is only printed, leaving cameraProvider unset and the
                // preview empty.
                e.printStackTrace();
            }
        }, ContextCompat.getMainExecutor(mContext));
    }

    @SuppressLint("RestrictedApi")
    private void bindPreview() {
        // Returns when no provider has been delivered yet, such as a lens switch before the camera
        // started; the new selector is still kept and used by the next bind.
        if (cameraProvider == null) return;

        // Drops any earlier binding so only one preview is bound, which is what lets a lens switch
        // replace the previous camera.
        cameraProvider.unbindAll();

        Preview preview = new Preview.Builder().build();
        // Without a surface provider the preview has nowhere to draw, so binding is abandoned and
        // cameraControl keeps its previous value.
        if(binding.previewView.getSurfaceProvider() != null) {
            preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
        }else {
            VtbLogUtil.e("Camera", "SurfaceProvider is not initialized yet.");
            return;
        }
        Camera camera;
        try {
            camera = cameraProvider.bindToLifecycle(this, cameraSelector, preview);
        } catch (IllegalArgumentException e) {
            // No camera with the chosen lens: the preview stays empty instead of crashing.
            VtbLogUtil.e("Camera", e.getMessage());
            return;
        }
        // Each successful bind resets zoom to the middle and moves the bar to match; setProgress
        // also fires the bar's listener, which applies the same 0.5 zoom again.
        cameraControl = camera.getCameraControl();
        cameraControl.setLinearZoom(0.5f);
        binding.seekbar.setProgress(50);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the screen rebinds the camera; without
        // permission the ic_con1 prompt stays visible.
        if (XXPermissionManager.isGranted(mContext, Manifest.permission.CAMERA)) {
            startCamera();
            binding.icCon1.setVisibility(View.GONE);
        }else {
            binding.icCon1.setVisibility(View.VISIBLE);
        }
    }

    private void toggleCamera() {
        // Flips the lens and rebinds; if no camera has the chosen lens, bindPreview logs the error
        // and the preview stays empty.
        isFrontCamera = !isFrontCamera;
        cameraSelector = new CameraSelector.Builder()
                .requireLensFacing(isFrontCamera ? CameraSelector.LENS_FACING_FRONT : CameraSelector.LENS_FACING_BACK)
                .build();
        bindPreview();
    }
    public int getScreenBrightness(Context context) {
        // Fallback returned when the system has no brightness value; Android stores that setting
        // as an integer from 0 to 255.
        int nowBrightnessValue = 100;
        ContentResolver resolver = context.getContentResolver();
        try {
            nowBrightnessValue = Settings.System.getInt(
                    resolver, Settings.System.SCREEN_BRIGHTNESS);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return nowBrightnessValue;
    }
    public void setScreenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Converts a 0 to 255 value to the window's 0 to 1 scale, e.g. 128 becomes about 0.50;
        // only this window's brightness changes, not the system setting.
        params.screenBrightness = brightness / 255.0f;
        activity.getWindow().setAttributes(params);
    }
}
