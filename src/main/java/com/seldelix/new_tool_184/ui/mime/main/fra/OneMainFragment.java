/*
 * The home tab fragment. A single click handler, set through data binding, routes taps on its
 * tiles to the course list, length list, volume list and magnifier screens. The watermark tile
 * first opens the album for one image. The picked path comes back through onActivityResult, which
 * opens the watermark screen with it under the "path" extra. On setup the fragment also asks
 * CoreManager to show its content inside container5.
 */
package com.seldelix.new_tool_184.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.FraMain01Binding;
import com.seldelix.new_tool_184.ui.mime.main.one.CADListActivity;
import com.seldelix.new_tool_184.ui.mime.main.one.ImageWatermarkActivity;
import com.seldelix.new_tool_184.ui.mime.main.one.LengthListActivity;
import com.seldelix.new_tool_184.ui.mime.main.one.MagnifyActivity;
import com.seldelix.new_tool_184.ui.mime.main.one.VolumeListActivity;
import com.seldelix.new_tool_184.utils.ImagePicker;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * Home tab: CAD courses, length and volume conversion, magnifier and image watermark.
 */
public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void initView() {
        // CoreManager fills container5 for the hosting activity; the fragment itself draws nothing
        // in it.
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void bindEvent() {
        // The layout's binding calls onClickCallback for each tile, so a new tile needs an id case
        // in the switch below.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        // Ids with no case here are ignored.
        switch (view.getId()) {
            case R.id.ic_banner:
                skipAct(CADListActivity.class);
                break;
            case R.id.ic_cdzh:
                skipAct(LengthListActivity.class);
                break;
            case R.id.ic_tjzh:
                skipAct(VolumeListActivity.class);
                break;
            case R.id.ic_fdj:
                skipAct(MagnifyActivity.class);
                break;
            case R.id.ic_tpsy:
                // Asks for at most one image. The false capture flag has no effect, because
                // ImagePicker never reads it.
                ImagePicker.getImagesPath(this, 1, false);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's request code with RESULT_OK is handled; a cancelled album returns
        // RESULT_CANCELED and nothing opens.
        if (requestCode == ImagePicker.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            List<String> paths = Matisse.obtainPathResult(data);
            // Guards against an empty selection. Only the first path is used, which matches the
            // limit of one image.
            if (!paths.isEmpty()) {
                startActivity(new Intent(mContext, ImageWatermarkActivity.class).putExtra("path", paths.get(0)));
            }
        }
    }
}
