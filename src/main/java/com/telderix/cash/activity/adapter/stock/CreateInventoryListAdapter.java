/*
 * Binds each line of a stock count into a row that shows the product, its recorded stock and cost,
 * the counted quantity and price, and the gain or loss in units and money. convert first checks
 * permissions for the cost-related views and then fills each field. The unit cost for the money
 * figure is the counted price when one is entered and the recorded cost otherwise. Taps on the
 * price, quantity and delete controls are not handled here. Each one posts a NoticeEvent on the
 * default EventBus that carries the row position.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.intenvory.CreateInventoryListBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateInventoryListAdapter extends CommonAdapter<CreateInventoryListBean> {

    private Context context;

    @Inject
    public CreateInventoryListAdapter(Context context) {
        super(context, R.layout.item_inventory_list);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, CreateInventoryListBean item, int position) {
        // Runs on every bind, so a recycled row always has its cost-related views checked again
        // against the current permissions.
        initVisibleByPermission(holder);
        //商品图片
        String img = ImageUrlUtils.getUrl(item.getSkuPic(), Hosts.IMG_HOST);
        holder.setImageUrl(R.id.inventory_icon_iv, img, R.mipmap.icon_default_goods);

        //商品名称
        holder.setText(R.id.inventory_name_tv, TextUtil.filterString(item.getSkuName()));

        //商品ID
        holder.setText(R.id.inventory_sku_code_tv, TextUtil.filterString(item.getBusinessId()));

        //单位
        holder.setText(R.id.inventory_unit_tv, TextUtil.filterString(item.getUnit()));

        //原始库存
        String originalStockNumber;
        // Item type 3 passes the recorded stock through retainedNSignificantFigures with 3 and
        // then textInt; every other type goes through compareNumber.
        if (item.getItemType() == 3) {
            originalStockNumber = GeneralUtils.textInt(GeneralUtils.retainedNSignificantFigures(String.valueOf(item.getNewTotalStock()), 3));
        } else {
            originalStockNumber = GeneralUtils.compareNumber(String.valueOf(item.getNewTotalStock()));
        }
        holder.setText(R.id.inventory_original_count_tv, originalStockNumber);

        //原最新进价
        holder.setText(R.id.inventory_original_price_tv, "¥" + GeneralUtils.textInt(item.getCost() + ""));

        //盘点后价格(判断盘点后价格是否为空)
        double profitLossCost;
        // profitLossCost is the counted price when one is entered, else the recorded cost; for
        // example, cost 5.0 with an empty realPrice gives 5.0.
        if (GeneralUtils.isNullOrZeroLength(item.getRealPrice())) {
            profitLossCost = item.getCost();
            holder.setText(R.id.inventory_after_price_et, "¥" + GeneralUtils.textInt(String.valueOf(item.getCost())));
        } else {
            // The parsed value comes from getFilterTextZero(realPrice), while the displayed text
            // uses realPrice as is.
            profitLossCost = Double.parseDouble(GeneralUtils.getFilterTextZero(item.getRealPrice()));
            holder.setText(R.id.inventory_after_price_et, "¥" + GeneralUtils.textInt(item.getRealPrice()));
        }

        //修改盘点后价格
        holder.setOnClickListener(R.id.inventory_after_price_et, v -> {
            // Only the position captured at this bind is sent; rebinding the row installs a new
            // listener with the new position.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_INVENTORY_AFTER_PRICE", new Integer[]{position}));
        });

        //盘点后数量
        String realStockNumber;
        // An empty counted quantity shows blank; otherwise type 1 uses compareNumber, type 3 uses
        // retainedNSignificantFigures with 3, and other types use retained2SignificantFigures.
        if (GeneralUtils.isNullOrZeroLength(item.getNewRealStock())) {
            realStockNumber = "";
        } else if (item.getItemType() == 1) {
            realStockNumber = GeneralUtils.compareNumber(item.getNewRealStock());
        } else if (item.getItemType() == 3) {
            realStockNumber = GeneralUtils.textInt(GeneralUtils.retainedNSignificantFigures(item.getNewRealStock(), 3));
        } else {
            realStockNumber = GeneralUtils.textInt(GeneralUtils.retained2SignificantFigures(item.getNewRealStock()));
        }
        holder.setText(R.id.inventory_after_count_et, realStockNumber);

        //修改盘点后数量
        holder.setOnClickListener(R.id.inventory_after_count_et, v -> {
            // Unlike the price event, this one also carries the item type, the same value that
            // picks the quantity format above.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_INVENTORY_AFTER_COUNT", new Integer[]{position, item.getItemType()}));
        });

        //盘点后盈亏(判断盘点后库存是否为空)
        String profitLossStockNumber = "-";
        double profitLossCount = 0.00;
        if (GeneralUtils.isNotNullOrZeroLength(item.getNewRealStock())) {
            // A count at or above the recorded stock is green with a leading "+". A count below it
            // is red with no prefix, because String.valueOf of the negative difference already
            // starts with "-". Example: recorded 10 and counted "12" give +2.0; counted "8" gives
            // -2.0.
            if (Double.parseDouble(GeneralUtils.getFilterTextZero(item.getNewRealStock())) >= item.getNewTotalStock()) {
                holder.setTextColor(R.id.inventory_profit_loss_count_tv, mContext.getColor(R.color.text_38a341));
                profitLossStockNumber = "+";
            } else if (Double.parseDouble(GeneralUtils.getFilterTextZero(item.getNewRealStock())) < item.getNewTotalStock()) {
                holder.setTextColor(R.id.inventory_profit_loss_count_tv, mContext.getColor(R.color.text_ee3e3e));
                profitLossStockNumber = "";
            }
            profitLossStockNumber += GeneralUtils.textInt(GeneralUtils.retained2SignificantFigures(String.valueOf((Double.parseDouble(GeneralUtils.getFilterTextZero(item.getNewRealStock())) - item.getNewTotalStock()))));
            // The money gain or loss is the unit difference times profitLossCost; counted 12,
            // recorded 10 and cost 5 give 2 × 5 = 10, and counted 8 gives -10.
            profitLossCount = (Double.parseDouble(GeneralUtils.getFilterTextZero(item.getNewRealStock())) - item.getNewTotalStock()) * profitLossCost;
        }
        holder.setText(R.id.inventory_profit_loss_count_tv, profitLossStockNumber);

        //盘点后盈亏金额
        String profitLossCountNumber = "-";
        if (GeneralUtils.isNotNullOrZeroLength(item.getNewRealStock())) {
            // Zero counts as a gain, so an exact match shows a green "+¥". A loss shows "-¥"
            // followed by the absolute value.
            if (profitLossCount >= 0) {
                profitLossCountNumber = new StringBuilder().append("+").append("¥").append(GeneralUtils.textInt(GeneralUtils.retained2SignificantFigures(String.valueOf(profitLossCount)))).toString();
                holder.setTextColor(R.id.inventory_profit_loss_amount_tv, mContext.getColor(R.color.text_38a341));
            } else {
                profitLossCountNumber = new StringBuilder().append("-").append("¥").append(GeneralUtils.textInt(GeneralUtils.retained2SignificantFigures(String.valueOf(Math.abs(profitLossCount))))).toString();
                holder.setTextColor(R.id.inventory_profit_loss_amount_tv, mContext.getColor(R.color.text_ee3e3e));
            }
        }
        holder.setText(R.id.inventory_profit_loss_amount_tv, profitLossCountNumber);

        //盘点人(如果有盘点人显示没有则显示您)
        String operateName = TextUtil.filterString(GeneralUtils.isNotNullOrZeroLength(item.getOperatorName()) ? item.getOperatorName() : Global.getOptName());
        holder.setText(R.id.inventory_operate_name_tv, operateName);

        //删除商品按钮
        holder.getView(R.id.inventory_operating_tv).setTag(position);
        holder.setOnClickListener(R.id.inventory_operating_tv, deleteOnclickListener);

        //是否选择
        LinearLayout mainView = holder.getView(R.id.item_data_layout);
        // Both branches set a color, so a recycled row never keeps the selection background of the
        // previous item.
        int statusBgColor = item.isSelect() ? R.color.bg_1011baee : R.color.white_color;
        mainView.setBackgroundColor(mContext.getColor(statusBgColor));
    }

    /**
     * 通过权限显示隐藏不同字段
     */
    private void initVisibleByPermission(ViewHolder holder) {
        //原价
        CashInit.getShopEditionRepository().doViewPermissionStateGone(
                holder.getView(R.id.inventory_original_price_tv), MainMenuType.MENU_TAKE_STOCK_SEE_COST_PRICE);
        //盘点后价格
        CashInit.getShopEditionRepository().doViewPermissionStateGone(
                holder.getView(R.id.inventory_after_price_layout), MainMenuType.MENU_TAKE_STOCK_EDIT_COST_PRICE);
        //盘点后金额
        CashInit.getShopEditionRepository().doViewPermissionStateGone(
                holder.getView(R.id.inventory_profit_loss_amount_tv), MainMenuType.MENU_TAKE_STOCK_EDIT_COST_PRICE);
    }

    /**
     * One listener is shared by every row and reads the position from the tag set in convert; a
     * tag that is not an Integer would make the cast fail.
     */
    private View.OnClickListener deleteOnclickListener = v -> {
        int itemPosition = (int) v.getTag();
        EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_INVENTORY_GOOD_DELETE", new Integer[]{itemPosition}));
    };
}
