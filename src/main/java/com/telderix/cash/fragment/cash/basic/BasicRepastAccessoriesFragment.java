/*
 * Shows a grid of accessory SKUs for one selected shop-cart line and lets the user add or clear
 * them. The presenter loads accessories and hands them back through showAccessories. Each add or
 * clear updates the presenter's selectedShopSkus, rebuilds the line's extraItems and posts a
 * refresh event. Incoming NoticeEvents switch the target line: they record its position, rebuild
 * hasSelectedMap from the line's existing extras, reset the selection and reload. All of this
 * state lives in presenter fields that the fragment reads and writes directly, and the presenter
 * is disposed when the view is destroyed.
 */
package com.telderix.cash.fragment.cash.basic;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.cash.GoodsIngredientsBean;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.AccessoriesAdapter;
import com.telderix.cash.activity.adapter.RepastAdapterClickListener;
import com.telderix.cash.contract.fragment.cash.BasicRepastAccessoriesContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.cash.BasicRepastAccessoriesPresenter;
import com.telderix.cash.view.LeftSlideLayout;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BasicRepastAccessoriesFragment extends BaseMvpFragment<BasicRepastAccessoriesPresenter> implements BasicRepastAccessoriesContract.View {
    /**
     * Argument key that carries the isFresh flag from newInstance to initEventAndData.
     */
    private static final String TAG_IS_FRESH = "TAG_IS_FRESH";

    /**
     * Filled by the members injector's injectAdapter, so it must stay non-private.
     */
    @Inject
    AccessoriesAdapter adapter;

    @BindView(R.id.accessories_ry)
    RecyclerView accessoriesRy;
    @BindView(R.id.acc_empty_lin)
    LinearLayout accEmptyLin;

    public static BasicRepastAccessoriesFragment newInstance(boolean isFresh) {
        BasicRepastAccessoriesFragment instance = new BasicRepastAccessoriesFragment();
        Bundle args = new Bundle();
        args.putBoolean(TAG_IS_FRESH, isFresh);
        instance.setArguments(args);
        return instance;
    }

    @Override
    protected void initInject() {
        // Assigns mPresenter and adapter through the fragment component; both are used without
        // null checks afterwards.
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Falls back to false when no arguments were set, which gives the two-column layout.
        boolean isFresh = false;
        if (getArguments() != null) {
            isFresh = getArguments().getBoolean(TAG_IS_FRESH);
        }
        //获取配件
        mPresenter.getAccessoriesFromLocal();

        // For example, newInstance(true) gives a grid three items wide, and newInstance(false)
        // gives one two items wide.
        accessoriesRy.setLayoutManager(new GridLayoutManager(mContext, isFresh ? 3 : 2));

        // Both callbacks rebuild extraItems from the whole selection, not just the changed SKU, so
        // the posted line always mirrors selectedShopSkus; because the map is keyed by skuId,
        // adding the same SKU twice leaves one entry.
        adapter.setAccAddOrClearListener(new RepastAdapterClickListener() {
            @Override
            public void clickAdd(int position, ShopSku shopSku) {
                mPresenter.selectedShopSkus.put(shopSku.getSkuId(), shopSku);
                mPresenter.addShopGoodList.extraItems = mPresenter.transfer(new ArrayList<>(mPresenter.selectedShopSkus.values()));
                // Listeners get the presenter's current position and the same AddShopGoodList
                // instance that was just updated.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_SHOPCART_ACCREMARK", mPresenter.position, mPresenter.addShopGoodList));
            }

            @Override
            public void clickClear(int position, ShopSku shopSku) {
                mPresenter.selectedShopSkus.remove(shopSku.getSkuId());
                mPresenter.addShopGoodList.extraItems = mPresenter.transfer(new ArrayList<>(mPresenter.selectedShopSkus.values()));
                EventBus.getDefault().post(new NoticeEvent<>("TAG_REFRESH_SHOPCART_ACCREMARK", mPresenter.position, mPresenter.addShopGoodList));
            }
        });

        accessoriesRy.setAdapter(adapter);
        accessoriesRy.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        switch (event.tag) {
            case "TAG_CHANGE_PRICE":
            case "TAG_CHANGE_QUANTITY":
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                if (Global.getIsOpenRepastPlugin()) {
                    // Cleared before the type check, so for a null line or an itemType other than
                    // 1 the map stays empty, addShopGoodList keeps that value, and the early
                    // return skips the reload and the position update.
                    mPresenter.hasSelectedMap.clear();

                    mPresenter.addShopGoodList = (AddShopGoodList) event.events[1];
                    if(mPresenter.addShopGoodList == null || mPresenter.addShopGoodList.itemType != 1){
                        return;
                    }
                    // events[0] must be a boxed Integer and events[1] the line; any other layout
                    // fails on these casts.
                    mPresenter.position = (int) event.events[0];
                    // Runs before selectedShopSkus is cleared and before the reload, so the loaded
                    // accessories can be matched against the restored counts.
                    restoreExtra(mPresenter.addShopGoodList);
                    mPresenter.selectedShopSkus.clear();

                    mPresenter.getAccessoriesFromLocal();
                }
                break;
            case "TAG_GOODS_QUANTITY_CHANGE_UPDATE_INGREDIENTS":
                if (Global.getIsOpenRepastPlugin()) {
                    // Only swaps the line reference; position, selections and the grid are left as
                    // they are.
                    mPresenter.addShopGoodList = (AddShopGoodList) event.events[0];
                }
                break;
        }
    }

    @Override
    public void showAccessories(List<ShopSku> shopSkus) {
        // Replaces the whole data set rather than merging, so a reload with an empty or null list
        // empties the grid and shows the empty view.
        adapter.clearData();
        adapter.addDataAll(shopSkus);
        adapter.notifyDataSetChanged();

        if (GeneralUtils.isNullOrZeroSize(shopSkus)) {
            accEmptyLin.setVisibility(View.VISIBLE);
        } else {
            accEmptyLin.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter outlives only the view here; dispose runs after the base class tears the
        // view down.
        mPresenter.dispose();
    }

    public void restoreExtra(AddShopGoodList addShopGoodList) {
        // Reads extras from mPresenter.addShopGoodList but divides by the parameter's quantity;
        // the only caller passes that same object.
        if (mPresenter.addShopGoodList != null && mPresenter.addShopGoodList.extraItems != null) {
            for (GoodsIngredientsBean bean : mPresenter.addShopGoodList.extraItems) {
                String step = "0";
                try {
                    // Uses the ingredient's quantity when it is non-empty and buyNum otherwise,
                    // divided by the line quantity with 0 as the last argument; if divide throws,
                    // step stays "0".
                    step = GeneralUtils.isNotNullOrZeroLength(bean.getQuantity()) ?
                            GeneralUtils.divide(bean.getQuantity(), addShopGoodList.quantity, 0)
                            : GeneralUtils.divide(bean.getBuyNum(), addShopGoodList.quantity, 0);
                } catch (Exception ignored) {
                }
                // step must parse as a plain integer here, or parseInt throws out of the loop.
                mPresenter.hasSelectedMap.put(bean.getSkuId(), Integer.parseInt(step));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Toasts are enabled only while the fragment is visible and the repast plugin is on;
        // hiding it always turns them off.
        if (!hidden && Global.getIsOpenRepastPlugin()) {
            mPresenter.isShowToast = true;
        } else {
            mPresenter.isShowToast = false;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_repast_accessories;
    }

    @Override
    protected Toolbar getToolbar() {
        // No toolbar for this fragment.
        return null;
    }
}
