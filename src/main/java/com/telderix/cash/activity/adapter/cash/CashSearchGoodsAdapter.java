/*
 * Binds search results (LocalShopSku) into tappable rows with a picture, title, unit or spec text,
 * sale price, checked marker and count badge. A tap posts an EventBus NoticeEvent carrying the
 * SKU, using mTag or a default tag. For items whose type is not 3, the tap then raises the count
 * stored on the LocalShopSku and marks it checked, so the state survives rebinding.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.LocalShopSku;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CashSearchGoodsAdapter extends CommonAdapter<LocalShopSku> {

    private static final String TAG = "CashSearchGoodsAdapter";

    /**
     * Event tag for taps; when it is null or empty, "TAG_ADD_GOODS_TO_CAR_SEARCH" is used instead.
     */
    private String mTag;

    @Inject
    public CashSearchGoodsAdapter(Context context) {
        super(context, R.layout.basic_goods_list_search_goods_item_layout);
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    @Override
    protected void convert(ViewHolder holder, final LocalShopSku localShopSku, int position) {
        QMLog.d(TAG, "refresh " + position);


        // A null item leaves the recycled row showing whatever it was last bound to.
        if (localShopSku == null) {
            return;
        }

        //商品图片
        if (localShopSku.getmShopSku().getImages() != null && localShopSku.getmShopSku().getImages().size() > 0) {
            // The first image path is combined with IMG_HOST through ImageUrlUtil; the default
            // icon is used when there are no images.
            holder.setImageUrl(R.id.search_item_icon, ImageUrlUtil.getUrl((localShopSku.getmShopSku().getImages().first()), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.search_item_icon, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.search_goods_name_tv, localShopSku.getmShopSku().getTitle());

        boolean isHideUnitLayout = false;
        //商品规格文字
        TextView unitView = (TextView) holder.getView(R.id.search_goods_specs_tv);
        // The spec text is set first. A unit entry with mainUnit 1 replaces it with the unit label
        // plus that unit, and if several entries match, the last one wins.
        unitView.setText(mContext.getString(R.string.vip_order_scale_two, localShopSku.getSpecs()));
        if(GeneralUtils.isNotNullOrZeroSize(localShopSku.getmShopSku().getSkuUnits())){
            for (ShopSkuUnits skuUnits : localShopSku.getmShopSku().getSkuUnits()) {
                if(skuUnits.getMainUnit() == 1){
                    unitView.setText(mContext.getString(R.string.unit)+ skuUnits.getUnit());
                }
            }
        }
        // The unit view is made INVISIBLE, keeping its space, only when specs are empty and unit
        // entries exist; otherwise it is visible.
        if(GeneralUtils.isNullOrZeroLength(localShopSku.getSpecs())){
            if(GeneralUtils.isNotNullOrZeroSize(localShopSku.getmShopSku().getSkuUnits())){
                isHideUnitLayout = true;
            }
        }
        unitView.setVisibility(isHideUnitLayout ? View.INVISIBLE : View.VISIBLE);

        // An empty sale price is shown as "0".
        String salePrice = TextUtils.isEmpty(localShopSku.getmShopSku().getSalePrice()) ? "0" : localShopSku.getmShopSku().getSalePrice();//商品价格，要展示的

        //售价
        holder.setText(R.id.search_goods_sell_price_tv, mContext.getResources().getString(R.string.money_unit) +
                salePrice);

        holder.getView(R.id.view_checkstatus).setVisibility(localShopSku.mChecked ? View.VISIBLE : View.GONE);

        holder.getView(R.id.layout_goods).setOnClickListener(v -> {

            EventBus.getDefault().post(new NoticeEvent<>(GeneralUtils.isEmpty(mTag) ? "TAG_ADD_GOODS_TO_CAR_SEARCH" : mTag, localShopSku.getmShopSku(), ""));

            // Items of type 3 are posted but are neither counted nor marked checked.
            if (3 != localShopSku.getmShopSku().getItemType()) {
                localShopSku.setCheckedCount(localShopSku.getCheckedCount() + 1);
                setCheckedCount(holder, localShopSku);
            }

            // Only the first counted tap flips mChecked and shows the marker; later taps only
            // raise the count.
            if (!localShopSku.mChecked && 3 != localShopSku.getmShopSku().getItemType()) {

                holder.getView(R.id.view_checkstatus).setVisibility(View.VISIBLE);
                localShopSku.mChecked = !localShopSku.mChecked;
            }
        });

        setCheckedCount(holder, localShopSku);
    }

    /**
     * The badge is gone at count 0 and otherwise shows the count formatted by DecimalUtil with 3
     * as its argument. It is called at the end of each bind and after each counted tap.
     */
    private void setCheckedCount(ViewHolder holder, LocalShopSku localShopSku){
        holder.getView(R.id.textview_count).setVisibility(0 == localShopSku.getCheckedCount() ? View.GONE : View.VISIBLE);
        holder.setText(R.id.textview_count, DecimalUtil.filterUnUsefulAccuracy(DecimalUtil.filterAccuracyToString(localShopSku.getCheckedCount(), 3)));
    }
}
