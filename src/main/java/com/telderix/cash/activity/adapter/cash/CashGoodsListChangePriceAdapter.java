/*
 * Binds ShopSku items into the goods list used for price changes, showing the image, name, price,
 * a struck-through second price and an optional type label. Global settings decide whether images
 * show, and with them whether the name gets two lines or one. They also decide whether labels
 * appear, with the label text picked from the app store type and the item type. Both price fields
 * read getSalePrice and fall back to "0" when it is empty.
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

/**
 * 普通销售列表adapter
 */

public class CashGoodsListChangePriceAdapter extends CommonAdapter<ShopSku> {

    @Inject
    public CashGoodsListChangePriceAdapter(Context context) {
        super(context, R.layout.item_cash_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, ShopSku bean, int position) {
        if (GlobalSetting.getGoodsListPicModel()) {
            holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            // With picture mode on but no images, the default goods icon is set, so a recycled row
            // never keeps another item's picture.
            if (bean.getImages() != null && bean.getImages().size() > 0) {
                holder.setImageUrl(R.id.image_goods, bean.getImages().first(), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
        }
        holder.setText(R.id.textview_name, bean.getTitle());
        ((TextView) (holder.getView(R.id.textview_name))).setLines(GlobalSetting.getGoodsListPicModel() ? 2 : 1);
        // The unit is prefixed with "/" even when empty. A sale price of 12 with unit "kg" reads
        // as the money_unit string followed by "12/kg", and with no unit the text ends in a bare
        // "/".
        String unit = "/" + (TextUtils.isEmpty(bean.getUnit()) ? "" : bean.getUnit());
        // Booking items leave the unit suffix off both prices.
        if (bean.getItemType() == SkuTypeEnum.BOOKING.toValue()) {
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(bean.getSalePrice()) ? "0" : bean.getSalePrice()));
            holder.setText(R.id.textview_old_price, mContext.getResources().getString(R.string.money_unit) + (!TextUtils.isEmpty(bean.getSalePrice()) ? bean.getSalePrice() : "0"));
        } else {
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit) + (TextUtils.isEmpty(bean.getSalePrice()) ? "0" : bean.getSalePrice()) + unit);
            holder.setText(R.id.textview_old_price, mContext.getResources().getString(R.string.money_unit) + (!TextUtils.isEmpty(bean.getSalePrice()) ? bean.getSalePrice() : "0") + unit);
        }

        holder.getView(R.id.textview_old_price).setVisibility(View.VISIBLE);

        TextView oldPrice = (TextView) holder.getView(R.id.textview_old_price);
        // setFlags replaces the paint's flags with exactly these two, so anti-aliasing has to be
        // in the mask to survive.
        oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
        oldPrice.getPaint().setAntiAlias(true);//抗锯齿

        // Hidden first, so a recycled row shows a label only when the switch below turns it back
        // on.
        holder.getView(R.id.layout_type).setVisibility(View.GONE);
        AppType type = Global.getAppStoreType();
        // Item type 1 gets the standard label in the weight version, and item type 3 gets the
        // weight label in the baby, fast and basic versions; every other combination leaves the
        // label hidden.
        if (GlobalSetting.getGoodsListShowLabel() && null != type) {
            switch (type) {
                case WEIGHT_VERSION:
                    if (1 == bean.getItemType()) {
                        holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                    }
                    break;
                case BABY_VERSION:
                case FAST_VERSION:
                case BASIC_VERSION:
                    if (3 == bean.getItemType()) {
                        holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
