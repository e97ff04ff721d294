/*
 * Checks MainActivity in four ways: tab switching, the double-back exit, storing the plant keys
 * fetched from a key server, and the screens opened by the first tab's icons. Each test gets a
 * fresh activity from the field initialiser, already set up before the test body runs.
 */
package com.seldelix.new_tool_184.ui.mime.main;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.viewpager2.widget.ViewPager2;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.ui.mime.main.one.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.ServiceStubServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void tabsSwitchAndBackTwiceWithin2sExits() throws Exception {
        ViewPager2 page = main.findViewById(R.id.main_page);
        int[] tabs = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Tabs are clicked from last to first, so every click changes the page, including the
        // final return to index 0.
        for (int i = 3; i >= 0; i--) {
            main.findViewById(tabs[i]).performClick();
            assertEquals(i, page.getCurrentItem());
        }
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        Thread.sleep(2100); // the app reads the real clock
        // More than 2 s after the first press, this press counts as a new first press, so the
        // activity stays open.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // This press comes within 2 s of the previous one and finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void plantKeysFromKeyServerAreStored() throws Exception {
        ServiceStubServer server = ServiceStubServer.start(0, "k", "s");
        var sp = main.getSharedPreferences("vtb_preferences", 0);
        sp.edit().putString(App.SETTING_KEY_SERVER_URL, server.url()).commit();
        // A second activity is built after the URL is stored, because the one from the field
        // started before the URL existed.
        Robolectric.buildActivity(MainActivity.class).setup();
        String key = "vtb_baidu_type_identify_image_plant_";
        // Polls up to 100 times at 50 ms, about 5 s, idling the main looper each time so the fetch
        // result can be stored.
        for (int i = 0; i < 100 && !sp.contains(key + "secret"); i++) {
            Thread.sleep(50);
            shadowOf(main.getMainLooper()).idle();
        }
        server.stop();
        assertEquals("k", sp.getString(key + "key", null));
        assertEquals("s", sp.getString(key + "secret", null));
    }

    @Test
    public void tabOneIconsOpenTheirScreens() {
        var shadow = shadowOf(main);
        int[] icons = {R.id.ic_banner, R.id.ic_cdzh, R.id.ic_tjzh, R.id.ic_fdj, R.id.ic_tpsy};
        Class<?>[] screens = {CADListActivity.class, LengthListActivity.class, VolumeListActivity.class, MagnifyActivity.class, ImageWatermarkActivity.class};
        for (int i = 0; i < 5; i++) {
            main.findViewById(icons[i]).performClick();
            Intent started = shadow.getNextStartedActivity();
            if (i == 4) { // the picked image comes back
                shadow.receiveResult(started, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///a.jpg")));
                started = shadow.getNextStartedActivity();
                // The path of the returned file URI is passed to the next screen as its path
                // extra.
                assertEquals("/a.jpg", started.getStringExtra("path"));
            }
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }
}
