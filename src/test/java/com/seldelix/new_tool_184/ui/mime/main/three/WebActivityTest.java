/*
 * Opens WebActivity with url and name extras and inspects its WebView through ShadowWebView. URLs
 * with javascript, file and content schemes must never load, even with a leading space or mixed
 * case. An http URL must load with the name shown in the title bar, and the back key first steps
 * back through the page history and then finishes the activity.
 */
package com.seldelix.new_tool_184.ui.mime.main.three;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.feng.kuke.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {
    private WebActivity activity;

    /**
     * Each call builds a new activity and replaces the field, so back() always acts on the latest
     * one.
     */
    private ShadowWebView open(String url) {
        var intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url).putExtra("name", "绿色植物");
        activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        return shadowOf(activity.<android.webkit.WebView>findViewById(R.id.webview));
    }

    private boolean back() {
        // Sends a full key press, down then up, and reports whether the activity is finishing
        // afterwards.
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) activity.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
        return activity.isFinishing();
    }

    @Test
    public void showsPageAndGoesBack() {
        for (String url : new String[] {" JavaScript:x", "file:///a", "content://a"}) {
            // Null means the WebView never loaded anything for that URL.
            assertNull(open(url).getLastLoadedUrl());
        }
        var web = open("http://a/1");
        // The second child of the include2 title bar shows the name extra.
        assertEquals("绿色植物", ((TextView) ((ViewGroup) activity.findViewById(R.id.include2)).getChildAt(1)).getText().toString());
        assertEquals("http://a/1", web.getLastLoadedUrl());
        // With two history entries, the first back must stay on the screen, and the second back
        // finishes it.
        web.pushEntryToHistory("http://a/1");
        web.pushEntryToHistory("http://a/2");
        assertFalse(back());
        assertTrue(back());
    }
}
