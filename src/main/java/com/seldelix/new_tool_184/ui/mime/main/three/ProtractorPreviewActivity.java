/*
 * Entry screen for the protractor: it titles the page and turns the angle label upright. Its
 * button asks for camera permission and opens ProtractorActivity only once the permission is
 * granted.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityProtractorPreviewBinding;
import com.seldelix.new_tool_184.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;

public class ProtractorPreviewActivity extends BaseActivity<ActivityProtractorPreviewBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("量角器");
        // A 90-degree rotation turns the label's text sideways relative to the layout.
        binding.tvAngle.setRotation(90);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back){
            finish();
        } else if (view.getId() == R.id.iv_button){
            // A refused permission leaves the user on this screen with nothing opened.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "",
                    "当前功能需要使用相机权限,点击确定获取",
                    true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean allGranted) {
                            if (allGranted){
                                skipAct(ProtractorActivity.class);
                            }
                        }
                    }, Manifest.permission.CAMERA);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_protractor_preview);
    }
}
