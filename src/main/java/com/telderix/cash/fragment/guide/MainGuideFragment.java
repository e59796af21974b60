/*
 * Hosts the four pages of the guide side (commission, order query, shop management and shop
 * performance) in one frame and switches among them from a radio group. initEventAndData
 * subscribes to the group's checked-id changes, maps each button id to a slot in mFragments and
 * shows that child. Three of the four pages also post a NoticeEvent tag. It then fills mFragments
 * either with new children, loaded together with shop management visible, or with the children the
 * fragment manager already holds.
 */
package com.telderix.cash.fragment.guide;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.guide.MainGuideFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.guide.MainGuideFragmentPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 导购员端 主页面，包含四个功能页面
 */

public class MainGuideFragment extends BaseMainFragment<MainGuideFragmentPresenter>
        implements MainGuideFragmentContract.View {

    @BindView(R.id.guide_main_guide_manage_radio)
    RadioButton guideMainGuideManageRadio;
    @BindView(R.id.guide_main_commission_radio)
    RadioButton guideMainCommissionRadio;
    @BindView(R.id.guide_main_order_radio)
    RadioButton guideMainOrderRadio;
    @BindView(R.id.guide_main_ride_radio)
    RadioButton guideMainRideRadio;

    @BindView(R.id.guide_main_group)
    RadioGroup guideMainGroup;

    @BindView(R.id.guide_main_frame_layout)
    FrameLayout guideMainFrameLayout;

    /**
     * Each constant's number is its index in mFragments, so the four values must stay distinct and
     * within 0 to 3; toString returns that number as text, so ORDER gives "1".
     */
    private enum GuideFrame {
        COMMISSION(0), ORDER(1), SHOP_MANAGE(2), SHOP_PERFORMANCE(3);

        @Override
        public String toString() {
            return String.valueOf(type);
        }

        public int toValue() {
            return type;
        }

        GuideFrame(int type) {
            this.type = type;
        }

        private int type = 0;
    }

    /**
     * Holds four slots, one per GuideFrame value; initEventAndData fills them, and the radio
     * handler reads them whenever a button is checked.
     */
    private SupportFragment[] mFragments = new SupportFragment[4];

    public static MainGuideFragment newInstance() {
        Bundle args = new Bundle();
        MainGuideFragment fragment = new MainGuideFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Emits the id of the newly checked button, and bindToLifecycle ties the subscription to
        // this fragment's lifecycle. The ride radio leads to the shop performance page, and the
        // order radio switches pages without posting an event.
        RxRadioGroup.checkedChanges(guideMainGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(integer -> {
                    switch (integer) {
                        case R.id.guide_main_commission_radio:
                            showHideFragment(mFragments[GuideFrame.COMMISSION.toValue()]);
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_GUIDE_COMMISSION"));
                            break;
                        case R.id.guide_main_guide_manage_radio:
                            showHideFragment(mFragments[GuideFrame.SHOP_MANAGE.toValue()]);
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_GUIDE_SHOP_MANAGE"));
                            break;
                        case R.id.guide_main_order_radio:
                            showHideFragment(mFragments[GuideFrame.ORDER.toValue()]);
                            break;
                        case R.id.guide_main_ride_radio:
                            showHideFragment(mFragments[GuideFrame.SHOP_PERFORMANCE.toValue()]);
                            EventBus.getDefault().post(new NoticeEvent<>("TAG_GUIDE_SHOP_PERFORMANCE"));
                            break;
                    }
                });

        // Reuse child fragments restored by the fragment manager instead of creating new ones
        SupportFragment commission = findChildFragment(CommissionFragment.class);
        // Only the commission child is checked here. If it exists, the other three are looked up
        // by class without a null test.
        if (commission == null) {
            mFragments[GuideFrame.COMMISSION.toValue()] = CommissionFragment.newInstance();
            mFragments[GuideFrame.ORDER.toValue()] = OrderQueryFragment.newInstance();
            mFragments[GuideFrame.SHOP_MANAGE.toValue()] = ShopManageFragment.newInstance();
            mFragments[GuideFrame.SHOP_PERFORMANCE.toValue()] = ShopPerformanceFragment.newInstance();
            // The second argument is the index shown first, SHOP_MANAGE (2). Shop management is
            // therefore visible on first load, while the other three children are added hidden.
            loadMultipleRootFragment(R.id.guide_main_frame_layout, GuideFrame.SHOP_MANAGE.toValue(),
                    mFragments[GuideFrame.COMMISSION.toValue()],
                    mFragments[GuideFrame.ORDER.toValue()],
                    mFragments[GuideFrame.SHOP_MANAGE.toValue()],
                    mFragments[GuideFrame.SHOP_PERFORMANCE.toValue()]
            );
        } else {
            // The restored children are not loaded again; only the array is rebuilt, so the radio
            // handler can reach them by index.
            mFragments[GuideFrame.COMMISSION.toValue()] = commission;
            mFragments[GuideFrame.ORDER.toValue()] = findChildFragment(OrderQueryFragment.class);
            mFragments[GuideFrame.SHOP_MANAGE.toValue()] = findChildFragment(ShopManageFragment.class);
            mFragments[GuideFrame.SHOP_PERFORMANCE.toValue()] = findChildFragment(ShopPerformanceFragment.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_guide;
    }

    @Override
    protected Toolbar getToolbar() {
        // Returns null because this page supplies no toolbar of its own.
        return null;
    }
}
