/*
 * Renders an online after-sales detail as one list of AfterSalesBean rows. Each row's mTag selects
 * one of three delegates: a header with status, seller note and goods count; one line per returned
 * item with price and struck-out retail price; and a footer with goods total and refund total. The
 * seller-note edit mode and note text live in adapter fields that the header delegate reads and
 * changes. Clicking the edit icon toggles the mode and rebinds every row. Losing focus in the note
 * field leaves edit mode and posts the typed text as a NoticeEvent, while the displayed note comes
 * only from setSellerMsg.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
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
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecord;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.orderlib.data.entity.orderdetail.AfterSalesBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OnLineAfterSalesDetailMultiAdapter extends MultiItemTypeAdapter<AfterSalesBean> {

    private static final String TAG = OnLineAfterSalesDetailMultiAdapter.class.getSimpleName();
    /**
     * Seller note shown in the header while not editing. It changes only through setSellerMsg,
     * never from the edit box directly.
     */
    private String mSellerMsg;

    /**
     * Toggled by the edit icon and cleared on focus loss. Header binding uses it to swap the note
     * text for the edit box.
     */
    private boolean mInEdit = false;//是否可编辑商家备注

    @Inject
    public OnLineAfterSalesDetailMultiAdapter(Context context) {
        super(context);
        mContext = context;
        // Each delegate matches one mTag value, so an item whose tag matches none of the three has
        // no layout to bind with.
        addItemViewDelegate(new OrderDetailTopDelegate());
        addItemViewDelegate(new OrderDetailCenterDelegate());
        addItemViewDelegate(new OrderDetailBottomDelegate());
    }

    /**
     * Prefixes the money unit and a sign marker. A non-negative value gets "-" when isNegative is
     * set. A negative value is shown as its absolute amount with "+" when isNegative is set. The
     * amount goes through DecimalUtil with precision 2.
     */
    private String formatPrice(String price, boolean isNegative) {
        if (TextUtils.isEmpty(price)) {
            // Null or empty input is shown as zero, keeping the sign marker.
            return (isNegative ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
        } else {
            try {
                Double p = Double.parseDouble(price);
                // For input "-4", p is -4.0, so the else branch runs and with isNegative true the
                // result is "+", the unit, then the formatted 4.0.
                if (p >= 0)
                    return (isNegative ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(p, 2));
                else if (p < 0)
                    return (isNegative ? "+" : "") + mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Math.abs(p), 2));
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
            // Reached when parsing throws, and also for "NaN", which fails both comparisons above.
            return (isNegative ? "-" : "") + mContext.getResources().getString(R.string.money_unit) + "0";
        }
    }

    public String getSellerMsg() {
        return mSellerMsg;
    }

    public void setSellerMsg(String sellerMsg) {
        mSellerMsg = sellerMsg;
    }

    public boolean isInEdit() {
        return mInEdit;
    }

    public void setInEdit(boolean inEdit) {
        mInEdit = inEdit;
    }

    public class OrderDetailTopDelegate implements ItemViewDelegate<AfterSalesBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_online_after_sales_top_layout;
        }

        @Override
        public boolean isForViewType(AfterSalesBean item, int position) {
            // Tags are compared with ==, so each bean must carry exactly one of the three tag
            // constants.
            return AfterSalesBean.TAG_TOP == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, AfterSalesBean afterSalesBean, int position) {
            AfterSalesRecord record = afterSalesBean.getAfterSalesRecord();
            if (record == null)
                return;
            holder.setText(R.id.textview_status, record.applyStatusName);

            // Cleared first so a recycled row never keeps a refund status that does not apply to
            // this record.
            holder.setText(R.id.textview_refund_status, "");
            // Refund progress is shown only while the application waits for a refund. A null or
            // unknown refundStatus leaves the text empty.
            if (record.applyStatus != null && record.applyStatus.equals(AfterSalesStatusEnum.WAIT_REFUND.getValue())) {//待退款
                RefundStatusEnum enumRef = RefundStatusEnum.getEnum(record.refundStatus);
                if (enumRef == null)
                    holder.setText(R.id.textview_refund_status, "");
                else {
                    switch (enumRef) {
                        case REFUNDING://退款处理中
                            holder.setText(R.id.textview_refund_status, mContext.getResources().getString(R.string.order_refund_status_ing));
                            break;
                        case REFUND_FAILED_CAN_RETRY://退款失败，可以重试
                        case REFUND_FAILED_NOT_RETRY://退款失败，不能重试
                            holder.setText(R.id.textview_refund_status, mContext.getResources().getString(R.string.order_refund_status_failed));
                            break;
                        default:
                            holder.setText(R.id.textview_refund_status, "");
                            break;
                    }
                }
            }
            holder.setText(R.id.textview_time, record.endTime);
            holder.setText(R.id.textview_number, record.applyId);
            holder.setText(R.id.textview_tid, record.tid);
            holder.setText(R.id.textview_vip, record.buyerName);
            holder.setText(R.id.textview_tel, record.mobile);
            holder.setText(R.id.textview_reason, record.reason);
            holder.setText(R.id.textview_way, record.refundOnly ?
                    mContext.getResources().getString(R.string.order_return_goods_type_refund_only) : mContext.getResources().getString(R.string.order_return_goods_type_refund));

            // The constant's value is the receiver of equals, so null applyStatus or refundStatus
            // simply fail the test. Only a retryable refund failure shows the failure-reason
            // entry.
            if (AfterSalesStatusEnum.WAIT_REFUND.getValue().equals(record.applyStatus) && RefundStatusEnum.REFUND_FAILED_CAN_RETRY.getValue().equals(record.refundStatus)) {
                //售后状态
                holder.getView(R.id.layout_after_sale_status).setVisibility(View.VISIBLE);
                // The click handler captures this record, so the event carries the applyId of the
                // row that was tapped.
                holder.getView(R.id.layout_after_sale_status).setOnClickListener((View v) -> {
                    //事件触发
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_FEFUND_FAIL_SHOW_REASON", new String[]{record.applyId}));
                });
            } else
                holder.getView(R.id.layout_after_sale_status).setVisibility(View.GONE);

            // The seller note section needs a non-empty tid that does not start with "NOT";
            // otherwise the whole section is hidden.
            if (!GeneralUtils.isEmpty(record.tid) && !record.tid.startsWith("NOT")) {
                holder.getView(R.id.layout_seller_msg).setVisibility(View.VISIBLE);

                holder.setText(R.id.textview_response, mSellerMsg);
                // The note text and edit icon are hidden while editing, and only the edit box is
                // shown.
                holder.getView(R.id.textview_response).setVisibility(mInEdit ? View.GONE : View.VISIBLE);
                holder.getView(R.id.icon_edit).setVisibility(mInEdit ? View.GONE : View.VISIBLE);

                holder.getView(R.id.edittext_seller_msg).setVisibility(mInEdit ? View.VISIBLE : View.GONE);
                // Toggling rebinds every row so the header can swap views and, when entering edit
                // mode, request focus below.
                holder.getView(R.id.icon_edit).setOnClickListener((View v) -> {
                    mInEdit = !mInEdit;
                    notifyDataSetChanged();
                });

                EditText editText = (EditText) holder.getView(R.id.edittext_seller_msg);
                // Set on every bind. On focus loss edit mode ends without a rebind, and the typed
                // text is posted rather than stored.
                editText.setOnFocusChangeListener((View v, boolean hasFocus) -> {
                    if (!hasFocus) {
                        mInEdit = false;
                        //发消息触发事件
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_AFTER_SALES_ADD_SELLER_MSG", new String[]{((EditText) v).getText().toString()}));
                    }
                });
                // Runs on every bind while editing, so any notifyDataSetChanged during edit mode
                // focuses the box and raises the keyboard again.
                if (mInEdit) {
                    editText.requestFocus();
                    SoftInputUtil.showSoftInput(editText);
                }
            } else
                holder.getView(R.id.layout_seller_msg).setVisibility(View.GONE);

            holder.setText(R.id.textview_goods, String.format(mContext.getResources().getString(R.string.order_online_after_sales_count), record.mGoodsCount));
        }
    }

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
            AfterSalesRecordApplyItems item = afterSalesBean.getAfterSalesRecordApplyItems();
            // A bean without apply items leaves the row as it was last bound.
            if (item == null)
                return;
            if (!TextUtils.isEmpty(item.skuPic))
                holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(item.skuPic, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
            else
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            holder.setText(R.id.textview_name, item.skuName);
            holder.getView(R.id.textview_code).setVisibility(View.GONE);
            // 价格和数量
            holder.setText(R.id.textview_price_and_count, String.format(mContext.getResources().getString(R.string.order_price_and_count), item.mIsWeightGoods ? item.itemPrice + item.unit : item.itemPrice, item.mIsWeightGoods ? item.itemNum + item.unit : item.itemNum));
            holder.setText(R.id.textview_unit, TextUtil.filterString(item.unit));
            // 显示售价
            double nowPrice = 0, oldPrice = 0;
            try {
                // A parse failure leaves the price at 0 and only reports the error, so a bad row
                // shows zero instead of failing the list. Price "2.5" with quantity "2" gives 5.0.
                nowPrice = Double.valueOf(item.itemPrice) * Double.valueOf(item.itemNum);//成交价
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
            try {
                // Retail value is retail price times quantity, so retail "3" with quantity "2"
                // gives 6.0.
                oldPrice = Double.valueOf(item.retailPrice) * Double.valueOf(item.itemNum);//零售价
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
            String nowPriceStr = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(nowPrice, 2));
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + nowPriceStr);
            // 显示原价(划线价)
            TextView textViewOldPrice = (TextView) holder.getView(R.id.textview_origin_price);
            String oldPriceStr = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(oldPrice, 2));
            // The struck-out price is compared as formatted strings. With 5.0 against 6.0 the
            // strings differ and the retail price is shown. Equal strings hide it.
            if (TextUtils.isEmpty(nowPriceStr) || TextUtils.isEmpty(oldPriceStr) || !nowPriceStr.equals(oldPriceStr)) {
                textViewOldPrice.setVisibility(View.VISIBLE);
                textViewOldPrice.setText(mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(oldPriceStr) ? "0" : oldPriceStr));
                // setFlags replaces every paint flag with just strike-through and anti-aliasing.
                textViewOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            } else
                textViewOldPrice.setVisibility(View.GONE);
            // Item rows in this list never show the ingredients section.
            holder.setVisibleGone(R.id.item_goods_ingredients_layout, false);
        }
    }

    public class OrderDetailBottomDelegate implements ItemViewDelegate<AfterSalesBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_order_online_after_sales_bottom_layout;
        }

        @Override
        public boolean isForViewType(AfterSalesBean item, int position) {
            return AfterSalesBean.TAG_BOTTOM == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, AfterSalesBean afterSalesBean, int position) {
            AfterSalesRecord record = afterSalesBean.getAfterSalesRecord();
            if (record == null)
                return;

            double totalPrice = 0;
            // The total is summed from all apply items, not from the row's own item. Items that
            // are null or fail to parse add nothing.
            if (afterSalesBean.getAfterSalesRecord() != null && afterSalesBean.getAfterSalesRecord().applyItems != null) {
                for (AfterSalesRecordApplyItems item : afterSalesBean.getAfterSalesRecord().applyItems) {
                    if (item == null)
                        continue;
                    try {
                        totalPrice += Double.valueOf(item.itemPrice) * Double.valueOf(item.itemNum);//商品总价=成交价*数量
                    } catch (Exception e) {
                        SentryUtil.sendMsgToSentry(e);
                        QMLog.d(TAG, e.toString());
                    }
                }
                //商品总价
                holder.setText(R.id.textview_total_price, mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(totalPrice, 2)));

                //退款总计
                holder.setText(R.id.textview_refund_price, record.applyRefundPrice != null ? mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(record.applyRefundPrice) ? "0" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(record.applyRefundPrice, 2))) : "");
            }
        }
    }
}
