/*
 * Binds discounted goods to the shared fresh goods-list row. It shows or hides the picture, sets
 * the name, a price with its unit, and the spec values joined by "/". A type label appears only
 * for certain item types under the app store type. Global settings are read on every bind, so a
 * change to the picture or label setting shows up on the next rebind.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.appfw.data.entity.shop.DiscountGoods;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class FreshGoodsListDiscountAdapter extends CommonAdapter<DiscountGoods> {

    @Inject
    public FreshGoodsListDiscountAdapter(Context context) {
        super(context, R.layout.item_fresh_cash_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, DiscountGoods item, int position) {
        // In picture mode the first image URL is loaded with the default goods icon as
        // placeholder; with no images the icon itself is shown, and outside picture mode the whole
        // image block is hidden.
        if (GlobalSetting.getGoodsListPicModel()) {
            holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            if (item.images != null && item.images.size() > 0) {
                holder.setImageUrl(R.id.image_goods, item.images.get(0), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
        }
        // The text block gets no top padding in picture mode and pxtodp10 without pictures.
        holder.getView(R.id.layout_text).setPadding(0, mContext.getResources().getDimensionPixelOffset(GlobalSetting.getGoodsListPicModel() ? R.dimen.pxtodp0 : R.dimen.pxtodp10), 0, 0);


        holder.setText(R.id.textview_name, item.productName);

        String price;
        String unit = "/" + (TextUtils.isEmpty(item.unit) ? "" : item.unit);
        // The price is money_unit, then salePrice or "0" when empty, then "/" plus the unit unless
        // itemType equals the BOOKING string. For example salePrice "5" with unit "kg" gives
        // money_unit+"5/kg", and an empty unit still leaves a trailing "/".
        price = mContext.getResources().getString(R.string.money_unit)
                + (TextUtils.isEmpty(item.salePrice) ? "0" : item.salePrice) + (GeneralUtils.isNotNullOrZeroLength(item.itemType)
                && item.itemType.equals(SkuTypeEnum.BOOKING.toString()) ? "" : unit);
        holder.setText(R.id.textview_price, price);

        // The spec view is always made visible, even when the joined spec text below is empty.
        holder.setVisibleGone(R.id.textview_spec, true);
        StringBuilder spec = new StringBuilder("");
        // Spec value names are joined with "/" and none follows the last one; ["Red","L"] gives
        // "Red/L", and a null or empty specs list gives an empty string.
        if (GeneralUtils.isNotNullOrZeroSize(item.specs)) {
            for (int i = 0; i < item.specs.size(); i++) {
                if (i != item.specs.size() - 1) {
                    spec.append(item.specs.get(i).specialValName);
                    spec.append("/");
                } else {
                    spec.append(item.specs.get(i).specialValName);
                }
            }
        }
        holder.setText(R.id.textview_spec, spec.toString());

        // The label is hidden first so a recycled row keeps no earlier label; it is shown again
        // only when a case below matches.
        holder.getView(R.id.layout_type).setVisibility(View.GONE);
        AppType appType = Global.getAppStoreType();
        // Labels appear only when the label setting is on and the store type is known. Baby, fast
        // and basic versions label itemType "3" as weight goods, and the weight version labels
        // itemType "1" as standard goods; any other combination leaves the label hidden.
        if (GlobalSetting.getGoodsListShowLabel()) {
            if (appType != null) {
                switch (appType) {
                    case BABY_VERSION:
                    case FAST_VERSION:
                    case BASIC_VERSION:
                        if (Integer.toString(3).equals(item.itemType)) {
                            holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                            holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                        }
                        break;

                    case WEIGHT_VERSION:
                        if (Integer.toString(1).equals(item.itemType)) {
                            holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                            holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

}
