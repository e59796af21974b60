/*
 * Shows a centered dialog listing goods brands in pinyin order, from which the user picks one
 * brand or opens the add-brand dialog. About 600 ms after setup the presenter is asked to query
 * the brand list. refreshGoodsBrandList, the view callback of the contract, then reads that list
 * from the presenter, fills the injected adapter, marks the brand id passed under TAG_BRAND and
 * scrolls to it. Choosing a row posts that brand's id and name on EventBus and closes the dialog.
 * The presenter is disposed when the view is destroyed.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.GoodsBrandAdapter;
import com.telderix.cash.contract.fragment.shop.GoodsBrandFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsBrandFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.tools.PinYinComparator;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Des:商品品牌列表
 */
public class GoodsBrandFragment extends BaseDialogMvpFragment<GoodsBrandFragmentPresenter> implements GoodsBrandFragmentContract.View {

    /**
     * Argument key whose string value is the brand id to show as checked when the list is
     * refreshed.
     */
    public static final String TAG_BRAND = "TAG_BRAND";
    private static final String TAG = "GoodsBrandFragment";
    /**
     * Shared instance returned by getInstance, so the same fragment object and its arguments
     * bundle are reused each time the dialog is shown.
     */
    private static GoodsBrandFragment mGoodsBrandFragment;
    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_add_brand)
    TextView mAddBrandTextView;
    @BindView(R.id.recycler_brand)
    RecyclerView mBrandRecyclerView;
    @Inject
    GoodsBrandAdapter mGoodsBrandAdapter;

    /**
     * Lazily creates the shared instance under a class lock and gives it an empty arguments
     * bundle, so callers can put TAG_BRAND into getArguments() before showing it.
     */
    public static GoodsBrandFragment getInstance() {
        if (mGoodsBrandFragment == null) {
            synchronized (GoodsBrandFragment.class) {
                if (mGoodsBrandFragment == null) {
                    mGoodsBrandFragment = new GoodsBrandFragment();
                    Bundle bundle = new Bundle();
                    mGoodsBrandFragment.setArguments(bundle);
                }
            }
        }
        return mGoodsBrandFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_brand;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        
        initView();

        // The query starts 600 ms after setup on the main thread, and it is bound to the fragment
        // lifecycle so the timer ends with the fragment.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (mPresenter.getGoodsBrandList() == null) {
                        mPresenter.queryGoodsBrandList();
                    } else {
                        mPresenter.queryGoodsBrandList();
                    }
                });
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> {
            GoodsBrandFragment.this.dismiss();
        });

        // Clicks are throttled to one per 600 ms. The add-brand dialog opens only if it is not
        // already added and a fragment manager exists; then the presenter's brand list is cleared
        // and this dialog closes.
        RxView.clicks(mAddBrandTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            if (!GoodsAddBrandFragment.getInstance().isAdded()
                    && getFragmentManager() != null) {
                GoodsAddBrandFragment.getInstance().show(getFragmentManager(), "ADD_GOODS_BRAND");
                mPresenter.clearGoodsBrandList();
                dismiss();
            }
        });

        mBrandRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBrandRecyclerView.setAdapter(mGoodsBrandAdapter);
        mGoodsBrandAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The event key TAG_GOODS_BRAND_MODIFYED carries a two-element array, brand id
                // then brand name, read from the adapter data at the clicked position.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_BRAND_MODIFYED",
                        new String[]{mGoodsBrandAdapter.getDatas().get(position).brandId, mGoodsBrandAdapter.getDatas().get(position).brandName}));
                GoodsBrandFragment.this.dismiss();
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long presses unhandled.
                return false;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the presenter's work once the view is destroyed.
        mPresenter.dispose();
    }


    @Override
    protected void initAfterShow() {

    }

    @Override
    public void refreshGoodsBrandList() {
        // A null list returns at once, leaving the adapter as it was. Otherwise the list is sorted
        // in place with PinYinComparator before it is shown.
        List<GoodsBrand> goodsBrandList = mPresenter.getGoodsBrandList();
        if (goodsBrandList == null) return;
        Collections.sort(goodsBrandList, new PinYinComparator());

        mGoodsBrandAdapter.clearData();
        mGoodsBrandAdapter.addDataAll(goodsBrandList);
        //清空已选中的的品牌校验id
        mGoodsBrandAdapter.clearCheckedBrandId();
        // Scroll target; it stays 0 when no brand id was passed or none matches. If several rows
        // share the id the last one wins, e.g. matches at 2 and 5 give index 5.
        int index = 0;
        if (getArguments() != null && getArguments().getString(TAG_BRAND) != null) {
            String checkBrandId = getArguments().getString(TAG_BRAND);
            mGoodsBrandAdapter.setCheckedBrandId(checkBrandId);
            int size = goodsBrandList.size();
            for (int i = 0; i < size; i++) {
                GoodsBrand goodsBrand = goodsBrandList.get(i);
                // Rows with a null brand or a null id are skipped, so they can never become the
                // scroll target.
                if (goodsBrand != null && goodsBrand.brandId != null) {
                    if (checkBrandId.equals(goodsBrand.brandId)) {
                        index = i;
                    }
                }

            }
        }
        mGoodsBrandAdapter.notifyDataSetChanged();
        mBrandRecyclerView.scrollToPosition(index);
    }
}
