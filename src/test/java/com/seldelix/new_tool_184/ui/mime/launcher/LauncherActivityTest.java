/*
 * Tests the first-start privacy dialog of LauncherActivity. start() builds the launcher, checks
 * that the latest dialog is a PermissionsDialog, and returns the dialog's root view group. The
 * tests use that group's children by index: 0 is the message holding the links, 1 agrees and 2
 * declines. next() returns the activity the launcher last started.
 */
package com.seldelix.new_tool_184.ui.mime.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Process;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    private LauncherActivity launcher;

    private ViewGroup start() {
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionsDialog);
        // The content frame's first child is the dialog's own root view.
        return (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent next() {
        return shadowOf(launcher).getNextStartedActivity();
    }

    @Test
    public void agreeOpensMainAndLaterStartSkipsDialog() {
        start().getChildAt(1).performClick();
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // Clears recorded dialogs, so the null check below sees only what the second launch shows.
        ShadowDialog.reset();
        // The agreed flag stays in the preferences within this test, so a second launch skips the
        // dialog and goes straight to the main screen.
        launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void linksOpenPagesDeclineStoresNothing() {
        ViewGroup views = start();
        TextView message = (TextView) views.getChildAt(0);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // Link spans are clicked by calling onClick directly, since a click on the whole TextView
        // would not reach a span.
        links[0].onClick(message);
        Intent terms = next();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        assertEquals(App.TERMS_URL, terms.getStringExtra("app_terms"));
        links[1].onClick(message);
        assertEquals(App.PRIVACY_URL, next().getStringExtra("app_privacy"));

        views.getChildAt(2).performClick();
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(launcher));
        assertTrue(launcher.isFinishing());
        // Declining starts nothing and ends the process, which is checked through Robolectric's
        // record of killed pids.
        assertNull(next());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
