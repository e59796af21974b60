/*
 * Shows the cashier discount and refund settings as a vertical list and turns each switch change
 * or row tap into a presenter call. On setup the list is filled from mPresenter.getData(). Unless
 * Global.getSingleVersion() is true, mPresenter.getDataStatus() is also posted 600 ms later, and
 * refreshData(), part of the view contract, rebuilds the list from getData(). getSettingListener()
 * hands out a single lazily created LocalFunctionSettingAdapterListener. That listener maps each
 * CommonSettingEnum to a 1/0 flag save, a one-field remove-change request or a value dialog, and
 * for several entries it also posts an analytics NoticeEvent on the default EventBus.
 */
package com.telderix.cash.fragment.setting.cashier;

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
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapter;
import com.telderix.cash.activity.adapter.setting.FunctionSettingAdapterListener;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.contract.fragment.setting.cashier.DiscountsSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.cashier.DiscountsSettingFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.settinglib.domain.request.setting.SetTradeRemoveChangeSettingRequest;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DiscountsSettingFragment
        extends BaseMainFragment<DiscountsSettingFragmentPresenter> implements DiscountsSettingFragmentContract.View {

    /**
     * Assigned by DiscountsSettingFragment_ViewBinding from R.id.recycler_setting and set back to
     * null by its unbind().
     */
    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;
    private final String TAG_INTEGRAL_TRADE = "TAG_INTEGRAL_TRADE";
    private final String TAG_INTEGRAL_ORDER = "TAG_INTEGRAL_ORDER";

    /**
     * Assigned by DiscountsSettingFragment_MembersInjector. initView() and refreshData()
     * dereference it, so injection has to happen before either runs.
     */
    @Inject
    FunctionSettingAdapter mFunctionSettingAdapter;

    /**
     * Created on the first getSettingListener() call and returned on every later call, so all
     * callers share one listener.
     */
    private LocalFunctionSettingAdapterListener mLocalFunctionSettingAdapterListener;

    @Override
    protected void initInject() {
        // Fills mPresenter and mFunctionSettingAdapter, which initView() needs when
        // initEventAndData() runs.
        getFragmentComponent().inject(this);
    }

    /**
     * The attached Bundle is empty, and nothing in this fragment reads arguments.
     */
    public static DiscountsSettingFragment newInstance() {
        Bundle args = new Bundle();
        DiscountsSettingFragment fragment = new DiscountsSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain a RecyclerView with id recycler_setting, or the required-view
        // lookup in the binding fails.
        return R.layout.fragment_system_setting;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
        // In single-version mode only the local list from initView() is shown. Otherwise the
        // status query runs 600 ms later on the application handler.
        if (!Global.getSingleVersion()) {
            BaseApplication.getHandler().postDelayed(() -> mPresenter.getDataStatus(), 600);
        }
    }

    private void initView() {
        mSettingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Rows are added before the adapter is attached, so the first layout pass already has
        // them.
        mFunctionSettingAdapter.addDataAll(mPresenter.getData());
        mSettingRecycler.setAdapter(mFunctionSettingAdapter);
    }

    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        // The list is cleared before it is refilled so the new rows are not appended after the old
        // ones. A full notifyDataSetChanged() is used because every row may have changed.
        mFunctionSettingAdapter.clearData();
        mFunctionSettingAdapter.addDataAll(mPresenter.getData());
        mFunctionSettingAdapter.notifyDataSetChanged();
    }

    @Override
    public FunctionSettingAdapterListener getSettingListener() {
        // The check-then-create step is not synchronized, so the single-instance promise holds
        // only for calls on one thread.
        if (mLocalFunctionSettingAdapterListener == null) {
            mLocalFunctionSettingAdapterListener = new LocalFunctionSettingAdapterListener();
        }
        return mLocalFunctionSettingAdapterListener;
    }

    private class LocalFunctionSettingAdapterListener implements FunctionSettingAdapterListener {

        @Override
        public void switchChange(CommonSettingEnum commonSettingEnum, boolean isOpen) {
            // A switch on a null enum would throw NullPointerException, so a null setting is
            // ignored.
            if (commonSettingEnum == null)
                return;
            switch (commonSettingEnum) {

                case CASH_CHANGE_PRICE:// 快捷改价
                    // The switch state is sent as an int flag: isOpen true gives 1, false gives 0.
                    mPresenter.setFunctionSetting(CommonSettingEnum.CASH_CHANGE_PRICE, isOpen ? 1 : 0);
                    //友盟自定义事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.switch_to_change_price, null)));
                    break;

                case TRADE_CHANGE_PRICE:// 整单改价开关
                    mPresenter.setFunctionSetting(CommonSettingEnum.TRADE_CHANGE_PRICE, isOpen ? 1 : 0);
                    break;
                // This row opens an editor dialog rather than saving a flag, so isOpen is ignored.
                // The dialog starts from getTradeChangePriceValue(), and its callback passes the
                // value it returns to setTradeChangePriceValue().
                case TRADE_CHANGE_PRICE_VALUE: {// 整单优惠
                    FragmentDialogUtil.showSetTradeChangePriceDialogFragment(getFragmentManager()
                            , "SET_TRADE_CHANGE_PRICE_SETTING"
                            , mPresenter.getTradeChangePriceValue()
                            , savedValue -> mPresenter.setTradeChangePriceValue(savedValue)
                    );
                    //友盟自定义事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.whole_order_preferential_setting, null)));
                }
                break;
                case TRADE_REMOVE_CHANGE: //是否抹零
                    // Each remove-change case builds a fresh request and sets only its own field:
                    // openCut here, then cutFen, cutJiao or cutRound below. For example, turning
                    // on the fen switch sends cutFen = 1 and leaves the other three fields unset.
                    SetTradeRemoveChangeSettingRequest trcRequest = new SetTradeRemoveChangeSettingRequest();
                    trcRequest.openCut = isOpen ? 1 : 0;
                    mPresenter.setTradeRemoveChange(trcRequest);
                    break;
                case TRADE_REMOVE_CHANGE_FEN: //抹去分
                    SetTradeRemoveChangeSettingRequest trcFenRequest = new SetTradeRemoveChangeSettingRequest();
                    trcFenRequest.cutFen = isOpen ? 1 : 0;
                    mPresenter.setTradeRemoveChange(trcFenRequest);
                    //友盟自定义事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.entire_single_wipe_setting_wipe_points, null)));
                    break;
                case TRADE_REMOVE_CHANGE_JIAO: //抹去角
                    SetTradeRemoveChangeSettingRequest trcJiaoRequest = new SetTradeRemoveChangeSettingRequest();
                    trcJiaoRequest.cutJiao = isOpen ? 1 : 0;
                    mPresenter.setTradeRemoveChange(trcJiaoRequest);
                    //友盟自定义事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.entire_single_wipe_setting_wipe_angle, null)));
                    break;
                case TRADE_REMOVE_CHANGE_ROUND: //凑整
                    SetTradeRemoveChangeSettingRequest trcRoundRequest = new SetTradeRemoveChangeSettingRequest();
                    trcRoundRequest.cutRound = isOpen ? 1 : 0;
                    mPresenter.setTradeRemoveChange(trcRoundRequest);
                    //友盟自定义事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.entire_single_wipe_setting_rounded, null)));
                    break;

                // Saved as a 1/0 flag in the same way as the price-change switches.
                case SHOULD_REFUND:// 退单手动输入金额
                    mPresenter.setFunctionSetting(CommonSettingEnum.SHOULD_REFUND, isOpen ? 1 : 0);
                    break;
                // Follows the same pattern as TRADE_CHANGE_PRICE_VALUE. The dialog starts from
                // getShouldRefundValue(), the returned value goes to setShouldRefundValue(), and
                // isOpen is unused.
                case SHOULD_REFUND_VALUE: {// 退单手动输入金额
                    FragmentDialogUtil.showSetShouldRefundValueDialogFragment(getFragmentManager()
                            , "SET_SHOULD_REFUND_SETTING"
                            , mPresenter.getShouldRefundValue()
                            , savedValue -> mPresenter.setShouldRefundValue(savedValue)
                    );
                    //友盟事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.modify_the_refundable_amount, null)));
                }
                break;

                case OFFLINE_COUPON: //是否允许线下优惠券交易
                    mPresenter.setFunctionSetting(CommonSettingEnum.OFFLINE_COUPON, isOpen ? 1 : 0);
                    //友盟自定义事件
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.support_offline_coupons, null)));

                default:
                    break;
            }
        }
    }
}
