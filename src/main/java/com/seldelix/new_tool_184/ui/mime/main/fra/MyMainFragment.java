/*
 * "Mine" tab: a personalization switch backed by CoreManager, plus rows for terms, privacy,
 * feedback, about and clearing the cache. initView sets the switch from CoreManager's stored state
 * before attaching its listener. Row clicks reach onClickCallback through the binding's click
 * variable and are routed by view id. Each onResume refreshes the shown cache size and asks
 * CoreManager to show its MINE_PAGE placement.
 */
package com.seldelix.new_tool_184.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.feng.kuke.R;
import com.killua.ui.utils.CacheUtil;
import com.seldelix.new_tool_184.common.App;
import com.seldelix.new_tool_184.databinding.FraMainMyBinding;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.Placement;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.viterbi.common.utils.ToastUtils;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
        boolean isGxhChecked = CoreManager.getInstance().isPersonalized(getLifecycleActivity());
        // The switch is set before its listener is attached, so this initial sync does not write
        // back through setPersonalized.
        binding.stGxh.setChecked(isGxhChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                CoreManager.getInstance().setPersonalized(getLifecycleActivity(), isChecked);

            }
        });
        // The privacy-settings row is hidden, so its ll_yinsi_setting click case only runs if the
        // row is made visible.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // These extras match the launcher dialog's agreement link: a page type, fixed company
            // and app names, and the terms URL.
            case R.id.ll_mine_tiaokuan: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示范企业");
                intent.putExtra("replayAppName", "北慕工具箱");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }
            break;
            // The privacy page also gets the channel type along with the privacy URL.
            case R.id.ll_mine_yinsi: {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示范企业");
                intent.putExtra("replayAppName", "北慕工具箱");
                intent.putExtra("channelType", App.CHANNEL_TYPE);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
            break;
            case R.id.ll_yinsi_setting:
                new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
                break;
            case R.id.ll_mine_clear:
                // The size is recomputed right after clearing, so the bound text shows the new
                // total before the toast appears.
                CacheUtil.clearAllCache(requireContext());
                initCacheSize();
                ToastUtils.showShort("已经清理干净了");
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The size is refreshed on every resume, so the value is current when the user comes back
        // from another screen.
        initCacheSize();

        CoreManager.getInstance().showPlacement(getLifecycleActivity(), Placement.MINE_PAGE);
    }

    private void initCacheSize() {
        // If getTotalCacheSize throws, the stack trace is printed and the default "0.0M" is shown
        // instead.
        String cacheSize = "0.0M";
        try {
            cacheSize = CacheUtil.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cacheSize);
    }
}
