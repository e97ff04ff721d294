/*
 * Calls the recognition service in two steps. First, getToken exchanges the saved key and secret
 * for an access token. Then recognize sends a Base64 image with that token to the image-classify
 * endpoint chosen at construction. Both steps run on a new thread, go through post, and answer the
 * view through a main-thread handler. Any exception goes to fail instead. getToken must run first,
 * because it also stores the context that post uses to read the base URL.
 */
package com.seldelix.new_tool_184.ui.mime.main.three.plant;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.blankj.utilcode.util.FileIOUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.entitys.ResultDTO;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Calls the recognition service (base URL from the App.SETTING_RECOGNITION_URL setting) on a
 * background thread and answers the view on the main thread; a failure shows a toast instead.
 */
public class PlantPresenterImpl implements PlantPresenter {
    private final PlantView view;
    private final String endpoint;
    private final String form;
    /**
     * Bound to the main looper, so callbacks posted from worker threads reach the view on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only by getToken and read by post on every request, so recognize depends on an earlier
     * getToken call.
     */
    private Context context;

    public PlantPresenterImpl(PlantView view) {
        // The plant endpoint with no extra form fields.
        this(view, "plant", "");
    }

    /** endpoint: the last part of the image-classify path; form: fields sent besides image and baike_num. */
    protected PlantPresenterImpl(PlantView view, String endpoint, String form) {
        this.view = view;
        this.endpoint = endpoint;
        // form is appended right after "&baike_num=1", so a non-empty value must begin with "&",
        // for example "&top_num=6".
        this.form = form;
    }

    @Override
    public void getToken(Context context) {
        // The application context is kept so the presenter does not hold on to the activity that
        // passed it in.
        this.context = context.getApplicationContext();
        // Uri.encode escapes the saved key and secret for use in the query string. The token call
        // sends them in the URL and uses an empty form body.
        String query = "?grant_type=client_credentials&client_id=" + Uri.encode(SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_key", ""))
                + "&client_secret=" + Uri.encode(SharedPreferencesUtil.getString(context, "vtb_baidu_type_identify_image_plant_secret", ""));
        new Thread(() -> {
            try {
                // Reads the access_token field of the answer as a string. Any error or missing
                // field ends in fail instead of getTokenSuccess.
                String token = post("/oauth/2.0/token" + query, "", "access_token").getAsString();
                handler.post(() -> view.getTokenSuccess(token));
            } catch (Exception e) {
                fail(e);
            }
        }).start();
    }

    @Override
    public void recognize(String path, Object extra, String token) {
        // The loading dialog is shown only when the view is a BaseActivity, and it is shown before
        // the worker thread starts.
        if (view instanceof BaseActivity) {
            ((BaseActivity<?, ?>) view).showLoadingDialog();
        }
        new Thread(() -> {
            try {
                // NO_WRAP keeps the Base64 text on one line. Uri.encode then escapes its '+', '/'
                // and '=' characters so they pass intact in the form body.
                String image = Base64.encodeToString(FileIOUtils.readFile2BytesByStream(path), Base64.NO_WRAP);
                JsonElement result = post("/rest/2.0/image-classify/v1/" + endpoint + "?access_token=" + token,
                        "image=" + Uri.encode(image) + "&baike_num=1" + form, "result");
                List<ResultDTO> list = new Gson().fromJson(result, new TypeToken<List<ResultDTO>>() {}.getType());
                // An empty or missing result counts as a service error, so the user sees its
                // message as a toast and the view never gets an empty list.
                if (list == null || list.isEmpty()) {
                    throw new ServiceException("未识别到结果");
                }
                handler.post(() -> {
                    // The loading state is cleared before the results are delivered, the same
                    // order that fail uses.
                    view.hideLoading();
                    view.requestBitmapSuccess(list);
                });
            } catch (Exception e) {
                fail(e);
            }
        }).start();
    }

    /** POSTs form and returns the answer's field; an answer without it throws the service's message. */
    private JsonElement post(String pathAndQuery, String form, String field) throws Exception {
        // The base URL is read again on every call, from the saved setting, with
        // App.RECOGNITION_URL as the default.
        String base = SharedPreferencesUtil.getString(context, App.SETTING_RECOGNITION_URL, App.RECOGNITION_URL);
        HttpURLConnection connection = (HttpURLConnection) new URL(base + pathAndQuery).openConnection();
        // Allows 15 seconds to connect and 30 seconds for each read.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(30000);
        // Enabling output makes HttpURLConnection send the request as a POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject json;
        // For a status of 400 or above, the body is read from the error stream, so the service's
        // JSON error can still be parsed; getInputStream would throw for such a status.
        try (InputStreamReader in = new InputStreamReader(connection.getResponseCode() < 400
                ? connection.getInputStream() : connection.getErrorStream(), StandardCharsets.UTF_8)) {
            // A body that is not JSON, or not a JSON object, throws here, and fail turns that into
            // the generic network message.
            json = new JsonParser().parse(in).getAsJsonObject();
        }
        // For example, {"access_token":"t"} with field "access_token" returns "t", while
        // {"error_msg":"bad"} throws a ServiceException with the message "bad".
        if (json.has(field)) {
            return json.get(field);
        }
        // error_msg takes precedence over error_description. When neither is present, a fixed
        // message is used.
        JsonElement message = json.has("error_msg") ? json.get("error_msg") : json.get("error_description");
        throw new ServiceException(message != null ? message.getAsString() : "识别失败");
    }

    private void fail(Exception e) {
        // Only a ServiceException's own message reaches the user; any other exception, such as an
        // I/O or parse failure, shows the fixed network-retry text.
        String message = e instanceof ServiceException ? e.getMessage() : "识别失败，请检查网络后重试";
        handler.post(() -> {
            view.hideLoading();
            ToastUtils.showShort(message);
        });
    }

    /**
     * Marks failures whose message is meant to be shown to the user as it is.
     */
    private static class ServiceException extends Exception {
        ServiceException(String message) {
            super(message);
        }
    }
}
