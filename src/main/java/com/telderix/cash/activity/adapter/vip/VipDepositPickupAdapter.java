/*
 * Renders one stored deposit item per row with a pickup stepper: a minus button, a plus button and
 * a tappable count that opens a number-input dialog. The chosen count lives in each item's
 * mPickupCount and is kept between 0 and the item's stock string parsed as an integer. Button
 * colours show which direction can still move: blue is active and grey is disabled. Each accepted
 * change writes both the displayed text and mPickupCount. It then posts a
 * "TAG_VIP_DEPOSIT_PICKUP_COUNT_CHANGED" NoticeEvent on the default EventBus so subscribers learn
 * the counts changed. Parse failures in the initial colouring and in the two buttons are reported
 * to Sentry and logged instead of propagating.
 */
package com.telderix.cash.activity.adapter.vip;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.LocalVipKeepListDataList;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipDepositPickupAdapter extends CommonAdapter<LocalVipKeepListDataList> {

    private static final String TAG = "VipDepositPickupAdapter";
    /**
     * The host activity. It is cast to FragmentActivity when the count is tapped, so it must be
     * one for the dialog to open.
     */
    private final Activity activity;

    @Inject
    public VipDepositPickupAdapter(Context context, Activity activity) {
        super(context, R.layout.item_vip_deposit_pickup);
        this.activity = activity;
    }

    @Override
    protected void convert(ViewHolder holder, LocalVipKeepListDataList data, int position) {
        holder.setImageUrl(R.id.image_icon, data.getmVipKeepListDataList().skuImage, R.mipmap.icon_default_goods);
        holder.setText(R.id.textview_goods_name, data.getmVipKeepListDataList().skuName);
        //规格
        holder.setText(R.id.textview_goods_scale, data.getmVipKeepListDataList().spec);
        holder.getView(R.id.layout_scale).setVisibility(TextUtils.isEmpty(data.getmVipKeepListDataList().spec) ? View.GONE : View.VISIBLE);

        holder.setText(R.id.textview_count, data.getmVipKeepListDataList().stock);
        holder.setText(R.id.textview_pickup_count, String.valueOf(data.mPickupCount));

        // Stock arrives as a string. A non-numeric value throws here, which skips both colour
        // updates and only logs the error.
        try {
            int stock = Integer.parseInt(data.getmVipKeepListDataList().stock);
            // Plus is active only while stock is positive and the count is below it. For example,
            // with stock 3, a count of 2 shows blue and a count of 3 shows grey.
            holder.setTextColor(R.id.textview_add, stock > 0 && data.mPickupCount < stock ?
                    mContext.getResources().getColor(R.color.blue_11baee, null) :
                    mContext.getResources().getColor(R.color.text_999, null));

            holder.setTextColor(R.id.textview_minus, data.mPickupCount <= 0 ?
                    mContext.getResources().getColor(R.color.text_999, null) :
                    mContext.getResources().getColor(R.color.blue_11baee, null));
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        // The count is read back from the displayed text rather than from mPickupCount. The two
        // stay equal because every path that changes one also writes the other.
        holder.getView(R.id.textview_minus).setOnClickListener(v -> {
            try {
                int num = Integer.parseInt(((TextView)holder.getView(R.id.textview_pickup_count)).getText().toString());
                int stock = Integer.parseInt(data.getmVipKeepListDataList().stock);
                // At zero the click does nothing and posts no event, so the count never goes below
                // 0.
                if (num <= 0) {
                    return;
                }
                --num;
                holder.setText(R.id.textview_pickup_count, String.valueOf(num));
                data.mPickupCount = num;
                if (num <= 0) {
                    holder.setTextColor(R.id.textview_minus, mContext.getResources().getColor(R.color.text_999, null));
                }

                // A decrement that lands below stock re-enables plus. For example, with stock 5,
                // going from 5 to 4 turns plus blue again.
                if (num < stock) {
                    holder.setTextColor(R.id.textview_add, mContext.getResources().getColor(R.color.blue_11baee, null));
                }

                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_PICKUP_COUNT_CHANGED"));
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
        });

        holder.getView(R.id.textview_add).setOnClickListener(v -> {
            try {
                int num = Integer.parseInt(((TextView)holder.getView(R.id.textview_pickup_count)).getText().toString());
                int stock = Integer.parseInt(data.getmVipKeepListDataList().stock);
                // A count already at or above stock is left alone. For example, with stock 2 a
                // count of 2 stays 2 and no event is posted.
                if (num >= stock) {
                    return;
                }
                ++num;
                holder.setText(R.id.textview_pickup_count, String.valueOf(num));
                data.mPickupCount = num;
                // Reaching stock greys out plus. For example, with stock 2, going from 1 to 2
                // disables further adding.
                if (num >= stock) {
                    holder.setTextColor(R.id.textview_add, mContext.getResources().getColor(R.color.text_999, null));
                }
                // After any increment the count is at least 1, so minus becomes active.
                if (num > 0) {
                    holder.setTextColor(R.id.textview_minus, mContext.getResources().getColor(R.color.blue_11baee, null));
                }

                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_PICKUP_COUNT_CHANGED"));
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
        });

        // Tapping the count opens the pickup input dialog, and its callback receives the typed
        // number.
        holder.getView(R.id.textview_pickup_count).setOnClickListener(v -> {
            FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            FragmentDialogUtil.showVipDeositPickupNumInputDialogFragment(fragmentManager, (int num) -> {
                // Only the upper bound is checked here. A value above stock shows a toast, and the
                // return skips the close call below, so this path leaves the dialog open.
                int stock = Integer.parseInt(data.getmVipKeepListDataList().stock);
                //如果输入的数量大于存量，则提示输入正确的数量
                if (num > stock) {
                    ToastUtil.showTextToast(mContext, "请输入正确的数量！");
                    return;
                }
                holder.setText(R.id.textview_pickup_count, String.valueOf(num));
                data.mPickupCount = num;
                // Both colours are set in both branches because a typed value can jump anywhere up
                // to stock. For example, typing 0 with stock 4 greys out minus and turns plus
                // blue.
                if (num >= stock) {
                    holder.setTextColor(R.id.textview_add, mContext.getResources().getColor(R.color.text_999, null));
                } else {
                    holder.setTextColor(R.id.textview_add, mContext.getResources().getColor(R.color.blue_11baee, null));
                }

                if (num > 0) {
                    holder.setTextColor(R.id.textview_minus, mContext.getResources().getColor(R.color.blue_11baee, null));
                } else {
                    holder.setTextColor(R.id.textview_minus, mContext.getResources().getColor(R.color.text_999, null));
                }

                EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_DEPOSIT_PICKUP_COUNT_CHANGED"));
                // The dialog is closed only after the count is stored and the event is posted. It
                // is found by the tag passed here.
                FragmentDialogUtil.closeVipDeositInputDialogFragment(fragmentManager, "VIP_DEPOSIT_PICK_UP_NUM_INPUT");
            });
        });
    }
}
