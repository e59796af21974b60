/*
 * Builds the slides of a goods banner: each slide shows a goods image, its name, a price line and
 * a QR code made from the goods code. The price depends on the member set through
 * setVipMemberLogin: with a member it is the level price matching that member's level, and without
 * one it is the lowest level price set against the normal price. Setting the member redraws every
 * slide, so the price switches as soon as a member is set or cleared. The slide layout is picked
 * per holder from the device model.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telderix.appfw.domain.response.shop.PresentationGoodList;
import com.telderix.arch.config.type.FacePayType;
import com.telderix.arch.db.shop.ShopSkuLevelPrices;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.hardwarelib.util.ZXingUtils;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.viplib.data.entity.VipData;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import javax.inject.Inject;

public class AssistantScreenGoodsBannerAdapter extends BannerAdapter<PresentationGoodList, ViewHolder> {
    private Context mContext;
    /**
     * Member whose level picks the price; null selects the range branch of onBindView.
     */
    private VipData vipData;

    @Inject
    public AssistantScreenGoodsBannerAdapter(Context context) {
        super(null);
        this.mContext = context;
    }

    /**
     * Stores the member (or null) and calls notifyDataSetChanged so every visible slide recomputes
     * its price for the new level.
     */
    public void setVipMemberLogin(VipData vipData) {
        this.vipData = vipData;
        this.notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Devices whose model string equals the S2 face-pay value get their own slide layout, and
        // every other model gets the default one; both layouts must hold the view ids that
        // onBindView looks up.
        return new ViewHolder(mContext, LayoutInflater.from(mContext)
                .inflate(Build.MODEL.equals(FacePayType.S2.toValue()) ? R.layout.item_assistant_screen_goods_info_banner_s2_layout : R.layout.item_assistant_screen_goods_info_banner_layout, parent, false));
    }

    @Override
    public void onBindView(ViewHolder holder, PresentationGoodList data, int position, int size) {
        // Falls back to the default goods icon when the image cannot be loaded.
        Glide.with(mContext).load(data.goodsImg).error(R.mipmap.icon_default_goods).into((ImageView) holder.getView(R.id.item_goods_info_img));
        holder.setText(R.id.item_goods_info_name, GeneralUtils.isNotNullOrZeroLength(data.goodsName) ? data.goodsName : "");

        List<ShopSkuLevelPrices> pricesList = data.levelPricesList;
        String monthCardPrice = "";
        if (GeneralUtils.isNotNull(vipData)) {
            // With a member, the last entry whose level id equals the member's level wins; that
            // entry's empty price shows as "0", and no match leaves the price empty.
            for (ShopSkuLevelPrices entity : pricesList) {
                if (entity.getLevelId().equals(vipData.levelId)) {
                    monthCardPrice = GeneralUtils.isNotNullOrZeroLength(entity.getPrice()) ? entity.getPrice() : "0";
                }
            }
        } else {
            // Without a member, starts from the first entry; an empty level price list starts
            // from an empty price.
            String minPrice = pricesList.isEmpty() ? "" : pricesList.get(0).getPrice();
            String maxPrice = pricesList.isEmpty() ? "" : pricesList.get(0).getPrice();
            // Scans every entry for the lowest and highest price, comparing the price strings with
            // GeneralUtils.stringCompare.
            for (int i = 0; i < pricesList.size(); i++) {
                if (GeneralUtils.stringCompare(pricesList.get(i).getPrice(), minPrice) < 0) {
                    minPrice = pricesList.get(i).getPrice();
                }
                if (GeneralUtils.stringCompare(pricesList.get(i).getPrice(), maxPrice) > 0) {
                    maxPrice = pricesList.get(i).getPrice();
                }
            }
            // Worked example: a lowest level price of "8" and a normal price of "10" give "8 ~
            // 10"; a lowest price equal to "10" gives just "10"; an empty list gives the normal
            // price, or an empty text when that is missing too.
            String vipPrice = data.normalPrice;
            if (GeneralUtils.isNullOrZeroLength(minPrice)) {
                monthCardPrice = GeneralUtils.isNullOrZeroLength(vipPrice) ? "" : vipPrice;
            } else if (!minPrice.equals(vipPrice)) {
                monthCardPrice = minPrice + " ~ " + vipPrice;
            } else {
                monthCardPrice = vipPrice;
            }
        }
        // money_label is a format string that receives the chosen price text.
        holder.setText(R.id.item_goods_info_vip_price, String.format(mContext.getString(R.string.money_label), monthCardPrice));
        // A 190 dp square QR image is generated from the goods code on each bind; if loading it
        // fails, the default store code image is shown.
        Glide.with(mContext).load(ZXingUtils.createQRImage(data.goodsCode, DensityUtil.dp2px(190), DensityUtil.dp2px(190))).error(R.mipmap.store_default_code).into((ImageView) holder.getView(R.id.item_goods_info_code));

    }
}
