/*
 * Runs the cashier panel that changes a cart line's price, either as a temporary price or as a
 * discount, and its quantity; it is driven by EventBus NoticeEvents. Selection events from the
 * goods list store the current AddShopGoodList and its row position, pass the item to the
 * presenter and switch the keypad between price and quantity. Keypad events echo the typed text,
 * and the confirm event checks the price against the item's limits before the presenter applies
 * it. cutOrPrice, priceOrQuantityEnum and mChangePricePosition are shared by these paths and
 * decide how input is shown, how it is checked and whether a new selection starts from scratch.
 * After a confirm the panel posts analytics and journal events, while stock queries go through the
 * presenter and come back through the loading and stock-text view methods.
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

public class BasicChangePriceFragment extends BaseMvpFragment<ChangePriceFragmentPresenter>
        implements ChangePriceFragmentContract.View {

    private static final String TAG = BasicChangePriceFragment.class.getName();

    @BindView(R.id.change_price_close_btn)
    TextView mCloseTv;//取消改价

    @BindView(R.id.change_price_title)
    TextView mChangePriceTitle;//标题

    @BindView(R.id.change_price_sync_layout)
    LinearLayout mChangePriceSyncLl; //改价同步

    @BindView(R.id.change_price_terminal_ll)
    LinearLayout llChangePriceTerminal; //终端改价

    @BindView(R.id.change_price_terminal_switch)
    Switch swBgProgramChangePrice;//同步后台改价

    @BindView(R.id.change_title_layout)
    LinearLayout llChangeTitle;
    @BindView(R.id.change_temporary_btn)
    TextView changeTemporaryBtn;//临时改价
    @BindView(R.id.change_price_discount_btn)
    TextView tvDiscount;//打折

    @BindView(R.id.change_price_type)
    TextView mChangePriceType;//改价类型
    @BindView(R.id.change_price_edit)
    TextView tvChangePrice;//改价输入框

    @BindView(R.id.change_price_edit_unit_tv)
    TextView tvCutUnit;//打折%

    @BindView(R.id.change_quantity_edit)
    TextView mChangeQuantityTv; //改数量数量

    @BindView(R.id.change_price_keyboard)
    ChangePriceKeyboardView changePriceKeyboard;

    @BindView(R.id.change_price_layout)
    LinearLayout mChangePriceLl;

    @BindView(R.id.change_quantity_layout)
    LinearLayout mChangeQuantityRl;


    @BindView(R.id.goods_manager_stock_visible)
    FontIconView mGoodsManagerStockVisible;//库存开关
    @BindView(R.id.goods_manager_stock_number)
    TextView mGoodsManagerStockNumber;//库存

    @BindView(R.id.goods_manager_stock_loading)
    AVLoadingIndicatorView mGoodsStockQueryLoading;//载入进度

    @BindView(R.id.price_range_warning)
    TextView rangeTvWarning;//价格区间提示

    /**
     * Current input target. It stays IS_NONE until inputTypeChange first runs, and inputText shows
     * no keypad text while it is IS_NONE because no switch case matches that value.
     */
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_NONE;
    /**
     * Decimal places allowed when entering a quantity: 3 for a weight-type item and 0 otherwise.
     * inputTypeChange recomputes it on every call.
     */
    private int mNumSize = 0;

    private boolean cutOrPrice = false;  //false 临时改价   true 打折
    /**
     * Row position of the item being edited, or -1 when none. A selection event for a different
     * position reinitializes the keypad and clears both inputs, while the same position keeps
     * them. Closing and hiding reset it to -1, so the next selection at any position other than -1
     * counts as new.
     */
    private int mChangePricePosition = -1;

    /**
     * Replaced by each TAG_CHANGE_PRICE, TAG_CHANGE_QUANTITY and TAG_CASH_SHOP_LIST_ITEM_CLICK
     * event. The confirm path reads its buyPriceTemp and its upper and lower price limits.
     */
    private AddShopGoodList addShopGoodListItem = null; //当前面板显示的对象，用来计算面板数据

    /**
     * The arguments bundle is empty; every piece of data reaches the panel later through events.
     */
    public static BasicChangePriceFragment newInstance() {
        Bundle args = new Bundle();
        BasicChangePriceFragment fragment = new BasicChangePriceFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_change_price_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Each click stream keeps only the first tap in any 600 ms window and is bound to the fragment
     * lifecycle, so the subscriptions end with it. showOrHiddenBtn runs first but does nothing
     * until the presenter holds an item.
     */
    @Override
    protected void initEventAndData() {
        showOrHiddenBtn();

        /**
         * 折扣价处理
         */
        RxView.clicks(tvDiscount)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> this.terminalPrice());

        /**
         * 临时改价
         */
        RxView.clicks(changeTemporaryBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> temporaryPrice());

        /**
         * 点击【X取消】按钮
         */
        RxView.clicks(mCloseTv)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> {
                    //隐藏改价布局
                    mChangePricePosition = -1;
                    // mChangePricePosition is cleared first so that the next row selection
                    // reinitializes the keypad. Two events then ask other screens to show the cart
                    // list again and to cancel the change. This fragment also receives the cancel
                    // tag, but its case does nothing.
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_CASH_CHNAGE_PRICE_CANCEL"));
                });

        /**
         * 改数量【数量】按钮
         */
        RxView.clicks(mChangeQuantityRl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> inputTypeChange(false, false));

        /**
         * 改价【改价】按钮
         */
        RxView.clicks(mChangePriceLl)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> inputTypeChange(true, false));

        /**
         * 【库存】按钮
         */
        RxView.clicks(mGoodsManagerStockVisible)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(v -> mPresenter.showGoodsStock());
    }

    /**
     * 打折改价
     */
    private void terminalPrice() {
        // Discount mode: the highlight moves to the discount tab, the keypad price and the display
        // are cleared with no currency prefix, and the percent unit is shown. Later confirms read
        // cutOrPrice to treat the entry as a discount.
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
     * 临时改价
     */
    private void temporaryPrice() {
        // Opposite of terminalPrice: temporary-price mode, an empty display with the currency
        // prefix, and the unit hidden. doResetData calls this method, so every reset returns to
        // this mode.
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
     * 在【改价】和【数量】间切换面板
     *
     * @param isPrice 是否是【改价】，否则【数量】
     * @param reinit  是否重新初始化键盘，否则只切换键盘类型
     */
    private void inputTypeChange(boolean isPrice, boolean reinit) {

        // The stored enum is what inputText reads, and the same value goes to the keypad below.
        priceOrQuantityEnum = isPrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY;

        // The two tab backgrounds are swapped: the selected tab gets no_checked_bg_border and the
        // other gets shape_stroke_ddd_solid_white.
        mChangeQuantityRl.setBackground(isPrice ?
                mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white) :
                mContext.getDrawable(R.drawable.no_checked_bg_border));
        mChangePriceLl.setBackground(isPrice ?
                mContext.getDrawable(R.drawable.no_checked_bg_border) :
                mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white));

        // Quantity precision follows the current item. A weight item in quantity mode calls the
        // keypad with (IS_QUANTITY, 3), and a non-weight item calls it with (IS_QUANTITY, 0).
        // Price mode always passes 2, and a null item counts as non-weight.
        mNumSize = GeneralUtils.isNotNull(addShopGoodListItem) && addShopGoodListItem.itemType == SkuTypeEnum.WEIGHT.toValue() ? 3 : 0;
        // When reinit is true the keypad is fully reinitialized with initChangePrice. When it is
        // false, only changeEnumType is called, with the same mode and precision.
        if (reinit) {
            changePriceKeyboard.initChangePrice(
                    isPrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY,
                    isPrice ? 2 : mNumSize);
        } else {
            changePriceKeyboard.changeEnumType(
                    isPrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY,
                    isPrice ? 2 : mNumSize);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // While the repast plugin is on, every event is ignored and the panel keeps its state.
        if (Global.getIsOpenRepastPlugin()) {
            return;
        }
        switch (event.tag) {
            case "TAG_FINISH_SETTING_SOMEONE_CHANGE":
                //终端本地改价配置
                showOrHiddenBtn();
                break;
            case "TAG_CHANGE_TO_PRICE_SUCCESS":
                // A successful change returns the panel to temporary-price mode with the sync
                // switch off.
                doResetData();
                break;
            case "TAG_CHANGE_PRICE"://点击商品列表中的改价按钮
                // events[0] carries the row position as an Integer and events[1] carries the
                // AddShopGoodList. The item goes to the presenter before any stock or keypad work
                // is done.
                addShopGoodListItem = (AddShopGoodList) event.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);

                //清除上件商品的库存信息
                setGoodsStockNumber("");
                mPresenter.clearStock();

                // This comparison must happen before mChangePricePosition is updated; updating
                // first would make every selection look like the same row, and the keypad would
                // never reinitialize. Example: editing row 2 and then selecting row 5 gives true,
                // while selecting row 2 again gives false.
                boolean reinitData = mChangePricePosition != (Integer) event.events[0];
                //初始化，切换为改价模式
                inputTypeChange(true, reinitData);
                mChangePricePosition = (Integer) event.events[0];
                //清空当前改价面板的价格和数量
                if (reinitData) {
                    clearPriceAndQuantity();
                }
                // Each selection ends in temporary-price mode with the sync switch off, whatever
                // mode was active before.
                doResetData();
                break;
            case "TAG_CHANGE_QUANTITY":    //点击商品列表中的数量按钮
                //输入框切换为数量模式
                addShopGoodListItem = (AddShopGoodList) event.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);

                //清除上件商品的库存信息
                setGoodsStockNumber("");
                mPresenter.clearStock();

                // Same flow as TAG_CHANGE_PRICE, except that the keypad opens in quantity mode.
                reinitData = mChangePricePosition != (Integer) event.events[0];
                inputTypeChange(false, reinitData);
                mChangePricePosition = (Integer) event.events[0];

                //清空当前改价面板的价格和数量
                if (reinitData) {
                    clearPriceAndQuantity();
                }
                doResetData();
                break;
            case "TAG_CHANGE_CANCEL":   //重置改价面板
                doResetData();
                break;
            case "TAG_CASH_CHNAGE_PRICE_TEMP":
            case "TAG_CASH_CHANGE_QUANTITY_TEMP":
                // args[0] holds the keypad's current text, and inputText shows it in the field for
                // the active mode.
                inputText(event.args[0]);//显示输入内容
                break;
            case "TAG_CASH_CHNAGE_PRICE":
                // An empty price entry skips the range check, so a quantity-only confirm goes
                // straight to the presenter.
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    // In discount mode the entry goes through GeneralUtils.divide by "10" and then
                    // GeneralUtils.multiply with buyPriceTemp, and the range check runs on that
                    // result. In temporary mode the entry itself is parsed as the price.
                    double numberInput = cutOrPrice ?
                            Double.parseDouble(GeneralUtils.multiply(addShopGoodListItem.buyPriceTemp, GeneralUtils.divide(event.args[0], "10"))) :
                            Double.parseDouble(event.args[0]);
                    // When the value is out of range, a toast built from the upper and lower
                    // limits is shown and the method returns, so nothing is applied, reported or
                    // logged.
                    if (!GeneralUtils.isInterval(numberInput, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice)) {
                        ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(mContext, numberInput, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice));
                        return;
                    }
                }
                //确认改价和改数量
                mPresenter.doSureChangePriceAndQuantity(event.args[0], event.args[1], cutOrPrice);

                // The analytics events come after the presenter call: one for discount or
                // temporary price when a price was entered, one when background sync is on, and
                // one when a quantity was entered. Several of them can be posted for a single
                // confirm.
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    if (cutOrPrice) {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                                new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_support_discount, null)}));     //打折
                    } else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                                new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_change_price_temporary, null)}));   //临时改价
                    }
                }

                if (swBgProgramChangePrice.isChecked()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_modify_background_price, null)}));    //后台改价
                }


                if (GeneralUtils.isNotNullOrZeroLength(event.args[1])) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.modified_quantity_manual_input, null)}));     //改数量（手动输入）
                }

                //记录改价日志
                if (GeneralUtils.isNotNullOrZeroLength(event.args[0])) {
                    // The journal text records the item's title, barcode, its goodPrice as the old
                    // value, the raw entry args[0] as the new value, and whether background sync
                    // was on.
                    String changePriceSync = swBgProgramChangePrice.isChecked() ? "开启" : "关闭";
                    String content = "商品改价（名称：" + addShopGoodListItem.title + "，条形码：" + addShopGoodListItem.barCode + "），零售价："
                            + addShopGoodListItem.goodPrice + "->" + event.args[0] + " ，同步更新后台价格：" + changePriceSync;

                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_JOURNAL",
                            new Serializable[]{JournalCustomEventType.CASHIER_CHANGE_PRICE, content}));
                }
                break;
            case "TAG_CHANGE_CASH_GOODS_PRICE_AND_QUANTITY":
                mNumSize = event.index[0];
                // Both fields are reset, the price field keeping its currency prefix, and the
                // keypad is reinitialized in quantity mode.
                tvChangePrice.setText("￥");
                mChangeQuantityTv.setText("");
                inputTypeChange(false, true);
                break;
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                // A row click only updates the item and the range warning. The warning is shown
                // when GeneralUtils.isIntervalWarning returns non-empty text for the item's limits
                // and is hidden otherwise; a null item leaves the warning as it was.
                addShopGoodListItem = (AddShopGoodList) event.events[1];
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
            // Does nothing here, even though this fragment's own close button posts this tag.
            case "TAG_CASH_CHNAGE_PRICE_CANCEL":
                break;
        }
    }


    /**
     * 显示改价信息
     *
     * @param s
     */
    private void inputText(String s) {
        // Sends keypad text to the active field. Price mode adds the currency sign unless the
        // panel is in discount mode, quantity mode shows the text as it is, and IS_NONE shows
        // nothing.
        switch (priceOrQuantityEnum) {
            case IS_PRICE:  //改价不改数量
                if (!cutOrPrice) {
                    tvChangePrice.setText("￥" + s);
                } else {
                    //打折
                    tvChangePrice.setText(s);
                }
                break;
            case IS_QUANTITY:  //改数量不改价
                mChangeQuantityTv.setText(s);
                break;
        }
        // The keypad is told the current mode every time a keystroke is echoed.
        changePriceKeyboard.doSetCutOrPrice(cutOrPrice);
    }

    /**
     * 清空当前改价面板的改价和改数量
     */
    private void clearPriceAndQuantity() {
        // Both fields become fully blank, without the currency prefix that temporaryPrice sets.
        tvChangePrice.setText("");
        mChangeQuantityTv.setText("");
    }


    /**
     * 隐藏或者显示改价同步和终端改价
     */
    @Override
    public void showOrHiddenBtn() {
        // With no item there is nothing to check permissions against, so visibility stays as it
        // was.
        if (GeneralUtils.isNull(mPresenter.getShopGoods())) {
            return;
        }
        // INVISIBLE, not GONE, keeps each row's space in the layout. The sync row follows
        // PermissionUtil for the item's gift flag and hqSku. The terminal row is hidden when the
        // change-price function is off or the single-version flag is set.
        mChangePriceSyncLl.setVisibility(PermissionUtil.getGoodsChangePricePermission(mPresenter.getShopGoods().isAddGift, mPresenter.getShopGoods().hqSku) ? View.VISIBLE : View.INVISIBLE);
        llChangePriceTerminal.setVisibility((!Global.getFunctionChangePriceOpen() || Global.getSingleVersion()) ? View.INVISIBLE : View.VISIBLE);
        // This must come after the sync-row update, because the title is chosen from that row's
        // visibility.
        mChangePriceTitle.setText(mChangePriceSyncLl.getVisibility() == View.INVISIBLE ? mContext.getString(R.string.terminal_change_to_quantity) : mContext.getString(R.string.change_goods_price_number));
    }


    @Override
    public boolean getBgChangePriceChecked() {
        return swBgProgramChangePrice.isChecked();
    }

    /**
     * 设置库存数量
     *
     * @param stockText
     */
    @Override
    public void setGoodsStockNumber(String stockText) {
        // Null or empty text means no stock is shown, with the closed-eye icon and the placeholder
        // text; any other text shows the open-eye icon and the text itself.
        mGoodsManagerStockVisible.setText(getString(GeneralUtils.isNotNullOrZeroLength(stockText) ?
                R.string.icon_open_eye :
                R.string.icon_close_eye));
        mGoodsManagerStockNumber.setText(GeneralUtils.isNotNullOrZeroLength(stockText) ?
                stockText :
                getString(R.string.goods_stock_invisible_text));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Showing the panel refreshes the permission rows. Hiding it resets the position so the
        // next selection reinitializes, clears the keypad's quantity and price, stops the loader,
        // clears the stock and sets GOODS_STOCK_REQUEST_TIME to the current time.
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

    @Override
    public void showLoadingAvi() {
        // The field is null once the view bindings are cleared, so a call after unbind does
        // nothing.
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
     * 重置初始话操作
     */
    private void doResetData() {
        // Back to temporary-price mode with the sync switch off; temporaryPrice also clears the
        // keypad's price.
        temporaryPrice();
        swBgProgramChangePrice.setChecked(false);
    }

    @Override
    public void onDestroyView() {
        // The presenter is disposed after the superclass has torn down the view.
        super.onDestroyView();
        mPresenter.dispose();
    }
}
