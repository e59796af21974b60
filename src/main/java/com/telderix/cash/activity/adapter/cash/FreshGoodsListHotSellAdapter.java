/*
 * Binds hot-selling goods to the shared fresh goods-list row in the same way as the discount list:
 * picture by the global picture setting, name, and a price with a unit suffix. It also picks the
 * row background from a wrap-mode flag set by the caller. A type label appears for certain item
 * types under the app store type.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.appfw.data.entity.shop.HotSellGoods;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class FreshGoodsListHotSellAdapter extends CommonAdapter<HotSellGoods> {

    /**
     * Chooses between the wrap and normal radius-0 row backgrounds; it is false until setWrapMode
     * is called.
     */
    private boolean mWrapMode = false;

    @Inject
    public FreshGoodsListHotSellAdapter(Context context) {
        super(context, R.layout.item_fresh_cash_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, HotSellGoods goods, int position) {
        // With picture mode on, the first image URL is loaded over the default icon, or the icon
        // alone is shown when there are no images; with it off the image block is hidden.
        if (GlobalSetting.getGoodsListPicModel()) {
            holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            if (goods.images != null && goods.images.size() > 0) {
                holder.setImageUrl(R.id.image_goods, goods.images.get(0), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
        }
        // The text block gets zero top padding when pictures are shown and pxtodp10 otherwise.
        holder.getView(R.id.layout_text).setPadding(0, mContext.getResources().getDimensionPixelOffset(GlobalSetting.getGoodsListPicModel() ? R.dimen.pxtodp0 : R.dimen.pxtodp10), 0, 0);

        holder.setText(R.id.textview_name, goods.productName);

        String unit = "/" + (TextUtils.isEmpty(goods.unit) ? "" : goods.unit);

        String priceText = TextUtils.isEmpty(goods.salePrice) ? "0" : goods.salePrice;

        // For example salePrice "8" with unit "box" gives money_unit+"8/box". BOOKING items get no
        // "/unit" suffix, and an empty salePrice shows "0".
        holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + priceText + (GeneralUtils.isNotNullOrZeroLength(goods.itemType)
                && goods.itemType.equals(SkuTypeEnum.BOOKING.toString()) ? "" : unit));

        // The background is chosen again on every bind, so rows follow mWrapMode once they are
        // rebound.
        holder.getView(R.id.layout_root).setBackground(mContext.getResources().getDrawable(mWrapMode ? R.drawable.selector_goods_item_radius_0_wrap : R.drawable.selector_goods_item_radius_0));

        // Reset to hidden before the checks below, so a recycled row shows a label only when this
        // item matches.
        holder.getView(R.id.layout_type).setVisibility(View.GONE);
        AppType appType = Global.getAppStoreType();
        // Baby, fast and basic versions label itemType "3" with the weight text, and the weight
        // version labels itemType "1" with the standard text; a null store type or the label
        // setting off leaves it hidden.
        if (GlobalSetting.getGoodsListShowLabel()) {
            if (appType != null) {
                switch (appType) {
                    case BABY_VERSION:
                    case FAST_VERSION:
                    case BASIC_VERSION:
                        if (Integer.toString(3).equals(goods.itemType)) {
                            holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                            holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                        }
                        break;

                    case WEIGHT_VERSION:
                        if (Integer.toString(1).equals(goods.itemType)) {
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

    /**
     * Only stores the flag; rows already on screen change background only when they are bound
     * again.
     */
    public void setWrapMode(boolean wrapMode) {
        this.mWrapMode = wrapMode;
    }

}
