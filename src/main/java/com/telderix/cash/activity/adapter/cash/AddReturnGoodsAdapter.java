/*
 * Shows goods in a return list, one row per AddShopGoodList, with the layout chosen by item type.
 * Weighted items use WeightDelegate and all others use CommonDelegate; both fill the shared parts
 * of the row through doInitItemView. The adapter holds one highlighted position, set by its owner,
 * which doInitItemView uses for the row background. No action is handled here; taps post
 * NoticeEvents carrying the row position on the default EventBus.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddReturnGoodsAdapter extends MultiItemTypeAdapter<AddShopGoodList> {
    /**
     * -1 means no row is highlighted, since positions start at 0.
     */
    private int mCheckedPosition = -1;
    @Inject
    public AddReturnGoodsAdapter(Context context) {
        super(context);
        addItemViewDelegate(new CommonDelegate());
        addItemViewDelegate(new WeightDelegate());
    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    /**
     * Only stores the position. Row backgrounds change when rows are bound again, so the caller
     * has to refresh the affected rows itself.
     */
    public void setCheckedPosition(int position) {
        mCheckedPosition = position;
    }

    public class CommonDelegate implements ItemViewDelegate<AddShopGoodList> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.return_goods_list_item_layout;
        }

        /**
         * The two isForViewType tests are exact complements, so each item matches exactly one
         * delegate.
         */
        @Override
        public boolean isForViewType(AddShopGoodList item, int position) {
            return item.itemType != SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(ViewHolder holder, AddShopGoodList shopGoodList, final int i) {
            doInitItemView(holder, shopGoodList, i);
            holder.getView(R.id.cash_item_add).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_COUNT_ADD", i)));
            holder.getView(R.id.cash_item_minus).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_COUNT_SUB", i)));
            ((TextView) holder.getView(R.id.cash_item_change_tv)).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_CHANGE_QUANTITY", i, 0)));
        }
    }

    public class WeightDelegate implements ItemViewDelegate<AddShopGoodList> {
        @Override
        public int getItemViewLayoutId() {
            return R.layout.return_goods_list_item_weight_layout;
        }

        @Override
        public boolean isForViewType(AddShopGoodList item, int position) {
            return item.itemType == SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(ViewHolder holder, AddShopGoodList shopGoodList, final int i) {
            doInitItemView(holder, shopGoodList, i);
            // Weighted rows show the current weight unit and open quantity editing from the whole
            // cash_item_change_ll area. No add or minus listeners are set for them.
            holder.setText(R.id.cash_item_change_unit_tv, WeightUnitUtils.getCurrentUnit());
            ((LinearLayout) holder.getView(R.id.cash_item_change_ll)).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_CHANGE_QUANTITY", i, 3)));
        }
    }

    /**
     * 界面显示
     */
    private void doInitItemView(ViewHolder holder, AddShopGoodList shopGoodList, final int i) {
        // The highlight colour is used only when this row's bind position equals mCheckedPosition.
        // For example, with mCheckedPosition set to 2, only the third row is tinted.
        int bgColor = R.color.bg_1911baee;

        holder.getView(R.id.layout_root).setBackgroundColor(mContext.getResources().getColor(
                (mCheckedPosition  ==  i ? bgColor : R.color.white_color), null ));

        // Serial numbers start at 1, so position 0 shows "1".
        holder.setText(R.id.cash_item_goods_serial_tv, String.valueOf(i + 1));
        holder.setText(R.id.cash_item_change_tv, shopGoodList.quantity);
        TextViewUtil.setStrikeText((TextView) holder.getView(R.id.cash_item_change_price));
        // Both optional views are hidden first and shown below only when their condition holds, so
        // a recycled row never keeps them from an earlier item.
        holder.getView(R.id.cash_item_add_icon).setVisibility(View.GONE);
        holder.getView(R.id.cash_item_change_layout).setVisibility(View.GONE);

        holder.setImageUrl(R.id.cash_item_icon, ImageUrlUtil.getUrl(shopGoodList.goodImgUri, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        if (shopGoodList.isAddGift) {
            holder.getView(R.id.cash_item_add_icon).setVisibility(View.VISIBLE);
        }
        // The struck-through sale price and its layout appear only when salePrice and buyPrice
        // differ by equals. The two icons inside appear only for a temporary price.
        if (!shopGoodList.salePrice.equals(shopGoodList.buyPrice)) {
            holder.getView(R.id.cash_item_change_layout).setVisibility(View.VISIBLE);
            holder.setText(R.id.cash_item_change_price, GeneralUtils.retained2SignificantFigures(shopGoodList.salePrice));
            holder.getView(R.id.cash_item_change_icon).setVisibility(shopGoodList.isTemporaryPrice ? View.VISIBLE : View.GONE);
            holder.getView(R.id.change_icon_end).setVisibility(shopGoodList.isTemporaryPrice ? View.VISIBLE : View.GONE);
        }
        holder.setText(R.id.cash_item_goods_name, TextUtil.filterString(shopGoodList.title));
        holder.setText(R.id.cash_item_goods_size, TextUtil.filterString(shopGoodList.goodSize));
        // Visibility of the unit line depends on unitId being non-empty, while its text comes from
        // unit.
        holder.setVisibleGone(R.id.cash_item_goods_unit, GeneralUtils.isNotNullOrZeroLength(shopGoodList.unitId));
        holder.setText(R.id.cash_item_goods_unit, mContext.getResources().getString(R.string.unit) +
                TextUtil.filterString(shopGoodList.unit));
        holder.setVisibleGone(R.id.cash_item_goods_size, GeneralUtils.isNotNullOrZeroLength(shopGoodList.goodSize));
        holder.setText(R.id.cash_item_price, GeneralUtils.retained2SignificantFigures(shopGoodList.buyPrice));
        // Replaces the raw quantity set above with the value produced by
        // retainedNSignificantFigures with 3 and then integerReservation.
        holder.setText(R.id.cash_item_change_tv, GeneralUtils.integerReservation(
                GeneralUtils.retainedNSignificantFigures(shopGoodList.quantity, 3)));
        holder.getView(R.id.cash_item_close_icon).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_RETURN_GOODS_CASH_DELETE", i));
        });
        holder.setText(R.id.cash_item_count, GeneralUtils.retained2SignificantFigures(shopGoodList.goodPrice));

        ((TextView) holder.getView(R.id.cash_item_price)).setOnClickListener(v -> EventBus.getDefault().post(
                new NoticeEvent<>("TAG_RETURN_GOODS_CHANGE_PRICE", i, shopGoodList.buyPriceTemp)));

        //报损数量
        holder.setText(R.id.cash_item_breakage_count,
                !GeneralUtils.isEmpty(shopGoodList.mBreakageCount) && !shopGoodList.mBreakageCount.equals("0") ?
                        shopGoodList.mBreakageCount : "-");

        // Breakage count shows "-" when it is empty or "0", and the whole field is shown only
        // while Global.getIsOpenOMS() returns true.
        holder.getView(R.id.cash_item_breakage_count).setVisibility(Global.getIsOpenOMS() ? View.VISIBLE : View.GONE);
    }

}
