/*
 * Shows a dialog for editing one goods item's purchase price, sell price and stock count, with a
 * keyboard view that is told which row is being edited. The caller hands over the item with
 * setGoodsQuery and an optional result tag with setConfirmTag. initEventAndData then fills the
 * rows and, from shop permissions and the item's cost and stock, decides which rows are editable
 * and which row starts selected. Row texts are updated from NoticeEvent messages tagged per field.
 * On confirm, checkPrice copies the shown texts into the same GoodsQuery object and posts it under
 * the confirm tag.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.GoodsInStockEditEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.dialog.contract.GoodsInStockEditDialogFragmentContract;
import com.telderix.cash.dialog.presenter.GoodsInStockEditDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.GoodsInStockEditKeyboard;
import com.telderix.stocklib.domain.response.GoodsQuery;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GoodsInStockEditDialogFragment extends BaseDialogMvpFragment<GoodsInStockEditDialogFragmentPresenter> implements GoodsInStockEditDialogFragmentContract.View {

    private static final String TAG = GoodsInStockEditDialogFragment.class.getName();
    @BindView(R.id.font_close)
    FontIconView mDialogClose;
    @BindView(R.id.goods_name)
    TextView mGoodsNameTv;
    @BindView(R.id.purchase_price_layout)
    LinearLayout mPurchasePriceLl;
    @BindView(R.id.purchase_price)
    TextView mPurchasePriceTv;
    @BindView(R.id.sell_price_layout)
    LinearLayout mSellPriceLl;
    @BindView(R.id.sell_price)
    TextView mSellPriceTv;
    @BindView(R.id.stock_number_layout)
    LinearLayout mStockNumberLl;
    @BindView(R.id.stock_number)
    TextView mStockNumberTv;
    @BindView(R.id.cancel_btn)
    TextView mCancelTv;
    @BindView(R.id.confirm_btn)
    TextView mConfirmBtn;
    @BindView(R.id.purchase_price_parent_layout)
    LinearLayout mPurchasePriceParentLl;
    @BindView(R.id.goods_in_stock_keyboard)
    GoodsInStockEditKeyboard mKeyBoard;

    private GoodsQuery mGoodsQuery;//货品实体类
    /**
     * Event tag used when posting the edited item on confirm; when null or empty, confirming only
     * closes the dialog.
     */
    private String mConfirmTag;
    private boolean mCanChangeSellPrice = false;//是否可以修改零售价
    /**
     * Starts as the edit-cost permission, but initEventAndData narrows it by the item's cost and
     * stock, and refreshPriceLayout reads that final value to decide whether to restyle the
     * purchase row.
     */
    private boolean mHasEditCostPricePermission = false;//是否可以修改采购价

    /**
     * The arguments bundle stays empty; the item and the confirm tag arrive through setters
     * instead, so they must be set before initEventAndData runs.
     */
    public static GoodsInStockEditDialogFragment newInstance() {
        Bundle bundle = new Bundle();
        GoodsInStockEditDialogFragment newGoodsInStockEditDialogFragment = new GoodsInStockEditDialogFragment();
        newGoodsInStockEditDialogFragment.setArguments(bundle);
        return newGoodsInStockEditDialogFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_goods_in_stock_edit_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // With no item set, the rows and the keyboard keep their layout defaults.
        if (GeneralUtils.isNotNull(mGoodsQuery)) {
            mGoodsNameTv.setText(GeneralUtils.isNotNullOrZeroLength(mGoodsQuery.name)
                    ? mGoodsQuery.name : "");
            mPurchasePriceTv.setText(GeneralUtils.isNotNullOrZeroLength(mGoodsQuery.cost)
                    ? mGoodsQuery.cost : "");
            mSellPriceTv.setText(GeneralUtils.isNotNullOrZeroLength(mGoodsQuery.price)
                    ? mGoodsQuery.price : "");
            mStockNumberTv.setText(GeneralUtils.isNotNullOrZeroLength(mGoodsQuery.count)
                    ? mGoodsQuery.count : "");
            mKeyBoard.initPurchasePrice(GeneralUtils.isNotNullOrZeroLength(mGoodsQuery.cost)
                    ? mGoodsQuery.cost : "");
            mKeyBoard.initSellPrice(GeneralUtils.isNotNullOrZeroLength(mGoodsQuery.price)
                    ? mGoodsQuery.price : "");
            mKeyBoard.initStockNumber(GeneralUtils.isNotNullOrZeroLength(mGoodsQuery.count)
                    ? mGoodsQuery.count : "");
            // Weight-type items pass 3 to the keyboard, all other item types pass 0.
            mKeyBoard.setNumberSize(mGoodsQuery.itemType == SkuTypeEnum.WEIGHT.toValue() ? 3 : 0);
        }
        mHasEditCostPricePermission = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_COST_PRICE);
        boolean isNeedToSeeCostPrice = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_SEE_COST_PRICE);
        // The purchase row stays visible when the user may either edit or only see cost; it is
        // hidden only when neither menu permission is granted.
        mPurchasePriceParentLl.setVisibility(mHasEditCostPricePermission || isNeedToSeeCostPrice ? View.VISIBLE : View.GONE);
        mCanChangeSellPrice = CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_RETAIL_PRICE);
        // An editable sell row gets the stroke outline, a locked one the solid gray fill.
        mSellPriceLl.setBackground(mCanChangeSellPrice ? mContext.getDrawable(R.drawable.shape_stroke_eee) : mContext.getDrawable(R.drawable.shape_solid_eee));
        mPurchasePriceLl.setEnabled(mHasEditCostPricePermission);
        if (mHasEditCostPricePermission) {
            // Cost and stock are read with "0" as the fallback value, so the multiply and the
            // parses below have something to work on.
            String goodCost = GeneralUtils.getFilterText(mGoodsQuery.cost, "0");
            String goodStock = GeneralUtils.getFilterText(mGoodsQuery.stock, "0");
            String costPriceAndStock = GeneralUtils.multiply(goodCost, goodStock);
            // Permission alone is not enough: the flag is cleared and set again only for a
            // consistent cost and stock. Cost 5 and stock 10 give 50 and 10, so the row is
            // editable. Stock 0 gives 0 and 0, so it is also editable. Cost 0 with stock 10 gives
            // 0 and 10, and cost 5 with stock -2 gives -10, so both stay locked.
            mHasEditCostPricePermission = false;
            if (Double.parseDouble(costPriceAndStock) > 0 && Double.parseDouble(goodStock) > 0) {
                //成本价大于0，且库存大于0也可以编辑
                mHasEditCostPricePermission = true;
            } else if (Double.parseDouble(costPriceAndStock) == 0 && Double.parseDouble(goodStock) == 0) {
                //库存为0也可以编辑
                mHasEditCostPricePermission = true;
            }
            // When cost is editable, the purchase row is the first selected field.
            if (mHasEditCostPricePermission) {
                mPurchasePriceLl.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee));
                mKeyBoard.setGoodsInStockEditEnum(GoodsInStockEditEnum.PURCHASE);
            } else {
                costPriceDisableLayout();
            }
        } else {
            costPriceDisableLayout();
        }
        mSellPriceLl.setEnabled(mCanChangeSellPrice);
        // Each click stream drops repeat taps within 600 ms of the first and is bound to the
        // fragment lifecycle, so taps after teardown reach no handler.
        RxView.clicks(mPurchasePriceLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(onSubscriber -> {
                    refreshPriceLayout(GoodsInStockEditEnum.PURCHASE);
                });
        RxView.clicks(mSellPriceLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(onSubscriber -> {
                    refreshPriceLayout(GoodsInStockEditEnum.SELL);
                });
        RxView.clicks(mStockNumberLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(onSubscriber -> {
                    refreshPriceLayout(GoodsInStockEditEnum.STOCK_NUMBER);
                });
        RxView.clicks(mCancelTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(onSubscriber -> {
                    dismissDialog();
                });
        RxView.clicks(mDialogClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(onSubscriber -> {
                    dismissDialog();
                });
        RxView.clicks(mConfirmBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(onSubscriber -> {
                    checkPrice();
                });
    }

    /**
     * Locks the purchase row with the gray fill. The initial selection moves to the sell row if it
     * may be changed, and otherwise to the stock row, which is never disabled here.
     */
    private void costPriceDisableLayout() {
        mPurchasePriceLl.setEnabled(false);
        mPurchasePriceLl.setBackground(mContext.getDrawable(R.drawable.shape_solid_eee));
        if (mCanChangeSellPrice) {
            mSellPriceLl.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee));
            mKeyBoard.setGoodsInStockEditEnum(GoodsInStockEditEnum.SELL);
        } else {
            mStockNumberLl.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee));
            mKeyBoard.setGoodsInStockEditEnum(GoodsInStockEditEnum.STOCK_NUMBER);
        }
    }

    /**
     * Gives the chosen row the highlight outline and resets the others to the plain outline, then
     * points the keyboard at that field. Rows the user may not edit are skipped, so they keep
     * their gray fill.
     */
    private void refreshPriceLayout(GoodsInStockEditEnum goodsInStockEditEnum) {
        if (mHasEditCostPricePermission) {
            mPurchasePriceLl.setBackground(goodsInStockEditEnum == GoodsInStockEditEnum.PURCHASE ?
                    mContext.getDrawable(R.drawable.shape_stroke_11baee) : mContext.getDrawable(R.drawable.shape_stroke_eee));
        }
        if (mCanChangeSellPrice) {
            mSellPriceLl.setBackground(goodsInStockEditEnum == GoodsInStockEditEnum.SELL ?
                    mContext.getDrawable(R.drawable.shape_stroke_11baee) : mContext.getDrawable(R.drawable.shape_stroke_eee));
        }
        mStockNumberLl.setBackground(goodsInStockEditEnum == GoodsInStockEditEnum.STOCK_NUMBER ?
                mContext.getDrawable(R.drawable.shape_stroke_11baee) : mContext.getDrawable(R.drawable.shape_stroke_eee));
        mKeyBoard.setGoodsInStockEditEnum(goodsInStockEditEnum);
    }

    /**
     * Validates, then commits. An empty purchase price or an empty stock count shows a hint and
     * keeps the dialog open; the sell price may be empty.
     */
    private void checkPrice() {
        String goodsPurchasePrice = mPurchasePriceTv.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(goodsPurchasePrice)) {
            showMsg(getString(R.string.please_set_purchase_price_hint));
            return;
        }
        String goodsSellPrice = mSellPriceTv.getText().toString();
        String goodsStock = mStockNumberTv.getText().toString();
        if (GeneralUtils.isNullOrZeroLength(mStockNumberTv.getText().toString())) {
            showMsg(getString(R.string.please_set_in_stock_number_hint));
            return;
        }
        mGoodsQuery.cost = goodsPurchasePrice;
        mGoodsQuery.price = goodsSellPrice;
        mGoodsQuery.count = goodsStock;
        // Without a tag, the edits are still stored in the item, but no event is posted.
        if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag)) {
            EventBus.getDefault().post(new NoticeEvent<>(mConfirmTag, mGoodsQuery));
        }
        dismissDialog();
    }

    /**
     * Holds a reference, not a copy, so checkPrice writes the edits back into the caller's object.
     */
    public void setGoodsQuery(GoodsQuery goodsQuery) {
        this.mGoodsQuery = goodsQuery;
    }

    /**
     * Each known tag replaces one row's text with the first argument, or clears the row when that
     * argument is null or empty. Null events, untagged events and unknown tags are ignored.
     */
    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        if (!GeneralUtils.isNull(noticeEvent)) {
            if (GeneralUtils.isNullOrZeroLength(noticeEvent.tag)) {
                return;
            }
            switch (noticeEvent.tag) {
                case "TAG_SEND_PURCHASE_PRICE":
                    mPurchasePriceTv.setText(GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0]) ?
                            noticeEvent.args[0] : "");
                    break;
                case "TAG_SEND_SELL_PRICE":
                    mSellPriceTv.setText(GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0]) ?
                            noticeEvent.args[0] : "");
                    break;
                case "TAG_SEND_STOCK_NUMBER":
                    mStockNumberTv.setText(GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0]) ?
                            noticeEvent.args[0] : "");
                    break;
            }
        }
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * Used by the cancel, close and confirm handlers, and also reachable through the view
     * contract.
     */
    @Override
    public void dismissDialog() {
        dismiss();
    }

    public void setConfirmTag(String confirmTag) {
        this.mConfirmTag = confirmTag;
    }
}
