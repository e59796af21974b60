/*
 * Renders each GoodsQuery of a stock-in list as one row and turns taps in that row into EventBus
 * notices. convert first asks the shop edition repository from CashInit for the cost- and
 * retail-price permissions. It then works out from cost and stock whether the cost price may be
 * edited, and fills the image, texts and layout switches from the item. Each tap posts a
 * NoticeEvent on the default EventBus with a string tag and either the bound position or the item,
 * so the adapter itself changes no list data. The constructor is the injection point that
 * StockGoodsListAdapter_Factory calls.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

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
import com.telderix.stocklib.domain.response.GoodsQuery;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StockGoodsListAdapter extends CommonAdapter<GoodsQuery> {

    /**
     * Dagger builds the adapter through this constructor; every row is inflated from the one
     * layout passed to CommonAdapter.
     */
    @Inject
    public StockGoodsListAdapter(Context context) {
        super(context, R.layout.stock_goods_in_library_item_layout);
    }

    /**
     * Called for each bound row, with the item and its position. Each visibility, enabled flag and
     * background set here is set for both outcomes of its condition, so a reused row does not keep
     * the previous item's state.
     */
    @Override
    protected void convert(ViewHolder holder, final GoodsQuery goodsQuery, final int position) {
        //是否有编辑进货价的权限
        boolean isNeedNewBinder = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_COST_PRICE);
        //是否有查看进货价的权限
        boolean isNeedOldBinder = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE);

        // The cost price block stays visible if either the edit or the see permission is granted,
        // and is removed only when both are missing.
        holder.getView(R.id.ll_stock_library_item_cost_price).setVisibility((isNeedNewBinder || isNeedOldBinder) ? View.VISIBLE : View.GONE);
        // The setEnabled call further down runs after this one, so for the cost price view that
        // later call has the last word on the enabled flag.
        CashInit.getShopEditionRepository().doViewPermissionStateEnable(holder.getView(R.id.stock_library_item_cost_price_edit), MainMenuType.MENU_SHOP_MANAGER_EDIT_COST_PRICE);
        CashInit.getShopEditionRepository().doViewPermissionStateEnable(holder.getView(R.id.stock_library_item_sell_price_edit), MainMenuType.MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE);
        //判断当前进货价能否编辑：1、进货金额大于0且库存大于0，可以编辑。2、进货金额等于0且库存等于0，可以编辑。3、其余情况均不可编辑。
        boolean isCanEditCostPrice = false;

        // Without the edit permission this block is skipped and isCanEditCostPrice stays false, so
        // the cost field ends up disabled with the disabled background.
        if (isNeedNewBinder) {

            // The cost and stock strings go through getFilterText with "0" as the fallback, and
            // Double.parseDouble below throws NumberFormatException if either result or the
            // product is not numeric.
            String costPrice = GeneralUtils.getFilterText(goodsQuery.cost, "0");
            String goodsStock = GeneralUtils.getFilterText(goodsQuery.stock, "0");
            String costAmount = GeneralUtils.multiply(costPrice, goodsStock);
            // Cost 2.5 with stock 4 gives an amount of 10, which is above 0 with stock above 0, so
            // the field is editable. Cost 3 with stock 0 gives 0 and 0, also editable. Cost 0 with
            // stock 5 gives 0 with stock 5, and cost 3 with stock -2 gives -6, so both stay
            // locked.
            if ((Double.parseDouble(costAmount) > 0D && Double.parseDouble(goodsStock) > 0D)
                    || (Double.parseDouble(costAmount) == 0D && Double.parseDouble(goodsStock) == 0D)) {

                isCanEditCostPrice = true;

            } else {
                isCanEditCostPrice = false;
            }

        }

        // When this is false, Android does not deliver clicks to the cost price listener set
        // below, so the edit event is posted only for editable rows.
        holder.getView(R.id.stock_library_item_cost_price_edit).setEnabled(isCanEditCostPrice);

        //根据是否需要权限设置设置此处的编辑按钮
        holder.setBackground(R.id.stock_library_item_sell_price_edit,
                CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE) ? mContext.getDrawable(R.drawable.cash_bg_border) : null);

        //根据进货价能否编辑设置此处的编辑按钮
        holder.setBackground(R.id.stock_library_item_cost_price_edit, isCanEditCostPrice ? mContext.getDrawable(R.drawable.cash_bg_border) : mContext.getDrawable(R.drawable.bg_diseable_textview));

        // An itemType of 3 shows weigh_layout instead of standard_layout; both count texts below
        // are filled either way, and only one of them is visible.
        if (goodsQuery.itemType == 3) {
            holder.getView(R.id.weigh_layout).setVisibility(View.VISIBLE);
            holder.getView(R.id.standard_layout).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.weigh_layout).setVisibility(View.GONE);
            holder.getView(R.id.standard_layout).setVisibility(View.VISIBLE);
        }

        // Only the first image is used, resolved against Hosts.IMG_HOST, with the default goods
        // icon as placeholder; when there is no list or it is empty, the icon is set directly.
        if (goodsQuery.images != null && goodsQuery.images.size() > 0) {
            //图片
            holder.setImageUrl(R.id.stock_library_item_img, ImageUrlUtils.getUrl(goodsQuery.images.get(0), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.stock_library_item_img, R.mipmap.icon_default_goods);
        }

        // The visibility flag passed is the negation of isBindNow.
        holder.setVisibleGone(R.id.unbind_supplier_tv,!goodsQuery.isBindNow);

        //名称
        holder.setText(R.id.stock_library_item_name, TextUtil.filterString(goodsQuery.name));
        //规格
        holder.setText(R.id.stock_library_item_size, GeneralUtils.isNotNull(goodsQuery.spec) ? "\u89c4\u683c\uff1a" + goodsQuery.spec : "");

        //条形码
        holder.setText(R.id.stock_library_item_barcode, TextUtil.filterString(goodsQuery.barcode));
        //单位
        holder.setText(R.id.stock_library_item_unit, TextUtil.filterString(goodsQuery.unit));
        //进货价
        holder.setText(R.id.stock_library_item_cost_price_edit, GeneralUtils.compareNumber(goodsQuery.cost, 4));
        //零售价
        holder.setText(R.id.stock_library_item_sell_price_edit, GeneralUtils.compareNumber(goodsQuery.price));
        //库存
        holder.setText(R.id.stock_current_number, TextUtil.filterString(goodsQuery.stock));
        //数量
        holder.setText(R.id.stock_library_item_count_edit, TextUtil.filterString(goodsQuery.count));

        // The weight field shows the same count value as the count field above.
        holder.setText(R.id.stock_library_item_weigh_edit, TextUtil.filterString(goodsQuery.count));

        // Each position posted here is the one captured when the row was bound, wrapped in a
        // one-element Integer array.
        holder.getView(R.id.stock_library_item_close_icon).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_IN_STOCK_DELETE", new Integer[]{position}));
        });

        holder.getView(R.id.stock_library_item_minus).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_GOODS_MINUS", new Integer[]{position}));
        });

        holder.getView(R.id.stock_library_item_add).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_GOODS_ADD", new Integer[]{position}));
        });

        // Unlike the position-based taps, this one posts the item itself in a one-element array.
        holder.getView(R.id.stock_goods_qr_code).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_GOODS_QR_CODE", new GoodsQuery[]{goodsQuery}));
        });

        // The retail price, cost price and weight taps all post the same tag with the item and
        // position, so the event alone does not say which field was tapped.
        holder.itemView.findViewById(R.id.stock_library_item_sell_price_edit).setOnClickListener(v -> {
            //编辑零售价格
            EventBus.getDefault().post(new NoticeEvent<>("TAG_EDIT_GOODS_IN_STOCK_PRICE", goodsQuery, position));
        });

        holder.itemView.findViewById(R.id.stock_library_item_cost_price_edit).setOnClickListener(v -> {
            //编辑成本价格
            EventBus.getDefault().post(new NoticeEvent<>("TAG_EDIT_GOODS_IN_STOCK_PRICE", goodsQuery, position));
        });

        // The count tap posts only the position, under its own tag.
        holder.itemView.findViewById(R.id.stock_library_item_count_edit).setOnClickListener(v -> {
            //输入数量
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_IN_STOCK_COUNT_DIALOG", new Integer[]{position}));

        });

        // The tag and payload match the price edits, even though this field shows the count.
        holder.itemView.findViewById(R.id.stock_library_item_weigh_edit).setOnClickListener(v -> {
            //输入重量
            EventBus.getDefault().post(new NoticeEvent<>("TAG_EDIT_GOODS_IN_STOCK_PRICE", goodsQuery, position));

        });

        ((LinearLayout) holder.getView(R.id.item_data_layout)).setBackgroundColor(
                goodsQuery.isSelect ? mContext.getColor(R.color.bg_1011baee) : mContext.getColor(R.color.white_color));

    }
}
