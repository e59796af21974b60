/*
 * Binds each product (ShopSpu) into a goods-list row with an optional picture, the title, a price
 * line and an optional type label. The picture block and the number of title lines follow the
 * global picture-mode setting. The price comes from the product's single SKU. The label depends on
 * both the label setting and the app store type. The visibility of the image and label layouts is
 * set on every bind, so a recycled row does not keep the state of a previous product.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import io.realm.RealmList;

import java.util.Iterator;

import javax.inject.Inject;

public class CashGoodsListNormalAdapter extends CommonAdapter<ShopSpu> {

    private static final String TAG = "CashGoodsListNormalAdapter";

    @Inject
    public CashGoodsListNormalAdapter(Context context) {
        super(context, R.layout.item_cash_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, ShopSpu shopSpu, final int position) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + position);
        // In picture mode the image block is shown and filled with the first image URL, or with
        // the default goods icon when the image list is null or empty. Otherwise the whole block
        // is gone.
        if (GlobalSetting.getGoodsListPicModel()) {
            holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            if (shopSpu.getImages() != null && shopSpu.getImages().size() > 0) {
                holder.setImageUrl(R.id.image_goods, shopSpu.getImages().first(),
                        R.mipmap.icon_default_goods, position);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods, position);
            }
        } else {
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
        }

        holder.setText(R.id.textview_name, shopSpu.getTitle());

        TextView name = holder.getView(R.id.textview_name);
        // Two title lines in picture mode, one line otherwise.
        name.setLines(GlobalSetting.getGoodsListPicModel() ? 2 : 1);

        //获取价格
        if (shopSpu.getSkuList() != null && 1 == shopSpu.getSkuList().size() && shopSpu.getSkuList().get(0) != null) {//商品只有一个SKU
            // A price is shown only for a product with exactly one non-null SKU; any other count
            // leaves the price text empty. The SKU's own unit is the default unit name.
            String unitName = "";
            if (!TextUtils.isEmpty(shopSpu.getSkuList().get(0).getUnit())){
                unitName = shopSpu.getSkuList().get(0).getUnit();
            }
            String skuPrice = "";
            try {
                if (GeneralUtils.isNotNullOrZeroSize(shopSpu.getSkuList().get(0).getSkuUnits())) {
                    // A unit entry with mainUnit 1 replaces both the unit name and the price, and
                    // if several entries match, the last one wins. Any exception while reading the
                    // units clears the price, so the sale-price fallback below is used.
                    for (final ShopSkuUnits skuUnits : shopSpu.getSkuList().get(0).getSkuUnits()) {
                        if (skuUnits.getMainUnit() == 1) {
                            unitName = skuUnits.getUnit();
                            skuPrice = skuUnits.getPrice();
                        }
                    }
                }
            } catch (Exception e) {
                skuPrice = "";
            }
            // Fallback when no main unit supplied a price: the SKU sale price, or "0" when that is
            // empty.
            if (GeneralUtils.isNullOrZeroLength(skuPrice)) {
                skuPrice = TextUtils.isEmpty(shopSpu.getSkuList().get(0).getSalePrice()) ? "0" : shopSpu.getSkuList().get(0).getSalePrice();
            }
            // Example: the money_unit prefix, price "12.5" and unit "kg" give prefix + "12.5/kg".
            // BOOKING items drop the "/unit" suffix.
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + skuPrice + (shopSpu.getItemType() != SkuTypeEnum.BOOKING.toValue() ? ("/" + unitName) : ""));
        } else {
            holder.setText(R.id.textview_price, "");
        }

        // The label is hidden first so a recycled row never keeps another product's label. It is
        // shown only when the label setting is on and the app type and item type match one of the
        // cases below.
        holder.getView(R.id.layout_type).setVisibility(View.GONE);

        AppType appType = Global.getAppStoreType();
        if (GlobalSetting.getGoodsListShowLabel()) {
            if (appType != null) {
                switch (appType) {
                    // WEIGHT_VERSION labels item type 1 with the standard text, and the three
                    // other listed versions label item type 3 with the weight text. Any other app
                    // type, or a null one, leaves the label hidden.
                    case WEIGHT_VERSION:
                        if (1 == shopSpu.getItemType()) {
                            holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                            holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                        }
                        break;
                    case BABY_VERSION:
                    case FAST_VERSION:
                    case BASIC_VERSION:
                        if (3 == shopSpu.getItemType()) {
                            holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                            holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                        }
                        break;
                }
            }
        }
    }
}
