/*
 * Binds time-card rows: name, price, stock, a status badge, a validity line and a multi-line list
 * of service counts. convert sets the fixed fields and the selected-row tint, then setRestTime
 * builds the counts text and the row height, then the status switch picks colours, badge text and
 * either a duration or an expiry date. Three fields shape every row: mCheckedIndex for the tinted
 * row, mTimesWidth for measuring the counts text, and mShowIndex for the one row expanded past
 * three lines; clicking the toggle changes mShowIndex and rebinds the whole list.
 */
package com.telderix.cash.activity.adapter.vip;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.view.AngleTextView;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipCardData;
import com.telderix.viplib.data.entity.VipCardItem;

import javax.inject.Inject;

public class VipTimeCardAdapter extends CommonAdapter<VipCardData> {

    private static final String TAG = "VipTimeCardAdapter";
    /**
     * Two spaces between a service name and its count; the highlight starts at the second one.
     */
    private static final String INTERVAL_SERVICE_TIME = "  ";
    private static final String INTERVAL_TIME = "/";
    private static final String INTERVAL_LINE = "\n";

    /**
     * Row painted with the light blue background; -1 means no row.
     */
    private int mCheckedIndex = -1;
    /**
     * Width in pixels of the counts text view, set by the caller; while it is 0 no measuring
     * happens and no row can be collapsed.
     */
    private int mTimesWidth = 0;
    /**
     * Position of the single expanded row, or -1 when all long rows show three lines.
     */
    private int mShowIndex = -1;

    @Inject
    public VipTimeCardAdapter(Context context) {
        super(context, R.layout.item_vip_time_card);
    }

    @Override
    protected void convert(ViewHolder holder, VipCardData item, int position) {

        holder.setText(R.id.textview_time_card_name, item.name);
        holder.setText(R.id.textview_time_card_price, item.price);
        // Empty or null stock shows as "-".
        holder.setText(R.id.textview_time_card_vendibility_count, TextUtils.isEmpty(item.stock) ? "-" : item.stock);
        if (position == mCheckedIndex) {
            holder.getView(R.id.layout_time_card)
                    .setBackgroundColor(mContext.getResources().getColor(R.color.bg_e2f8fe, null));
        } else {
            holder.getView(R.id.layout_time_card)
                    .setBackgroundColor(mContext.getResources().getColor(R.color.white_color, null));
        }

        // Runs before the status colours; it reads item.status, so status must not be null, and a
        // null status would also throw in the switch below.
        setRestTime(holder, item, position);
        // A status matching none of the cases sets no badge text, colours or validity, so the row
        // keeps the values of the item it showed before.
        switch (item.status) {
            case "INVALID": {
                //失效
                setTextColorDark(holder);
                ((AngleTextView) holder.getView(R.id.angletextview)).setText(mContext.getResources().getString(R.string.vip_time_card_invalid));
                setValidDate(holder, item);
                break;
            }
            // Expired cards clear the validity line rather than showing a date.
            case "EXPIRED": {
                //过期
                setTextColorDark(holder);
                ((AngleTextView) holder.getView(R.id.angletextview)).setText(mContext.getResources().getString(R.string.vip_time_card_expired));
                holder.setText(R.id.textview_time_card_validity, "");
                break;
            }
            case "OFFSALES": {
                //下架
                setTextColorDark(holder);
                ((AngleTextView) holder.getView(R.id.angletextview)).setText(mContext.getResources().getString(R.string.vip_time_card_offsales));
                setValidDate(holder, item);
                break;
            }
            case "USING": {
                //已购买
                setTextColorLight(holder);
                ((AngleTextView) holder.getView(R.id.angletextview)).setText(mContext.getResources().getString(R.string.vip_time_card_using));
                setExpiredDate(holder, item);
                break;
            }
            case "USEUP": {
                //已耗尽
                setTextColorDark(holder);
                ((AngleTextView) holder.getView(R.id.angletextview)).setText(mContext.getResources().getString(R.string.vip_time_card_useup));
                setExpiredDate(holder, item);
                break;
            }
            // Uses the light text colours, then replaces the badge colours set by
            // setTextColorLight with green ones.
            case "NORMAL": {
                //未购买
                setTextColorLight(holder);
                ((AngleTextView) holder.getView(R.id.angletextview)).setTextColor(mContext.getResources().getColor(R.color.text_38a341, null));
                ((AngleTextView) holder.getView(R.id.angletextview)).setBgColor(mContext.getResources().getColor(R.color.bg_1938a341, null));
                ((AngleTextView) holder.getView(R.id.angletextview)).setText(mContext.getResources().getString(R.string.vip_time_card_unpurchased));
                setValidDate(holder, item);
                break;
            }
        }
    }

    /**
     * Builds the counts text, one line per card item, recording in colorStart where each line's
     * count part starts and ends as pairs of start and end. Unpurchased cards show the count and
     * unit; others show remaining/total and unit. It then highlights the counts for USING and
     * NORMAL cards and sizes the row: a fixed height normally, or the measured text height plus a
     * margin for the expanded row.
     */
    private void setRestTime(ViewHolder holder, VipCardData item, int position) {
        SpannableStringBuilder styledOptHistory;
        StringBuilder stringBuilder = new StringBuilder();
        int[] colorStart;
        String times;
        // A null cardItems list is shown as a single line with the no-limit label, using the
        // card's own times fields.
        if (item.cardItems != null) {
            // Two slots per item; the slots of an item that throws early stay 0, giving an empty
            // range later.
            colorStart = new int[2 * item.cardItems.size()];
            for (int i = 0; i < item.cardItems.size(); i++) {
                try {
                    VipCardItem innerItem = item.cardItems.get(i);
                    stringBuilder.append(innerItem.goodsName);
                    stringBuilder.append(INTERVAL_SERVICE_TIME);
                    //剩余次数开始高亮的索引
                    colorStart[2 * i] = stringBuilder.toString().length() - 1;
                    if (item.status.equals("NORMAL")) {
                        times = innerItem.value;
                        stringBuilder.append(times);
                        stringBuilder.append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                    } else {
                        // Remaining count is times minus usedTimes, formatted by the DecimalUtil
                        // helpers with 1 as the accuracy argument; e.g. times "10" and usedTimes
                        // "3" give a difference of 7, and the line then reads that value, "/10"
                        // and the unit. Non-numeric or null values throw and are caught below.
                        times = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Double.parseDouble(innerItem.times) - Double.parseDouble(innerItem.usedTimes), 1));
                        stringBuilder.append(times);
                        stringBuilder.append(INTERVAL_TIME).append(innerItem.times);
                        stringBuilder.append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                    }
                    //剩余次数结束高亮的索引
                    colorStart[2 * i + 1] = stringBuilder.toString().length();
                    // No newline after the last item, so the text has no trailing blank line.
                    if (i != item.cardItems.size() - 1) {
                        stringBuilder.append(INTERVAL_LINE);
                    }
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                }
            }
        } else {
            colorStart = new int[2];
            //服务次数不限
            stringBuilder.append(mContext.getResources().getString(R.string.vip_time_card_no_limit));
            stringBuilder.append(INTERVAL_SERVICE_TIME);
            //剩余次数开始高亮的索引
            colorStart[0] = stringBuilder.toString().length() - 1;
            try {
                if (item.status.equals("NORMAL")) {
                    times = item.times;
                    stringBuilder.append(times);
                    stringBuilder.append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                } else {
                    times = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(Double.parseDouble(item.times) - Double.parseDouble(item.usedTimes), 1));
                    stringBuilder.append(times);
                    stringBuilder.append(INTERVAL_TIME).append(item.times);
                    stringBuilder.append(mContext.getResources().getString(R.string.vip_time_card_time_unit));
                }
                //剩余次数结束高亮的索引
                colorStart[1] = stringBuilder.toString().length();
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.toString());
            }
        }

        TextView itemRestTimes = (TextView) holder.getView(R.id.textview_time_card_rest_times);
        // Only USING and NORMAL cards get spans; other statuses show plain text coloured by
        // setTextColorDark.
        if (item.status.equals("USING") || item.status.equals("NORMAL")) {
            styledOptHistory = new SpannableStringBuilder(stringBuilder.toString());
            // Base colour over the whole text first, then a blue span is added for each recorded
            // range.
            styledOptHistory.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.text_333, null)),
                    0,
                    stringBuilder.toString().length(),
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            //剩余次数高亮
            for (int j = 0; j < colorStart.length; j = j + 2) {
                // A pair whose start lies past its end, e.g. when the end slot was never filled,
                // makes setSpan throw; it is caught so the remaining ranges are still applied.
                try {
                    styledOptHistory.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.blue_11baee, null)),
                            colorStart[j],
                            colorStart[j + 1],
                            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } catch (Exception e) {
                    SentryUtil.sendMsgToSentry(e);
                    QMLog.d(TAG, e.toString());
                }
            }
            itemRestTimes.setText(styledOptHistory);
        } else {
            itemRestTimes.setText(stringBuilder.toString());
        }
        // The root must carry RecyclerView.LayoutParams; the height is reset to the fixed value on
        // every bind so a recycled row that was expanded shrinks again.
        RecyclerView.LayoutParams rootParams = (RecyclerView.LayoutParams) holder.getView(R.id.layout_root).getLayoutParams();
        rootParams.width = RecyclerView.LayoutParams.MATCH_PARENT;
        rootParams.height = mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp160);

        TextView textviewShowAll = (TextView) holder.getView(R.id.textview_show_all);
        if (mTimesWidth > 0) {
            // Measures the current text at the view's width minus its padding, so mTimesWidth has
            // to be the full width of the counts view; the line count includes wrapped lines, not
            // only newlines.
            StaticLayout staticLayout = new StaticLayout(itemRestTimes.getText().toString(), itemRestTimes.getPaint(), mTimesWidth - itemRestTimes.getPaddingLeft() - itemRestTimes.getPaddingRight(),
                    Layout.Alignment.ALIGN_CENTER, 1, 0, true);
            int length = staticLayout.getLineCount();
            // More than three lines: show the toggle; the expanded row shows every line and gets
            // the measured height plus the pxtodp60 margin, the others are capped at three lines
            // and keep the fixed height.
            if (length > 3) {
                textviewShowAll.setVisibility(View.VISIBLE);
                textviewShowAll.setText(mContext.getResources().getString(mShowIndex == position ? R.string.vip_time_card_not_show_all : R.string.vip_time_card_show_all));
                itemRestTimes.setMaxLines(mShowIndex == position ? Integer.MAX_VALUE : 3);
                if (mShowIndex == position) {
                    rootParams.height = staticLayout.getHeight() + mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp60);
                }
                textviewShowAll.setOnClickListener(v -> {
                    // The expanded row's toggle sets -1, any other row's sets its position, so at
                    // most one row is expanded; notifyDataSetChanged rebinds every row so the
                    // previous one collapses too.
                    mShowIndex = mShowIndex == position ? -1 : position;
                    notifyDataSetChanged();
                });
            } else {
                // Short text needs no toggle; lines are uncapped so a recycled row that was capped
                // shows in full.
                textviewShowAll.setVisibility(View.GONE);
                itemRestTimes.setMaxLines(Integer.MAX_VALUE);
            }
        } else {
            textviewShowAll.setVisibility(View.GONE);
            itemRestTimes.setMaxLines(Integer.MAX_VALUE);
        }

        // Applied last so the height chosen above takes effect.
        holder.getView(R.id.layout_root).setLayoutParams(rootParams);
    }

    private void setValidDate(ViewHolder holder, VipCardData item) {
        // Compares after lowercasing both sides, so any case of "forever" matches; a null
        // expireType throws here.
        if (item.expireType.toLowerCase().equals("FOREVER".toLowerCase())) {
            holder.setText(R.id.textview_time_card_validity, mContext.getResources().getString(R.string.vip_time_card_forever));
        } else {
            // Not forever: the number of days followed by the day unit, as used by the INVALID,
            // OFFSALES and NORMAL rows.
            holder.setText(R.id.textview_time_card_validity, item.expireDays + mContext.getResources().getString(R.string.vip_time_card_day));
        }
    }

    private void setExpiredDate(ViewHolder holder, VipCardData item) {
        if (item.expireType.toLowerCase().equals("FOREVER".toLowerCase())) {
            holder.setText(R.id.textview_time_card_validity, mContext.getResources().getString(R.string.vip_time_card_forever));
        } else {
            // Used by USING and USEUP rows: shows the card's expiry time string as given.
            holder.setText(R.id.textview_time_card_validity, item.expireTime);
        }
    }

    /**
     * Greys the badge and all five text views, rest times included, for cards that cannot be used.
     */
    private void setTextColorDark(ViewHolder holder) {
        //将文字售完或过期等设置成灰色的
        ((AngleTextView) holder.getView(R.id.angletextview)).setTextColor(mContext.getResources().getColor(R.color.text_999, null));
        ((AngleTextView) holder.getView(R.id.angletextview)).setBgColor(mContext.getResources().getColor(R.color.bg_ddd, null));
        holder.setTextColor(R.id.textview_time_card_name, mContext.getResources().getColor(R.color.text_999, null));
        holder.setTextColor(R.id.textview_time_card_rest_times, mContext.getResources().getColor(R.color.text_999, null));
        holder.setTextColor(R.id.textview_time_card_validity, mContext.getResources().getColor(R.color.text_999, null));
        holder.setTextColor(R.id.textview_time_card_price, mContext.getResources().getColor(R.color.text_999, null));
        holder.setTextColor(R.id.textview_time_card_vendibility_count, mContext.getResources().getColor(R.color.text_999, null));
    }

    /**
     * Unlike the dark variant it leaves the rest-times colour alone, since USING and NORMAL rows
     * colour that text with spans.
     */
    private void setTextColorLight(ViewHolder holder) {
        //可用状态下的文字颜色
        ((AngleTextView) holder.getView(R.id.angletextview)).setTextColor(mContext.getResources().getColor(R.color.text_fe7622, null));
        ((AngleTextView) holder.getView(R.id.angletextview)).setBgColor(mContext.getResources().getColor(R.color.bg_fff1e6, null));
        holder.setTextColor(R.id.textview_time_card_name, mContext.getResources().getColor(R.color.text_333, null));
        holder.setTextColor(R.id.textview_time_card_validity, mContext.getResources().getColor(R.color.text_333, null));
        holder.setTextColor(R.id.textview_time_card_price, mContext.getResources().getColor(R.color.text_333, null));
        holder.setTextColor(R.id.textview_time_card_vendibility_count, mContext.getResources().getColor(R.color.text_333, null));
    }

    public int getCheckedIndex() {
        return mCheckedIndex;
    }

    public void setCheckedIndex(int i) {
        mCheckedIndex = i;
    }

    /**
     * Must be set before binding for the three-line limit and toggle to apply; 0 or below turns
     * them off.
     */
    public void setTimesWidth(int timesWidth) {
        mTimesWidth = timesWidth;
    }

    /**
     * Lets the caller preset or reset the expanded row; the list has to be refreshed to apply it.
     */
    public void setShowIndex(int showIndex) {
        mShowIndex = showIndex;
    }
}
