/*
 * Binds ShopSku items into R.layout.item_fresh_cash_goods_list for the price-change list. Global
 * settings decide whether the image column shows and whether a type label appears. The same sale
 * price is written twice: once in the price field and once, struck through, in the old-price
 * field.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class FreshCashGoodsListChangePriceAdapter extends CommonAdapter<ShopSku> {

    @Inject
    public FreshCashGoodsListChangePriceAdapter(Context context) {
        super(context, R.layout.item_fresh_cash_goods_list);
    }

    @Override
    protected void convert(ViewHolder viewHolder, ShopSku sku, final int postion) {
        // 是否显示图文
        if (GlobalSetting.getGoodsListPicModel()) {
            viewHolder.getView(R.id.layout_image).setVisibility(View.VISIBLE);

            // 图片
            if (sku.getImages() != null && sku.getImages().size() > 0) {
                // The first image is loaded with the default goods icon as placeholder, and an
                // empty image list sets that icon directly.
                viewHolder.setImageUrl(R.id.image_goods, sku.getImages().first(), R.mipmap.icon_default_goods);
            } else {
                viewHolder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            viewHolder.getView(R.id.layout_image).setVisibility(View.GONE);
        }

        // The text block gets no top padding when the image column is shown and R.dimen.pxtodp10
        // when it is hidden.
        viewHolder.getView(R.id.layout_text).setPadding(0, mContext.getResources().getDimensionPixelOffset(GlobalSetting.getGoodsListPicModel() ?
                R.dimen.pxtodp0 : R.dimen.pxtodp10), 0, 0);

        // 商品名称
        viewHolder.setText(R.id.textview_name, sku.getTitle());

        //商品售价单位【订货版不传】
        String priceUnitStr = "/" + (TextUtils.isEmpty(sku.getUnit()) ? "" : sku.getUnit());

        //价格
        if (sku.getItemType() == SkuTypeEnum.BOOKING.toValue()) {
            //订货版本
            viewHolder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(sku.getSalePrice()) ? "0" : sku.getSalePrice()));
            viewHolder.setText(R.id.textview_old_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(sku.getSalePrice()) ? "0" : sku.getSalePrice()));
        } else {
            // Non-booking items add "/" and the unit. For example, sale price "12.5" with unit
            // "kg" shows money_unit followed by "12.5/kg". An empty unit leaves a trailing "/",
            // and an empty price shows "0".
            viewHolder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(sku.getSalePrice()) ? "0" : sku.getSalePrice()) + priceUnitStr);
            viewHolder.setText(R.id.textview_old_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(sku.getSalePrice()) ? "0" : sku.getSalePrice()) + priceUnitStr);
        }

        viewHolder.getView(R.id.textview_old_price).setVisibility(View.VISIBLE);
        TextView textViewOldPrice = (TextView) viewHolder.getView(R.id.textview_old_price);
        // setFlags replaces the paint flags with strike-through plus anti-alias, and this is
        // redone on every bind.
        textViewOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 中划线
        textViewOldPrice.getPaint().setAntiAlias(true);

        // 商品类型
        viewHolder.getView(R.id.layout_type).setVisibility(View.GONE);
        // layout_type is hidden first so a recycled row never keeps an old label. It is shown only
        // when labels are enabled and the app type is FAST, BABY or BASIC with item type 3 (weight
        // label), or WEIGHT with item type 1 (standard label). Any other app type leaves it
        // hidden.
        AppType appType = Global.getAppStoreType();
        if (GlobalSetting.getGoodsListShowLabel() && appType != null) {
            switch (appType) {
                case FAST_VERSION:
                case BABY_VERSION:
                case BASIC_VERSION:
                    if (3 == sku.getItemType()) {
                        viewHolder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        viewHolder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                    }
                    break;
                case WEIGHT_VERSION:
                    if (1 == sku.getItemType()) {
                        viewHolder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        viewHolder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                    }
                    break;
            }
        }
    }
}
