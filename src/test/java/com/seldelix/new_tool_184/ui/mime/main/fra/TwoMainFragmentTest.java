/*
 * Tests the file list fragment against files written into Robolectric's external storage
 * directory. A 1000dp-high screen is used, so rows are read as RecyclerView children by index. put
 * creates each file with a chosen age, writing a real PDF through PDFBox when the name ends in
 * .pdf. open hosts the fragment after clearing FileProvider's root cache, and idle waits while the
 * app's refreshing flag is true. The row, click and commit helpers read a row, click a row or a
 * view inside it, and answer the dialog that click raised.
 */
package com.seldelix.new_tool_184.ui.mime.main.fra;

import static android.app.AppOpsManager.*;
import static android.os.Looper.getMainLooper;
import static com.seldelix.new_tool_184.ui.mime.main.two.pdf.DocumentPreviewActivity.INTENT_KEY_PDF_PASSWORD;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.os.Environment;
import android.view.*;
import android.widget.*;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.ui.mime.main.two.pdf.DocumentPreviewActivity;

import org.apache.pdfbox.pdmodel.*;
import org.apache.pdfbox.pdmodel.encryption.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class TwoMainFragmentTest {
    private final File dir = Environment.getExternalStorageDirectory();
    private final TwoMainFragment fragment = new TwoMainFragment();
    private FragmentActivity activity;
    private RecyclerView rv;

    private File put(String name, long time, String... pw) throws Exception {
        File f = new File(dir, name);
        // Files that are not PDFs hold their own name as content.
        if (!name.endsWith(".pdf")) Files.write(f.toPath(), name.getBytes());
        else try (PDDocument doc = new PDDocument()) {
            doc.addPage(new PDPage());
            // A password encrypts the PDF with owner password o and user password pw[0], and
            // either password opens it.
            if (pw.length > 0) doc.protect(new StandardProtectionPolicy("o", pw[0], new AccessPermission()));
            doc.save(f);
        }
        // Times are given in seconds and stored in milliseconds, so a larger time means a newer
        // file.
        f.setLastModified(time * 1000);
        return f;
    }

    private void open() throws Exception {
        // For Environment.isExternalStorageManager().
        ShadowEnvironment.addExternalDir("sd");
        // FileProvider caches the first test's roots.
        var cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        rv = activity.findViewById(R.id.rv_files);
        idle();
    }

    private void idle() throws Exception {
        // Idles until refreshing turns false or 5 s pass, sleeping 9 ms between rounds for the
        // worker thread. A last idle then runs whatever the worker posted.
        for (long end = System.currentTimeMillis() + 5000; ((App) activity.getApplication()).refreshing.getValue() && System.currentTimeMillis() < end; Thread.sleep(9)) shadowOf(getMainLooper()).idle();
        shadowOf(getMainLooper()).idle();
    }

    private String text(Object v, int i) {
        return ((TextView) ((ViewGroup) v).getChildAt(i)).getText().toString();
    }

    private String toast() {
        // The toast is read from its view's message text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    private String row(int i) {
        return text(rv.getChildAt(i), 0);
    }

    private Intent click(int row, int id) {
        View v = rv.getChildAt(row);
        (id == 0 ? v : v.findViewById(id)).performClick();
        return started();
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private String commit(String text) {
        shadowOf(getMainLooper()).idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (text != null) ((EditText) d.findViewById(R.id.et_new_name)).setText(text);
        d.findViewById(R.id.tv_commit).performClick();
        shadowOf(getMainLooper()).idle();
        // Returns the dialog's error text while the dialog stays open, or closed once a valid
        // entry has dismissed it.
        return d.isShowing() ? ((TextView) d.findViewById(R.id.tv_error_message)).getText().toString() : "closed";
    }

    @Test
    public void listsDocumentsNewestFirst() throws Exception {
        put("x.png", 4);
        open();
        // x.png is not listed, so the list starts empty and the warning shows.
        assertTrue(activity.findViewById(R.id.tv_warn).isShown());
        put("a.pdf", 1);
        put("b.docx", 3);
        put("c.txt", 2);
        // A drag's spinner animation ends by calling this; it never ends here.
        fragment.onRefresh();
        idle();
        // Newest first: b.docx at 3 s, c.txt at 2 s, then a.pdf at 1 s. x.png is newest at 4 s but
        // is left out.
        assertEquals("3 b.docx c.txt a.pdf", rv.getChildCount() + " " + row(0) + " " + row(1) + " " + row(2));
        assertFalse(activity.findViewById(R.id.tv_warn).isShown());
        for (String name : new String[]{"a.pdf", "b.docx", "c.txt"}) assertTrue(new File(dir, name).delete());
        fragment.onRefresh();
        idle();
        assertEquals(0, rv.getAdapter().getItemCount());
        assertTrue(activity.findViewById(R.id.tv_warn).isShown());
        // Setting all-files access to ignored makes the next refresh ask for that access in an
        // alert.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(OPSTR_MANAGE_EXTERNAL_STORAGE, activity.getApplicationInfo().uid, activity.getPackageName(), MODE_IGNORED);
        fragment.onRefresh();
        assertEquals("是否打开所有文件访问权限", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void sharesRenamesAndDeletesRows() throws Exception {
        put("a.txt", 2);
        File b = put("b.txt", 1);
        open();
        // Row 0 is a.txt, the newer file. It is shared as text/plain through a URI that ends with
        // its name.
        Intent share = click(0, R.id.tv_share);
        assertEquals(Intent.ACTION_SEND + " text/plain", share.getAction() + " " + share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("/a.txt"));
        click(0, R.id.tv_rename);
        // A blank name or an existing name keeps the dialog open with an error. Then c renames
        // a.txt to c.txt, keeping the extension.
        assertEquals("文件名字不能为空!", commit(" "));
        assertEquals("文件名已存在！", commit("b"));
        commit("c");
        assertEquals("c.txt", row(0));
        click(1, R.id.tv_delete);
        // Delete asks first, so the file stays until the dialog is committed.
        assertTrue(b.exists());
        commit(null);
        assertFalse(b.exists());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(new File(dir, "c.txt").delete());
        click(0, R.id.tv_rename);
        // Renaming a row whose file was deleted outside the list reports that the file is missing.
        assertEquals("原文件不存在！", commit("e"));
    }

    @Test
    public void opensDocuments() throws Exception {
        put("p.pdf", 4);
        put("s.pdf", 3, "u");
        put("z.zip", 2);
        put("t.txt", 1);
        put("w.docx", 0);
        open();
        for (String pw : new String[]{"u", "o"}) {
            // Row 1 is the protected s.pdf. Clicking it starts nothing and asks for a password.
            // The user password and then the owner password each open it and reach the preview as
            // its password extra.
            assertNull(click(1, 0));
            assertEquals("密码不能为空", commit(""));
            assertEquals("密码错误，请重新输入", commit("x"));
            commit(pw);
            assertEquals(pw, started().getStringExtra(INTENT_KEY_PDF_PASSWORD));
        }
        // Row 2, the zip, is shared, and row 3, the txt, is opened with a view intent.
        assertEquals(Intent.ACTION_SEND, click(2, 0).getAction());
        assertEquals(Intent.ACTION_VIEW, click(3, 0).getAction());
        // Row 0 is p.pdf opened in the preview. Its rename updates both the title shown beside the
        // button and the file on disk.
        View rename = Robolectric.buildActivity(DocumentPreviewActivity.class, click(0, 0)).setup().get().findViewById(R.id.iv_rename);
        assertEquals("p.pdf", text(rename.getParent(), 1));
        rename.performClick();
        commit("q");
        assertEquals("q.pdf", text(rename.getParent(), 1));
        assertTrue(new File(dir, "q.pdf").exists());
        // Office files go to the word reader, whose core can't start here.
        assertTrue(Robolectric.buildActivity(DocumentPreviewActivity.class, click(4, 0)).setup().get().isFinishing());
        assertEquals("插件初始化加载中，请稍后再试。", toast());
        // A damaged PDF fails while loading, after initView.
        Files.write(new File(dir, "d.pdf").toPath(), "d".getBytes());
        ShadowToast.reset();
        // Opened directly with a file path extra rather than through a list row.
        Robolectric.buildActivity(DocumentPreviewActivity.class, new Intent().putExtra(DocumentPreviewActivity.INTENT_KEY_FILEPATH, dir + "/d.pdf")).setup();
        // Waits up to 500 rounds of 9 ms, about 4.5 s, for loading to fail and show a toast.
        for (int i = 0; i < 500 && ShadowToast.shownToastCount() == 0; i++, Thread.sleep(9)) shadowOf(getMainLooper()).idle();
        assertEquals("该文件已损坏或格式有误", toast());
    }
}
