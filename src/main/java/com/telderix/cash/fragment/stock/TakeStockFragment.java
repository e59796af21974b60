/*
 * Hosts the stock-take screen: a list of entries in a RecyclerView beside a frame that holds two
 * child fragments. Clicking an entry tells the presenter which position was chosen and posts an
 * analytics notice. The presenter then calls back into updateView, refreshView or skipToFragment
 * to refill the list, redraw it or switch the visible child. On a first start both children are
 * created and loaded, and after a restore the existing instances are found and reused.
 */
package com.telderix.cash.fragment.stock;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.stock.TakeStockFragmentdapter;
import com.telderix.cash.bean.stock.TakeStockFragmentType;
import com.telderix.cash.contract.fragment.stock.TakeStockFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.stock.TakeStockFragmentPresenter;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import javax.inject.Inject;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 盘点管理主页
 */
public class TakeStockFragment extends BaseMainFragment<TakeStockFragmentPresenter> implements TakeStockFragmentContract.View {
    /**
     * Filled by TakeStockFragment_MembersInjector, and gets its rows from the presenter in
     * updateView.
     */
    @Inject
    TakeStockFragmentdapter adapter;
    @BindView(R.id.take_stock_recycleView)
    RecyclerView takeStockRecycleView;
    @BindView(R.id.take_stock_frame)
    FrameLayout takeStockFrame;

    /**
     * Of the ten slots, only FIRST and SECOND are filled, holding the two children in
     * take_stock_frame.
     */
    private SupportFragment mFragments[] = new SupportFragment[10];
    private static final int FIRST = 0;
    private static final int SECOND = 1;

    public static TakeStockFragment newInstance() {
        Bundle bundle = new Bundle();
        TakeStockFragment fragment = new TakeStockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initView();
        // 判断是否存在fragment  保存
        SupportFragment fragment = findChildFragment(TakeStockListFragment.class);
        if (fragment == null) {
            mFragments[FIRST] = TakeStockListFragment.newInstance();
            mFragments[SECOND] = TakeStockProfitAndLossFragment.newInstance();
            // Adds both children to the frame at once and shows the one at FIRST, so the
            // stock-take list is visible on a first start.
            loadMultipleRootFragment(R.id.take_stock_frame, FIRST,
                    new ISupportFragment[]{mFragments[FIRST],
                    mFragments[SECOND]});
        } else {
            // 恢复
            mFragments[FIRST] = fragment;
            mFragments[SECOND] = findChildFragment(TakeStockProfitAndLossFragment.class);

        }
    }

    private void initView() {
        takeStockRecycleView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // The presenter gets only the position, and any view change comes back through the
                // View callbacks.
                mPresenter.selectBean(position);
                // Posts one NoticeEvent tagged TAG_UMENG_CUSTOM_EVENT holding a single params
                // entry of type inventory_profit_and_loss_report, with null for the second
                // argument.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT", new UMengCustomEventParams[]{new UMengCustomEventParams(UMengCustomEventType.inventory_profit_and_loss_report, null)}));
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                // Returning false leaves long clicks unconsumed and does nothing else.
                return false;
            }
        });
        takeStockRecycleView.setAdapter(adapter);
        // Runs after the adapter is attached, so list updates the presenter triggers have a view
        // to fill.
        mPresenter.initData();
    }

    @Override
    public void updateView() {
        // Replaces the rows with the presenter's current list rather than adding to them.
        adapter.clearData();
        adapter.addDataAll(mPresenter.applyList());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void refreshView() {
        // Redraws the existing rows without reloading data.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void skipToFragment(TakeStockFragmentType.Type type) {
        // showHideFragment shows the chosen child and hides the one shown before. A type other
        // than these two changes nothing.
        switch (type) {
            case TAG_TAKE_STOCK:
                showHideFragment(mFragments[FIRST]);
                break;
            case TAG_PROFIT_AND_LOSS:
                showHideFragment(mFragments[SECOND]);
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_stock;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }


}
