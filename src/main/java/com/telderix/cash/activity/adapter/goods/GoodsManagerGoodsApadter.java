/*
 * Binds each goods record of the goods manager list into a row showing image, name, barcode,
 * price, stock, 30-day sales, sale status and a set of action buttons. The row buttons do no work
 * themselves; each posts a NoticeEvent on the default EventBus with a string tag and the row
 * position, and whatever subscribes does the work. Selection is kept on the item itself in
 * mChecked. Three mode flags set from outside (checkbox shown, batch put-away, price printing)
 * decide which rows can be ticked. The out-of-range price tip popup is held in a field so that any
 * later rebind closes it.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品列表。
 */
public class GoodsManagerGoodsApadter extends CommonAdapter<GoodsDataList> {

    private static final String TAG = "GoodsManagerGoodsApadter";
    /**
     * Mode flags are read only inside convert, and their setters do not refresh the list, so a
     * caller must notify the adapter after changing them before rows already on screen change.
     */
    private boolean mShowCheckBox = false;
    private boolean mPutAway = false;
    private boolean mPrintPrice = false;
    /**
     * Read once in the constructor from Global, so a change of store type is seen only by an
     * adapter built afterwards; when true, each row shows its sale-allowed status.
     */
    private boolean isJoinShop = false;
    /**
     * Last price tip popup opened by showPriceTip, kept so convert can close it; null until a tip
     * is first shown.
     */
    private TipPopupWindow tipPopupWindow;

    @Inject
    public GoodsManagerGoodsApadter(Context context) {
        super(context, R.layout.item_goods_manager_goods);
        isJoinShop = Global.getStoreIsJoinShop();
    }

    @Override
    protected void convert(ViewHolder viewHolder, GoodsDataList item, final int position) {
        QMLog.d(TAG, "refresh " + position);
        // A null item returns before any view is touched, so a recycled row keeps whatever the
        // previous item put into it.
        if (item == null) {
            return;
        }

        //显示图片
        if (item.images != null && item.images.size() > 0) {
            // Only the first image is shown; a null entry becomes an empty string before
            // ImageUrlUtil joins it with the image host, and the default goods icon is the
            // placeholder.
            String images = item.images.get(0);
            if (TextUtils.isEmpty(images)) {
                images = "";
            }
            viewHolder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(images, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            viewHolder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
        }

        viewHolder.getView(R.id.hqsku_icon).setVisibility(item.hqSku ? View.VISIBLE : View.GONE);//是否总部同步商品

        viewHolder.setText(R.id.textview_goods_name, item.name);
        viewHolder.getView(R.id.textview_code).setVisibility(TextUtils.isEmpty(item.barcode) ? View.GONE : View.VISIBLE);//条码为空时，隐藏条形码图标和文字
        viewHolder.setText(R.id.textview_code, item.barcode);
        viewHolder.setText(R.id.textview_price, item.price);
        // Stock shows "-" when itemType equals "6" and item.stock otherwise, including when
        // itemType is null or empty; for example, itemType "1" with stock "12" shows 12.
        viewHolder.setText(R.id.textview_stock, (TextUtils.isEmpty(item.itemType) || !item.itemType.equals(String.valueOf(6))) ? item.stock : "-");
        viewHolder.setText(R.id.textview_sale_count, item.salesIn30Days);

        viewHolder.getView(R.id.checkbox_goods).setVisibility(mShowCheckBox ? View.VISIBLE : View.GONE);

        // Rows that may not be ticked get the greyed drawable and a click listener that does
        // nothing, so a click neither updates item.mChecked nor posts an event, and the next bind
        // resets the box from item.mChecked.
        if ((mPutAway && !item.mCanPutAway) || (mPrintPrice && item.mIsBookingGoods)) {//批量上架时不能上架的商品、打印价格标签时的预定商品不可勾选
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.shape_goods_manager_cannot_checked, null);
            // Compound drawables need explicit bounds; both states use a square of pxtodp36 on
            // each side, drawn to the right of the text.
            drawable.setBounds(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp36), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp36));
            CheckBox checkBox = ((CheckBox) viewHolder.getView(R.id.checkbox_goods));
            checkBox.setCompoundDrawables(null, null, drawable, null);
            viewHolder.getView(R.id.checkbox_goods).setOnClickListener(v -> {
                //点击不响应任何操作
            });
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.selector_goods_manager_checkbox, null);
            drawable.setBounds(0, 0, mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp36), mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp36));
            CheckBox checkBox = ((CheckBox) viewHolder.getView(R.id.checkbox_goods));
            checkBox.setCompoundDrawables(null, null, drawable, null);

            viewHolder.getView(R.id.checkbox_goods).setOnClickListener(v -> {
                // The box has already toggled when the click listener runs, so an unchecked item
                // with forbidStatus 1 means a tick attempt; the box is turned back off, a toast
                // names the spuName and skuId, and no event is posted.
                if (item.forbidStatus == 1 && !item.mChecked) {
                    ToastUtil.showTextToast(mContext, "<" + item.spuName + item.skuId + ">为禁售商品，暂不支持上架");
                    ((CheckBox) viewHolder.getView(R.id.checkbox_goods)).setChecked(false);
                    return;
                }
                // The item takes its checked state from the box, then the row position is posted
                // so a subscriber can react to the selection change.
                item.mChecked = ((CheckBox) viewHolder.getView(R.id.checkbox_goods)).isChecked();
                EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GOODS_MANAGER_CHECKED_CHANGED", position));
            });
        }
        ((CheckBox) viewHolder.getView(R.id.checkbox_goods)).setChecked(item.mChecked);

        // Edit, print, set-price, QR and delete clicks all post the position captured when this
        // row was bound, each under its own tag.
        viewHolder.getView(R.id.textview_edit).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GOODS_MANAGER_EDIT", position));
        });

        // Sale status shows only for join shops: forbidStatus 0 gives the available text in the
        // text_333 colour, and any other value gives the unavailable text in text_fe7622.
        if (isJoinShop) {
            viewHolder.getView(R.id.sale_available_status_tv).setVisibility(View.VISIBLE);
            viewHolder.setText(R.id.sale_available_status_tv, item.forbidStatus == 0 ? mContext.getString(R.string.available_sale_status) : mContext.getString(R.string.inavailable_sale_status));
            viewHolder.setTextColor(R.id.sale_available_status_tv, item.forbidStatus == 0 ? mContext.getColor(R.color.text_333) : mContext.getColor(R.color.text_fe7622));
        } else {
            viewHolder.getView(R.id.sale_available_status_tv).setVisibility(View.GONE);
        }

        // This visibility is only a first pass; the booking check further down can still hide the
        // print button.
        viewHolder.getView(R.id.textview_print).setVisibility(item.isSale() ? View.VISIBLE : View.GONE);//只有出售商品才不隐藏打印价格管理


        viewHolder.getView(R.id.textview_print).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GOODS_MANAGER_PRINT_PRICE", position));
        });

        viewHolder.getView(R.id.textview_set_price).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GOODS_MANAGER_SET_PRICE", position));
        });

        // The price string is filtered by getFilterTextZero and parsed to a double, then checked
        // by isInterval against the item's upper and lower limits; when that check fails, the tip
        // icon shows.
        boolean isOutOfRange = !GeneralUtils.isInterval(Double.parseDouble(GeneralUtils.getFilterTextZero(item.price)), item.upperLimitPrice, item.lowerLimitPrice);
        viewHolder.getView(R.id.textview_price_tip).setVisibility(isOutOfRange ? View.VISIBLE : View.GONE);
        // Both branches set a listener so a recycled row never keeps the previous item's tip
        // action; while the price is in range, a click on the tip layout does nothing.
        viewHolder.getView(R.id.layout_price_tip).setOnClickListener(isOutOfRange ? v -> showPriceTip(viewHolder.getView(R.id.textview_price_tip)) : v -> {
        });

        viewHolder.getView(R.id.textview_exceed).setVisibility(item.mShowSaleTip ? View.VISIBLE : View.GONE);

        // Placed after the print and exceed settings so it overrides them for booking items.
        if (item.mIsBookingGoods) {//预定商品不显示打印价格及超售提示
            viewHolder.getView(R.id.textview_print).setVisibility(View.GONE);
            viewHolder.getView(R.id.textview_exceed).setVisibility(View.GONE);
        }

        CashInit.getShopEditionRepository().doViewPermissionStateGone(viewHolder.getView(R.id.textview_set_price), MainMenuType.MENU_SHOP_MANAGER_SET_PRICE);//无设价权限时隐藏设价按钮

        //二维码按钮显隐
        if (!GeneralUtils.isEmpty(item.itemType)) {
            // The second clause already requires mIsOnLineSaleChannel, so the clauses for "6", "5"
            // and "2" always hold; the QR button shows exactly when itemType is not "3" and the
            // item is on the online sale channel, and the empty placeholder takes its place
            // otherwise.
            if (!item.itemType.equals(String.valueOf(3)) && item.mIsOnLineSaleChannel
                    && (!item.itemType.equals(String.valueOf(6)) || item.mIsOnLineSaleChannel)
                    && (!item.itemType.equals(String.valueOf(5)) || item.mIsOnLineSaleChannel)
                    && (!item.itemType.equals(String.valueOf(2)) || item.mIsOnLineSaleChannel)) {
                viewHolder.getView(R.id.textview_qr_code).setVisibility(View.VISIBLE);
                viewHolder.getView(R.id.textview_qr_code_empty).setVisibility(View.GONE);
            } else {
                viewHolder.getView(R.id.textview_qr_code).setVisibility(View.GONE);
                viewHolder.getView(R.id.textview_qr_code_empty).setVisibility(View.VISIBLE);
            }
        } else {
            // With no itemType, the QR button is shown without checking the sale channel.
            viewHolder.getView(R.id.textview_qr_code).setVisibility(View.VISIBLE);
            viewHolder.getView(R.id.textview_qr_code_empty).setVisibility(View.GONE);
        }


        viewHolder.getView(R.id.textview_qr_code).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GOODS_SHOW_QR_CODE", position));
        });
        viewHolder.getView(R.id.textview_delete).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_GOODS_MANAGER_DELETE", position));
        });

        // Any rebind closes an open price tip, so a tip cannot stay over a row that now shows a
        // different item.
        if (tipPopupWindow != null && tipPopupWindow.isShowing()) {
            tipPopupWindow.dismiss();
        }
    }

    public boolean isShowCheckBox() {
        return mShowCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        mShowCheckBox = showCheckBox;
    }

    public void setPutAway(boolean putAway) {
        mPutAway = putAway;
    }

    public void setPrintPrice(boolean printPrice) {
        mPrintPrice = printPrice;
    }

    /**
     * Builds a tip popup with white text on the bg_cc000000 background, shifted left by pxtodp80,
     * and shows the out-of-range price message at the given anchor view.
     */
    private void showPriceTip(View anchorView) {
        if (mContext == null) return;
        TipPopupWindow.Builder builder = new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getResources().getColor(R.color.white_color, null))
                .setBgColor(mContext.getResources().getColor(R.color.bg_cc000000, null));
        // The popup is stored before it is shown so a later convert can dismiss it; a null from
        // PopUpWindowUtil simply skips showing.
        tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(builder);
        if (tipPopupWindow != null) tipPopupWindow.show(anchorView, mContext.getString(R.string.shop_manager_price_out));
    }
}
