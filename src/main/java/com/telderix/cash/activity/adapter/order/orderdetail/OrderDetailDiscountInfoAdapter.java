/*
 * Shows an order's discount and fee rows as label-value pairs and lets the user edit the shipping
 * fee in place. convert binds each OrderDiscountInfoBean and shows an edit icon only on editable
 * rows, and only when the order passed to setOrder has the pay_on_delivery payment type name or
 * the unpaid total status name. Tapping the icon swaps the value text for a decimal-limited
 * EditText. Pressing Done or leaving the field writes the entered text into the order's shipPrice,
 * and alterFulfillment then posts a ModifyOrderRequest built from the order on the default
 * EventBus. The edit listeners read mOrder, so setOrder must run before the user can submit a fee.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.OrderDiscountInfoBean;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalInputTextWatcher;
import com.telderix.cash.tools.SoftInputUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.OrderDataList;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.orderlib.domain.request.ItemModifyCashBean;
import com.telderix.orderlib.domain.request.ModifyOrderRequest;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailDiscountInfoAdapter extends CommonAdapter<OrderDiscountInfoBean> {

    private static final String TAG = OrderDetailDiscountInfoAdapter.class.getSimpleName();
    /**
     * The order being displayed. It stays null until setOrder is called, and while it is null no
     * edit icon is shown.
     */
    private OrderDataList mOrder;

    @Inject
    public OrderDetailDiscountInfoAdapter(Context context) {
        super(context, R.layout.order_detail_discount_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDiscountInfoBean bean, int position) {
        if (bean == null) return;
        EditText etNumber = (EditText) holder.getView(R.id.item_edit);
        TextView tvValue = holder.getView(R.id.textview_value);
        FontIconView fontIconView = holder.getView(R.id.item_icon);
        holder.setText(R.id.textview_label, bean.mLabel);
        holder.setText(R.id.textview_value, bean.mValue);
        // A bean color of 0 means no color was set, so the value text falls back to the text_333
        // color.
        int color = bean.mColor != 0 ?  bean.mColor : mContext.getResources().getColor(R.color.text_333, null);
        tvValue.setTextColor(color);
        // The branches are tried in order. The payment-type test needs both mOrder and its
        // paymentInfo to be non-null, while the unpaid test needs only mOrder. Rows that are not
        // editable always hide the icon.
        if (bean.isEdit
                && GeneralUtils.isNotNull(mOrder)
                && GeneralUtils.isNotNull(mOrder.paymentInfo)
                && mContext.getString(R.string.pay_on_delivery).equals(mOrder.paymentInfo.typeName)) {
            holder.getView(R.id.item_icon).setVisibility(View.VISIBLE);
        } else if (bean.isEdit
                && GeneralUtils.isNotNull(mOrder) && mContext.getString(R.string.unpaid).equals(mOrder.totalStatusName)) {
            holder.getView(R.id.item_icon).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.item_icon).setVisibility(View.GONE);
        }
        // The field is cleared first so the user types a new amount instead of editing the old
        // text. The icon stays hidden while editing and comes back when editing ends.
        holder.getView(R.id.item_icon).setOnClickListener(v -> {
            // 点击编辑按钮
            etNumber.setText("");
            etNumber.setVisibility(View.VISIBLE);
            tvValue.setVisibility(View.GONE);
            fontIconView.setVisibility(View.GONE);
            SoftInputUtil.showSoftInput(etNumber);
        });
        etNumber.addTextChangedListener(new DecimalInputTextWatcher(etNumber, 8, 2,""));
        // The Done key ends editing and stores the trimmed input as the order's shipPrice. A
        // request is sent only when that text is non-empty, so an empty entry still overwrites
        // shipPrice with "" but posts nothing.
        etNumber.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                tvValue.setVisibility(View.VISIBLE);
                etNumber.setVisibility(View.GONE);
                fontIconView.setVisibility(View.VISIBLE);
                if (GeneralUtils.isNotNull(mOrder.financeInfo)) {
                    mOrder.financeInfo.shipPrice = etNumber.getText().toString().trim();
                    if (GeneralUtils.isNotNullOrZeroLength(mOrder.financeInfo.shipPrice)) {
                        alterFulfillment();
                    }
                }
            }
            // Returning true consumes every editor action, not just Done, so the keyboard's
            // default handling never runs for this field.
            return true;
        });
        // Losing focus ends editing and commits the value the same way as the Done key, so simply
        // leaving the field also submits the fee.
        etNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                tvValue.setVisibility(View.VISIBLE);
                etNumber.setVisibility(View.GONE);
                fontIconView.setVisibility(View.VISIBLE);
                if (GeneralUtils.isNotNull(mOrder.financeInfo)) {
                    mOrder.financeInfo.shipPrice = etNumber.getText().toString().trim();
                    if (GeneralUtils.isNotNullOrZeroLength(mOrder.financeInfo.shipPrice)) {
                        alterFulfillment();
                    }
                }
            }
        });
    }

    /**
     * The order object is shared, not copied: fee edits change its financeInfo.shipPrice in place.
     */
    public void setOrder(OrderDataList order) {
        this.mOrder = order;
    }

    /**
     * 修改订单运费
     */
    private void alterFulfillment() {
        // If no order is set, the method returns without posting anything.
        if (GeneralUtils.isNull(mOrder)) return;
        ModifyOrderRequest modifyOrderRequest = new ModifyOrderRequest();
        modifyOrderRequest.tid = TextUtil.filterString(mOrder.tid);
        // logisticsFee takes shipPrice as it is, while the other fields pass through
        // TextUtil.filterString. When financeInfo is missing, both fees become empty strings.
        modifyOrderRequest.logisticsFee = GeneralUtils.isNull(mOrder.financeInfo) ? "" : mOrder.financeInfo.shipPrice;
        modifyOrderRequest.invoiceFee = GeneralUtils.isNull(mOrder.financeInfo) ? "" : TextUtil.filterString(mOrder.financeInfo.invoicePrice);
        // Each trade item adds one entry with its oid, pay price and item count. With no trade
        // items, the request carries only the order-level fees.
        if (GeneralUtils.isNotNull(mOrder.tradeItems)) {
            for (OrderDataListTradeItem i : mOrder.tradeItems) {
                ItemModifyCashBean itemModifyCashBean = new ItemModifyCashBean();
                itemModifyCashBean.oid = TextUtil.filterString(i.oid);
                itemModifyCashBean.payPrice = TextUtil.filterString(i.payPrice);
                itemModifyCashBean.itemNumber = TextUtil.filterString(i.itemNum);
                modifyOrderRequest.itemRequestList.add(itemModifyCashBean);
            }
        }
        // The adapter itself does not modify the order. Subscribers to the
        // TAG_ORDER_MODIFY_ORDER_INFO notice receive the request and act on it.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_MODIFY_ORDER_INFO", modifyOrderRequest));
    }
}
