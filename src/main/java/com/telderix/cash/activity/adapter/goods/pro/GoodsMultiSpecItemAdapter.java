/*
 * Binds one SKU row of a multi-spec goods editor. The row has six keyboard-entry fields (sell
 * price, cost, stock, SKU number, barcode, weight), an optional image, a barcode list and a strip
 * of spec values. Text typed on the custom keyboard is written straight into the bound
 * GoodsSaveSkuListBean by listeners that initKeyBoardTextView installs, so the list data, not the
 * views, holds the edits. The host screen handles three actions: generating a barcode, deleting
 * the row and uploading an image. Each is posted on the default EventBus as a NoticeEvent that
 * carries the row position. Each bind also builds new child adapters for the barcode list and the
 * spec-value strip.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSkuListBean;
import com.telderix.shoplib.data.entity.pro.MultiSpecInputType;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class GoodsMultiSpecItemAdapter extends CommonAdapter<GoodsSaveSkuListBean> {
    @Inject
    public GoodsMultiSpecItemAdapter(Context context) {
        super(context, R.layout.item_goods_multi_spec_info_layout);
    }

    @Override
    @SuppressWarnings("unchecked,unused")
    protected void convert(ViewHolder holder, final GoodsSaveSkuListBean itemData, final int position) {
        // A null bean returns before any listener, text or visibility is set on the holder.
        if (GeneralUtils.isNull(itemData)) return;
        KeyBoardTextView goodsSellPriceTv = (KeyBoardTextView) holder.getView(R.id.item_goods_sell_price_tv);//零售
        KeyBoardTextView costPriceTv = (KeyBoardTextView) holder.getView(R.id.item_goods_cost_price_tv);//成本价
        KeyBoardTextView stockTv = (KeyBoardTextView) holder.getView(R.id.item_goods_stock_tv);//库存
        KeyBoardTextView goodsSkuBnTv = (KeyBoardTextView) holder.getView(R.id.item_goods_sku_bn_tv);//货号
        KeyBoardTextView singleBarCodeTv = (KeyBoardTextView) holder.getView(R.id.item_single_barcode_tv);//条码
        KeyBoardTextView goodsWeightTv = (KeyBoardTextView) holder.getView(R.id.item_goods_weight_tv);//商品重量
        LinearLayout goodsSellPriceLayout = (LinearLayout) holder.getView(R.id.item_goods_sell_price_layout);
        LinearLayout costPriceLayout = (LinearLayout) holder.getView(R.id.item_goods_cost_price_layout);
        RelativeLayout stockLayout = (RelativeLayout) holder.getView(R.id.item_goods_stock_layout);
        RelativeLayout goodsSkuBnLayout = (RelativeLayout) holder.getView(R.id.item_goods_sku_bn_layout);
        RelativeLayout singleBarCodeLayout = (RelativeLayout) holder.getView(R.id.item_barcode_layout);
        LinearLayout goodsWeightLayout = (LinearLayout) holder.getView(R.id.item_goods_weight_layout);

        // Each field gets its own input type, its own max-length hint and the same bean. The
        // listener keeps inputType, so typed text reaches only the matching bean field.
        initKeyBoardTextView(goodsSellPriceLayout, goodsSellPriceTv, KeyboardRegularType.DECIMALS2, mContext.getString(R.string.max_eight_figures), itemData, MultiSpecInputType.PRICE);
        initKeyBoardTextView(costPriceLayout, costPriceTv, KeyboardRegularType.DECIMALS4, mContext.getString(R.string.max_eight_figures_decimals_4), itemData, MultiSpecInputType.COST);
        // Stock takes three decimals when itemType is 3 and whole numbers otherwise. For example,
        // 1.250 is allowed for itemType 3 but only 1 for any other type.
        initKeyBoardTextView(stockLayout, stockTv, itemData.itemType == 3 ? KeyboardRegularType.DECIMALS3 : KeyboardRegularType.INTEGER, mContext.getString(R.string.max_seven_figures), itemData, MultiSpecInputType.STOCK);
        initKeyBoardTextView(goodsSkuBnLayout, goodsSkuBnTv, KeyboardRegularType.INTEGER, mContext.getString(R.string.max_thirty_two_figures), itemData, MultiSpecInputType.SKU_BN);
        initKeyBoardTextView(singleBarCodeLayout, singleBarCodeTv, KeyboardRegularType.INTEGER, mContext.getString(R.string.max_thirty_two_figures), itemData, MultiSpecInputType.BARCODE);
        initKeyBoardTextView(goodsWeightLayout, goodsWeightTv, KeyboardRegularType.DECIMALS3, mContext.getString(R.string.one_hundred_thousand), itemData, MultiSpecInputType.WEIGHT);

        // Only cost and stock are gated by canEdit here. The enabled state of the other four
        // fields is not set in this method.
        costPriceTv.setEnable(itemData.canEdit);
        stockTv.setEnable(itemData.canEdit);

        TextView costPriceUnitTv = (TextView) holder.getView(R.id.item_goods_cost_unit_tv);
        // The cost unit label swaps between two backgrounds so its look follows the same canEdit
        // flag as the cost field.
        costPriceUnitTv.setBackground(itemData.canEdit ? mContext.getDrawable(R.drawable.shape_left_corner_solid_f7) : mContext.getDrawable(R.drawable.shape_left_corner_solid_eee));

        // Stored values are written into the fields on every bind. Barcode text is set further
        // down, and only when there is at most one barcode.
        holder.setText(R.id.item_goods_sell_price_tv, GeneralUtils.getFilterText(itemData.price));
        holder.setText(R.id.item_goods_cost_price_tv, GeneralUtils.getFilterText(itemData.cost));
        holder.setText(R.id.item_goods_stock_tv, GeneralUtils.getFilterText(itemData.stock));

        holder.setText(R.id.item_goods_sku_bn_tv, GeneralUtils.getFilterText(itemData.skuBn));

        holder.setText(R.id.item_goods_weight_tv, GeneralUtils.getFilterText(itemData.weight));

        // When images are hidden this clears the bean's skuImages, so the row loses its stored
        // images, not just their display.
        if(!itemData.isImageShow && GeneralUtils.isNotNullOrZeroSize(itemData.skuImages)){
            itemData.skuImages.clear();
        }

        holder.setVisibleGone(R.id.item_image_layout, itemData.isImageShow);
        holder.setVisibleGone(R.id.item_image_divider, itemData.isImageShow);

        ImageView uploadImageIv = (ImageView) holder.getView(R.id.item_upload_image_iv);
        // Only the first image is loaded, with the default goods icon as placeholder while it
        // loads.
        if (GeneralUtils.isNotNullOrZeroSize(itemData.skuImages)) {
            uploadImageIv.setVisibility(View.VISIBLE);
            Glide.with(mContext)
                    .load(ImageUrlUtil.getUrl(itemData.skuImages.get(0), Hosts.IMG_HOST))
                    .placeholder(R.mipmap.icon_default_goods).into(uploadImageIv);
        }

        // Visibility is set again for both cases so that a reused holder which showed an image
        // hides it when this row has none.
        uploadImageIv.setVisibility(GeneralUtils.isNotNullOrZeroSize(itemData.skuImages) ? View.VISIBLE : View.GONE);

        // The upload area shows only when there are no images, so the upload click below can be
        // reached only in that state.
        holder.setVisibleGone(R.id.item_upload_image_layout, GeneralUtils.isNullOrZeroSize(itemData.skuImages));

        RecyclerView barCodeRv = (RecyclerView) holder.getView(R.id.item_goods_barcode_rv);
        barCodeRv.setLayoutManager(new LinearLayoutManager(mContext));
        // A new barcode adapter is made on every bind. setParentDataIndex tells it which SKU row
        // its entries belong to.
        SpecMultiBarcodeAdapter adapter = new SpecMultiBarcodeAdapter(mContext);
        adapter.setParentDataIndex(position);
        barCodeRv.setAdapter(adapter);

        // The single barcode field shows when barcodeList is null, empty or has one entry, and the
        // list view shows from two entries up. For example, with one entry the field shows
        // barCode, not that list element.
        holder.setVisibleGone(R.id.item_single_barcode_layout, GeneralUtils.isNullOrZeroSize(itemData.barcodeList) || itemData.barcodeList.size() < 2);
        barCodeRv.setVisibility(GeneralUtils.isNotNullOrZeroSize(itemData.barcodeList) && itemData.barcodeList.size() > 1 ? View.VISIBLE : View.GONE);

        // Same size test as the visibility lines above, so data goes to whichever of the two views
        // is showing.
        if (GeneralUtils.isNotNullOrZeroSize(itemData.barcodeList) && itemData.barcodeList.size() > 1) {
            adapter.clearData();
            adapter.addDataAll(itemData.barcodeList);
            adapter.notifyDataSetChanged();
        }else {
            holder.setText(R.id.item_single_barcode_tv, GeneralUtils.getFilterText(itemData.barCode));
        }

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_goods_multi_spec_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // Spec values are shown in a horizontal strip. With a null or empty skuSpecList, no data
        // is added to the new adapter.
        GoodsMultiSpecItemSpecValueAdapter goodsMultiSpecItemSpecValueAdapter = new GoodsMultiSpecItemSpecValueAdapter(mContext);
        recyclerView.setAdapter(goodsMultiSpecItemSpecValueAdapter);
        if (GeneralUtils.isNotNullOrZeroSize(itemData.skuSpecList)) {
            goodsMultiSpecItemSpecValueAdapter.clearData();
            goodsMultiSpecItemSpecValueAdapter.addDataAll(itemData.skuSpecList);
            goodsMultiSpecItemSpecValueAdapter.notifyDataSetChanged();
        }

        // The receiver finds the row by the position captured when this row was bound, wrapped in
        // a one-element Integer array.
        holder.setOnClickListener(R.id.item_create_barcode_tv, v -> EventBus.getDefault().post(new NoticeEvent("TAG_MULTI_SPEC_MULTI_BARCODE_GET_CODE",
                new Integer[]{position})));
        holder.setOnClickListener(R.id.item_goods_delete, v -> EventBus.getDefault().post(new NoticeEvent("TAG_MORE_SPEC_DELETE",
                new Integer[]{position})));
        holder.setOnClickListener(R.id.item_upload_image_layout, v -> EventBus.getDefault().post(new NoticeEvent("TAG_MULTI_SPEC_UPLOAD_IMAGE",
                new Integer[]{position})));
    }

    /**
     * Sets up one field: the layout acts as its drawable host on a transparent colour, then the
     * keyboard type, padding and max hint are set, and a listener writes each typed value back
     * into itemData.
     */
    private void initKeyBoardTextView(View layout, KeyBoardTextView keyBoardTextView, KeyboardRegularType keyboardType, String maxFigures, GoodsSaveSkuListBean itemData, MultiSpecInputType inputType) {
        keyBoardTextView.setDrawableView(layout, false, mContext.getColor(R.color.transparent));
        keyBoardTextView.setRegularType(keyboardType);
        keyBoardTextView.setKeyboardPadding(0, 20, 20, 0);
        keyBoardTextView.setMax(maxFigures);
        keyBoardTextView.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void joint(String text) {
                // Each MultiSpecInputType maps to exactly one bean field, and the filtered text is
                // stored there.
                switch (inputType) {
                    case COST:
                        itemData.cost = GeneralUtils.getFilterText(text);
                        break;
                    case PRICE:
                        itemData.price = GeneralUtils.getFilterText(text);
                        break;
                    case STOCK:
                        itemData.stock = GeneralUtils.getFilterText(text);
                        break;
                    case BARCODE:
                        itemData.barCode = GeneralUtils.getFilterText(text);
                        break;
                    case SKU_BN:
                        itemData.skuBn = GeneralUtils.getFilterText(text);
                        break;
                    case WEIGHT:
                        itemData.weight = GeneralUtils.getFilterText(text);
                        break;
                }
                // The view gets the same filtered text the bean received, so the display and the
                // data stay equal.
                keyBoardTextView.setText(GeneralUtils.getFilterText(text));
            }

            // Does nothing, because each joint call has already stored the value in the bean.
            @Override
            public void confirm() {

            }
        });
    }
}
