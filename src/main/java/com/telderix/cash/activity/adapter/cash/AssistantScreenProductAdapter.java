/*
 * Renders the cart lines shown on the assistant screen. Each row gets a 1-based position, an
 * image, a name, a size, prices, a quantity, gift and promotion markers, and a highlight when the
 * line is selected. Lines with extra items or notes whose item type is not 3 also show a total, a
 * joined note text and a nested list filled by AssistantScreenProductIngredientsAdapter.
 * getProductQuantity sums the quantities of all lines and counts each weighed line as one piece.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class AssistantScreenProductAdapter extends CommonAdapter<AddShopGoodList> {

    @Inject
    public AssistantScreenProductAdapter(Context context) {
        super(context, R.layout.item_assistant_screen_product_layout);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, AddShopGoodList data, int position) {
        // Position is shown 1-based, so the first row reads "1".
        holder.setText(R.id.product_position, String.valueOf(position + 1));
        holder.setImageUrl(R.id.product_img, ImageUrlUtil.getUrl(data.goodImgUri, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        holder.setText(R.id.product_name, data.title);
        holder.setText(R.id.product_describe, TextUtil.filterString(data.goodSize));
        // The size line is hidden entirely when there is no size text.
        holder.setVisibleGone(R.id.product_describe, !GeneralUtils.isNullString(data.goodSize));
        holder.setText(R.id.product_sale_total, "￥" + data.goodPrice);
        holder.setVisibleGone(R.id.product_type_description, data.isAddGift);
        // The promotion marker appears when either an activity name or an activity flag is
        // present.
        holder.setVisibleGone(R.id.product_type_description_promotion, GeneralUtils.isNotNullOrZeroLength(data.activityName) || GeneralUtils.isNotNullOrZeroLength(data.activityFlag));
        // Without a unit, the price and count show bare; with one, the price becomes per-unit, for
        // example a buy price of 5 with unit "box" reads "￥5/box". Weighed items take their count
        // suffix from WeightUnitUtils instead of the item's unit.
        if (GeneralUtils.isNullString(data.unit)) {
            holder.setText(R.id.product_sale_price, "￥" + data.buyPrice);
            holder.setText(R.id.product_sale_count, data.quantity);
        } else {
            holder.setText(R.id.product_sale_price, "￥" + data.buyPrice + "/" + data.unit);
            if (data.itemType == SkuTypeEnum.WEIGHT.toValue()) {
                holder.setText(R.id.product_sale_count, data.quantity + WeightUnitUtils.getCurrentUnit());
            } else {
                holder.setText(R.id.product_sale_count, data.quantity + data.unit);
            }
        }
        // The background is set on every bind, both selected and unselected, so a recycled row
        // never keeps the highlight of an earlier line.
        holder.getView(R.id.cash_list_item_layout).setBackgroundColor(data.isSelect ? mContext.getColor(R.color.bg_1011baee) : mContext.getColor(R.color.white_color));

        // Item type 3 never shows ingredients or notes even when it has them; all three ingredient
        // and remark views share this one visibility flag.
        boolean isShowGoodIngredient = data.itemType != 3 && (GeneralUtils.isNotNullOrZeroSize(data.extraItems) || GeneralUtils.isNotNullOrZeroSize(data.itemNotes));
        //配料和备注
        holder.setVisibleGone(R.id.item_goods_ingredient_layout, isShowGoodIngredient);
        holder.setVisibleGone(R.id.item_goods_remark_layout, isShowGoodIngredient);
        holder.setVisibleGone(R.id.goods_ingredients_divider, isShowGoodIngredient);
        if (isShowGoodIngredient) {
            holder.setText(R.id.item_goods_total_price, String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterText(data.finalTotal)));
            //备注
            StringBuilder sb = new StringBuilder();
            if (GeneralUtils.isNotNullOrZeroSize(data.itemNotes)) {
                sb.append(mContext.getString(R.string.remark_text_label));
                // Notes with a name are joined, with the pause punctuation mark placed after every
                // entry except the last; for example, notes A and B read as the remark label, then
                // A, the mark, and B.
                for (int i = 0; i < data.itemNotes.size(); i++) {
                    GoodsItemNoteBean bean = data.itemNotes.get(i);
                    if (GeneralUtils.isNull(bean)) {
                        return;
                    }
                    if (GeneralUtils.isNotNull(bean.getNoteName()) && !TextUtils.isEmpty(bean.getNoteName())) {
                        sb.append(bean.getNoteName());
                        sb.append(i != data.itemNotes.size() - 1 ? mContext.getString(R.string.pause_punctuation_mark) : "");
                    }
                }
            }
            holder.setText(R.id.item_goods_remark_tv, sb.toString());
            boolean ingredientsIsNotNull = GeneralUtils.isNotNullOrZeroSize(data.extraItems);
            holder.setVisibleGone(R.id.goods_ingredient_rv, ingredientsIsNotNull);
            // A new layout manager and a new ingredients adapter are attached on each bind, so the
            // nested list shows this line's extra items and not those of a recycled row.
            if (ingredientsIsNotNull) {
                RecyclerView recyclerView = holder.getView(R.id.goods_ingredient_rv);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                AssistantScreenProductIngredientsAdapter ingredientsAdapter = new AssistantScreenProductIngredientsAdapter(mContext);
                recyclerView.setAdapter(ingredientsAdapter);
                ingredientsAdapter.addDataAll(data.extraItems);
                ingredientsAdapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Starts from "0" and adds each line's quantity with GeneralUtils.add; for example, lines of
     * quantity 2 and 3 plus one weighed line give "6", because a weighed line counts as "1"
     * whatever its weight.
     */
    public String getProductQuantity() {
        String productQuantity = "0";
        for (AddShopGoodList adapterItem : mDatas) {
            String saleQuantity = adapterItem.itemType != SkuTypeEnum.WEIGHT.toValue() ? adapterItem.quantity : "1";
            productQuantity = GeneralUtils.add(productQuantity, saleQuantity, 0);
        }
        return productQuantity;
    }
}
