/*
 * Renders one CAD lesson received from the list screen. initView reads the CADEntity extra and
 * walks its content blocks in order. Each type "1" block becomes a rounded image view and each
 * type "0" block becomes a text view, appended to a vertical container, so the screen follows the
 * block order. Blocks of any other type are skipped. The title is set after the blocks are built,
 * and then a banner and an interstitial ad are requested.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.feng.kuke.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.new_tool_184.databinding.ActivityCadshowBinding;
import com.seldelix.new_tool_184.entitys.CADEntity;
import com.viterbi.basecore.CoreAdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class CADShowActivity extends BaseActivity<ActivityCadshowBinding, BasePresenter> {
  private CADEntity data;

  @Override public void bindEvent() {
    binding.setOnClickListener(this::onClickCallback);
  }

  @Override public void initView() {
    binding.include.setTitleStr("CAD教程");
    // This key must match the one CADListActivity puts in its Bundle.
    data = (CADEntity) getIntent().getSerializableExtra("data");
    for (CADEntity.ContentBean content : data.getContent()) {
        // Type codes are compared as strings: for "1" the ct value is what Glide loads, and for
        // "0" the ct value is the paragraph text.
        if (content.getType().equals("1")) {
          RoundedImageView imageView = new RoundedImageView(CADShowActivity.this);
          // Images fill the width at a fixed 600 px height, and CENTER_CROP trims each picture to
          // that box instead of stretching it.
          LinearLayout.LayoutParams imageLp = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, 600);
          imageLp.setMargins(10, 16, 10, 0);
          imageView.setLayoutParams(imageLp);
          imageView.setCornerRadius(10);
          imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
          Glide.with(mContext).load(content.getCt())
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .priority(Priority.HIGH)
              .into(imageView);
          binding.containerLayout.addView(imageView);
        } else if (content.getType().equals("0")) {
          TextView textView = new TextView(CADShowActivity.this);
          LinearLayout.LayoutParams textLp = new LinearLayout.LayoutParams(
              LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
          textLp.setMargins(24, 24, 24, 0);
          textView.setLayoutParams(textLp);
          textView.setTextSize(14);
          // TextView.setLineHeight needs API 28; the compat call also works below it.
          TextViewCompat.setLineHeight(textView, 80);
          textView.setTextColor(Color.parseColor("#000000"));
          // The appended newline adds an empty line under each paragraph as spacing before the
          // next block.
          textView.setText(content.getCt() + "\n");
          binding.containerLayout.addView(textView);
        }
      }

    binding.teachTitle.setText(data.getTitle());

    CoreAdManager.getInstance().showBanner(this, binding.container5);
    CoreAdManager.getInstance().showInterstitial(this);

  }

  @Override public void onClickCallback(View view) {
    if (view.getId() == R.id.iv_title_back) {
      finish();
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_cadshow);
  }
}
