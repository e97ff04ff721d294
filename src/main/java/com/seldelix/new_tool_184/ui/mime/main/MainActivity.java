/*
 * Hosts four tab fragments in a ViewPager2 with swiping turned off, driven by four radio buttons
 * that stay in sync in both directions. Checking a button moves the pager through
 * onCheckedChangeListener. Selecting a page checks the matching button, with that button's
 * listener detached during the change. initView also creates the presenter and requests key
 * entries of one type. queryBaiduKeySuccess stores the matching entry's key and secret in
 * SharedPreferences. Back needs two presses within 2 seconds to finish.
 */
package com.seldelix.new_tool_184.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.feng.kuke.R;
import com.seldelix.new_tool_184.databinding.ActivityMainBinding;
import com.seldelix.new_tool_184.entitys.BaiDuKeyEntity;
import com.seldelix.new_tool_184.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_184.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_184.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_184.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {
    /**
     * radiobuttons and mFragmentList run in parallel: index i in each is tab i. This matches the
     * setCurrentItem indices 0 to 3 in onCheckedChangeListener, and onPageSelected relies on that
     * order.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        // With four pages, a limit of 3 keeps every other page within range. Once created, the
        // fragments stay alive when the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(3);//页面限制

        binding.mainPage.setAdapter(adapter);
        //去掉左右滑动效果
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // The listener is detached so that setChecked does not call setCurrentItem again
                // for the page that was just selected. It is then reattached so user taps still
                // work.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        // The presenter is created here, after the views are wired. The requested type string must
        // match the one checked in queryBaiduKeySuccess, or nothing gets stored.
        createPresenter(new MainPresenterImpl(this));
        presenter.queryBaiduKey("vtb_baidu_type_identify_image_plant");

        CoreManager.getInstance().attachToMain(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the button that becomes checked moves the pager; the call for a button being
            // unchecked is ignored. An id with no case leaves the page unchanged.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    /**
     * firstTime starts at 0, so the first Back press always exceeds the 2000 ms window and only
     * shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at t=10000 shows the toast and sets firstTime to 10000. A press at
        // 11500 is 1500 ms later, which is within the window, so it finishes. A press at 12500
        // instead is 2500 ms later, so it shows the toast again and resets firstTime.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }

    @Override
    public void networkstateChange(boolean netEnable) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);

    }

    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyEntity> bean) {
        // Every matching entry writes both values, so if several match, the last one wins. An
        // empty list stores nothing and leaves any earlier values in place.
        for (int i = 0; i < bean.size(); i++) {
            if ("vtb_baidu_type_identify_image_plant".equals(bean.get(i).getType())) {
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_key", bean.get(i).getKey());
                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_identify_image_plant_secret", bean.get(i).getSecret());
            }
        }
    }
}
