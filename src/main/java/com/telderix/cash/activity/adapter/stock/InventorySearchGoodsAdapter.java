/*
 * Binds SKU search results that can be added to a stock count, showing image, title, specs, sale
 * price and a checked marker. Tapping an unchecked row marks it, updates its marker at once and
 * posts TAG_ADD_GOODS_TO_INVENTORY with the item. inventorySize, seeded through setInventorySize,
 * limits additions to 1000.
 */
package com.telderix.cash.activity.adapter.stock;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.ImageUrlUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.intenvory.SkuInfoListBean;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class InventorySearchGoodsAdapter extends CommonAdapter<SkuInfoListBean> {

    /**
     * Count of items already in the stock count. Each accepted tap raises it and nothing here
     * lowers it, so it only changes otherwise through setInventorySize.
     */
    private int inventorySize;

    @Inject
    public InventorySearchGoodsAdapter(Context context) {
        super(context, R.layout.stock_search_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, SkuInfoListBean item, int position) {
        // Only the first image in the list is shown; an empty or missing list falls back to the
        // default goods icon.
        if (GeneralUtils.isNotNullOrZeroSize(item.getImgs())) {//图片不为空
            String imgs = ImageUrlUtils.getUrl(item.getImgs().get(0), Hosts.IMG_HOST);
            holder.setImageUrl(R.id.search_item_icon, imgs,R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        //商品名字
        String name = TextUtil.filterString(item.getTitle());
        holder.setText(R.id.search_goods_name_tv, name);

        //规格
        holder.setText(R.id.search_goods_specs_tv, GeneralUtils.isNotNull(item.getSpecs()) ? "规格：" + item.getSpecs() : "");

        //售价
        holder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit) + String.format("%s", TextUtils.isEmpty(String.valueOf(item.getSalePrice())) ? "0" : item.getSalePrice()));

        holder.getView(R.id.view_checkstatus).setVisibility(item.getHasChecked() ? View.VISIBLE : View.GONE);


        holder.getView(R.id.search_add_icon).setBackgroundResource(item.getHasChecked() ? R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white);
        holder.getView(R.id.layout_goods).setOnClickListener(v -> {
            // Taps on already-checked items are ignored, so an SKU is posted at most once while
            // its flag stays set.
            if (item.getHasChecked()) {
                return;
            }
            // The limit is checked before the increment. At 999 a tap is accepted and the count
            // becomes 1000; the next tap shows the limit toast and changes nothing.
            if (inventorySize >= 1000) {
                ToastUtil.showTextToast(this.mContext,this.mContext.getString(R.string.more_than_1000_sku));
                return ;
            }
            inventorySize++;
            item.setHasChecked(true);
            // The marker and add icon are refreshed directly, so the tap shows at once, using the
            // same rules as the bind above.
            holder.getView(R.id.view_checkstatus).setVisibility(item.getHasChecked() ? View.VISIBLE : View.GONE);
            holder.getView(R.id.search_add_icon).setBackgroundResource(item.getHasChecked() ? R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_GOODS_TO_INVENTORY", new SkuInfoListBean[]{item}));
        });
    }


    public void setInventorySize(int size){
        inventorySize = size;
    }
}
