/*
 * Shows promotion entries from the presenter in a three-column grid through the injected adapter.
 * Tapping an entry that is not DEFAULT and has a non-empty URL opens a web view activity titled
 * with the entry's name. The test-URL row is cleared and hidden at start, and applyTestUrl returns
 * the trimmed text of its field.
 */
package com.telderix.cash.fragment.sale;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.PromotionsAdapter;
import com.telderix.cash.bean.PromotionDataBean;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.sale.PromotionsFragmentContract;
import com.telderix.cash.presenter.fragment.sale.PromotionsFragmentPresenter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PromotionsFragment extends BaseMainFragment<PromotionsFragmentPresenter> implements PromotionsFragmentContract.View {

    /**
     * Injected before initEventAndData, which fills it and attaches it to the grid.
     */
    @Inject
    PromotionsAdapter adapter;

    @BindView(R.id.promotions_ry)
    RecyclerView recyclerView;
    @BindView(R.id.test_url_ll)
    LinearLayout llTestUrl;
    @BindView(R.id.test_url_et)
    EditText etTestUrl;
    @BindView(R.id.test_url_bt)
    Button btTestUrl;

    public static PromotionsFragment newInstance() {
        Bundle args = new Bundle();
        PromotionsFragment fragment = new PromotionsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected int getLayoutId() {
        return R.layout.fragment_market_promotions;
    }

    protected Toolbar getToolbar() {
        return null;
    }

    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    protected void initEventAndData() {
        // The test-URL row starts empty and takes no space in the layout.
        etTestUrl.setText("");
        llTestUrl.setVisibility(View.GONE);
        // Data is added before the adapter is attached, so the first layout already has the full
        // list.
        adapter.addDataAll(mPresenter.getPromotionsList());
        // Three columns: seven entries lay out as rows of 3, 3 and 1.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<PromotionDataBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, PromotionDataBean data, int position) {
                // Null entries and DEFAULT entries are ignored. toWebViewActivity then also drops
                // entries with empty URLs.
                if (data != null && data.type != PromotionDataBean.PromotionDataType.DEFAULT) {
                    toWebViewActivity(data.itemName, data.itemUrl);
                }
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, PromotionDataBean data, int position) {
                // Returning false leaves the long press unconsumed.
                return false;
            }
        });

        // throttleFirst lets only the first click in each 600 ms window through. bindToLifecycle
        // ties the subscription to the fragment's lifecycle.
        RxView.clicks(btTestUrl)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(unit -> {
                        }
                );
    }

    /**
     * Null or empty URLs are ignored. The true flag is passed as hasTitle, so the item name serves
     * as the page title.
     */
    private void toWebViewActivity(String title, String url) {
        if (GeneralUtils.isNotNullOrZeroLength(url)) {
            Navigator.navigateToWebViewChromeActivity(mContext, title, url, true);
        }
    }

    @Override
    public String applyTestUrl() {
        // Surrounding spaces are dropped, so " abc " gives "abc" and an untouched field gives "".
        return etTestUrl.getText().toString().trim();
    }
}
