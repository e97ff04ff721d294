/*
 * Exercises the watermark editor on a StickersLayout. start() writes a 200x100 all-green PNG,
 * opens ImageWatermarkActivity on its path and adds a text bubble (w_div) and then a date bubble
 * (w_date). One test checks the bubble texts, the location button with location switched off, and
 * saving through the confirm dialog. The other sends synthetic touch events to drag, raise, edit
 * and delete bubbles, and checks that the activity's private mViews list follows the layout's
 * child order. touch and tap use the layout field, so start() must run first.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import static android.Manifest.permission.*;
import static android.view.MotionEvent.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.utils.VTBTimeUtils;
import com.seldelix.new_tool_184.widget.view.stickerview.BubbleTextView;
import com.seldelix.new_tool_184.widget.view.stickerview.StickersLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageWatermarkActivityTest {
  private ImageWatermarkActivity a;
  private StickersLayout layout;

  /**
   * The click order fixes the child order, text bubble at index 0 and date bubble at index 1.
   * Idling the looper runs posted work so both bubbles are in place before a test reads them.
   */
  private void start() throws Exception {
    File png = File.createTempFile("img", ".png");
    Bitmap src = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
    // A single colour lets the saved picture be told apart from the bubbles later, by checking for
    // near-pure green pixels.
    src.eraseColor(Color.GREEN);
    src.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(png));
    a = Robolectric.buildActivity(ImageWatermarkActivity.class,
        new Intent().putExtra("path", png.getPath())).setup().get();
    layout = a.findViewById(R.id.stickers_layout);
    a.findViewById(R.id.w_div).performClick();
    a.findViewById(R.id.w_date).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Each event has downTime 0 and the given event time and goes straight to the layout. The
   * returned flag says whether the layout consumed the event, and the edge search below depends on
   * it.
   */
  private boolean touch(int action, float x, float y, long time) {
    return layout.dispatchTouchEvent(obtain(0, time, action, x, y, 0));
  }

  /**
   * A down and an up 50 ms apart at one point. The tests treat taps 100 ms apart as a double tap
   * and taps 1000 ms apart as separate single taps.
   */
  private void tap(float x, float y, long time) {
    touch(ACTION_DOWN, x, y, time);
    touch(ACTION_UP, x, y, time + 50);
  }

  @Test public void addsBubblesAndSaves() throws Exception {
    start();
    assertEquals("双击编辑文字", ((BubbleTextView) layout.getChildAt(0)).getText());
    assertEquals(VTBTimeUtils.getCurrentDate(), ((BubbleTextView) layout.getChildAt(1)).getText());

    // Permission is granted but location is off, so w_position is expected to open the system
    // location settings instead of adding a third bubble.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION);
    shadowOf((LocationManager) a.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(false);
    a.findViewById(R.id.w_position).performClick();
    assertEquals("android.settings.LOCATION_SOURCE_SETTINGS",
        shadowOf(a).getNextStartedActivity().getAction());
    assertEquals(2, layout.getChildCount());

    // The title's right button raises a dialog, and its positive button saves. After idling, the
    // activity must be finishing, with the saved path in the "image" extra under
    // Pictures/gallery_demo.
    a.findViewById(R.id.tv_title_right).performClick();
    ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(a.isFinishing());
    File file = new File(shadowOf(a).getResultIntent().getStringExtra("image"));
    assertEquals(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "gallery_demo"),
        file.getParentFile());
    Bitmap saved = BitmapFactory.decodeFile(file.getPath());
    // For a 200x100 source the ratio is 200 / 100 = 2.0, with a tolerance of 0.02 for scaling.
    int w = saved.getWidth(), h = saved.getHeight();
    // The picked 200x100 image, shown in full on the 320-wide screen, with no bars around it.
    assertEquals(2.0, (double) w / h, 0.02);
    // Any pixel with green above 240 and red below 16 shows that the green source image reached
    // the saved file.
    int[] px = new int[w * h];
    saved.getPixels(px, 0, w, 0, 0, w, h);
    // Legacy graphics draw the image, not text or shapes.
    assertTrue(Arrays.stream(px).anyMatch(p -> Color.green(p) > 240 && Color.red(p) < 16));
  }

  @Test public void editsRaisesAndDeletesBubbles() throws Exception {
    start();
    BubbleTextView text = (BubbleTextView) layout.getChildAt(0);
    BubbleTextView date = (BubbleTextView) layout.getChildAt(1);
    // The list is read once through reflection and compared later. The later assertions therefore
    // see its changes only if the activity changes this same list rather than replacing it.
    Field f = a.getClass().getDeclaredField("mViews");
    f.setAccessible(true);
    Object views = f.get(a);
    // Both bubbles start at the centre of the layout, and the drag below moves the one on top, the
    // date bubble.
    float x = layout.getWidth() / 2f, y = layout.getHeight() / 2f;
    // Date bubble dragged away: a tap at the centre raises the text bubble.
    touch(ACTION_DOWN, x, y, 0);
    touch(ACTION_MOVE, x, y + 150, 50);
    touch(ACTION_UP, x, y + 150, 100);
    // A tap long after the drag hits the text bubble. It must move to index 1 (on top), switch
    // into edit mode, and take the same place at the end of mViews.
    tap(x, y, 1000);
    assertSame(text, layout.getChildAt(1));
    assertEquals(Arrays.asList(date, text), views);
    assertTrue(text.getInEdit());

    // These two taps open the edit dialog. The first child of its form is the EditText and the
    // second is the confirm button.
    tap(x, y, 2000);
    tap(x, y, 2100);
    ViewGroup form = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog()
        .findViewById(android.R.id.content)).getChildAt(0);
    ((EditText) form.getChildAt(0)).setText("水印");
    form.getChildAt(1).performClick();
    assertEquals("水印", text.getText());

    // In edit mode the delete handle is on the top right corner.
    tap(x, y, 3000);
    // Starting from the centre, r grows while a down at (r, y) is still consumed, and t shrinks
    // the same way. This finds the right and top edges the layout answers to, so (r + 5, t - 5)
    // lies just beyond that corner, where the delete handle is drawn.
    float r = x, t = y;
    while (touch(ACTION_DOWN, r, y, 4000)) r++;
    while (touch(ACTION_DOWN, x, t, 4000)) t--;
    tap(r + 5, t - 5, 5000);
    // Deleting removes the text bubble from both the layout and mViews, leaving only the date
    // bubble.
    assertEquals(1, layout.getChildCount());
    assertEquals(Arrays.asList(date), views);
  }
}
