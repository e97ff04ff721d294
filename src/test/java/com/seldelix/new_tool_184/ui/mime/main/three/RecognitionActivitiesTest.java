/*
 * Runs the plant and animal recognition screens against a local ServiceStubServer. serve() starts
 * the server and writes the key, a chosen secret and the server URL into the app's preferences, so
 * it must run before an activity is built. start() waits until the new activity holds a token or
 * has shown a toast. pick() delivers an album result holding a generated image, and text() reads
 * the shown name or taps a row of the details dialog. Together the tests cover a match, an
 * unreadable image, a wrong secret, and a photo that cannot be saved.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.feng.kuke.R;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import com.seldelix.new_tool_184.common.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.ReflectionHelpers;

import stubs.ServiceStubServer;

@RunWith(RobolectricTestRunner.class)
public class RecognitionActivitiesTest {

    static ServiceStubServer serve(String secret) throws Exception {
        // The server accepts the pair "k"/"s". Passing any other secret to serve() makes the token
        // request fail, as the second half of the plant test checks.
        var server = ServiceStubServer.start(0, "k", "s");
        // commit writes synchronously, so the activity built right after reads these values.
        RuntimeEnvironment.getApplication().getSharedPreferences("vtb_preferences", 0).edit()
                .putString("vtb_baidu_type_identify_image_plant_key", "k")
                .putString("vtb_baidu_type_identify_image_plant_secret", secret)
                .putString(App.SETTING_RECOGNITION_URL, server.url()).commit();
        return server;
    }

    static void await(java.util.function.BooleanSupplier done) throws Exception {
        // The sleep sits in the loop's update part, so each round idles the main looper and then
        // waits 9 ms, for at most 900 rounds (about 8 seconds). On timeout it returns without
        // failing, and the caller's next assertion reports the problem.
        for (int i = 0; i < 900 && !done.getAsBoolean(); i++, Thread.sleep(9)) ShadowLooper.idleMainLooper();
    }

    static Activity start(Class<? extends Activity> type) throws Exception {
        var activity = Robolectric.buildActivity(type).setup().get();
        // The private token field is read through reflection. Either a token or an error toast
        // ends the wait.
        await(() -> ReflectionHelpers.getField(activity, "token") != null || ShadowToast.shownToastCount() > 0);
        return activity;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // rgb < 0: an empty file
    static void pick(Activity activity, int rgb) throws Exception {
        // Image type 1 is TYPE_INT_RGB and every one of the 64 pixels gets the colour. For a
        // negative rgb nothing is written, so the temp file stays empty and cannot be decoded.
        var file = java.io.File.createTempFile("pick", ".png");
        var image = new java.awt.image.BufferedImage(8, 8, 1);
        for (int i = 0; i < 64; i++) image.setRGB(i % 8, i / 8, rgb);
        if (rgb >= 0) javax.imageio.ImageIO.write(image, "png", file);
        activity.findViewById(R.id.iv_album).performClick();
        var album = shadowOf(activity).getNextStartedActivity();
        // The toast count is reset first, so a count above zero afterwards means this pick raised
        // a toast. A result code of -1 is RESULT_OK.
        ShadowToast.reset();
        shadowOf(activity).receiveResult(album, -1, new Intent().setData(Uri.fromFile(file)));
        await(() -> ShadowToast.shownToastCount() > 0 || activity.findViewById(R.id.con_details).isShown());
    }

    // row < 0: tv_name; else that dialog row, tapped
    static String text(Activity activity, int row) {
        var view = activity.findViewById(R.id.tv_name);
        if (row >= 0) {
            activity.findViewById(R.id.con_details).performClick();
            (view = ShadowDialog.getLatestDialog().getWindow().getDecorView().getTouchables().get(row)).performClick();
        }
        return ((TextView) view).getText().toString();
    }

    @Test
    public void plantScreenRecognizesPickedImage() throws Exception {
        var server = serve("s");
        var activity = start(PlantCameraActivity.class);
        // The empty file must give the "image format error" toast and leave the details area
        // hidden.
        pick(activity, -1);
        assertEquals("image format error", toast());
        assertFalse(activity.findViewById(R.id.con_details).isShown());
        pick(activity, 0xC000);
        assertEquals("绿色植物", text(activity, -1));
        // The first result is expected with confidence 1.0000. Tapping it starts a page on the
        // server's /baike path with the name passed along.
        assertTrue(text(activity, 0).startsWith("绿色植物    可信度 1.0000"));
        var web = shadowOf(activity).getNextStartedActivity();
        assertEquals("绿色植物", web.getStringExtra("name"));
        assertTrue(web.getStringExtra("url").startsWith(server.url() + "/baike?name="));
        // The second result has no details, so tapping it gives the "没有找到详情信息" toast instead.
        assertTrue(text(activity, 1).startsWith("黑色植物"));
        assertEquals("没有找到详情信息", toast());
        server.stop();
        // With a wrong secret, the token request already fails at start with the server's message,
        // and a later pick reports the token as invalid.
        server = serve("wrong");
        activity = start(PlantCameraActivity.class);
        assertEquals("unknown client id", toast());
        pick(activity, 0xC000);
        assertEquals("Access token invalid or no longer valid", toast());
        server.stop();
    }

    @Test
    public void animalScreenRecognizesPickedImage() throws Exception {
        var server = serve("s");
        // With the camera allowed, resuming opens the camera (none here) without a crash.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        var activity = start(AnimalCameraActivity.class);
        pick(activity, 0xFF0000);
        assertEquals("红色动物", text(activity, -1));
        server.stop();
    }

    @Test
    public void photoThatCannotBeSavedIsNotRecognized() throws Exception {
        var server = serve("s");
        for (var type : java.util.List.of(PlantCameraActivity.class, AnimalCameraActivity.class)) {
            var activity = start(type);
            // PHOTO_PATHS is the folder where taken photos are saved. It is deleted and checked to
            // be gone, so saving the fake picture below must fail.
            var dir = new java.io.File(ReflectionHelpers.<String>getStaticField(type, "PHOTO_PATHS"));
            dir.delete();
            assertFalse(dir.exists());
            // A PictureResult holding one byte is built through reflection and passed straight to
            // the activity's listener, as if the camera had taken a photo.
            var stub = ReflectionHelpers.callConstructor(PictureResult.Stub.class);
            stub.data = new byte[]{1};
            ShadowToast.reset();
            ReflectionHelpers.<CameraListener>getField(activity, "listener").onPictureTaken(
                    ReflectionHelpers.callConstructor(PictureResult.class, ReflectionHelpers.ClassParameter.from(PictureResult.Stub.class, stub)));
            await(() -> ShadowToast.shownToastCount() > 0);
            assertEquals("照片保存失败", toast());
        }
        server.stop();
    }
}
