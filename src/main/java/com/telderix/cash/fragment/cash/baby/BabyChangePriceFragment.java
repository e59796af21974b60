/*
 * Drives the cart's change-price panel. It listens on the main thread for NoticeEvent tags posted
 * over EventBus, keeps the selected cart item and its row position, and routes keypad text into
 * either the price field or the quantity field. The price field has two modes. In temporary-price
 * mode (cutOrPrice false) the entry is shown with a currency sign. In discount mode (cutOrPrice
 * true) the entry is divided by 10 and multiplied by the item's buyPriceTemp. On confirm it checks
 * the resulting price against the item's limits, hands the raw texts to the presenter, and posts
 * analytics and journal events. Stock lookups go through the presenter, which calls back
 * setGoodsStockNumber and the loading methods; hiding the panel resets position, keypad and stock
 * state.
 */
package com.telderix.cash.fragment.cash.baby;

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
 * 母婴版购物车改价Fragment
 */
public class BabyChangePriceFragment extends BaseMvpFragment<ChangePriceFragmentPresenter> implements ChangePriceFragmentContract.View {
    private static final String TAG = BabyChangePriceFragment.class.getName();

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

    /**
     * Holds the price text: the currency sign plus digits in temporary mode, bare digits in
     * discount mode.
     */
    @BindView(R.id.change_price_edit)
    TextView tvChangePrice;
    /**
     * Never checked from this class, only unchecked by doResetData after each row tap, cancel or
     * successful change; its state feeds the analytics and journal events on confirm and
     * getBgChangePriceChecked.
     */
    @BindView(R.id.change_price_terminal_switch)
    Switch swBgProgramChangePrice;
    /**
     * Visible only in discount mode.
     */
    @BindView(R.id.change_price_edit_unit_tv)
    TextView tvCutUnit;

    @BindView(R.id.change_price_close_btn)
    TextView mCloseTv;
    @BindView(R.id.change_price_title)
    TextView mChangePriceTitle;//当前的价格或者数量的标题
    @BindView(R.id.change_quantity_layout)
    LinearLayout mChangeQuantityRl;//输入数量的容器
    @BindView(R.id.change_quantity_edit)
    TextView mChangeQuantityTv;//输入数量的文本
    @BindView(R.id.change_price_layout)
    LinearLayout mChangePriceLl;//调整价格的容器
    @BindView(R.id.change_price_type)
    TextView mChangePriceType;//调整的目标
    @BindView(R.id.change_price_sync_layout)
    LinearLayout mChangePriceSyncLl;//同步价格容器
    @BindView(R.id.goods_manager_stock_visible)
    FontIconView mGoodsManagerStockVisible;//显示库存字体图标
    @BindView(R.id.goods_manager_stock_number)
    TextView mGoodsManagerStockNumber;//商品库存数量
    @BindView(R.id.goods_manager_stock_loading)
    AVLoadingIndicatorView mGoodsStockQueryLoading;//请求库存时loading

    @BindView(R.id.price_range_warning)
    TextView rangeTvWarning;//价格区间提示控件


    /**
     * Decimal places the keypad allows for quantity input: 3 for weight-type items, 0 otherwise;
     * price input always uses 2.
     */
    private int mNumSize = 0;//小数点位数
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_NONE;//改价或者改数量的标记
    /**
     * True in discount mode, false in temporary-price mode; it decides how inputText formats the
     * price and how the confirm case turns the entry into a price.
     */
    private boolean cutOrPrice = false;
    /**
     * The value -1 means no row is selected, so the next tap on any row counts as a position
     * change and clears the inputs.
     */
    private int mChangePricePosition = -1;//改价，改数量的点击的item position
    /**
     * Set from events[1] of the row-tap and item-click events; the confirm case reads its price
     * limits, buyPriceTemp, title, barCode and goodPrice.
     */
    private AddShopGoodList addShopGoodListItem = null;//选中的item


    /**
     * The arguments bundle stays empty; all state arrives later through events.
     */
    public static BabyChangePriceFragment newInstance() {
        Bundle args = new Bundle();
        BabyChangePriceFragment fragment = new BabyChangePriceFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        // Must run before mPresenter is used; the component fills it through the members injector.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Returns at once unless the presenter already holds goods, so the first real layout comes
        // from a later permission event or onHiddenChanged(false).
        showOrHiddenBtn();
        // Each click stream keeps only the first tap in every 600 ms window and is bound to the
        // fragment lifecycle so it stops with it.
        RxView.clicks(tvDiscount).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(aVoid -> terminalPrice());
        RxView.clicks(changeTemporaryBtn).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(aVoid -> temporaryPrice());
        RxView.clicks(mCloseTv).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> {
            mChangePricePosition = -1;//点击关闭，将position设置成-1
            // Posts a show tag and then the price-cancel tag; this fragment's own case for the
            // cancel tag is empty, so only other subscribers act on it.
            EventBus.getDefault().post(new NoticeEvent("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
            EventBus.getDefault().post(new NoticeEvent("TAG_CASH_CHNAGE_PRICE_CANCEL"));
        });
        // Tapping a container only retargets the keypad (isClearIn false), so what was already
        // typed is kept.
        RxView.clicks(mChangeQuantityRl).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> inputTypeChange(false, false));
        RxView.clicks(mChangePriceLl).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> inputTypeChange(true, false));
        //查询商品的实时库存
        RxView.clicks(mGoodsManagerStockVisible).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(this.<Object>bindToLifecycle()).subscribe(o -> mPresenter.showGoodsStock());
    }

    /**
     * 设置当前改价页面显示终端价
     */
    private void terminalPrice(){
        // Discount mode: the keypad and field are emptied with no currency sign and the unit label
        // appears.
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
     * 设置当前改价页面为临时改价（默认）
     */
    private void temporaryPrice() {
        // Default mode, also forced by doResetData; the field restarts holding only the currency
        // sign.
        cutOrPrice = false;
        changeTemporaryBtn.setBackground(mContext.getDrawable(R.drawable.shape_left_corner_11baee));
        changeTemporaryBtn.setTextColor(mContext.getColor(R.color.white_color));
        tvDiscount.setBackground(mContext.getDrawable(R.drawable.shape_right_corner_f4));
        tvDiscount.setTextColor(mContext.getColor(R.color.text_333));
        changePriceKeyboard.clearPrice();
        tvChangePrice.setText("\uffe5");
        mChangePriceType.setText(mContext.getString(R.string.change_the_price));
        tvCutUnit.setVisibility(View.GONE);
    }
    /**
     * 点击配置输入的类型,当是点击item时，意外从一个item切换到另一个item时，(价格或者数量清空)
     *
     * @param isPrice   是否是点击的价格
     * @param isClearIn 是否清空
     */
    private void inputTypeChange(boolean isPrice, boolean isClearIn) {
        // The two containers take opposite drawables depending on the target, so the look of the
        // pair always matches priceOrQuantityEnum.
        priceOrQuantityEnum = isPrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY;
        //重置两种类型的边框颜色
        mChangeQuantityRl.setBackground(isPrice ? mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white) : mContext.getDrawable(R.drawable.no_checked_bg_border));
        mChangePriceLl.setBackground(isPrice ? mContext.getDrawable(R.drawable.no_checked_bg_border) : mContext.getDrawable(R.drawable.shape_stroke_ddd_solid_white));
        //配置输入键盘的小数点位数
        mNumSize = GeneralUtils.isNotNull(addShopGoodListItem) && addShopGoodListItem.itemType == SkuTypeEnum.WEIGHT.toValue() ? 3 : 0;
        // initChangePrice restarts the keypad for the new target, while changeEnumType only
        // switches the target and keeps the entry.
        if (isClearIn) {
            changePriceKeyboard.initChangePrice(isPrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY, isPrice ? 2 : mNumSize);
        } else {
            changePriceKeyboard.changeEnumType(isPrice ? PriceOrQuantityEnum.IS_PRICE : PriceOrQuantityEnum.IS_QUANTITY, isPrice ? 2 : mNumSize);
        }
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        //开启后厨应用时，应挡掉改价改量监听事件
        if (Global.getIsOpenRepastPlugin()) {
            return;
        }
        switch (noticeEvent.tag) {
            case "TAG_FINISH_SETTING_SOMEONE_CHANGE"://权限修改
                showOrHiddenBtn();
                break;
            case "TAG_CHANGE_TO_PRICE_SUCCESS"://改价成功后重置状态
                doResetData();
                break;
            case "TAG_CHANGE_PRICE"://点击输入框，改价
            {
                // events[0] carries the row position as an Integer and events[1] the cart item.
                addShopGoodListItem = (AddShopGoodList) noticeEvent.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                // The stock display goes back to hidden for the new item until the eye icon is
                // tapped again.
                setGoodsStockNumber("");
                mPresenter.clearStock();
                // Compared before mChangePricePosition is updated, so a first tap after close or
                // hide (-1) always counts as changed; e.g. last row 2, tapping row 2 keeps the
                // entry, tapping row 5 clears it.
                boolean isPositionChanged = mChangePricePosition != (int) noticeEvent.events[0];
                inputTypeChange(true, isPositionChanged);//如果是第一次点击价格，那么需要清除数据，同时，当position改变，也需要清空当前位置的数据
                mChangePricePosition = (int) noticeEvent.events[0];
                if (isPositionChanged) {
                    clearPriceAndQuantity();//清除数量和价格
                }
                // Always runs, so every tap returns to temporary mode and unchecks the sync
                // switch; its temporaryPrice call also puts the currency sign back into the price
                // text emptied just above.
                doResetData();
                break;
            }
            case "TAG_CHANGE_QUANTITY"://点击输入框，改数量
            {
                addShopGoodListItem = (AddShopGoodList) noticeEvent.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                setGoodsStockNumber("");
                mPresenter.clearStock();
                boolean isPositionChanged = mChangePricePosition != (int) noticeEvent.events[0];
                // Same steps as the price tap, but the keypad targets quantity with mNumSize
                // decimals.
                inputTypeChange(false, isPositionChanged);
                mChangePricePosition = (int) noticeEvent.events[0];
                if (isPositionChanged) {
                    clearPriceAndQuantity();
                }
                doResetData();
                break;
            }
            case "TAG_CHANGE_CANCEL":
                doResetData();
                break;
            case "TAG_CASH_CHNAGE_PRICE_TEMP":
            case "TAG_CASH_CHANGE_QUANTITY_TEMP":
                // args[0] is the current keypad text; it lands in whichever field
                // priceOrQuantityEnum points at.
                inputText(noticeEvent.args[0]);
                break;
            case "TAG_CASH_CHNAGE_PRICE"://确定修改按钮
                // args[0] is the price or discount text and args[1] the quantity text; with no
                // price text the range check is skipped and both go straight to the presenter.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    Double price = 0d;
                    if (cutOrPrice) {
                        // The entry is read as tenths: 8 on a buyPriceTemp of 20 gives 20 × 0.8 =
                        // 16.0, which is then checked against the limits.
                        price = Double.parseDouble(GeneralUtils.multiply(addShopGoodListItem.buyPriceTemp, GeneralUtils.divide(noticeEvent.args[0], "10")));
                    } else {
                        price = Double.parseDouble(noticeEvent.args[0]);
                    }
                    // Out of range shows the limit message and returns before the presenter call,
                    // so nothing is changed, logged or reset.
                    if (!GeneralUtils.isInterval(price, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice)) {
                        ToastUtil.showTextToast(mContext, GeneralUtils.isIntervalString(mContext, price, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice));
                        return;
                    }
                }
                // The presenter gets the raw texts, not the computed price; cutOrPrice tells it
                // which mode they belong to.
                mPresenter.doSureChangePriceAndQuantity(noticeEvent.args[0], noticeEvent.args[1],cutOrPrice);
                // One analytics event goes out for the price mode used, one more if the sync
                // switch is on, and one more if a quantity was typed.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    if(cutOrPrice){
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_support_discount, null)}));
                    }else {
                        EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_change_price_temporary, null)}));
                    }
                }
                if (swBgProgramChangePrice.isChecked()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.shopping_cart_modify_background_price, null)}));
                }
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[1])) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.modified_quantity_manual_input, null)}));
                }
                // The journal text pairs the old goodPrice with args[0] as typed, so in discount
                // mode it records the discount value rather than the computed price, plus whether
                // the sync switch was on.
                if (GeneralUtils.isNotNullOrZeroLength(noticeEvent.args[0])) {
                    String isOpenChangePrice = swBgProgramChangePrice.isChecked() ? "开启" : "关闭";
                    String content = "商品改价（名称：" + addShopGoodListItem.title + "，条形码：" +
                            addShopGoodListItem.barCode + "）" + "，零售价：" + addShopGoodListItem.goodPrice + "->" + noticeEvent.args[0] + " ，同步更新后台价格：" + isOpenChangePrice;
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SEND_JOURNAL", new Serializable[]{JournalCustomEventType.CASHIER_CHANGE_PRICE, content}));
                }
                break;
            case "TAG_CASH_CHNAGE_PRICE_CANCEL":
                break;
            case "TAG_CHANGE_CASH_GOODS_PRICE_AND_QUANTITY":
                mNumSize = noticeEvent.index[0];
                // Both fields are emptied (the price keeps its currency sign), and the keypad is
                // restarted for quantity input.
                tvChangePrice.setText("\uffe5");
                mChangeQuantityTv.setText("");
                inputTypeChange(false, true);
                break;
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                // Only the selected item and the price-range warning change here; input fields and
                // keypad stay as they are.
                addShopGoodListItem = (AddShopGoodList) noticeEvent.events[1];
                mPresenter.setShopGoods(addShopGoodListItem);
                if(GeneralUtils.isNotNull(addShopGoodListItem)) {
                    // A non-empty warning text is shown and an empty one hides the label; a null
                    // item leaves the label as it was.
                    if (GeneralUtils.isNotNullOrZeroLength(GeneralUtils.isIntervalWarning(mContext, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice))) {
                        rangeTvWarning.setVisibility(View.VISIBLE);
                        rangeTvWarning.setText(GeneralUtils.isIntervalWarning(mContext, addShopGoodListItem.upperLimitPrice, addShopGoodListItem.lowerLimitPrice));
                    } else {
                        rangeTvWarning.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }
    /**
     * 根据改价或者或者改数量将输入的文字填充到对应的控件中
     *
     * @param str 输入的文字
     */
    private void inputText(String str) {
        // With IS_NONE nothing is written, but the keypad is still given the current mode.
        switch (priceOrQuantityEnum) {
            case IS_PRICE:
                if(!cutOrPrice) {
                    tvChangePrice.setText("\uffe5" + str);
                }else {
                    tvChangePrice.setText(str);
                }
                break;
            case IS_QUANTITY:
                mChangeQuantityTv.setText(str);
                break;
            case IS_NONE:
            default:
                break;
        }
        // Keeps the keypad in step with the mode after each keystroke.
        changePriceKeyboard.doSetCutOrPrice(cutOrPrice);
    }

    private void clearPriceAndQuantity() {
        tvChangePrice.setText("");
        mChangeQuantityTv.setText("");
    }

    /**
     * 根据权限管理配置每一项的显示与否
     */
    @Override
    public void showOrHiddenBtn() {
        // Without goods in the presenter, the sync row, terminal row and title all keep their last
        // state.
        if (GeneralUtils.isNull(mPresenter.getShopGoods())) {
            return;
        }
        // INVISIBLE rather than GONE keeps the row's layout space.
        mChangePriceSyncLl.setVisibility(PermissionUtil.getGoodsChangePricePermission(mPresenter.getShopGoods().isAddGift, mPresenter.getShopGoods().hqSku)
                ? View.VISIBLE : View.INVISIBLE);
        // The terminal switch row is hidden when the change-price function is off or in single
        // version.
        llChangePriceTerminal.setVisibility(!Global.getFunctionChangePriceOpen() || Global.getSingleVersion() ? View.INVISIBLE : View.VISIBLE);
        // The title is chosen from the sync row's visibility set just above, so this line must
        // come after that one.
        mChangePriceTitle.setText(mChangePriceSyncLl.getVisibility() == View.INVISIBLE ? mContext.getString(R.string.terminal_change_to_quantity) : mContext.getString(R.string.change_goods_price_number));
    }

    /**
     * 获取后台改价开关状态
     *
     * @return boolean
     */
    @Override
    public boolean getBgChangePriceChecked() {
        return swBgProgramChangePrice.isChecked();
    }

    /**
     * 设置商品库存数量
     *
     * @param num 库存数量，为空时显示隐藏状态
     */
    @Override
    public void setGoodsStockNumber(String num) {
        // A null or empty num shows the closed-eye icon and placeholder text; any other value
        // shows the open eye and the number.
        mGoodsManagerStockVisible.setText(getString(
                GeneralUtils.isNotNullOrZeroLength(num) ? R.string.icon_open_eye : R.string.icon_close_eye));
        mGoodsManagerStockNumber.setText(!GeneralUtils.isNotNullOrZeroLength(num) ?
                getString(R.string.goods_stock_invisible_text) : num);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing re-applies permissions; hiding clears position, keypad entries, loading and
        // stock so the next show starts fresh.
        if (!hidden) {
            showOrHiddenBtn();
        } else {
            mChangePricePosition = -1;
            changePriceKeyboard.clearQuantity();
            changePriceKeyboard.clearPrice();
            hiddenLoadingAvi();
            setGoodsStockNumber("");
            mPresenter.clearStock();
            // Stores the current time in a static field of StockApiImpl that the stock request
            // code shares.
            StockApiImpl.GOODS_STOCK_REQUEST_TIME = System.currentTimeMillis();
        }
    }

    @Override
    public void showLoadingAvi() {
        // The field is null after unbind, so a presenter callback arriving after onDestroyView
        // does nothing here.
        if (null != mGoodsStockQueryLoading) {
            mGoodsStockQueryLoading.setVisibility(View.VISIBLE);
            mGoodsStockQueryLoading.show();
        }
    }

    @Override
    public void hiddenLoadingAvi() {
        if (null != mGoodsStockQueryLoading) {
            mGoodsStockQueryLoading.setVisibility(View.GONE);
            mGoodsStockQueryLoading.hide();
        }
    }

    /**
     * 确定改价，确定改数量后，取消改价，改量状态
     */
    private void doResetData() {
        // Resets only the mode and the sync switch; the selected item and position are kept.
        temporaryPrice();
        swBgProgramChangePrice.setChecked(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's work once the view is gone.
        mPresenter.dispose();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_change_price_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }
}
