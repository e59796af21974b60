/*
 * Shows the change-price panel for a cart line on the cash screen, and is driven almost entirely
 * by EventBus notices in onEventMainThread. A TAG_CHANGE_PRICE or TAG_CHANGE_QUANTITY notice picks
 * the cart item and its row position and switches the keyboard into price or quantity mode; if the
 * row differs from the last one, it clears the inputs. Keyboard notices then echo the typed text
 * into the active field. On confirm, the entered price is checked against the item's limits and
 * passed to the presenter, and analytics and journal notices are posted. The fields cutOrPrice,
 * priceOrQuantityEnum and mChangePricePosition carry the mode and the selection between these
 * events; hiding the fragment forgets the row and clears the keyboard and stock display.
 */
package com.telderix.cash.fragment.cash.fresh;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.contract.fragment.cash.ChangePriceFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.ChangePriceFragmentPresenter;
import com.telderix.cash.tools.PermissionUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.keyboard.ChangePriceKeyboardView;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;
import com.telderix.stocklib.data.net.StockApiImpl;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;
import com.wang.avi.AVLoadingIndicatorView;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class FreshChangePriceFragment extends BaseMvpFragment<ChangePriceFragmentPresenter> implements ChangePriceFragmentContract.View {

    private static final String TAG = FreshChangePriceFragment.class.getName();

    @BindView(R.id.change_price_close_btn)
    TextView mCloseTv;
    @BindView(R.id.change_quantity_edit)
    TextView mChangeQuantityTv;
    @BindView(R.id.change_quantity_layout)
    LinearLayout mChangeQuantityRl;
    @BindView(R.id.change_price_edit)
    TextView tvChangePrice;
    @BindView(R.id.change_price_edit_unit_tv)
    TextView tvCutUnit;
    @BindView(R.id.change_price_layout)
    LinearLayout mChangePriceLl;
    @BindView(R.id.change_price_discount_btn)
    TextView tvDiscount;
    @BindView(R.id.change_price_sync_layout)
    LinearLayout mChangePriceSyncLl;
    @BindView(R.id.change_price_terminal_switch)
    Switch swBgProgramChangePrice;
    @BindView(R.id.change_price_title)
    TextView mChangePriceTitle;
    @BindView(R.id.change_price_keyboard)
    ChangePriceKeyboardView changePriceKeyboard;
    @BindView(R.id.price_range_warning)
    TextView rangeTvWarning;
    @BindView(R.id.goods_manager_stock_visible)
    FontIconView mGoodsManagerStockVisible;
    @BindView(R.id.goods_manager_stock_number)
    TextView mGoodsManagerStockNumber;
    @BindView(R.id.goods_manager_stock_loading)
    AVLoadingIndicatorView mGoodsStockQueryLoading;
    @BindView(R.id.change_price_terminal_ll)
    LinearLayout llChangePriceTerminal;
    @BindView(R.id.change_title_layout)
    LinearLayout llChangeTitle;
    @BindView(R.id.change_price_type)
    TextView mChangePriceType;
    @BindView(R.id.change_temporary_btn)
    TextView changeTemporaryBtn;
    /**
     * Decimal places passed to the keyboard for quantity input. inputTypeChange sets it to 3 for
     * weighed items and 0 otherwise, while price input always uses 2.
     */
    private int mNumSize = 0;
    /**
     * Selects which field keyboard text goes to; while it is IS_NONE, inputText writes to neither
     * field.
     */
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_NONE;
    /**
     * true means discount mode, where the entry is turned into a price from buyPriceTemp; false
     * means a direct temporary price. doResetData puts it back to false.
     */
    private boolean cutOrPrice = false;

    /**
     * item位置
     */
    private int mChangePricePosition = -1;
    /**
     * Cart item being edited, taken from events[1] of the selection notices and shared with the
     * presenter through setShopGoods; it is null until the first such notice.
     */
    private AddShopGoodList addShopGoodListItem = null;

    /**
     * Creates the fragment with an empty argument bundle; nothing is read back from it in this
     * class.
     */
    public static FreshChangePriceFragment newInstance() {
        Bundle bundle = new Bundle();
        FreshChangePriceFragment fragment = new FreshChangePriceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_change_price_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Sets the sync-switch visibility and title before wiring clicks; showOrHiddenBtn returns
        // early while no item is set.
        showOrHiddenBtn();
        initClick();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    private void initClick() {
        // Every click stream drops repeat taps within 600 ms and is unsubscribed with the fragment
        // lifecycle.
        RxView.clicks(tvDiscount)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    terminalPrice();
                });

        RxView.clicks(changeTemporaryBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    temporaryPrice();
                });

        RxView.clicks(mCloseTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    // Forgetting the row makes the next selection count as new, even for the same
                    // row, so its inputs get cleared. The cancel notice posted here is ignored by
                    // this fragment's own handler.
                    mChangePricePosition = -1;
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_CHNAGE_PRICE_CANCEL"));
                });

        RxView.clicks(mChangeQuantityRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    // Switches to quantity input without re-initialising the keyboard (isClearData
                    // is false), so a value already typed is kept.
                    inputTypeChange(false, false);
                });

        RxView.clicks(mChangePriceLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    inputTypeChange(true, false);
                });

        RxView.clicks(mGoodsManagerStockVisible)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.<Object>bindToLifecycle())
                .subscribe(o -> {
                    // Stock is only queried on demand, from the eye icon.
                    mPresenter.showGoodsStock();
                });
    }

    /**
     * Discount mode: highlights the right-hand tab, clears the keyboard and leaves the price text
     * empty with no currency sign, relabels the type and shows the unit label.
     */
    private void terminalPrice() {
        cutOrPrice = true;
        changeTemporaryBtn.setBackground(mContext.getDrawable(R.drawable.shape_left_corner_f4));
        changeTemporaryBtn.setTextColor(mContext.getColor(R.color.text_333));
        tvDiscount.setBackground(mContext.getDrawable(R.drawable.shape_right_corner_11baee));
        tvDiscount.setTextColor(mContext.getColor(R.color.white_color));
        changePriceKeyboard.clearPrice();
        tvChangePrice.setText("");
        mChangePriceType.setText(mContext.getString(R.string.discount_text_label));
        tvCutUnit.setVisibility(View.VISIBLE);

    }

    /**
     * Direct-price mode, the default that doResetData restores; it mirrors terminalPrice's styling
     * and leaves only the currency sign in the price field.
     */
    private void temporaryPrice() {
        cutOrPrice = false;
        changeTemporaryBtn.setBackground(mContext.getDrawable(R.drawable.shape_left_corner_11baee));
        changeTemporaryBtn.setTextColor(mContext.getColor(R.color.white_color));
        tvDiscount.setBackground(mContext.getDrawable(R.drawable.shape_right_corner_f4));
        tvDiscount.setTextColor(mContext.getColor(R.color.text_333));
        changePriceKeyboard.clearPrice();
        tvChangePrice.setText("￥");
        mChangePriceType.setText(mContext.getString(R.string.change_the_price));
        tvCutUnit.setVisibility(View.GONE);
    }

    /**
     * Highlights the chosen box and tells the keyboard its mode and precision. With isClearData
     * the keyboard is re-initialised through initChangePrice; otherwise only its mode changes
     * through changeEnumType, so a partly typed value survives.
     */
    private void inputTypeChange(boolean isChangePrice, boolean isClearData) {
        priceOrQuantityEnum = isChangePrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY;
        mChangeQuantityRl.setBackground(isChangePrice ? mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white) : mContext.getDrawable(R.drawable.no_checked_bg_border));
        mChangePriceLl.setBackground(isChangePrice ? mContext.getDrawable(R.drawable.no_checked_bg_border) : mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white));
        // Example: a WEIGHT item gets quantity precision 3, so 1.250 can be typed; any other item
        // type, or no item, gets 0.
        mNumSize = (GeneralUtils.isNotNull(addShopGoodListItem) && addShopGoodListItem.itemType == SkuTypeEnum.WEIGHT.toValue()) ? 3 : 0;
        if (isClearData) {
            changePriceKeyboard.initChangePrice(isChangePrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY, isChangePrice ? 2 : mNumSize);
        } else {
            changePriceKeyboard.changeEnumType(isChangePrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY, isChangePrice ? 2 : mNumSize);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // While the repast plugin flag is on, this panel ignores every notice.
        if (Global.getIsOpenRepastPlugin()){
            return;
        }
        switch (noticeEvent.tag) {
            case "TAG_FINISH_SETTING_SOMEONE_CHANGE":
                showOrHiddenBtn();
                break;
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
                doResetData();
                break;
            case "TAG_CHANGE_PRICE":
                // events[0] is the row position, cast to int, and events[1] is the cart item; the
                // stock display is reset because it belonged to the previous item.
                addShopGoodListItem = (AddShopGoodList) noticeEvent.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                setGoodsStockNumber("");
                mPresenter.clearStock();
                // Compares with the old position before it is overwritten below. Example: last
                // position 2 and new position 2 gives false and keeps the typed values; new
                // position 3 gives true and clears both fields.
                boolean isClearData = !(mChangePricePosition == (int) noticeEvent.events[0]);
                inputTypeChange(true, isClearData);
                mChangePricePosition = (int) noticeEvent.events[0];
                if (isClearData) {
                    clearPriceAndQuantity();
                }
                // Whichever row is chosen, the panel always returns to direct-price mode with the
                // sync switch off.
                doResetData();
                break;
            case "TAG_CHANGE_QUANTITY":
                // Same flow as TAG_CHANGE_PRICE, except that it starts in quantity mode.
                addShopGoodListItem = (AddShopGoodList) noticeEvent.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                setGoodsStockNumber("");
                mPresenter.clearStock();
                boolean isClearPriceAndQuantity = !(mChangePricePosition == (int) noticeEvent.events[0]);
                inputTypeChange(false, isClearPriceAndQuantity);
                mChangePricePosition = (int) noticeEvent.events[0];
                if (isClearPriceAndQuantity) {
                    clearPriceAndQuantity();
                }
                doResetData();
                break;
            case "TAG_CHANGE_CANCEL":
                doResetData();
                break;
            // Falls through on purpose: both echo tags are routed by priceOrQuantityEnum inside
            // inputText, not by the tag itself.
            case "TAG_CASH_CHNAGE_PRICE_TEMP":

            case "TAG_CASH_CHANGE_QUANTITY_TEMP":
                inputText(noticeEvent.args[0]);
                break;
            // Cancel needs no work in this panel.
            case "TAG_CASH_CHNAGE_PRICE_CANCEL":

                break;
            //交易时，点击确认按钮
            case "TAG_CASH_CHNAGE_PRICE":
                // args[0] is the entered price or discount and args[1] the quantity; an empty
                // price skips the limit check. In discount mode the entry is divided by 10 and
                // multiplied by buyPriceTemp, so an entry of 8 with buyPriceTemp 50 checks 40.0.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    Double goodsPrice = cutOrPrice ? Double.parseDouble(GeneralUtils.multiply(addShopGoodListItem.buyPriceTemp, GeneralUtils.divide(noticeEvent.args[0], "10"))) : Double.parseDouble(noticeEvent.args[0]);
                    // A price outside the item's limits shows the range message and returns before
                    // the presenter or any notice is reached.
                    if (!GeneralUtils.isInterval(goodsPrice, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice)) {
                        ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(mContext, goodsPrice, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice));
                        return;
                    }
                }

                // cutOrPrice tells the presenter whether args[0] is a discount or a price.
                mPresenter.doSureChangePriceAndQuantity(noticeEvent.args[0], noticeEvent.args[1], cutOrPrice);

                // The analytics notices are independent, so one confirm can post up to three of
                // them.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    if (cutOrPrice) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                                new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_support_discount, null)}));
                    } else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                                new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_change_price_temporary, null)}));
                    }
                }

                if (swBgProgramChangePrice.isChecked()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_modify_background_price, null)}));
                }

                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[1])) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.modified_quantity_manual_input, null)}));
                }

                // A journal entry is sent only when a price was entered. It records the title,
                // barcode, old goodPrice, the raw entry (in discount mode this is the discount,
                // not the computed price) and the sync switch state.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    String whetherSynchronization = swBgProgramChangePrice.isChecked() ? "开启" : "关闭";
                    String content = "商品改价（名称：" + addShopGoodListItem.title + "，条形码：" + addShopGoodListItem.barCode + "），零售价：" + addShopGoodListItem.goodPrice + "->"
                            + noticeEvent.args[0] + " ，同步更新后台价格：" + whetherSynchronization;
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_JOURNAL", new Serializable[]{JournalCustomEventType.CASHIER_CHANGE_PRICE, content}));
                }

                break;

            // 改价改量
            case "TAG_CHANGE_CASH_GOODS_PRICE_AND_QUANTITY":
                // Clears both fields and enters quantity mode with a re-initialised keyboard;
                // inputTypeChange then recomputes mNumSize from the current item.
                mNumSize = noticeEvent.index[0];
                tvChangePrice.setText("￥");
                mChangeQuantityTv.setText("");
                inputTypeChange(false, true);
                break;

            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                // A row tap only updates the item and the price-range warning. The warning is
                // hidden when the warning text is empty, and left unchanged when the item is null.
                addShopGoodListItem = (AddShopGoodList) noticeEvent.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                if (GeneralUtils.isNotNull(addShopGoodListItem)) {
                    if (GeneralUtils.isNotNullOrZeroLength(GeneralUtils.isIntervalWarning(mContext, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice))) {
                        rangeTvWarning.setVisibility(View.VISIBLE);
                        rangeTvWarning.setText(GeneralUtils.isIntervalWarning(mContext, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice));
                    } else {
                        rangeTvWarning.setVisibility(View.GONE);
                    }
                }

                break;
        }
    }

    private void inputText(String str) {
        // Direct-price text gets the currency-sign prefix and discount text does not; IS_NONE
        // writes nothing, but the keyboard still receives the mode.
        switch (priceOrQuantityEnum) {
            case IS_PRICE:
                if (!cutOrPrice) {
                    tvChangePrice.setText("￥" + str);
                } else {
                    tvChangePrice.setText(str);
                }
                break;
            case IS_QUANTITY:
                mChangeQuantityTv.setText(str);
                break;
        }
        changePriceKeyboard.doSetCutOrPrice(cutOrPrice);
    }

    private void clearPriceAndQuantity() {
        tvChangePrice.setText("");
        mChangeQuantityTv.setText("");
    }

    @Override
    public void showOrHiddenBtn() {
        // With no item selected yet, the views are left as they are.
        if (GeneralUtils.isNull(mPresenter.getShopGoods())) return;

        // INVISIBLE keeps the layout space. The title below reads this visibility, so it has to be
        // set first.
        mChangePriceSyncLl.setVisibility(PermissionUtil.getGoodsChangePricePermission(mPresenter.getShopGoods().isAddGift, mPresenter.getShopGoods().hqSku) ? View.VISIBLE : View.INVISIBLE);
        //单机版或未开启改价功能时隐藏终端改价开关
        llChangePriceTerminal.setVisibility(Global.getFunctionChangePriceOpen() && !Global.getSingleVersion() ? View.VISIBLE : View.INVISIBLE);

        mChangePriceTitle.setText(
                mChangePriceSyncLl.getVisibility() == View.INVISIBLE ?
                        mContext.getString(R.string.terminal_change_to_quantity) :
                        mContext.getString(R.string.change_goods_price_number));
    }

    @Override
    public boolean getBgChangePriceChecked() {
        // Exposes the background-price switch through the view contract.
        return swBgProgramChangePrice.isChecked();
    }

    /**
     * 设置商品库存数量
     *
     * @param stockNumber
     */
    @Override
    public void setGoodsStockNumber(String stockNumber) {
        // A null or empty value shows the closed-eye icon and the hidden-stock text, which is how
        // callers clear the stock display.
        mGoodsManagerStockVisible.setText(getString(GeneralUtils.isNotNullOrZeroLength(stockNumber) ? R.string.icon_open_eye : R.string.icon_close_eye));
        mGoodsManagerStockNumber.setText(!GeneralUtils.isNotNullOrZeroLength(stockNumber) ? getString(R.string.goods_stock_invisible_text) : stockNumber);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing again refreshes the visibility. Hiding forgets the row, clears the keyboard,
        // stops the loader, clears the stock display and stamps GOODS_STOCK_REQUEST_TIME with the
        // current time.
        if (!hidden) {
            showOrHiddenBtn();
        } else {
            mChangePricePosition = -1;
            changePriceKeyboard.clearQuantity();
            changePriceKeyboard.clearPrice();

            hiddenLoadingAvi();
            setGoodsStockNumber("");
            mPresenter.clearStock();
            StockApiImpl.GOODS_STOCK_REQUEST_TIME = System.currentTimeMillis();
        }
    }

    private void doResetData() {
        // temporaryPrice resets the mode and price field first, then the sync switch is turned
        // off.
        temporaryPrice();
        swBgProgramChangePrice.setChecked(false);
    }

    @Override
    public void showLoadingAvi() {
        // Skips the call when the loading view is not bound.
        if (mGoodsStockQueryLoading != null) {
            mGoodsStockQueryLoading.setVisibility(View.VISIBLE);
            mGoodsStockQueryLoading.show();
        }
    }

    @Override
    public void hiddenLoadingAvi() {
        if (mGoodsStockQueryLoading != null) {
            mGoodsStockQueryLoading.setVisibility(View.GONE);
            mGoodsStockQueryLoading.hide();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the presenter's work once the view is gone.
        mPresenter.dispose();
    }
}
