/*
 * Binds the goods list rows, picking one of two row layouts per item: WeightDelegate takes items
 * whose itemType equals the weight SKU value and CommonDelegate takes all others, so each item
 * matches exactly one. Both delegates first run doInitItemView, which fills the shared views from
 * the AddShopGoodList item and from global theme and permission settings, and then add their own
 * quantity or weight controls. Taps never change data here; each listener posts a NoticeEvent with
 * a string tag, usually with the row position and the item, to the default EventBus, and the
 * receiver makes the change. Holders are recycled, so several views are hidden first and shown
 * again only when the item needs them.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.cash.GoodsItemNoteBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.PermissionUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddShopListAdapter extends MultiItemTypeAdapter<AddShopGoodList> {

    /**
     * Registers both delegates; their isForViewType tests are exact opposites on itemType, so
     * registration order never decides which one binds an item.
     */
    @Inject
    public AddShopListAdapter(Context context) {
        super(context);
        addItemViewDelegate(new CommonDelegate());
        addItemViewDelegate(new WeightDelegate());
    }

    /**
     * Each delegate's convert calls this before binding its own views; it fills every view common
     * to both row layouts and wires the row, guide, delete and label taps. position is captured at
     * bind time, so events carry the index from the last bind of that row.
     */
    private void doInitItemView(ViewHolder holder, final AddShopGoodList shopGoodEntity, final int position) {
        // In the LITE_FOR_MARKET theme the guide area and delete icon are shown and the swipe
        // delete button is hidden; every other theme gets the reverse.
        boolean isLiteFirstLevel = (GlobalSetting.getAppDisplayThemeType() == AppDisplayThemeType.LITE_FOR_MARKET);
        // Guide layout visibility is only touched with guide permission and outside single
        // version; its enabled state is set again by the guide block below.
        if (GlobalSetting.getGuidePermission() && !Global.getSingleVersion()) {
            holder.setVisibleGone(R.id.cash_item_guide_select_layout, isLiteFirstLevel);
            holder.getView(R.id.cash_item_guide_select_layout).setEnabled(isLiteFirstLevel);
        }
        // The guide icon visibility set here is replaced below, where both branches of the guide
        // check set it.
        holder.setVisibleGone(R.id.cash_item_guide_icon, isLiteFirstLevel);
        holder.setVisibleGone(R.id.cash_item_delete_icon_layout, isLiteFirstLevel);
        holder.setVisibleGone(R.id.cash_item_delete, !isLiteFirstLevel);

        // Serial numbers are one-based: position 0 shows 1.
        holder.setText(R.id.cash_item_goods_serial_tv, String.valueOf(position + 1));
        holder.setText(R.id.cash_item_change_tv, shopGoodEntity.quantity);
        TextViewUtil.setStrikeText(holder.getView(R.id.cash_item_change_price));

        // A recycled holder may still show another item's gift marker or price-change block, so
        // both are hidden first and reshown only when this item needs them.
        holder.getView(R.id.cash_item_add_icon).setVisibility(View.GONE);
        holder.getView(R.id.cash_item_change_layout).setVisibility(View.GONE);
        //生鲜主题暂不需要图片
        if (GlobalSetting.getAppDisplayThemeType() != AppDisplayThemeType.FRESH) {
            // The image URI is resolved against the image host, with the default goods icon passed
            // as the fallback.
            holder.setImageUrl(R.id.cash_item_icon, ImageUrlUtil.getUrl(shopGoodEntity.goodImgUri, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        }
        if (shopGoodEntity.isAddGift) {
            holder.getView(R.id.cash_item_add_icon).setVisibility(View.VISIBLE);
        }

        // The struck-through sale price appears only when its string differs from buyPrice; the
        // price column itself always shows buyPrice.
        if (!shopGoodEntity.salePrice.equals(shopGoodEntity.buyPrice)) {
            holder.getView(R.id.cash_item_change_layout).setVisibility(View.VISIBLE);
            //修改价格带删除线样式
            holder.setText(R.id.cash_item_change_price, GeneralUtils.retained2SignificantFigures(shopGoodEntity.salePrice));
            holder.getView(R.id.cash_item_change_icon).setVisibility(shopGoodEntity.isTemporaryPrice ? View.VISIBLE : View.GONE);
            // A stringCompare result of zero or more for salePrice against buyPrice picks the
            // first background, a negative result picks the second.
            holder.setBackground(R.id.cash_item_change_icon, GeneralUtils.stringCompare(shopGoodEntity.salePrice, shopGoodEntity.buyPrice) >= 0 ?
                    mContext.getDrawable(R.drawable.change_price_3bbaab_bg) : mContext.getDrawable(R.drawable.change_price_e02020_bg));
        }
        holder.setText(R.id.cash_item_goods_name, TextUtil.filterString(shopGoodEntity.title));
        holder.setText(R.id.cash_item_goods_size, TextUtil.filterString(shopGoodEntity.goodSize));
        // Unit label visibility depends on unitId being non-empty, while its text comes from unit
        // behind the unit prefix string.
        holder.setVisibleGone(R.id.cash_item_goods_unit, GeneralUtils.isNotNullOrZeroLength(shopGoodEntity.unitId));
        holder.setText(R.id.cash_item_goods_unit, mContext.getResources().getString(R.string.unit) + TextUtil.filterString(shopGoodEntity.unit));
        holder.setVisibleGone(R.id.cash_item_goods_size, GeneralUtils.isNotNullOrZeroLength(shopGoodEntity.goodSize));
        //散装和计重商品是不区分的，都显示 *0.189元/千克
        //规格
        if (shopGoodEntity.itemType == SkuTypeEnum.WEIGHT.toValue()) {
            // Weight items show their unit and put buyPrice into the goods_shop_price_tip
            // template; other types show the bare buyPrice.
            holder.setText(R.id.cash_item_unit, TextUtil.filterString(shopGoodEntity.unit));
            holder.setText(R.id.cash_item_price, String.format(mContext.getString(R.string.goods_shop_price_tip), GeneralUtils.retained2SignificantFigures(shopGoodEntity.buyPrice)));
        } else {
            holder.setText(R.id.cash_item_price, GeneralUtils.retained2SignificantFigures(shopGoodEntity.buyPrice));
        }
        // Replaces the raw quantity set above with the quantity rounded at precision 3 and then
        // passed through integerReservation.
        holder.setText(R.id.cash_item_change_tv, GeneralUtils.integerReservation(GeneralUtils.retainedNSignificantFigures(shopGoodEntity.quantity, 3)));
        // cash_item_count shows goodPrice, not the quantity.
        holder.setText(R.id.cash_item_count, GeneralUtils.retained2SignificantFigures(shopGoodEntity.goodPrice));
        //如果商品有参与活动，在活动标志位上显示
        holder.setVisibleGone(R.id.cash_item_promotion_icon, GeneralUtils.isNotNullOrZeroLength(shopGoodEntity.activityName) ||
                GeneralUtils.isNotNullOrZeroLength(shopGoodEntity.activityFlag));

        //点击后查看购物车中该商品所对应的所有优惠
        holder.getView(R.id.cash_list_item_layout)
                .setOnClickListener(view -> {
                    // The item-click event always goes out first, even when disableChange then
                    // blocks editing.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_SHOP_LIST_ITEM_CLICK",
                            position, shopGoodEntity));
                    if(shopGoodEntity.disableChange)return;
                    // No-code goods open the editor in IS_PRICE mode; other goods post
                    // TAG_CHANGE_PRICE only if the permission check on the gift flag and hqSku
                    // passes, and otherwise the tap does nothing more.
                    if (shopGoodEntity.isNoCodeGood) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_NO_CODE_GOOD", shopGoodEntity, PriceOrQuantityEnum.IS_PRICE, position));
                    } else {
                        if (PermissionUtil.getGoodsChangePricePermission(shopGoodEntity.isAddGift, shopGoodEntity.hqSku)) {
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_PRICE", position, shopGoodEntity));
                        }
                    }
                });
        //点击导购选择区域
        View.OnClickListener onClickListener = (view) -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_SHOP_LIST_ITEM_CLICK",
                    position, shopGoodEntity));
            if(shopGoodEntity.disableChange)return;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_LIST_CHOSE_GUIDE", position, shopGoodEntity));
        };
        // The same listener serves the guide strip below; like the row tap it reports the click
        // before checking disableChange.
        holder.getView(R.id.cash_item_guide_select_layout).setOnClickListener(onClickListener);
        // A guide can be chosen only with guide permission, outside single version and when the
        // item's canGuide is set; the area then shows guideName, or the choose prompt when that is
        // empty. In every other case it shows a dash and is disabled.
        if (GlobalSetting.getGuidePermission() && !Global.getSingleVersion() && shopGoodEntity.canGuide) {
            holder.setVisibleGone(R.id.cash_item_guide_icon, true);
            holder.getView(R.id.cash_item_guide_select_layout).setEnabled(true);
            if (GeneralUtils.isNullOrZeroLength(shopGoodEntity.guideName)) {
                holder.setText(R.id.cash_item_guide_select, mContext.getString(R.string.vip_guide_choose));
            } else {
                holder.setText(R.id.cash_item_guide_select, shopGoodEntity.guideName);
            }
        } else {
            holder.setText(R.id.cash_item_guide_select, "-");
            holder.setVisibleGone(R.id.cash_item_guide_icon, false);
            holder.getView(R.id.cash_item_guide_select_layout).setEnabled(false);
        }
        //侧滑删除按钮
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_LIST_LEFT_SLIDE_DELETE", new Integer[]{position}));
            }
        };

        // One listener serves both the swipe delete button and the delete icon, posting the
        // position wrapped in a one-element Integer array.
        holder.setOnClickListener(R.id.cash_item_delete, listener);
        holder.setOnClickListener(R.id.cash_item_delete_icon, listener);

        //生鲜、专营 行业指引条
        if (GlobalSetting.getAppDisplayThemeType() != AppDisplayThemeType.LITE_FOR_MARKET && GlobalSetting.getGuidePermission() && !Global.getSingleVersion()) {
            // Outside LITE_FOR_MARKET, with guide permission and not single version, the guide
            // strip follows canGuide; otherwise it is hidden.
            holder.setVisibleGone(R.id.cash_item_guide, true);
            holder.setVisibleGone(R.id.cash_item_guide, shopGoodEntity.canGuide);
            holder.getView(R.id.cash_item_guide).setOnClickListener(onClickListener);
        } else {
            holder.setVisibleGone(R.id.cash_item_guide, false);
        }
        //商品打印小票标识
        TextView cashItemWeightLabel = holder.getView(R.id.cash_item_weight_label);
        cashItemWeightLabel.setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_PRINT_WEIGHT_LABEL", shopGoodEntity)));
        // The label button shows only for non-booking items without a temporary price whose
        // barcode is non-empty and at most 6 characters: barcode 123456 shows it, while 1234567 or
        // an empty barcode hides it.
        cashItemWeightLabel.setVisibility((shopGoodEntity.itemType != SkuTypeEnum.BOOKING.toValue() && !shopGoodEntity.isTemporaryPrice && !GeneralUtils.isNullOrZeroLength(shopGoodEntity.barCode) && shopGoodEntity.barCode.length() <= 6) ? View.VISIBLE : View.GONE);

        //商品有加料及备注信息
        boolean isExtraOrNote = GeneralUtils.isNotNullOrZeroSize(shopGoodEntity.extraItems) || GeneralUtils.isNotNullOrZeroSize(shopGoodEntity.itemNotes);
        // The add-on and note panel appears when the item has at least one extra item or note.
        holder.setVisibleGone(R.id.item_goods_ingredient_layout, isExtraOrNote);
        if (isExtraOrNote) {
            //整个父布局区域背景色
            holder.getView(R.id.item_goods_ingredient_layout).setBackgroundColor(shopGoodEntity.isSelect ? mContext.getColor(R.color.bg_0511baee) : mContext.getColor(R.color.white_color));
            // The total is finalTotal after getFilterTextZero, formatted by
            // retained2SignificantFigures with 2.
            holder.setText(R.id.item_goods_total_price, GeneralUtils.retained2SignificantFigures(GeneralUtils.getFilterTextZero(shopGoodEntity.finalTotal), 2));
            // Builds the remark line from the remark label and each non-empty note name, with the
            // pause mark between entries; notes A, B and C give the label, A, mark, B, mark, C.
            // With no notes the text stays empty.
            StringBuilder stringBuilder = new StringBuilder();
            if (GeneralUtils.isNotNullOrZeroSize(shopGoodEntity.itemNotes)) {
                stringBuilder.append(mContext.getString(R.string.remark_text_label));
                for (int i = 0; i < shopGoodEntity.itemNotes.size(); i++) {
                    GoodsItemNoteBean itemNotesBean = shopGoodEntity.itemNotes.get(i);
                    if (GeneralUtils.isNull(itemNotesBean)) return;
                    if (GeneralUtils.isNotNull(itemNotesBean.getNoteName()) && !TextUtils.isEmpty(itemNotesBean.getNoteName())) {
                        stringBuilder.append(itemNotesBean.getNoteName());
                        stringBuilder.append(i == shopGoodEntity.itemNotes.size() - 1 ? "" : mContext.getString(R.string.pause_punctuation_mark));
                    }
                }
            }
            holder.setText(R.id.item_goods_remark_tv, stringBuilder.toString());
            holder.setVisibleGone(R.id.goods_ingredient_rv, GeneralUtils.isNotNullOrZeroSize(shopGoodEntity.extraItems));
            //商品加料列表展示
            if (GeneralUtils.isNotNullOrZeroSize(shopGoodEntity.extraItems)) {
                // A new layout manager and GoodsIngredientsAdapter are attached on every bind, so
                // the nested list only ever holds this item's extraItems.
                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.goods_ingredient_rv);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                GoodsIngredientsAdapter goodsDetailAdapter = new GoodsIngredientsAdapter(mContext);
                recyclerView.setAdapter(goodsDetailAdapter);
                goodsDetailAdapter.addDataAll(shopGoodEntity.extraItems);
                goodsDetailAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Binds every item that is not a weight SKU, using the fresh layout in the FRESH theme and the
     * basic layout otherwise.
     */
    public class CommonDelegate implements ItemViewDelegate<AddShopGoodList> {
        @Override
        public int getItemViewLayoutId() {
            switch (GlobalSetting.getAppDisplayThemeType()) {
                case FRESH:
                    return R.layout.fresh_cash_list_item_layout;
                default:
                    return R.layout.basic_cash_list_item_layout;
            }
        }

        @Override
        public boolean isForViewType(AddShopGoodList item, int position) {
            return item.itemType != SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(ViewHolder holder, final AddShopGoodList shopGoodEntity, final int position) {
            doInitItemView(holder, shopGoodEntity, position);
            // Plus and minus buttons are hidden for items with disableChange, though their
            // listeners are still attached.
            holder.getView(R.id.cash_item_add).setVisibility(shopGoodEntity.disableChange ? View.GONE : View.VISIBLE);
            holder.getView(R.id.cash_item_minus).setVisibility(shopGoodEntity.disableChange ? View.GONE : View.VISIBLE);
            //数量加
            holder.getView(R.id.cash_item_add).setOnClickListener((view) -> {
                // Plus and minus only post the position; the receiver changes the count.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_COUNT_ADD", new Integer[]{position}));
            });
            //数量减
            holder.getView(R.id.cash_item_minus).setOnClickListener((view) -> {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_COUNT_SUB", new Integer[]{position}));
            });
            //数量
            holder.getView(R.id.cash_item_change_tv).setOnClickListener((view) -> {
                // Tapping the quantity does nothing for locked items or gifts; no-code goods open
                // the shared editor in IS_QUANTITY mode and others post TAG_CHANGE_QUANTITY.
                if(shopGoodEntity.disableChange)return;
                if (shopGoodEntity.isNoCodeGood) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY", shopGoodEntity, PriceOrQuantityEnum.IS_QUANTITY, position));
                } else if (!shopGoodEntity.isAddGift) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_QUANTITY", position, shopGoodEntity));
                }
            });

            // The selection tint is set on every bind, so a recycled row never keeps another
            // item's highlight.
            holder.getView(R.id.cash_data_layout).setBackgroundColor(shopGoodEntity.isSelect ? mContext.getColor(R.color.bg_1011baee) : mContext.getColor(R.color.white_color));
        }
    }

    /**
     * Binds weight SKU items, choosing the layout by theme the same way CommonDelegate does.
     */
    public class WeightDelegate implements ItemViewDelegate<AddShopGoodList> {
        @Override
        public int getItemViewLayoutId() {
            switch (GlobalSetting.getAppDisplayThemeType()) {
                case FRESH:
                    return R.layout.fresh_cash_list_item_weight_layout;
                default:
                    return R.layout.basic_cash_list_item_weight_layout;
            }
        }

        @Override
        public boolean isForViewType(AddShopGoodList item, int position) {
            return item.itemType == SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(ViewHolder holder, AddShopGoodList shopGoodEntity, int position) {
            doInitItemView(holder, shopGoodEntity, position);
            // Shows the weight unit currently configured.
            holder.setText(R.id.cash_item_change_unit_tv, WeightUnitUtils.getCurrentUnit());
            //重量
            LinearLayout changeLL = holder.getView(R.id.cash_item_change_ll);
            // A tap on the weight area follows the same rules as the quantity tap in
            // CommonDelegate.
            changeLL.setOnClickListener((view) -> {
                if(shopGoodEntity.disableChange)return;
                if (shopGoodEntity.isNoCodeGood) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY", shopGoodEntity, PriceOrQuantityEnum.IS_QUANTITY, position));
                } else if (!shopGoodEntity.isAddGift) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CHANGE_QUANTITY", position, shopGoodEntity));
                }
            });
            holder.getView(R.id.cash_data_layout).setBackgroundColor(shopGoodEntity.isSelect ? mContext.getColor(R.color.bg_1011baee) : mContext.getColor(R.color.white_color));
        }
    }
}
