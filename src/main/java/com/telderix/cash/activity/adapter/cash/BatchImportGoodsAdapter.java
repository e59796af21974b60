/*
 * Shows each ShopSku in the batch-import goods list as a card. The card has a selected outline
 * when its sku id is a key of the String-valued selection map, plus an optional picture, the
 * title, a price-per-unit line, and an edition-specific type tag. The caller supplies the map
 * through setSelectMap and must rebind the list to show changes, because membership is checked
 * only inside convert. The picture-mode setting and the app edition are read from global config on
 * every bind.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 商品列表adapter
 */
public class BatchImportGoodsAdapter extends CommonAdapter<ShopSku> {

    private static final String TAG = BatchImportGoodsAdapter.class.getName();

    /**
     * Maps sku id to a String; only the keys are used here. It starts empty, so no card is
     * outlined until setSelectMap is called.
     */
    private Map<String, String> mSelectSkuList = new HashMap<>();

    @Inject
    public BatchImportGoodsAdapter(Context context) {
        super(context, R.layout.item_set_sell_goods_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, ShopSku goods, int position) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + position);
        // A null item returns at once and leaves the reused view unchanged.
        if (GeneralUtils.isNull(goods)) {
            return;
        }

        // The selected drawables go on both the root and the name/price block. The else branch
        // paints both white again, so a reused view never keeps a stale outline.
        if (mSelectSkuList.containsKey(goods.getSkuId())) {
            holder.getView(R.id.layout_root).setBackground(mContext.getDrawable(R.drawable.shape_stroke_11base_solid_1911base_without_bottom));
            holder.getView(R.id.goods_name_price_layout).setBackground(mContext.getDrawable(R.drawable.shape_stroke_11base_solid_1911base_without_top));
        } else {
            holder.getView(R.id.layout_root).setBackgroundColor(mContext.getColor(R.color.white_color));
            holder.getView(R.id.goods_name_price_layout).setBackgroundColor(mContext.getColor(R.color.white_color));
        }

        // When picture mode is off, the image area is GONE. When it is on, the first image is
        // loaded with the default icon as placeholder, or only the icon is set when there are no
        // images.
        if (GlobalSetting.getGoodsListPicModel()) {
            holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            if (goods.getImages() != null && goods.getImages().size() > 0) {
                holder.setImageUrl(R.id.image_goods, goods.getImages().first(), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
        }
        holder.setText(R.id.textview_name, goods.getTitle());
        // The price line is the money unit, the sale price ("0" when empty), "/", and the unit
        // (nothing when empty). For example, price "3" and unit "box" give the unit symbol
        // followed by "3/box".
        holder.setText(R.id.textview_price, new StringBuilder().append(mContext.getResources().getString(R.string.money_unit)).append((TextUtils.isEmpty(goods.getSalePrice()) ? "0" : goods.getSalePrice())).append("/").append(TextUtils.isEmpty(goods.getUnit()) ? "" : goods.getUnit()).toString());

        // The tag starts hidden on every bind. It becomes visible only when the edition case below
        // matches the item type; a null edition skips the switch.
        holder.getView(R.id.layout_type).setVisibility(View.GONE);
        AppType appStoreType = Global.getAppStoreType();
        if (appStoreType != null) {
            switch (appStoreType) {
                case BASIC_VERSION:
                case BABY_VERSION:
                case FAST_VERSION:
                    // item type 3: weighed goods
                    if (3 == goods.getItemType()) {
                        holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                    }
                    break;
                // The weight edition labels item type 1 as standard goods rather than tagging
                // weighed items.
                case WEIGHT_VERSION:
                    // item type 1: standard goods
                    if (1 == goods.getItemType()) {
                        holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Stores the caller's map object itself, so entries the caller adds or removes later are seen
     * on the next bind.
     */
    public void setSelectMap(Map<String, String> selectSkuMap) {
        this.mSelectSkuList = selectSkuMap;
    }
}
