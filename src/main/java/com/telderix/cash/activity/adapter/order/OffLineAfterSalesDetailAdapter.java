/*
 * Binds one returned goods line of an offline after-sales record into an item_order_detail row:
 * picture, name, price-and-count line, unit, line total and a struck-through retail total.
 * CommonAdapter supplies mContext and calls convert for each bound item.
 * OffLineAfterSalesDetailListAdapter creates one of these for each record to fill that record's
 * nested goods list.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.orderlib.data.entity.AfterSalesRecordApplyItems;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class OffLineAfterSalesDetailAdapter extends CommonAdapter<AfterSalesRecordApplyItems> {

    private static final String TAG = "OffLineAfterSalesDetailAdapter";

    @Inject
    public OffLineAfterSalesDetailAdapter(Context context) {
        super(context, R.layout.item_order_detail);
    }

    @Override
    protected void convert(ViewHolder holder, AfterSalesRecordApplyItems afterSalesRecordApplyItems, int position) {
        // A null or empty skuPic sets the default picture directly instead of building a URL from
        // the image host.
        if (!TextUtils.isEmpty(afterSalesRecordApplyItems.skuPic)) {
            holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(afterSalesRecordApplyItems.skuPic, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.textview_name, afterSalesRecordApplyItems.skuName);
        holder.getView(R.id.textview_code).setVisibility(View.GONE);

        // The view* display fields are used whenever viewUnitNum is non-empty; otherwise the raw
        // itemPrice, itemNum and unit are used. For weight goods the unit is appended to both
        // values, so price 12.8, count 0.5 and unit kg fill the format string as 12.8kg and 0.5kg.
        if (GeneralUtils.isNotNullOrZeroLength(afterSalesRecordApplyItems.viewUnitNum)) {
            holder.setText(R.id.textview_price_and_count,
                    String.format(mContext.getResources().getString(R.string.order_price_and_count),
                            afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.viewItemPrice + afterSalesRecordApplyItems.viewUnit
                                    : afterSalesRecordApplyItems.viewItemPrice,
                            afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.viewUnitNum + afterSalesRecordApplyItems.viewUnit
                                    : afterSalesRecordApplyItems.viewUnitNum));
            holder.setText(R.id.textview_unit, TextUtil.filterString(afterSalesRecordApplyItems.viewUnit));
        } else {
            holder.setText(R.id.textview_price_and_count,
                    String.format(mContext.getResources().getString(R.string.order_price_and_count),
                            afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.itemPrice + afterSalesRecordApplyItems.unit
                                    : afterSalesRecordApplyItems.itemPrice,
                            afterSalesRecordApplyItems.mIsWeightGoods ? afterSalesRecordApplyItems.itemNum + afterSalesRecordApplyItems.unit
                                    : afterSalesRecordApplyItems.itemNum));
            holder.setText(R.id.textview_unit, TextUtil.filterString(afterSalesRecordApplyItems.unit));
        }
        // Both totals start at 0.0, so a null or unparsable field leaves its total at zero after
        // the exception is sent to Sentry and logged, and the row still binds. The totals always
        // come from the raw fields, whichever display branch ran above; itemPrice 2.5 and itemNum
        // 3 give 7.5.
        double totalPrice = 0.0;
        double retailPist = 0.0;
        try {
            totalPrice = Double.valueOf(afterSalesRecordApplyItems.itemPrice) * Double.valueOf(afterSalesRecordApplyItems.itemNum);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        try {
            retailPist = Double.valueOf(afterSalesRecordApplyItems.retailPrice) * Double.valueOf(afterSalesRecordApplyItems.itemNum);
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
            QMLog.d(TAG, e.toString());
        }

        // The retail total goes through the same two DecimalUtil steps with accuracy 2, so the
        // comparison below is between text formatted the same way.
        String price = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(totalPrice, 2));
        holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + price);

        TextView origin_price = (TextView) holder.getView(R.id.textview_origin_price);
        String origin_price_string = DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(retailPist, 2));
        // Matching totals hide the retail figure; otherwise it is shown struck through, so 7.5
        // against a retail total of 9 shows a struck 9. Both branches set visibility, which keeps
        // a recycled row from showing the previous row's state.
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(origin_price_string) && price.equals(origin_price_string)) {
            origin_price.setVisibility(View.GONE);
        } else {
            origin_price.setVisibility(View.VISIBLE);
            origin_price.setText(mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(origin_price_string) ? "0" : origin_price_string));
            // setFlags replaces the paint's whole flag set rather than adding to it.
            origin_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        }
        holder.setVisibleGone(R.id.item_goods_ingredients_layout, false);
    }
}
