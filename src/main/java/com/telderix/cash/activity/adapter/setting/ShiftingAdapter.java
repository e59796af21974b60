/*
 * Binds shift-handover records into rows showing login, cashier, device, start and end times, the
 * receivable amount, the handover type and, for blind handovers only, the cash box amount. The
 * print and detail buttons do not act themselves: each posts a NoticeEvent with a string tag on
 * the default EventBus, and a subscriber handles it. Both buttons first require a non-empty detail
 * string. Without one they only show a toast.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsData;
import com.telderix.businesslib.data.entity.shifts.ChangeShiftsListItemBean;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShiftingAdapter extends CommonAdapter<ChangeShiftsListItemBean> {

    @Inject
    public ShiftingAdapter(Context context) {
        super(context, R.layout.shifting_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, final ChangeShiftsListItemBean item, final int position) {

        // Only state 1 shows the single-version label; every other state hides it, which also
        // resets recycled rows.
        if (item.state == 1) {
            holder.getView(R.id.shift_item_single_version_tv).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.shift_item_single_version_tv).setVisibility(View.GONE);
        }


        holder.setText(R.id.shift_item_login_id_tv, TextUtil.filterString(item.login_mobile));
        holder.setText(R.id.shift_item_cashier_tv, TextUtil.filterString(item.real_opt_name));
        holder.setText(R.id.shift_item_login_equipment_tv, TextUtil.filterString(item.device_id));

        //营业时间
        holder.setText(R.id.shift_item_office_hours_tv, TextUtil.filterString(item.start_time));
        //日志时间
        holder.setText(R.id.shift_item_log_time_tv, TextUtil.filterString(item.end_time));

        // money goes through getFilterText with "0" as the fallback, is cut to 2 places by
        // retained2SignificantFigures, then is inserted into the money_label format.
        holder.setText(R.id.shift_item_receivable_amount_tv, String.format(mContext.getString(R.string.money_label),
                GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterText(item.money, "0"), 2)));
        //交接班类型
        holder.setText(R.id.shift_item_type_tv, mContext.getResources().getString(item.isBlindHandover()
                ?
                R.string.setting_system_hand_over_private
                :
                R.string.setting_system_hand_over_normal));

        //盲交时才显示金额箱
        holder.getView(R.id.shift_item_cash_box_money_tv).setVisibility(item.isBlindHandover() ? View.VISIBLE : View.GONE);
        // The cash box text is set even when the view is hidden; a null money_box is shown as an
        // empty string, not "null".
        holder.setText(R.id.shift_item_cash_box_money_tv, mContext.getResources().getString(R
                .string.shift_cash_box_money, item.money_box == null ? "" : item.money_box));

        //打印
        holder.getView(R.id.shift_item_print_tv).setOnClickListener(view -> {
            // detail holds JSON that is parsed into ChangeShiftsData on every tap. The row's login
            // and cashier then overwrite the parsed fields, and the event carries both the parsed
            // data and the raw row.
            if (GeneralUtils.isNullOrZeroLength(item.detail)) {
                ToastUtil.showTextToast(mContext, mContext.getString(R.string.change_shifts_background_tip));
            } else {
                ChangeShiftsData shiftsData = GsonHelper.toType(item.detail, ChangeShiftsData.class);
                shiftsData.accountInfo = TextUtil.filterString(item.login_mobile);
                shiftsData.cashier = TextUtil.filterString(item.real_opt_name);
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SHIFTING_LIST_ITEM_PRINT", shiftsData, item));
            }
        });

        //交接班详情
        holder.getView(R.id.shift_item_shifts_detail_tv).setOnClickListener(view -> {
            // Uses the same empty-detail check as print, but the event carries only the raw row,
            // not parsed data.
            if (GeneralUtils.isNullOrZeroLength(item.detail)) {
                ToastUtil.showTextToast(mContext, mContext.getString(R.string.change_shifts_background_tip));
            } else {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SHIFT_TO_CHANGE_ACTIVITY", item));
            }
        });
    }
}
