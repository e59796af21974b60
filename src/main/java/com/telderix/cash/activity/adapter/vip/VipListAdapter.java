/*
 * Binds VipContent members into item_vip_list rows with optional multi-select checkboxes and one
 * highlighted row. Callers set the checkbox visibility, the operation mode and the highlighted
 * index through the setters. That state only shows once convert binds rows again. Checkbox clicks
 * write the new checked state back into the item. They then post VIP_LIST_CHECKED_CHANGED with
 * that state and the member's userId on the default EventBus.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VipListOperationEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipContent;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class VipListAdapter extends CommonAdapter<VipContent> {

    private static final String TAG = "VipListAdapter";
    /**
     * -1 matches no adapter position, so no row is highlighted.
     */
    private final int DEFAULT_CHECKED_INDEX = -1;
    /**
     * Highlighted row position, read in convert on every bind.
     */
    private int mCheckedIndex = DEFAULT_CHECKED_INDEX;
    private boolean mShowCheckBox = false;
    private Context mContext;
    /**
     * Operation mode that decides which checkboxes are enabled. When null, enabled state is left
     * untouched.
     */
    private VipListOperationEnum mEnum;

    @Inject
    public VipListAdapter(Context context) {
        super(context, R.layout.item_vip_list);
        this.mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, VipContent item, int position) {
        QMLog.d(TAG, "refresh " + position);

        // Visibility and the tick are both reapplied from adapter state and item.mIsChecked on
        // each bind. This keeps a recycled view from showing another member's selection.
        holder.getView(R.id.checkbox).setVisibility(mShowCheckBox ? View.VISIBLE : View.GONE);
        ((CheckBox) holder.getView(R.id.checkbox)).setChecked(item.mIsChecked);

        holder.setImageUrl(R.id.image_portrait, ImageUrlUtil.getUrl(item.userPhoto, Hosts.IMG_HOST), R.mipmap.default_portrait);

        holder.getView(R.id.icon_lock).setVisibility(item.mIsLocked ? View.VISIBLE : View.GONE);

        /** 昵称 **/
        holder.setText(R.id.textview_nickname, TextUtil.limitPerLineSize(item.nickName, 6, "…"));

        /** 手机号 **/
        holder.setText(R.id.textview_tel, item.mobile);

        /** 姓名 **/
        String remark = TextUtil.limitPerLineSize(item.realName, 6, "…");
        // An empty shortened name falls back to "-", like the other optional columns.
        if (GeneralUtils.isEmpty(remark)) {
            remark = "-";
        }
        holder.setText(R.id.textview_remark, remark);

        /** 导购员 **/
        holder.getView(R.id.textview_guide).setVisibility(GlobalSetting.getGuidePermission() ? View.VISIBLE : View.GONE);
        // Guide text is set even when the column is hidden by GlobalSetting.getGuidePermission().
        String guide = TextUtil.limitPerLineSize(item.guideName, 4, "…");
        holder.setText(R.id.textview_guide, GeneralUtils.isEmpty(guide) ? "-" : guide);

        /** 余额 **/
        holder.setText(R.id.textview_balance, GeneralUtils.isEmpty(item.balance) ? "-" : item.balance);

        /** 注册来源 **/
        holder.setText(R.id.textview_reg_from, GeneralUtils.isEmpty(item.mRegFrom) ? "-" : item.mRegFrom);

        /** 注册时间 **/
        String time = GeneralUtils.isEmpty(item.regTime) ? "" : item.regTime;
        // Keeps only the text before the first space, so "x y" shows "x". A value with no space
        // shows whole, and null or empty becomes "".
        holder.setText(R.id.textview_reg_time, time.substring(0, time.contains(" ") ? time.indexOf(" ") : time.length()));

        /** 会员选中 **/
        if (position == mCheckedIndex) {
            // Both branches set a colour, so a recycled row loses a stale highlight. Only the row
            // whose position equals mCheckedIndex gets bg_1911baee.
            holder.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.bg_1911baee, null));
        } else {
            holder.getConvertView().setBackgroundColor(mContext.getResources().getColor(R.color.white_color, null));
        }

        /** 多选情况下已锁定和未锁定会员不可选 **/
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox);
        // Lock mode enables only unlocked members and unlock mode only locked ones, while delete
        // mode enables all. Enum values not listed keep the view's previous enabled state.
        if (mEnum != null) {
            switch (mEnum) {
                case MORE_OPERATION_LOCK:
                    checkBox.setEnabled(!item.mIsLocked);
                    break;
                case MORE_OPERATION_UNLOCK:
                    checkBox.setEnabled(item.mIsLocked);
                    break;
                case MORE_OPERATION_DELETE:
                    checkBox.setEnabled(true);
                    break;
            }
        }

        // A CheckBox has already toggled when its click listener runs, so the new state is read
        // from the view. Disabled boxes post nothing.
        checkBox.setOnClickListener((v) -> {
            if (checkBox.isEnabled()) {
                item.mIsChecked = ((CheckBox) v).isChecked();
                EventBus.getDefault().post(new NoticeEvent<Serializable>("VIP_LIST_CHECKED_CHANGED", item.mIsChecked, item.userId));
            }
        });

    }

    /**
     * Does not redraw; the highlight moves when rows are bound again.
     */
    public void setCheckedIndex(int checkedIndex) {
        mCheckedIndex = checkedIndex;
    }

    public int getCheckedIndex() {
        return mCheckedIndex;
    }

    /**
     * Restores -1 so no row matches.
     */
    public void clearCheckedIndex() {
        mCheckedIndex = DEFAULT_CHECKED_INDEX;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        mShowCheckBox = showCheckBox;
    }

    /**
     * Only read during convert, so rows bound earlier keep their old enabled state until rebound.
     */
    public void setShowEnum(VipListOperationEnum enums) {
        mEnum = enums;
    }

    public VipListOperationEnum getEnum() {
        return mEnum;
    }

}
