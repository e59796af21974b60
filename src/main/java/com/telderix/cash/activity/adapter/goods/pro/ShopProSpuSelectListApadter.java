/*
 * Binds one product row per ShopSpuPro in a RecyclerView, showing image, name, barcode, sale
 * status, price with an out-of-range tip, oversell label, stock, sales count and a QR-code button.
 * Items with more than one SKU get a nested SKU list, built on every bind, that can be folded and
 * unfolded. Taps on that nested list go to the listener set through setOnSkuClickListener, and
 * QR-code taps are posted on EventBus. Checked state lives on the model objects as mChecked on
 * both SPUs and SKUs, so getCheckedSpuGoods and cleanGoodsCheckedStatus work on the data and never
 * on the views.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopProSpuSelectListApadter extends CommonAdapter<ShopSpuPro> {

    private static final String TAG = "GoodsManagerGoodsApadter";
    /**
     * Replaced with a new window on each showPriceTip call.
     */
    private TipPopupWindow tipPopupWindow;//价格提示弹窗
    /**
     * Null until setOnSkuClickListener is called; taps on nested SKU rows do nothing while it is
     * null.
     */
    private OnSkuClickListener onSkuClickListener;

    @Inject
    public ShopProSpuSelectListApadter(Context mContext) {
        super(mContext, R.layout.item_shop_select_spu_goods_pro);
    }

    @Override
    protected void convert(ViewHolder holder, final ShopSpuPro item, int position) {
        QMLog.d(TAG, "refresh " + position);
        if (item == null) {
            return;
        }
        // Both branches set a color, so a recycled view never keeps the background of the item it
        // showed before.
        holder.setBackgroundRes(R.id.layout_item_root, item.mChecked ? R.color.bg_e7f8fd : R.color.white_color);
        final boolean isSinglePackageProduct = item.itemType == 6;//是否是套餐商品
        // A null, empty or one-element skuList counts as single-spec; only two or more SKUs give
        // the nested list.
        boolean isHasMultipleSkus = GeneralUtils.isNotNullOrZeroSize(item.skuList) && item.skuList.size() > 1;//是否多规格
        RecyclerView skuRecyclerView = holder.getView(R.id.rv_sku_list);
        // Stays null for single-spec rows, so the setAdapter call below clears any nested list a
        // recycled view still holds.
        ShopProSkuSelectListApadter goodsSkuListApadter = null;
        if (isHasMultipleSkus) {//多规格数据展示
            skuRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            goodsSkuListApadter = new ShopProSkuSelectListApadter(mContext, item, position);
            goodsSkuListApadter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSkuPro>() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSkuPro shopSkuPro, int position) {
                    if (onSkuClickListener != null) {
                        onSkuClickListener.onSkuClick(shopSkuPro);
                    }
                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSkuPro shopSkuPro, int position) {
                    return false;
                }
            });
            goodsSkuListApadter.addDataAll(item.skuList);

            // The fold flag is kept on the model, so the state survives a rebind; label and
            // visibility change at once, without a notify call.
            holder.setOnClickListener(R.id.view_fold_or_unfold, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.isFold = !item.isFold;//收起展开状态切换
                    holder.setText(R.id.view_fold_or_unfold, item.isFold ? "+" : "-");
                    skuRecyclerView.setVisibility(item.isFold ? View.GONE : View.VISIBLE);
                }
            });
        } else {
            //展开收起 + or - 单规格隐藏
            item.isFold = false;
        }
        // Invisible rather than gone keeps the button's space in the layout, and single-spec rows
        // have isFold forced to false.
        holder.setVisibleInvisible(R.id.view_fold_or_unfold, isHasMultipleSkus);
        holder.setText(R.id.view_fold_or_unfold, item.isFold ? "+" : "-");

        skuRecyclerView.setVisibility(item.isFold ? View.GONE : View.VISIBLE);
        skuRecyclerView.setAdapter(goodsSkuListApadter);

        //图片、名称
        if (item.imgs != null
                && item.imgs.size() > 0) {
            // Only the first image is used; a null or empty path becomes an empty string before it
            // is passed with Hosts.IMG_HOST.
            String imgfile = TextUtils.isEmpty(item.imgs.get(0)) ? "" : item.imgs.get(0);
            holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(imgfile, Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
        }
        holder.setText(R.id.textview_goods_name, item.title);
        //条码
        holder.getView(R.id.textview_code).setVisibility(TextUtils.isEmpty(item.getBarcode()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.textview_code, item.getBarcode());
        //可售状态
        if (Global.getStoreIsJoinShop()) {
            // Shown only when Global.getStoreIsJoinShop() is true: forbidStatus 0 gives the
            // available text in text_333, and any other value gives the unavailable text in
            // text_fe7622.
            holder.getView(R.id.sale_available_status_tv).setVisibility(View.VISIBLE);
            //未禁售
            if (item.forbidStatus == 0) {
                holder.setText(R.id.sale_available_status_tv, mContext.getString(R.string.available_sale_status));
            } else {
                //禁售
                holder.setText(R.id.sale_available_status_tv, mContext.getString(R.string.inavailable_sale_status));
            }
            holder.setTextColor(R.id.sale_available_status_tv, item.forbidStatus == 0 ? mContext.getColor(R.color.text_333) : mContext.getColor(R.color.text_fe7622));
        } else {
            holder.getView(R.id.sale_available_status_tv).setVisibility(View.GONE);
        }

        holder.getView(R.id.hqsku_icon).setVisibility(item.parentItem == 1 ? View.VISIBLE : View.GONE);
        //价格
        holder.setText(R.id.textview_price, item.getPrice());
        // Hidden on every bind first, because only single-SKU items can turn the tip back on.
        holder.getView(R.id.textview_price_tip).setVisibility(View.GONE);
        // The first SKU's price, filtered and parsed to a double, is checked against the item's
        // upper and lower limits; the tip shows when isInterval reports it outside them.
        if (item.justSingleSku()) {
            //价格区间提示
            boolean showTip = !GeneralUtils.isInterval(Double.parseDouble(GeneralUtils.getFilterTextZero(item.skuList.get(0).price)),
                    item.getUpperLimitPrice(), item.getLowerLimitPrice());
            holder.getView(R.id.textview_price_tip).setVisibility(showTip ? View.VISIBLE : View.GONE);
            // The empty lambda replaces a tip listener that an earlier bind of this view may have
            // set.
            holder.getView(R.id.layout_price_tip).setOnClickListener(showTip ? view -> {
                showPriceTip(holder.getView(R.id.textview_price_tip));
            } : view -> {
            });
        }
        //超卖
        holder.getView(R.id.textview_exceed).setVisibility("0".equals(item.preHoldings) ? View.GONE : View.VISIBLE);
        if (isSinglePackageProduct) {
            holder.getView(R.id.textview_exceed).setVisibility(View.GONE);
        }
        holder.setText(R.id.textview_stock, !isSinglePackageProduct ? item.saleStock : "-");
        holder.setText(R.id.textview_sale_count, item.saleCount);
        //二维码：仅单规格且非 2、3、5、6 类型的商品显示
        boolean noQrCode = !(item.justSingleSku() &&
                (GeneralUtils.isEmpty(item.itemType) ||
                        item.itemType != 3 &&
                        item.itemType != 6 &&
                        item.itemType != 5 &&
                        item.itemType != 2));
        if (noQrCode) {
            holder.getView(R.id.textview_qr_code).setVisibility(View.GONE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.textview_qr_code).setVisibility(View.VISIBLE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.GONE);
        }
        // The listener is set even when the button is hidden, and it posts the first SKU only when
        // the item has a single SKU.
        holder.getView(R.id.textview_qr_code).setOnClickListener(view -> {
            if (item.justSingleSku()) {
                EventBus.getDefault().post(new NoticeEvent<ShopSkuPro>("TAG_GOODS_PRO_SHOW_QR_CODE_SELECT_ACTIVITY", item.skuList.get(0)));
            }
        });
    }

    //清除所有的选择状态
    public void cleanGoodsCheckedStatus() {
        // Only the model flags change and nothing is notified, so rows keep their checked
        // background until they are bound again.
        if (GeneralUtils.isNullOrZeroSize(getDatas())) {
            return;
        }
        for (ShopSpuPro goodsItem : getDatas()) {
            goodsItem.mChecked = false;
            if (GeneralUtils.isNotNullOrZeroSize(goodsItem.skuList)) {
                for (ShopSkuPro skuItem : goodsItem.skuList) {
                    skuItem.mChecked = false;
                }
            }
        }
    }

    /**
     * Returns null when there is no data, otherwise a list, possibly empty, of SPUs that are
     * checked themselves or have any checked SKU; continue and break keep each SPU in it at most
     * once.
     */
    public List<ShopSpuPro> getCheckedSpuGoods() {
        if (GeneralUtils.isNullOrZeroSize(getDatas())) {
            return null;
        }
        List<ShopSpuPro> lsSpuChecked = new ArrayList<ShopSpuPro>();
        for (ShopSpuPro goodsItem : getDatas()) {
            if (goodsItem.mChecked) {
                lsSpuChecked.add(goodsItem);
                continue;
            }
            if (GeneralUtils.isNotNullOrZeroSize(goodsItem.skuList)) {
                for (ShopSkuPro skuItem : goodsItem.skuList) {
                    if (skuItem.mChecked) {
                        lsSpuChecked.add(goodsItem);
                        break;
                    }
                }
            }
        }
        return lsSpuChecked;
    }

    /* ********************************************** 价格超出区间 提示弹窗 ********************************************** */
    private void showPriceTip(View view) {
        // Builds a new popup through PopUpWindowUtil, shifted left by the pxtodp80 dimension, and
        // shows the out-of-range price text anchored at the given view if one is returned.
        if (mContext == null) {
            return;
        }
        tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                .setContext(this.mContext)
                .setOffsetX(-mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(mContext.getResources().getColor(R.color.white_color, null))
                .setBgColor(mContext.getResources().getColor(R.color.bg_cc000000, null)));

        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, mContext.getString(R.string.shop_manager_price_out));
        }
    }

    /**
     * Callback for taps on a row of the nested SKU list, receiving that row's ShopSkuPro.
     */
    public interface OnSkuClickListener {
        void onSkuClick(ShopSkuPro skuPro);
    }

    public void setOnSkuClickListener(OnSkuClickListener onSkuClickListener) {
        this.onSkuClickListener = onSkuClickListener;
    }
}
