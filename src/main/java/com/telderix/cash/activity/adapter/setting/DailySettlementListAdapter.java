/*
 * Fills each daily settlement row with its start time, end time and total receipts, and wires two
 * buttons that act on the entry's detail string. The print button parses detail into
 * ChangeShiftsData with GsonHelper and posts it on the default EventBus under
 * TAG_DAILY_SETTLEMENT_ITEM_PRINT, so the printing is done by whichever subscriber handles that
 * tag. The detail button passes the raw string to the detail screen through Navigator. Both
 * buttons show the same toast instead when detail is null or empty.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.businesslib.data.entity.dailysettlement.DailySettlementListItemBean;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.cash.R;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DailySettlementListAdapter extends CommonAdapter<DailySettlementListItemBean> {

    @Inject
    public DailySettlementListAdapter(Context context) {
        super(context, R.layout.daily_settlement_list_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, DailySettlementListItemBean entity, int position) {

        holder.setText(R.id.shift_item_office_hours_tv, TextUtil.filterString(entity.daily_settlement_start_time));
        holder.setText(R.id.shift_item_log_time_tv, TextUtil.filterString(entity.daily_settlement_end_time));
        // A missing total_receipts falls back to "0", is passed to retained2SignificantFigures
        // with 2 as the second argument, and the result is inserted into the money_label format
        // string.
        holder.setText(R.id.shift_item_receivable_amount_tv, String.format(mContext.getString(R.string.money_label), GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterText(entity.total_receipts, "0"), 2)));

        holder.getView(R.id.shift_item_print_tv).setOnClickListener(v -> {
            // Each bind replaces this listener, so a click always acts on the entity last bound to
            // the row.
            if (GeneralUtils.isNullOrZeroLength(entity.detail)) {
                ToastUtil.showTextToast(mContext, mContext.getString(R.string.daily_settlement_list_detail_background_tip));
            } else {
                ChangeShiftsData shiftData = GsonHelper.toType(entity.detail, ChangeShiftsData.class);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DAILY_SETTLEMENT_ITEM_PRINT", shiftData));
            }
        });

        holder.getView(R.id.shift_item_shifts_detail_tv).setOnClickListener(v -> {
            if (GeneralUtils.isNullOrZeroLength(entity.detail)) {
                ToastUtil.showTextToast(mContext, mContext.getString(R.string.daily_settlement_list_detail_background_tip));
            } else {
                Navigator.navigateToDailySettlementDetailActivity(mContext, entity.detail);
            }
        });
    }
}
