/*
 * Lays out payment-type buttons, gives each item an equal share of the parent width, and styles
 * the selected type.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.cashlib.data.entity.cashier.CashierType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class CashierAdapter extends CommonAdapter<CashierType> {

    @Inject
    public CashierAdapter(Context context) {
        super(context, R.layout.item_pay_behavior_type);
    }

    @Override
    protected void convert(ViewHolder holder, CashierType cashierType, int poistion) {

        // Width is the parent width divided by min(item count, 5). Example: a 600 px parent with 3
        // types gives 200 px each, and with 7 types gives 120 px each, so five fit per row.
        int payBehaviorSize;
        //渲染支付方式按钮的宽度，每行最多5个
        if (getItemCount() <= 5) {
            payBehaviorSize = getItemCount();
        } else {
            payBehaviorSize = 5;
        }

        ViewGroup.LayoutParams layoutParams =holder.getView(R.id.lin_pay_behavior).getLayoutParams();
        layoutParams.width = getParent().getWidth()/payBehaviorSize;
        holder.getView(R.id.lin_pay_behavior).setLayoutParams(layoutParams);

        TextView payMethod = (TextView)holder.getView(R.id.tv_payway);
        payMethod.setText(cashierType.name);
        // Selected types get the checked background and blue text, and others get the unchecked
        // background and dark text. Both branches set both properties, so a recycled row does not
        // keep its old styling.
        if (cashierType.isSelect) {
            payMethod.setBackgroundResource(R.drawable.scan_radio_btn);
            payMethod.setTextColor(holder.getConvertView().getContext().getColor(R.color.blue_11baee));
        }else {
            payMethod.setBackgroundResource(R.drawable.scan_radio_btn_uncheck);
            payMethod.setTextColor(holder.getConvertView().getContext().getColor(R.color.text_333));
        }
    }
}
