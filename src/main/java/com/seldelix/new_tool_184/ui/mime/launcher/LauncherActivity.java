/*
 * Startup screen that only lets the user in after privacy consent, then initializes CoreManager,
 * shows its splash and opens MainActivity. onCreate calls permissionsCheck. With no stored
 * agreement it shows PermissionsDialog, and accepting there calls presenter.requestData; with an
 * agreement it calls requestData at once. The LauncherView callback toMain runs CoreManager.init.
 * When onInit fires, start shows the splash in binding.container, and the splash's finish callback
 * opens MainActivity and closes this activity.
 */
package com.seldelix.new_tool_184.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_184.ui.mime.main.MainActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // The masker view swallows touches (returns true) only while CoreManager.shouldBlockTouch
        // says so. Otherwise returning false lets the event pass on.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (CoreManager.getInstance().shouldBlockTouch()) return true;
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));

        // The presenter must already exist here, because the agreed branch calls
        // presenter.requestData straight away.
        permissionsCheck();
    }

    private void start() {
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.OnSplashFinishListener() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher keeps it off the back stack, so Back from MainActivity
                // does not return to the splash.
                finish();
            }
        });
    }

    @Override
    public void toMain() {
        CoreManager.getInstance().init(this, App.CHANNEL_TYPE, new CoreManager.OnInitListener() {
            @Override
            public void onInit() {
                start();
            }
        });
    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(LauncherActivity.this)) {
            showPermissionsDialog();
        } else {
            presenter.requestData();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.Callback() {

            @Override
            public void onYes() {//同意
                // Third-party SDKs are initialized before requestData. The agreement is saved so
                // that the next launch takes the direct branch in permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.requestData();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {//暂不使用,退出应用
                // Declining exits the whole app instead of going on without consent.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {//跳转用户协议界面
                // Both links open the same activity. The "type" extra picks the agreement page or
                // the privacy page, and each page gets its own URL extra. Only the privacy page
                // also receives the channel type.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示范企业");
                intent.putExtra("replayAppName", "北慕工具箱");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {//跳转隐私政策界面
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示范企业");
                intent.putExtra("replayAppName", "北慕工具箱");
                intent.putExtra("channelType", App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // The dialog is shown only if this activity is not finishing. Showing a dialog on a
        // finishing activity can fail with a window token error.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }
}
