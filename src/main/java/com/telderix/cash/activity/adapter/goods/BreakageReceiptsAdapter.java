/*
 * Lists stock-loss (breakage) receipts, one row per BreakageReceiptsInfo. Each row shows the
 * receipt id, quantity, amount, turnover percentage, time, operator and joined remarks. The amount
 * and percentage cells are passed through the shop edition repository's filterPermissionString
 * with "-" and a menu permission constant. Tapping the operation view posts the row position on
 * the EventBus so a subscriber can open the receipt's details.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsInfo;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BreakageReceiptsAdapter extends CommonAdapter<BreakageReceiptsInfo> {

    private static final String TAG = "BreakageReceiptsAdapter";

    @Inject
    public BreakageReceiptsAdapter(Context context) {
        super(context, R.layout.item_breakage_receipts);
    }

    @Override
    protected void convert(ViewHolder holder, BreakageReceiptsInfo breakageReceiptsInfo, int position) {
        if (breakageReceiptsInfo == null) {
            return;
        }
        holder.setText(R.id.number, breakageReceiptsInfo.lossOrderId);
        // The quantity goes through filterAccuracyToDouble with two decimal places, then through
        // filterUnUsefulAccuracy for display.
        holder.setText(R.id.count, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageReceiptsInfo.lossGoodsNum, 2)));
        // An empty amount, or exactly the string "0", shows "-". Any other value, including
        // "0.00", is formatted to two places like the quantity.
        holder.setText(R.id.price, CashInit.getShopEditionRepository().filterPermissionString(TextUtils.isEmpty(breakageReceiptsInfo.lossGoodsAmount)
                        || "0".equals(breakageReceiptsInfo.lossGoodsAmount) ? "-" : DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToDouble(breakageReceiptsInfo.lossGoodsAmount, 2)),
                "-", MainMenuType.MENU_STOCK_LOSS_SEE_TOTAL));
        // A negative percentage shows "-". Otherwise the two-place value gets a "%" suffix before
        // the permission filter.
        holder.setText(R.id.price_percent, CashInit.getShopEditionRepository().filterPermissionString(breakageReceiptsInfo.mPercentTurnover < 0 ? "-" : DecimalUtil.filterAccuracyToDouble(breakageReceiptsInfo.mPercentTurnover, 2) + "%",
                "-", MainMenuType.MENU_STOCK_LOSS_SEE_TURN_OVER));
        holder.setText(R.id.time, breakageReceiptsInfo.addTime);
        // The operator name goes through limitPerLineSize with a limit of 6.
        holder.setText(R.id.create_by, TextUtil.limitPerLineSize(breakageReceiptsInfo.opUser, 6));


        // Joins remarks with "、" and skips null or empty entries. The separator is added only once
        // text exists, so ["A", "", "B"] gives "A、B" with no doubled or leading separator.
        StringBuilder stringBuilder = new StringBuilder();
        if (breakageReceiptsInfo.remark != null) {
            for (int index = 0; index < breakageReceiptsInfo.remark.size(); index++) {
                if (TextUtils.isEmpty(breakageReceiptsInfo.remark.get(index))) {
                    continue;
                }
                if (!TextUtils.isEmpty(stringBuilder.toString())) {
                    stringBuilder.append("、");
                }
                stringBuilder.append(breakageReceiptsInfo.remark.get(index));
            }
        }

        // If no usable remark is left, the cell shows "-".
        holder.setText(R.id.detail, TextUtils.isEmpty(stringBuilder.toString()) ? "-" : stringBuilder.toString());

        //查看详情
        holder.getView(R.id.operation).setOnClickListener(view -> {
            // Only the position is sent, so the subscriber must look up the receipt in its own
            // copy of the list.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_BREAKAGE_SHOW_DETAIL", new Integer[]{position}));
        });
    }
}
