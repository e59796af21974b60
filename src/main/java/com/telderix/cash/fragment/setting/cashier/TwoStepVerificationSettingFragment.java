/*
 * Shows the two-step verification switches as a list in a RecyclerView and turns each switch
 * change into a presenter call that stores the setting. The rows come from the presenter's
 * getData: they are loaded once when the view is set up and replaced in full by refreshData.
 * Outside the single version, a delayed getDataStatus request also runs. The inner listener maps
 * each toggled setting to a stored value of 1 or 0, and for some settings it also posts an
 * analytics event on the EventBus.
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
import com.telderix.cash.contract.fragment.setting.cashier.TwoStepVerificationSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.cashier.TwoStepVerificationSettingFragmentPresenter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class TwoStepVerificationSettingFragment extends BaseMainFragment<TwoStepVerificationSettingFragmentPresenter> implements TwoStepVerificationSettingFragmentContract.View {

    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;

    @Inject
    FunctionSettingAdapter mFunctionSettingAdapter;

    private LocalFunctionSettingAdapterListener mLocalFunctionSettingAdapterListener;

    @Override
    protected int getLayoutId() {
        // This is the same layout as the system settings screen, and the view binding expects it
        // to contain the recycler_setting list.
        return R.layout.fragment_system_setting;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    public static TwoStepVerificationSettingFragment newInstance() {
        Bundle args = new Bundle();
        TwoStepVerificationSettingFragment fragment = new TwoStepVerificationSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initEventAndData() {
        initView();

        // The status request runs only when getSingleVersion is false, and it starts after the
        // rows from getData are already in the adapter.
        if(!Global.getSingleVersion()) {
            // Load the verification status after a short delay
            BaseApplication.getHandler().postDelayed(() -> mPresenter.getDataStatus(), 600);
        }
    }

    private void initView() {
        // The layout manager is set first, then the data, then the adapter, so the list draws its
        // initial rows as soon as it is attached.
        mSettingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mFunctionSettingAdapter.addDataAll( mPresenter.getData());
        mSettingRecycler.setAdapter(mFunctionSettingAdapter);
    }

    @Override
    public void onDestroy() {
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    public void refreshData() {
        // Clearing before adding replaces the rows instead of appending them; without clearData,
        // each refresh would repeat the whole list. notifyDataSetChanged then redraws every row.
        mFunctionSettingAdapter.clearData();
        mFunctionSettingAdapter.addDataAll( mPresenter.getData());
        mFunctionSettingAdapter.notifyDataSetChanged();
    }


    /**
     * Each case passes the same enum it matched, so the presenter stores every switch under its
     * own setting.
     */
    private class LocalFunctionSettingAdapterListener implements FunctionSettingAdapterListener {

        @Override
        public void switchChange(CommonSettingEnum commonSettingEnum, boolean checked) {
            // A switch on a null enum would throw a NullPointerException, so a null setting is
            // ignored.
            if (commonSettingEnum == null) {
                return;
            }
            switch (commonSettingEnum) {
                case DEPOSIT_VERIFY:
                    // Checked true becomes 1 and false becomes 0; for example, turning deposit
                    // verification on calls setFunctionSetting(DEPOSIT_VERIFY, 1).
                    mPresenter.setFunctionSetting(CommonSettingEnum.DEPOSIT_VERIFY, checked?1:0);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.register_for_secondary_verification,null)));
                    break;
                case TIME_CARD_VERIFY:
                    mPresenter.setFunctionSetting(CommonSettingEnum.TIME_CARD_VERIFY, checked?1:0);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.second_time_card_verification,null)));
                    break;
                case BALANCE_VERIFY:
                    mPresenter.setFunctionSetting(CommonSettingEnum.BALANCE_VERIFY, checked?1:0);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.balance_secondary_verification_member_code,null)));
                    break;
                // This case, the password status case and the refund verify case store the value
                // but post no analytics event.
                case BALANCE_VERIFY_MEMBER_CARD:
                    mPresenter.setFunctionSetting(CommonSettingEnum.BALANCE_VERIFY_MEMBER_CARD, checked?1:0);
                    break;
                case BALANCE_VERIFY_MESSAGE:
                    mPresenter.setFunctionSetting(CommonSettingEnum.BALANCE_VERIFY_MESSAGE, checked?1:0);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.balance_secondary_verification_message_authentication,null)));
                    break;
                case BALANCE_PASSWORD_STATUS:
                    mPresenter.setFunctionSetting(CommonSettingEnum.BALANCE_PASSWORD_STATUS, checked?1:0);
                    break;
                case BALANCE_REFUND_VERIFY:
                    mPresenter.setFunctionSetting(CommonSettingEnum.BALANCE_REFUND_VERIFY, checked?1:0);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public FunctionSettingAdapterListener getSettingListener() {
        // The listener is created on the first request and reused after that, so every caller gets
        // the same instance.
        if(mLocalFunctionSettingAdapterListener==null){
            mLocalFunctionSettingAdapterListener=new LocalFunctionSettingAdapterListener();
        }
        return mLocalFunctionSettingAdapterListener;
    }
}
