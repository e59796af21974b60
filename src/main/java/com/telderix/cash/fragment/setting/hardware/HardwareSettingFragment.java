/*
 * Shows the hardware settings screen: a list of setting entries and a frame that hosts one of
 * three child settings fragments. A click on a list entry passes the chosen bean to the
 * presenter's selectBean. updateView reloads the list from the presenter's applyList, and
 * skipToFragment shows the child that matches a setting type. The children are created and loaded
 * into the frame on the first start; when the fragment is recreated, the children already attached
 * are looked up instead. A notice event can also select the second list entry through the
 * presenter.
 */
package com.telderix.cash.fragment.setting.hardware;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.type.LabelType;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.HardwareSettingAdapter;
import com.telderix.cash.bean.setting.HardwareSettingBean;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.constant.WebViewUrl;
import com.telderix.cash.contract.fragment.setting.hardware.HardwareSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.setting.WeigherSettingFragment;
import com.telderix.cash.presenter.fragment.setting.hardware.HardwareSettingFragmentPresenter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * 硬件设置
 */
public class HardwareSettingFragment extends BaseMainFragment<HardwareSettingFragmentPresenter> implements HardwareSettingFragmentContract.View {

    /**
     * These are the slots in mFragments for the receipt printer, weigher and receipt template
     * children; initEventAndData fills them and skipToFragment reads them.
     */
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int THIRD = 2;
    @BindView(R.id.hardware_setting_recycleView)
    RecyclerView hardwareSettingRecycleView;
    @Inject
    HardwareSettingAdapter adapter;
    @BindView(R.id.hardware_setting_frame)
    FrameLayout hardwareSettingFrame;

    /**
     * Holds the child fragments by slot; only the first three slots are ever filled.
     */
    private SupportFragment[] mFragments = new SupportFragment[10];

    public static HardwareSettingFragment newInstance() {
        Bundle args = new Bundle();
        HardwareSettingFragment fragment = new HardwareSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hardware_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // The null check decides between a first load and a restore: an attached printer child
        // means the children already exist.
        PrinterDeviceSettingFragment fragment = findChildFragment(PrinterDeviceSettingFragment.class);
        if (fragment == null) {
            mFragments[FIRST] = PrinterDeviceSettingFragment.newInstance(PrinterDeviceSettingFragment.PrinterType.RECEIPT);
            mFragments[SECOND] = WeigherSettingFragment.newInstance();
            mFragments[THIRD] = PrintReceiptFragment.newInstance();
            // Adds all three children to the frame and shows the one at FIRST, so the printer
            // settings appear first.
            loadMultipleRootFragment(R.id.hardware_setting_frame, FIRST,
                    mFragments[FIRST], mFragments[SECOND], mFragments[THIRD]);
        } else {
            // 这里库已经做了Fragment复用的处理,重建后之前的fragment对象会自动复用的，不需要重新创建
            mFragments[FIRST] = fragment;
            // The slots are refilled by class, so each one holds the same kind of child it held
            // after the first load.
            mFragments[SECOND] = findChildFragment(WeigherSettingFragment.class);
            mFragments[THIRD] = findChildFragment(PrintReceiptFragment.class);
        }
    }

    private void initView() {
        hardwareSettingRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<HardwareSettingBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, HardwareSettingBean hardwareSettingBean, int position) {
                // The bean itself is handed to the presenter, not its position.
                mPresenter.selectBean(hardwareSettingBean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, HardwareSettingBean hardwareSettingBean, int position) {
                return false;
            }
        });
        hardwareSettingRecycleView.setAdapter(adapter);
        mPresenter.initData();
    }


    @SuppressWarnings("unchecked")
    @Override
    public void updateView() {
        // Replaces the whole list with the presenter's current applyList and redraws it;
        // refreshView only redraws the beans already in the list.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshView() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void skipToFragment(HardwareSettingBean.HardwareSettingType type) {
        // Any type other than these three leaves the visible child unchanged.
        switch (type) {
            case TAG_PRINTER:
                showHideFragment(mFragments[FIRST]);
                break;
            case TAG_WEIGHER:
                showHideFragment(mFragments[SECOND]);
                break;
            case TAG_RECEIPT_TEMPLATE:
                showHideFragment(mFragments[THIRD]);
                break;
            default:
                break;
        }
    }

    @Override
    public void navigateToLabelSettingActivity() {
        // Appends the goods label type's code to the label template URL and opens the result
        // through Navigator.
        Navigator.navigateToWebViewChromeActivity(getActivity(),
                "",
                WebViewUrl.LABEL_TEMPLATE_SETTING_URL + LabelType.GOODS.code, true);
    }

    @Override
    protected Toolbar getToolbar() {
        // This screen has no toolbar, so the base class receives null.
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case " TAG_SHOW_WEIGHT_FRAG_MENT":
                // Selects the entry at index 1 of applyList as if it had been clicked; this needs
                // the list to hold at least two entries.
                mPresenter.selectBean(mPresenter.applyList().get(1));
                break;
            default:
                break;
        }
    }
}
