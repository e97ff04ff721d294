/*
 * Stand-in for the maker's ad and splash core (com.viterbi.basecore). Ads are not rebuilt: init and
 * splash go straight on, ad slots show nothing, and the personalisation flag is kept in preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnInitListener {
        void onInit();
    }

    public interface OnSplashFinishListener {
        void onFinish();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, OnInitListener listener) {
        listener.onInit();
    }

    public void showSplash(Activity activity, ViewGroup container, OnSplashFinishListener listener) {
        listener.onFinish();
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void attachToMain(Activity activity) {
    }

    public void showPlacement(Activity activity, Placement placement) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, String tag) {
    }

    public boolean isPersonalized(Activity activity) {
        return activity.getSharedPreferences("core", Context.MODE_PRIVATE).getBoolean("personalized", true);
    }

    public void setPersonalized(Activity activity, boolean personalized) {
        activity.getSharedPreferences("core", Context.MODE_PRIVATE).edit().putBoolean("personalized", personalized).apply();
    }
}
