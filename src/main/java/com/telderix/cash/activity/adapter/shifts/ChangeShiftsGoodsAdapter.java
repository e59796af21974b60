/*
 * Fills one row per goods line of a shift handover with barcode, name, quantity and total price,
 * each passed through text helpers before display.
 */
package com.telderix.cash.activity.adapter.shifts;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.businesslib.domain.response.shifts.ChangeShiftGoods;
import com.telderix.cash.R;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class ChangeShiftsGoodsAdapter extends CommonAdapter<ChangeShiftGoods> {

    @Inject
    public ChangeShiftsGoodsAdapter(Context mContext) {
        super(mContext, R.layout.change_shifts_goods_item);
    }

    @Override
    protected void convert(ViewHolder holder, ChangeShiftGoods item, int position) {
        holder.setText(R.id.change_shifts_goods_title_barcode_tv, TextUtil.filterStrings(item.barCode));
        holder.setText(R.id.change_shifts_goods_title_name_tv, item.goodsName);
        // When goodsUnit is non-empty, the quantity shows as "num/unit", with both parts run
        // through the same two helpers; otherwise only the filtered number is shown.
        holder.setText(R.id.change_shifts_goods_title_num_tv, GeneralUtils.isNotNullOrZeroLength(item.goodsUnit)
                ? GeneralUtils.getFilterTextZero(DecimalUtil.filterUnUsefulAccuracy(item.goodsNum)) + "/" + GeneralUtils.getFilterTextZero(DecimalUtil.filterUnUsefulAccuracy(item.goodsUnit))
                : GeneralUtils.getFilterTextZero(DecimalUtil.filterUnUsefulAccuracy(item.goodsNum)));
        // The filtered total is inserted into the good_add_select_add_money format string.
        holder.setText(R.id.change_shifts_goods_title_total_tv, mContext.getString(R.string.good_add_select_add_money, GeneralUtils.getFilterTextZero(DecimalUtil.filterUnUsefulAccuracy(item.totalPrice))));
    }
}
