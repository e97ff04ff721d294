/*
 * Converts a number typed into one field into seven derived values. Each text change re-parses the
 * whole field as a double and multiplies it by a fixed factor for each output view. Text that does
 * not parse is replaced by an error message.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityVolumeListBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class VolumeListActivity extends BaseActivity<ActivityVolumeListBinding, BasePresenter> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_volume_list);
    }

    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("体积转换");
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Each keystroke recomputes all outputs from the full field text.
        binding.editM2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String input = s.toString();
                // Empty text, such as after deleting everything, leaves the last results on
                // screen.
                if (!input.isEmpty()) {
                    try {
                        // Worked example: input 2 shows 2000.0 in m and cm, 20000.0 in yc and
                        // 2000000.0 in km and gl; values use Double's default text form, so from
                        // ten million upward they appear in exponent form such as 2.0E9 in fm.
                        double value = Double.parseDouble(input);
                        binding.m.setText(""+value * 1000);
                        binding.km.setText(""+value * 1000000);
                        binding.fm.setText(""+value * 1000000000);
                        binding.cm.setText(""+value * 1000);
                        binding.yc.setText(""+value * 10000);
                        binding.yc2.setText(""+value * 100000);
                        binding.gl.setText(""+value * 1000000);
                    } catch (NumberFormatException e) {
                        // Setting the message again would re-enter this watcher endlessly
                        if (!input.equals("输入无效")) {
                            binding.editM2.setText("输入无效");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        // Only the title back button is handled; every other click is ignored.
        if(view.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
