/*
 * Form for entering an ad-hoc goods item. The name is typed into an EditText, while the price and
 * count TextViews are filled from NoticeEvents. A NoCodeKeyboardView is told which of price or
 * count is selected, and priceOrQuantityEnum remembers that choice; doPriceOrCountSelect applies a
 * choice to the keyboard and both borders, and getRequestFocus reapplies the remembered one. A
 * change event can load an AddShopGoodList into the form, hand it to the presenter and make its
 * quantity the fallback count. Hiding the fragment resets everything to a blank form with price
 * selected.
 */
package com.telderix.cash.fragment.cash;

import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.cash.PriceOrQuantityEnum;
import com.telderix.cash.contract.fragment.cash.NoCodeFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.NoCodeFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.view.keyboard.NoCodeKeyboardView;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class NoCodeFragment extends BaseMvpFragment<NoCodeFragmentPresenter> implements NoCodeFragmentContract.View {

    private static final String TAG = NoCodeFragment.class.getName();

    @BindView(R.id.no_code_name_edit)
    EditText noCodeNameEdit;
    @BindView(R.id.no_code_goods_price_edit)
    TextView tvNoCodeGoodsPrice;
    @BindView(R.id.no_code_goods_count_edit)
    TextView tvNoCodeGoodsCount;
    @BindView(R.id.no_code_keyboard)
    NoCodeKeyboardView keyBoard;
    @BindView(R.id.no_goods_close_btn)
    TextView noGoodsCloseBtn;

    /**
     * Fallback count: clearEditText shows it and applyQuantity returns it when the count text is
     * empty. It is "1" until initViewAndData copies in an item's quantity, such as "3", and
     * onHiddenChanged sets it back to "1".
     */
    private String defaultCount = "1";

    /**
     * 当前是数量还是价格
     */
    private PriceOrQuantityEnum priceOrQuantityEnum = PriceOrQuantityEnum.IS_PRICE;

    public static NoCodeFragment newInstance() {
        Bundle args = new Bundle();
        NoCodeFragment fragment = new NoCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_no_code;
    }

    @Override
    protected void initInject() {

        getFragmentComponent().inject(this);

    }

    @Override
    protected void initEventAndData() {

        // Price is selected first, which matches the IS_PRICE start value of priceOrQuantityEnum.
        doPriceOrCountSelect(true);

        onClickListener();
    }

    private void onClickListener() {

        // throttleFirst keeps one click and drops any further clicks within 600 ms, and
        // bindToLifecycle ends the subscription with the fragment; the price and count views below
        // use the same pattern.
        RxView.clicks(noGoodsCloseBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    hideSoftInput();
                    //切换右边的页面
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT"));
                });

        RxView.clicks(tvNoCodeGoodsPrice)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Focus and cursor leave the name field before the price is selected; the
                    // count click below does the same with false.
                    noCodeNameEdit.clearFocus();
                    hideSoftInputAndCursor();
                    doPriceOrCountSelect(true);
                });

        RxView.clicks(tvNoCodeGoodsCount)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    noCodeNameEdit.clearFocus();
                    hideSoftInputAndCursor();
                    doPriceOrCountSelect(false);
                });

        // This runs for every touch event, not just the first. Each call to
        // doPriceOrCountSelect(null) clears both borders without telling the keyboard, and
        // ACTION_DOWN shows the cursor that hideSoftInputAndCursor hid.
        noCodeNameEdit.setOnTouchListener((v, event) -> {
            doPriceOrCountSelect(null);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                noCodeNameEdit.setCursorVisible(true);
            }
            return false;
        });
    }

    private void hideSoftInputAndCursor() {
        noCodeNameEdit.setCursorVisible(false);
        hideSoftInput();

    }

    @Override
    public void onEventMainThread(NoticeEvent event) {

        // Unknown tags are ignored. The keyboard cases read args[0] and the change cases read
        // events[0] and events[1], so those events must carry them.
        switch (event.tag) {

            case "TAG_NO_CODE_KEYBOARD_PRICE":

                String price = event.args[0];
                tvNoCodeGoodsPrice.setText(price);

                break;

            case "TAG_NO_CODE_KEYBOARD_COUNT":

                String count = event.args[0];
                tvNoCodeGoodsCount.setText(count);

                break;

            case "TAG_NO_CODE_CONFIRM":

                // Both texts are normalised before doConfirm runs: an empty price becomes "0" and
                // an empty count becomes defaultCount, and each is then formatted.
                tvNoCodeGoodsPrice.setText(DecimalUtil.priceFormat(applyPrice(), 2));
                tvNoCodeGoodsCount.setText(DecimalUtil.countFormat(applyQuantity()));
                mPresenter.doConfirm();
                break;

            case "TAG_NO_CODE_CANCEL":

                // The count goes back to the current defaultCount, which stays a loaded item's
                // quantity until the fragment is hidden.
                clearEditText();
                EventBus.getDefault().post(new NoticeEvent<>("TAG_FAST_PAY"));
                break;

            case "TAG_NO_CODE_GOODS":

                getRequestFocus();
                break;


            // This tag falls through, so both tags expect an AddShopGoodList at events[0] and a
            // PriceOrQuantityEnum at events[1].
            case "TAG_CHANGE_NO_CODE_GOOD_PRICE_OR_QUANTITY":

            case "TAG_CHANGE_NO_CODE_GOOD":

                // The enum is stored first because initViewAndData calls getRequestFocus, which
                // reads it; in the other order the previous selection would be applied.
                priceOrQuantityEnum = (PriceOrQuantityEnum) event.events[1];
                initViewAndData((AddShopGoodList) event.events[0]);

                break;

            default:
                break;

        }
    }

    private void getRequestFocus() {
        switch (priceOrQuantityEnum) {
            case IS_QUANTITY:

                doPriceOrCountSelect(false);
                break;

            case IS_PRICE:

                doPriceOrCountSelect(true);
                break;

            default:
                break;
        }

    }

    @Override
    public String applyName() {

        String name = noCodeNameEdit.getText().toString();

        // Empty text falls back to the no_code_shop string, the same text that clearEditText puts
        // in the field.
        if (!GeneralUtils.isNotNullOrZeroLength(name)) {
            return getString(R.string.no_code_shop);
        }

        return name;

    }

    @Override
    public String applyPrice() {

        String price = tvNoCodeGoodsPrice.getText().toString();

        if (!GeneralUtils.isNotNullOrZeroLength(price)) {
            return "0";
        }

        return price;
    }

    @Override
    public String applyQuantity() {

        String quantity = tvNoCodeGoodsCount.getText().toString();

        // Example: with an item of quantity "3" loaded and the count text emptied, this returns
        // "3"; on a fresh form it returns "1".
        if (!GeneralUtils.isNotNullOrZeroLength(quantity)) {
            quantity = defaultCount;
        }

        return quantity;

    }

    private void initViewAndData(AddShopGoodList addShopGoodList) {
        if (GeneralUtils.isNotNull(addShopGoodList)) {
            getRequestFocus();
            mPresenter.setAddShopGoodList(addShopGoodList);
            // defaultCount is set before the count text, so the item's quantity also becomes the
            // fallback for clearEditText and applyQuantity.
            defaultCount = addShopGoodList.quantity;
            noCodeNameEdit.setText(addShopGoodList.title);
            tvNoCodeGoodsCount.setText(defaultCount);
            tvNoCodeGoodsPrice.setText(addShopGoodList.buyPrice);
            keyBoard.initNoCodeShopPriceText();
            keyBoard.initNoCodeShopCountText();
        }
    }

    @Override
    public void clearEditText() {
        noCodeNameEdit.setText(getString(R.string.no_code_shop));
        tvNoCodeGoodsPrice.setText("");
        tvNoCodeGoodsCount.setText(defaultCount);
    }

    /**
     * 选择是编辑价格还是编辑数量，null 时两者都不选中
     */
    @Override
    public void doPriceOrCountSelect(Boolean isPrice) {

        // Null comes from the name field's touch listener: both borders go plain and the keyboard
        // is not told, so it keeps its previous target.
        if (isPrice == null) {
            tvNoCodeGoodsPrice.setBackground(mContext.getDrawable(R.drawable.cash_bg_border));
            tvNoCodeGoodsCount.setBackground(mContext.getDrawable(R.drawable.cash_bg_border));
            return;
        }

        // The keyboard is told first; the selected view then gets no_checked_bg_border and the
        // other gets cash_bg_border.
        keyBoard.isNoCodeShopPriceSelect(isPrice);

        if (isPrice) {
            tvNoCodeGoodsPrice.setBackground(mContext.getDrawable(R.drawable.no_checked_bg_border));
            tvNoCodeGoodsCount.setBackground(mContext.getDrawable(R.drawable.cash_bg_border));
        } else {
            tvNoCodeGoodsPrice.setBackground(mContext.getDrawable(R.drawable.cash_bg_border));
            tvNoCodeGoodsCount.setBackground(mContext.getDrawable(R.drawable.no_checked_bg_border));

        }

    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {

        if (hidden) {
            priceOrQuantityEnum = PriceOrQuantityEnum.IS_PRICE;
            // Reset before clearEditText so the count shows "1" and not the last item's quantity.
            defaultCount = "1";
            clearEditText();
            keyBoard.initNoCodeShopPriceText();
            keyBoard.initNoCodeShopCountText();
            mPresenter.setAddShopGoodList(null);
            // With the enum just reset to IS_PRICE, this selects the price field.
            this.getRequestFocus();
        }

    }
}
