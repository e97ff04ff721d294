/*
 * Tools tab: four icons each open a tool screen with skipAct, namely the protractor preview, the
 * ruler, the plant camera and the animal camera. initView has CoreManager show content inside
 * binding.container once, when the view is set up. Each onResume asks CoreManager to show the
 * TOOLS_PAGE placement.
 */
package com.seldelix.new_tool_184.ui.mime.main.fra;

import android.view.View;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.FraMain03Binding;
import com.seldelix.new_tool_184.ui.mime.main.three.AnimalCameraActivity;
import com.seldelix.new_tool_184.ui.mime.main.three.PlantCameraActivity;
import com.seldelix.new_tool_184.ui.mime.main.three.ProtractorPreviewActivity;
import com.seldelix.new_tool_184.ui.mime.main.three.RulerActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.Placement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // The layout's click variable is pointed at onClickCallback, which routes icon taps by
        // view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // An id with no matching case is ignored and opens nothing.
        switch (view.getId()) {
            case R.id.ic_ljq:
                skipAct(ProtractorPreviewActivity.class);
                break;
            case R.id.ic_zccl:
                skipAct(RulerActivity.class);
                break;
            case R.id.ic_zwsb:
                skipAct(PlantCameraActivity.class);
                break;
            case R.id.ic_dwsb:
                skipAct(AnimalCameraActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, including each return from a tool screen, not only the first
        // time the fragment is shown.
        CoreManager.getInstance().showPlacement(getLifecycleActivity(), Placement.TOOLS_PAGE);
    }
}
