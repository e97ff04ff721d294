/*
 * Tests the My tab fragment, hosted in a plain FragmentActivity. showTab writes a file into the
 * cache directory, shows a new fragment instance, and checks that the cache size label reads 1.0M.
 * Calling showTab twice checks that the switch state carries over to a rebuilt fragment. open
 * clicks a row and checks which activity the click started.
 */
package com.seldelix.new_tool_184.ui.mime.main.fra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.*;
import androidx.fragment.app.FragmentActivity;
import com.feng.kuke.R;
import com.seldelix.new_tool_184.common.App;
import com.viterbi.common.baseUi.*;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyMainFragmentTest {
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private TextView showTab() throws Exception {
        // 1 << 20 is 1,048,576 bytes, which the label shows as 1.0M. The file is rewritten on each
        // call, so the size stays the same.
        Files.write(activity.getCacheDir().toPath().resolve("junk"), new byte[1 << 20]);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, MyMainFragment.newInstance()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        TextView size = (TextView) ((ViewGroup) activity.findViewById(R.id.ll_mine_clear)).getChildAt(1);
        assertEquals("1.0M", size.getText().toString());
        return size;
    }

    private Intent open(int id, Class<?> page) {
        activity.findViewById(id).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void myTab() throws Exception {
        showTab();
        Switch gxh = activity.findViewById(R.id.st_gxh);
        // The switch starts checked. One click unchecks it, and the second showTab checks that a
        // new fragment also shows it unchecked.
        assertTrue(gxh.isChecked());
        gxh.performClick();
        TextView size = showTab();
        assertFalse(((Switch) activity.findViewById(R.id.st_gxh)).isChecked());
        assertEquals(App.TERMS_URL, open(R.id.ll_mine_tiaokuan, UserPrivacyOrAgreementActivity.class).getStringExtra("app_terms"));
        assertEquals(App.PRIVACY_URL, open(R.id.ll_mine_yinsi, UserPrivacyOrAgreementActivity.class).getStringExtra("app_privacy"));
        open(R.id.ll_mine_message, FeedbackActivity.class);
        open(R.id.ll_mine_about_us, AboutActivity.class);
        activity.findViewById(R.id.ll_mine_clear).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clearing empties the cache directory and sets the label from the second showTab to 0.0M.
        assertEquals(0, activity.getCacheDir().list().length);
        assertEquals("0.0M", size.getText().toString());
        assertEquals("已经清理干净了", ShadowToast.getTextOfLatestToast());
    }
}
