/*
 * Binds appointment order rows. Each row shows the visit time range, whether payment is made in
 * store or already done, the appointment id, the status text, the buyer's nickname and the remark.
 */
package com.telderix.cash.activity.adapter.order.orderdetail;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.order.SubscribeOrderStatusEnum;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.orderlib.data.entity.SubscribeOrderItemBean;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class SubscribeOrderDataAdapter extends CommonAdapter<SubscribeOrderItemBean> {

    private static final String TAG = SubscribeOrderDataAdapter.class.getName();

    @Inject
    public SubscribeOrderDataAdapter(Context context) {
        super(context, R.layout.item_subscribe_order_detail_layout);
    }

    @Override
    protected void convert(ViewHolder holder, SubscribeOrderItemBean subscribeOrderItemBean, int position) {

        // Month, weekday and start hour all come from appointStartTime, while only the hour comes
        // from appointEndTime. They are joined as month, weekday and start hour separated by
        // spaces, then a dash and the end hour.
        String appointMonth = DateFormatUtil.getTimeFormatToMonth(subscribeOrderItemBean.appointStartTime);
        String appointWeek = DateFormatUtil.getTimeFormatToWeek(subscribeOrderItemBean.appointStartTime);
        String appointHour = DateFormatUtil.getTimeFormatToHour(subscribeOrderItemBean.appointStartTime);
        String endHour = DateFormatUtil.getTimeFormatToHour(subscribeOrderItemBean.appointEndTime);

        holder.setText(R.id.to_store_time, appointMonth + " " + appointWeek + " " + appointHour + "-" + endHour);
        // An appointment with a missing or empty tid shows arrive_store_to_pay, and any non-empty
        // tid shows already_pay.
        holder.setText(R.id.pay_way, GeneralUtils.isNullOrZeroLength(subscribeOrderItemBean.tid) ? mContext.getString(R.string.arrive_store_to_pay) :  mContext.getString(R.string.already_pay));
        holder.setText(R.id.order_id, GeneralUtils.getFilterText(subscribeOrderItemBean.appointmentId));
        // The status text is looked up in SubscribeOrderStatusEnum by the item's state.
        holder.setText(R.id.order_status, SubscribeOrderStatusEnum.getSubscribeOrderStatus(subscribeOrderItemBean.state));
        holder.setText(R.id.buyer_name, GeneralUtils.getFilterText(subscribeOrderItemBean.nickName));
        // A missing or empty remark is shown as a dash, so the field is never blank.
        holder.setText(R.id.buyer_leave_message, GeneralUtils.isNotNullOrZeroLength(subscribeOrderItemBean.remark) ? subscribeOrderItemBean.remark : "-");
    }
}
