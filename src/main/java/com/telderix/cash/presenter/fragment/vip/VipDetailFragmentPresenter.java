/*
 * Presenter for the VIP detail screen, which does two jobs. It loads the store's function settings
 * through the injected GetFunctionSetting use case, copies them into static CashInit flags, then
 * asks the view to refresh its tabs and posts an EventBus notice. It also prints receipts: print()
 * accepts five request types, puts the object on mPrintQueue and at once calls doPrint().
 * doPrint() takes one object off and dispatches on its runtime type to a builder, which fills a
 * hardwarelib template bean and hands it to PrintReceiptUtil. The receipt builders share the
 * lazily created mSdf date format and the CashInit.mNumber counter.
 */
package com.telderix.cash.presenter.fragment.vip;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.bean.vip.VipPayForCard;
import com.telderix.cash.bean.vip.VipRechargePrintBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.vip.VipDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateOnlineTemplateDataBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateDepositBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateRechargeBean;
import com.telderix.hardwarelib.data.entity.printer.receipt.template.data.TemplateTimingCardBean;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.viplib.data.entity.FunctionSetting;
import com.telderix.viplib.domain.interactor.GetFunctionSetting;
import com.telderix.viplib.domain.request.GetFunctionSettingRequestBean;
import com.telderix.viplib.domain.request.VipKeepItem;
import com.telderix.viplib.domain.request.VipKeepRequestBean;
import com.telderix.viplib.domain.request.VipTakeItem;
import com.telderix.viplib.domain.request.VipTakeRequestBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipDetailFragmentPresenter extends BaseRxPresenter<VipDetailFragmentContract.View>
        implements VipDetailFragmentContract.Presenter {
    /**
     * Log tag passed to QMLog when an amount on a receipt cannot be set.
     */
    private static final String TAG = "VipDetailFragmentPresenter";
    /**
     * Application context, used only by printOrder to build the order template.
     */
    private Context context;
    private GetFunctionSetting mGetFunctionSetting;
    /**
     * Timestamp format shared by all receipt builders; each creates it on first use, so it stays
     * null until something is printed.
     */
    private SimpleDateFormat mSdf;
    /**
     * Holds print requests between print() and doPrint(). Its default capacity is unbounded, so
     * the timed offer does not wait in practice. Because every print() call polls once right after
     * offering, the queue is normally empty again when the call returns.
     */
    private LinkedBlockingQueue<Object> mPrintQueue = new LinkedBlockingQueue<>();


    /**
     * Built by Dagger through VipDetailFragmentPresenter_Factory, which supplies the context and
     * the use case.
     */
    @Inject
    public VipDetailFragmentPresenter(Context context, GetFunctionSetting getFunctionSetting) {
        this.context = context;
        this.mGetFunctionSetting = getFunctionSetting;
    }

    /**
     * Asynchronous: the result arrives in GetFunctionSettingObserver. The refresh argument decides
     * only whether the view's function list is redrawn on success; the CashInit flags are updated
     * whatever its value.
     */
    @Override
    public void getFunctionStatus(boolean refresh) {
        GetFunctionSettingRequestBean bean = new GetFunctionSettingRequestBean();
        // The settings are requested for the current store admin id from Global.
        bean.admin = Global.getStoreAdminId();
        mGetFunctionSetting.execute(new GetFunctionSettingObserver(refresh), bean);
    }

    @Override
    public void print(Object requestBean) {
        // A null request prints nothing and is never queued.
        if (requestBean == null) {
            return;
        }
        // Any type other than these five is ignored silently; the five match the branches doPrint
        // can dispatch.
        if (requestBean instanceof VipTakeRequestBean || requestBean instanceof VipKeepRequestBean || requestBean instanceof VipRechargePrintBean
                || requestBean instanceof VipPayForCard || requestBean instanceof OrderDataList) {
            // An interrupt while offering is reported to Sentry and logged, and doPrint still runs
            // and prints whatever is at the head of the queue.
            try {
                mPrintQueue.offer(requestBean, 3000, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                SentryUtil.sendMsgToSentry(e);
                e.printStackTrace();
            }

            doPrint();
        }
    }

    /**
     * Takes at most one request per call; an empty queue returns without printing.
     */
    private void doPrint() {
        Object requestBean = mPrintQueue.poll();
        if (requestBean == null) {
            return;
        }
        if (requestBean instanceof VipTakeRequestBean) {
            this.printPickUp((VipTakeRequestBean) requestBean);
        } else if (requestBean instanceof VipKeepRequestBean) {
            this.printSave((VipKeepRequestBean) requestBean);
        } else if (requestBean instanceof VipRechargePrintBean) {
            this.printRecharge((VipRechargePrintBean) requestBean);
        } else if (requestBean instanceof VipPayForCard) {
            this.printTimeCard((VipPayForCard) requestBean);
        } else if (requestBean instanceof OrderDataList) {
            this.printOrder((OrderDataList) requestBean);
        }
    }

    /**
     * Only the settings use case is released; printing runs synchronously and holds nothing to
     * dispose.
     */
    @Override
    public void dispose() {
        mGetFunctionSetting.dispose();
    }

    /**
     * Receives the function settings result; mRefreshTab carries the refresh argument given to
     * getFunctionStatus.
     */
    private final class GetFunctionSettingObserver extends DefaultObserver<FunctionSetting> {
        private boolean mRefreshTab;

        private GetFunctionSettingObserver(boolean refresh) {
            this.mRefreshTab = refresh;
        }

        @Override
        public void onComplete() {

        }

        /**
         * Errors are shown only while the view is attached and only for DefaultErrorBundle
         * instances; any other throwable is dropped without a message.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        /**
         * Clears all eight CashInit flags before reading the response, so a null response leaves
         * every feature hidden and closed instead of keeping values from an earlier call. The
         * flags are written even after the view has detached; only the view refresh and the
         * EventBus notice depend on an attached view.
         */
        @Override
        public void onNext(FunctionSetting res) {
            //先隐藏所有标签
            CashInit.mHasTimeCardFunction = false;
            CashInit.mHasDepositFunction = false;
            CashInit.mHasBabyInfoFunction = false;
            CashInit.mHasGuideFunction = false;

            //开启功能设为false
            CashInit.mOpenTimeCardFunction = false;
            CashInit.mOpenDepositFunction = false;
            CashInit.mOpenBabyInfoFunction = false;
            CashInit.mOpenGuideFunction = false;

            // On a null response the flags stay false, and neither the view nor the EventBus is
            // notified.
            if (res == null) return;

            //存在该功能
            CashInit.mHasTimeCardFunction = res.hasFunction(res.countCardStatus);
            CashInit.mHasDepositFunction = res.hasFunction(res.depository);
            CashInit.mHasBabyInfoFunction = res.hasFunction(res.baby);
            CashInit.mHasGuideFunction = res.hasFunction(res.guide);

            //开启功能
            CashInit.mOpenTimeCardFunction = res.isOpen(res.countCardStatus);
            CashInit.mOpenDepositFunction = res.isOpen(res.depository);
            CashInit.mOpenBabyInfoFunction = res.isOpen(res.baby);
            CashInit.mOpenGuideFunction = res.isOpen(res.guide);
            // Past this point the view must be attached; the notice is posted whenever it is, even
            // when mRefreshTab is false.
            if (!isViewAttached()) return;
            //刷新标签，发广播通知
            if (mRefreshTab) {
                getView().refreshFunctionList();
            }

            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_INFO_REFRESH_FUNCTION_STATUS"));
        }
    }

    /**
     * Converts the order into an offline order template bean, using the context, and prints it.
     */
    private void printOrder(OrderDataList requestBean) {
        if (requestBean == null) {
            return;
        }
        PrintReceiptUtil.printReceipt(CreateOnlineTemplateDataBeanUtil.getTemplateOrderOffLineBean(context, requestBean));
    }

    /**
     * 打印计次卡
     *
     * @param vipPayForCard
     */
    private void printTimeCard(VipPayForCard vipPayForCard) {
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        TemplateTimingCardBean templateTimingCardBean = new TemplateTimingCardBean();
        templateTimingCardBean.shopName = Global.getShopName();
        templateTimingCardBean.orderNo = vipPayForCard.mTid;
        // The receipt time is the moment of printing, not a time taken from vipPayForCard.
        templateTimingCardBean.orderDate = mSdf.format(System.currentTimeMillis());
        templateTimingCardBean.cashier = Global.getOptName();
        // Only the first item names the card, and a missing or null first item leaves name unset.
        // Names longer than nine characters are cut to their first nine, so a twelve-character
        // name prints characters 0 to 8; null, empty or short names pass through unchanged.
        if (vipPayForCard.mItems != null && vipPayForCard.mItems.size() > 0 && vipPayForCard.mItems.get(0) != null) {
            templateTimingCardBean.name = !TextUtils.isEmpty(vipPayForCard.mItems.get(0).cardName) && vipPayForCard.mItems.get(0).cardName.length() > 9 ? vipPayForCard.mItems.get(0).cardName.substring(0, 9) : vipPayForCard.mItems.get(0).cardName;
        }
        templateTimingCardBean.vipPhone = vipPayForCard.mMobile;
        try {
            templateTimingCardBean.amount = vipPayForCard.amount;
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
        templateTimingCardBean.payType = vipPayForCard.mPayType;
        PrintReceiptUtil.printReceipt(templateTimingCardBean);
    }


    /**
     * 打印存件
     *
     * @param query
     */
    private void printSave(VipKeepRequestBean query) {
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        TemplateDepositBean depositBean = new TemplateDepositBean();
        // Post-increment: the receipt gets the current counter and the shared CashInit.mNumber
        // moves on. With mNumber at 5, this receipt shows "5" and the next deposit or pickup
        // receipt shows "6".
        depositBean.no = String.valueOf(CashInit.mNumber++);
        depositBean.checkDate = mSdf.format(System.currentTimeMillis());
        depositBean.operator = Global.getOptName();
        // true marks a deposit; printPickUp builds the same bean with false.
        depositBean.store = true;
        depositBean.label = "\u5b58\u4ef6"; //存件
        depositBean.goods = new ArrayList<>();
        int totalNum = 0;
        // Null entries are skipped, and the total is a plain sum: items of 2 and 3 print lines "2"
        // and "3" and a total of "5".
        for (VipKeepItem item : query.items) {
            if (item == null) {
                continue;
            }
            totalNum += item.num;
            TemplateDepositBean.GoodsBean goodsBean = new TemplateDepositBean.GoodsBean();
            goodsBean.name = item.skuName;
            goodsBean.quantity = String.valueOf(item.num);
            depositBean.goods.add(goodsBean);
        }
        depositBean.checkTotalQuantity = String.valueOf(totalNum);
        PrintReceiptUtil.printReceipt(depositBean);
    }

    /**
     * 打印取件
     *
     * @param query
     */
    private void printPickUp(VipTakeRequestBean query) {
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        TemplateDepositBean depositBean = new TemplateDepositBean();
        // Shares the counter with printSave, so deposit and pickup receipts are numbered in one
        // sequence.
        depositBean.no = String.valueOf(CashInit.mNumber++);
        depositBean.checkDate = mSdf.format(System.currentTimeMillis());
        depositBean.operator = Global.getOptName();
        depositBean.store = false;
        depositBean.label = "\u53d6\u4ef6"; //取件
        depositBean.goods = new ArrayList<>();
        int totalNum = 0;
        // Pickup quantities are printed negated: items of 2 and 3 give lines "-2" and "-3" and a
        // total of "-5".
        for (VipTakeItem item : query.items) {
            if (item == null) {
                continue;
            }
            totalNum += 0 - item.num;
            TemplateDepositBean.GoodsBean goodsBean = new TemplateDepositBean.GoodsBean();
            goodsBean.name = item.skuName;
            goodsBean.quantity = String.valueOf(0 - item.num);
            depositBean.goods.add(goodsBean);
        }
        depositBean.checkTotalQuantity = String.valueOf(totalNum);
        PrintReceiptUtil.printReceipt(depositBean);
    }

    /**
     * 打印储值
     *
     * @param vipRechargePrintBean
     */
    private void printRecharge(VipRechargePrintBean vipRechargePrintBean) {
        if (mSdf == null) {
            mSdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        // Returns before printing when either the bean or its settlementRechargeRequest is null;
        // mSdf may already have been created by then.
        if (vipRechargePrintBean == null || vipRechargePrintBean.settlementRechargeRequest == null) {
            return;
        }
        TemplateRechargeBean bean = new TemplateRechargeBean();
        bean.shopName = Global.getShopName();
        bean.orderNo = vipRechargePrintBean.orderNo;
        bean.depositDate = mSdf.format(System.currentTimeMillis());
        bean.cashier = Global.getOptName();
        bean.vipPhone = vipRechargePrintBean.settlementRechargeRequest.mobile;
        // Each amount is converted in its own try block. A failure in one leaves only that field
        // unset and reports it to Sentry, and the receipt still prints with the rest.
        try {
            bean.amountBeforeDeposit = GeneralUtils.retained2SignificantFigures(vipRechargePrintBean.amountBeforeDeposit);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        try {
            bean.depositMoney = GeneralUtils.formatDoubleToStringHalfDown(vipRechargePrintBean.settlementRechargeRequest.amount, 2);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        try {
            bean.giftMoney = GeneralUtils.formatDoubleToStringHalfDown(vipRechargePrintBean.settlementRechargeRequest.givingAmount, 2);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        try {
            bean.amountAfterDeposit = GeneralUtils.retained2SignificantFigures(vipRechargePrintBean.amountAfterDeposit, 2);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
        bean.payType = vipRechargePrintBean.payType;
        PrintReceiptUtil.printReceipt(bean);
    }
}
