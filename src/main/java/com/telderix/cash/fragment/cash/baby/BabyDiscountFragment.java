/*
 * Edits an order discount in one of three modes chosen by a radio group: a new price, a discount
 * rate, or an amount taken off. Values arrive as NoticeEvents; the fragment keeps the last text
 * for each mode in price, discount and money, and shows the active one in tvDiscounts. Switching
 * mode tells the keyboard which mode is active and brings back that mode's stored text.
 * applyDiscountsText exposes the shown text. initView resets everything both at setup and each
 * time the fragment is shown again.
 */
package com.telderix.cash.fragment.cash.baby;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.DiscountsEnum;
import com.telderix.cash.contract.fragment.cash.DiscountsFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.DiscountsFragmentPresenter;
import com.telderix.cash.view.keyboard.DiscountsKeyboardView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 折扣编辑界面
 */

public class BabyDiscountFragment extends BaseMvpFragment<DiscountsFragmentPresenter> implements DiscountsFragmentContract.View {

    private static final String TAG = BabyDiscountFragment.class.getName();

    @BindView(R.id.change_price_btn)
    RadioButton changePriceBtn;
    @BindView(R.id.discount_btn)
    RadioButton discountBtn;
    @BindView(R.id.lose_money_btn)
    RadioButton loseMoneyBtn;
    @BindView(R.id.no_code_keyboard)
    DiscountsKeyboardView noCodeKeyboard;
    @BindView(R.id.discount_group)
    RadioGroup discountGroup;
    @BindView(R.id.discounts_edit)
    TextView tvDiscounts;
    @BindView(R.id.discounts_edit_unit_tv)
    TextView tvDiscountsUnit;
    @BindView(R.id.order_discount_close_btn)
    TextView mTvClose;
    /**
     * These fields hold display text with its prefix; price starts as "￥" so the currency sign
     * shows even before any digits are entered.
     */
    private String price = "￥";//当前折扣价
    private String discount = "";//当前折扣率
    private String money = "";//当前立减价

    public static BabyDiscountFragment newInstance() {

        Bundle args = new Bundle();

        BabyDiscountFragment fragment = new BabyDiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_discount_layout;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initView runs first so that the stored values are reset before the radio group's checked
        // state is read.
        initView();
        // RxBinding's checkedChanges emits the currently checked ID as soon as it is subscribed,
        // so the price mode set up by initView is applied at once.
        RxRadioGroup.checkedChanges(discountGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        switch (integer) {
                            case R.id.change_price_btn://改价
                                tvDiscountsUnit.setVisibility(View.GONE);
                                if (GeneralUtils.isNullString(price))
                                    price = "￥"+ price;
                                tvDiscounts.setText(price);
                                noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_PRICE);
                                break;
                            case R.id.discount_btn://折扣
                                // The unit label is shown only in discount mode, because the
                                // discount text carries no prefix of its own.
                                tvDiscountsUnit.setVisibility(View.VISIBLE);
                                tvDiscounts.setText(discount);
                                noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_CUT);
                                break;
                            case R.id.lose_money_btn://立减
                                tvDiscountsUnit.setVisibility(View.GONE);
                                if (GeneralUtils.isNullString(money))
                                    money = "-￥" + money;
                                tvDiscounts.setText(money);
                                noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_MONEY);
                                break;
                        }
                    }
                });
        // The first click closes and any clicks within the next 600 ms are dropped; the
        // subscription ends with the fragment's lifecycle.
        RxView.clicks(mTvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
    }

    /**
     * setChecked(true) fires no change event if the price button is already checked, so the price
     * text is also set directly at the end.
     */
    private void initView() {
        price = "￥";
        discount = "";
        money = "";
        noCodeKeyboard.initDiscountsPriceText();
        noCodeKeyboard.initDiscountsText();
        noCodeKeyboard.initDiscountsMoneyText();
        changePriceBtn.setChecked(true);
        tvDiscounts.setText(price);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        // args[0] must be present. The prefix is added here: "5" in money mode becomes "-￥5" and
        // "12.5" in price mode becomes "￥12.5", while the discount text is stored as it arrives.
        switch (noticeEvent.tag) {
            case "TAG_DISCOUNTS_DISCOUNT":
                discount = noticeEvent.args[0];
                tvDiscounts.setText(discount);
                break;
            case "TAG_DISCOUNTS_MONEY"://立减
                money = noticeEvent.args[0];
                money = "-￥" + money;
                tvDiscounts.setText(money);
                break;
            case "TAG_DISCOUNTS_PRICE"://修改价格
                price = noticeEvent.args[0];
                price = "￥" + price;
                tvDiscounts.setText(price);
                break;
        }
    }

    @Override
    public String applyDiscountsText() {
        return tvDiscounts.getText().toString().trim();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Each time the fragment becomes visible it returns to price mode with empty values, so
        // anything entered earlier is discarded.
        if (!hidden) {
            initView();
        }
    }
}
