/* Stand-in for the maker's ad core (com.viterbi.basecore): ad slots show nothing, actions go straight on. */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreAdManager {
    private static final CoreAdManager INSTANCE = new CoreAdManager();

    public interface ActionCallback {
        void onContinue();
    }

    public static CoreAdManager getInstance() {
        return INSTANCE;
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showFeed(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showBeforeAction(Activity activity, ActionCallback callback) {
        callback.onContinue();
    }
}
