/*
 * Binds each row of a goods list, picking one of two row layouts by whether the item's type equals
 * the weight SKU value. Each delegate first calls doInitItemView for the shared fields: serial
 * number, prices, image, gift marker, delete button and the guide row. It then adds its own
 * quantity controls and the selected-row background. No tap changes data here. Instead, taps post
 * a NoticeEvent on the default EventBus with a string tag and the row position captured at bind
 * time, and a subscriber elsewhere acts on it.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择商品
 **/
public class AddShopAdapter extends MultiItemTypeAdapter<AddShopGoodList> {
    @Inject
    public AddShopAdapter(Context context) {
        super(context);
        // The two isForViewType tests are exact opposites (== and !=), so every item matches
        // exactly one of these delegates.
        addItemViewDelegate(new CommonDelegate());
        addItemViewDelegate(new WeightDelegate());
    }

    /**
     * 重量商品
     */
    public class WeightDelegate implements ItemViewDelegate<AddShopGoodList> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.cash_list_item_weight_layout;
        }

        @Override
        public boolean isForViewType(AddShopGoodList item, int position) {
            // Only items whose itemType equals the weight value use this layout.
            return item.itemType == SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(final ViewHolder holder, final AddShopGoodList good, final int position) {

            // Shared binding runs first, and the lines below then set the weight-specific quantity
            // box on top of it.
            doInitItemView(holder, good, position);

            LinearLayout changeLayout = (LinearLayout) holder.getView(R.id.cash_item_change_ll);
            // Both branches set a border, so a recycled row never keeps the highlighted border
            // from an earlier item.
            if (good.bgQuantityColor) {
                changeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.cash_bg_border_blue, null));
            } else {
                changeLayout.setBackground(mContext.getResources().getDrawable(R.drawable.cash_bg_border, null));

            }
            changeLayout.setOnClickListener(v -> {
                // No-code goods post the item itself with IS_QUANTITY. Other goods post only an
                // Integer array of the position and 3, where the common delegate sends 0 instead.
                if (good.isNoCodeGood) {
                    EventBus.getDefault().post(new NoticeEvent<AddShopGoodList>("TAG_CHANGE_NO_CODE_GOOD", good, PriceOrQuantityEnum.IS_QUANTITY, position));
                } else {
                    EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_CHANGE_QUANTITY", new Integer[]{position, 3}));

                }
            });

            View view = holder.getView(R.id.cash_list_item_weight_layout);

            // Both branches set a colour, so isSelect fully decides the row background even on a
            // reused view.
            view.setBackgroundColor(good.isSelect ? mContext.getColor(R.color.bg_1011baee) : mContext.getColor(R.color.white_color));

        }
    }

    /**
     * 普通商品
     */
    public class CommonDelegate implements ItemViewDelegate<AddShopGoodList> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.cash_list_item_layout;
        }

        @Override
        public boolean isForViewType(AddShopGoodList item, int position) {
            // Any itemType other than the weight value lands here, including values no other code
            // names.
            return item.itemType != SkuTypeEnum.WEIGHT.toValue();
        }

        @Override
        public void convert(final ViewHolder holder, final AddShopGoodList good, final int position) {

            doInitItemView(holder, good, position);
            // The add and minus buttons only report the position, and the subscriber decides the
            // new quantity.
            holder.getView(R.id.cash_item_add).setOnClickListener(v ->
                    EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_CASH_COUNT_ADD", new Integer[]{position}))
            );

            holder.getView(R.id.cash_item_minus).setOnClickListener(v ->
                    EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_CASH_COUNT_SUB", new Integer[]{position}))
            );
            // In this layout the count TextView itself is the tap target, while the weight layout
            // uses the surrounding LinearLayout.
            TextView countView = (TextView) holder.getView(R.id.cash_item_change_tv);
            if (good.bgQuantityColor) {
                countView.setBackground(mContext.getResources().getDrawable(R.drawable.cash_bg_border_blue, null));
            } else {
                countView.setBackground(mContext.getResources().getDrawable(R.drawable.cash_bg_border, null));


            }
            countView.setOnClickListener(v -> {
                if (good.isNoCodeGood) {
                    EventBus.getDefault().post(new NoticeEvent<AddShopGoodList>("TAG_CHANGE_NO_CODE_GOOD", good, PriceOrQuantityEnum.IS_QUANTITY, position));
                } else {
                    // Same routing as the weight delegate, but the second array element is 0
                    // rather than 3.
                    EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_CHANGE_QUANTITY", new Integer[]{position, 0}));
                }
            });

            View view = holder.getView(R.id.cash_list_item_layout);

            view.setBackgroundColor(good.isSelect ? mContext.getColor(R.color.bg_1011baee) : mContext.getColor(R.color.white_color));

        }
    }

    /**
     * Shared binding for both layouts. Views that are only sometimes shown are first reset to GONE
     * and then shown again only when the item needs them, because holders are reused.
     */
    private void doInitItemView(final ViewHolder holder, final AddShopGoodList good, final int position) {

        //序号
        holder.setText(R.id.cash_item_goods_serial_tv, String.valueOf(position + 1));

        //数量
        holder.setText(R.id.cash_item_change_tv, good.quantity);

        //当前单位
        holder.setText(R.id.cash_item_change_unit_tv, WeightUnitUtils.getCurrentUnit());

        //划线设置
        TextViewUtil.setStrikeText((TextView) holder.getView(R.id.cash_item_change_price));

        //设置其他业务的view
        holder.getView(R.id.cash_item_add_icon).setVisibility(View.GONE);
        // The changed-price block stays hidden unless the salePrice check below turns it back on.
        holder.getView(R.id.cash_item_change_layout).setVisibility(View.GONE);

        //商品图片
        holder.setImageUrl(R.id.cash_item_icon, ImageUrlUtil.getUrl(good.goodImgUri, Hosts.IMG_HOST), R.mipmap.icon_default_goods);

        //赠品设置
        if (good.isAddGift) {
            holder.getView(R.id.cash_item_add_icon).setVisibility(View.VISIBLE);
        }

        // The values are compared with equals, so salePrice must not be null. When it differs from
        // buyPrice, the struck-through salePrice is shown, plus an icon only for temporary prices.
        if (!good.salePrice.equals(good.buyPrice)) {

            holder.getView(R.id.cash_item_change_layout).setVisibility(View.VISIBLE);
            holder.setText(R.id.cash_item_change_price, GeneralUtils.retained2SignificantFigures(good.salePrice));
            holder.getView(R.id.cash_item_change_icon).setVisibility(good.isTemporaryPrice ? View.VISIBLE : View.GONE);
        }
        //设置名称
        holder.setText(R.id.cash_item_goods_name, TextUtil.filterString(good.title));

        //设置规格
        holder.setText(R.id.cash_item_goods_size, TextUtil.filterString(good.goodSize));

        //设置单位
        if (good.itemType == SkuTypeEnum.WEIGHT.toValue()) {

            holder.setText(R.id.cash_item_unit, TextUtil.filterString(good.unit));
            // Weight goods put their price through the goods_shop_price_tip format string, while
            // other goods show the bare two-figure price.
            holder.setText(R.id.cash_item_price, String.format(mContext.getString(R.string.goods_shop_price_tip), GeneralUtils.retained2SignificantFigures(good.buyPrice)));
        } else {

            holder.setText(R.id.cash_item_price, GeneralUtils.retained2SignificantFigures(good.buyPrice));
        }

        // This replaces the raw quantity set earlier with one rounded to 3 significant figures and
        // then passed through integerReservation.
        holder.setText(R.id.cash_item_change_tv, GeneralUtils.integerReservation(GeneralUtils.retainedNSignificantFigures(good.quantity, 3)));

        View deteleView = holder.getView(R.id.cash_item_close_icon);
        deteleView.setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_CASH_DELETE", new Integer[]{position}));
        });

        // The count field shows goodPrice, not the quantity.
        holder.setText(R.id.cash_item_count, GeneralUtils.retained2SignificantFigures(good.goodPrice));

        LinearLayout priceLayout = (LinearLayout) holder.getView(R.id.cash_item_price_layout);
        // The price box border follows bgPriceColor, just as the quantity border follows
        // bgQuantityColor.
        if (good.bgPriceColor) {
            priceLayout.setBackground(mContext.getResources().getDrawable(R.drawable.cash_bg_border_blue, null));
        } else {
            priceLayout.setBackground(mContext.getResources().getDrawable(R.drawable.cash_bg_border, null));

        }
        priceLayout.setOnClickListener(v -> {

            // No-code goods always open the combined editor with IS_PRICE. Other goods need three
            // things to post TAG_CHANGE_PRICE: they are not gifts, the edition includes the
            // change-price menu, and the function is open. If any of these fails, the tap does
            // nothing.
            if (good.isNoCodeGood) {

                EventBus.getDefault().post(new NoticeEvent<AddShopGoodList>("TAG_CHANGE_NO_CODE_GOOD", good, PriceOrQuantityEnum.IS_PRICE, position));

            } else if (!good.isAddGift && CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_CHANGE_PRICE) && Global.getFunctionChangePriceOpen()) {
                // Position and buyPriceTemp have different types, so they are sent together as a
                // Serializable array.
                EventBus.getDefault().post(new NoticeEvent("TAG_CHANGE_PRICE", new Serializable[]{position, good.buyPriceTemp}));
            }
        });

        //推销员展示
        if (GlobalSetting.getGuidePermission() && !Global.getSingleVersion()) {
            // The guide row appears only when the guide permission is on and this is not the
            // single version.
            holder.setVisibleGone(R.id.cash_item_guide_ll, true);
            // Guidable items show the guide name, or the first literal when the name is null or
            // empty. Non-guidable items show the second literal.
            holder.setText(R.id.cash_item_guide, good.canGuide ? ((GeneralUtils.isNullOrZeroLength(good.guideName) ? "无" : good.guideName)) : "一");
            holder.setVisibleGone(R.id.cash_item_guide_icon, good.canGuide);
            // A non-guidable item clears the listener, so a recycled view does not keep one from an
            // earlier bind.
            if (good.canGuide) {
                holder.setOnClickListener(R.id.cash_item_guide_ll, v ->
                        EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GOODS_ADD_GUIDE", new Integer[]{position}))
                );
            } else {
                holder.getView(R.id.cash_item_guide_ll).setOnClickListener(null);
            }
        } else {
            // When the row is hidden, its click listener is left as it was.
            holder.setVisibleGone(R.id.cash_item_guide_ll, false);
        }
    }

}
