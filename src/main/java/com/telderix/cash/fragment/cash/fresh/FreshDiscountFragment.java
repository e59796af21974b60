/*
 * Drives a discount panel with three modes, chosen by radio buttons, that map to the
 * DISCOUNTS_PRICE, DISCOUNTS_CUT and DISCOUNTS_MONEY keyboard modes. Each mode keeps its own text
 * in price, discount or money, so switching modes shows that mode's last value. TAG_DISCOUNTS_*
 * events update the stored text and the display. applyDiscountsText hands the displayed text to
 * the presenter. Showing the fragment again resets all three texts and the keyboard to the price
 * mode.
 */
package com.telderix.cash.fragment.cash.fresh;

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

public class FreshDiscountFragment extends BaseMvpFragment<DiscountsFragmentPresenter> implements DiscountsFragmentContract.View {

    private static final String TAG = FreshDiscountFragment.class.getName();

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

    private String price = "\uffe5";
    private String discount = "";
    private String money = "";


    public static FreshDiscountFragment newInstance() {
        Bundle args = new Bundle();
        FreshDiscountFragment fragment = new FreshDiscountFragment();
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
    protected void initEventAndData() {
        initView();
        // checkedChanges also emits the id that is already checked when it subscribes. Because
        // initView checked the price button first, the price case runs once at start.
        RxRadioGroup.checkedChanges(discountGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(checkedId -> {
                    // Each case restores its mode's stored text and switches the keyboard's mode.
                    // The unit label is shown only for the discount mode.
                    switch (checkedId) {
                        case R.id.change_price_btn:  //改价
                            tvDiscountsUnit.setVisibility(View.GONE);
                            if (GeneralUtils.isNullString(price)) {
                                price = "\uffe5" + price;
                            }
                            tvDiscounts.setText(price);
                            noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_PRICE);
                            break;
                        case R.id.discount_btn:   //打折
                            tvDiscountsUnit.setVisibility(View.VISIBLE);
                            tvDiscounts.setText(discount);
                            noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_CUT);
                            break;
                        case R.id.lose_money_btn: //抹零
                            tvDiscountsUnit.setVisibility(View.GONE);
                            if (GeneralUtils.isNullString(money)) {
                                money = "-\uffe5" + money;
                            }
                            tvDiscounts.setText(money);
                            noCodeKeyboard.setDiscountsEnum(DiscountsEnum.DISCOUNTS_MONEY);
                            break;
                        default:
                            break;
                    }
                });

        // Close does not hide this fragment itself. It posts an event asking for the pre-cash list
        // on the right side, and repeat taps within 600 ms are dropped.
        RxView.clicks(mTvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    EventBus.getDefault().post(new NoticeEvent("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });
    }

    /**
     * Resets the three stored texts and the keyboard's three inputs, then selects the price mode.
     * It runs in initEventAndData and each time the fragment is shown again.
     */
    private void initView() {
        price = "\uffe5";
        discount = "";
        money = "";
        noCodeKeyboard.initDiscountsPriceText();
        noCodeKeyboard.initDiscountsText();
        noCodeKeyboard.initDiscountsMoneyText();
        // On a re-show the checked-change subscription is already live, so this call also runs the
        // price case above.
        changePriceBtn.setChecked(true);
        tvDiscounts.setText(price);
    }


    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_DISCOUNTS_MONEY":          //抹零
                money = "-\uffe5" + event.args[0];
                tvDiscounts.setText(money);
                break;
            case "TAG_DISCOUNTS_PRICE":        //改价
                price = "\uffe5" + event.args[0];
                tvDiscounts.setText(price);
                break;
            case "TAG_DISCOUNTS_DISCOUNT":     //打折
                discount = event.args[0];
                tvDiscounts.setText(discount);
                break;
            default:
                break;
        }
    }

    @Override
    public String applyDiscountsText() {
        return tvDiscounts.getText().toString().trim();
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            initView();
        }
    }
}
