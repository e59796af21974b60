/*
 * Presenter for the cashier assistant settings screen: it builds the settings rows shown by the
 * view and fetches, deletes and prepares uploads of advertising entries through three interactors.
 * getData fills an ordered map of rows once, then on each call filters it by each row's mShow flag
 * and by shop permissions. The advertising row in that map is where getAdvertising's observer
 * stores the fetched entries before telling the view to refresh. A successful delete posts a
 * notice and starts a new fetch. dispose releases all three interactors.
 */
package com.telderix.cash.presenter.fragment.setting.cashier;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.AppChannelType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.bean.setting.CashSettingDataBean;
import com.telderix.cash.bean.setting.CommonSettingEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.setting.cashier.AssistantSettingFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.entity.AdvertisingInfo;
import com.telderix.settinglib.domain.interactor.cash.DeleteAdvertising;
import com.telderix.settinglib.domain.interactor.cash.GetAdvertisingList;
import com.telderix.settinglib.domain.interactor.cash.GetUploadAdvertisingCode;
import com.telderix.settinglib.domain.request.setting.UploadAdvertisingCodeRequestBean;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 收银辅助设置页面
 */

public class AssistantSettingFragmentPresenter extends BaseRxPresenter<AssistantSettingFragmentContract.View>
        implements AssistantSettingFragmentContract.Presenter {

    private final String TAG = AssistantSettingFragmentPresenter.class.getName();

    private Context context; //上下文
    /**
     * Built once by getData and reused afterwards; LinkedHashMap keeps insertion order, so the
     * goods row always comes before the advertising row.
     */
    private LinkedHashMap<CommonSettingEnum, CashSettingDataBean> mDataMap; //根据商铺权限获取数据
    private GetAdvertisingList mGetAdvertisingList; //获取广告列表
    private DeleteAdvertising mDeleteAdvertising; //删除广告
    private GetUploadAdvertisingCode mGetUploadAdvertisingCode; //获取广告设置参数

    @Inject
    public AssistantSettingFragmentPresenter(Context context,
                                             GetAdvertisingList getAdvertisingList,
                                             DeleteAdvertising deleteAdvertising,
                                             GetUploadAdvertisingCode getUploadAdvertisingCode) {
        this.context = context;
        this.mGetAdvertisingList = getAdvertisingList;
        this.mDeleteAdvertising = deleteAdvertising;
        this.mGetUploadAdvertisingCode = getUploadAdvertisingCode;
    }

    /**
     * Covers every interactor this presenter executes; a new interactor field needs its own
     * dispose call added here.
     */
    @Override
    public void dispose() {
        mGetAdvertisingList.dispose();
        mDeleteAdvertising.dispose();
        mGetUploadAdvertisingCode.dispose();
    }

    @Override
    public List<CashSettingDataBean> getData() {
        // Returns null rather than an empty list when no view is attached, because building the
        // rows reads the view's setting listener.
        if (!isViewAttached()) return null;

        // Rows are built only on the first call with an attached view; later calls reuse them, so
        // the listener captured here is kept for the presenter's lifetime.
        if (mDataMap == null) {
            // 列表展示：
            // 商品展示总是加入列表。
            // 广告展示仅在非支付宝渠道时加入列表，单机版不显示。
            CashSettingDataBean cashSettingDataBean;
            mDataMap = new LinkedHashMap<>();

            cashSettingDataBean = new CashSettingDataBean(CommonSettingEnum.ASSISTANT_GOODS); //商品展示设置
            cashSettingDataBean.mListener = getView().getSettingListener();
            cashSettingDataBean.permissionType = MainMenuType.MENU_SETTING_BASE_DISPLAY_GOODS; //商品展示设置权限
            mDataMap.put(cashSettingDataBean.mCommonSettingEnum, cashSettingDataBean);

            if (!AppChannelType.IS_ZFB_CHANNEL) {
                cashSettingDataBean = new CashSettingDataBean(CommonSettingEnum.ASSISTANT_ADVERTISING);//广告展示设置
                cashSettingDataBean.mListener = getView().getSettingListener();
                // On the standalone version the advertising row stays in the map but is hidden, so
                // getDataBean can still find it and the fetch observer can still attach its list.
                cashSettingDataBean.mShow = !Global.getSingleVersion();
                cashSettingDataBean.permissionType = MainMenuType.MENU_SETTING_BASE_DISPLAY_BANNER; //广告展示设置权限
                mDataMap.put(cashSettingDataBean.mCommonSettingEnum, cashSettingDataBean);
            }

            mDataMap.put(cashSettingDataBean.mCommonSettingEnum, cashSettingDataBean);
        }

        // Only rows with mShow true are kept, in map order; the result is then narrowed by the
        // shop edition repository's permission filter before it reaches the view.
        List<CashSettingDataBean> cashSettingDataBeanList = new ArrayList<>();

        if (mDataMap != null) {
            // 遍历mDataMap集合
            for (CommonSettingEnum cse : mDataMap.keySet()) {
                if (cse == null) {
                    continue;
                }

                CashSettingDataBean dataBean = mDataMap.get(cse);
                if ((dataBean != null) && (dataBean.mShow)) {
                    cashSettingDataBeanList.add(dataBean);
                }
            }
        }

        //处理后数据返回到界面
        return CashInit.getShopEditionRepository().filterPermissionData(
                cashSettingDataBeanList);
    }

    //刷新广告状态
    @Override
    public void getDataStatus() {
        //从网络上拉数据更新广告状态
        getAdvertising();
    }

    //获取广告设置
    @Override
    public void getAdvertising() {
        // Does nothing when IS_ZFB_CHANNEL is true. This matches getData, which adds no
        // advertising row in that case.
        if (!AppChannelType.IS_ZFB_CHANNEL) {
            mGetAdvertisingList.execute(new GetAdvertisingObserver(), false);
        }
    }
    //删除广告
    @Override
    public void deleteAdvertising(int position) {
        // Passes position straight to the interactor; on success DeleteAdvertisingObserver posts a
        // deletion notice and fetches the list again.
        mDeleteAdvertising.execute(new DeleteAdvertisingObserver(), position);
    }

    //获取广告设置参数
    @Override
    public void getUploadAdvertisingCode(int position) {
        // The request carries the slot position, the store admin id from Global and a fixed
        // channel string. The returned bytes go to GetUploadImageCode, which hands them to the
        // view's upload screen.
        UploadAdvertisingCodeRequestBean bean = new UploadAdvertisingCodeRequestBean();
        bean.position = position;
        bean.shopId = Global.getStoreAdminId();
        bean.channel = "TeldeRix";
        mGetUploadAdvertisingCode.execute(new GetUploadImageCode(), bean);
        // Posted right after the request starts, not in its observer, so the custom event notice
        // goes out whatever the request's result.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.screen_advertising_settings, null)));
    }

    /**
     * Returns null when the map is not built yet or the key is absent, for example the advertising
     * row when IS_ZFB_CHANNEL is true.
     */
    private CashSettingDataBean getDataBean(CommonSettingEnum assistantPrintSettingEnum){
        CashSettingDataBean cashSettingDataBean = null;

        if(assistantPrintSettingEnum != null
                && mDataMap != null){
            cashSettingDataBean = mDataMap.get(assistantPrintSettingEnum);
        }

        return cashSettingDataBean;
    }

    /**
     * Handles the upload-parameter reply, whose payload is raw bytes; both callbacks do nothing
     * once the view is detached.
     */
    private final class GetUploadImageCode extends DefaultObserver<byte[]> {
        @Override
        public void onError(Throwable ex) {
            if (isViewAttached()) {
                // Expects the error to arrive as a DefaultErrorBundle and shows its message.
                getView().showMsg(((DefaultErrorBundle) ex).getErrorMessage());
            }
        }

        @Override
        public void onNext(byte[] t) {
            if (isViewAttached()) {
                getView().showUploadImageFragment(t);
            }
        }
    }

    private final class DeleteAdvertisingObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable ex) {
            if (isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) ex).getErrorMessage());
            }
        }

        @Override
        public void onNext(String t) {
            // Runs even without an attached view, so other event listeners still learn of the
            // deletion. The refetch's own observer checks for the view.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_DELETE_ADVERTISING"));
            getAdvertising();
        }
    }

    private final class GetAdvertisingObserver extends DefaultObserver<List<AdvertisingInfo>> {
        @Override
        public void onError(Throwable ex) {

        }

        @Override
        public void onNext(List<AdvertisingInfo> mAssistantAdvertisingList) {
            if (!isViewAttached()) return;

            // If getData has not built the rows yet, or the channel has no advertising row, the
            // fetched list is dropped; a fetch made after getData fills the row.
            CashSettingDataBean dataBean = getDataBean(CommonSettingEnum.ASSISTANT_ADVERTISING);
            if(dataBean == null){
                return;
            }
            // The list is stored on the row bean itself, so the view reads it from that same bean
            // when refreshData runs.
            dataBean.mAssistantAdvertisingList = mAssistantAdvertisingList;
            getView().refreshData();
        }
    }
}
