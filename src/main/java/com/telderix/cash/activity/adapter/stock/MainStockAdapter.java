/*
 * Binds stock list rows with product image, name, specs, barcode, cost, total stock and upper and
 * lower stock limits. setListType decides which limit fields are visible. It must be called before
 * any row is bound, because convert switches on that value and a switch on a null String throws
 * NullPointerException.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;
import android.view.View;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.StockListItem;

import javax.inject.Inject;

public class MainStockAdapter extends CommonAdapter<StockListItem> {


    /**
     * Base prefix for product images; item.img is appended as is, with no separator added.
     */
    private String imgUri = "http://img.example/images/prod/";

    @Inject
    public MainStockAdapter(Context context) {
        super(context, R.layout.main_stock_search_item_layout);
    }

    private String type;


    public void setListType(String type) {
        this.type = type;
    }

    @Override
    protected void convert(ViewHolder holder, StockListItem item, int position) {

        // Type "2" shows only the lower limit, "3" only the upper, and any other value both. Every
        // branch sets both views, so a recycled row never keeps its old visibility.
        switch (type) {
            case "2":
                holder.getView(R.id.stock_upper_limit_edit).setVisibility(View.GONE);
                holder.getView(R.id.stock_floor_limit_edit).setVisibility(View.VISIBLE);
                break;
            case "3":
                holder.getView(R.id.stock_upper_limit_edit).setVisibility(View.VISIBLE);
                holder.getView(R.id.stock_floor_limit_edit).setVisibility(View.GONE);
                break;
            default:
                holder.getView(R.id.stock_upper_limit_edit).setVisibility(View.VISIBLE);
                holder.getView(R.id.stock_floor_limit_edit).setVisibility(View.VISIBLE);
                break;
        }

        // With no image name the row shows the default goods icon instead of loading a URL.
        if (item.img != null) {
            holder.setImageUrl(R.id.stock_item_img, imgUri + item.img, R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.stock_item_img, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.stock_item_goods_name_tv, TextUtil.filterString(item.skuName));

        holder.setText(R.id.stock_item_goods_size_tv, GeneralUtils.isNotNull(item.specInfo) ? "规格：" + item.specInfo : "");

        holder.setText(R.id.stock_item_goods_barcode_tv, TextUtil.filterString(item.barCode));

        holder.setText(R.id.stock_item_goods_price_tv, TextUtil.filterString(item.cost));

        holder.setText(R.id.stock_item_goods_stock_tv, TextUtil.filterString(item.totalStock));

        // Missing limits show "-"; GeneralUtils.isNull decides which values count as missing.
        holder.setText(R.id.stock_upper_limit_edit, GeneralUtils.isNull(item.stockUpperLimit) ? "-" : item.stockUpperLimit);

        holder.setText(R.id.stock_floor_limit_edit, GeneralUtils.isNull(item.stockLowerLimit) ? "-" : item.stockLowerLimit);
    }
}
