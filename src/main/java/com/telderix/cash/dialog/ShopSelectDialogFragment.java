/*
 * Lets the user pick goods from a list of shop SKUs and adds the checked ones using a scanned
 * code. After newInstance, the caller passes the SKU list, the code and the tag through the
 * setters, and they must be set before the dialog is shown because initAfterShow reads them to
 * build the list. Row check events and the header select-all checkbox keep the adapter's SKU flags
 * and the presenter's selected map in step. Confirm walks the adapter data, adds each checked SKU
 * through ShopSkuAddUtils and then closes.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.ShopGoodSelectAdapter;
import com.telderix.cash.dialog.contract.ShopSelectDialogFragmentContract;
import com.telderix.cash.dialog.presenter.ShopSelectDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.ShopSkuAddUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShopSelectDialogFragment extends BaseDialogMvpFragment<ShopSelectDialogFragmentPresenter>
        implements ShopSelectDialogFragmentContract.View {

    @BindView(R.id.fragment_dialog_good_select_close)
    TextView tvClose;

    @BindView(R.id.fragment_dialog_good_select_recycleView)
    RecyclerView recyclerView;
    /**
     * Injected adapter holding the SKUs; select-all, row events and confirm all read its data
     * list.
     */
    @Inject
    ShopGoodSelectAdapter shopGoodSelectAdapter;

    @BindView(R.id.confirm_action_tv)
    TextView tvConfirm;
    @BindView(R.id.cancel_action_tv)
    TextView tvCancel;
    @BindView(R.id.dialog_ry_title_ck)
    CheckBox titleAllCk;

    /**
     * Performs the actual add of a picked SKU by code.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    /**
     * List handed in through setShopSkus and loaded into the adapter once, in initView.
     */
    private List<ShopSku> shopSkus;

    /**
     * Scanned code passed with every add; when it is empty, no checked SKU is added and each one
     * shows an error instead.
     */
    private String mCode;
    /**
     * Tag forwarded unchanged to doSkuClickedByCode.
     */
    private String mTag;


    public static ShopSelectDialogFragment newInstance() {
        Bundle args = new Bundle();

        ShopSelectDialogFragment fragment = new ShopSelectDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_shop_select;
    }


    @Override
    protected void initEventAndData() {
        // The true flag goes to DialogInitUtil.setDialogCenter, and centering is applied only when
        // the fragment has a dialog.
        dialog = getDialog();
        if (dialog != null)
            DialogInitUtil.setDialogCenter(this, true);
    }

    @Override
    protected void initAfterShow() {
        // Click wiring and list loading run only after the dialog is shown.
        initView();
    }

    private void initView() {

        RxView.clicks(tvClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());

        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> closeDialog());

        RxView.clicks(titleAllCk)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> checkAll());

        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> {
                    // Checked SKUs are added one by one in list order, and unchecked ones are
                    // skipped.
                    for (ShopSku sku : shopGoodSelectAdapter.getDatas()) {
                        String barCode = sku.getBarCode();
                        if (!sku.isHasChecked()) {
                            continue;
                        }
                        // A SKU is added only when both the scanned code and its own bar code are
                        // non-empty; otherwise the error message is shown for that SKU, so three
                        // checked SKUs without bar codes show it three times.
                        if (!GeneralUtils.isNullOrZeroLength(mCode) && !GeneralUtils.isNullOrZeroLength(barCode)) {
                            shopSkuAddUtils.doSkuClickedByCode(sku, getFragmentManager(), mCode, false, mTag);
                        } else {
                            showMsg(mContext.getString(R.string.cash_normal_goods_scan_code_error));
                        }
                    }
                    // The dialog closes after the loop whether or not any SKU was added.
                    closeDialog();
                });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(shopGoodSelectAdapter);

        // Adds the SKUs given to setShopSkus, then refreshes the whole list.
        shopGoodSelectAdapter.addDataAll(shopSkus);
        shopGoodSelectAdapter.notifyDataSetChanged();

    }

    public void setShopSkus(List<ShopSku> shopSkus) {
        this.shopSkus = shopSkus;
    }

    public void setmTag(String mTag) {
        this.mTag = mTag;
    }

    public void setCode(String mCode) {
        this.mCode = mCode;
    }

    private void closeDialog() {
        dismiss();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {//选择某个商品
        switch (event.tag) {
            case "TAG_CART_SELECTED_GOODS":
                // index[0] is the adapter position of the toggled row, and that SKU's hasChecked
                // flag is passed to the presenter as its checked state.
                int position = event.index[0];
                ShopSku sku = shopGoodSelectAdapter.getDatas().get(position);
                mPresenter.setCheckedGoods(sku, sku.isHasChecked());
                // The header box is checked only when the selected map holds as many entries as
                // the list has SKUs; for example, 5 of 5 selected checks it and 4 of 5 clears it.
                if (mPresenter.selectedMap.size() == shopGoodSelectAdapter.getDatas().size()) {
                    titleAllCk.setChecked(true);
                } else {
                    titleAllCk.setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    // ================================ 选择全部商品 ==============================================
    private void checkAll() {
        // Nothing happens when the adapter is missing or its list is empty.
        if (shopGoodSelectAdapter == null || GeneralUtils.isNullOrZeroSize(shopGoodSelectAdapter.getDatas())) {
            return;
        }
        titleAllCk.setEnabled(false);//处理不要快速点击
        for (ShopSku sku : shopGoodSelectAdapter.getDatas()) {
            if (sku == null) {
                continue;
            }
            // The click has already toggled the box, so its new state is copied to every non-null
            // SKU, and null entries are skipped.
            sku.setHasChecked(titleAllCk.isChecked());
        }
        if (titleAllCk.isChecked()) {
            // The presenter's selection is then set to the whole list or emptied, matching the
            // flags just set.
            mPresenter.setCheckGoodsAll(shopGoodSelectAdapter.getDatas());
        } else {
            mPresenter.clearCheckGoods();
        }
        // Rows are redrawn before the box is enabled again.
        shopGoodSelectAdapter.notifyDataSetChanged();
        titleAllCk.setEnabled(true);
    }
}
