/*
 * Binds the rows of a time-card redemption list, where each row lets the user choose how many uses
 * of a card to redeem. Two delegates share one layout and differ only in whether the goods image
 * and name are shown. Both hand off to initTimeView, which computes the remaining uses, clamps the
 * chosen count, and wires the minus, plus, edit and text-input controls. One shared edit position
 * lets at most one row show its input box at a time. After a change the adapter posts a refresh
 * NoticeEvent on the default EventBus instead of notifying itself; it also posts events for the
 * soft keyboard and for error messages, which are throttled per message key.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.LocalVipCardItem;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:用于核销时次卡的页面
 */
public class VipTimeCardPurchasedAdapter extends MultiItemTypeAdapter<LocalVipCardItem> {

    /**
     * Log tag for the QMLog calls in this adapter.
     */
    private static final String TAG = "VipTimeCardPurchasedAdapter";
    //设置是否是处于编辑中
    private int mEditPosition = -1;
    //时间戳间隔
    private static final long INTERVAL = 5000;
    /**
     * Time in milliseconds of the last post for each error key given to showError; a key is
     * dropped while less than INTERVAL has passed since its entry.
     */
    private Map<String, Long> mIntervalMap = new HashMap<>();
    //一位小数,只支持一位小数
    private final int VERIFICATION_ACCURACY = 1;
    /**
     * Used only to look up strings and colors from resources.
     */
    private Context mContext;

    /**
     * Registers both row delegates; each row uses the one whose isForViewType matches its mTag,
     * TAG_COMMON or TAG_LIMIT.
     */
    @Inject
    public VipTimeCardPurchasedAdapter(Context context) {
        super(context);
        this.mContext = context;
        addItemViewDelegate(new CommonTypeDelegate());
        addItemViewDelegate(new LimitTypeDelegate());
    }

    /**
     * Rows tagged TAG_LIMIT show the goods image from the wrapped card item, with
     * icon_default_goods as fallback, and its goods name, then the shared count controls.
     */
    private class LimitTypeDelegate implements ItemViewDelegate<LocalVipCardItem> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_vip_time_card_purchased;
        }

        @Override
        public boolean isForViewType(LocalVipCardItem item, int position) {
            return LocalVipCardItem.TAG_LIMIT == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, LocalVipCardItem intervalCardInfo, int position) {
            //有限次数的图片和文字是可见的
            holder.getView(R.id.image_icon).setVisibility(View.VISIBLE);
            holder.getView(R.id.textview_service_name).setVisibility(View.VISIBLE);
            holder.setImageUrl(R.id.image_icon, intervalCardInfo.getmVipCardItem().goodsImage, R.mipmap.icon_default_goods);
            holder.setText(R.id.textview_service_name, intervalCardInfo.getmVipCardItem().goodsName);
            //初始化时间
            initTimeView(holder, intervalCardInfo, position);
        }

    }

    /**
     * Rows tagged TAG_COMMON use the same layout, so the image and name views must be hidden on
     * every bind; otherwise a recycled view from a limited row would keep them visible.
     */
    private class CommonTypeDelegate implements ItemViewDelegate<LocalVipCardItem> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_vip_time_card_purchased;
        }

        @Override
        public boolean isForViewType(LocalVipCardItem item, int position) {
            return LocalVipCardItem.TAG_COMMON == item.mTag;
        }

        @Override
        public void convert(ViewHolder holder, LocalVipCardItem intervalCardInfo, int position) {
            //通用次数的图片和文字是不可见的
            holder.getView(R.id.image_icon).setVisibility(View.GONE);
            holder.getView(R.id.textview_service_name).setVisibility(View.GONE);
            //初始化时间
            initTimeView(holder, intervalCardInfo, position);
        }

    }

    /**
     * mRestTime, mVerificationTime and mLastVerificationTime live on the data item, so clicks and
     * typing change the item and a later bind shows the new values.
     */
    private void initTimeView(ViewHolder holder, LocalVipCardItem vipCardItem, int position) {
        //计算剩余次数,核销次数不能超过剩余次数
        try {
            // Remaining uses are total minus used, both parsed from strings: times "10" and
            // usedTimes "3.5" give 6.5, and a chosen count of 8 is then cut to 6.5. If parsing
            // throws, the exception is reported and logged, mRestTime keeps its earlier value and
            // the clamp is skipped.
            vipCardItem.mRestTime = Double.parseDouble(vipCardItem.getmVipCardItem().times) -
                    Double.parseDouble(vipCardItem.getmVipCardItem().usedTimes);
            if (vipCardItem.mVerificationTime > vipCardItem.mRestTime) {
                vipCardItem.mVerificationTime = vipCardItem.mRestTime;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        // Snapshot of the count at bind time; the input box falls back to it when cleared, and the
        // plus button's grey state is judged from it.
        vipCardItem.mLastVerificationTime = vipCardItem.mVerificationTime;
        //显示剩余时间
        holder.setText(R.id.textview_service_rest_times, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.
                filterAccuracyToString(vipCardItem.mRestTime, VERIFICATION_ACCURACY)) + mContext.getResources().getString(R.string.vip_time_card_time_unit));
        //根据是否是编辑中选择编辑框是否展示
        holder.getView(R.id.edittext_time).setVisibility(position == mEditPosition ? View.VISIBLE : View.GONE);
        holder.getView(R.id.layout_time).setVisibility(position == mEditPosition ? View.GONE : View.VISIBLE);
        //设置时间
        holder.setText(R.id.textview_time, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(vipCardItem.
                mVerificationTime, VERIFICATION_ACCURACY)));
        // Besides the visibility switch above, showTimeEditText clears and focuses the box, and
        // hideTimeEditText writes the count into textview_time.
        if (mEditPosition == position) {
            //弹出时间编辑框
            showTimeEditText(holder);
        } else {
            //隐藏时间编辑框
            hideTimeEditText(holder, vipCardItem);
        }
        //点击编辑按钮
        holder.getView(R.id.textview_edit).setOnClickListener(v -> {
            // Tapping edit on the row being edited closes it (-1); on any other row it moves
            // editing there, since only one position is stored.
            mEditPosition = (position == mEditPosition ? -1 : position);
            refresh();
        });
        //设置减号和加号的颜色
        setMinusAndPlusColor(vipCardItem, (FontIconView) holder.getView(R.id.textview_minus), (FontIconView) holder.getView(R.id.textview_add));
        //点击减号
        holder.getView(R.id.textview_minus).setOnClickListener(v -> {
            //不能再减时返回
            if (vipCardItem.mVerificationTime < 1.0) {
                return;
            }
            // Counts below 1 are left alone, so 0.5 cannot go to -0.5; a step also closes any open
            // input box.
            vipCardItem.mVerificationTime--;
            mEditPosition = -1;
            //设置减号和加号的颜色
            setMinusAndPlusColor(vipCardItem, (FontIconView) holder.getView(R.id.textview_minus), (FontIconView) holder.getView(R.id.textview_add));
            refresh();
        });
        //点击加号
        holder.getView(R.id.textview_add).setOnClickListener(v -> {
            //不能再加时返回
            if (vipCardItem.mVerificationTime > (vipCardItem.mRestTime - 1.0)) {
                return;
            }
            // Steps never pass mRestTime: with 3 left, 2 can go to 3, but 2.5 is refused because
            // 2.5 > 3 - 1.
            vipCardItem.mVerificationTime++;
            mEditPosition = -1;
            //设置减号和加号的颜色
            setMinusAndPlusColor(vipCardItem, (FontIconView) holder.getView(R.id.textview_minus), (FontIconView) holder.getView(R.id.textview_add));
            refresh();
        });

        //设置时间编辑框
        EditText editText = holder.getView(R.id.edittext_time);
        //设置输入监听
        if (editText.getTag() != null && editText.getTag() instanceof TextWatcher) {
            // EditText views are recycled across rows, so the watcher from the previous bind, kept
            // in the view's tag, is removed; otherwise typing here would also change the item this
            // view showed before.
            editText.removeTextChangedListener((TextWatcher) editText.getTag());
        }
        TextWatcher listener = new TextWatcher() {

            // Taken from the same holder, so it is the EditText this watcher is attached to.
            private EditText editText = holder.getView(R.id.edittext_time);
            // Last accepted input. Rejected input is replaced by it, and that setText re-enters
            // onTextChanged, where the text passes again or, when empty, takes the empty branch.
            private String lastText = "";

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //输入为空时恢复上次的核销次数;存在小数点且小数点后超过一位时不受理
                if (TextUtils.isEmpty(charSequence.toString())) {
                    // Clearing the box restores the count held at bind time rather than setting it
                    // to zero.
                    vipCardItem.mVerificationTime = vipCardItem.mLastVerificationTime;
                    lastText = "";
                    return;
                } else if (charSequence.toString().contains(".") && (charSequence.toString().length() - charSequence.toString().indexOf(".") > VERIFICATION_ACCURACY + 1)) {
                    editText.setText(lastText);
                    editText.setSelection(TextUtils.isEmpty(lastText) ? 0 : lastText.length());
                    return;
                }

                try {
                    //判断是否合法(在0-剩余时间之间)
                    double inputData = Double.parseDouble(charSequence.toString());
                    // Input must lie in 0..mRestTime inclusive; with 6.5 left, "7" raises the
                    // not-enough error and reverts to lastText.
                    if (inputData < 0 || inputData > vipCardItem.mRestTime) {
                        //报错
                        showError(inputData < 0 ? "TAG_VIP_TIME_CARD_LESS_THAN_ZERO"
                                : "TAG_VIP_TIME_CARD_REST_TIME_NOT_ENOUGH");
                        editText.setText(lastText);
                        editText.setSelection(TextUtils.isEmpty(lastText) ? 0 : lastText.length());
                    } else {
                        vipCardItem.mVerificationTime = inputData;
                        lastText = charSequence.toString();
                    }
                } catch (Exception e) {
                    // Text that is not a number, such as "-" or ".", makes parseDouble throw; it
                    // is reported, reverted and shown as a type error.
                    SentryUtil.sendMsgToSentry(e);
                    editText.setText(lastText);
                    editText.setSelection(TextUtils.isEmpty(lastText) ? 0 : lastText.length());
                    showError("TAG_VIP_TIME_CARD_TYPE_ERROR");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        editText.addTextChangedListener(listener);
        // Kept in the tag so the next bind of this view can remove it.
        editText.setTag(listener);

    }

    /**
     * 设置减号和加号的颜色
     *
     * @param itemData
     * @param minus
     * @param plus
     */
    private void setMinusAndPlusColor(LocalVipCardItem itemData, FontIconView minus, FontIconView plus) {
        // Minus turns grey when the count is below 1; plus turns grey when mLastVerificationTime
        // is above mRestTime - 1, e.g. 3 left and 2.5 chosen; otherwise both use bg_11baee.
        if (itemData == null || minus == null || plus == null) {
            return;
        }
        //不能再减时变灰
        minus.setTextColor(itemData.mVerificationTime < 1.0 ? mContext.getResources().getColor(R.color.bg_ddd, null) : mContext.getResources().getColor(R.color.bg_11baee, null));
        //不能再加时变灰
        plus.setTextColor(itemData.mLastVerificationTime > (itemData.mRestTime - 1.0) ? mContext.getResources().getColor(R.color.bg_ddd, null) : mContext.getResources().getColor(R.color.bg_11baee, null));
    }

    /**
     * 显示时间可编辑的edittext
     *
     * @param holder
     */
    private void showTimeEditText(ViewHolder holder) {
        holder.getView(R.id.edittext_time).setVisibility(View.VISIBLE);
        holder.getView(R.id.layout_time).setVisibility(View.GONE);
        // Starts empty so the user types a fresh count instead of editing the old text.
        holder.setText(R.id.edittext_time, "");
        // Only focus is requested here; opening the keyboard is left to the subscriber of the
        // posted event, which receives this EditText in a View array.
        holder.getView(R.id.edittext_time).requestFocus();
        //弹出软键盘
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_TIME_CARD_SHOW_SOFT_INPUT", new View[]{holder.getView(R.id.edittext_time)}));
    }

    /**
     * 隐藏时间可编辑的edittext
     *
     * @param holder
     * @param itemData
     */
    private void hideTimeEditText(ViewHolder holder, LocalVipCardItem itemData) {
        holder.getView(R.id.edittext_time).setVisibility(View.GONE);
        holder.getView(R.id.layout_time).setVisibility(View.VISIBLE);
        holder.setText(R.id.textview_time, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(itemData.
                mVerificationTime, VERIFICATION_ACCURACY)));
    }

    /**
     * 发送错误信息
     */
    private void showError(String errorMsg) {

        if (TextUtils.isEmpty(errorMsg)) {
            return;
        }

        //5秒间隔内报错一次
        if (mIntervalMap.get(errorMsg) != null &&
                System.currentTimeMillis() - mIntervalMap.get(errorMsg) < INTERVAL) {
            //处于间隔内
            QMLog.d(TAG, "in interval");
            return;
        }
        // With the same key, a post at t=0 lets a repeat at t=3000 ms be dropped and one at t=6000
        // ms go out; the time is stored only when a message is posted, so dropped repeats do not
        // push the next one back.
        QMLog.d(TAG, "send " + errorMsg);
        //报错
        EventBus.getDefault().post(new NoticeEvent<>(errorMsg));
        mIntervalMap.put(errorMsg, System.currentTimeMillis());
    }

    /**
     * 刷新页面
     */
    private void refresh() {
        // The adapter does not notify itself; redrawing the list is left to the subscriber of this
        // key.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_TIME_CARD_VERIFICATION_REFRESH"));
    }

    /**
     * 设置处于编辑中的位置
     *
     * @param editPosition
     */
    public void setEditPosition(int editPosition) {
        // Chooses which row shows the input box on its next bind; -1 means none.
        mEditPosition = editPosition;
    }

}
