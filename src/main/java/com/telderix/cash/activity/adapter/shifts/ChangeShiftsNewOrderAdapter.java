/*
 * Lists shift-handover orders with two row layouts, chosen per order by how many trade entries it
 * carries. Orders with more than one trade get a row holding a nested list of those trades, and
 * orders with none or one get a flat row showing a single payment. The constructor registers both
 * delegates with the multi-type base adapter, which asks each delegate's isForViewType to pick the
 * layout and then calls that delegate's convert.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftOrder;
import com.telderix.cash.R;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsNewOrderAdapter extends MultiItemTypeAdapter<ChangeShiftOrder> {

    @Inject
    public ChangeShiftsNewOrderAdapter(Context context) {
        super(context);
        mContext = context;
        addItemViewDelegate(new ChangeShiftsSingle());
        addItemViewDelegate(new ChangeShiftsCombination());
    }

    /**
     * Delegate for orders with two or more trades; its row hosts an inner RecyclerView listing
     * each trade.
     */
    public class ChangeShiftsCombination implements ItemViewDelegate<ChangeShiftOrder> {


        @Override
        public boolean isForViewType(ChangeShiftOrder item, int position) {
            // Uses a strict greater-than, so an order with exactly one trade falls to the
            // single-row delegate.
            return GeneralUtils.isNotNull(item.tradeInfos) && item.tradeInfos.size() > 1;
        }

        @Override
        public void convert(ViewHolder holder, ChangeShiftOrder changeShiftOrder, int position) {
            // A new inner adapter and a new layout manager are built on every bind, so a recycled
            // row never shows a previous order's trades.
            RecyclerView rv = holder.getView(R.id.change_shifts_order_combination_rv);
            holder.setText(R.id.change_shifts_order_item_time_tv, changeShiftOrder.time);
            holder.setText(R.id.change_shifts_order_item_no_tv, changeShiftOrder.tid);
            ChangeShiftsOrderItemAdapter adapter = new ChangeShiftsOrderItemAdapter(mContext);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            rv.setLayoutManager(layoutManager);
            // The trades are handed over twice: addDataAll fills the adapter's data, and setList
            // gives convert the list it uses to find the last row. setList must be called before
            // any inner row binds, because convert calls size() on that list.
            adapter.addDataAll(changeShiftOrder.tradeInfos);
            rv.setAdapter(adapter);
            adapter.setList(changeShiftOrder.tradeInfos);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.change_shifts_combination_order_item;
        }
    }

    /**
     * Delegate for orders with an empty trade list or at most one trade.
     */
    public class ChangeShiftsSingle implements ItemViewDelegate<ChangeShiftOrder> {

        @Override
        public boolean isForViewType(ChangeShiftOrder item, int position) {
            return GeneralUtils.isEmpty(item.tradeInfos) || GeneralUtils.isNotNull(item.tradeInfos) && item.tradeInfos.size() <= 1;
        }

        @Override
        public void convert(ViewHolder holder, ChangeShiftOrder changeShiftOrder, int position) {
            holder.setText(R.id.change_shifts_order_item_time_tv, changeShiftOrder.time);
            holder.setText(R.id.change_shifts_order_item_no_tv, changeShiftOrder.tid);
            // The text is chosen by isEqualToZero from the raw totalMoney and the already
            // formatted change_shifts_money string.
            holder.setText(R.id.change_shifts_order_item_cash_tv, GeneralUtils.isEqualToZero(changeShiftOrder.totalMoney,
                    mContext.getString(R.string.change_shifts_money, GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(DecimalUtil.filterUnUsefulAccuracy(changeShiftOrder.totalMoney)), 2))));
            // With at least one trade, the pay type name and the pay id come from the first trade.
            // With none, the order's own payType is shown and the payment id is blank.
            holder.setText(R.id.change_shifts_order_item_pay_tv, GeneralUtils.isNotNullOrZeroSize(changeShiftOrder.tradeInfos) ? TextUtil.filterString(changeShiftOrder.tradeInfos.get(0).payTypeName) : changeShiftOrder.payType);
            holder.setText(R.id.change_shifts_order_item_payment_tv, GeneralUtils.isNotNullOrZeroSize(changeShiftOrder.tradeInfos) ? TextUtil.filterString(changeShiftOrder.tradeInfos.get(0).payId) : "");
        }


        @Override
        public int getItemViewLayoutId() {
            return R.layout.change_shifts_order_item;
        }
    }


}
