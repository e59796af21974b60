/*
 * Lists member points settings in a RecyclerView and turns user actions on that list into
 * presenter calls. The adapter gets its rows from mPresenter.getData on start and again whenever
 * refreshData runs. Toggling a switch calls the presenter directly, while editing a value opens a
 * dialog. Each dialog reports back through a NoticeEvent whose tag picks the setting in
 * onEventMainThread, so the tag used when opening a dialog must match a case in that switch.
 * Outside single-version mode, the presenter also fetches status shortly after start.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapterListener;
import com.telderix.cash.activity.adapter.vip.IntegralSettingAdapter;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.contract.fragment.vip.IntegralSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.IntegralSettingFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class IntegralSettingFragment extends BaseMainFragment<IntegralSettingFragmentPresenter> implements IntegralSettingFragmentContract.View {
    /**
     * 积分
     */
    private final String TAG_INTEGRAL_TRADE = "TAG_INTEGRAL_TRADE";
    /**
     * 积分-消费1元=X积分
     */
    private final String TAG_INTEGRAL_ORDER = "TAG_INTEGRAL_ORDER";

    /**
     * Created lazily by getSettingListener and then reused, so the adapter always receives the
     * same listener object.
     */
    private LocalFunctionSettingAdapterListener mLocalFunctionSettingAdapterListener;
    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;
    @Inject
    IntegralSettingAdapter integralSettingAdapter;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    public static IntegralSettingFragment newInstance() {
        Bundle args = new Bundle();
        IntegralSettingFragment fragment = new IntegralSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initView();
        if (!Global.getSingleVersion()) {
            // Status is requested 600 ms after setup through the application handler, after the
            // list already shows the presenter's local data. In single-version mode it is never
            // requested.
            BaseApplication.getHandler().postDelayed(() -> mPresenter.getDataStatus(), 600);
        }
    }

    private void initView() {
        mSettingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are added before the adapter is attached, so the first layout already draws them.
        integralSettingAdapter.addDataAll(mPresenter.getData());
        mSettingRecycler.setAdapter(integralSettingAdapter);
    }

    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }


    @Override
    public void refreshData() {
        // Clearing and then re-adding replaces the whole list, and notifyDataSetChanged redraws
        // every row because no per-row change is tracked.
        integralSettingAdapter.clearData();
        integralSettingAdapter.addDataAll(mPresenter.getData());
        integralSettingAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_system_setting;
    }


    @Override
    public FunctionSettingAdapterListener getSettingListener() {
        if (mLocalFunctionSettingAdapterListener == null)
            mLocalFunctionSettingAdapterListener = new LocalFunctionSettingAdapterListener();

        return mLocalFunctionSettingAdapterListener;
    }


    /**
     * 积分设置弹窗提交后的通知
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events without a tag are ignored, and the switch skips unknown tags, so events meant for
        // other screens fall through untouched.
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case TAG_INTEGRAL_TRADE:
                //编辑积分——每笔订单
                if (event.args != null && event.args.length > 0) {
                    // Only the first argument is used as the new value, and the setting is always
                    // sent as enabled. An event with no arguments changes nothing.
                    mPresenter.setCashierIntegralSettings(CommonSettingEnum.INTEGRAL_SETTING_TRADE_VALUE, true, event.args[0]);
                }
                break;
            case TAG_INTEGRAL_ORDER:
                //编辑积分——消费1元
                if (event.args != null && event.args.length > 0) {
                    mPresenter.setCashierIntegralSettings(CommonSettingEnum.INTEGRAL_SETTING_ORDER_VALUE, true, event.args[0]);
                }
                break;
            // This tag is a literal rather than a constant, so it must match the sender's tag
            // character for character.
            case "TAG_INTEGRAL_USE_RULE_SETTING":
                //积分使用规则
                if (event.args != null && event.args.length > 0) {
                    mPresenter.setCashierIntegralSettings(CommonSettingEnum.INTEGRAL_SETTING_USE_RULE, true, event.args[0]);
                }
                break;
        }
    }


    /**
     * Switch rows send their new checked state with an empty value. Value rows only open an
     * editing dialog, and the setting changes when that dialog's NoticeEvent arrives.
     */
    private class LocalFunctionSettingAdapterListener implements FunctionSettingAdapterListener {
        @Override
        public void switchChange(CommonSettingEnum settingEnum, boolean isChecked) {
            if (settingEnum == null) {
                return;
            }
            switch (settingEnum) {
                case INTEGRAL_SETTING_TRADE_OBTAIN://积分-每笔订单
                    mPresenter.setCashierIntegralSettings(CommonSettingEnum.INTEGRAL_SETTING_TRADE_OBTAIN, isChecked, "");
                    break;
                case INTEGRAL_SETTING_TRADE_VALUE://积分-编辑积分(固定值)
                    // The tag passed here comes back in the dialog's NoticeEvent and routes the
                    // entered value to INTEGRAL_SETTING_TRADE_VALUE. A usage event is posted too.
                    FragmentDialogUtil.showIntegralSettingDialogFragment(getFragmentManager(), getString(R.string.function_setting_trade_tip), TAG_INTEGRAL_TRADE, null);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.integral_setting, null)));
                    break;
                case INTEGRAL_SETTING_ORDER_USE_PERSENT:
                    mPresenter.setCashierIntegralSettings(CommonSettingEnum.INTEGRAL_SETTING_ORDER_USE_PERSENT, isChecked, "");
                    break;
                case INTEGRAL_SETTING_ORDER_VALUE://积分-编辑积分(按消费金额比例)
                    // Same flow as the per-trade editor, but with TAG_INTEGRAL_ORDER, and with 99
                    // instead of null as the last argument.
                    FragmentDialogUtil.showIntegralSettingDialogFragment(getFragmentManager(), getString(R.string.function_setting_order_tip), TAG_INTEGRAL_ORDER, 99);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.integral_setting, null)));
                    break;
                case INTEGRAL_SETTING_USE_RULE:
                    // The current rule is read from the presenter and passed in, so the dialog
                    // opens showing it.
                    String useIntegralRule = mPresenter.getUseIntegralRule();
                    FragmentDialogUtil.showUseIntegralRuleSettingDialogFragment(getFragmentManager(), useIntegralRule);
                    break;
            }
        }
    }
}
