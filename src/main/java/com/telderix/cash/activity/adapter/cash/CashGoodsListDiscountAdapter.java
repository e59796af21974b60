/*
 * Binds DiscountGoods entries into the shared goods list row layout, filling in the image, name, a
 * spec line, the price with its unit and an optional type label. Picture mode from the global
 * settings toggles the image and the name's line count. The label follows the app store type rules
 * used by the other goods lists, but with itemType held as a string.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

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

/**
 * 优惠商品列表adapter
 */

public class CashGoodsListDiscountAdapter extends CommonAdapter<DiscountGoods> {

    @Inject
    public CashGoodsListDiscountAdapter(Context context) {
        super(context, R.layout.item_cash_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, DiscountGoods bean, int position) {
        if (GlobalSetting.getGoodsListPicModel()) {
            holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            // An empty or missing image list falls back to the default goods icon.
            if (bean.images != null && bean.images.size() > 0) {
                holder.setImageUrl(R.id.image_goods, bean.images.get(0), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
        }
        holder.setText(R.id.textview_name, bean.productName);
        ((TextView) (holder.getView(R.id.textview_name))).setLines(GlobalSetting.getGoodsListPicModel() ? 2 : 1);
        String unit = "/" + (TextUtils.isEmpty(bean.unit) ? "" : bean.unit);
        holder.setVisibleGone(R.id.textview_spec, true);
        // Spec values are joined with "/" between them, so specs "Red" and "L" give "Red/L". A
        // single spec gives just its value, and no specs leave the line empty.
        StringBuilder specLabelsBuilder = new StringBuilder("");

        if (GeneralUtils.isNotNullOrZeroSize(bean.specs)) {
            for (int i = 0; i < bean.specs.size(); i++) {
                if (i != bean.specs.size() - 1) {
                    specLabelsBuilder.append(bean.specs.get(i).specialValName);
                    specLabelsBuilder.append("/");
                } else {
                    specLabelsBuilder.append(bean.specs.get(i).specialValName);
                }
            }
        }
        holder.setText(R.id.textview_spec, specLabelsBuilder.toString());

        // Booking items get no unit suffix; itemType is first checked to be non-empty, so equals
        // is never called on null.
        holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit)
                + (TextUtils.isEmpty(bean.salePrice) ? "0" : bean.salePrice)
                + (GeneralUtils.isNotNullOrZeroLength(bean.itemType)
                && bean.itemType.equals(SkuTypeEnum.BOOKING.toString())
                ? "" : unit));
        holder.getView(R.id.layout_type).setVisibility(View.GONE);

        AppType type = Global.getAppStoreType();
        if (GlobalSetting.getGoodsListShowLabel() && null != type) {
            switch (type) {
                case WEIGHT_VERSION:
                    // Comparing from the literal side keeps a null itemType from throwing; it
                    // simply matches no label.
                    if (Integer.toString(1).equals(bean.itemType)) {
                        holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                    }
                    break;
                case BABY_VERSION:
                case FAST_VERSION:
                case BASIC_VERSION:
                    if (Integer.toString(3).equals(bean.itemType)) {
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
