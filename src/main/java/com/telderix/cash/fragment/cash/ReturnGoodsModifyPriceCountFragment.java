/*
 * Shows a panel for editing one goods item's return quantity, breakage (loss) quantity and unit
 * price, all typed on one shared on-screen keyboard. Callers load a goods item through
 * setPriceAndCount and the tag setters, then read the result through the getters and validity
 * checks. setText copies the stored values into the views and asks the presenter for stock, and
 * refreshStock may then switch breakage on. setFocus picks the row that receives input, sets its
 * highlight and sets the keyboard's precision and limit. Keyboard input arrives as NoticeEvents
 * carrying the content-changed tag, and onEventMainThread writes it into that row.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.cash.ReturnGoodsModifyPriceCountFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.ReturnGoodsModifyPriceCountFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.view.keyboard.GeneralKeyboardView;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Description:退货弹框
 */
public class ReturnGoodsModifyPriceCountFragment extends BaseMvpFragment<ReturnGoodsModifyPriceCountFragmentPresenter> implements ReturnGoodsModifyPriceCountFragmentContract.View {

    private static final String TAG = "ReturnGoodsModifyPriceCountFragment";

    /**
     * Handed to the keyboard in initView; onEventMainThread only accepts input events with this
     * exact tag, so both sides must keep using it.
     */
    private static final String TAG_RETURN_GOODS_MODIFY_PRICE_COUNT_CONTENT_CHANGED = "TAG_RETURN_GOODS_MODIFY_PRICE_COUNT_CONTENT_CHANGED";

    @BindView(R.id.textview_title)
    TextView mTitleTextView;

    @BindView(R.id.textview_close)
    TextView mCloseTextView;

    //销售数量
    @BindView(R.id.layout_count)
    View mCountLayout;
    //显示打开报损的View
    @BindView(R.id.layout_open_breakage)
    View mOpenBreakageLayout;
    //报损数量
    @BindView(R.id.layout_breakage_count)
    View mBreakageCountLayout;
    //修改价格
    @BindView(R.id.layout_price)
    View mPriceLayout;

    //销售数量
    @BindView(R.id.textview_count)
    TextView mCountTextView;
    //是否打开报损
    @BindView(R.id.switch_open_breakage)
    Switch mOpenBreakageSwitch;
    //报损数量
    @BindView(R.id.textview_breakage_count)
    TextView mBreakageCountTextView;
    //修改的价格
    @BindView(R.id.textview_price)
    TextView mPriceTextView;

    /**
     * One keyboard serves all three rows; setFocus resets its limit and precision each time the
     * selected row changes.
     */
    @BindView(R.id.keyboard)
    GeneralKeyboardView mKeyboard;

    /**
     * Normalised values stored by setPriceAndCount; setText copies them into the views, replacing
     * anything typed, and refreshStock reads mBreakageCount.
     */
    private String mCount;
    private String mBreakageCount;
    private String mPrice;
    // 是否能够修改价格
    private boolean mCanChangePrice = false;
    //是否可以报损直接报损
    private boolean mCanBreakage = true;
    //是否可以修改数量
    private boolean mCanModifyCount = true;
    //当前关注的类型
    private PriceOrQuantityEnum mPriceOrQuantityEnum;
    /**
     * Goods type as passed in, compared only against "3" and "6" by isWeightGoods and
     * isServiceGoods; null or empty means neither.
     */
    private String mType;
    /**
     * Posted as a NoticeEvent when close is tapped; while null the close button does nothing.
     */
    private String mCloseTag;
    /**
     * Together with mSkuId, identifies the loaded item for the stock query and for spotting a
     * repeat call with the same item.
     */
    private String mSpuId;
    private String mSkuId;
    /**
     * Only read in initView, so setConfirmTag must be called before the view is initialised to
     * reach the keyboard.
     */
    private String mConfirmTag;
    /**
     * For non-weight goods this caps the typed count; for weight goods a non-null value makes the
     * count row unclickable.
     */
    private Integer mMaxCount;

    public static ReturnGoodsModifyPriceCountFragment newInstance() {
        Bundle bundle = new Bundle();
        ReturnGoodsModifyPriceCountFragment fragment = new ReturnGoodsModifyPriceCountFragment();
        // The bundle stays empty; all configuration comes through the setters after construction.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_goods_modify_price_count;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Runs once from initEventAndData; the title and price-row visibility read mCanChangePrice
     * here only, so setCanChangePrice has no effect after this point.
     */
    private void initView() {
        mTitleTextView.setText(getString(mCanChangePrice ?
                R.string.modify_price_and_count : R.string.modify_price_without_count));

        // throttleFirst drops repeat taps within 600 ms, and bindToLifecycle ends the subscription
        // with the fragment.
        RxView.clicks(mCloseTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(x -> {
                    if (mCloseTag != null) {
                        EventBus.getDefault().post(new NoticeEvent(mCloseTag));
                    }
                });
        RxView.clicks(mCountLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(x -> {
                    // setFocus may put this back to null if the count row is not clickable, so the
                    // tap then selects nothing.
                    mPriceOrQuantityEnum = PriceOrQuantityEnum.IS_QUANTITY;
                    setFocus();
                });

        RxView.clicks(mBreakageCountLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(x -> {
                    mPriceOrQuantityEnum = PriceOrQuantityEnum.IS_BREAKAGE;
                    setFocus();
                });
        RxView.clicks(mPriceLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(x -> {
                    mPriceOrQuantityEnum = PriceOrQuantityEnum.IS_PRICE;
                    setFocus();
                });
        mOpenBreakageSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!buttonView.isPressed()) {//避免因为控件刷新时触发事件，例如：queryGoodsStock（）后会调用refreshStock（）
                return;
            }
            // A null result means the stock query has not answered yet; either way without stock
            // the switch is turned back off and the breakage row is left as it was.
            Boolean hasStock = mPresenter.isHasStock();
            if (hasStock == null) {
                this.showMsg(this.getString(R.string.wait_one_moment));
                mOpenBreakageSwitch.setChecked(false);
                return;
            }
            if (!hasStock) {
                this.showMsg(this.getString(R.string.return_goods_modify_price_count_can_not_breakage_hint));
                mOpenBreakageSwitch.setChecked(false);
                return;
            }
            mBreakageCountLayout.setVisibility(mOpenBreakageSwitch.isChecked() ? View.VISIBLE : View.GONE);

            //切换回来要清空键盘 不要输入队列里面的内容
            if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_BREAKAGE) {
                mKeyboard.clearPrice();
            }
            // Runs whether the switch turned on or off; for example, a return count of 5 prefills
            // the breakage count with 5.
            mBreakageCountTextView.setText(mCountTextView.getText().toString());

            if (mOpenBreakageSwitch.isChecked()) {
                // The analytics event is posted only when breakage is switched on, not when it is
                // switched off.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.return_goods_support_loss_reporting, null)}));
            }
        });

        mKeyboard.setTextTag(TAG_RETURN_GOODS_MODIFY_PRICE_COUNT_CONTENT_CHANGED);
        mKeyboard.setConfirmTag(mConfirmTag);
        mPriceLayout.setVisibility(mCanChangePrice ? View.VISIBLE : View.GONE);

        // setText must come first so setFocus computes the breakage limit from the count text it
        // just set.
        setText();
        setFocus();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing again reloads the stored values, discarding edits made before hiding. Hiding
        // resets the switch in code, so the listener returns early because the switch is not
        // pressed, and the row is hidden here instead.
        if (!hidden) {
            setText();
            setFocus();
        } else {
            //将开关再置为关
            mOpenBreakageSwitch.setChecked(false);
            mBreakageCountLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case TAG_RETURN_GOODS_MODIFY_PRICE_COUNT_CONTENT_CHANGED:
                if (mPriceOrQuantityEnum == null) {
                    break;
                }

                switch (mPriceOrQuantityEnum) {
                    case IS_QUANTITY:
                        if (mCountLayout.getVisibility() == View.VISIBLE) {
                            mCountTextView.setText(event.args[0]);
                            // Clearing the count also clears the breakage count, since breakage
                            // cannot exceed the count.
                            if (GeneralUtils.isEmpty(mCountTextView.getText().toString())) {
                                mBreakageCountTextView.setText("");
                                break;
                            }
                            // A breakage larger than the new count is cleared, for example count 2
                            // and breakage 3. An empty or non-numeric text throws, and the
                            // exception is reported and logged with both texts left as they are.
                            try {
                                double countValue = Double.parseDouble(mCountTextView.getText().toString());
                                double breakageCountValue = Double.parseDouble(mBreakageCountTextView.getText().toString());
                                if (breakageCountValue > countValue) {
                                    mBreakageCountTextView.setText("");
                                }
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                                QMLog.d(TAG, e.getMessage());
                            }
                        }
                        break;
                    case IS_PRICE:
                        if (mPriceLayout.getVisibility() == View.VISIBLE) {
                            mPriceTextView.setText(event.args[0]);
                        }
                        break;
                    case IS_BREAKAGE:
                        if (mBreakageCountLayout.getVisibility() == View.VISIBLE) {
                            mBreakageCountTextView.setText(event.args[0]);
                        }
                        break;
                }
                break;
        }
    }

    //设置聚焦
    private void setFocus() {
        // With no row selected, highlights and keyboard settings stay as they were.
        if (mPriceOrQuantityEnum == null) {
            return;
        }
        // The count row is clickable only when count editing is allowed and not both weight goods
        // and a maximum count; weight goods with a maximum of 5 give a fixed count.
        mCountLayout.setClickable((mMaxCount == null || !isWeightGoods()) && mCanModifyCount);

        // Price clickability depends on the shop edition menu and the global change-price switch,
        // separately from mCanChangePrice, which only controls visibility.
        mPriceLayout.setClickable(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_CASH_CHANGE_RETURN) && Global.getFunctionChangePriceOpen());
        if (mCountLayout.isClickable()) {
            mCountLayout.setBackground(getResources()
                    .getDrawable(mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_QUANTITY ?
                            R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white, null));
        } else {
            //如果是销售数量就不选择销售数量
            if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_QUANTITY) {
                // Clearing the selection keeps keyboard input away from a row the user may not
                // edit.
                mPriceOrQuantityEnum = null;
            }
            mCountLayout.setBackground(getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_eee, null));
        }

        // The breakage row has no clickability check and is only re-highlighted.
        mBreakageCountLayout.setBackground(getResources()
                .getDrawable(mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_BREAKAGE ?
                        R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white, null));

        if (mPriceLayout.isClickable()) {
            mPriceLayout.setBackground(getResources()
                    .getDrawable(mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE ?
                            R.drawable.shape_stroke_11baee_solid_white : R.drawable.shape_stroke_ddd_solid_white, null));
        } else {
            if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE) {
                mPriceOrQuantityEnum = null;
            }
            mPriceLayout.setBackground(getResources().getDrawable(R.drawable.shape_stroke_ddd_solid_eee, null));
        }

        // Reset first so a limit from the previously selected row never carries over; price rows
        // get no limit.
        mKeyboard.setMaxValue(null);

        // Weight goods take counts to 3 decimals and price to 2; the breakage limit is the current
        // count text, or "0" when that is empty.
        if (isWeightGoods()) {
            if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_QUANTITY) {
                mKeyboard.setAccuracy(3);
            } else if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_BREAKAGE) {
                mKeyboard.setAccuracy(3);
                //报损数量的最大值是销售数量
                mKeyboard.setMaxValue(GeneralUtils.isEmpty(mCountTextView.getText().toString()) ? "0" : mCountTextView.getText().toString());
            } else if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE) {
                mKeyboard.setAccuracy(2);
            }
        } else {
            if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_QUANTITY) {
                // Non-weight goods take whole counts, capped at mMaxCount when one is given.
                mKeyboard.setMaxValue(mMaxCount != null ? Integer.toString(mMaxCount) : null);
                mKeyboard.setAccuracy(0);
            } else if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_BREAKAGE) {
                mKeyboard.setMaxValue(GeneralUtils.isEmpty(mCountTextView.getText().toString()) ? "0" : mCountTextView.getText().toString());
                mKeyboard.setAccuracy(0);
            } else if (mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_PRICE) {
                mKeyboard.setAccuracy(2);
            }
        }

        //每次重新聚焦清空输入队列
        mKeyboard.clearPrice();
    }

    /**
     * Returns at once while hidden; onHiddenChanged repeats the call when the panel is shown.
     */
    private void setText() {
        if (isHidden()) {
            return;
        }
        //OMS是否开启
        if (Global.getIsOpenOMS() && mCanBreakage && !isServiceGoods()) {
            mOpenBreakageSwitch.setChecked(false);
            mBreakageCountLayout.setVisibility(View.GONE);
            mOpenBreakageLayout.setVisibility(View.VISIBLE);

            if (!Global.getSingleVersion()) {
                mPresenter.queryGoodsStock(mSpuId, mSkuId);
            }
        } else {
            mOpenBreakageLayout.setVisibility(View.GONE);
            mBreakageCountLayout.setVisibility(View.GONE);
            if (!Global.getSingleVersion()) {
                mPresenter.queryGoodsStock(mSpuId, mSkuId);
            }
        }
        //设置退货数量
        mCountTextView.setText(mCount);
        //设置报损数量
        mBreakageCountTextView.setText(mBreakageCount);
        //设置修改的单价
        mPriceTextView.setText(mPrice);
    }

    /**
     * Read only in initView, so it must be called before the view is initialised.
     */
    public void setCanChangePrice(boolean canChangePrice) {
        mCanChangePrice = canChangePrice;
    }

    public void setCloseTag(String closeTag) {
        mCloseTag = closeTag;
    }

    public void setConfirmTag(String confirmTag) {
        mConfirmTag = confirmTag;
    }

    /**
     * 不修改价格，价格传入0
     */
    public void setPriceAndCount(String spuId, String skuId, String count, String breakageCount, String type, boolean canBreakage, PriceOrQuantityEnum priceOrQuantityEnum, Integer maxCount, boolean canModifyCount) {
        setPriceAndCount(spuId, skuId, "0", count, breakageCount, type, canBreakage, priceOrQuantityEnum, maxCount, canModifyCount);
    }

    public void setPriceAndCount(String spuId, String skuId, String price, String count, String breakageCount, String type, boolean canBreakage, PriceOrQuantityEnum priceOrQuantityEnum) {
        // No maximum count, and the count stays editable.
        setPriceAndCount(spuId, skuId, price, count, breakageCount, type, canBreakage, priceOrQuantityEnum, null, true);
    }


    /**
     * 设置两个数值 退货数量和修改价格
     *
     * @param price               修改的价格
     * @param count               退货数量
     * @param breakageCount       报损数量
     * @param type                商品的类型
     * @param canBreakage         是否可以报损
     * @param priceOrQuantityEnum 默认选中哪个修改的列表
     * @param canModifyCount      是否可以编辑数量
     */
    public void setPriceAndCount(String spuId, String skuId, String price, String count, String breakageCount, String type, boolean canBreakage, PriceOrQuantityEnum priceOrQuantityEnum, Integer maxCount, boolean canModifyCount) {
        // With either id null the item is only recorded and the views are left untouched; a later
        // call with real ids is then never treated as the same item.
        if (skuId == null || spuId == null) {
            mSpuId = spuId;
            mSkuId = skuId;
            return;
        }
        //同一商品且正在显示时只重新聚焦
        if (skuId.equals(mSkuId) && spuId.equals(mSpuId) && !isHidden()) {
            // On this path the values passed in are ignored and whatever the user typed is kept.
            mPriceOrQuantityEnum = priceOrQuantityEnum;
            setFocus();
            return;
        }

        mSpuId = spuId;
        mSkuId = skuId;

        mCanModifyCount = canModifyCount;
        //价格
        String savePrice = DecimalUtil.filterAccuracyToString(price, 2);
        mPrice = DecimalUtil.filterUnUsefulAccuracy(savePrice);
        // mType must be set before the counts below, because isWeightGoods reads it to choose 3
        // decimals instead of 0.
        mType = type;
        //售卖数量
        String saveCount = DecimalUtil.filterAccuracyToString(count, isWeightGoods() ? 3 : 0);
        mCount = DecimalUtil.filterUnUsefulAccuracy(saveCount);
        //报损数量
        String saveBreakageCount = DecimalUtil.filterAccuracyToString(breakageCount, isWeightGoods() ? 3 : 0);
        mBreakageCount = DecimalUtil.filterUnUsefulAccuracy(saveBreakageCount);
        mCanBreakage = canBreakage;

        mPriceOrQuantityEnum = priceOrQuantityEnum;
        mMaxCount = maxCount;

        setText();
        setFocus();
    }

    /**
     * 返回录入的价格
     */
    public String getPrice() {
        // An empty price text is reported as "0".
        return GeneralUtils.isEmpty(mPriceTextView.getText().toString()) ? "0" : mPriceTextView.getText().toString();
    }

    /**
     * 检验价格
     */
    public boolean isPriceValid() {
        // Valid only when the text holds a digit other than zero, so "", "0" and "0.00" fail.
        // Zeros and the decimal point are both removed, so "0.0" gives "" and fails.
        return !GeneralUtils.isEmpty(mPriceTextView.getText().toString()) && !GeneralUtils.isEmpty(mPriceTextView.getText().toString().replace("0", "").replace(".", ""));
    }

    /**
     * 返回录入的数量
     */
    public String getCount() {
        return GeneralUtils.isEmpty(mCountTextView.getText().toString()) ? "0" : mCountTextView.getText().toString();
    }

    /**
     * 检验退货数量是否合法
     */
    public boolean isCountValid() {
        // Uses the same rule as isPriceValid: the count needs a digit other than zero, so "0.000"
        // fails.
        return !GeneralUtils.isEmpty(mCountTextView.getText().toString()) && !GeneralUtils.isEmpty(mCountTextView.getText().toString().replace("0", "").replace(".", ""));
    }

    /**
     * 返回录入的报损
     */
    public String getBreakageCount() {
        // An empty breakage text is reported as "0".
        return GeneralUtils.isEmpty(mBreakageCountTextView.getText().toString()) ? "0" : mBreakageCountTextView.getText().toString();
    }

    /**
     * 检验报损数量
     */
    public boolean isBreakageCountValid() {
        // Because && binds tighter than ||, this is valid whenever the switch is off; otherwise
        // the text must hold a digit other than zero.
        return !mOpenBreakageSwitch.isChecked() || (!GeneralUtils.isEmpty(mBreakageCountTextView.getText().toString())) && !GeneralUtils.isEmpty(mBreakageCountTextView.getText().toString().replace("0", "").replace(".", ""));
    }

    /**
     * 是否打开报损
     */
    public boolean openBreakage() {
        return mOpenBreakageSwitch.isChecked();
    }

    /**
     * 获取库存信息
     */
    public GoodsInfoSkuList getSku() {
        // Delegates to the presenter.
        return mPresenter.getSku();
    }

    @Override
    public void refreshStock() {
        Boolean hasStock = mPresenter.isHasStock();
        if (hasStock != null && hasStock) {//有库存的时候才自动打开报损
            try {
                double breakageCountValue = Double.parseDouble(mBreakageCount);
                if ((breakageCountValue > 0
                        || mPriceOrQuantityEnum == PriceOrQuantityEnum.IS_BREAKAGE
                ) && Global.getIsOpenOMS()) {
                    mOpenBreakageSwitch.setChecked(true);
                    mBreakageCountLayout.setVisibility(View.VISIBLE);
                    mBreakageCountTextView.setText(mBreakageCount);
                }
            } catch (Exception e) {
                SentryUtil.sendMsgToSentry(e);
                QMLog.d(TAG, e.getMessage());
            }
        }
    }

    //类型3为称重商品
    private boolean isWeightGoods() {
        // String comparison, so a type of "03" or "3.0" does not count as weight goods.
        return !GeneralUtils.isEmpty(mType) && mType.equals(Integer.toString(3));
    }

    //类型6为服务类商品
    private boolean isServiceGoods() {
        return !GeneralUtils.isEmpty(mType) && mType.equals(Integer.toString(6));
    }

}
