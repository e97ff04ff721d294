/*
 * Follows the protractor from its intro screen to the camera screen. Without camera permission,
 * iv_button shows an alert dialog and starts nothing; once the permission is granted, it starts
 * ProtractorActivity. The camera screen is then built on its own: its iv_pz button switches
 * between two mipmaps on each click, and iv_close finishes it.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.ImageView;

import com.feng.kuke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProtractorActivityTest {

    @Test
    public void introAsksPermissionThenCameraScreenToggles() {
        Activity intro = Robolectric.buildActivity(ProtractorPreviewActivity.class).setup().get();
        intro.findViewById(R.id.iv_button).performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // getNextStartedActivity takes from the queue of started intents, so null means the first
        // click started nothing.
        assertNull(shadowOf(intro).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        intro.findViewById(R.id.iv_button).performClick();
        assertEquals(ProtractorActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());

        // As on a device: shared storage for the photos, and an activity context tied to a display.
        ShadowEnvironment.addExternalDir("sdcard");
        // The property is set only while this activity is built and cleared straight after, so
        // other activities built later in the same JVM are not affected.
        System.setProperty("robolectric.createActivityContexts", "true");
        Activity camera = Robolectric.buildActivity(ProtractorActivity.class).setup().get();
        System.clearProperty("robolectric.createActivityContexts");
        ImageView pz = camera.findViewById(R.id.iv_pz);
        pz.performClick();
        // getCreatedFromResId names the resource the current drawable came from. The first click
        // must show vbst_aa_ljq_pz_1, and the second click switches back to vbst_aa_ljq_pz.
        assertEquals(R.mipmap.vbst_aa_ljq_pz_1, shadowOf(pz.getDrawable()).getCreatedFromResId());
        pz.performClick();
        assertEquals(R.mipmap.vbst_aa_ljq_pz, shadowOf(pz.getDrawable()).getCreatedFromResId());
        camera.findViewById(R.id.iv_close).performClick();
        assertTrue(camera.isFinishing());
    }
}
