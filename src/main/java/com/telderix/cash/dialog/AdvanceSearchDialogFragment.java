/*
 * Builds the advanced goods filter dialog, which has a three-column grid of goods types and radio
 * groups for headquarters or own goods, saleability, shelf status and modification window. Each
 * radio choice is pushed straight into the presenter, which holds the filter state. Confirm reads
 * that state back, posts it on EventBus under "TAG_ADVANCE_SEARCH", and then dismisses. Clear
 * delegates to the presenter's resetCheckBox. updateAdvanceUi is the view callback that refreshes
 * the grid and unchecks every group. initEventAndData uses the injected presenter and adapter and
 * the bound views, so it must run after injection and binding.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.AdvanceSearchEnum;
import com.telderix.cash.dialog.adapter.AdvanceDialogAdapter;
import com.telderix.cash.dialog.contract.AdvanceSearchDialogContract;
import com.telderix.cash.dialog.presenter.AdvanceSearchDialogPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.DialogInitUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 该类的作用：商品页面高级筛选弹框
 */
public class AdvanceSearchDialogFragment extends BaseDialogMvpFragment<AdvanceSearchDialogPresenter> implements AdvanceSearchDialogContract.View {
    @BindView(R.id.goods_type_ry)
    RecyclerView ryGoodsTypeSel;
    @BindView(R.id.headquarters_goods_gp)
    Group gpHeadquartersGood;
    @BindView(R.id.headquarters_goods_rg)
    RadioGroup rgHeadquartersGoods;
    @BindView(R.id.sale_available_rg)
    RadioGroup rgSaleAvailable;
    @BindView(R.id.sale_status_rg)
    RadioGroup rgSaleStatusSel;
    @BindView(R.id.modify_time_rg)
    RadioGroup rgModifyTime;
    @BindView(R.id.clear_select_tv)
    TextView tvClearSelected;
    @BindView(R.id.cancel_action_tv)
    TextView tvCancel;
    @BindView(R.id.confirm_search_tv)
    TextView tvConfirm;
    @BindView(R.id.dialog_close_btn)
    TextView btnClose;
    /**
     * Adapter for the goods-type grid, injected rather than created here; it is filled from the
     * presenter's type name list before it is attached to the RecyclerView.
     */
    @Inject
    AdvanceDialogAdapter typeAdapter;
    public static final String TAG = AdvanceSearchDialogFragment.class.getSimpleName();
    /**
     * Arguments key under which newInstance stores the chain-shop flag.
     */
    public static final String TAGCHAIN = "TAGCHAIN";
    private boolean isChainShop;

    public static AdvanceSearchDialogFragment newInstance(boolean isChainShop) {
        AdvanceSearchDialogFragment advanceSearchDialog = new AdvanceSearchDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean(TAGCHAIN, isChainShop);
        advanceSearchDialog.setArguments(args);
        return advanceSearchDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adavance_search;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Reads the flag back from the arguments; if there are no arguments, or the key is absent,
        // it stays false.
        if (getArguments() != null) {
            isChainShop = getArguments().getBoolean(TAGCHAIN, false);
        }

        // The height comes from a dimension resource and is converted to pixels for the current
        // screen density before it is handed to DialogInitUtil.
        int dialogHeight = getResources().getDimensionPixelOffset(R.dimen.pxtodp952);
        DialogInitUtil.setDialogEnd(this, dialogHeight, true, true);

        ryGoodsTypeSel.setLayoutManager(new GridLayoutManager(mContext, 3));
        typeAdapter.addDataAll(mPresenter.getTypeNameList());

        // A checkedId that matches neither case, such as the -1 delivered when clearCheck empties
        // the group, leaves the presenter value unchanged.
        rgHeadquartersGoods.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.headquarters_goods_item:
                        mPresenter.setHqGood(1);
                        break;
                    case R.id.self_goods_item:
                        mPresenter.setHqGood(2);
                        break;
                }
            }
        });

        rgSaleAvailable.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Sends 1 for the item with id sale_inavailable_rb and 2 for sale_available_rb,
                // just as the headquarters group sends 1 for headquarters goods and 2 for self
                // goods.
                switch (checkedId) {
                    case R.id.sale_inavailable_rb:
                        mPresenter.setAvailableSale(1);
                        break;
                    case R.id.sale_available_rb:
                        mPresenter.setAvailableSale(2);
                        break;
                }
            }
        });

        rgSaleStatusSel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each choice builds a fresh one-element list holding the enum's value, so each
                // call hands the presenter exactly one status.
                switch (checkedId) {
                    case R.id.on_market_rb:
                        List<String> onMarketSel = new ArrayList<>();
                        onMarketSel.add(AdvanceSearchEnum.PUT_SHELF.getValue());
                        mPresenter.setSaleStatus(onMarketSel);
                        break;
                    case R.id.out_of_market_rb:
                        List<String> outOfMarket = new ArrayList<>();
                        outOfMarket.add(AdvanceSearchEnum.OFF_SHELF.getValue());
                        mPresenter.setSaleStatus(outOfMarket);
                        break;
                }
            }
        });

        rgModifyTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each option passes its span as days × 24 × 60, giving 1440 for 24 hours, 2880
                // for two days and 4320 for three days.
                switch (checkedId) {
                    case R.id.hours_rb_24:
                        mPresenter.setModifyTime(24 * 60);
                        break;
                    case R.id.day_rb_2:
                        mPresenter.setModifyTime(2 * 24 * 60);
                        break;
                    case R.id.day_rb_3:
                        mPresenter.setModifyTime(3 * 24 * 60);
                        break;
                }
            }
        });

        ryGoodsTypeSel.setAdapter(typeAdapter);
        // The headquarters/own-goods group keeps its layout visibility unless the store is a join
        // shop, in which case it is made visible.
        if (Global.getStoreIsJoinShop()) {
            gpHeadquartersGood.setVisibility(View.VISIBLE);
        }

        RxView.clicks(tvClearSelected)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> mPresenter.resetCheckBox());
        RxView.clicks(tvCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> dismiss());
        RxView.clicks(btnClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> dismiss());
        RxView.clicks(tvConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Posts a snapshot of the presenter's selections as read at click time, and
                    // closes the dialog only after the event has been sent.
                    EventBus.getDefault().post(
                            new NoticeEvent(
                                    "TAG_ADVANCE_SEARCH",
                                    mPresenter.getTypeNameSelected(),
                                    mPresenter.getHqGood(),
                                    mPresenter.getAvailableSale(),
                                    mPresenter.getSaleStatus(),
                                    mPresenter.getModifyTime()
                            ));
                    dismiss();
                });
        // Runs last, after the adapter, the listeners and the click handlers are in place, so any
        // view update it triggers finds them ready.
        mPresenter.resetCheckBox();
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void updateAdvanceUi() {
        typeAdapter.notifyDataSetChanged();
        rgSaleAvailable.clearCheck();
        rgHeadquartersGoods.clearCheck();
        rgSaleStatusSel.clearCheck();
        rgModifyTime.clearCheck();
    }
}
