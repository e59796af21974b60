/*
 * Shows shop-wide member statistics (total members, yesterday's new members, trades and average
 * trade price, and total recharge), with tip popups on four of the icons. The first fetch is
 * posted 600 ms after initEventAndData. Showing the fragment again fetches only while the
 * presenter holds no statistics. refreshStatistics reads the presenter's cached VipStatistics
 * rather than taking a parameter, so the presenter must store the result before it triggers the
 * redraw.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.cash.BaseApplication;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.vip.VipStatisticsFragmentContract;
import com.telderix.cash.presenter.fragment.vip.VipStatisticsFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.viplib.data.entity.VipStatistics;

import java.util.concurrent.TimeUnit;

public class VipStatisticsFragment extends BaseMvpFragment<VipStatisticsFragmentPresenter> implements VipStatisticsFragmentContract.View {

    private static final String TAG = "VipStatisticsFragment";

    @BindView(R.id.icon_statistics_total_count)
    FontIconView mTotalCountIcon;
    @BindView(R.id.textview_statistics_total_count)
    TextView mTotalCountTextView;
    @BindView(R.id.textview_statistics_add_count)
    TextView maddCountTextView;
    @BindView(R.id.icon_statistics_add_count)
    FontIconView mAddCountIcon;
    @BindView(R.id.textview_statistics_trade_count)
    TextView mTradeCountTextView;
    @BindView(R.id.icon_statistics_trade_count)
    FontIconView mTradeCountIcon;
    @BindView(R.id.textview_statistics_average_trade_price)
    TextView mAverageTradePriceTextView;
    @BindView(R.id.icon_statistics_average_trade_price)
    FontIconView mAverageTradePriceIcon;
    @BindView(R.id.textview_statistics_recharge_balance)
    TextView mTotalRechargeBalanceTextView;
    @BindView(R.id.icon_statistics_recharge_price)
    FontIconView mTotalRechargeBalanceIcon;


    /**
     * The arguments bundle is empty; the fragment needs no input, since the statistics are fetched
     * by the presenter.
     */
    public static VipStatisticsFragment newInstance() {

        Bundle bundle = new Bundle();

        VipStatisticsFragment vipStatisticsFragment = new VipStatisticsFragment();
        vipStatisticsFragment.setArguments(bundle);
        return vipStatisticsFragment;
    }

    /**
     * Fills mPresenter through the fragment component; the fetches and refreshStatistics
     * dereference it.
     */
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_vip_list_vip_statistics;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * Click handlers are set up at once, while the first statistics request is delayed 600 ms on
     * the application handler.
     */
    @Override
    protected void initEventAndData() {
        initView();
        BaseApplication
                .getHandler()
                .postDelayed(()->{mPresenter.getStatistics();},600);
    }
    /**
     * Once statistics are cached, showing the fragment again does not refetch them, so the numbers
     * stay as first loaded.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        if(!hidden && mPresenter.getStatisticsInfo() == null) {
            mPresenter.getStatistics();
        }
    }

    /**
     * Each icon keeps only the first tap in any 600 ms window. Three tips use pxtodp400 as the
     * offset and pxtodp520 as the max width; the trade-count tip uses pxtodp250 and passes 0 as
     * the max width.
     */
    private void initView() {
        RxView.clicks(mTotalCountIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(mTotalCountIcon,
                        getString(R.string.vip_list_statistics_total_count_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp400),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp520)
                        ));

        RxView.clicks(mAddCountIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(mAddCountIcon,
                        getString(R.string.vip_list_statistics_add_count_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp400),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp520)
                ));

        RxView.clicks(mTradeCountIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(mTradeCountIcon,
                        getString(R.string.vip_list_statistics_trade_count_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp250),
                        0));

        RxView.clicks(mAverageTradePriceIcon)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(o -> showPop(mAverageTradePriceIcon,
                        getString(R.string.vip_list_statistics_average_trade_price_tip),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp400),
                        getResources().getDimensionPixelOffset(R.dimen.pxtodp520)
                        ));
    }

    /**
     * Base teardown runs first, then the presenter's subscriptions are disposed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //取消订阅
        mPresenter.dispose();
    }

    @Override
    public void refreshStatistics() {
        VipStatistics vipStatistics = mPresenter.getStatisticsInfo();

        // Nothing is drawn until the presenter holds statistics; the views keep their layout text.
        if(vipStatistics == null){
            return;
        }

        // Only null becomes "0"; an empty string is shown as empty, unlike the TextUtils checks on
        // the member card.
        mTotalCountTextView.setText(vipStatistics.mTotalCount == null ? "0" : vipStatistics.mTotalCount);
        maddCountTextView.setText(vipStatistics.mYesterdayAddCount == null ? "0" : vipStatistics.mYesterdayAddCount);
        mTradeCountTextView.setText(vipStatistics.mYesterdayTradeCount == null ? "0" : vipStatistics.mYesterdayTradeCount);
        mAverageTradePriceTextView.setText(vipStatistics.mYesterdayAverageTradePrice == null ? "0" : vipStatistics.mYesterdayAverageTradePrice);
        mTotalRechargeBalanceTextView.setText(vipStatistics.mTotalRechargeBalance == null ? "0" : vipStatistics.mTotalRechargeBalance);
    }

    /**
     * offsetX is negated before it reaches the builder, so passing pxtodp400 sets an offset of
     * minus that many pixels. The text size is pxtodp24 in pixels, with white text on a black
     * background.
     */
    private void showPop(View anchor, String text,int offsetX,int maxWidth) {
        TipPopupWindow tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                        .setContext(mContext)
                        .setOffsetX(0-offsetX)
                        .setTextSizeInPixel(getResources().getDimensionPixelSize(R.dimen.pxtodp24))
                        .setMaxWidth(maxWidth)
                        .setTextColor(mContext.getColor(R.color.white_color))
                        .setBgColor(mContext.getColor(R.color.black_color))
        );
        // The helper may return null, and then no tip is shown.
        if(tipPopupWindow != null) {
            tipPopupWindow.show(anchor, text);
        }
    }
}
