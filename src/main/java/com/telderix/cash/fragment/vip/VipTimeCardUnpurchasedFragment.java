/*
 * Shows one count card that a member has not bought yet and runs its sale. setVipTimeCard fills
 * the name, per-item use counts, validity, stock and price views, and enables purchase only when
 * the stock is above zero. A price change arrives as a TAG_VIP_TIME_CARD_CHANGE_PRICE event and
 * rewrites the price text. The purchase button builds mVipPayForCard from the card data and that
 * price text, then asks the presenter for an order id. getTidSuccess opens settlement with it, and
 * a TAG_SETTLEMENT_VIP_CARD_SUCCESS event then feeds the assistant screen and posts the
 * pay-success and print events.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.AssistantScreenVipBean;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.bean.vip.VipPayForCard;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.vip.VipTimeCardUnpurchasedFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipTimeCardUnpurchasedFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cashlib.domain.request.cash.PayForVipCardItem;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.telderix.viplib.data.entity.VipCardData;
import com.telderix.viplib.data.entity.VipCardItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 会员计次卡出售界面 初始界面
 */
public class VipTimeCardUnpurchasedFragment extends BaseMvpFragment<VipTimeCardUnpurchasedFragmentPresenter> implements VipTimeCardUnpurchasedFragmentContract.View {

    @BindView(R.id.textview_price)
    TextView mPriceTextView;
    @BindView(R.id.icon_change_price)
    FontIconView mChangePriceIcon;
    @BindView(R.id.textview_purchase)
    TextView mPurchaseTextView;
    @BindView(R.id.textview_name)
    TextView mNameTextView;
    @BindView(R.id.textview_rest_times)
    TextView mRestTimeTextView;
    @BindView(R.id.textview_valid_time)
    TextView mValidTimeTextView;
    @BindView(R.id.textview_can_sell_count)
    TextView mCanSellCountTextView;

    private static final String TAG = "VipTimeCardUnpurchasedFragment";

    /**
     * Reused across purchases; pay() refills it on every click, and the settlement-success handler
     * adds the pay type and transaction id before it is posted for printing.
     */
    private VipPayForCard mVipPayForCard;
    /**
     * The card last passed to setVipTimeCard; while it is null, price changes are ignored.
     */
    private VipCardData mVipCardData;
    private String mUserId, mMobile;

    //时间的分割线
    private static final String INTERVAL_TIME = "/";

    //每项之间的换行符分割线
    private static final String INTERVAL_LINE = "\n";

    //耗卡项时之间的换行符分割线
    private static final String INTERVAL_SERVICE_TIME = "\n";

    public static VipTimeCardUnpurchasedFragment newInstance() {
        Bundle args = new Bundle();
        VipTimeCardUnpurchasedFragment fragment = new VipTimeCardUnpurchasedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_time_card_unpurchased;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    /**
     * 初始化页面
     */
    private void initView() {
        // throttleFirst lets only the first click in each 600 ms window through, and
        // bindToLifecycle ends the subscription with the fragment's lifecycle.
        RxView.clicks(mChangePriceIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // The change-price dialog is a shared instance, so it is shown only when not
                    // already added; the null check covers a fragment that has no manager, such as
                    // one that is detached.
                    if (!VipTimeCardChangePriceFragment.getInstance().isAdded() && getFragmentManager() != null) {
                        VipTimeCardChangePriceFragment.getInstance().show(getFragmentManager(), "VIP_TIME_CARD_CHANGE_PRICE");
                    }
                });
        CashInit.getShopEditionRepository().doViewPermissionStateGone(mChangePriceIcon, MainMenuType.MENU_CASH_CHANGE_CARD);
        // The same 600 ms throttle keeps a double tap from creating two orders.
        RxView.clicks(mPurchaseTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // 收银-出售计次卡-点击“出售计次卡”按钮数
                    pay();
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.time_card_buy, null)));
                });
    }

    /**
     * Must be called after the views are bound: with mNameTextView still null it returns without
     * storing anything, so pay() and changePrice keep the previous card.
     */
    public void setVipTimeCard(VipCardData vipCardData, String userId, String mobile) {
        if (null == vipCardData || null == mNameTextView) return;
        mVipCardData = vipCardData;
        //可售卖的库存大于0，则可购买
        try {
            // If stock cannot be parsed, the exception is reported and the button keeps whatever
            // enabled state it had.
            double stock = Double.valueOf(vipCardData.stock);
            mPurchaseTextView.setEnabled(stock > 0);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }
        mUserId = userId;
        mMobile = mobile;
        mNameTextView.setText(vipCardData.name);
        setRestTime();
        // The expire type is compared case-insensitively with FOREVER; any other value shows
        // expireDays followed by the day unit.
        mValidTimeTextView.setText(vipCardData.expireType.toLowerCase().equals("FOREVER".toLowerCase())
                ? mContext.getResources().getString(R.string.vip_time_card_forever)
                : String.format("%s%s", vipCardData.expireDays, mContext.getResources().getString(R.string.vip_time_card_day)));
        mCanSellCountTextView.setText(vipCardData.stock);

        //原价
        mPriceTextView.setText(vipCardData.price);
    }

    /**
     * 修改价格
     *
     * @param isDirectPrice 修改金额还是折扣
     * @param price         输入的金额或者折扣
     */
    private void changePrice(boolean isDirectPrice, String price) {
        // Ignored when the input is empty or no card has been set.
        if (TextUtils.isEmpty(price) || mVipCardData == null) {
            return;
        }
        double dPrice = 0.00d;
        try {
            // In discount mode the input is read as tenths of the list price, e.g. discount "8.5"
            // on price "100" gives 8.5 × 100 / 10 = 85.0.
            if (isDirectPrice) {
                //直接改金额
                dPrice = Double.parseDouble(price);
            } else {
                //修改折扣 8.5 * 100 / 10 = 85.0往往会出现一些后几位的float类型转换的误差，所以2位小数就可以了
                dPrice = Double.parseDouble(price) * Double.parseDouble(mVipCardData.price) / 10.00d;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        //修改后的销售价，不能小于0.01
        String newSalePrice = DecimalUtil.filterAccuracyToString(dPrice <= 0.01 ? 0.01 : dPrice, 2);

        mPriceTextView.setText(newSalePrice);
    }

    /**
     * 出售计次卡
     */
    private void pay() {
        // Created once and then reused; later clicks overwrite its fields and replace its item
        // lists.
        if (mVipPayForCard == null) {
            mVipPayForCard = new VipPayForCard();
        }
        if (mVipCardData != null) {
            mVipPayForCard.userId = mUserId;
            mVipPayForCard.items = new ArrayList<>();
            mVipPayForCard.mItems = new ArrayList<>();
            // Sells a single card: one item, with itemNumber 1, is put in both items and mItems.
            PayForVipCardItem item = new PayForVipCardItem();
            item.cardId = mVipCardData.id;
            item.cardName = mVipCardData.name;
            item.itemNumber = 1;
            mVipPayForCard.items.add(item);
            mVipPayForCard.mItems.add(item);
            mVipPayForCard.amount = TextUtils.isEmpty(mVipCardData.price) ? "" : mVipCardData.price;
            mVipPayForCard.mMobile = mMobile;
            mVipPayForCard.mValidity = mVipCardData.expireType.toLowerCase().equals("FOREVER".toLowerCase())
                    ? getString(R.string.vip_time_card_forever)
                    : String.format("%s%s", mVipCardData.expireDays, getString(R.string.vip_time_card_day));

            // The amount and each item's buyPrice are taken from the displayed price text, so a
            // price changed through the dialog is the price charged.
            mVipPayForCard.amount = mPriceTextView.getText().toString();
            if (mVipPayForCard.items != null && mVipPayForCard.items.size() > 0) {
                mVipPayForCard.items.get(0).buyPrice = mPriceTextView.getText().toString();
            }
            if (mVipPayForCard.mItems != null && mVipPayForCard.mItems.size() > 0) {
                mVipPayForCard.mItems.get(0).buyPrice = mPriceTextView.getText().toString();
            }
        } else {
            // Without card data, the order request is still sent, but with an empty item list.
            mVipPayForCard.items = new ArrayList<>();
        }
        // The presenter answers through getTidSuccess, which starts settlement.
        mPresenter.createVipCardOrderForId(mVipPayForCard);
    }

    /**
     * Copies amount and validity from the current order into an AssistantScreenVipBean and posts
     * it; nothing is posted before the first purchase.
     */
    private void showAssistantScreen() {
        if (mVipPayForCard == null) return;
        AssistantScreenVipBean mAssistantScreenBean = new AssistantScreenVipBean();
        mAssistantScreenBean.price = mVipPayForCard.amount;
        mAssistantScreenBean.expireTime = mVipPayForCard.mValidity;
        mAssistantScreenBean.operator = Global.getOptName();
        // DateFormat.format accepts a Number, so the current millisecond time is formatted
        // directly.
        mAssistantScreenBean.operateTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(System.currentTimeMillis());
        mAssistantScreenBean.OperateType = VIPTabEnum.TAG_TAB_TIME_CARD;

        EventBus.getDefault().post(new NoticeEvent<>("TAG_PRESENTATION_ADD_COUNT_CARD_BUY_RESULT", mAssistantScreenBean));
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) return;
        switch (event.tag) {
            case "TAG_VIP_TIME_CARD_CHANGE_PRICE":
                // The event must carry at least two values, a Boolean mode (true means a direct
                // amount, false means a discount) and a String input; any other shape is dropped.
                if (event.events != null && event.events.length > 1
                        && event.events[0] instanceof Boolean && event.events[1] instanceof String) {
                    changePrice((boolean) event.events[0], (String) event.events[1]);
                }
                break;
            case "TAG_SETTLEMENT_VIP_CARD_SUCCESS":
                //助手屏预览
                showAssistantScreen();
                //记录支付方式和交易号
                if (event.args != null && event.args.length > 1 && mVipPayForCard != null) {
                    mVipPayForCard.mPayType = event.args[0];
                    mVipPayForCard.mTid = event.args[1];
                }
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_TIME_CARD_PAY_SUCCESS"));
                // 打印小票
                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_PRINT", mVipPayForCard));
                break;
        }
    }

    //计次卡次数
    private void setRestTime() {
        // Builds the remaining-uses text and records, for each line, where its blue count begins
        // and ends.
        if (mVipCardData == null) {
            return;
        }
        StringBuilder showRestTimeBuilder = new StringBuilder();
        //卡耗项颜色
        int[] colorIntervals;
        if (mVipCardData.cardItems != null) {
            //有耗卡项次数
            //每项记录蓝色区域的起止两个位置
            int colorCount = 2;
            // Two entries per card item, start and end; e.g. goods name "Wash" makes "Wash\n", so
            // the start is 4 (the newline), and appending "3" plus a one-character unit makes the
            // end 6.
            colorIntervals = new int[mVipCardData.cardItems.size() * colorCount];
            for (int i = 0; i < mVipCardData.cardItems.size(); i++) {
                try {
                    VipCardItem cardItem = mVipCardData.cardItems.get(i);
                    //展示商品名称
                    showRestTimeBuilder.append(cardItem.goodsName).append(INTERVAL_LINE);

                    //换行符的位置
                    colorIntervals[i * colorCount] = showRestTimeBuilder.toString().length() - 1;

                    //蓝色数字 正常状态显示可领取次数，买卖过程中时显示剩余次数/总次数
                    if (mVipCardData.status.equals("NORMAL")) {
                        //可领取次数
                        showRestTimeBuilder.append(cardItem.value).append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                    } else {
                        //剩余次数 = 总次数 - 已使用次数
                        showRestTimeBuilder.append(DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString((Double.parseDouble(cardItem.times) - Double.parseDouble(cardItem.usedTimes)), 1)))
                                .append(INTERVAL_TIME)
                                //总次数
                                .append(cardItem.times).append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                    }

                    //蓝色区域结束位置
                    colorIntervals[i * colorCount + 1] = showRestTimeBuilder.toString().length();

                    // Lines are separated, but no break follows the last item, so the end of the
                    // last span is the end of the text.
                    if (i != mVipCardData.cardItems.size() - 1) {
                        //不是最后一个，换行
                        showRestTimeBuilder.append(INTERVAL_SERVICE_TIME);
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                }
            }
        } else {
            int colorCount = 2;
            // With no card items, one line uses the no-limit label; its length is also the index
            // of the newline that follows it.
            colorIntervals = new int[colorCount];
            //没有耗卡项次数
            //换行符的位置
            colorIntervals[0] = mContext.getResources().getString(R.string.vip_time_card_no_limit).length();
            showRestTimeBuilder.append(mContext.getResources().getString(R.string.vip_time_card_no_limit)).append(INTERVAL_LINE);

            try {
                //次数 正常状态显示可领取次数，买卖过程中时显示剩余次数/总次数
                if (mVipCardData.status.equals("NORMAL")) {
                    //可领取次数
                    showRestTimeBuilder.append(mVipCardData.times).append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                } else {
                    //剩余次数 = 总次数 - 已使用次数
                    showRestTimeBuilder.append(DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Double.parseDouble(mVipCardData.times)
                            - Double.parseDouble(mVipCardData.usedTimes), 1)))
                            .append(INTERVAL_TIME)
                            //总次数
                            .append(mVipCardData.times).append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                }

                //蓝色区域结束位置
                colorIntervals[1] = showRestTimeBuilder.toString().length();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
        }

        // Colour spans are applied only for USING and NORMAL; any other status shows the same text
        // without colour.
        if (mVipCardData.status.equals("USING") || mVipCardData.status.equals("NORMAL")) {
            SpannableStringBuilder style = new SpannableStringBuilder(showRestTimeBuilder.toString());
            //整体颜色 深灰 SPAN_EXCLUSIVE_INCLUSIVE:不包括起始边界，包括终止边界
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_333, null)), 0, showRestTimeBuilder.toString().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            //蓝色次数
            for (int i = 0; i < colorIntervals.length; i = i + 2) {
                try {
                    // Each pair colours from its stored start up to its end; a bad pair is
                    // reported and the other pairs are still applied.
                    style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_11baee, null)), colorIntervals[i], colorIntervals[i + 1], Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                }
            }
            mRestTimeTextView.setText(style);
        } else {
            mRestTimeTextView.setText(showRestTimeBuilder.toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's work when the view goes, so no later result reaches the
        // destroyed views.
        mPresenter.dispose();
    }

    @Override
    public void getTidSuccess(String tid) {
        // Passes the amount of the order most recently built by pay() together with the id the
        // presenter returned.
        Navigator.navigateToSettlementActivity(mContext, mVipPayForCard.amount, "1", tid,
                false, "", PayScene.VIP_TIME_CARD, null);
    }
}
