/*
 * Lists stock-loss statistics per SKU, one row per BreakageStatistics. Each row shows the picture,
 * name, categories, unit, loss quantity, loss count, suppliers, operator, loss amount and turnover
 * percentage. Categories and suppliers go through arrayToStr, which caps them at three shortened
 * lines. The amount and percentage are passed to filterPermissionString with "-" and their menu
 * permission constants.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;

import java.util.List;

import javax.inject.Inject;

public class BreakageStatisticsAdapter extends CommonAdapter<BreakageStatistics> {

    private static final String TAG = "BreakageStatisticsAdapter";

    @Inject
    public BreakageStatisticsAdapter(Context context) {
        super(context, R.layout.item_breakage_statistics);
    }

    @Override
    protected void convert(ViewHolder holder, BreakageStatistics breakageStatistics, int position) {
        if (null == breakageStatistics) {
            return;
        }
        // A missing picture path sets the default icon explicitly, so a recycled row does not show
        // the previous SKU's image.
        if (!TextUtils.isEmpty(breakageStatistics.skuPic)) {
            holder.setImageUrl(R.id.img_goods,
                    ImageUrlUtil.getUrl(breakageStatistics.skuPic, Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.img_goods, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.textview_name, breakageStatistics.skuName);
        holder.setText(R.id.textview_category, arrayToStr(breakageStatistics.cats));
        holder.setText(R.id.textview_unit, breakageStatistics.unit);
        // Quantity and loss count are both formatted to two places through filterAccuracyToDouble,
        // then passed through filterUnUsefulAccuracy.
        holder.setText(R.id.textview_count, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageStatistics.lossNum, 2)));
        holder.setText(R.id.textview_times, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageStatistics.lossTimes, 2)));
        holder.setText(R.id.textview_supplier, arrayToStr(breakageStatistics.suppliers));
        holder.setText(R.id.textview_create_by, breakageStatistics.opUser);
        // An empty amount gives "" rather than "-" before the permission filter. A present amount
        // gets the money_unit prefix and two-place formatting.
        holder.setText(R.id.textview_total_price, CashInit.getShopEditionRepository().filterPermissionString(TextUtils.isEmpty(breakageStatistics.amount) ? "" : mContext.getResources().getString(R.string.money_unit) +
                        DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageStatistics.amount, 2)),
                "-", MainMenuType.MENU_STOCK_LOSS_SEE_PROFIT_LOSS));
        // A negative percentage shows "-". Otherwise the two-place value gets a "%" suffix.
        holder.setText(R.id.textview_turnover_percent,
                CashInit.getShopEditionRepository().filterPermissionString(breakageStatistics.mTurnoverPercent < 0 ? "-" : DecimalUtil.filterAccuracyToDouble(breakageStatistics.mTurnoverPercent, 2) + "%",
                        "-", MainMenuType.MENU_STOCK_LOSS_SEE_TURN_OVER));
    }

    /**
     * Works like the detail adapter's helper: up to three non-empty entries, newline-separated,
     * each cut to six characters plus "…" when longer. Here a null list returns "-" directly.
     */
    private String arrayToStr(List<String> array) {
        if (array == null) {
            return "-";
        }
        int index = 0;
        StringBuilder stringBuilder = new StringBuilder();
        for (String str : array) {
            if (TextUtils.isEmpty(str)) {
                continue;
            }
            if (!TextUtils.isEmpty(stringBuilder.toString())) {
                stringBuilder.append("\n");
            }
            if (!TextUtils.isEmpty(str) && str.length() > 6) {
                str = str.substring(0, 6) + '…';
            }
            stringBuilder.append(str);
            index++;
            if (index >= 3) {
                break;
            }
        }
        // A list with only null or empty entries also returns "-", so the category and supplier
        // cells are never blank.
        return !TextUtils.isEmpty(stringBuilder.toString()) ? stringBuilder.toString() : "-";
    }
}
