/*
 * Binds each member record into a recycle-bin list row: checkbox state, nickname, phone, remark,
 * balance, channel and a shortened registration time, with "-" for several empty fields. The
 * adapter keeps one highlighted row index separate from the per-item checked flags; callers set or
 * clear it and must refresh the list to see the change. Clicks on the checkbox area and on the
 * revert button go to an optional EventListener, and are ignored while none is set.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipContent;

import javax.inject.Inject;

public class VipRecycleBinListAdapter extends CommonAdapter<VipContent> {
    static private final String TAG = "VipListAdapter";

    private Context mContext;

    private final int DEFAULT_CHECKED_INDEX = -1;
    /**
     * Position of the row whose background gets the tint colour; -1 matches no position, so every
     * row is white.
     */
    private int mCheckedIndex = DEFAULT_CHECKED_INDEX;

    @Inject
    public VipRecycleBinListAdapter(Context context) {
        super(context, R.layout.item_vip_recycle_bin_list);
        mContext = context;
    }

    private EventListener eventListener;

    public void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    protected void convert(ViewHolder holder, VipContent item, int position) {
        QMLog.d(TAG, "refresh " + position + ": item: " + item);
        // Both the CheckBox and the image drawable follow item.mIsChecked, so a recycled row never
        // keeps another item's state.
        if (item.mIsChecked) {
            ((CheckBox) holder.getView(R.id.checkbox)).setChecked(true);
        } else {
            ((CheckBox) holder.getView(R.id.checkbox)).setChecked(false);
        }

        holder.setImageResource(R.id.iv_checkbox, item.mIsChecked ? R.drawable.shape_goods_manager_checked_true : R.drawable.shape_goods_manager_checked_false);
        //设置昵称
        holder.setText(R.id.textview_nickname, TextUtil.limitPerLineSize(item.nickName, 6, "\u2026"));
        //手机号
        holder.setText(R.id.textview_tel, item.mobile);
        //备注
        String remark = TextUtil.limitPerLineSize(item.realName, 6, "\u2026");
        // Checked after limiting, so an empty or null real name shows as "-".
        if (GeneralUtils.isEmpty(remark)) {
            remark = "-";
        }
        holder.setText(R.id.textview_remark, remark);
        //储值余额
        holder.setText(R.id.textview_balance, GeneralUtils.isEmpty(item.balance) ? "-" : item.balance);
        //渠道
        holder.setText(R.id.textview_reg_from, GeneralUtils.isEmpty(item.mRegFrom) ? "-" : item.mRegFrom);
        //注册时间
        String regTime = GeneralUtils.isEmpty(item.regTime) ? "" : item.regTime;
        // Keeps only the text before the first space; e.g. "12 34" becomes "12", a value with no
        // space is kept whole and an empty one stays empty.
        regTime = regTime.substring(0, (regTime.contains(" ")) ? regTime.indexOf(" ") : regTime.length());
        holder.setText(R.id.textview_reg_time, regTime);
        // Both branches set a colour, so a recycled row that was tinted is reset to white.
        if (position == mCheckedIndex) {
            holder.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.bg_1911baee, null));
        } else {
            holder.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.white_color, null));
        }

        //选择逻辑
        holder.getView(R.id.ll_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener == null) {
                    return;
                }
                // The flag is flipped on the item itself before the callback, and the listener
                // receives the negation of the new value, that is, the state before this click;
                // the row is not redrawn here.
                item.mIsChecked = !item.mIsChecked;
                eventListener.onSelectItem(!item.mIsChecked, position, item);
            }
        });

        /**
         * 还原会员
         */
        holder.setOnClickListener(R.id.textview_option_revert, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener == null) {
                    return;
                }
                // Passes the position captured when this row was bound, together with its item.
                eventListener.onRevertVip(position, item);
            }
        });
    }

    public void setCheckedIndex(int checkedIndex) {
        mCheckedIndex = checkedIndex;
    }

    public int getmCheckedIndex() {
        return mCheckedIndex;
    }

    public void clearCheckedIndex(){
        mCheckedIndex = DEFAULT_CHECKED_INDEX;
    }

    /**
     * Callbacks raised by row clicks; both receive the bound position and the item.
     */
    public interface EventListener {
        void onSelectItem(boolean isChecked, int position, VipContent item);

        void onRevertVip(int position, VipContent item);
    }
}
