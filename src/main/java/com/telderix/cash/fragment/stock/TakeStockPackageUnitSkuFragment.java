/*
 * Shows a dialog in which the user types a count for one SKU bean, entered in a package unit, and
 * reports the outcome over EventBus. The caller hands over the bean with setBean before the dialog
 * is shown. When it starts, initView fills the name, bar code and unit from that bean, and
 * initListener wires the buttons. Tapping the count opens a number keyboard whose input rules
 * depend on the bean's item type. Cancel and confirm both post a NoticeEvent under the same tag
 * and then close the dialog; confirm also sends the bean and the entered text.
 */
package com.telderix.cash.fragment.stock;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.stock.TakeStockPackageUnitSkuFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.TakeStockPackageUnitSkuFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardPop;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.stocklib.domain.response.intenvory.SkuInfoListBean;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class TakeStockPackageUnitSkuFragment extends BaseDialogMvpFragment<TakeStockPackageUnitSkuFragmentPresenter>
        implements TakeStockPackageUnitSkuFragmentContract.View {
    private static final String TAG = "TakeStockPackageUnitSkuFragment";

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.tv_name)
    TextView mNameTextView;
    @BindView(R.id.tv_code)
    TextView mCodeTextView;
    @BindView(R.id.tv_count)
    TextView mCountTextView;
    @BindView(R.id.tv_unit)
    TextView mUnitTextView;
    @BindView(R.id.tv_cancel)
    TextView mCancelTextView;
    @BindView(R.id.tv_confirm)
    TextView mConfirmTextView;

    /**
     * The SKU being counted. It is read once by initView and again whenever the keyboard opens or
     * confirm runs.
     */
    private SkuInfoListBean mBean;

    /**
     * Kept in a field so the keyboard's own confirm callback can reach the popup and close it.
     */
    private KeyboardPop mKeyboardPop;

    /**
     * The arguments bundle is empty; the data comes through setBean instead of through arguments.
     */
    public static TakeStockPackageUnitSkuFragment newInstance() {
        Bundle args = new Bundle();
        TakeStockPackageUnitSkuFragment fragment = new TakeStockPackageUnitSkuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_stock_pkg_unit_sku;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        initListener();
    }

    private void initView() {
        // getDialog is null when the fragment is not shown as a dialog, so the layout helper only
        // runs when a dialog window exists.
        dialog = getDialog();
        if (dialog != null) {
            DialogInitUtil.setDialogMatchCenter(this, false);
        }

        // Each text is left blank when no bean was set, instead of reading from a null bean.
        mNameTextView.setText(mBean != null ? mBean.getSpuName() : "");
        mCodeTextView.setText(mBean != null ? mBean.getBarCode() : "");
        mUnitTextView.setText(mBean != null ? mBean.getUnit() : "");

    }

    private void initListener() {
        // The title's close control just dismisses, without posting any event, unlike the cancel
        // button below.
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        // throttleFirst drops any further clicks within 600 ms of the first one, so a double tap
        // can't post the result event twice. The lifecycle binding ends the subscription together
        // with the fragment.
        RxView.clicks(mCancelTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> cancel());
        RxView.clicks(mConfirmTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> confirm());
        RxView.clicks(mCountTextView)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> inputCount());
    }

    private void inputCount() {
        // The decimal rule comes from the item type: 1 allows whole numbers only, 3 allows three
        // decimals, and any other value, for example 2, allows two. The limits are passed as
        // strings.
        mKeyboardPop = new KeyboardPop(mContext)
                .setStringMin("0")
                .setStringMax("99999.99")
                .setRegularType(mBean.getItemType() == 1 ? KeyboardRegularType.INTEGER
                        : mBean.getItemType() == 3 ? KeyboardRegularType.DECIMALS3 : KeyboardRegularType.DECIMALS2)
                .setOnClickListener(new KeyOnClickListener() {

                    @Override
                    public void joint(String text) {
                        // Each key press gets the full text so far, which replaces the count shown
                        // rather than being appended to it.
                        mCountTextView.setText(text);
                    }

                    @Override
                    public void confirm() {
                        // The keyboard's own confirm only closes the popup; the count is sent to
                        // listeners only by the dialog's confirm button.
                        if (mKeyboardPop != null && mKeyboardPop.isShowing()) {
                            mKeyboardPop.dismiss();
                        }
                    }
                });
        mKeyboardPop.showViewOfParentView(mCountTextView, 0, 0);
    }

    private void cancel() {
        // Receivers tell this case apart by the single false value in the payload array.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_PKG_UNIT_CONFIRM",
                new Boolean[]{false}));
        dismiss();
    }

    private void confirm() {
        // An empty count stops here with a hint message, and the dialog stays open.
        if (GeneralUtils.isEmpty(mCountTextView.getText().toString())) {
            showMsg(getString(R.string.take_stock_create_pkg_count_hint));
            return;
        }

        // The payload order is true, then the bean, then the count as text; receivers read it by
        // this position.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_TAKE_STOCK_PKG_UNIT_CONFIRM",
                true, mBean, mCountTextView.getText().toString()));
        dismiss();
    }

    @Override
    protected void initAfterShow() {

    }

    /**
     * Must be called before the dialog starts, since initView reads the bean only once when it
     * fills the texts.
     */
    public void setBean(SkuInfoListBean bean) {
        mBean = bean;
    }
}
