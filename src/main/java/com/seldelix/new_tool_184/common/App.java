package com.seldelix.new_tool_184.common;

import android.os.Environment;

import androidx.lifecycle.MutableLiveData;

import com.seldelix.new_tool_184.utils.word_reader.WordReadHelper;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The application: third-party init after consent, and the list of documents found on the device.
 */
public class App extends VTBApplication {
    public static final String CHANNEL_TYPE = "default";
    public static final String TERMS_URL = "https://example.com/terms.html";
    public static final String PRIVACY_URL = "https://example.com/privacy.html";

    /**
     * Settings in the app's preferences: the base URLs of the key server and of the recognition
     * service. Unset, the real services are used.
     */
    public static final String SETTING_KEY_SERVER_URL = "setting_key_server_url";
    public static final String KEY_SERVER_URL = "https://keys.example.com";
    public static final String SETTING_RECOGNITION_URL = "setting_recognition_url";
    public static final String RECOGNITION_URL = "https://aip.baidubce.com";

    public final MutableLiveData<List<File>> documentFileList = new MutableLiveData<>();
    public final MutableLiveData<Boolean> refreshing = new MutableLiveData<>(false);

    @Override
    public void onCreate() {
        super.onCreate();
        // Consent given on an earlier start: the third-party init runs again on this one.
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            initThirdSdk();
        }
    }

    @Override
    public void initThirdSdk() {
        WordReadHelper.init(this);
    }

    /**
     * Scans shared storage off the main thread for files whose upper-cased extension is one of the
     * formats. Called on the main thread; a scan already running is not started again.
     */
    public void loadDocuments(String[] formats) {
        if (refreshing.getValue()) return;
        refreshing.setValue(true);
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), Arrays.asList(formats), files);
            documentFileList.postValue(files);
            refreshing.postValue(false);
        }).start();
    }

    private static void scan(File dir, List<String> formats, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                scan(child, formats, out);
            } else {
                String name = child.getName();
                String extension = name.substring(name.lastIndexOf('.') + 1).toUpperCase(Locale.ROOT);
                if (name.contains(".") && formats.contains(extension)) out.add(child);
            }
        }
    }
}
