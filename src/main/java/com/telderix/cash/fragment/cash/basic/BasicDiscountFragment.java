/*
 * Edits an order discount in one of three modes chosen by a radio group: change price, percentage
 * discount, or money off. Keypad input arrives as event-bus notices, which are stored in a
 * separate string per mode and shown in a single text view. applyDiscountsText hands back whatever
 * that view currently shows. Each time the fragment becomes visible, initView resets all three
 * values and the keypad and returns to change-price mode.
 */
package com.telderix.cash.fragment.cash.basic;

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

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class BasicDiscountFragment extends BaseMvpFragment<DiscountsFragmentPresenter>
        implements DiscountsFragmentContract.View {

    private static final String TAG = BasicDiscountFragment.class.getName();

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
     * Per-mode display text: price and money keep their currency prefix ("-" for money off), while
     * discount stays bare and relies on the unit label instead.
     */
    private String price = "￥";
    private String discount = "";
    private String money = "";

    public static BasicDiscountFragment newInstance() {
        Bundle args = new Bundle();
        BasicDiscountFragment fragment = new BasicDiscountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_basic_discount_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initEventAndData() {
        initView();
        RxRadioGroup.checkedChanges(discountGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(k -> {
                    // Switching mode swaps in that mode's stored text and tells the keypad which
                    // value it is editing; only the discount mode shows the unit label.
                    switch (k) {
                        case R.id.change_price_btn:
                            tvDiscountsUnit.setVisibility(View.GONE);
                            if (GeneralUtils.isNullString(price)) {
                                price = "￥" + price;
                            }
                            tvDiscounts.setText(price);
                            noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_PRICE);
                            break;
                        case R.id.discount_btn:
                            tvDiscountsUnit.setVisibility(View.VISIBLE);
                            tvDiscounts.setText(discount);
                            noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_CUT);
                            break;
                        case R.id.lose_money_btn:
                            tvDiscountsUnit.setVisibility(View.GONE);
                            if (GeneralUtils.isNullString(money)) {
                                money = "-￥" + money;
                            }
                            tvDiscounts.setText(money);
                            noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_MONEY);
                            break;
                    }
                });

        RxView.clicks(mTvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Asks for the right-hand pre-cash list panel to be shown in place of this
                    // one.
                    EventBus.getDefault().post(new NoticeEvent("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
    }

    private void initView() {
        price = "￥";
        discount = "";
        money = "";
        noCodeKeyboard.initDiscountsPriceText();
        noCodeKeyboard.initDiscountsText();
        noCodeKeyboard.initDiscountsMoneyText();
        // If change price is already checked, setChecked fires no change, so the text is also set
        // directly on the next line.
        changePriceBtn.setChecked(true);
        tvDiscounts.setText(price);
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_DISCOUNTS_PRICE":
                // Example: args[0] of "12.5" is stored and shown as "￥12.5"; for the money tag,
                // "3" becomes "-￥3".
                price = "￥" + event.args[0];
                tvDiscounts.setText(price);
                break;
            case "TAG_DISCOUNTS_DISCOUNT":
                discount = event.args[0];
                tvDiscounts.setText(discount);
                break;
            case "TAG_DISCOUNTS_MONEY":
                money = "-￥" + event.args[0];
                tvDiscounts.setText(money);
                break;
        }
    }

    @Override
    public String applyDiscountsText() {
        // Returns the displayed text, prefix included, trimmed of surrounding whitespace, so the
        // caller receives "￥12.5" rather than 12.5.
        return tvDiscounts.getText().toString().trim();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only showing the fragment resets it; hiding it keeps the current values.
        if (!hidden) {
            initView();
        }
    }
}
