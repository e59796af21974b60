/*
 * Binds one goods line of a pickup order: title, quantity, total, barcode and unit price. When the
 * line has notes or ingredients, it also shows a block with the notes joined into one remark
 * string, the final total and a nested ingredient list. FreshGetOrderAdapter creates it for each
 * order row.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * Package-private, so only adapters in this package, such as FreshGetOrderAdapter, can make it.
 */
class GetOrderGoodsListAdapter extends CommonAdapter<AddShopGoodList> {
    @Inject
    public GetOrderGoodsListAdapter(Context context) {
        super(context, R.layout.item_get_order_goods_list_layout);
    }
    
    @Override
    protected void convert(ViewHolder viewHolder, AddShopGoodList data, int position) {
        if (GeneralUtils.isNull(data)) return;
        viewHolder.setText(R.id.item_goods_list_name, GeneralUtils.getFilterText(data.title));
        viewHolder.setText(R.id.item_goods_list_number, String.format(mContext.getString(R.string.goods_number_label),
                        GeneralUtils.getFilterText(data.quantity)));
        // The line total is formatted with retained2SignificantFigures, not the plain filter used
        // for the unit price.
        viewHolder.setText(R.id.item_goods_list_total_price, String.format(mContext.getString(R.string.money_label),GeneralUtils.retained2SignificantFigures(data.goodPrice)));
        viewHolder.setText(R.id.item_goods_list_sku, GeneralUtils.getFilterText(data.barCode));
        viewHolder.setText(R.id.item_goods_list_price,String.format(mContext.getString(R.string.money_label),GeneralUtils.getFilterText(data.buyPrice)));
        //配料和备注都为空时隐藏备注和配料布局
        boolean hasData = GeneralUtils.isNotNullOrZeroSize(data.extraItems) || GeneralUtils.isNotNullOrZeroSize(data.itemNotes);
        viewHolder.setVisibleGone(R.id.item_goods_ingredient_layout,hasData);

        if(hasData){
            StringBuilder sb = new StringBuilder();
            // The remark starts with the remark label. The name of every note that is non-null and
            // non-empty is appended, and the pause mark follows each one except the note at the
            // last index; notes "A","B" give label+"A"+mark+"B".
            if(GeneralUtils.isNotNullOrZeroSize(data.itemNotes)){
                sb.append(mContext.getString(R.string.remark_text_label));
                for (int i = 0; i < data.itemNotes.size(); i++) {
                    GoodsItemNoteBean note = data.itemNotes.get(i);
                    if (GeneralUtils.isNull(note)) return;
                    if (GeneralUtils.isNotNull(note.getNoteName())&&!TextUtils.isEmpty(note.getNoteName())) {
                        sb.append(note.getNoteName()).append(i != data.itemNotes.size() - 1 ? mContext.getString(R.string.pause_punctuation_mark) : "");
                    }
                }
            }
            viewHolder.setText(R.id.item_goods_remark_tv,sb.toString());
            // finalTotal is shown whenever the block is visible, including when only notes are
            // present.
            viewHolder.setText(R.id.item_goods_total_price,String.format(mContext.getString(R.string.money_label),GeneralUtils.getFilterText(data.finalTotal)));
            // The ingredient list is hidden on its own when there are notes but no extra items.
            viewHolder.setVisibleGone(R.id.goods_ingredient_rv,GeneralUtils.isNotNullOrZeroSize(data.extraItems));
            if(GeneralUtils.isNotNullOrZeroSize(data.extraItems)){
                // A new layout manager and ingredient adapter are made on every bind, so a
                // recycled row never reuses another line's ingredients.
                RecyclerView rvIngredients = viewHolder.getView(R.id.goods_ingredient_rv);
                rvIngredients.setLayoutManager(new LinearLayoutManager(mContext));
                GetOrderGoodsIngredientsAdapter goodsIngredientsAdapter = new GetOrderGoodsIngredientsAdapter(mContext);
                rvIngredients.setAdapter(goodsIngredientsAdapter);

                goodsIngredientsAdapter.addDataAll(data.extraItems);
                goodsIngredientsAdapter.notifyDataSetChanged();
            }
        }

    }

}
