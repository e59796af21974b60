/*
 * Shows the result of a membership recharge in a centered dialog that closes itself after five
 * seconds, or sooner when the title's close button is tapped. getInstance hands out one shared
 * fragment whose argument Bundle is created once. Callers put a RechargeResultBean under
 * TAG_RESULT_BEAN in that Bundle before showing the dialog. initEventAndData then calls initView,
 * which reads the bean to fill the balance, recharge, gift and level views. Because the instance
 * and its Bundle are reused, an entry stays there until it is replaced.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.telderix.cash.R;
import com.telderix.cash.bean.vip.RechargeResultBean;
import com.telderix.cash.contract.fragment.vip.VipRechargeResultFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.presenter.fragment.vip.VipRechargeResultFragmentPresenter;
import com.telderix.cash.tools.DecimalUtil;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

/**
 * Description: 充值结果界面
 */

public class VipRechargeResultFragment extends BaseDialogMvpFragment<VipRechargeResultFragmentPresenter> implements VipRechargeResultFragmentContract.View {

    private static final String TAG = VipRechargeResultFragment.class.getSimpleName();

    /**
     * Key for the RechargeResultBean in the arguments Bundle; initView ignores the entry unless
     * its value is of that type.
     */
    public final static String TAG_RESULT_BEAN = "TAG_RESULT_BEAN";

    /**
     * Created lazily, shared by every caller of getInstance, and never reset in this class.
     */
    private static VipRechargeResultFragment mVipRechargeResultFragment = null;

    @BindView(R.id.title_layout)
    DialogFragmentTitleLayout mTitleLayout;

    @BindView(R.id.textview_before_balance)
    TextView mBeforeBalanceTextView;

    @BindView(R.id.textview_recharge)
    TextView mRechargeTextView;

    @BindView(R.id.textview_gift)
    TextView mGiftTextView;

    @BindView(R.id.textview_now_balance)
    TextView mNowBalanceTextView;

    @BindView(R.id.layout_vip_level_bofore)
    View mVipLevelBeforeLayout;

    @BindView(R.id.layout_vip_level_now)
    View mVipLevelNowLayout;

    @BindView(R.id.textview_vip_level_before)
    TextView mVipLevelBeforeTextView;

    @BindView(R.id.textview_vip_level_now)
    TextView mVipLevelNowTextView;

    /**
     * The outer test skips the lock once the instance exists. The inner test, run under the class
     * lock, stops two first callers from each creating one. The empty Bundle is attached here, so
     * callers can fill getArguments() straight away.
     */
    public static VipRechargeResultFragment getInstance() {
        if (mVipRechargeResultFragment == null) {
            synchronized (VipRechargeResultFragment.class) {
                if (mVipRechargeResultFragment == null) {
                    mVipRechargeResultFragment = new VipRechargeResultFragment();
                    mVipRechargeResultFragment.setArguments(new Bundle());
                }
            }
        }
        return mVipRechargeResultFragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_recharge_result;
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, false);
        // The views are filled before the 5000 ms timer starts. The timer is composed with
        // bindToLifecycle, so its end follows the fragment's lifecycle. observeOn delivers the
        // dismiss on the main thread, because it acts on the UI.
        initView();
        //5秒后自动消失
        Observable.timer(5000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    dismiss();
                });
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> {
            dismiss();
        });
        // Fills the views only when the arguments hold a RechargeResultBean. Otherwise the text
        // views keep their layout contents and no title is set.
        if (getArguments() != null && getArguments().containsKey(TAG_RESULT_BEAN) && getArguments().get(TAG_RESULT_BEAN) != null && getArguments().get(TAG_RESULT_BEAN) instanceof RechargeResultBean) {
            RechargeResultBean b = (RechargeResultBean) getArguments().get(TAG_RESULT_BEAN);
            // An amount that is null or empty shows "0"; any other value goes through
            // DecimalUtil.filterAccuracyToString with 2 as the accuracy. For example, an empty
            // mOldBalance displays 0.
            mBeforeBalanceTextView.setText(TextUtils.isEmpty(b.mOldBalance) ? "0" : DecimalUtil.filterAccuracyToString(b.mOldBalance, 2));
            mRechargeTextView.setText(TextUtils.isEmpty(b.mRecharge) ? "0" : DecimalUtil.filterAccuracyToString(b.mRecharge, 2));
            mGiftTextView.setText(TextUtils.isEmpty(b.mGift) ? "0" : DecimalUtil.filterAccuracyToString(b.mGift, 2));
            mNowBalanceTextView.setText(TextUtils.isEmpty(b.mNowBalance) ? "0" : DecimalUtil.filterAccuracyToString(b.mNowBalance, 2));
            // mUpgradeView drives both level rows and the title together. When true, the old and
            // new levels appear under the upgrade title. When false, the rows are GONE, so they
            // take no space, and the recharge title is used.
            mVipLevelBeforeLayout.setVisibility(b.mUpgradeView ? View.VISIBLE : View.GONE);
            mVipLevelNowLayout.setVisibility(b.mUpgradeView ? View.VISIBLE : View.GONE);
            if (b.mUpgradeView) {
                mVipLevelBeforeTextView.setText(b.mLevelBefore);
                mVipLevelNowTextView.setText(b.mLevelNow);
                mTitleLayout.setTitleText(getString(R.string.vip_card_upgrade));
            } else {
                mTitleLayout.setTitleText(getString(R.string.vip_recharge));
            }
        }
    }

    /**
     * Nothing runs after the dialog is shown; all setup happens in initEventAndData.
     */
    @Override
    protected void initAfterShow() {

    }
}
