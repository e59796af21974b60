/*
 * Binds each SKU row under a parent SPU in the goods management list. Each row is filled from a
 * ShopSkuPro, and its buttons are shown or hidden by item type, store settings and the batch
 * operation passed in from the fragment. Row buttons do not act themselves: each posts a
 * NoticeEvent on the default EventBus with a string tag and the ids or SKU it concerns, for a
 * subscriber to handle. The checkbox toggles the SKU's mChecked, redraws the row and reports the
 * parent SPU through the listener. The more-options button builds a TransformersTip popup on each
 * tap and keeps it in a field so its buttons can dismiss it.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.cash.view.toppopwindow.TransformersTip;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsStatusSearchType;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;

import org.greenrobot.eventbus.EventBus;

public class ShopProSkuListAdapter extends CommonAdapter<ShopSkuPro> {

    private static final String TAG = "GoodsManagerGoodsApadter";
    /**
     * Holds the most recently built more-options popup; each tap replaces it, and the popup's
     * button handler dismisses whichever one it holds.
     */
    TransformersTip transformersTip;

    private boolean mShowCheckBox = false;
    private boolean mPutAway = false;
    private boolean mPrintPrice = false;
    private boolean isJoinShop = false;
    /**
     * Row index of the parent SPU in the outer list; added to this row's position to choose
     * whether popups open below or above the anchor.
     */
    private final int parentPosition;
    private final ShopSpuPro parentSpu;
    /**
     * Batch operation chosen in the list; null means none, so no checkbox is shown.
     */
    private final ShopGoodsListProFragment.MoreOperationEnum moreOperationType;
    private final ShopProSpuListAdapter.OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Status filter chosen in the list; the per-row status label is shown only when it is
     * SEARCH_TYPE_ALL.
     */
    private final GoodsStatusSearchType selectedGoodsStatusSearchType;


    /**
     * isJoinShop is read from Global once here, so a store change is only seen by a newly built
     * adapter.
     */
    public ShopProSkuListAdapter(Context context, ShopSpuPro parentSpu, int parentPosition, ShopGoodsListProFragment.MoreOperationEnum moreOperationType, ShopProSpuListAdapter.OnCheckedChangeListener onCheckedChangeListener, GoodsStatusSearchType selectedGoodsStatusSearchType) {
        super(context, R.layout.item_shop_sku_goods_pro);
        this.isJoinShop = Global.getStoreIsJoinShop();
        this.parentPosition = parentPosition;
        this.parentSpu = parentSpu;
        this.moreOperationType = moreOperationType;
        this.onCheckedChangeListener = onCheckedChangeListener;
        this.selectedGoodsStatusSearchType = selectedGoodsStatusSearchType;

    }

    @Override
    protected void convert(ViewHolder holder, ShopSkuPro item, final int position) {
        QMLog.d(TAG, "refresh " + position);

        // Returning before any view is touched leaves a recycled row showing whatever the last
        // bound item set.
        if (item == null) return;

        // itemType is boxed, so it is null-checked before the comparison unboxes it; type 6 is
        // treated as a weighed item.
        boolean isWeight = item.itemType != null && item.itemType == 6;


        //商品图片
        if (item.imgs != null && item.imgs.size() > 0) {
            // Only the first image is used; the default icon is passed as the fallback drawable.
            holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(TextUtils.isEmpty(item.imgs.get(0)) ? "" : item.imgs.get(0), Hosts.IMG_HOST), R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
        }
        //商品名称
        holder.setText(R.id.textview_goods_name, item.specs);
        //商品条码
        holder.getView(R.id.textview_code).setVisibility(TextUtils.isEmpty(item.barCode) ? View.GONE : View.VISIBLE);
        // The barcode text is set even when the view was just hidden, so a later visible binding
        // never shows stale text.
        holder.setText(R.id.textview_code, item.barCode);
        //销售状态
        holder.setVisibleGone(R.id.sale_available_status_tv, selectedGoodsStatusSearchType == GoodsStatusSearchType.SEARCH_TYPE_ALL);
        GoodsStatusSearchType goodsStatus = item.getGoodsStatus();
        holder.setText(R.id.sale_available_status_tv, goodsStatus.name);

        // 总部图标
        holder.getView(R.id.hqsku_icon).setVisibility((item.parentItem == 1) ? View.VISIBLE : View.GONE);
        //加盟时禁止销售标识
        holder.getView(R.id.join_shop_sale_available_status_tv).setVisibility(View.GONE);
        //参考售价
        holder.setText(R.id.textview_price, item.getFilterPrice());
        // The price string goes through getFilterTextZero and is parsed as a double; the tip flag
        // is true when isInterval reports the price is not within upperLimitPrice and
        // lowerLimitPrice. A filtered string that is not numeric makes parseDouble throw
        // NumberFormatException.
        boolean showPriceTipFlag = !(GeneralUtils.isInterval(Double.parseDouble(GeneralUtils.getFilterTextZero(item.price)), item.upperLimitPrice, item.lowerLimitPrice));
        holder.getView(R.id.textview_price_tip).setVisibility(showPriceTipFlag ? View.VISIBLE : View.GONE);
        // The click listener is replaced on every bind, with a no-op when no tip is needed, so a
        // recycled row never keeps the previous item's tip handler.
        holder.getView(R.id.layout_price_tip).setOnClickListener(showPriceTipFlag ? view -> showPriceTip(holder.getView(R.id.textview_price_tip)) : view -> {
        });
        //超卖
        holder.getView(R.id.textview_exceed).setVisibility("0".equals(item.preHoldings) ? View.GONE : View.VISIBLE);
        //称重商品隐藏打印标签和超卖属性
        if (isWeight) {
            // This runs after the exceed and print visibility were set (print inside
            // printPrintLabel, called later). printPrintLabel then sets the print button from
            // isOnSale and keeps it hidden for weighed items.
            holder.getView(R.id.textview_print).setVisibility(View.GONE);
            holder.getView(R.id.textview_exceed).setVisibility(View.GONE);
        }
        //库存
        holder.setText(R.id.textview_stock, isWeight ? "-" : item.saleStock);
        //销量
        holder.setText(R.id.textview_sale_count, item.saleCount);

        /**
         * 锁定 称重，多规格，套餐
         */
        boolean allowLock = !GeneralUtils.isEmpty(item.itemType) && (item.itemType == 3 ||
                item.itemType == 6 || item.itemType == 5 || item.itemType == 2);
        // Item types 2, 3, 5 and 6 swap the QR button for an empty placeholder; isEmpty guards the
        // unboxing of a null itemType.
        if (allowLock) {
            holder.getView(R.id.textview_qr_code).setVisibility(View.GONE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.textview_qr_code).setVisibility(View.VISIBLE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.GONE);
        }
        // The listener is attached even when the QR button is hidden.
        holder.getView(R.id.textview_qr_code).setOnClickListener(view -> {
            // The tapped SKU itself is posted, under the tag the list screen handles.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_PRO_SHOW_QR_CODE", new ShopSkuPro[]{item}));
        });
        //编辑
        editSpuInfo(holder, item, position);
        //打印价签
        printPrintLabel(holder, item, position);
        //设置规格价
        setPrice(holder, item, position);
        //列表更多操作
        holder.getView(R.id.textview_more_option).setOnClickListener((view) ->
                showOptionBtnsPop(holder.getView(R.id.textview_more_option), item, position));
        //是否可勾选
        boolean canCheck = true;
        // Only the PRINT_LABEL_SKU batch restricts checking; there an unmarketed SKU cannot be
        // checked, and every other operation allows all rows.
        if (moreOperationType == ShopGoodsListProFragment.MoreOperationEnum.PRINT_LABEL_SKU) {
            canCheck = !(goodsStatus == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET);
        }
        holder.getView(R.id.iv_checkbox).setEnabled(canCheck);
        //批量操作中
        holder.setVisibleGone(R.id.iv_checkbox, moreOperationType != null && moreOperationType.isSkuCheck);

        // A checked item shows the checked drawable even when checking is disabled; otherwise the
        // drawable shows whether it can be checked.
        holder.setImageResource(R.id.iv_checkbox, item.mChecked ? R.drawable.shape_goods_manager_checked_true : canCheck ? R.drawable.shape_goods_manager_checked_false : R.drawable.shape_goods_manager_cannot_checked);
        holder.setOnClickListener(R.id.iv_checkbox, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The same rule is applied again at click time, using the status captured when the
                // row was bound.
                if (moreOperationType == ShopGoodsListProFragment.MoreOperationEnum.PRINT_LABEL_SKU) {
                    boolean canCheck = !(goodsStatus == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET);
                    if (!canCheck) return;
                }

                // notifyItemChanged rebinds only this row, which redraws the checkbox from the new
                // mChecked.
                item.mChecked = !item.mChecked;
                notifyItemChanged(position);

                if (onCheckedChangeListener != null) {
                    // The parent SPU, not the SKU, is reported, so the SPU level can recompute its
                    // own state from its children.
                    onCheckedChangeListener.onCheckedChanged(parentSpu);
                }

            }
        });
    }

    /**
     * Posts spuId then skuId; after the listener is set, the button's visibility is handed to the
     * shop edition repository for the set-price menu.
     */
    private void setPrice(ViewHolder holder, ShopSkuPro pro, int position) {
        holder.getView(R.id.textview_set_price).setOnClickListener(view -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_MANAGER_SET_PRICE", new String[]{pro.spuId, pro.skuId}));
        });
        CashInit.getShopEditionRepository().doViewPermissionStateGone(holder.getView(R.id.textview_set_price),
                MainMenuType.MENU_SHOP_MANAGER_SET_PRICE);
    }

    /**
     * Decides the print button on every bind: visible only for an on-sale SKU whose itemType is
     * null or not 6. For example, an on-sale weighed item (type 6) and an off-sale normal item
     * both get GONE.
     */
    private void printPrintLabel(ViewHolder holder, ShopSkuPro pro, int position) {
        TextView textView = holder.getView(R.id.textview_print);
        textView.setVisibility(pro.isOnSale() && (pro.itemType == null || pro.itemType != 6) ? View.VISIBLE : View.GONE);
        textView.setOnClickListener(view -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_MANAGER_PRINT_PRICE", new ShopSkuPro[]{pro}));
        });
    }

    /**
     * The edit button is reset to VISIBLE on each bind so recycled rows start clean. Only join
     * shops can lose it: it becomes INVISIBLE, keeping its space, when goods creation is not
     * allowed, when the add-goods menu is not needed, or when the SKU is a head-office item
     * (parentItem 1). The event carries only spuId, so the whole SPU is edited.
     */
    private void editSpuInfo(ViewHolder holder, ShopSkuPro pro, int position) {
        holder.getView(R.id.textview_edit).setVisibility(View.VISIBLE);
        //无新增商品权限隐藏编辑按钮
        if (isJoinShop && (!GlobalStore.getAllowCreateGoods()
                || !CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS))) {
            holder.getView(R.id.textview_edit).setVisibility(View.INVISIBLE);
        }
        //加盟店总部商品隐藏编辑按钮
        if (isJoinShop) {
            if (pro.parentItem == 1) {
                holder.getView(R.id.textview_edit).setVisibility(View.INVISIBLE);
            }
        }

        holder.getView(R.id.textview_edit).setOnClickListener(view -> {
            //跳转到编辑界面
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_MANAGER_EDIT", new String[]{pro.spuId}));
        });
    }


    private void showOptionBtnsPop(TextView anchor, ShopSkuPro item, int position) {
        View.OnClickListener btnOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed before the event is posted, so it does not stay open over
                // whatever the subscriber shows.
                if (transformersTip != null) {
                    transformersTip.dismissTip();
                }
                int id = v.getId();
                if (id == R.id.tv_more_sale_status) {
                    // An unmarketed SKU gets the put-away event and any other status gets the
                    // sold-out event; both carry skuId before spuId, the reverse of the set-price
                    // event.
                    if (item.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
                        //上架
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_GOODS_OPTION_PUTAWAY", new String[]{item.skuId, item.spuId}));
                    } else {
                        //下架
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_GOODS_OPTION_SOLD_OUT", new String[]{item.skuId, item.spuId}));

                    }
                } else if (id == R.id.tv_more_edit_stock) {
                    //编辑库存
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_EDIT_STOCK", parentSpu, item));

                } else if (id == R.id.tv_more_del) {
                    // Only a delete-check event is posted here.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SKU_GOODS_OPTION_DELETE_CHECK", new String[]{item.skuId, item.spuId}));
                }
            }
        };

        // Rows whose parentPosition + position is under 4 open the popup below the anchor with the
        // arrow on top and a Y offset of -35 dp; others open above with +35 dp. For example, SPU 1
        // with SKU 2 gives 3, so it opens below, while SPU 2 with SKU 2 gives 4, so it opens
        // above.
        transformersTip = new TransformersTip(anchor, R.layout.goods_pro_more_option_layout) {

            @Override
            protected void initView(View contentView) {
                LinearLayout ll_edit_stock = contentView.findViewById(R.id.ll_edit_stock);
                TextView tv_more_sale_status = contentView.findViewById(R.id.tv_more_sale_status);
                TextView tv_more_edit_stock = contentView.findViewById(R.id.tv_more_edit_stock);
                TextView tv_more_del = contentView.findViewById(R.id.tv_more_del);

                // The edit-stock row is shown only when OMS is enabled in Global.
                ll_edit_stock.setVisibility(Global.getIsOpenOMS() ? View.VISIBLE : View.GONE);

                tv_more_sale_status.setOnClickListener(btnOnClick);
                tv_more_edit_stock.setOnClickListener(btnOnClick);
                tv_more_del.setOnClickListener(btnOnClick);
                // The label is chosen from isOnSale.
                tv_more_sale_status.setText(ShopProSkuListAdapter.this.mContext.getText(item.isOnSale() ? R.string.goods_sale_status_disable : R.string.goods_sale_status_available));
            }
        }.setArrowGravity(parentPosition + position < 4 ? TransformersTip.TOP | TransformersTip.END : TransformersTip.BOTTOM | TransformersTip.END)
                .setBgColor(Color.WHITE)
                .setShadowColor(Color.parseColor("#33000000"))
                .setArrowHeightDp(5)
                .setRadiusDp(4)
                .setArrowOffsetXDp(-20)
                .setArrowOffsetYDp(0)
                .setShadowSizeDp(6)
                .setTipGravity(parentPosition + position < 4 ? TransformersTip.BOTTOM | TransformersTip.END : TransformersTip.TOP | TransformersTip.END)
                .setTipOffsetXDp(10)
                .setTipOffsetYDp(parentPosition + position < 4 ? -35 : 35)
                .setBackgroundDimEnabled(false)
                .setDismissOnTouchOutside(true);

        transformersTip.show();
    }

    public boolean isShowCheckBox() {
        return mShowCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.mShowCheckBox = showCheckBox;
    }

    public void setPutAway(boolean putAway) {
        this.mPutAway = putAway;
    }

    public void setPrintPrice(boolean printPrice) {
        this.mPrintPrice = printPrice;
    }

    /**
     * Returns without a popup when there is no context. The tip is shifted left by the pxtodp80
     * dimension and drawn as white text on the bg_cc000000 background; the utility may return
     * null, so show is only called on a built window.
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
