/*
 * Drives a cashier's booking dialog. It loads the bookable items and the date/time settings for
 * the view, then places a booking for a member's phone number through a chain of asynchronous
 * calls. toSubcribeOrder builds the item entry and logs the member in by mobile. If login fails
 * with status "-1", addVip registers the phone and the login is retried. A successful login copies
 * the member's details and level price into the request, and the booking is then submitted. Each
 * observer carries the booking data forward through its constructor, and every callback returns
 * early when no view is attached.
 */
package com.telderix.cash.presenter.fragment.order;

import android.content.Context;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.order.SubscribeOrderByCashierDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.orderlib.data.entity.SubscribeConfigs;
import com.telderix.orderlib.data.entity.SubscribeSkuItemListBean;
import com.telderix.orderlib.data.entity.SubscribeSpuItemListBean;
import com.telderix.orderlib.domain.interactor.GetSubscribeSelectItem;
import com.telderix.orderlib.domain.interactor.GetSubscribeSettings;
import com.telderix.orderlib.domain.interactor.ToSubscribeOrderByCashier;
import com.telderix.orderlib.domain.request.ToSubscribeByCashiserRequestBean;
import com.telderix.viplib.data.entity.VipAddData;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.interactor.DoAddVip;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.request.VipAddRequestBean;
import com.telderix.viplib.domain.request.VipLoginRequestBean;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

public class SubscribeOrderByCashierFragmentPresenter extends BaseRxPresenter<SubscribeOrderByCashierDialogFragmentContract.View>
        implements SubscribeOrderByCashierDialogFragmentContract.Presenter {

    /**
     * Used only to resolve string resources for the error and failure messages.
     */
    private Context mContext;

    private final DoAddVip doAddVip;
    private final GetSubscribeSelectItem getSubscribeSelectItem;
    private final GetSubscribeSettings getSubscribeSettings;
    private final StartVipLogin startVipLogin;
    private final ToSubscribeOrderByCashier toSubscribeOrderByCashier;

    @Inject
    public SubscribeOrderByCashierFragmentPresenter(Context context, DoAddVip doAddVip,
                                                    GetSubscribeSelectItem getSubscribeSelectItem,
                                                    GetSubscribeSettings getSubscribeSettings,
                                                    StartVipLogin startVipLogin,
                                                    ToSubscribeOrderByCashier toSubscribeOrderByCashier) {
        this.mContext = context;
        this.doAddVip = doAddVip;
        this.getSubscribeSelectItem = getSubscribeSelectItem;
        this.getSubscribeSettings = getSubscribeSettings;
        this.startVipLogin = startVipLogin;
        this.toSubscribeOrderByCashier = toSubscribeOrderByCashier;
    }

    @Override
    public void getSubscribeItemList() {
        // The request takes no parameter. The result arrives in SubscribeItemsObserver.
        getSubscribeSelectItem.execute(new SubscribeItemsObserver(), null);
    }

    @Override
    public void getSubscribeDateTimeSettings() {
        // The request takes no parameter. The result arrives in SubscribeSettingsObserver.
        getSubscribeSettings.execute(new SubscribeSettingsObserver(), null);
    }

    /**
     * times must hold at least two entries: index 0 is the start and index 1 is the end. A shorter
     * array throws ArrayIndexOutOfBoundsException before any call is made.
     */
    @Override
    public void toSubcribeOrder(String[] times, String vipMobilePhone, SubscribeSpuItemListBean selectedSpuItem, SubscribeSkuItemListBean selectedSkuItem) {
        String beginTime = times[0];
        String endTime = times[1];
        // itemsBean is always created and passed on. When no SPU with an id is selected, it
        // reaches the request with none of its fields set.
        ToSubscribeByCashiserRequestBean.ItemsBean itemsBean = new ToSubscribeByCashiserRequestBean.ItemsBean();
        if (null != selectedSpuItem && GeneralUtils.isNotNull(selectedSpuItem.getSpuId())) {
            itemsBean.setSpuId(null == selectedSpuItem ? "" : selectedSpuItem.getSpuId());
            itemsBean.setSkuId(null == selectedSkuItem ? "" : selectedSkuItem.getSkuId());
            itemsBean.setTitle(null == selectedSpuItem ? "" : selectedSpuItem.getTitle());
            String imgUrl = "";
            // The image is the first SKU image, then the first SPU image, and otherwise the empty
            // string. The chosen value is turned into a full URL against IMG_HOST.
            if (null != selectedSkuItem && null != selectedSkuItem.getImages() && selectedSkuItem.getImages().size() >= 1) {
                imgUrl = selectedSkuItem.getImages().get(0);
            } else if (null != selectedSpuItem && null != selectedSpuItem.getImages() && selectedSpuItem.getImages().size() >= 1) {
                imgUrl = selectedSpuItem.getImages().get(0);
            }

            itemsBean.setImgUrl(ImageUrlUtil.getUrl(imgUrl, Hosts.IMG_HOST));
            // Without a SKU the price stays unset here. It can still be set later from the
            // member-level prices, but that list is null when there is no SKU.
            if (GeneralUtils.isNotNull(selectedSkuItem)) {
                itemsBean.setPrice(selectedSkuItem.getSalePrice());
            }
            if (GeneralUtils.isNotNull(selectedSkuItem) && GeneralUtils.isNotNullOrZeroSize(selectedSkuItem.getSpecs())) {
                StringBuilder spec = new StringBuilder();
                List<SubscribeSkuItemListBean.SpecsBean> specs = selectedSkuItem.getSpecs();
                // The spec values are joined with commas and no trailing separator. For example,
                // "Red" and "L" give "Red,L".
                for (int i = 0; i < specs.size(); i++) {
                    spec.append(specs.get(i).getSpecialValName());
                    if (i < specs.size() - 1) {
                        spec.append(",");
                    }
                }
                itemsBean.setSpec(spec.toString());
            }
        }
        // Login by mobile always comes first, even for a new phone number. The SKU's level price
        // list travels along so that onNext can replace the item price with the member's level
        // price.
        this.startVipLogin.execute(
                new StartVipLoginObserver(beginTime, endTime, vipMobilePhone, itemsBean, null == selectedSkuItem ? null : selectedSkuItem.getSkuPrices()),
                new VipLoginRequestBean(vipMobilePhone, VipLoginRequestBean.LoginType.LOGIN_MOBILE));
    }

    /**
     * Reached only from the login error path when the status is "-1". realName is set to the phone
     * number as well as the bound mobile. A null phone returns without any callback to the view.
     */
    private void addVip(String beginTime, String endTime, String vipMobilePhone, ToSubscribeByCashiserRequestBean.ItemsBean itemsBean, List<SubscribeSkuItemListBean.SkuPricesBean> list) {
        if (GeneralUtils.isNull(vipMobilePhone)) {
            return;
        }
        VipAddRequestBean vipAddRequestBean = new VipAddRequestBean();
        vipAddRequestBean.bindMobilePhone = vipMobilePhone;
        vipAddRequestBean.realName = vipMobilePhone;
        // On success, DoAddVipObserver logs in again with the same booking data.
        this.doAddVip.execute(new DoAddVipObserver(beginTime, endTime, vipMobilePhone, itemsBean, list), vipAddRequestBean);
    }

    /**
     * Releases the item, submission, settings and login interactors.
     */
    @Override
    public void dispose() {
        this.getSubscribeSelectItem.dispose();
        this.toSubscribeOrderByCashier.dispose();
        this.getSubscribeSettings.dispose();
        this.startVipLogin.dispose();
    }

    /**
     * Passes the SPU map straight to the view. The LinkedHashMap keeps the order in which the
     * entries arrive.
     */
    private final class SubscribeItemsObserver extends DefaultObserver<LinkedHashMap<String, SubscribeSpuItemListBean>> {

        @Override
        public void onNext(LinkedHashMap<String, SubscribeSpuItemListBean> allSpuItems) {
            if (!isViewAttached()) return;

            getView().onSetupSubscribeSelectItems(allSpuItems);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            getView().hiddenProgressDialog();
            // Shows the DefaultErrorBundle message when there is one, and otherwise the generic
            // unknown-error string.
            getView().showMsg(e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : mContext.getString(R.string.unknown_execption));
        }
    }

    private final class SubscribeSettingsObserver extends DefaultObserver<SubscribeConfigs> {

        @Override
        public void onNext(SubscribeConfigs allSpuItems) {
            if (!isViewAttached()) return;

            getView().onSetupSubscribeDateTimeConfigs(allSpuItems);
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            getView().hiddenProgressDialog();
            getView().showMsg(e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : mContext.getString(R.string.unknown_execption));
        }
    }

    /**
     * Holds the booking data only so that a login can be retried after the member is registered.
     */
    private final class DoAddVipObserver extends DefaultObserver<VipAddData> {

        private String beginTime;
        private String endTime;
        private String vipMobilePhone;
        private ToSubscribeByCashiserRequestBean.ItemsBean subscribeItemsBean;
        private List<SubscribeSkuItemListBean.SkuPricesBean> allSkuPrices;

        DoAddVipObserver(String beginTime, String endTime, String vipMobilePhone, ToSubscribeByCashiserRequestBean.ItemsBean subscribeItemsBean, List<SubscribeSkuItemListBean.SkuPricesBean> allSkuPrices) {
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.vipMobilePhone = vipMobilePhone;
            this.subscribeItemsBean = subscribeItemsBean;
            this.allSkuPrices = allSkuPrices;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            // Any error hides the progress dialog and shows a message. Errors that are not a
            // DefaultErrorBundle are shown as the generic unknown-error text.
            getView().hiddenProgressDialog();
            getView().showMsg(e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : mContext.getString(R.string.unknown_execption));
        }

        /**
         * Does nothing; the next step is driven by onNext.
         */
        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(VipAddData o) {
            if (!isViewAttached()) return;

            // Registration counts as success whatever the returned data, and the same phone is
            // logged in again.
            startVipLogin.execute(new StartVipLoginObserver(beginTime, endTime, vipMobilePhone, subscribeItemsBean, allSkuPrices), new VipLoginRequestBean(vipMobilePhone, VipLoginRequestBean.LoginType.LOGIN_MOBILE));
        }
    }

    /**
     * Builds the final request in its constructor. onNext adds the member's details and then
     * submits the request.
     */
    private final class StartVipLoginObserver extends DefaultObserver<VipData> {

        private String beginTime;
        private String endTime;
        private String vipMobilePhone;
        private ToSubscribeByCashiserRequestBean.ItemsBean subscribeItemsBean;
        private List<SubscribeSkuItemListBean.SkuPricesBean> allSkuPrices;

        private ToSubscribeByCashiserRequestBean toSubscribeOrderRequestBean;

        public StartVipLoginObserver(String beginTime, String endTime, String vipMobilePhone, ToSubscribeByCashiserRequestBean.ItemsBean subscribeItemsBean, List<SubscribeSkuItemListBean.SkuPricesBean> allSkuPrices) {
            this.beginTime = beginTime;
            this.endTime = endTime;
            this.vipMobilePhone = vipMobilePhone;
            this.subscribeItemsBean = subscribeItemsBean;
            this.allSkuPrices = allSkuPrices;

            // The request is created once per observer, with the times and phone set up front, so
            // each login attempt gets a fresh request.
            this.toSubscribeOrderRequestBean = new ToSubscribeByCashiserRequestBean();
            this.toSubscribeOrderRequestBean.setStartTime(beginTime);
            this.toSubscribeOrderRequestBean.setEndTime(endTime);
            this.toSubscribeOrderRequestBean.setPhoneNum(vipMobilePhone);
            // When the item is non-null, it becomes the single entry in the items list. Index 0 in
            // onNext relies on this.
            if (null != subscribeItemsBean) {
                List<ToSubscribeByCashiserRequestBean.ItemsBean> itemsBeans = new ArrayList<>();
                itemsBeans.add(subscribeItemsBean);
                this.toSubscribeOrderRequestBean.setItems(itemsBeans);
            }
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            // A "-1" status leads to registration instead of failure. The progress dialog stays up
            // while addVip runs.
            if (e instanceof DefaultErrorBundle && "-1".equals(((DefaultErrorBundle) e).getErrorStatus())) {
                //用户不存在
                addVip(beginTime, endTime, vipMobilePhone, subscribeItemsBean, allSkuPrices);
                return;
            }
            getView().hiddenProgressDialog();
            // The failure text is "status;message". For example, status "500" with message
            // "timeout" gives "500;timeout".
            getView().onSubscribeOrderFailed(e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorStatus() + ";" + ((DefaultErrorBundle) e).getErrorMessage() : mContext.getString(R.string.unknown_execption));
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(VipData vipData) {

            if (!isViewAttached()) return;

            // The member's fields are copied only when vipData and its nickname are both
            // non-empty. Otherwise the request goes out with just the times, phone and item.
            if (!GeneralUtils.isEmpty(vipData) && !GeneralUtils.isEmpty(vipData.nickName)) {
                toSubscribeOrderRequestBean.setUserId(vipData.userId);
                toSubscribeOrderRequestBean.setNickname(vipData.nickName);
                toSubscribeOrderRequestBean.setTicketId(vipData.ticketId);
                toSubscribeOrderRequestBean.setMobile(vipData.mobile);
                if (GeneralUtils.isNotNullOrZeroSize(allSkuPrices) && GeneralUtils.isNotNullOrZeroSize(toSubscribeOrderRequestBean.getItems())) {
                    for (SubscribeSkuItemListBean.SkuPricesBean skuPricesBean : allSkuPrices) {
                        // The first price entry whose levelId, as a string, equals the member's
                        // levelId replaces the item price. For example, a levelId of 3 matches
                        // "3", and later matches are ignored because of the break.
                        if (GeneralUtils.isNotNull(skuPricesBean.getLevelId()) && String.valueOf(skuPricesBean.getLevelId()).equals(vipData.levelId)) {
                            toSubscribeOrderRequestBean.getItems().get(0).setPrice(skuPricesBean.getPrice());
                            break;
                        }
                    }
                }
            }
            // The order is submitted whether or not the member's fields were filled in.
            toSubscribeOrderByCashier.execute(new ToSubscribeOrderByCashierObserver(), toSubscribeOrderRequestBean);
        }
    }

    private class ToSubscribeOrderByCashierObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;

            getView().hiddenProgressDialog();
            // Unlike login failures, this shows only the message, without the status prefix.
            getView().onSubscribeOrderFailed(e instanceof DefaultErrorBundle ? ((DefaultErrorBundle) e).getErrorMessage() : mContext.getString(R.string.unknown_execption));
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) return;

            // A false result counts as failure with a fixed message; the view hides the progress
            // dialog.
            if (!success) {
                // A false result is reported through the failure callback with a fixed string, not
                // through onError.
                getView().onSubscribeOrderFailed(mContext.getString(R.string.subscribe_order_by_cashier_fail_unknow));
                return;
            }
            getView().onSubscribeOrderSuccess();
        }
    }
}
