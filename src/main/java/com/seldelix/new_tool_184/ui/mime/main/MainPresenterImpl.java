/*
 * Fetches the key entries of one type from a key server whose base URL is a saved setting, falling
 * back to App.KEY_SERVER_URL. The request runs on a new thread, and Gson reads the answer straight
 * from the stream into a list. A non-null list is posted to the main thread for
 * queryBaiduKeySuccess. The view receives no call when the request fails.
 */
package com.seldelix.new_tool_184.ui.mime.main;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.entitys.BaiDuKeyEntity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class MainPresenterImpl implements MainPresenter {
    private final MainView view;

    public MainPresenterImpl(MainView view) {
        this.view = view;
    }

    /**
     * GET <key server>/keys?type=...: a JSON array of {type, key, secret}. Failures are only logged.
     */
    @Override
    public void queryBaiduKey(String type) {
        // The setting is read on the calling thread, before the worker thread starts, so each call
        // uses the URL saved at that moment.
        String base = SharedPreferencesUtil.getString(VTBApplication.myContext, App.SETTING_KEY_SERVER_URL, App.KEY_SERVER_URL);
        new Thread(() -> {
            // try-with-resources closes the stream on success and on failure alike.
            try (Reader reader = new InputStreamReader(new URL(base + "/keys?type=" + type).openStream(), StandardCharsets.UTF_8)) {
                List<BaiDuKeyEntity> keys = new Gson().fromJson(reader, new TypeToken<List<BaiDuKeyEntity>>() {}.getType());
                // Gson gives null for an empty body or a literal JSON null. Throwing sends that
                // case into the log branch, so the view never gets null.
                if (keys == null) throw new IllegalStateException("empty answer");
                // The view updates the UI, so the result is posted to the main looper instead of
                // being delivered on the worker thread.
                new Handler(Looper.getMainLooper()).post(() -> view.queryBaiduKeySuccess(keys));
            } catch (Exception e) {
                VtbLogUtil.e("MainPresenterImpl", "queryBaiduKey: " + e);
            }
        }).start();
    }
}
