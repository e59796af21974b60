/*
 * Binds each product (SPU) row of the goods-management list: image, title, barcode, price, stock,
 * sales, status and action buttons. Products with two or more SKUs also get a nested, foldable SKU
 * list backed by ShopProSkuListAdapter. Most row actions post a NoticeEvent with a string tag and
 * an array of ids or items on the default EventBus, so a subscriber elsewhere does the work. The
 * mode, search type and listeners set by the owning screen are read on every bind. Check state is
 * stored on the ShopSpuPro and ShopSkuPro objects themselves and gathered by getCheckedGoods.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsStatusSearchType;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopProSpuListAdapter extends CommonAdapter<ShopSpuPro> {

    private static final String TAG = "GoodsManagerGoodsApadter";

    /**
     * Read once in the constructor from Global, so a later change to that global value is not seen
     * by an existing adapter.
     */
    private boolean isJoinShop = false;

    /**
     * Null means no batch operation; otherwise its isSkuCheck and isSpuCheck flags decide fold
     * state and checkbox visibility in convert.
     */
    private ShopGoodsListProFragment.MoreOperationEnum moreOperationType;
    private OnCheckedChangeListener onCheckedChangeListener;
    /**
     * Compared only with SEARCH_TYPE_ALL to decide whether each row shows its sale status label;
     * it is also handed to every nested SKU adapter.
     */
    private GoodsStatusSearchType selectedGoodsStatusSearchType;
    /**
     * Holds the popup from the most recent showPriceTip call.
     */
    private TipPopupWindow tipPopupWindow;
    private OnSkuClickListener onSkuClickListener;

    @Inject
    public ShopProSpuListAdapter(Context context) {
        super(context, R.layout.item_shop_spu_goods_pro);
        isJoinShop = Global.getStoreIsJoinShop();
    }

    /**
     * Runs for every bind and recycled view, so each view's visibility, text and click listener is
     * set again here rather than relying on state left from a previous item.
     */
    @Override
    protected void convert(ViewHolder holder, ShopSpuPro item, int position) {

        QMLog.d(TAG, "refresh " + position);
        if (null == item) {
            return;
        }

        // itemType 6 hides the print and pickup buttons and shows "-" as stock further down.
        boolean smallWeight = item.itemType == 6;
        boolean hasSkuList = GeneralUtils.isNotNullOrZeroSize(item.skuList);
        // A product with exactly one SKU gets no nested adapter and no fold toggle, only the
        // row-level controls.
        boolean hasMultiSku = hasSkuList && item.skuList.size() > 1;
        RecyclerView rvSkuList = holder.getView(R.id.rv_sku_list);
        final ShopProSkuListAdapter skuListAdapter;
        // A new nested adapter is built on every bind and captures this item, its position, the
        // current mode and the check listener, so changes to those reach it only after the row is
        // rebound.
        if (hasMultiSku) {
            // 展开收起
            rvSkuList.setLayoutManager(new LinearLayoutManager(mContext));
            skuListAdapter = new ShopProSkuListAdapter(
                    mContext,
                    item,
                    position,
                    moreOperationType,
                    onCheckedChangeListener,
                    selectedGoodsStatusSearchType);
            // Taps on a nested SKU row go to onSkuClickListener, read at click time; long clicks
            // are not consumed.
            skuListAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<ShopSkuPro>() {
                @Override
                public void onItemClick(View view, RecyclerView.ViewHolder holder, ShopSkuPro skuPro, int position) {
                    if (onSkuClickListener != null) {
                        onSkuClickListener.onSkuClick(skuPro);
                    }


                }

                @Override
                public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, ShopSkuPro data, int position) {
                    return false;
                }
            });
            skuListAdapter.addDataAll(item.skuList);
            // The toggle flips item.isFold and updates the sign and list visibility in place
            // without rebinding the row.
            holder.setOnClickListener(R.id.view_fold_or_unfold, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    item.isFold = !item.isFold;
                    holder.setText(R.id.view_fold_or_unfold, item.isFold ? "+" : "-");
                    rvSkuList.setVisibility(item.isFold ? View.GONE : View.VISIBLE);
                }
            });
        } else {
            skuListAdapter = null;
            item.isFold = false;
        }

        // Fold state is recomputed from the mode on every bind: the nested list is expanded only
        // while moreOperationType.isSkuCheck is set. Example: mode null gives isFold true, so "+"
        // is shown and the list is GONE.
        item.isFold = moreOperationType == null || !moreOperationType.isSkuCheck;
        holder.setVisibleInvisible(R.id.view_fold_or_unfold, hasMultiSku);
        holder.setText(R.id.view_fold_or_unfold, item.isFold ? "+" : "-");
        rvSkuList.setVisibility(item.isFold ? View.GONE : View.VISIBLE);
        // For single-SKU rows the adapter is null, which clears any nested adapter left on a
        // recycled view holder.
        rvSkuList.setAdapter(skuListAdapter);

        //设置商品图片
        if (item.imgs != null && item.imgs.size() > 0) {
            // Only the first image URL is used, resolved against Hosts.IMG_HOST, with the default
            // goods icon as the fallback resource.
            holder.setImageUrl(R.id.image_goods, ImageUrlUtil.getUrl(TextUtils.isEmpty(item.imgs.get(0)) ? ""
                            : item.imgs.get(0), Hosts.IMG_HOST),
                    R.mipmap.icon_default_goods);
        } else {
            holder.setImageResource(R.id.image_goods, R.mipmap.icon_default_goods);
        }

        //设置商品名
        holder.setText(R.id.textview_goods_name, item.title);

        //商品条码code
        holder.getView(R.id.textview_code).setVisibility(TextUtils.isEmpty(item.getBarcode()) ? View.GONE : View.VISIBLE);
        holder.setText(R.id.textview_code, item.getBarcode());

        holder.setVisibleGone(R.id.sale_available_status_tv, (selectedGoodsStatusSearchType == GoodsStatusSearchType.SEARCH_TYPE_ALL)); //显示售卖状态
        // The same status is reused below to decide whether the checkbox can be checked.
        GoodsStatusSearchType goodsStatus = item.getGoodsStatus();
        holder.setText(R.id.sale_available_status_tv, goodsStatus.name);

        //连锁商品标签
        holder.getView(R.id.hqsku_icon).setVisibility(item.parentItem == 1 ? View.VISIBLE : View.GONE);

        //join门店商品标签
        holder.getView(R.id.join_shop_sale_available_status_tv).setVisibility(View.GONE);

        //设置价格
        //todo 最优价格？
        holder.setText(R.id.textview_price, item.getPrice());
        // The price tip is hidden by default and evaluated only for single-SKU products, so
        // multi-SKU rows never show it.
        holder.getView(R.id.textview_price_tip).setVisibility(View.GONE);
        if (item.justSingleSku()) {
            ShopSkuPro skuPro = item.skuList.get(0);
            // The single SKU's price string is filtered, parsed to a double and checked against
            // the product's upper and lower limits. When it falls outside them, the tip marker
            // shows and tapping layout_price_tip opens the out-of-range popup.
            boolean isInterval = GeneralUtils.isInterval(Double.parseDouble(GeneralUtils.getFilterTextZero(skuPro.price)),
                    item.getUpperLimitPrice(), item.getLowerLimitPrice());
            holder.getView(R.id.textview_price_tip).setVisibility(isInterval ? View.GONE : View.VISIBLE);
            // isInterval is captured at bind time, so the click does nothing for an in-range
            // price.
            holder.getView(R.id.layout_price_tip).setOnClickListener(v -> {
                if (isInterval) return;
                showPriceTip(holder.getView(R.id.textview_price_tip));
            });
        }

        //提货按钮
        holder.getView(R.id.textview_exceed).setVisibility("0".equals(item.preHoldings) ? View.GONE : View.VISIBLE);

        //称重类型不允许单独提货
        if (smallWeight) {//todo 考虑不可售卖的？
            // printPrintLabel later sets textview_print again, and it also excludes itemType 6, so
            // the print button stays hidden for these products.
            holder.getView(R.id.textview_print).setVisibility(View.GONE);
            holder.getView(R.id.textview_exceed).setVisibility(View.GONE);
        }

        //库存
        holder.setText(R.id.textview_stock, smallWeight ? "-" : item.saleStock);

        //销量
        holder.setText(R.id.textview_sale_count, item.saleCount);

        // 单规格且非 3/6/5/2 类型的商品才显示二维码
        boolean shouldNotShowQRCode = !(item.justSingleSku() &&
                (GeneralUtils.isEmpty(item.itemType) || (item.itemType != 3
                        && item.itemType != 6
                        && item.itemType != 5
                        && item.itemType != 2)));
        //显示或隐藏二维码
        if (shouldNotShowQRCode) {
            // shouldNotShowQRCode is true for any multi-SKU product, or for a single-SKU product
            // whose itemType is 3, 6, 5 or 2. Example: one SKU with itemType 1 shows the QR button
            // and hides the placeholder, while two SKUs show the placeholder.
            holder.getView(R.id.textview_qr_code).setVisibility(View.GONE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.textview_qr_code).setVisibility(View.VISIBLE);
            holder.getView(R.id.textview_qr_code_empty).setVisibility(View.GONE);
        }

        //显示二维码
        holder.getView(R.id.textview_qr_code).setOnClickListener(v -> {
            // The listener is attached regardless of visibility, so the click re-checks for a
            // single SKU before posting that SKU wrapped in an array.
            if (item.justSingleSku()) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_PRO_SHOW_QR_CODE",
                        new ShopSkuPro[]{item.skuList.get(0)}));
            }
        });

        // editSpuInfo, printPrintLabel and setPrice each set the visibility and click listener of
        // one button.
        editSpuInfo(holder, item, position);

        //打印价签
        printPrintLabel(holder, item, position);
        setPrice(holder, item, position);

        //商品操作
        holder.getView(R.id.textview_more_option).setOnClickListener(v -> showOptionBtnsPop((TextView) holder.getView(R.id.textview_more_option), item, position));

        // canCheck is false only in PRINT_LABEL_SKU mode for a product whose status is
        // SEARCH_TYPE_UNMARKET. Such a row shows the cannot-check drawable unless it is already
        // checked, and its click is ignored by the same test.
        boolean canCheck = !(moreOperationType == ShopGoodsListProFragment.MoreOperationEnum.PRINT_LABEL_SKU && goodsStatus == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET);

        holder.getView(R.id.iv_checkbox).setEnabled(canCheck);

        // With no mode, or a mode without isSpuCheck, the checkbox appears only for single-SKU
        // products in isSkuCheck mode. In isSpuCheck mode every row shows it.
        boolean isSingleOperation = moreOperationType == null || !moreOperationType.isSpuCheck;
        boolean showCheckBox;
        if (isSingleOperation) {
            showCheckBox = moreOperationType != null && moreOperationType.isSkuCheck && item.justSingleSku();
        } else {
            showCheckBox = true;
        }
        holder.setVisibleGone(R.id.iv_checkbox, showCheckBox);
        holder.setImageResource(R.id.iv_checkbox, item.mChecked ? R.drawable.shape_goods_manager_checked_true : (canCheck ? R.drawable.shape_goods_manager_checked_false : R.drawable.shape_goods_manager_cannot_checked));
        holder.setOnClickListener(R.id.iv_checkbox, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(moreOperationType == ShopGoodsListProFragment.MoreOperationEnum.PRINT_LABEL_SKU && goodsStatus == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET)) {
                    // Flips the product's check and copies it onto its only SKU for single-SKU
                    // products, then rebinds this row to redraw the drawable before notifying the
                    // listener.
                    item.mChecked = !item.mChecked;
                    notifyItemChanged(position);
                    if (item.justSingleSku()) {
                        item.skuList.get(0).mChecked = item.mChecked;
                    }
                    if (onCheckedChangeListener != null) {
                        onCheckedChangeListener.onCheckedChanged(item);
                    }
                }
            }
        });

    }


    /**
     * Posts the spuId under TAG_GOODS_MANAGER_SET_PRICE; the shop edition repository may then hide
     * the button according to the set-price menu permission.
     */
    private void setPrice(ViewHolder holder, ShopSpuPro item, int position) {
        holder.getView(R.id.textview_set_price).setOnClickListener(v -> EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_MANAGER_SET_PRICE", new String[]{item.spuId})));

        CashInit.getShopEditionRepository().doViewPermissionStateGone(holder.getView(R.id.textview_set_price),
                MainMenuType.MENU_SHOP_MANAGER_SET_PRICE);//付费控制
    }

    /**
     * Hidden for multi-SKU products; a single-SKU product shows it only while that SKU is on sale
     * and itemType is not 6, and a click posts that SKU.
     */
    private void printPrintLabel(ViewHolder holder, ShopSpuPro item, int position) {
        //打印价签
        TextView textViewPrint = (TextView) holder.getView(R.id.textview_print);
        if (!item.justSingleSku()) {
            textViewPrint.setVisibility(View.GONE);
            return;
        }
        textViewPrint.setVisibility(item.isSingleSkuOnSale() && item.itemType != 6 ? View.VISIBLE : View.GONE);
        textViewPrint.setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_MANAGER_PRINT_PRICE", new ShopSkuPro[]{item.skuList.get(0)}));
        });
    }

    /**
     * Edit is visible by default. For a join shop it becomes INVISIBLE when goods creation is not
     * allowed, when the add-goods menu is not enabled, or when the product has parentItem 1.
     */
    private void editSpuInfo(ViewHolder holder, ShopSpuPro item, int position) {
        //编辑
        holder.getView(R.id.textview_edit).setVisibility(View.VISIBLE);
        if (isJoinShop) {
            if (!GlobalStore.getAllowCreateGoods() ||
                    !CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_ADD_GOODS)) {
                holder.getView(R.id.textview_edit).setVisibility(View.INVISIBLE);
            }
        }

        if (isJoinShop && item.parentItem == 1) {
            holder.getView(R.id.textview_edit).setVisibility(View.INVISIBLE);//子店铺从总部过来的商品，不能编辑
        }
        holder.getView(R.id.textview_edit).setOnClickListener(v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_MANAGER_EDIT", new String[]{item.spuId}));
        });
    }

    /**
     * Holds the latest options popup so a menu button click can dismiss it before dispatching.
     */
    TransformersTip transformersTip;

    /**
     * All three popup buttons share one listener that dispatches by view id. A single-SKU product
     * posts SKU-level events with [skuId, spuId], while a multi-SKU product posts SPU-level events
     * carrying a one-element list of its spuId. Put-away or sold-out is chosen by whether the
     * status is SEARCH_TYPE_UNMARKET.
     */
    private void showOptionBtnsPop(TextView view, ShopSpuPro item, int position) {
        View.OnClickListener btnOnClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (transformersTip != null) {
                    transformersTip.dismissTip();
                }
                switch (v.getId()) {
                    case R.id.tv_more_edit_stock://单品修改售卖库存
                        if (item.justSingleSku()) {
                            EventBus.getDefault().post(new NoticeEvent("TAG_SKU_EDIT_STOCK", new Object[]{item, item.skuList.get(0)}));
                        }
                        break;

                    case R.id.tv_more_sale_status://商品售卖操作
                        if (item.justSingleSku()) {
                            if (item.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
                                EventBus.getDefault().post(new NoticeEvent("TAG_SKU_GOODS_OPTION_PUTAWAY", new String[]{item.skuList.get(0).skuId, item.spuId}));
                            } else {
                                EventBus.getDefault().post(new NoticeEvent("TAG_SKU_GOODS_OPTION_SOLD_OUT", new String[]{item.skuList.get(0).skuId, item.spuId}));
                            }
                        } else {
                            List<String> spuIds = new ArrayList<String>() {{
                                add(item.spuId);
                            }};
                            if (item.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {//待上架
                                EventBus.getDefault().post(new NoticeEvent("TAG_SPU_GOODS_OPTION_PUTAWAY", new List[]{spuIds}));
                            } else {
                                EventBus.getDefault().post(new NoticeEvent("TAG_SPU_GOODS_OPTION_SOLD_OUT", new List[]{spuIds}));
                            }
                        }
                        break;

                    case R.id.tv_more_del://删除（校验销售属性）
                        if (item.justSingleSku()) {
                            EventBus.getDefault().post(new NoticeEvent("TAG_SKU_GOODS_OPTION_DELETE_CHECK", new String[]{item.skuList.get(0).skuId, item.spuId}));
                        } else {
                            List<String> spuIds = new ArrayList<String>() {{
                                add(item.spuId);
                            }};
                            EventBus.getDefault().post(new NoticeEvent("TAG_SPU_GOODS_OPTION_DELETE_CHECK", new List[]{spuIds}));
                        }
                        break;
                }
            }
        };
        // For adapter positions 0 to 3, the arrow gravity is TOP|END, the tip gravity is
        // BOTTOM|END and the Y offset is -35dp. From position 4 on, both gravities swap and the
        // offset becomes +35dp.
        transformersTip = new TransformersTip(view, R.layout.goods_pro_more_option_layout) {

            @Override
            protected void initView(View tipView) {

                LinearLayout llEditStock = tipView.findViewById(R.id.ll_edit_stock);
                TextView stationBtn = tipView.findViewById(R.id.tv_more_sale_status);
                TextView stockBtn = tipView.findViewById(R.id.tv_more_edit_stock);
                TextView delBtn = tipView.findViewById(R.id.tv_more_del);

                stationBtn.setOnClickListener(btnOnClick);
                stockBtn.setOnClickListener(btnOnClick);
                delBtn.setOnClickListener(btnOnClick);

                //显示或隐藏修改售卖库存按钮
                boolean isNeedShowEditStock = (item.justSingleSku()) && (Global.getIsOpenOMS());
                llEditStock.setVisibility(isNeedShowEditStock ? View.VISIBLE : View.GONE);

                if (item.justSingleSku()) {
                    // A single-SKU label follows isSingleSkuOnSale, while a multi-SKU label
                    // follows whether the product status is SEARCH_TYPE_UNMARKET.
                    stationBtn.setText(mContext.getText(item.isSingleSkuOnSale() ? R.string.goods_sale_status_disable : R.string.goods_sale_status_available));
                } else {
                    if (item.getGoodsStatus() == GoodsStatusSearchType.SEARCH_TYPE_UNMARKET) {
                        stationBtn.setText(R.string.goods_sale_status_available);
                    } else {
                        stationBtn.setText(R.string.goods_sale_status_disable);
                    }
                }

            }
        }
                .setArrowGravity(position < 4 ? TransformersTip.TOP | TransformersTip.END : TransformersTip.BOTTOM | TransformersTip.END) //箭头方向
                .setBgColor(Color.WHITE)//气泡背景颜色
                .setShadowColor(Color.parseColor("#33000000"))//阴影颜色
                .setArrowHeightDp(5)  //箭头高度
                .setRadiusDp(4)//气泡圆角
                .setArrowOffsetXDp(-20)
                .setArrowOffsetYDp(0)
                .setShadowSizeDp(6)
                .setTipGravity(position < 4 ? TransformersTip.BOTTOM | TransformersTip.END : TransformersTip.TOP | TransformersTip.END)
                .setTipOffsetXDp(10)
                .setTipOffsetYDp(position < 4 ? -35 : 35)
                .setBackgroundDimEnabled(false)
                .setDismissOnTouchOutside(true)
                .show();
    }


    /**
     * Rebinds every row, which recomputes fold state and checkbox visibility through convert.
     */
    public void setMoreOperationType(ShopGoodsListProFragment.MoreOperationEnum moreOperationType) {
        this.moreOperationType = moreOperationType;
        this.notifyDataSetChanged();
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }


    /**
     * Returns null, not an empty list, when the adapter has no data. Otherwise it returns, in list
     * order and at most once each, every SPU that is checked itself or has at least one checked
     * SKU. Example: an unchecked SPU whose second SKU is checked is included.
     */
    public List<ShopSpuPro> getCheckedGoods() {
        if (GeneralUtils.isNullOrZeroSize(getDatas())) {
            return null;
        }
        List<ShopSpuPro> selectedGoods = new ArrayList<>();
        for (ShopSpuPro spu : getDatas()) {
            if (spu.mChecked) {
                selectedGoods.add(spu);
                continue;
            }
            if (GeneralUtils.isNotNullOrZeroSize(spu.skuList)) {//这里因为spu里的Sku选中后，spu本身不会置成checked
                for (ShopSkuPro sku : spu.skuList) {//所以这里用sku的checked判断
                    if (sku.mChecked) {
                        selectedGoods.add(spu);
                        break;
                    }
                }
            }
        }
        return selectedGoods;
    }

    /**
     * Returns without showing anything if there is no context or PopUpWindowUtil returns no
     * window; the popup is shifted left by the pxtodp80 dimension.
     */
    private void showPriceTip(View view) {
        if (this.mContext == null) return;
        TipPopupWindow.Builder builder = new TipPopupWindow.Builder()
                .setContext(this.mContext)
                .setOffsetX(0 - this.mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                .setTextColor(this.mContext.getResources().getColor(R.color.white_color, null))
                .setBgColor(this.mContext.getResources().getColor(R.color.bg_cc000000, null));
        this.tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(builder);
        if (tipPopupWindow != null) {
            tipPopupWindow.show(view, this.mContext.getString(R.string.shop_manager_price_out));
        }
    }

    /**
     * Called after a row checkbox toggles, with the product's mChecked already updated; the same
     * listener is given to each nested SKU adapter.
     */
    public interface OnCheckedChangeListener {
        /**
         * 选中与取消选中回调
         */
        public void onCheckedChanged(ShopSpuPro spuPro);
    }

    /**
     * Does not refresh the list; the new value applies from the next bind.
     */
    public void setGoodsListSearchType(GoodsStatusSearchType selectGoodsListSearchType) {
        this.selectedGoodsStatusSearchType = selectGoodsListSearchType;
    }

    public interface OnSkuClickListener {
        public void onSkuClick(ShopSkuPro skuPro);
    }

    /**
     * Read when a nested SKU row is clicked, so setting it later still reaches rows already bound.
     */
    public void setOnSkuClickListener(OnSkuClickListener onSkuClickListener) {
        this.onSkuClickListener = onSkuClickListener;
    }
}
