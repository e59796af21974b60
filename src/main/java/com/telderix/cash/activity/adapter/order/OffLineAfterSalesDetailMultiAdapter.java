/*
 * Binds an offline after-sales detail screen from a flat list of AfterSalesBean items, each tagged
 * as either a record header or one returned goods line. The constructor registers two delegates,
 * and each delegate's isForViewType decides which items it binds through its convert. The header
 * shows the record's fields and, for a failed refund that can be retried, a tappable status row
 * that posts the apply id on EventBus. The goods row is rendered the same way as in
 * OffLineAfterSalesDetailAdapter. formatPrice turns an amount string into signed money text.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.AfterSalesStatusEnum;
import com.telderix.cash.bean.order.RefundStatusEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.orderlib.data.entity.orderdetail.AfterSalesBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 线下售后详情
 * MultiItemTypeAdapter
 */

public class OffLineAfterSalesDetailMultiAdapter extends MultiItemTypeAdapter<AfterSalesBean> {

    private static final String TAG = "OffLineAfterSalesDetailMultiAdapter";

    @Inject
    public OffLineAfterSalesDetailMultiAdapter(Context mContext) {
        // The inner delegate classes read mContext through this outer instance, so it is set
        // before either delegate is registered or bound.
        super(mContext);
        this.mContext = mContext;
        // The two delegates split the beans by mTag: TAG_TOP beans get the record header and
        // TAG_CENTER beans a goods row.
        addItemViewDelegate(new OffLineAfterSalesDetailMultiAdapter.OrderDetailTopDelegate());
        addItemViewDelegate(new OffLineAfterSalesDetailMultiAdapter.OrderDetailCenterDelegate());
    }

    /**
     * 顶部布局
     */
    public class OrderDetailTopDelegate implements ItemViewDelegate<AfterSalesBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_offline_after_sales_top_layout;
        }

        @Override
        public boolean isForViewType(AfterSalesBean item, int position) {
            return AfterSalesBean.TAG_TOP == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, AfterSalesBean afterSalesBean, int position) {
            AfterSalesRecord afterSalesRecord = afterSalesBean.getAfterSalesRecord();
            // A header bean with no record binds nothing, leaving the recycled view as it was.
            if (afterSalesRecord == null) {
                return;
            }
            holder.setText(R.id.textview_cashier, afterSalesRecord.operatorInfo != null ? afterSalesRecord.operatorInfo.operatorName : "");
            holder.setText(R.id.textview_buyer, afterSalesRecord.buyerName);
            holder.setText(R.id.textview_number, afterSalesRecord.applyId);
            holder.setText(R.id.textview_time, afterSalesRecord.endTime);

            // As in the list adapter, only a refundBankWay equal to the offline label is shown;
            // anything else, including null, shows the online label.
            holder.setText(R.id.textview_way,
                    !TextUtils.isEmpty(afterSalesRecord.refundBankWay) && afterSalesRecord.refundBankWay.equals(mContext.getResources().getString(R.string.order_return_goods_way_offline))
                            ? afterSalesRecord.refundBankWay
                            : mContext.getResources().getString(R.string.order_return_goods_way_online));

            // The retry row appears only when applyStatus is WAIT_REFUND and refundStatus is
            // REFUND_FAILED_CAN_RETRY. The enum value is the receiver of equals, so a null status
            // simply fails the test. A tap posts the record's applyId in a one-element String
            // array, and the else branch hides the row for any other record bound into this view.
            if (AfterSalesStatusEnum.WAIT_REFUND.getValue().equals(afterSalesRecord.applyStatus) && RefundStatusEnum.REFUND_FAILED_CAN_RETRY.getValue().equals(afterSalesRecord.refundStatus)) {
                holder.getView(R.id.layout_after_sale_status).setVisibility(View.VISIBLE);
                holder.getView(R.id.layout_after_sale_status).setOnClickListener(view -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_FEFUND_FAIL_SHOW_REASON", new String[]{afterSalesRecord.applyId}));
                });
            } else {
                holder.getView(R.id.layout_after_sale_status).setVisibility(View.GONE);
            }

            holder.setText(R.id.textview_type, afterSalesRecord.refundOnly
                    ? mContext.getResources().getString(R.string.order_return_goods_type_refund_only)
                    : mContext.getResources().getString(R.string.order_return_goods_type_refund));
            holder.setText(R.id.textview_reason, afterSalesRecord.reason);
            // The authorizer row is shown only when the record has an authorizer and hidden
            // otherwise, so a recycled view does not keep the row from an earlier record.
            if (GeneralUtils.isNotNullOrZeroLength(afterSalesRecord.authorizerName)) {
                holder.getView(R.id.layout_return_authorizer).setVisibility(View.VISIBLE);
                holder.setText(R.id.return_authorizer_tv, TextUtil.filterStrings(afterSalesRecord.authorizerName));
            } else {
                holder.getView(R.id.layout_return_authorizer).setVisibility(View.GONE);
            }
            // A null amount clears the price text, an empty one shows the money unit plus 0, and
            // any other value is formatted by DecimalUtil with accuracy 2.
            if (afterSalesRecord.applyRefundPrice != null) {
                holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit)
                        + (TextUtils.isEmpty(afterSalesRecord.applyRefundPrice) ? "0" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(afterSalesRecord.applyRefundPrice, 2))));
            } else {
                holder.setText(R.id.textview_price, "");
            }

        }

    }

    /**
     * 商品布局
     */
    public class OrderDetailCenterDelegate implements ItemViewDelegate<AfterSalesBean> {


        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_detail;
        }

        @Override
        public boolean isForViewType(AfterSalesBean item, int position) {
            return AfterSalesBean.TAG_CENTER == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, AfterSalesBean afterSalesBean, int position) {
            // A goods bean with no apply item binds nothing. From here the binding matches
            // OffLineAfterSalesDetailAdapter.convert step for step.
            AfterSalesRecordApplyItems afterSalesRecordApplyItems = afterSalesBean.getAfterSalesRecordApplyItems();
            if (afterSalesRecordApplyItems == null) {
                return;
            }
            // Without a skuPic the default picture is set directly instead of building a URL from
            // the image host.
            if (!TextUtils.isEmpty(afterSalesRecordApplyItems.skuPic)) {
                holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(afterSalesRecordApplyItems.skuPic, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }

            holder.setText(R.id.textview_name, afterSalesRecordApplyItems.skuName);
            holder.getView(R.id.textview_code).setVisibility(View.GONE);
            // A non-empty viewUnitNum selects the view* fields; otherwise the raw price, count and
            // unit are used. Weight goods get the unit appended to both, so 12.8, 0.5 and kg
            // become 12.8kg and 0.5kg.
            if (GeneralUtils.isNotNullOrZeroLength(afterSalesRecordApplyItems.viewUnitNum)) {
                holder.setText(R.id.textview_price_and_count,
                        String.format(mContext.getResources().getString(R.string.order_price_and_count),
                                afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.viewItemPrice + afterSalesRecordApplyItems.viewUnit
                                        : afterSalesRecordApplyItems.viewItemPrice,
                                afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.viewUnitNum + afterSalesRecordApplyItems.viewUnit
                                        : afterSalesRecordApplyItems.viewUnitNum));
                holder.setText(R.id.textview_unit, TextUtil.filterString(afterSalesRecordApplyItems.viewUnit));
            } else {
                holder.setText(R.id.textview_price_and_count,
                        String.format(mContext.getResources().getString(R.string.order_price_and_count),
                                afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.itemPrice + afterSalesRecordApplyItems.unit
                                        : afterSalesRecordApplyItems.itemPrice,
                                afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.itemNum + afterSalesRecordApplyItems.unit
                                        : afterSalesRecordApplyItems.itemNum));
                holder.setText(R.id.textview_unit, TextUtil.filterString(afterSalesRecordApplyItems.unit));
            }
            // A null or unparsable field leaves its total at 0.0 after reporting to Sentry and the
            // log. Totals always come from the raw fields, so itemPrice 2.5, retailPrice 3 and
            // itemNum 3 give 7.5 and 9.
            double totalPrice = 0.0;
            double retailPist = 0.0;
            try {
                totalPrice = Double.valueOf(afterSalesRecordApplyItems.itemPrice) * Double.valueOf(afterSalesRecordApplyItems.itemNum);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }

            try {
                retailPist = Double.valueOf(afterSalesRecordApplyItems.retailPrice) * Double.valueOf(afterSalesRecordApplyItems.itemNum);
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }

            String price = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(totalPrice, 2));
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + price);

            TextView origin_price = (TextView) holder.getView(R.id.textview_origin_price);
            // Both totals pass through the same DecimalUtil steps, so the equality below compares
            // like-formatted text.
            String origin_price_string = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(retailPist, 2));
            // Equal totals hide the retail figure; otherwise it is shown struck through, e.g. a
            // struck 9 beside 7.5, and an empty retail string prints as 0. Both branches set
            // visibility, so a recycled row cannot keep the last state.
            if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(origin_price_string) && price.equals(origin_price_string)) {
                origin_price.setVisibility(View.GONE);
            } else {
                origin_price.setVisibility(View.VISIBLE);
                origin_price.setText(mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(origin_price_string) ? "0" : origin_price_string));
                // setFlags overwrites every paint flag with just these two.
                origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            // The shared layout's ingredients block is always hidden for after-sales goods.
            holder.setVisibleGone(R.id.item_goods_ingredients_layout, false);
        }
    }

    /**
     * 根据金额类型，获取显示文本
     */
    private String formatPrice(String ori_str, boolean isMoneyIncome) {
        // An empty or null amount gives zero text, prefixed with "-" when isMoneyIncome is true.
        if (TextUtils.isEmpty(ori_str)) {
            return (isMoneyIncome ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
        }
        try {
            double money = Double.parseDouble(ori_str);
            // With isMoneyIncome true, "12.5" gets a "-" and "-3" gets a "+" before the money unit
            // and its absolute value. With it false no sign is added, and a negative amount still
            // shows its absolute value.
            if (money >= 0) {
                return (isMoneyIncome ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(money, 2));
            } else if (money < 0) {
                return (isMoneyIncome ? "+" : "") + mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Math.abs(money), 2));
            }

        } catch (Exception e) {
            // A non-numeric string is reported to Sentry and the log, then falls through to the
            // final return.
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.getMessage());
        }
        // Reached after a parse failure and also for NaN, which parses but fails both sign tests;
        // either way the result is the same zero text as for empty input.
        return (isMoneyIncome ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
    }

}
