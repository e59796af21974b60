/*
 * Binds ShopSpu goods to rows of the hot-sell setup list. Each row shows an optional picture, the
 * title, a price with unit for items that have a single SKU, and a type tag. The global
 * picture-mode setting decides whether the picture area shows at all. The app store type from
 * Global decides which item type gets a tag. The adapter attaches no click listeners.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class SetHotSellGoodsListNormalAdapter extends CommonAdapter<ShopSpu> {

    private static final String TAG = "SetHotSellGoodsListNormalAdapter";

    @Inject
    public SetHotSellGoodsListNormalAdapter(Context context) {
        super(context, R.layout.item_set_sell_goods_goods_list);
    }

    @Override
    protected void convert(ViewHolder holder, ShopSpu mShopSpu, int position) {
        QMLog.d(TAG, "GoodsListFragment adapter refresh " + position);

        // With picture mode off, the whole image area is hidden and no image is loaded.
        if (GlobalSetting.getGoodsListPicModel()) {
            holder.getView(R.id.layout_image).setVisibility(View.VISIBLE);
            if (mShopSpu.getImages() != null && mShopSpu.getImages().size() > 0) {
                holder.setImageUrl(R.id.image_goods, mShopSpu.getImages().first(), R.mipmap.icon_default_goods);
            } else {
                holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
            }
        } else {
            holder.getView(R.id.layout_image).setVisibility(View.GONE);
        }

        holder.setText(R.id.textview_name, mShopSpu.getTitle());
        // A price is shown only when there is exactly one non-null SKU. Sale price "12" with unit
        // "kg" shows as the unit followed by "12/kg". An empty price becomes "0", and an empty
        // unit leaves a trailing "/". No SKUs or several SKUs leave the text empty.
        if (null != mShopSpu.getSkuList() && 1 == mShopSpu.getSkuList().size() && mShopSpu.getSkuList().get(0) != null) {
            holder.setText(R.id.textview_price, mContext.getResources().getString(R.string.money_unit)
                    + (TextUtils.isEmpty(mShopSpu.getSkuList().get(0).getSalePrice()) ? "0" : mShopSpu.getSkuList().get(0).getSalePrice())
                    + "/" + (!TextUtils.isEmpty(mShopSpu.getSkuList().get(0).getUnit()) ? mShopSpu.getSkuList().get(0).getUnit() : ""));
        } else {
            holder.setText(R.id.textview_price, "");
        }

        //类型显示
        holder.getView(R.id.layout_type).setVisibility(View.GONE);
        // The tag is hidden just before this, so on a reused row it reappears only when a case
        // below turns it back on. A null app type keeps it hidden.
        AppType appType = Global.getAppStoreType();
        if (appType != null) {
            switch (appType) {
                // In the weight version only item type 1 is tagged, as standard. Any other type
                // stays untagged.
                case WEIGHT_VERSION://称重版显示：标品、称重
                    if (1 == mShopSpu.getItemType()) {//标品显示
                        holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_standard));
                    }
                    break;
                // These three versions tag only item type 3, as weight.
                case FAST_VERSION:
                case BASIC_VERSION:
                case BABY_VERSION:
                    if (3 == mShopSpu.getItemType()) {//称重显示
                        holder.getView(R.id.layout_type).setVisibility(View.VISIBLE);
                        holder.setText(R.id.textview_type, mContext.getResources().getString(R.string.goods_list_type_weight));
                    }
                    break;
                // Any other app type shows no tag.
                default:
                    break;
            }
        }
    }
}
