/*
 * Binds SKU rows under a parent SPU in a selection screen, showing the same image, spec, barcode,
 * price, oversell, stock and sales data as the management list. Selection appears only as the row
 * background, picked from each SKU's mChecked, which this adapter never changes. Join shops also
 * see an available or unavailable label from forbidStatus. The QR button is the only control that
 * posts an EventBus event.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;

import org.greenrobot.eventbus.EventBus;

public class ShopProSkuSelectListApadter extends CommonAdapter<ShopSkuPro> {

    private static final String TAG = "GoodsManagerGoodsApadter";
    private boolean isJoinShop = false;
    private final int parentPosition;
    private final ShopSpuPro parentSpu;


    /**
     * isJoinShop is read once here, so a later store change needs a new adapter.
     */
    public ShopProSkuSelectListApadter(Context context, ShopSpuPro parentSpu, int parentPosition) {
        super(context, R.layout.item_shop_select_sku_goods_pro);
        this.isJoinShop = Global.getStoreIsJoinShop();
        this.parentPosition = parentPosition;
        this.parentSpu = parentSpu;
    }

    @Override
    protected void convert(ViewHolder holder, ShopSkuPro item, final int position) {
        QMLog.d(TAG, "refresh " + position);

        if (item == null) return;

        // The background is set on every bind so a recycled row does not keep a previous item's
        // highlight.
        holder.setBackgroundRes(R.id.layout_item_root, item.mChecked ? R.color.bg_e7f8fd : R.color.white_color);

        boolean isWeight = item.itemType != null && item.itemType == 6;


        //商品图片
        if (item.imgs != null && item.imgs.size() > 0) {
            holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(TextUtils.isEmpty(item.imgs.get(0)) ? "" : item.imgs.get(0), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
        }
        //商品名称
        holder.setText(R.id.textview_goods_name, item.specs);
        //商品条码
        holder.getView(R.id.textview_code).setVisibility(TextUtils.isEmpty(item.barCode) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.textview_code, item.barCode);
        //销售状态
        if (isJoinShop) {
            holder.getView(R.id.sale_available_status_tv).setVisibility(View.VISIBLE);
            // forbidStatus 0 shows the available text in text_333; any other value shows the
            // unavailable text in text_fe7622.
            holder.setText(R.id.sale_available_status_tv, item.forbidStatus == 0 ?
                    mContext.getString(R.string.available_sale_status) : mContext.getString(R.string.inavailable_sale_status));
            holder.setTextColor(R.id.sale_available_status_tv, item.forbidStatus == 0 ?
                    mContext.getColor(R.color.text_333) : mContext.getColor(R.color.text_fe7622));
        } else {
            holder.getView(R.id.sale_available_status_tv).setVisibility(View.GONE);
        }

        // 总部图标
        holder.getView(R.id.hqsku_icon).setVisibility((item.parentItem == 1) ? View.VISIBLE : View.GONE);
        //参考售价
        holder.setText(R.id.textview_price, item.getFilterPrice());
        // The tip flag is true when isInterval reports the filtered, parsed price is not within
        // upperLimitPrice and lowerLimitPrice; non-numeric text makes parseDouble throw.
        boolean showPriceTipFlag = !(GeneralUtils.isInterval(Double.parseDouble(GeneralUtils.getFilterTextZero(item.price)), item.upperLimitPrice, item.lowerLimitPrice));
        holder.getView(R.id.textview_price_tip).setVisibility(showPriceTipFlag ? View.VISIBLE : View.GONE);
        // A no-op listener replaces the tip handler when no tip is needed, so a recycled row drops
        // the old one.
        holder.getView(R.id.layout_price_tip).setOnClickListener(showPriceTipFlag ? view -> showPriceTip(holder.getView(R.id.textview_price_tip)) : view -> {
        });
        //超卖
        holder.getView(R.id.textview_exceed).setVisibility("0".equals(item.preHoldings) ? View.GONE : View.VISIBLE);
        //称重商品隐藏超卖属性
        if (isWeight) {
            // A weighed item (type 6) always hides the oversell mark, whatever preHoldings holds.
            holder.getView(R.id.textview_exceed).setVisibility(View.GONE);
        }
        //库存
        holder.setText(R.id.textview_stock, isWeight ? "-" : item.saleStock);
        //销量
        holder.setText(R.id.textview_sale_count, item.saleCount);

        /**
         * 锁定
         */
        boolean allowLock = !GeneralUtils.isEmpty(item.itemType) && (item.itemType == 3 ||
                item.itemType == 6 || item.itemType == 5 || item.itemType == 2);
        // Item types 2, 3, 5 and 6 get the empty placeholder in place of the QR button; isEmpty
        // guards a null itemType before unboxing.
        if (allowLock) {
            holder.getView(R.id.textview_qr_code).setVisibility(View.GONE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.textview_qr_code).setVisibility(View.VISIBLE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.GONE);
        }
        // The SKU is posted as a single object, not the one-element array the management list
        // sends.
        holder.getView(R.id.textview_qr_code).setOnClickListener(view -> {
            // A tag separate from the management list's, so only the select screen reacts. The
            // tapped SKU itself is sent.
            EventBus.getDefault().post(new NoticeEvent<ShopSkuPro>("TAG_GOODS_PRO_SHOW_QR_CODE_SELECT_ACTIVITY", item));
        });
    }


    /**
     * Returns when there is no context; the popup is shown only if the utility returns a window.
     */
    private void showPriceTip(View tipView) {
        if (mContext == null) {
            return;
        }
        tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(mContext)
                .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getResources().getColor(R.color.white_color, null))
                .setBgColor(mContext.getResources().getColor(R.color.bg_cc000000, null)));
        if (tipPopupWindow != null) {
            tipPopupWindow.show(tipView, mContext.getString(R.string.shop_manager_price_out));
        }
    }

    /**
     * Holds the last price-tip popup built by showPriceTip.
     */
    private TipPopupWindow tipPopupWindow;
}
