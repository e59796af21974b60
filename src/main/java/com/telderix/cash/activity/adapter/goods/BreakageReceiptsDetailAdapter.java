/*
 * Lists the goods lines of one stock-loss receipt, one row per BreakageReceiptsDetail. Each row
 * shows the picture, name, price, cost, quantity, unit, loss subtotal, suppliers and remarks.
 * Money values get the money_unit prefix and are formatted to two places through DecimalUtil. Cost
 * and subtotal are also passed to filterPermissionString with "-" and their menu constants. Empty
 * fields show "-". Suppliers are shortened by arrayToStr before display.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;

import java.util.List;

import javax.inject.Inject;

public class BreakageReceiptsDetailAdapter extends CommonAdapter<BreakageReceiptsDetail> {

    private static final String TAG = "BreakageReceiptsDetailAdapter";

    @Inject
    public BreakageReceiptsDetailAdapter(Context context) {
        super(context, R.layout.item_breakage_receipts_detail);
    }

    @Override
    protected void convert(ViewHolder holder, BreakageReceiptsDetail breakageReceiptsDetail, int position) {
        if (breakageReceiptsDetail == null) {
            return;
        }
        // Loads the picture from IMG_HOST via ImageUrlUtil when a path exists, with the default
        // goods icon passed as fallback. Otherwise the icon is set directly, so a recycled row
        // never keeps an earlier item's image.
        if (!TextUtils.isEmpty(breakageReceiptsDetail.skuPic)) {
            holder.setImageUrl(R.id.img_goods,
                    ImageUrlUtil.getUrl(breakageReceiptsDetail.skuPic, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.img_goods, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.textview_name, breakageReceiptsDetail.skuName);
        // Example: price "8.5" becomes money_unit followed by the DecimalUtil result for 8.5 at
        // two places. An empty price shows "-".
        holder.setText(R.id.textview_price, TextUtils.isEmpty(breakageReceiptsDetail.price) ? "-" : mContext.getResources().getString(R.string.money_unit) + DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageReceiptsDetail.price, 2)));
        // The "-" for a missing cost is chosen before the permission filter runs, so both values
        // go through filterPermissionString.
        holder.setText(R.id.textview_cost_price, CashInit.getShopEditionRepository().filterPermissionString(TextUtils.isEmpty(breakageReceiptsDetail.cost) ? "-" : mContext.getResources().getString(R.string.money_unit) +
                        DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageReceiptsDetail.cost, 2)),
                "-", MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE));
        holder.setText(R.id.textview_count, TextUtils.isEmpty(breakageReceiptsDetail.lossNum) ? "-" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageReceiptsDetail.lossNum, 2)));
        holder.setText(R.id.textview_unit, TextUtils.isEmpty(breakageReceiptsDetail.unit) ? "-" : breakageReceiptsDetail.unit);
        holder.setText(R.id.textview_total_price, CashInit.getShopEditionRepository().filterPermissionString(TextUtils.isEmpty(breakageReceiptsDetail.lossAmount) ? "-" : mContext.getResources().getString(R.string.money_unit) +
                        DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageReceiptsDetail.lossAmount, 2)),
                "-", MainMenuType.MENU_STOCK_LOSS_SEE_SUBTOTAL));
        String suppliers = arrayToStr(breakageReceiptsDetail.suppliers);
        holder.setText(R.id.textview_supplier, TextUtils.isEmpty(suppliers) ? "-" : suppliers);
        // Remarks are joined with "、" as they are. Only a null or empty list shows "-"; empty
        // entries are not skipped here.
        holder.setText(R.id.textview_remark, GeneralUtils.isNotNullOrZeroSize(breakageReceiptsDetail.remark) ? TextUtils.join("、", breakageReceiptsDetail.remark) : "-");
    }

    /**
     * Treats null, empty, "0" and any numeric string equal to zero, such as "0.00", as empty. A
     * string that fails to parse is reported through SentryUtil and counts as not empty.
     */
    private boolean isEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return true;
        }
        if (str.equals("0")) {
            return true;
        }
        boolean isEmpty = false;
        try {
            double doubleData = Double.parseDouble(str);
            if (0 == doubleData) {
                isEmpty = true;
            }
        } catch (Exception e) {
            SentryUtil.sendMsgToSentry(e);
        }
        return isEmpty;
    }

    /**
     * Builds at most three supplier lines separated by newlines and skips empty names. Names
     * longer than six characters keep their first six plus "…". Example: ["Riverside", "", "Oak",
     * "Pine", "Elm"] gives "Rivers…", "Oak", "Pine" on three lines. A null list gives "", which
     * the caller shows as "-".
     */
    private String arrayToStr(List<String> array) {
        if (array == null) {
            return "";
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
            // The counter rises only for appended names, so skipped empty entries do not use up
            // the three slots.
            index++;
            if (index >= 3) {
                break;
            }
        }
        return stringBuilder.toString();
    }
}
