/*
 * Renders stock search results, one StockSearchItemBean per row, covering image, name, joined spec
 * values, barcode, price, stock, cost and stock amount, plus the upper and lower stock limits.
 * Permissions from the CashInit shop edition repository decide whether the limit area is hidden
 * and whether cost and amount are shown or replaced by "-". The item type chooses between
 * read-only and editable limit views. Taps on the QR icon and on the limit fields post
 * NoticeEvents on the default EventBus; the QR tap sends the item and the limit taps send the row
 * position.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;
import android.view.View;

import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.StockSearchItemBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 库存查询列表Adapter
 */
public class StockSearchAdapter extends CommonAdapter<StockSearchItemBean> {

    /**
     * Dagger builds the adapter through this constructor, and every row uses stock_item_layout.
     */
    @Inject
    public StockSearchAdapter(Context context) {
        super(context, R.layout.stock_item_layout);
    }

    /**
     * Called for each bound row. The layout switches come first, then the text and amount values,
     * then the click listeners.
     */
    @Override
    protected void convert(ViewHolder holder, final StockSearchItemBean stockItemBean, final int position) {
        // itemType 3 or 6 shows the two limit text views and hides the two editable limit views;
        // every other type gets the reverse.
        if (stockItemBean.itemType == 3 || stockItemBean.itemType == 6) {
            //称重设置
            holder.getView(R.id.search_upper_limit_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.search_floor_limit_tv).setVisibility(View.VISIBLE);
            holder.getView(R.id.search_upper_limit_edit).setVisibility(View.GONE);
            holder.getView(R.id.search_floor_limit_edit).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.search_upper_limit_tv).setVisibility(View.GONE);
            holder.getView(R.id.search_floor_limit_tv).setVisibility(View.GONE);
            holder.getView(R.id.search_upper_limit_edit).setVisibility(View.VISIBLE);
            holder.getView(R.id.search_floor_limit_edit).setVisibility(View.VISIBLE);
        }

        // Without this permission both limit layouts are set to GONE, whatever the item type
        // branch above chose for their children.
        if (!CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_STOCK_SEE_WARNING_LIMIT)) {
            //隐藏上下限的区域
            holder.getView(R.id.search_upper_limit_layout).setVisibility(View.GONE);
            holder.getView(R.id.search_floor_limit_layout).setVisibility(View.GONE);
        }


        // Collects every spec's specialValName followed by " | ", and the size line later strips
        // the last two characters. For values a and b this builds "a | b | ", which is shown as "a
        // | b ".
        StringBuilder sb = new StringBuilder();
        // The image value is passed to setImageUrl as it is, and the default goods icon covers
        // both the placeholder and the no-image case.
        if (stockItemBean.images != null && stockItemBean.images.size() > 0) {
            holder.setImageUrl(R.id.search_item_img, stockItemBean.images.get(0), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_img, R.mipmap.icon_default_goods);
        }
        if (GeneralUtils.isNotNull(stockItemBean.specs)) {
            for (int i = 0; i < stockItemBean.specs.size(); i++) {
                sb.append(stockItemBean.specs.get(i).specialValName);
                sb.append(" | ");
            }
        }

        //商品名称
        holder.setText(R.id.search_item_goods_name_tv, TextUtil.filterString(stockItemBean.productName));
        //商品规格
        holder.setText(R.id.search_item_goods_size_tv, GeneralUtils.isNotNull(sb.toString()) ? "\u89c4\u683c\uff1a" + sb.toString().substring(0, sb.toString().length() - 2) : "");
        //商品条码
        holder.setText(R.id.search_item_goods_barcode_tv, TextUtil.filterStrings(stockItemBean.barCode));
        //零售价格
        holder.setText(R.id.search_item_goods_price_tv, TextUtil.filterString(stockItemBean.salePrice));
        //库存数量
        holder.setText(R.id.search_item_goods_stock_tv, GeneralUtils.isNotNull(stockItemBean.stock) ? stockItemBean.stock.stock : "");
        // The stock amount stays null unless a cost, a stock object and a stock value are all
        // present. It is then cost times stock with 2 as the scale argument, so cost 1.5 and stock
        // 4 give a product of 6.
        String totalPrice = null;
        if (GeneralUtils.isNotNullOrZeroLength(stockItemBean.cost)
                && GeneralUtils.isNotNull(stockItemBean.stock)
                && GeneralUtils.isNotNullOrZeroLength(stockItemBean.stock.stock))
            totalPrice = GeneralUtils.multiply(stockItemBean.cost, stockItemBean.stock.stock, 2);

        // With this permission the cost and stock amount are shown through filterStrings; without
        // it both fields show "-", and the amount computed above goes unused.
        boolean isNeedShowPrice = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_STOCK_SELECT_SHOW_PRICE);
        if (isNeedShowPrice) {
            //进货价格
            holder.setText(R.id.search_item_goods_cost_tv, TextUtil.filterStrings(stockItemBean.cost));
            //库存金额
            holder.setText(R.id.search_item_goods_stock_amount_tv, TextUtil.filterStrings(totalPrice));
        } else {
            //进货价格
            holder.setText(R.id.search_item_goods_cost_tv, "-");
            //库存金额
            holder.setText(R.id.search_item_goods_stock_amount_tv, "-");

        }

        //库存上限
        holder.setText(R.id.search_upper_limit_edit, TextUtil.filterString(stockItemBean.stockUpperLimit));
        //库存下限
        holder.setText(R.id.search_floor_limit_edit, TextUtil.filterString(stockItemBean.stockLowerLimit));

        //二维码
        holder.getView(R.id.search_item_qr_code_icon).setOnClickListener(v -> {
            // The QR tap posts the item itself in a one-element array, while the limit taps below
            // post only the bound position.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_QUERY_QR_CODE", new StockSearchItemBean[]{stockItemBean}));
        });

        //上限编辑
        holder.itemView.findViewById(R.id.search_upper_limit_edit).setOnClickListener(v -> {
            //库存上限
            EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_QUERY_UPPER_LIMIT_DIALOG", new Integer[]{position}));
        });

        //下限编辑
        holder.itemView.findViewById(R.id.search_floor_limit_edit).setOnClickListener(v -> {
            //库存下限
            EventBus.getDefault().post(new NoticeEvent<>("TAG_STOCK_QUERY_FLOOR_LIMIT_DIALOG", new Integer[]{position}));
        });


    }
}
