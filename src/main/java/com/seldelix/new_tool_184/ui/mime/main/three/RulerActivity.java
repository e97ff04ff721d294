/*
 * A screen that shows the ruler layout under a titled header, whose back button closes the screen.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityRulerBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class RulerActivity extends BaseActivity<ActivityRulerBinding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The title text goes to the included header layout, not to the action bar.
        binding.include.setTitleStr("尺子");
    }

    @Override
    public void onClickCallback(View view) {
        // Only the header's back button is handled; any other click is ignored.
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding layout is set here, right after super.onCreate, rather than through a
        // layout id.
        setDataBindingLayout(R.layout.activity_ruler);
    }
}
