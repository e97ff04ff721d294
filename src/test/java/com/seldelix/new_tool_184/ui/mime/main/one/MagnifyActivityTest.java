/*
 * Walks the magnifier screen once. The ic_con1 panel is visible at start and is hidden when tapped
 * with camera permission granted. rb_two and rb_one swap which of con and con2 is visible,
 * seekbar2 sets the window brightness, and the back icon finishes the activity.
 */
package com.seldelix.new_tool_184.ui.mime.main.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.SeekBar;

import com.feng.kuke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MagnifyActivityTest {

    @Test
    public void panelModesBrightnessAndBack() {
        MagnifyActivity activity = Robolectric.buildActivity(MagnifyActivity.class).setup().get();
        View panel = activity.findViewById(R.id.ic_con1);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The permission is granted before the tap, because the test expects the tap to hide the
        // panel.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        panel.performClick();
        assertEquals(View.GONE, panel.getVisibility());

        View con = activity.findViewById(R.id.con), con2 = activity.findViewById(R.id.con2);
        activity.findViewById(R.id.rb_two).performClick();
        // The hidden group becomes INVISIBLE rather than GONE, so it keeps its space in the layout
        // while the other one shows.
        assertEquals(View.INVISIBLE, con.getVisibility());
        assertEquals(View.VISIBLE, con2.getVisibility());
        activity.findViewById(R.id.rb_one).performClick();
        assertEquals(View.VISIBLE, con.getVisibility());
        assertEquals(View.INVISIBLE, con2.getVisibility());

        ((SeekBar) activity.findViewById(R.id.seekbar2)).setProgress(128);
        // A progress of 128 must give a window screenBrightness of about 0.5, within 0.01.
        assertEquals(0.5f, activity.getWindow().getAttributes().screenBrightness, 0.01f);
        activity.findViewById(R.id.iv_title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
