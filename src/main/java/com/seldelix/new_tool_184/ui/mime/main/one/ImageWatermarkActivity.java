/*
 * Lets the user stamp text watermarks onto an image and save the result to the gallery. initView
 * decodes the image at the "path" extra into ivImg. The buttons add draggable BubbleTextView
 * stickers holding a fixed hint, the current date, or a GPS-derived address; an address sticker
 * needs location permission and location switched on. Every sticker goes into both mViews and
 * stickersLayout. Saving hides the sticker controls, captures the whole flCanvas view as a bitmap,
 * writes it as a JPG and returns its path to the caller under "image".
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.feng.kuke.R;
import com.otaliastudios.cameraview.overlay.OverlayLayout;
import com.seldelix.new_tool_184.databinding.ActivityImageWatermarkBinding;
import com.seldelix.new_tool_184.utils.GPSUtils;
import com.seldelix.new_tool_184.utils.VTBStringUtils;
import com.seldelix.new_tool_184.utils.VTBTimeUtils;
import com.seldelix.new_tool_184.widget.view.stickerview.BubbleInputDialog;
import com.seldelix.new_tool_184.widget.view.stickerview.BubbleTextView;
import com.viterbi.basecore.CoreAdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.util.ArrayList;

public class ImageWatermarkActivity extends BaseActivity<ActivityImageWatermarkBinding, BasePresenter> {


  /**
   * the key of the image path that intent
   */
  public static final String INTENT_KEY_IMG_PATH = "INTENT_KEY_IMG_PATH";
  /**
   * the bitmap display in activity
   */
  private Bitmap srcBitmap;
  /**
   * an input dialog to edit the bubble text
   */
  private BubbleInputDialog mBubbleInputDialog;
  /**
   * Holds whichever bubble was tapped most recently, as set in its onClick callback.
   */
  private BubbleTextView mCurrentEditTextView;
  private String imagePath;

  /**
   * Holds the stickers in the order they were added. onTop moves a sticker to the end, and delete
   * removes it from both this list and the layout.
   */
  private ArrayList<View> mViews = new ArrayList<>();

  /**
   * Registered as a field initializer because registerForActivityResult must be called before the
   * activity reaches the started state. getPositionGps uses it to open the system location
   * settings.
   */
  private ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
      new ActivityResultCallback<ActivityResult>() {
        @Override public void onActivityResult(ActivityResult result) {
          if (result.getResultCode() == Activity.RESULT_OK) {
            result.getData();
          }
        }
      });

  /**
   * Builds one sticker with white text on the watermark background drawable and wires its edit,
   * delete, bring-to-top and tap callbacks. Each call also creates a new BubbleInputDialog, and
   * onEdit reads the field, so every sticker is edited through the dialog created most recently.
   */
  private void addBubble(String text) {
    mBubbleInputDialog = new BubbleInputDialog(this);
    BubbleTextView bubble = new BubbleTextView(this, Color.WHITE, 0);
    bubble.setText(text);
    bubble.setImageResource(R.drawable.vbv_shape_watermark_bg);
    bubble.setOperationListener(new BubbleTextView.OperationListener() {
      @Override public void onEdit(BubbleTextView view) {
        mBubbleInputDialog.setBubbleTextView(view);
        mBubbleInputDialog.show();
      }

      @Override public void onDeleteClick() {
        mViews.remove(bubble);
        binding.stickersLayout.removeView(bubble);
      }

      @Override public void onTop(BubbleTextView view) {
        int currentIndex = mViews.indexOf(view);
        // A sticker already at the end of the list is already on top, so nothing moves.
        if (currentIndex == mViews.size() - 1) {
          return;
        }
        View toTopView = mViews.remove(currentIndex);
        // Adding at index size() is the same as appending, which makes this view the last entry.
        mViews.add(mViews.size(), toTopView);
      }

      @Override public void onClick(BubbleTextView view) {
        mCurrentEditTextView = view;
        // Each tap flips the sticker's edit mode, so a second tap turns it off again.
        if (view.getInEdit()) {
          view.setInEdit(false);
        } else {
          view.setInEdit(true);
        }
      }
    });
    // When the user finishes typing, the view reported by the dialog is cast to BubbleTextView and
    // its text is replaced by the typed string.
    mBubbleInputDialog.setOnCompleteListener(new BubbleInputDialog.OnCompleteListener() {
      @Override public void onComplete(View view, String str) {
        ((BubbleTextView) view).setText(str);
      }
    });

    OverlayLayout.LayoutParams params = new OverlayLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    // These OverlayLayout flags have the sticker drawn on the preview and on picture and video
    // snapshots; it fills the layout and starts centered.
    params.drawOnPreview = true;
    params.drawOnPictureSnapshot = true;
    params.drawOnVideoSnapshot = true;
    params.gravity = Gravity.CENTER;
    mViews.add(bubble);
    binding.stickersLayout.addView(bubble,params);
  }

  /**
   * Needs an enabled location provider. Without one, the user is sent to the location settings and
   * no bubble is added on this call. With one, the last known fix is turned into an address
   * bubble, and a null fix adds nothing.
   */
  private void getPositionGps() {
    if (!GPSUtils.isLocationProviderEnabled(mContext)) {
      Intent intent = new Intent();
      intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
      launcher.launch(intent);
    } else {
      Location location = GPSUtils.getLastLocation(mContext);
      if (location != null) {
        String addStr =
            GPSUtils.getAddress(mContext, location.getLatitude(), location.getLongitude());
        addBubble("► " + addStr);
      }
    }
  }


  @Override public void bindEvent() {
    binding.setOnClickListener(this::onClickCallback);
  }

  @Override public void initView() {
    binding.includeSticker.setTitleStr("图片水印");
    imagePath = getIntent().getStringExtra("path");
    binding.includeSticker.tvTitleRight.setText("保存");
    binding.includeSticker.tvTitleRight.setVisibility(View.VISIBLE);
    // ImageUtils.getBitmap decodes the file at the extra's path, and the result is kept in
    // srcBitmap as well as displayed.
    srcBitmap = ImageUtils.getBitmap(imagePath);
    binding.ivImg.setImageBitmap(srcBitmap);

    CoreAdManager.getInstance().showInterstitial(this);
  }

  @Override public void onClickCallback(View view) {
    int id = view.getId();
    if (id == R.id.iv_title_back) {
      finish();
    } else if (id == R.id.tv_title_right) {
      // save runs only when the ad manager calls onContinue.
      CoreAdManager.getInstance().showBeforeAction(this, new CoreAdManager.ActionCallback() {
        @Override
        public void onContinue() {
          save();
        }
      });
    } else if (id == R.id.w_div) {
      addBubble(getString(R.string.vbv_hint_54));
    } else if (id == R.id.w_date) {
      addBubble(VTBTimeUtils.getCurrentDate());
    } else if (id == R.id.w_position) {
      // Requests fine and coarse location. getPositionGps runs only when all requested permissions
      // are granted; otherwise a toast asks the user to allow them.
      XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ImageWatermarkActivity.this, true,
          true, "", "当前功能需要使用定位权限,点击确定获取", true,
          VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override public void requestResult(boolean isAllGranted) {
              if (isAllGranted) {
                getPositionGps();
              }else{
                ToastUtils.showShort("请打开权限");
              }
            }
          }, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setDataBindingLayout(R.layout.activity_image_watermark);
  }


  /**
   * save the edit
   */
  private void save() {
    DialogUtil.showConfirmRreceiptDialog(mContext, "", "点击确定开始保存",
        new ConfirmDialog.OnDialogClickListener() {
          @Override public void confirm() {
            // The sticker handles are hidden before the capture so they do not end up in the saved
            // image.
            binding.stickersLayout.setShowIcons(false);

            // Captures the canvas frame as it is drawn, with the base image and the stickers on
            // top of it.
            Bitmap bitmap = VTBStringUtils.createBitmapFromView(binding.flCanvas);

            if (bitmap != null) {
              //调用保存的位置
              String path =
                  VtbFileUtil.saveImageToGalleryJPG(mContext, bitmap, "gallery_demo", TimeUtils.getNowMills()+".jpg", true);
              // If the path comes back empty, nothing is shown and the screen stays open; on
              // success the path goes back to the caller under "image".
              if (!StringUtils.isEmpty(path)) {
                ToastUtils.showToastOnUiThread(mContext, "保存成功");
                Intent intent =new Intent();
                intent.putExtra("image",path);
                setResult(Activity.RESULT_OK,intent);
                finish();
              }
            }
          }

          @Override public void cancel() {

          }
        });
  }


}
