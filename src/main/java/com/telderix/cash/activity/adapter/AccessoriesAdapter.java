/*
 * Shows SKUs as cards with filtered title, sale price and a selected-count badge. Tapping a card
 * adds one to that SKU's count, and tapping the cancel view sets it to zero. Either tap rebinds
 * the row and then reports the change to the listener set through setAccAddOrClearListener, which
 * is called without a null check, so it must be set before any tap.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class AccessoriesAdapter extends CommonAdapter<ShopSku> {

    private RepastAdapterClickListener clickListener;

    @Inject
    public AccessoriesAdapter(Context context) {
        super(context, R.layout.item_accessories_layout);
    }

    @Override
    protected void convert(ViewHolder holder, final ShopSku shopSku, final int position) {

        holder.setText(R.id.acc_name_tv, GeneralUtils.getFilterText(shopSku.getTitle()));

        holder.setText(R.id.acc_price_tv, String.format(mContext.getString(R.string.money_label), shopSku.getSalePrice()));

        // A positive count shows the badge and the highlighted border. Zero or less hides the
        // badge and restores the plain background, so a recycled row does not keep another SKU's
        // look.
        if (shopSku.getAccCount() > 0) {
            holder.setVisibleGone(R.id.acc_select_num_tv, true);
            holder.setText(R.id.acc_select_num_tv, String.valueOf(shopSku.getAccCount()));
            holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.shape_solid_1a11baee_stroke_11baee));
        } else {
            holder.setVisibleGone(R.id.acc_select_num_tv, false);
            holder.getConvertView().setBackground(mContext.getDrawable(R.drawable.balance_edit_bg));
        }

        holder.getView(R.id.accessories_item_con).setOnClickListener(v -> {
            // The count is stored on the SKU object itself, so it survives rebinding; for example,
            // a count of 2 becomes 3 and the row redraws with the badge showing 3.
            shopSku.setAccCount(shopSku.getAccCount() + 1);
            notifyItemChanged(position);

            clickListener.clickAdd(position, shopSku);
        });

        holder.getView(R.id.acc_cancel).setOnClickListener(v -> {
            shopSku.setAccCount(0);
            notifyItemChanged(position);

            clickListener.clickClear(position, shopSku);
        });

    }

    /**
     * A null argument is ignored, so any listener already set is kept.
     */
    public void setAccAddOrClearListener(RepastAdapterClickListener clickListener) {
        if (clickListener == null) {
            return;
        }
        this.clickListener = clickListener;
    }
}
