/*
 * Binds ShopSpu items into the same goods row layout as the price-change list. The image column,
 * padding and type label follow the same global settings. The price comes from the SPU's single
 * SKU: its main unit's price and unit when present, or else the SKU's sale price and plain unit.
 * An SPU with zero or several SKUs shows no price.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class FreshCashGoodsListNormalAdapter extends CommonAdapter<ShopSpu> {

    private static final String TAG = "FreshCashGoodsListNormalAdapter";

    @Inject
    public FreshCashGoodsListNormalAdapter(Context context) {
        super(context, R.layout.item_fresh_cash_goods_list);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ShopSpu spu, final int postion) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + postion);

        // 是否显示图文
        if (GlobalSetting.getGoodsListPicModel()) {
            viewHolder.getView(R.id.layout_image).setVisibility(View.VISIBLE);

            // 图片
            if (spu.getImages() != null && spu.getImages().size() > 0) {
                viewHolder.setImageUrl(R.id.image_goods, spu.getImages().first(), R.mipmap.icon_default_goods);
            } else {
                viewHolder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            viewHolder.getView(R.id.layout_image).setVisibility(View.GONE);
        }

        viewHolder.getView(R.id.layout_text).setPadding(0, mContext.getResources().getDimensionPixelOffset(GlobalSetting.getGoodsListPicModel() ?
                R.dimen.pxtodp0 : R.dimen.pxtodp10), 0, 0);

        // 商品名称
        viewHolder.setText(R.id.textview_name, spu.getTitle());

        //价格 ,把sku的唯一那个单位拿出来，展示即可
        //1、判断sku集合
        if (spu.getSkuList() != null && 1 == spu.getSkuList().size() && spu.getSkuList().get(0) != null) {//唯一sku
            //规格单位
            String unitStr = (TextUtils.isEmpty(spu.getSkuList().get(0).getUnit()) ? "" : spu.getSkuList().get(0).getUnit());//默认的
            //售价
            String priceStr = "";
            //循环中获取主单位和主单位价格
            try {
                // The loop keeps the last unit with mainUnit 1. For example, SKU unit "box", sale
                // price "30" and a unit {mainUnit 1, unit "kg", price "12"} show money_unit
                // followed by "12/kg". With no main unit, "box" stays and the price falls back to
                // "30".
                if (GeneralUtils.isNotNullOrZeroSize(spu.getSkuList().get(0).getSkuUnits())) {

                    for (ShopSkuUnits skuUnit : spu.getSkuList().get(0).getSkuUnits()) {//遍历
                        if (skuUnit.getMainUnit() == 1) {//1 是主单位
                            unitStr = skuUnit.getUnit();
                            priceStr = skuUnit.getPrice();
                        }
                    }

                }

            } catch (Exception e) {
                // An exception clears only the price, and unitStr keeps whatever the loop had
                // reached, so the sale-price fallback may be paired with a main unit.
                priceStr = "";
            }

            //价格判断【兼容】
            if (GeneralUtils.isNullOrZeroLength(priceStr)) {
                // An empty price, including an empty price on the main unit itself, falls back
                // here, and an empty sale price becomes "0". The "/unit" suffix below is dropped
                // only when the SPU's own item type is booking.
                priceStr = TextUtils.isEmpty(spu.getSkuList().get(0).getSalePrice()) ? "0" : spu.getSkuList().get(0).getSalePrice();
            }

            //视图赋值
            viewHolder.setText(R.id.textview_price, mContext
                    .getResources().getString(R.string.money_unit) + priceStr + (spu.getItemType() != SkuTypeEnum.BOOKING.toValue() ? ("/" + unitStr) : ""));

        } else {//不唯一，置空
            // Setting empty text means a reused row does not keep an earlier item's price.
            viewHolder.setText(R.id.textview_price, "");
        }

        // 商品类型
        viewHolder.getView(R.id.layout_type).setVisibility(View.GONE);
        // The same label rule as the price-change list applies here: the label is hidden first and
        // then shown for item type 3 under FAST, BABY or BASIC, or item type 1 under WEIGHT, and
        // only when labels are enabled.
        AppType appType = Global.getAppStoreType();
        if (GlobalSetting.getGoodsListShowLabel() && appType != null) {
            switch (appType) {
                case FAST_VERSION:
                case BABY_VERSION:
                case BASIC_VERSION:
                    if (3 == spu.getItemType()) {
                        viewHolder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        viewHolder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                    }
                    break;
                case WEIGHT_VERSION:
                    if (1 == spu.getItemType()) {
                        viewHolder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        viewHolder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                    }
                    break;
            }
        }
    }
}
