/*
 * Detail panel for one cart item with three tabs: change price or quantity, add accessories, and
 * add remark. Each tab is a child fragment kept in mFragments and indexed by
 * RePastMenuType.toValue(). initFragment creates and loads the children on first start, or picks
 * up restored ones. The radio group then switches tabs through showHideFragment, which also
 * records the chosen type on the presenter. Item events reset the panel to the price tab. When the
 * repast plugin is on, those events show the accessories tab only for itemType 1. A warning icon
 * appears only on the remark tab and opens a tip popup.
 */
package com.telderix.cash.fragment.cash.basic;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.Global;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.cash.BasicGoodInfoFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.config.RePastMenuType;
import com.telderix.cash.presenter.fragment.cash.BasicGoodInfoFragmentPresenter;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.cashlib.domain.response.cash.AddShopGoodList;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class FreshRepastGoodInfoFragment extends BaseMvpFragment<BasicGoodInfoFragmentPresenter>
        implements BasicGoodInfoFragmentContract.View {

    private final String TAG = FreshRepastGoodInfoFragment.class.getSimpleName();

    @BindView(R.id.good_info_close_btn)
    TextView closeBtn;

    @BindView(R.id.good_info_rg)
    RadioGroup radioGroup;
    @BindView(R.id.good_info_rb)
    RadioButton goodInfoRb;
    @BindView(R.id.accessories_rb)
    RadioButton accessoriesRb;
    @BindView(R.id.remark_rb)
    RadioButton remarkRb;
    @BindView(R.id.icon_warning)
    TextView warning;

    /**
     * Rebuilt on every warning click; only the latest popup is kept here.
     */
    private TipPopupWindow tipPopupWindow;

    /**
     * Each RePastMenuType value used as an index must fall within 0 to 2; slots stay null until
     * initFragment fills them.
     */
    private SupportFragment[] mFragments = new SupportFragment[3];

    public static FreshRepastGoodInfoFragment newInstance() {
        Bundle arguments = new Bundle();
        FreshRepastGoodInfoFragment fragment = new FreshRepastGoodInfoFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    protected void initInject() {
        this.getFragmentComponent().inject(this);
    }

    /**
     * initFragment runs before the radio listener is subscribed, because the handler reads
     * mFragments slots and calls isHidden on them straight away.
     */
    @Override
    protected void initEventAndData() {
        // 初始化单个商品信息界面Fragment
        initFragment();

        // Close clicks within 600 ms of an accepted one are dropped, so a double tap posts the
        // event once.
        RxView.clicks(closeBtn).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT")));
        RxView.clicks(warning).throttleFirst(600L, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            // 警告点击事件
            tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder().setContext(mContext)
                    .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                    .setTextColor(mContext.getColor(R.color.white_color))
                    .setBgColor(mContext.getColor(R.color.bg_cc000000)));

            // getTipPopupWindow may return null, in which case the click shows nothing; the
            // negative x offset moves the popup left by the pxtodp80 dimension.
            if (tipPopupWindow != null) {
                tipPopupWindow.show(warning, mContext.getString(R.string.only_delete_remark));
            }
        });


        // RadioGroup 监听，更换fragment,做相关处理
        RxRadioGroup.checkedChanges(radioGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(id -> {
                    // checkedChanges from RxBinding emits the currently checked id as soon as it
                    // is subscribed, so this runs once at start; an id matching no case, such as
                    // -1 when nothing is checked, does nothing.
                    switch (id) {
                        // Each case returns early if its child is already visible, so re-checking
                        // the current tab neither redoes the transaction nor changes the warning
                        // icon.
                        case R.id.good_info_rb:
                            // 点击修改商品Fragment
                            if (!mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()].isHidden()) {
                                return;
                            }
                            showHideFragment(RePastMenuType.CHANGE_PRICE_QUANTITY);
                            // The warning icon is hidden on the price and accessories tabs and
                            // shown only on the remark tab.
                            warning.setVisibility(View.INVISIBLE);
                            break;

                        case R.id.accessories_rb:
                            // 点击添加配件Fragment
                            if (!mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()].isHidden()) {
                                return;
                            }
                            showHideFragment(RePastMenuType.ADD_ACCESSORIES);
                            warning.setVisibility(View.INVISIBLE);
                            break;

                        case R.id.remark_rb:
                            // 点击添加备注Fragment
                            if (!mFragments[RePastMenuType.ADD_REMARK.toValue()].isHidden()) {
                                return;
                            }
                            showHideFragment(RePastMenuType.ADD_REMARK);
                            warning.setVisibility(View.VISIBLE);
                            break;
                    }
                });

    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Three tags share one handler, and each of them switches the panel back to the price and
        // quantity tab.
        switch (event.tag) {
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
            case "TAG_CHANGE_QUANTITY":
            case "TAG_CHANGE_PRICE":
                // radioGroup becomes null once the views are unbound, so an event arriving after
                // that skips the tab reset.
                if (radioGroup != null) {
                    radioGroup.check(goodInfoRb.getId());
                }

                // With the repast plugin off, the accessories tab's visibility is not touched
                // here.
                if (Global.getIsOpenRepastPlugin()) {
                    // events[1] is expected to hold the tapped item; a null item leaves the
                    // accessories tab as it is.
                    AddShopGoodList addShopGoodList = (AddShopGoodList) event.events[1];
                    if (addShopGoodList == null) {
                        return;
                    }

                    // Any itemType other than 1 hides the accessories tab with GONE, so it takes
                    // no space in the group.
                    if (addShopGoodList.itemType == 1) {//1代表配菜
                        accessoriesRb.setVisibility(View.VISIBLE);
                    } else {
                        accessoriesRb.setVisibility(View.GONE);
                    }
                }

                break;
        }
    }

    // 初始化子Fragment
    private void initFragment() {
        // Only the price child is looked up to detect a restore; finding it is taken to mean all
        // three exist, since they are loaded together in one call.
        SupportFragment goodInfoChangeFragment = findChildFragment(BasicRepastGoodInfoChangeFragment.class);
        if (goodInfoChangeFragment == null) {
            // 首次初始化
            mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()] = BasicRepastGoodInfoChangeFragment.newInstance();
            mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()] = BasicRepastAccessoriesFragment.newInstance(true);
            mFragments[RePastMenuType.ADD_REMARK.toValue()] = BasicRepastRemarkFragment.newInstance();

            // With show index 0, the price child starts visible and the accessories and remark
            // children start hidden.
            loadMultipleRootFragment(R.id.good_info_frame, 0,
                    mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()],
                    mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()],
                    mFragments[RePastMenuType.ADD_REMARK.toValue()]);
        } else {
            // 子Fragment已恢复,只取回其引用
            mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()] = goodInfoChangeFragment;
            mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()] = findChildFragment(BasicRepastAccessoriesFragment.class);
            mFragments[RePastMenuType.ADD_REMARK.toValue()] = findChildFragment(BasicRepastRemarkFragment.class);
        }
    }

    /**
     * 显示，隐藏Fragment
     *
     * @param menuType 菜单枚举
     */
    @Override
    public void showHideFragment(RePastMenuType menuType) {
        // The presenter's currentType is updated before the switch; for ADD_REMARK it becomes
        // ADD_REMARK, and then mFragments[ADD_REMARK.toValue()] is made visible by the
        // single-argument showHideFragment.
        mPresenter.currentType = menuType;
        SupportFragment showFragment = mFragments[menuType.toValue()];
        showHideFragment(showFragment);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Only the price child is told about this fragment's visibility change; its slot can still
        // be null before initFragment has run.
        BasicRepastGoodInfoChangeFragment goodInfoChangeFragment = (BasicRepastGoodInfoChangeFragment) mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()];
        if (goodInfoChangeFragment != null) {
            goodInfoChangeFragment.onChangedClear(hidden);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_info_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

}
