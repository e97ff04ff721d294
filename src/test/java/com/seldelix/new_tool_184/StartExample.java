/*
 * Drives the app through a full start in one Robolectric test with native graphics. It points the
 * app's key and recognition service URLs at a local ServiceStubServer, then accepts the consent
 * dialog. It walks the bottom tabs, opens each tool from the first tab, and draws every screen's
 * decor view into a PNG. All helpers share one output directory, and all waiting goes through
 * idle(), which runs the main looper and then sleeps so background threads can post back. Nothing
 * is asserted; the results are the image files and the printed lines.
 */
package com.seldelix.new_tool_184;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import stubs.ServiceStubServer;

/**
 * Starts the app as the system would, with the stand-in server running and the app's service
 * settings pointed at it, and saves a screenshot of each screen it reaches under target/start/.
 * Run: mvn -B test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    private final File dir = new File("target/start");

    @Test
    public void start() throws Exception {
        ServiceStubServer server = ServiceStubServer.start(0, "stub-key", "stub-secret");
        Application app = RuntimeEnvironment.getApplication();
        // The URLs are written before the launcher is built, so the app finds them from its first
        // start.
        app.getSharedPreferences("vtb_preferences", 0).edit()
                .putString(App.SETTING_KEY_SERVER_URL, server.url())
                .putString(App.SETTING_RECOGNITION_URL, server.url()).commit();
        dir.mkdirs();

        Activity launcher = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        // Consent is shown as a dialog, so the dialog's own window is drawn instead of the
        // activity's.
        View consent = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shot(consent, "01_consent");
        java.util.ArrayList<View> agree = new java.util.ArrayList<>();
        consent.findViewsWithText(agree, "同意", View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches every view whose text contains the word, so several views can
        // match; the last match is the one clicked.
        agree.get(agree.size() - 1).performClick();
        // Agreeing makes the launcher start the next activity; open builds that activity from the
        // recorded intent.
        Activity main = open(shadowOf(launcher).getNextStartedActivity());
        shot(main, "02_tab_one");
        int[] tabs = {R.id.rb_two, R.id.rb_three, R.id.rb_my};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            // The loop names its shots 03_tab_2, 04_tab_3 and 05_tab_4, following 01 and 02 above.
            shot(main, "0" + (3 + i) + "_tab_" + (i + 2));
        }
        int[] tools = {R.id.ic_banner, R.id.ic_cdzh, R.id.ic_tjzh, R.id.ic_fdj, R.id.ic_tpsy, R.id.ic_ljq, R.id.ic_zccl, R.id.ic_zwsb, R.id.ic_dwsb};
        for (int id : tools) {
            main.findViewById(id).performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            if (id == R.id.ic_tpsy) { // the album pick, answered with an image made here
                shadowOf(main).receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(360, 240, 0xFF1E88E5))));
                // Once the pick is answered, the main screen starts the image screen, and that
                // second intent is the one opened below.
                started = shadowOf(main).getNextStartedActivity();
            }
            Activity tool = open(started);
            // Tools with an input field get a value typed in before the screenshot; edit_hm is
            // looked up first, then edit_m2.
            EditText input = tool.findViewById(R.id.edit_hm) != null ? tool.findViewById(R.id.edit_hm) : tool.findViewById(R.id.edit_m2);
            if (input != null) input.setText("1000");
            if (tool.findViewById(R.id.iv_album) != null) pick(tool);
            shot(tool, tool.getClass().getSimpleName());
            // Screens with a list open their first row, which starts one more activity that is
            // also shot.
            if (tool.findViewById(R.id.data_rec) != null) {
                ((androidx.recyclerview.widget.RecyclerView) tool.findViewById(R.id.data_rec)).getChildAt(0).performClick();
                shot(open(shadowOf(tool).getNextStartedActivity()), "CADShowActivity");
            }
            if (tool.findViewById(R.id.w_div) != null) watermark(tool);
        }
        System.out.println("Keys from the key server: " + app.getSharedPreferences("vtb_preferences", 0).getAll());
        server.stop();
    }

    /** An image of one colour, written under target/start/. */
    private File image(int width, int height, int color) throws Exception {
        // The file name holds only the width, so two images of equal width share a file; the two
        // used here are 360 and 64 px wide.
        File file = new File(dir, "pick" + width + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Adds a text bubble to the picked image and saves it. */
    private void watermark(Activity activity) throws Exception {
        activity.findViewById(R.id.w_div).performClick();
        shot(activity, "ImageWatermarkActivity_bubble");
        // The title bar's right button raises an alert, and its positive button starts the save.
        activity.findViewById(R.id.tv_title_right).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // The screen returns the saved file's path in its result intent under the key image.
        String saved = shadowOf(activity).getResultIntent().getStringExtra("image");
        java.nio.file.Files.copy(new File(saved).toPath(), new File(dir, "ImageWatermarkActivity_saved.jpg").toPath(),
                java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        System.out.println("Saved: " + saved + ", copied to target/start/ImageWatermarkActivity_saved.jpg");
    }

    /** Picks an image made here from the album and waits for the recognition answer. */
    private void pick(Activity activity) throws Exception {
        File file = image(64, 48, 0xFF43A047);
        // Waits up to 300 idle rounds, about 6 s of sleep, for the activity's private token field,
        // read by reflection, to be filled before picking.
        for (int i = 0; i < 300 && org.robolectric.util.ReflectionHelpers.getField(activity, "token") == null; i++) idle();
        activity.findViewById(R.id.iv_album).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Then waits up to 300 rounds for the details panel to show, followed by 50 more rounds in
        // every case.
        for (int i = 0; i < 300 && !activity.findViewById(R.id.con_details).isShown(); i++) idle();
        for (int i = 0; i < 50; i++) idle();
    }

    private static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper();
        // The sleep gives worker threads time to post results, which the next idle call then runs.
        Thread.sleep(20);
    }

    private static Activity open(Intent intent) throws Exception {
        // The class is loaded from the intent's component name, so the intent must name an
        // explicit activity class.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Twenty rounds, about 400 ms of sleep, let the new screen load before it is used.
        for (int i = 0; i < 20; i++) idle();
        return activity;
    }

    private void shot(Activity activity, String name) throws Exception {
        shot(activity.getWindow().getDecorView(), name);
    }

    private void shot(View view, String name) throws Exception {
        // Runs pending main-thread work first, so the drawn frame shows the latest state.
        ShadowLooper.idleMainLooper();
        // A view that is not laid out has size 0; the 1 px floor keeps createBitmap from rejecting
        // the size.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/start/" + name + ".png");
    }
}
