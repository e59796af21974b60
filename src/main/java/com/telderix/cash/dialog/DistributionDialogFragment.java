/*
 * Runs a centered dialog in which the user picks how an order is delivered: the merchant's own
 * delivery men at way index 0, or another way from DistributionType with an optional tip. In
 * add-tips mode it only picks a tip to add. initEventAndData reads the newInstance arguments and
 * sets up in a fixed order: it wires the three lists, loads the tip labels, applies the add-tips
 * layout, then binds the buttons. The presenter supplies ways, delivery men, prices and balance,
 * and the contract methods refresh the views from it. The adapters' checked indices hold the
 * current choices, which the presenter reads back through the getCur methods.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.DistributionType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.order.DistributionTextChoseAdapter;
import com.telderix.cash.activity.adapter.order.DistributionTipsAdapter;
import com.telderix.cash.activity.adapter.order.DistributionWayAdapter;
import com.telderix.cash.dialog.contract.DistributionDialogFragmentContract;
import com.telderix.cash.dialog.presenter.DistributionDialogFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.pullrefreshview.util.DensityUtil;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 配送方式选择弹窗
 */
public class DistributionDialogFragment extends BaseDialogMvpFragment<DistributionDialogFragmentPresenter> implements DistributionDialogFragmentContract.View {
    private final static String TAG = DistributionDialogFragment.class.getName();
    /**
     * Argument keys written by newInstance and read back in initData and initAddTips; both sides
     * must use the same key.
     */
    private final static String KEY_DISTRIBUTION_WAY = "distribution_way";
    private final static String KEY_ORDER_TID = "order_tid";
    private final static String KEY_GOODS_WEIGHT = "goods_weight";
    private final static String KEY_ADD_TIPS_TYPE = "add_tips_type";
    private final static String KEY_ADD_TIPS = "add_tips";

    @BindView(R.id.distribution_type)
    RecyclerView mDistributionType;

    @BindView(R.id.distribution_hummingbird_dada_layout)
    LinearLayout mDadaHummingbirdLl;

    @BindView(R.id.distribution_tips_label)
    TextView mChoseTipLabel;

    @BindView(R.id.distribution_tips_layout)
    LinearLayout mChoseTipsLl;

    @BindView(R.id.distribution_add_tips_list)
    RecyclerView mChoseTipsList;

    @BindView(R.id.distribution_calculate_tips_label)
    LinearLayout mCalculateTipsLabel;

    @BindView(R.id.distribution_add_tips_title)
    TextView mAddTipsTitle;

    @BindView(R.id.distribution_tips_amount_layout)
    LinearLayout mTipsAmountLl;

    @BindView(R.id.distribution_tips_amount)
    TextView mTipsAmount;

    @BindView(R.id.distribution_total_layout)
    LinearLayout mDistributionTotalAmountLl;

    @BindView(R.id.distribution_total_amount)
    TextView mDistributionTotalAmount;

    @BindView(R.id.distribution_chose_confirm)
    TextView mDistributionConfirm;

    @BindView(R.id.distribution_amount_not_enough)
    TextView mDistributionNotEnough;

    @BindView(R.id.distribution_chose_cancel)
    TextView mDistributionCancel;

    @BindView(R.id.distribution_chose_unit_close)
    FontIconView mDistributionChoseClose;

    @BindView(R.id.distribution_chose_merchant_layout)
    LinearLayout mDistributionMerchantLl;

    @BindView(R.id.distribution_chose_merchant_no_man)
    LinearLayout mDistributionMerchantNoMan;

    @BindView(R.id.distribution_chose_merchant_man_list)
    RecyclerView mDistributionMerchantManList;

    @BindView(R.id.distribution_chose_man_label)
    TextView mDistributionChoseManLabel;

    @BindView(R.id.distribution_chose_title)
    TextView mTitle;

    @Inject
    DistributionWayAdapter mDistributionWayAdapter;

    @Inject
    DistributionTextChoseAdapter mDistributionManAdapter;

    @Inject
    DistributionTipsAdapter mDistributionTipsAdapter;

    /**
     * True in add-tips mode; set from the arguments in initAddTips and read on each tip tap and on
     * confirm.
     */
    private boolean mIsAddTips = false;
    private String mAddType;
    /**
     * Goods weight from the arguments, passed to every price query.
     */
    private int mGoodsWeight;

    /**
     * Packs all five parameters into the arguments bundle, which outlives fragment recreation;
     * they reach fields only when initData and initAddTips read them during setup.
     */
    public static DistributionDialogFragment newInstance(boolean isAddTips, int checkedDistributionWay, String tipType, String orderTid, int goodsWeight) {
        Bundle bundle = new Bundle();
        DistributionDialogFragment distributionChoseFragment = new DistributionDialogFragment();
        bundle.putInt(KEY_DISTRIBUTION_WAY, checkedDistributionWay);
        bundle.putBoolean(KEY_ADD_TIPS, isAddTips);
        bundle.putString(KEY_ADD_TIPS_TYPE, tipType);
        bundle.putString(KEY_ORDER_TID, orderTid);
        bundle.putInt(KEY_GOODS_WEIGHT, goodsWeight);
        distributionChoseFragment.setArguments(bundle);
        return distributionChoseFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_distribution_chose_dialog;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initData must run before initAddTips: it fills the tips list with the full label set,
        // which initAddTips replaces in add-tips mode, and it sets mGoodsWeight before any tap can
        // use it.
        initView();
        initData();
        initAddTips();
        initListener();
    }

    @Override
    protected void initAfterShow() {
    }

    private void initView() {
        DialogInitUtil.setDialogCenter(this, false);
        // Tips scroll in one horizontal row; ways sit in a three-column grid and delivery men in a
        // four-column grid.
        mChoseTipsList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDistributionTipsAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object obj, int position) {
                // Taps on the already checked tip do nothing; this listener never moves the
                // checked index itself, updateTipsAdapter is the method here that does.
                if (!mDistributionTipsAdapter.isChecked(position)) {
                    showProgressDialog(0, false);
                    if (mIsAddTips) {
                        mPresenter.getStoreDeliveryMan(true, position);
                    } else {
                        // Queries the price for the checked way with the tapped tip's amount, as
                        // mapped by getTipsAmount, and the goods weight; the tapped position is
                        // passed as the last argument.
                        mPresenter.queryDistributionAmount(DistributionType.getType(mDistributionWayAdapter.getCheckPosition()).toString(), getTipsAmount(position), mGoodsWeight, false, position);
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object obj, int position) {
                return false;
            }
        });
        mChoseTipsList.setAdapter(mDistributionTipsAdapter);

        mDistributionType.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDistributionWayAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object obj, int position) {
                resetDistributionWay(position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object obj, int position) {
                return false;
            }
        });
        mDistributionType.setAdapter(mDistributionWayAdapter);

        mDistributionMerchantManList.setLayoutManager(new GridLayoutManager(mContext, 4));
        mDistributionManAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object obj, int position) {
                // Choosing a delivery man only moves the checked index locally, which
                // getCurDistributionMan then reports.
                mDistributionManAdapter.setCheckedIndex(position);
                mDistributionManAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object obj, int position) {
                return false;
            }
        });
        mDistributionMerchantManList.setAdapter(mDistributionManAdapter);
    }

    private void initAddTips() {
        mIsAddTips = getArguments().getBoolean(KEY_ADD_TIPS);
        mAddType = getArguments().getString(KEY_ADD_TIPS_TYPE);

        // In add-tips mode the way grid, merchant section, fee and total rows are hidden and only
        // the tip chooser shows; the tip-type argument must be non-null here because equals is
        // called on it.
        if (mIsAddTips) {
            mChoseTipLabel.setVisibility(View.VISIBLE);
            mChoseTipsLl.setVisibility(View.VISIBLE);
            mAddTipsTitle.setVisibility(View.VISIBLE);
            mDadaHummingbirdLl.setVisibility(View.VISIBLE);
            mTipsAmountLl.setVisibility(View.GONE);
            mCalculateTipsLabel.setVisibility(View.GONE);
            mDistributionMerchantLl.setVisibility(View.GONE);
            mDistributionType.setVisibility(View.GONE);
            mDistributionTotalAmountLl.setVisibility(View.GONE);

            mChoseTipLabel.setText(mContext.getString(R.string.distribution_add_tips_label));
            mTitle.setText(mAddType.equals(DistributionType.DADA.toString()) ? mContext.getString(R.string.distribution_dada_add_tips) : mContext.getString(R.string.distribution_hummingbird_add_tips));
            // Replaces the full tip list loaded by initData with the list used when adding tips.
            List<String> choseReason = Arrays.asList(mContext.getResources().getStringArray(R.array.distribution_tips_no_null));
            mDistributionTipsAdapter.clearData();
            mDistributionTipsAdapter.addDataAll(choseReason);
            mDistributionTipsAdapter.notifyDataSetChanged();
            // Confirm stays disabled until updateTipsAdapter enables it.
            mDistributionConfirm.setEnabled(false);
            // Both modes ask the presenter for the store's delivery men with tip index 0; only the
            // flag differs.
            mPresenter.getStoreDeliveryMan(mIsAddTips, 0);
        } else {
            mPresenter.getStoreDeliveryMan(false, 0);
        }
    }

    private void initData() {
        List<String> choseReason = Arrays.asList(mContext.getResources().getStringArray(R.array.distribution_tips_all));
        mDistributionTipsAdapter.clearData();
        mDistributionTipsAdapter.addDataAll(choseReason);
        mDistributionTipsAdapter.notifyDataSetChanged();
        mGoodsWeight = getArguments().getInt(KEY_GOODS_WEIGHT);
        mPresenter.setTidId(getArguments().getString(KEY_ORDER_TID));
        mDistributionWayAdapter.setCheckPosition(getArguments().getInt(KEY_DISTRIBUTION_WAY));
    }

    private void initListener() {
        // throttleFirst drops repeat taps within 600 ms of the first and bindToLifecycle ends each
        // subscription with the fragment's lifecycle, so a quick double tap reaches dismiss or
        // confirmDistribution once.
        RxView.clicks(mDistributionChoseClose)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> dismiss());

        RxView.clicks(mDistributionCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> dismiss());

        RxView.clicks(mDistributionConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> confirmDistribution());
    }

    @Override
    public String getTipsAmount(int position) {
        // Maps a tip list index to an amount string from resources. A four-entry list shifts
        // indices up by one, so index 0 there reads number_1 while index 0 of any other list reads
        // number_0; indices above 4 after the shift, or below 0, return "0".
        if (mDistributionTipsAdapter.getDatas().size() == 4) {
            position++;
        }
        switch (position) {
            case 0:
                return mContext.getString(R.string.number_0);
            case 1:
                return mContext.getString(R.string.number_1);
            case 2:
                return mContext.getString(R.string.number_2);
            case 3:
                return mContext.getString(R.string.number_5);
            case 4:
                return mContext.getString(R.string.number_10);
            default:
                return "0";
        }
    }

    /**
     * 确定配送方式
     */
    private void confirmDistribution() {
        // In add-tips mode with a five-entry tip list, confirm only dismisses when tip index 0 is
        // checked and does nothing for other indices; with any other list size it asks the
        // presenter to add the tip. Outside add-tips mode the presenter confirms the chosen way.
        if (mIsAddTips) {
            if (mDistributionTipsAdapter.getDatas().size() == 5) {
                if (getCurDistributionTips() == 0) {
                    dismiss();
                }
            } else {
                mPresenter.distributionAddTips();
            }
        } else {
            mPresenter.confirmDistribution();
        }
    }

    @Override
    public void resetDistributionLayout(int position, boolean isAutoAdded) {
        // Way 0 shows the merchant's delivery men; confirm is enabled only when the presenter's
        // delivery list is non-empty, otherwise the no-man notice replaces the grid.
        if (position == 0) {
            mDistributionMerchantLl.setVisibility(View.VISIBLE);
            mDadaHummingbirdLl.setVisibility(View.GONE);
            mCalculateTipsLabel.setVisibility(View.GONE);
            boolean isAddedMan = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyDeliveryList());
            mDistributionChoseManLabel.setText(isAddedMan ? mContext.getString(R.string.chose_distribution_man_label) : mContext.getString(R.string.distribution_no_man));
            mDistributionMerchantNoMan.setVisibility(isAddedMan ? View.GONE : View.VISIBLE);
            mDistributionMerchantManList.setVisibility(isAddedMan ? View.VISIBLE : View.GONE);
            mDistributionConfirm.setEnabled(isAddedMan);
            mDistributionNotEnough.setVisibility(View.GONE);
        } else {
            // Other ways hide the merchant section; with isAutoAdded false the calculating label
            // shows and confirm stays disabled until updateTipsAdapter enables it. Tip and total
            // rows follow whether the presenter allows tips, and the tip choice is reset to index
            // 0.
            mDistributionMerchantLl.setVisibility(View.GONE);
            mDadaHummingbirdLl.setVisibility(isAutoAdded ? View.VISIBLE : View.GONE);
            mCalculateTipsLabel.setVisibility(isAutoAdded ? View.GONE : View.VISIBLE);
            mDistributionConfirm.setEnabled(isAutoAdded ? true : false);
            mChoseTipsLl.setVisibility(mPresenter.getIsAllowTips() ? View.VISIBLE : View.GONE);
            mDistributionTotalAmountLl.setVisibility(mPresenter.getIsAllowTips() ? View.VISIBLE : View.GONE);
            mDistributionTipsAdapter.setCheckedIndex(0);
            mDistributionTipsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void resetDistributionWay(int position) {
        // Taps on the checked way are ignored; an unsupported way shows an explanatory popup and
        // keeps the old choice.
        if (!mDistributionWayAdapter.isChecked(position)) {
           if(mDistributionWayAdapter.getDatas().get(position).isSupport){
               mDistributionWayAdapter.setCheckPosition(position);
               mDistributionWayAdapter.notifyDataSetChanged();
               resetDistributionLayout(position, false);
               // Way 0 carries no price, so only other ways query the amount, using the currently
               // checked tip, with true and index 0 as the last arguments.
               if (position != 0) {
                   mPresenter.queryDistributionAmount(DistributionType.getType(position).toString(), getTipsAmount(mDistributionTipsAdapter.getCheckedIndex()), mGoodsWeight, true, 0);
               }
           }else{
               showSaleTip(position);
           }
        }
    }
    private void showSaleTip(final int position) {
        // The popup builder may return null, in which case nothing shows.
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder().setContext(mContext)
                .setOffsetX(-mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp480))
                .setOffsetY(mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp20))
                .setTextColor(mContext.getColor(R.color.white_color))
                .setBgColor(mContext.getColor(R.color.bg_cc000000))
                .setMaxWidth(DensityUtil.dp2px(320f)));
        if (tipPopupWindow != null) {
            // Anchors the popup to the icon inside the grid child at the tapped position.
            View itemView = mDistributionType.getChildAt(position);
            View tagView = itemView.findViewById(R.id.item_distribution_icon);
            String dada = getString(R.string.dada_cant_use_tips);
            // Way 2 gets its own message; way 1 and every other position keep the first one.
            if (position == 1){
                dada = getString(R.string.dada_cant_use_tips);
            }else if(position == 2){
                dada = getString(R.string.feng_niao_cant_use_tips);
            }
            tipPopupWindow.show(tagView, dada);
        }
    }

    @Override
    public int getCurDistributionWay() {
        return mDistributionWayAdapter.getCheckPosition();
    }

    @Override
    public int getCurDistributionMan() {
        return mDistributionManAdapter.getCheckedIndex();
    }

    @Override
    public int getCurDistributionTips() {
        return mDistributionTipsAdapter.getCheckedIndex();
    }

    @Override
    public void updateDistributionWay() {
        // Reloading the ways always re-checks index 0, replacing the checked position taken from
        // the arguments in initData.
        mDistributionWayAdapter.clearData();
        mDistributionWayAdapter.addDataAll(mPresenter.applyDistributionWay());
        mDistributionWayAdapter.setCheckPosition(0);
        mDistributionWayAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateDeliveryList() {
        mDistributionManAdapter.clearData();
        mDistributionManAdapter.addDataAll(mPresenter.applyDeliveryNameList());
        mDistributionManAdapter.notifyDataSetChanged();
        // Switches to the merchant layout for way 0 so the delivery-man grid or the no-man notice
        // matches the new list.
        resetDistributionLayout(0, false);
    }

    @Override
    public void updateTipsAdapter(int check) {
        mDistributionTipsAdapter.setCheckedIndex(check);
        mDistributionTipsAdapter.notifyDataSetChanged();
        // Confirm is enabled, and the not-enough notice hidden, exactly when stringCompare of the
        // freight balance against GeneralUtils.add of the ship price and the checked tip amount
        // returns zero or more; both lines compute the same comparison.
        mDistributionConfirm.setEnabled(GeneralUtils.stringCompare(String.valueOf(mPresenter.getFreightBalance()), GeneralUtils.add(mPresenter.getShipPrice(), getTipsAmount(mDistributionTipsAdapter.getCheckedIndex()), 2)) >= 0);
        mDistributionNotEnough.setVisibility(GeneralUtils.stringCompare(String.valueOf(mPresenter.getFreightBalance()), GeneralUtils.add(mPresenter.getShipPrice(), getTipsAmount(mDistributionTipsAdapter.getCheckedIndex()), 2)) >= 0 ? View.GONE : View.VISIBLE);

        // The fee and total rows are hidden in add-tips mode, so they are filled only outside it;
        // check equals the index set above.
        if (!mIsAddTips) {
            mTipsAmount.setText(String.format(mContext.getString(R.string.money_label), GeneralUtils.retained2SignificantFigures(mPresenter.getShipPrice())));
            mDistributionTotalAmount.setText(String.format(mContext.getString(R.string.money_label), GeneralUtils.add(mPresenter.getShipPrice(), getTipsAmount(check), 2)));
        }
    }

    @Override
    public void closeDialog() {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // The presenter is disposed before the base class tears the view down.
        mPresenter.dispose();
        super.onDestroyView();
    }
}
