/*
 * Runs a panel for changing a selected cart line's price, discount or quantity, driven by
 * NoticeEvents that arrive in onEventMainThread. Selecting a line stores its position and goods
 * item, resets the inputs and passes the item to the presenter. Keyboard keystrokes arrive as
 * temporary events and inputText echoes them into the price or quantity field. A confirm event
 * range-checks the value, hands it to the presenter, then posts analytics and journal events.
 * priceOrQuantityEnum, cutOrPrice and mChangePricePosition are the shared state that every handler
 * reads, and events are ignored unless the repast plugin flag in Global is on.
 */
package com.telderix.cash.fragment.cash.basic;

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

/**
 * Description: 快餐改价改量主界面
 */

public class BasicRepastGoodInfoChangeFragment extends BaseMvpFragment<ChangePriceFragmentPresenter> implements ChangePriceFragmentContract.View {

    private static final String TAG = BasicRepastGoodInfoChangeFragment.class.getName();

    @BindView(R.id.change_temporary_btn)
    TextView changeTemporaryBtn;

    @BindView(R.id.change_price_discount_btn)
    TextView tvDiscount;

    @BindView(R.id.change_price_keyboard)
    ChangePriceKeyboardView changePriceKeyboard;

    @BindView(R.id.change_price_terminal_ll)
    LinearLayout llChangePriceTerminal;

    @BindView(R.id.change_title_layout)
    LinearLayout llChangeTitle;

    @BindView(R.id.change_price_edit)
    TextView tvChangePrice;

    @BindView(R.id.change_price_terminal_switch)
    Switch swBgProgramChangePrice;

    @BindView(R.id.change_price_edit_unit_tv)
    TextView tvCutUnit;

    @BindView(R.id.change_quantity_layout)
    LinearLayout mChangeQuantityRl;

    @BindView(R.id.change_quantity_edit)
    TextView mChangeQuantityTv;

    @BindView(R.id.change_price_layout)
    LinearLayout mChangePriceLl;

    @BindView(R.id.change_price_type)
    TextView mChangePriceType;

    @BindView(R.id.change_price_sync_layout)
    LinearLayout mChangePriceSyncLl;

    @BindView(R.id.goods_manager_stock_visible)
    FontIconView mGoodsManagerStockVisible;
    @BindView(R.id.goods_manager_stock_number)
    TextView mGoodsManagerStockNumber;
    @BindView(R.id.goods_manager_stock_loading)
    AVLoadingIndicatorView mGoodsStockQueryLoading;

    @BindView(R.id.price_range_warning)
    TextView rangeTvWarning;

    /**
     * Chooses which text field inputText writes to; it starts as IS_NONE, so keystrokes that
     * arrive before any line is selected are dropped.
     */
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_NONE;

    /**
     * Decimal places allowed for quantity input: 3 when the selected item's itemType equals
     * WEIGHT, otherwise 0. inputTypeChange recomputes it on every call.
     */
    private int mNumSize = 0;
    /**
     * True in discount mode and false in direct price mode; it is passed to the keyboard and to
     * the presenter on confirm.
     */
    private boolean cutOrPrice = false;

    /**
     * Position of the cart line last shown, or -1 for none, so the first selection always counts
     * as a change and clears both fields.
     */
    private int mChangePricePosition = -1;

    /**
     * Item whose buy price and price limits the confirm handler reads; it stays null until a
     * selection event sets it.
     */
    private AddShopGoodList addShopGoodListItem = null;

    /**
     * The argument bundle is empty and nothing in this class reads it.
     */
    public static BasicRepastGoodInfoChangeFragment newInstance() {
        Bundle args = new Bundle();
        BasicRepastGoodInfoChangeFragment fragment = new BasicRepastGoodInfoChangeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_repast_change_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        // Must run before any use of mPresenter, because the members injector is what sets that
        // field.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        // Returns early if the presenter holds no goods yet; the event
        // TAG_FINISH_SETTING_SOMEONE_CHANGE runs it again later.
        showOrHiddenBtn();

        // Each click stream keeps only the first click in any 600 ms window to absorb double taps,
        // and is bound to the lifecycle so the subscription ends with the fragment.
        RxView.clicks(tvDiscount)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> terminalPrice());

        RxView.clicks(changeTemporaryBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> temporaryPrice());

        // Switches input to the quantity field without reinitialising the keyboard, because
        // isChange is false.
        RxView.clicks(mChangeQuantityRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> inputTypeChange(false, false));

        RxView.clicks(mChangePriceLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> inputTypeChange(true, false));

        RxView.clicks(mGoodsManagerStockVisible)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> mPresenter.showGoodsStock());

    }


    // 折扣
    private void terminalPrice() {
        cutOrPrice = true;// 左改价切折扣，改变键盘的显示
        changeTemporaryBtn.setBackground(mContext.getDrawable(R.drawable.shape_left_corner_f4));
        changeTemporaryBtn.setTextColor(mContext.getColor(R.color.text_333));
        tvDiscount.setBackground(mContext.getDrawable(R.drawable.shape_right_corner_11baee));
        tvDiscount.setTextColor(mContext.getColor(R.color.white_color));
        // Clears the keyboard buffer and shows empty text with the unit label visible, so a
        // discount starts from nothing instead of reusing a typed price.
        changePriceKeyboard.clearPrice();
        tvChangePrice.setText("");
        mChangePriceType.setText(mContext.getString(R.string.discount_text_label));
        tvCutUnit.setVisibility(View.VISIBLE);
    }

    // 改价
    private void temporaryPrice() {
        cutOrPrice = false;// 折扣切左改价，改变键盘的显示
        changeTemporaryBtn.setBackground(mContext.getDrawable(R.drawable.shape_left_corner_11baee));
        changeTemporaryBtn.setTextColor(mContext.getColor(R.color.white_color));
        tvDiscount.setBackground(mContext.getDrawable(R.drawable.shape_right_corner_f4));
        tvDiscount.setTextColor(mContext.getColor(R.color.text_333));
        changePriceKeyboard.clearPrice();
        // Price mode shows the currency sign, and inputText keeps that sign as a prefix while
        // typing.
        tvChangePrice.setText("￥");
        mChangePriceType.setText(mContext.getString(R.string.change_the_price));
        tvCutUnit.setVisibility(View.GONE);
    }

    /**
     * flag true selects price and false selects quantity. isChange true calls initChangePrice for
     * a newly selected line, and false calls changeEnumType to only switch fields. The digit count
     * is 2 for price and mNumSize for quantity; for example, a weighed item in quantity mode gets
     * 3.
     */
    private void inputTypeChange(boolean flag, boolean isChange) {
        priceOrQuantityEnum = flag ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY;
        mChangeQuantityRl.setBackground(flag ? mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white) : mContext.getDrawable(R.drawable.no_checked_bg_border));
        mChangePriceLl.setBackground(flag ? mContext.getDrawable(R.drawable.no_checked_bg_border) : mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white));
        mNumSize = GeneralUtils.isNotNull(addShopGoodListItem) && addShopGoodListItem.itemType == SkuTypeEnum.WEIGHT.toValue() ? 3 : 0;
        if (isChange) {
            changePriceKeyboard.initChangePrice(flag ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY, flag ? 2 : mNumSize);
        } else {
            changePriceKeyboard.changeEnumType(flag ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY, flag ? 2 : mNumSize);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (!Global.getIsOpenRepastPlugin()) {
            return;
        }

        // Tags not listed here fall through the switch and do nothing.
        switch (event.tag) {
            case "TAG_CHANGE_CANCEL":
                doResetData();
                break;

            case "TAG_FINISH_SETTING_SOMEONE_CHANGE":
                showOrHiddenBtn();
                break;

            case "TAG_CHANGE_TO_PRICE_SUCCESS":
                doResetData();
                break;

            case "TAG_CHANGE_CASH_GOODS_PRICE_AND_QUANTITY":
                mNumSize = event.index[0];
                tvChangePrice.setText("￥");
                mChangeQuantityTv.setText("");
                inputTypeChange(false, true);
                break;

            // Both keystroke tags go through inputText, which routes by priceOrQuantityEnum and
            // not by the tag.
            case "TAG_CASH_CHNAGE_PRICE_TEMP":
            case "TAG_CASH_CHANGE_QUANTITY_TEMP":
                inputText(event.args[0]);
                break;

            case "TAG_CHANGE_QUANTITY":
                // events[0] is the line position and events[1] the item. The item is stored before
                // inputTypeChange so that mNumSize reflects the new item's type.
                addShopGoodListItem = (AddShopGoodList) event.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                setGoodsStockNumber("");
                mPresenter.clearStock();
                // Compared before mChangePricePosition is overwritten; reselecting the same line
                // keeps the typed text.
                boolean isChang = mChangePricePosition != (int) event.events[0];
                inputTypeChange(false, isChang);
                mChangePricePosition = (int) event.events[0];
                if (isChang) {
                    clearPriceAndQuantity();
                }
                doResetData();
                break;

            case "TAG_CHANGE_PRICE":
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                //商品详情
                setGoodsStockNumber("");
                mPresenter.clearStock();
                boolean isChangePrice = mChangePricePosition != (int) event.events[0];
                inputTypeChange(true, isChangePrice);
                mChangePricePosition = (int) event.events[0];
                if (isChangePrice) {
                    clearPriceAndQuantity();
                }
                doResetData();
                addShopGoodListItem = (AddShopGoodList) event.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                if (GeneralUtils.isNotNull(addShopGoodListItem)) {
                    // The warning shows only when isIntervalWarning returns non-empty text for the
                    // item's limits; otherwise it is hidden.
                    if (GeneralUtils.isNotNullOrZeroLength(GeneralUtils.isIntervalWarning(mContext, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice))) {
                        rangeTvWarning.setVisibility(View.VISIBLE);
                        rangeTvWarning.setText(GeneralUtils.isIntervalWarning(mContext, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice));
                    } else {
                        rangeTvWarning.setVisibility(View.GONE);
                    }
                }
                break;

            // args[0] is the price or discount text and args[1] the quantity text. An empty
            // args[0] skips the range check, as in a quantity-only change.
            case "TAG_CASH_CHNAGE_PRICE":
                //临时改价
                Double cutPrice = 0.0;
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    if (cutOrPrice) {
                        //折扣情况下的区间判断
                        cutPrice = Double.parseDouble(GeneralUtils.multiply(addShopGoodListItem.buyPriceTemp, GeneralUtils.divide(event.args[0], "10")));
                    } else {
                        //改价情况下的区间判断
                        cutPrice = Double.parseDouble(event.args[0]);
                    }
                    if (!GeneralUtils.isInterval(cutPrice, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice)) {
                        ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(mContext, cutPrice, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice));
                        // If the value is out of range, a toast is shown and the method returns,
                        // so the presenter, analytics and journal are all skipped.
                        return;
                    }
                    mPresenter.doSureChangePriceAndQuantity(event.args[0], event.args[1], cutOrPrice);
                } else {
                    mPresenter.doSureChangePriceAndQuantity(event.args[0], event.args[1], cutOrPrice);
                }

                // One analytics event is posted per kind of change: discount or temporary price,
                // background price sync, and manually typed quantity.
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    if (cutOrPrice) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.shopping_cart_support_discount, null)));
                    } else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.shopping_cart_change_price_temporary, null)));
                    }
                }
                if (swBgProgramChangePrice.isChecked()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.shopping_cart_modify_background_price, null)));
                }
                if (GeneralUtils.isNotNullOrZeroLength(event.args[1])) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams(UMengCustomEventType.modified_quantity_manual_input, null)));
                }

                //流水-> 商品改价
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    // The journal line records the name, barcode, old goodPrice, the raw args[0]
                    // and the switch state. In discount mode that raw value is the discount
                    // figure, not the computed price.
                    String isBgOpen = swBgProgramChangePrice.isChecked() ? "开启" : "关闭";
                    String msg = "商品改价（名称：" + addShopGoodListItem.title +
                            "，条形码：" + addShopGoodListItem.barCode +
                            "），零售价：" + addShopGoodListItem.goodPrice + "->" + event.args[0] +
                            " ，同步更新后台价格：" + isBgOpen;
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_JOURNAL", new Serializable[]{JournalCustomEventType.CASHIER_CHANGE_PRICE, msg}));
                }

                break;

            // Cancel needs no work here.
            case "TAG_CASH_CHNAGE_PRICE_CANCEL":
                break;
        }
    }

    /**
     * tag replaces the field's whole text instead of being appended to it. In price mode without
     * discount, the currency sign is added in front.
     */
    private void inputText(String tag) {
        switch (priceOrQuantityEnum) {
            case IS_PRICE:
                if (!cutOrPrice) {
                    //改价才有￥
                    String prChange = "￥" + tag;
                    tvChangePrice.setText(prChange);
                } else {
                    tvChangePrice.setText(tag);
                }

                break;
            case IS_QUANTITY:
                mChangeQuantityTv.setText(tag);
                break;
            case IS_NONE:
                break;
        }

        //时刻检查是否为改价模式（cutOrPrice）改变返回值
        changePriceKeyboard.doSetCutOrPrice(cutOrPrice);
    }

    private void clearPriceAndQuantity() {
        tvChangePrice.setText("");
        mChangeQuantityTv.setText("");
    }

    @Override
    public void showOrHiddenBtn() {
        // Does nothing until the presenter has goods. The sync row becomes INVISIBLE and keeps its
        // layout space when the permission check on isAddGift and hqSku fails.
        if (GeneralUtils.isNull(mPresenter.getShopGoods())) {
            return;
        }
        mChangePriceSyncLl.setVisibility(PermissionUtil.getGoodsChangePricePermission(mPresenter.getShopGoods().isAddGift, mPresenter.getShopGoods().hqSku) ? View.VISIBLE : View.INVISIBLE);
        // The background price row is hidden when the change-price function is off or the single
        // version flag is set.
        llChangePriceTerminal.setVisibility((!Global.getFunctionChangePriceOpen() || Global.getSingleVersion()) ? View.INVISIBLE : View.VISIBLE);
    }

    @Override
    public boolean getBgChangePriceChecked() {
        return swBgProgramChangePrice.isChecked();
    }

    @Override
    public void setGoodsStockNumber(String number) {
        // An empty or null number shows the closed-eye icon and placeholder text; anything else
        // shows the open eye and the number.
        mGoodsManagerStockVisible.setText(getString(GeneralUtils.isNotNullOrZeroLength(number) ? R.string.icon_open_eye : R.string.icon_close_eye));
        mGoodsManagerStockNumber.setText(!GeneralUtils.isNotNullOrZeroLength(number) ? getString(R.string.goods_stock_invisible_text) : number);
    }

    /**
     * false only refreshes the button rows. true fully resets: the position goes back to -1, both
     * keyboard buffers and the stock display are cleared, and the static GOODS_STOCK_REQUEST_TIME
     * in StockApiImpl is set to now.
     */
    public void onChangedClear(boolean changeType) {
        if (!changeType) {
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

    @Override
    public void showLoadingAvi() {
        // The view can be null once bindings are cleared, so this call is a no-op after the view
        // is destroyed.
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

    /**
     * Returns the panel to direct price mode with the background sync switch off; selection,
     * cancel and successful change events all use it.
     */
    private void doResetData() {
        temporaryPrice();
        swBgProgramChangePrice.setChecked(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter after the base class has torn down the view.
        mPresenter.dispose();
    }
}
