/*
 * Hosts three child panels for the selected cart item (price and quantity, accessories, remarks)
 * and switches between them with a radio group. initEventAndData first fills mFragments through
 * initFragment and then wires the close button, the warning icon and the radio group; mFragments
 * is indexed by RePastMenuType.toValue() throughout. Selecting a tab shows its child only if it is
 * hidden, and shows the warning icon only on the remark tab. Cart events reset the group to the
 * first tab and, when the repast plugin is on, show the accessories tab only for items whose
 * itemType is 1. showHideFragment records the chosen type on the presenter before switching, so
 * the presenter always knows the visible panel.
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

public class BasicRepastGoodInfoFragment extends BaseMvpFragment<BasicGoodInfoFragmentPresenter>
        implements BasicGoodInfoFragmentContract.View {

    private final String TAG = BasicRepastGoodInfoFragment.class.getSimpleName();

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
     * Three slots, one per RePastMenuType value, filled by initFragment; the radio handler and
     * onHiddenChanged read them by index.
     */
    private SupportFragment[] mFragments = new SupportFragment[3];
    private TipPopupWindow tipPopupWindow;

    public static BasicRepastGoodInfoFragment newInstance() {
        Bundle bundle = new Bundle();
        BasicRepastGoodInfoFragment fragment = new BasicRepastGoodInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_good_info_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Must run before the radio subscription below, because the handler calls isHidden() on
        // the array entries.
        initFragment();
        // throttleFirst drops taps within 600 ms of a handled tap, and bindToLifecycle ends the
        // subscription with the fragment's lifecycle.
        RxView.clicks(closeBtn)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> EventBus.getDefault()
                        .post(new NoticeEvent<>("TAG_SHOW_PRE_CASH_LIST_RIGHT_FRAGMENT")));

        RxView.clicks(warning)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(aVoid -> {
                    // A new popup is built on every tap, shifted left by the pxtodp80 dimension,
                    // and shown with the only_delete_remark text only if the util returns one.
                    tipPopupWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                            .setContext(mContext)
                            .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                            .setTextColor(mContext.getColor(R.color.white_color))
                            .setBgColor(mContext.getColor(R.color.bg_cc000000)));
                    if (tipPopupWindow != null) {
                        tipPopupWindow.show(warning, mContext.getString(R.string.only_delete_remark));
                    }
                });

        RxRadioGroup.checkedChanges(radioGroup)
                .subscribeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(id -> {
                    // A tab whose panel is already visible falls through without changes, so
                    // selecting the current tab again does nothing.
                    switch (id) {
                        case R.id.good_info_rb:
                            if (mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()].isHidden()) {
                                showHideFragment(RePastMenuType.CHANGE_PRICE_QUANTITY);
                                warning.setVisibility(View.INVISIBLE);
                            }
                            break;
                        case R.id.accessories_rb:
                            if (mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()].isHidden()) {
                                showHideFragment(RePastMenuType.ADD_ACCESSORIES);
                                warning.setVisibility(View.INVISIBLE);
                            }
                            break;
                        case R.id.remark_rb:
                            if (mFragments[RePastMenuType.ADD_REMARK.toValue()].isHidden()) {
                                showHideFragment(RePastMenuType.ADD_REMARK);
                                warning.setVisibility(View.VISIBLE);
                            }
                            break;
                    }
                });
    }

    @Override
    public void onEventMainThread(NoticeEvent noticeEvent) {
        switch (noticeEvent.tag) {
            case "TAG_CHANGE_PRICE":
            case "TAG_CHANGE_QUANTITY":
            case "TAG_CASH_SHOP_LIST_ITEM_CLICK":
                // The null check covers views already cleared by unbind.
                if (radioGroup != null) {
                    radioGroup.check(goodInfoRb.getId());//产品信息
                }
                if (Global.getIsOpenRepastPlugin()) {//餐饮版
                    // events[0] is the cart position and events[1] the item; a null item returns
                    // after the tab reset, leaving the accessories tab as it was.
                    AddShopGoodList addShopGoodListTemp = (AddShopGoodList) noticeEvent.events[1];
                    if (addShopGoodListTemp == null) return;
                    // For example, itemType 1 shows the accessories tab, and itemType 2 sets it to
                    // GONE so it takes no space.
                    if (addShopGoodListTemp.itemType == 1) {//只有该类型才显示附加入口
                        accessoriesRb.setVisibility(View.VISIBLE);
                    } else {
                        accessoriesRb.setVisibility(View.GONE);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * If a BasicRepastGoodInfoChangeFragment is already attached as a child, the other two are
     * looked up instead of created, so the existing instances keep their slots.
     */
    private void initFragment() {
        SupportFragment firstFragment = findChildFragment(BasicRepastGoodInfoChangeFragment.class);
        if (firstFragment == null) {
            mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()] = BasicRepastGoodInfoChangeFragment.newInstance();
            mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()] = BasicRepastAccessoriesFragment.newInstance(false);
            mFragments[RePastMenuType.ADD_REMARK.toValue()] = BasicRepastRemarkFragment.newInstance();

            // Show position 0 makes the price and quantity panel visible first and loads the other
            // two hidden.
            loadMultipleRootFragment(R.id.good_info_frame, 0,
                    mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()],
                    mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()],
                    mFragments[RePastMenuType.ADD_REMARK.toValue()]);
        } else {
            mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()] = firstFragment;
            mFragments[RePastMenuType.ADD_ACCESSORIES.toValue()] = findChildFragment(BasicRepastAccessoriesFragment.class);
            mFragments[RePastMenuType.ADD_REMARK.toValue()] = findChildFragment(BasicRepastRemarkFragment.class);
        }
    }

    @Override
    public void showHideFragment(RePastMenuType currentType) {
        // Stores the type on the presenter first, then delegates to the inherited single-argument
        // overload with the matching child.
        mPresenter.currentType = currentType;
        showHideFragment(mFragments[currentType.toValue()]);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Passes this fragment's hidden state to the price and quantity child; the null check
        // covers calls before initFragment has filled the slot.
        if (mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()] != null) {
            ((BasicRepastGoodInfoChangeFragment) mFragments[RePastMenuType.CHANGE_PRICE_QUANTITY.toValue()]).onChangedClear(hidden);
        }
    }
}
