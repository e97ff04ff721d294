/*
 * Converts a length typed in millimetres into other units as the user types. A TextWatcher on
 * editHm parses the text on every change and multiplies it by one fixed factor per unit. Each
 * result is written to its own TextView as the string form of the double. Empty input leaves the
 * previous results on screen, and unparseable input replaces the field with an error message.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityLengthListBinding;
import com.viterbi.basecore.CoreAdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class LengthListActivity extends BaseActivity<ActivityLengthListBinding, BasePresenter> {

  // 定义转换常量
  private static final double MM_TO_LI = 0.000002;
  private static final double MM_TO_FEET = 0.00328084;   // 毫米转英尺
  private static final double MM_TO_INCH = 0.0393701;    // 毫米转英寸
  private static final double MM_TO_CM = 0.1;            // 毫米转厘米
  private static final double MM_TO_KM = 0.000001;       // 毫米转千米
  /**
   * One millimetre is 10^9 picometres, so an input of 1 shows as 1.0E9, because Java prints a
   * double of 10^7 or more in E notation.
   */
  private static final double MM_TO_PM = 1000000000.0;
  private static final double MM_TO_DM = 0.01;          // 毫米转分米
  private static final double MM_TO_M = 0.001;          // 毫米转米
  private static final double MM_TO_CUN = 0.03;
  private static final double MM_TO_CHI = 0.003;

  @Override public void bindEvent() {
    binding.setOnClickListener(this::onClickCallback);
    binding.editHm.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Runs on every edit, including the edit this listener makes when it writes the error text
        // into the field.
        String input = charSequence.toString();
        // Clearing the field skips the update, so the last computed values stay visible.
        if (!input.isEmpty()) {
          try {
            // Double.parseDouble also accepts forms such as "1e3" or surrounding spaces. For
            // example, 1000 gives 100.0 for cm and 1.0 for m, while values below 0.001 print in E
            // notation.
            double millimeters = Double.parseDouble(input);

            // 计算各个单位
            double liValue = millimeters * MM_TO_LI;
            double feetValue = millimeters * MM_TO_FEET;
            double inchValue = millimeters * MM_TO_INCH;
            double cmValue = millimeters * MM_TO_CM;
            double kmValue = millimeters * MM_TO_KM;
            double pmValue = millimeters * MM_TO_PM;
            double dmValue = millimeters * MM_TO_DM;
            double mValue = millimeters * MM_TO_M;
            double cunValue = millimeters * MM_TO_CUN;
            double chiValue = millimeters * MM_TO_CHI;

            // 更新UI
            binding.m.setText(mValue+"");
            binding.km.setText(kmValue+"");
            binding.fm.setText(dmValue+"");
            binding.cm.setText(cmValue+"");
            binding.yc.setText(inchValue+"");
            binding.yc2.setText(feetValue+"");
            binding.gl.setText(kmValue+"");
            binding.pm.setText(pmValue+"");
            binding.c.setText(cunValue+"");
            binding.f.setText(chiValue+"");
            binding.l.setText(liValue+"");

          } catch (NumberFormatException e) {
            // setting the message fires this listener again; skip once it is shown
            if (!"输入无效".equals(input)) {
              binding.editHm.setText("输入无效");
            }
          }
        }
      }

      @Override
      public void afterTextChanged(Editable editable) {
      }
    });

  }

  @Override public void initView() {
    binding.includeTitle.setTitleStr("长度换算");
    CoreAdManager.getInstance().showFeed(this, binding.container5);
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_length_list);
  }

  @Override public void onClickCallback(View view) {
    if (view.getId() == R.id.iv_title_back) {
      finish();
    }
  }
}
