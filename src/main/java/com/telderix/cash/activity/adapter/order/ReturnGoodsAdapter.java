/*
 * Binds each traded order line into a row of the return-goods list, where the user picks how many
 * units to return and sees the refund for that choice. convert fills the row and wires a checkbox
 * plus minus and add buttons that move the item's mReturnCount between mMinReturnCount and
 * mMaxReturnCount. Every change goes through setIngredientsReturnCounts, which copies the count
 * onto the item's ingredient beans, refreshes the nested ReturnGoodsIngredientsAdapter and
 * recomputes the row total through setTotalPrice. setCountStatus then recolours the buttons, syncs
 * the checkbox, clears a breakage count that no longer fits and posts a NoticeEvent. The
 * highlighted position and the discount flag are set from outside and read on every bind.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.orderlib.data.entity.OrderDataListTradeItem;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * The bound items are changed in place (mReturnCount, mBreakageCount and the ingredients' counts),
 * so the chosen counts stay with the data across rebinds of the same item.
 */
public class ReturnGoodsAdapter extends CommonAdapter<OrderDataListTradeItem> {

    private static final String TAG = "ReturnGoodsAdapter";

    /**
     * Adapter position drawn with the highlight colour; the default -1 matches no position, so no
     * row is highlighted until one is set.
     */
    private int mCheckedPosition = -1;

    /**
     * When true, every row is locked: the checkbox is disabled and drawn with a fixed drawable,
     * and the minus and add buttons are hidden, whatever the return counts are.
     */
    private boolean mIsYsfDiscount = false;

    @Inject
    public ReturnGoodsAdapter(Context context) {
        super(context, R.layout.item_order_return_goods);
    }

    @Override
    protected void convert(ViewHolder holder, OrderDataListTradeItem item, int position) {
        if (item == null || mContext == null) {
            return;
        }
        boolean isHasExtraItemList = GeneralUtils.isNotNullOrZeroSize(item.extraItemList);
        // The ingredient block is shown when the item has extra items, a note, or both.
        boolean hasIngredients = isHasExtraItemList || GeneralUtils.isNotNullOrZeroLength(item.note);
        holder.setVisibleGone(R.id.item_goods_ingredient_layout, hasIngredients);
        // A new nested adapter is made on each bind, and the click listeners below capture it, so
        // count changes refresh the ingredient list attached in this same bind.
        ReturnGoodsIngredientsAdapter returnGoodsIngredientsAdapter = new ReturnGoodsIngredientsAdapter(mContext);
        // Background for rows that are not highlighted; it is never reassigned, so those rows are
        // always white.
        int bgColor = R.color.white_color;
        if (hasIngredients) {
            holder.getView(R.id.item_goods_ingredient_layout).setBackgroundColor(item.isChecked ? mContext.getColor(R.color.bg_0511baee)
                    : mContext.getColor(R.color.white_color));
            // This starting text is replaced by the setIngredientsReturnCounts call further down,
            // which writes the computed refund into this same view.
            holder.setText(R.id.item_goods_total_price, String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterText(item.extraGroupTotalPrice)));
            holder.setVisibleGone(R.id.item_goods_remark_tv, GeneralUtils.isNotNullOrZeroLength(item.note));
            if (GeneralUtils.isNotNullOrZeroLength(item.note)) {
                holder.setText(R.id.item_goods_remark_tv,
                        mContext.getString(R.string.remark_text_label) + item.note);
            }
            holder.setVisibleGone(R.id.goods_ingredient_rv, isHasExtraItemList);
            if (GeneralUtils.isNotNullOrZeroSize(item.extraItemList)) {
                RecyclerView goodsIngredientList = holder.getView(R.id.goods_ingredient_rv);
                goodsIngredientList.setLayoutManager(new LinearLayoutManager(mContext));
                goodsIngredientList.setAdapter(returnGoodsIngredientsAdapter);
                returnGoodsIngredientsAdapter.addDataAll(item.extraItemList);
                returnGoodsIngredientsAdapter.notifyDataSetChanged();
            }
        }
        if (!TextUtils.isEmpty(item.skuPic)) {
            holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(item.skuPic, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
        }
        holder.getView(R.id.layout_root).setBackgroundColor(
                mContext.getResources().getColor(mCheckedPosition == position ? R.color.bg_1911baee : bgColor, null));

        holder.setText(R.id.textview_name, item.skuName);
        // When viewUnitNum is present, the display unit viewUnit is shown instead of unit; the
        // same test below picks viewItemPrice instead of payPrice.
        if (GeneralUtils.isNotNullOrZeroLength(item.viewUnitNum)) {
            holder.setVisibleGone(R.id.textview_unit_tv, GeneralUtils.isNotNullOrZeroLength(item.viewUnit));
            holder.setText(R.id.textview_unit_tv, mContext.getString(R.string.unit) + TextUtil.filterString(item.viewUnit));
        } else {
            holder.setVisibleGone(R.id.textview_unit_tv, GeneralUtils.isNotNullOrZeroLength(item.unit));
            holder.setText(R.id.textview_unit_tv, mContext.getString(R.string.unit) + TextUtil.filterString(item.unit));

        }
        holder.getView(R.id.layout_scale).setVisibility(TextUtils.isEmpty(item.specification) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.textview_scale, item.specification);

        if (GeneralUtils.isNotNullOrZeroLength(item.viewUnitNum)) {
            // The price text stays empty when payPrice is null, even on this branch, which shows
            // viewItemPrice.
            holder.setText(R.id.textview_price, item.payPrice != null ? mContext.getResources().getString(R.string.money_unit) + item.viewItemPrice : "");
        } else {
            holder.setText(R.id.textview_price, item.payPrice != null ? mContext.getResources().getString(R.string.money_unit) + item.payPrice : "");
        }
        // An empty breakage count or "0" is shown as "-".
        holder.setText(R.id.textview_breakage_count, GeneralUtils.isEmpty(item.mBreakageCount) || item.mBreakageCount.equals("0") ? "-" : item.mBreakageCount);
        // The breakage column is shown only when Global.getIsOpenOMS() is true.
        holder.getView(R.id.layout_breakage_count).setVisibility(Global.getIsOpenOMS() ? View.VISIBLE : View.GONE);
        holder.setText(R.id.textview_paid_price, item.totalPayPrice != null ? mContext.getResources().getString(R.string.money_unit) + item.totalPayPrice : "");

        // Weighed goods use a separate count layout with no stepping buttons; plain goods use the
        // counter layout.
        holder.getView(R.id.layout_count_weight).setVisibility(item.mIsWeightGoods ? View.VISIBLE : View.GONE);
        holder.getView(R.id.layout_count_normal).setVisibility(item.mIsWeightGoods ? View.GONE : View.VISIBLE);
        // Maximum counts must reach the ingredients before the return counts are applied, because
        // both the total and the ingredient rows divide each ingredient's itemNum by its max
        // return count.
        setIngredientsMaxReturnCounts(item.extraItemList, item.mMaxReturnCount);
        setIngredientsReturnCounts(item, item.mReturnCount, returnGoodsIngredientsAdapter, holder.getView(R.id.item_goods_total_price));
        // A max of 0 disables the checkbox, and the empty listener replaces any listener left on a
        // recycled view by another item.
        if (item.mMaxReturnCount == 0) {
            holder.getView(R.id.checkbox_goods).setEnabled(false);
            holder.getView(R.id.checkbox_goods).setOnClickListener(v -> {
            });
        } else {
            holder.getView(R.id.checkbox_goods).setEnabled(true);
            holder.getView(R.id.checkbox_goods).setOnClickListener(v -> {
                // The CheckBox has already toggled when this listener runs: checked returns the
                // whole maximum, unchecked falls back to the minimum.
                if (((CheckBox) v).isChecked()) {
                    holder.setText(R.id.textview_count, String.valueOf(item.mMaxReturnCount));
                    item.mReturnCount = item.mMaxReturnCount;
                    setIngredientsReturnCounts(item, item.mReturnCount, returnGoodsIngredientsAdapter, holder.getView(R.id.item_goods_total_price));
                } else {
                    holder.setText(R.id.textview_count, String.valueOf(item.mMinReturnCount));
                    item.mReturnCount = item.mMinReturnCount;
                    setIngredientsReturnCounts(item, item.mReturnCount, returnGoodsIngredientsAdapter, holder.getView(R.id.item_goods_total_price));
                }
                // setCountStatus re-derives the checked state from the count; for example, with
                // mMinReturnCount 1, unchecking sets the count to 1 and the box is checked again.
                setCountStatus(holder, (FontIconView) holder.getView(R.id.textview_minus), (FontIconView) holder.getView(R.id.textview_add), (CheckBox) holder.getView(R.id.checkbox_goods), item);
            });
        }
        holder.getView(R.id.textview_gift_label).setVisibility(item.gift ? View.VISIBLE : View.GONE);
        // Weighed goods show their unit and initial amount; the checkbox only mirrors whether
        // anything is returned, and the change event is posted here because setCountStatus is not
        // called on this path.
        if (item.mIsWeightGoods) {
            holder.setText(R.id.textview_unit, item.unit);
            holder.setText(R.id.textview_unit_content, item.initItemNum);
            ((CheckBox) holder.getView(R.id.checkbox_goods)).setChecked(item.mReturnCount > 0);
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_RETURN_GOODS_CHECKED_CHANGED"));
        } else {
            // For plain goods, setCountStatus both styles the controls and posts the change event
            // on every bind.
            holder.setText(R.id.textview_count, String.valueOf(item.mReturnCount));
            setCountStatus(holder, (FontIconView) holder.getView(R.id.textview_minus), (FontIconView) holder.getView(R.id.textview_add), (CheckBox) holder.getView(R.id.checkbox_goods), item);
            holder.getView(R.id.textview_minus).setOnClickListener(v -> {
                // The count never drops below mMinReturnCount; at the limit the click changes
                // nothing but still refreshes the status.
                if (item.mReturnCount > item.mMinReturnCount) {
                    item.mReturnCount--;
                    holder.setText(R.id.textview_count, String.valueOf(item.mReturnCount));
                    setIngredientsReturnCounts(item, item.mReturnCount, returnGoodsIngredientsAdapter, holder.getView(R.id.item_goods_total_price));
                }
                setCountStatus(holder, (FontIconView) holder.getView(R.id.textview_minus), (FontIconView) holder.getView(R.id.textview_add), (CheckBox) holder.getView(R.id.checkbox_goods), item);
            });
            holder.getView(R.id.textview_add).setOnClickListener(v -> {
                // The count never rises above mMaxReturnCount.
                if (item.mReturnCount < item.mMaxReturnCount) {
                    item.mReturnCount++;
                    holder.setText(R.id.textview_count, String.valueOf(item.mReturnCount));
                    setIngredientsReturnCounts(item, item.mReturnCount, returnGoodsIngredientsAdapter, holder.getView(R.id.item_goods_total_price));
                }
                setCountStatus(holder, (FontIconView) holder.getView(R.id.textview_minus), (FontIconView) holder.getView(R.id.textview_add), (CheckBox) holder.getView(R.id.checkbox_goods), item);
            });
        }

        // Runs last so the discount state is combined with the enabled state set for
        // mMaxReturnCount above.
        CheckBox checkBox = (CheckBox) holder.getView(R.id.checkbox_goods);
        // The drawable's bounds must be set by hand because setCompoundDrawables draws it at its
        // existing bounds; here they are a square of the pxtodp48 dimension.
        Drawable drawable = mContext.getResources().getDrawable(mIsYsfDiscount ?
                R.drawable.shape_order_return_goods_checked_unable_change : R.drawable.selector_order_return_goods_checkbox, null);
        drawable.setBounds(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp48),
                mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp48));
        checkBox.setCompoundDrawables(null, null, drawable, null);
        // For example, max 3 with the flag off leaves the box enabled; with the flag on it is
        // disabled whatever the max is.
        checkBox.setEnabled(!mIsYsfDiscount && item.mMaxReturnCount != 0);
        holder.getView(R.id.textview_minus).setVisibility(mIsYsfDiscount ? View.GONE : View.VISIBLE);
        holder.getView(R.id.textview_add).setVisibility(mIsYsfDiscount ? View.GONE : View.VISIBLE);
    }

    /**
     * Call after any change to mReturnCount so the buttons, checkbox and breakage count match the
     * new value.
     */
    private void setCountStatus(ViewHolder holder, FontIconView textviewMinus, FontIconView textviewAdd,
                                CheckBox checkBox, OrderDataListTradeItem item) {
        if (textviewMinus == null || textviewAdd == null || checkBox == null || item == null || mContext == null) {
            return;
        }
        // Each button turns grey at its limit and blue otherwise; at the minimum, minus is grey,
        // and at the maximum, add is grey.
        textviewMinus.setTextColor(item.mReturnCount <= item.mMinReturnCount ?
                mContext.getResources().getColor(R.color.bg_ddd, null)
                : mContext.getResources().getColor(R.color.bg_11baee, null)
        );
        textviewAdd.setTextColor(item.mReturnCount >= item.mMaxReturnCount ?
                mContext.getResources().getColor(R.color.bg_ddd, null)
                : mContext.getResources().getColor(R.color.bg_11baee, null)
        );

        checkBox.setChecked(item.mReturnCount > 0);
        try {
            // A breakage count above the return count is reset; for example, breakage "3" with 2
            // returned becomes "0". A null or non-numeric value throws, is reported and logged,
            // and the method carries on.
            if (Double.parseDouble(item.mBreakageCount) > item.mReturnCount) {
                item.mBreakageCount = "0";
            }
        } catch (Exception ex) {
            SentryUtil.sendMsgToSentry(ex);
            QMLog.d(TAG, ex.getMessage());
        }

        // Removing every "0" leaves an empty string only for all-zero text such as "00", so zero,
        // empty or all-zero breakage (or nothing returned) is normalised to "0" and shown as "-".
        if (item.mReturnCount <= 0 || GeneralUtils.isEmpty(item.mBreakageCount) || GeneralUtils.isEmpty(item.mBreakageCount.replace("0", ""))) {
            item.mBreakageCount = "0";
            holder.setText(R.id.textview_breakage_count, GeneralUtils.isEmpty(item.mBreakageCount) || item.mBreakageCount.equals("0") ? "-" : item.mBreakageCount);
        }
        // Posted on every call, including the calls made while binding, not only on user clicks.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_ORDER_RETURN_GOODS_CHECKED_CHANGED"));
    }

    // Share of the line total for the returned count plus the price of the returned ingredients
    private void setTotalPrice(TextView textView, OrderDataListTradeItem orderDataListTradeItem) {
        // Starting at "0" means an item without ingredients gets only its share of the line total.
        String extraTotalPrice = "0";
        if (GeneralUtils.isNotNullOrZeroSize(orderDataListTradeItem.extraItemList)) {
            for (GoodsIngredientsBean goodsIngredientsBean : orderDataListTradeItem.extraItemList) {
                if (GeneralUtils.isNull(goodsIngredientsBean)) {
                    continue;
                }
                String singlePrice = goodsIngredientsBean.getPayPrice();
                // Per ingredient: itemNum divided by the max return count at scale 0 gives the
                // amount per unit, times the return count, times payPrice. For example, itemNum 3,
                // max 3, return 2, price 1.5 gives 1 × 2 × 1.5 = 3.00.
                String numCompute = GeneralUtils.multiply(GeneralUtils.divide(goodsIngredientsBean.getItemNum(),
                                String.valueOf(goodsIngredientsBean.getMaxReturnCount()), 0),
                        String.valueOf(goodsIngredientsBean.getReturnCount()), 0);
                extraTotalPrice = GeneralUtils.add(extraTotalPrice, GeneralUtils.multiply(singlePrice, numCompute), 2);
            }
        }
        // Line share is mTotalPayPrice × mReturnCount / mCount; for example, 30 × 2 / 3 = 20, plus
        // the 3.00 above, gives 23 before retained2SignificantFigures formats it.
        textView.setText(GeneralUtils.retained2SignificantFigures(
                String.valueOf(orderDataListTradeItem.mTotalPayPrice * orderDataListTradeItem.mReturnCount / orderDataListTradeItem.mCount
                        + GeneralUtils.formatStringToDouble(extraTotalPrice))));
    }

    /**
     * Copies one return count onto every ingredient, redraws the nested list, then recomputes the
     * total into the given view.
     */
    private void setIngredientsReturnCounts(OrderDataListTradeItem orderDataListTradeItem, int returnCount, ReturnGoodsIngredientsAdapter returnGoodsIngredientsAdapter, TextView textView) {
        if (GeneralUtils.isNotNullOrZeroSize(orderDataListTradeItem.extraItemList)) {
            for (GoodsIngredientsBean goodsIngredientsBean : orderDataListTradeItem.extraItemList) {
                if (GeneralUtils.isNull(goodsIngredientsBean)) {
                    return;
                }
                goodsIngredientsBean.setReturnCount(returnCount);
            }
            returnGoodsIngredientsAdapter.notifyDataSetChanged();
        }
        setTotalPrice(textView, orderDataListTradeItem);
    }

    /**
     * Ingredients share the parent line's maximum, so each one's per-unit amount is its itemNum
     * divided by that maximum.
     */
    private void setIngredientsMaxReturnCounts(List<GoodsIngredientsBean> goodsIngredientsBeans, int maxReturnCount) {
        if (GeneralUtils.isNotNullOrZeroSize(goodsIngredientsBeans)) {
            for (GoodsIngredientsBean goodsIngredientsBean : goodsIngredientsBeans) {
                if (GeneralUtils.isNull(goodsIngredientsBean)) {
                    return;
                }
                goodsIngredientsBean.setMaxReturnCount(maxReturnCount);
            }
        }
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Only stores the position; the caller must notify the adapter for the highlight to be
     * redrawn.
     */
    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }

    /**
     * Only stores the flag; rows pick it up on their next bind.
     */
    public void setmIsYsfDiscount(boolean mIsYsfDiscount) {
        this.mIsYsfDiscount = mIsYsfDiscount;
    }
}
