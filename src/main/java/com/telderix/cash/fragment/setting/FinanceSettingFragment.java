/*
 * Shows the finance settings list and routes each user action on it to the presenter, to
 * GlobalSetting, to dialogs or to an external app. The RecyclerView adapter is filled from
 * mPresenter.getData() during setup, and refreshData refills it whole after any local change.
 * Adapter callbacks go through one lazily built listener. Toggles, the collection-code type, SN
 * bind and unbind, and custom collection code add, edit and delete are handled there. The
 * custom-code popup is kept in a field so the listener for its menu items can close it. Unbind and
 * delete confirmations come back as event-bus notices handled in onEventMainThread.
 */
package com.telderix.cash.fragment.setting;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.bean.AssistantScreenCollectionCodeType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapter;
import com.telderix.cash.activity.adapter.setting.FinanceSettingAdapterListener;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.contract.fragment.setting.FinanceSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.setting.FinanceSettingFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.toppopwindow.TransformersTip;
import com.telderix.settinglib.data.entity.CustomPayQuickSetRequestBean;
import com.telderix.settinglib.data.entity.SettingBillingCustomPayTypeDataBean;
import com.telderix.settinglib.data.entity.cashiersetting.SnSettings;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:金融设置页面的V层
 *
 */

public class FinanceSettingFragment extends BaseMainFragment<FinanceSettingFragmentPresenter> implements FinanceSettingFragmentContract.View {

    private static final String TAG = "FinanceSettingFragment";
    @BindView(R.id.recycler_setting)
    RecyclerView mSettingRecycler;

    //常见问题的整体布局
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;

    /**
     * Set by the injector before initEventAndData runs, because initView adds data to it and
     * attaches it straight away.
     */
    @Inject
            FinanceSettingAdapter mFinanceSettingAdapter;

    /**
     * Built on the first call to getSettingListener and reused after that, so the adapter and the
     * dialogs share one callback object.
     */
    private LocalFinanceSettingAdapterListener mLocalFinanceSettingAdapterListener;
    /**
     * Replaced on every custom-code "more" click; SettingMoreClickListener reads it to close the
     * popup that is showing.
     */
    private TransformersTip transformersTip;

    /**
     * Instantiates a new instance.
     *
     * @return the fragment
     */
    public static FinanceSettingFragment newInstance() {
        // The arguments bundle is empty; it is set only so the fragment always has one.
        Bundle args = new Bundle();
        FinanceSettingFragment fragment = new FinanceSettingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_finance;
    }

    @Override
    protected void initInject() {
        // Must run before initEventAndData, since mPresenter and mFinanceSettingAdapter are used
        // there.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        //延迟请求数据，非单机版时再查询SN设置
        BaseApplication.getHandler().postDelayed(() -> {
            mPresenter.getDataStatus();
            if (!Global.getSingleVersion()) {
                mPresenter.querySnSettings();
            }
        }, 600);
    }

    @Override
    public void refreshData() {
        // Clears the list and reloads all of it from the presenter, then redraws every row; there
        // is no per-item diff.
        mFinanceSettingAdapter.clearData();
        mFinanceSettingAdapter.addDataAll(mPresenter.getData());
        mFinanceSettingAdapter.notifyDataSetChanged();
    }

    private void initView() {
        mSettingRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Data is added before the adapter is attached, so the first layout already has rows.
        mFinanceSettingAdapter.addDataAll(mPresenter.getData());
        mSettingRecycler.setAdapter(mFinanceSettingAdapter);

        //点击常见问题弹窗
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.FINANCE_SETTING));
    }

    @Override
    public FinanceSettingAdapterListener getSettingListener() {
        if (mLocalFinanceSettingAdapterListener == null) {
            mLocalFinanceSettingAdapterListener = new LocalFinanceSettingAdapterListener();
        }
        return mLocalFinanceSettingAdapterListener;
    }

    @Override
    public void setCustomPayQuickSuccess() {
        ToastUtil.showImgToast(mContext, getString(R.string.set_success), "SUCCESS");
    }

    @Override
    public void setCustomPayQuickFail() {
        ToastUtil.showImgToast(mContext, getString(R.string.set_failed), "FAILED");
    }

    private class LocalFinanceSettingAdapterListener implements FinanceSettingAdapterListener {

        @Override
        public void switchChanged(CommonSettingEnum type, boolean open) {
            switch (type) {
                case ORIGIN_REFUND:  // 不支持原返的金融支付方式现金退款
                    // The presenter takes the switch state as an int: 1 when on, 0 when off.
                    mPresenter.setFunctionSetting(type, open ? 1 : 0);

                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.online_payment_no_supporting_cash_refunds, null)));
                    break;
                case FACE_PAY:  // 启动人脸支付
                    // A fresh SnSettings is sent with only facePayOpenStatus set; its other fields
                    // keep their default values.
                    SnSettings tempTemplate = new SnSettings();
                    tempTemplate.facePayOpenStatus = open;
                    mPresenter.saveSnSettings(tempTemplate);

                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.enable_face_payment, null)));
                    break;
                case ASSISTANT_SCREEN_COLLECTION_CODE:  // 辅屏收款码
                    // This setting is stored locally, so the list is rebuilt at once to show it;
                    // the other cases rely on the presenter instead.
                    GlobalSetting.saveBillingPresentationOpen(open);
                    refreshData();

                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.secondary_screen_payment_code, null)));
                    break;
                case CUSTOM_COLLECTION: //自定义收款码
                    mPresenter.setCustomCollectionCodeStatus(open);
                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.custom_collection, null)));
                    break;
                case FINANCIAL_OK_CARD:  // OK卡
                    GlobalSetting.saveFinanceOKCardSetStatus(open);
                    EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.ok_card, null)));
                    // Any other enum value passed here is ignored.
                    break;
            }
        }

        @Override
        public void collectionCodeTypeChanged(AssistantScreenCollectionCodeType type) {
            // Saves the chosen type locally and rebuilds the list so the rows match the new type.
            GlobalSetting.saveAssistantScreenCollectionCodeType(type);
            refreshData();
        }

        @Override
        public void bindSn() {
            //触发拉卡拉二维码弹窗
            if (!GeneralUtils.isNotNullOrZeroLength(mPresenter.getSn())) {//未绑定SN，弹出绑定
                FragmentDialogUtil.showBindLakalaCOllectionCodeDialogFragment(getFragmentManager(), "BIND_LAKALA_COLLECTION_CODE", this);
            } else {//已绑定SN，提示解绑
                // The last argument is the same tag that onEventMainThread matches to run the
                // unbind.
                FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager()
                        , "UNBIND_LAKALA_COLLECTION_CODE"
                        , mContext.getResources().getString(R.string.affirm)
                        , getString(R.string.are_your_sure_to_unbind_lakala_code_sn)
                        , getString(R.string.after_unbind_you_can_not_receive_tip)
                        , getString(R.string.vip_cancel)
                        , getString(R.string.confirm)
                        , null, "TAG_UNBIND_LAKALA_COLLECTION_CODE");
            }
        }

        @Override
        public void customCollectionCodeMoreClick(FontIconView arrowView, int position, SettingBillingCustomPayTypeDataBean data) {
            // Opens a popup anchored on the row's arrow view; each of its three items gets one
            // shared click listener carrying this row's position and data.
            transformersTip = new TransformersTip(arrowView, R.layout.quick_pay_more_setting_layout) {
                @Override
                protected void initView(View contentView) {
                    TextView tvSetting = contentView.findViewById(R.id.tv_more_setting);
                    TextView tvSetCode = contentView.findViewById(R.id.tv_more_set_code);
                    TextView tvDel = contentView.findViewById(R.id.tv_more_del);
                    // A tagType of "1" marks a code that is already a quick code, so the middle
                    // item offers to cancel it; any other value offers to set it.
                    if ("1".equals(data.tagType)) {
                        tvSetCode.setText(R.string.quick_pay_code_cancel);
                    } else {
                        tvSetCode.setText(R.string.quick_pay_code_set);
                    }

                    SettingMoreClickListener mOnClickListener = new SettingMoreClickListener(position, data);
                    tvSetting.setOnClickListener(mOnClickListener);
                    tvSetCode.setOnClickListener(mOnClickListener);
                    tvDel.setOnClickListener(mOnClickListener);
                }
            }.setArrowGravity(TransformersTip.TOP | TransformersTip.CENTER)
                    .setBgColor(Color.WHITE)
                    .setShadowColor(Color.parseColor("#33000000"))
                    .setArrowHeightDp(6)
                    .setRadiusDp(4)
                    .setArrowOffsetXDp(0)
                    .setArrowOffsetYDp(0)
                    .setShadowSizeDp(6)
                    .setTipGravity(TransformersTip.BOTTOM | TransformersTip.CENTER)
                    .setTipOffsetXDp(0)
                    .setTipOffsetYDp(6)
                    .setBackgroundDimEnabled(false)//不需要背景阴影
                    .setDismissOnTouchOutside(true);//触摸外部时消失

            transformersTip.show();
        }

        @Override
        public void addCustomCollectionCode() {//添加自定义收款二维码
            FragmentDialogUtil.showAddCustomCollectionCodeDialogFragment(getFragmentManager(), "CUSTOM_COLLECTION_CODE_ADD", this);
        }

        @Override
        public void finishedEditCustomCollectionCode() {
            // After an edit, the list is rebuilt from the presenter's current data; other screens
            // are told through the event bus.
            refreshData();//更新添加的自定义收款码
            EventBus.getDefault().post(new NoticeEvent("TAG_BILLING_SETTING_CUSTOM_PAY_TYPE_CHANGE"));
        }

        @Override
        public void finishedAddCustomCollectionCode() {
            // After an add, the presenter fetches the custom pay type list again instead of
            // rebuilding from local data.
            mPresenter.getCustomPayTypeList();
            EventBus.getDefault().post(new NoticeEvent("TAG_BILLING_SETTING_CUSTOM_PAY_TYPE_CHANGE"));
        }

        @Override
        public void confirmUnbindBtnClick() {
            mPresenter.unBindCodeSN(mPresenter.getSn());
        }

        @Override
        public void cancelUnbindBtnClick() {

        }

        @Override
        public void finishBindAdd(String sn) {
            mPresenter.refreshSn(sn);
        }

        @Override
        public void okCardSettingClick() {
            // Starts a fixed activity in another app by explicit component name; trade type 3 and
            // amount "0" go with it.
            ComponentName componentName = new ComponentName("com.blemall.okpay", "com.blemall.okpay.ui.OKPayActivity");
            Intent intent = new Intent();
            intent.setComponent(componentName);
            intent.putExtra("mAmount", "0");
            intent.putExtra("mOperatorNumber", Global.getOptId());
            intent.putExtra("mTradeType", 3);
            String mOriginalTraceNumber = mPresenter.getOriginalTraceNumber();
            String ecrId = DeviceUtils.getDeviceSN();
            // System date as eight digits, year then month then day, in the device's default time
            // zone.
            String systemDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            // 原系统参考号,系统日期,终端号
            intent.putExtra("mOriginalTraceNumber", mOriginalTraceNumber);
            intent.putExtra("mSystemDate", systemDate);

            // Keeps only the last five characters of the device SN: "SN123456789" gives "56789".
            // An SN of five characters or fewer is sent whole.
            intent.putExtra("mEcrId", ecrId.length() > 5 ? ecrId.substring(ecrId.length() - 5) : ecrId);
            try {
                // Request code 0; onActivityResult does not check it.
                startActivityForResult(intent, 0);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                ToastUtil.showTextToast(getActivity(), getString(R.string.no_okcard_app));
            }
        }
    }

    /**
     * One instance is made per popup and holds the tapped row's position and data for its three
     * menu items.
     */
    private class SettingMoreClickListener implements View.OnClickListener {

        private int position;
        private SettingBillingCustomPayTypeDataBean dataBean;

        public SettingMoreClickListener(int position, SettingBillingCustomPayTypeDataBean dataBean) {
            this.position = position;
            this.dataBean = dataBean;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_more_setting: //设置
                    // The edit dialog gets a new LocalFinanceSettingAdapterListener; it still
                    // calls back into this fragment, so finishedEditCustomCollectionCode refreshes
                    // this list.
                    FragmentDialogUtil.showEditCustomCollectionCodeDialogFragment(getFragmentManager(), "CUSTOM_COLLECTION_CODE_EDIT", new LocalFinanceSettingAdapterListener(), dataBean);
                    break;
                case R.id.tv_more_set_code: //设置快捷码
                    CustomPayQuickSetRequestBean bean = new CustomPayQuickSetRequestBean();
                    // Both branches build the same request; only the remove flag differs. tagId
                    // must be numeric text, or Integer.parseInt throws NumberFormatException.
                    if ("1".equals(dataBean.tagType)) {//取消快捷码
                        bean.setImgUrl(!GeneralUtils.isNullOrZeroLength(dataBean.imgUrl) ? dataBean.imgUrl : "").setPayTypeName(dataBean.payTypeName).setRemark(dataBean.remark)
                                .setTagId(Integer.parseInt(dataBean.tagId)).setRemove(true);
                    } else {//设为快捷码
                        bean.setImgUrl(!GeneralUtils.isNullOrZeroLength(dataBean.imgUrl) ? dataBean.imgUrl : "").setPayTypeName(dataBean.payTypeName).setRemark(dataBean.remark)
                                .setTagId(Integer.parseInt(dataBean.tagId)).setRemove(false);
                    }
                    mPresenter.setCustomPayQuick(bean);
                    break;
                case R.id.tv_more_del: //删除
                    // Only the position is passed; the delete runs when the
                    // "TAG_SETTING_BILLING_CUSTOM_PAY_TYPE_CONFIRM" notice arrives.
                    FragmentDialogUtil.showDeleteCustomCollectionCodeDialogFragment(getFragmentManager(), "CUSTOM_COLLECTION_CODE_DELETE", position);
                    break;
            }

            // The popup closes after a tap on any item, including ids not matched above.
            if (transformersTip != null) {
                transformersTip.dismissTip();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Disposes the presenter before the base class tears the fragment down.
        mPresenter.dispose();
        super.onDestroy();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_UNBIND_LAKALA_COLLECTION_CODE":
                // Unbinds the SN the presenter holds now, the same call that confirmUnbindBtnClick
                // makes.
                mPresenter.unBindCodeSN(mPresenter.getSn());
                EventBus.getDefault().post(new NoticeEvent("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.bind_lakala_collection_code, null)));
                break;
            case "TAG_SETTING_BILLING_CUSTOM_PAY_TYPE_CONFIRM":
                // The list position of the code to delete is read from the first element of the
                // event's index array.
                int position = event.index[0];
                mPresenter.doDeleteCustomCollectionCode(position);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The "settings done" toast shows on Activity.RESULT_CANCELED, and on no other result.
        if (resultCode == Activity.RESULT_CANCELED) {
            ToastUtil.showTextToast(getActivity(), "设置完成");
        }
    }

    @Override
    protected Toolbar getToolbar() {
        // This fragment supplies no toolbar.
        return null;
    }
}
