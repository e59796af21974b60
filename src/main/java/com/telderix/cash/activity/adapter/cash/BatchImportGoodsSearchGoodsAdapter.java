/*
 * Binds LocalShopSku search results for batch import to rows showing an icon, title, specs, sale
 * price and a check state. On each bind, the item's mChecked field is overwritten with whether the
 * wrapped sku's id is a key in the map set through setSelectSkuList. That field then drives the
 * check overlay and the add-icon outline. The image URL is built by ImageUrlUtil.getUrl with
 * Hosts.IMG_HOST.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 搜索商品（商品列表）
 */
public class BatchImportGoodsSearchGoodsAdapter extends CommonAdapter<LocalShopSku> {

    private static final String TAG = BatchImportGoodsSearchGoodsAdapter.class.getName();

    @Inject
    public BatchImportGoodsSearchGoodsAdapter(Context context) {
        super(context, R.layout.search_goods_item_layout);
    }

    /**
     * Keys are sku ids, and only containsKey is used. It starts empty, so every row binds
     * unchecked until a map is supplied.
     */
    private Map<String, String> mSelectSkuList = new HashMap<>();

    @Override
    protected void convert(ViewHolder holder, LocalShopSku localShopSku, int position) {
        QMLog.d(TAG, "refresh " + position);
        // A null item returns. Past this point, getmShopSku() must be non-null because it is used
        // without a check.
        if (localShopSku == null) {
            return;
        }

        //check状态
        localShopSku.mChecked = mSelectSkuList.containsKey(localShopSku.getmShopSku().getSkuId());

        // The first image goes through ImageUrlUtil.getUrl with the image host, and the default
        // goods icon is the placeholder. A null or empty image list shows only the icon.
        if (localShopSku.getmShopSku().getImages() != null && localShopSku.getmShopSku().getImages().size() > 0) {
            holder.setImageUrl(R.id.search_item_icon, ImageUrlUtil.getUrl(localShopSku.getmShopSku().getImages().first(), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.search_goods_name_tv, localShopSku.getmShopSku().getTitle());

        //规格
        TextView specsTV = holder.getView(R.id.search_goods_specs_tv);
        // Null or empty specs hide the specs line. The text is still formatted with
        // vip_order_scale_two in every case.
        specsTV.setVisibility(GeneralUtils.isNullOrZeroLength(localShopSku.getSpecs()) ? View.GONE : View.VISIBLE);
        specsTV.setText(mContext.getString(R.string.vip_order_scale_two, localShopSku.getSpecs()));

        // The price is the money unit followed by the sale price, with "0" when the price is
        // empty. Unlike the list cards, no unit is appended.
        holder.setText(R.id.search_goods_sell_price_tv, new StringBuilder().append(mContext.getResources().getString(R.string.money_unit)).append((TextUtils.isEmpty(localShopSku.getmShopSku().getSalePrice()) ? "0" : localShopSku.getmShopSku().getSalePrice())).toString());

        // A checked row shows the check overlay and the 11baee-stroked add-icon background. An
        // unchecked row hides the overlay and uses the ddd stroke.
        holder.getView(R.id.view_checkstatus).setVisibility(localShopSku.mChecked ? View.VISIBLE : View.GONE);
        holder.getView(R.id.search_add_icon).setBackgroundResource(!localShopSku.mChecked ? R.drawable.shape_stroke_ddd_solid_white : R.drawable.shape_stroke_11baee_solid_white);
    }

    /**
     * Keeps the caller's map reference, so later changes made by the caller show up on the next
     * bind.
     */
    public void setSelectSkuList(Map<String, String> selectSkuList) {
        this.mSelectSkuList = selectSkuList;
    }
}
