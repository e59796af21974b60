/*
 * Hosts the member detail screen, where each tab checked in a radio group loads its page into the
 * content frame, and each tab's page object is kept in a cache keyed by button id. initView wires
 * tab changes and the back actions, shows the member-info page first and hides tabs according to
 * feature flags and the shop edition. initTab then picks a starting tab from the TAG_TAB argument,
 * falling back to member info when that tab is hidden. After 600 ms the presenter fetches the
 * function status, and refreshFunctionList reapplies the flags and runs initTab again. NoticeEvent
 * tags refresh that status, jump to recharge or print a receipt.
 */
package com.telderix.cash.fragment.vip;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.cash.BaseMvpFragment;
import com.telderix.cash.R;
import com.telderix.cash.bean.vip.VIPTabEnum;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.fragment.vip.VipDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.vip.VipDetailFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.view.FragmentTitleLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class VipDetailFragment extends BaseMvpFragment<VipDetailFragmentPresenter> implements VipDetailFragmentContract.View {
    private static final String TAG = "VipDetailFragment";

    /**
     * Argument key whose value, a VIPTabEnum, tells initTab which tab to open first.
     */
    public static String TAG_TAB = "TAG_TAB";

    /**
     * Keyed by radio button id. A tab's page is created the first time it is shown and reused
     * afterwards. The recharge key holds whichever recharge page the share-vip flag chose when it
     * was first created.
     */
    private ArrayMap<Integer, SupportFragment> mFragments = new ArrayMap<>();
    /**
     * 标题层
     */
    @BindView(R.id.layout_title)
    FragmentTitleLayout mTitleLayout;

    /**
     * 菜单页签
     */
    @BindView(R.id.radiogroup_tab)
    RadioGroup mTabRadiogroup;

    /**
     * 菜单页签 会员信息
     */
    @BindView(R.id.tab_vip_info)
    RadioButton mVipInfoRadioBtn;

    /**
     * 菜单页签 会员续充
     */
    @BindView(R.id.tab_vip_recharge)
    RadioButton mVipRechargeRadioBtn;

    /**
     * 菜单页签 会员套餐购买
     */
    @BindView(R.id.tab_vip_card_upgrade)
    RadioButton mVipCardUpgradeRadioBtn;

    /**
     * 菜单页签 会员订单
     */
    @BindView(R.id.tab_vip_order)
    RadioButton mVipOrderRadioBtn;
    @BindView(R.id.tab_vip_deposit)

    /**
     * 菜单页签 会员存取
     */
    RadioButton mVipDepositRadioBtn;

    /**
     * 菜单页签 次卡
     */
    @BindView(R.id.tab_vip_time_card)
    RadioButton mVipTimeCardRadioBtn;
    /**
     * 菜单页签 宝宝信息
     */
    @BindView(R.id.tab_vip_baby_info)
    RadioButton mVipBabyInfoRadioBtn;
    /**
     * 菜单页签 退款
     */
    @BindView(R.id.tab_vip_refund)
    RadioButton mVipRefundRadioBtn;

    /**
     * 内容层
     */
    @BindView(R.id.layout_content)
    FrameLayout mContentLayout;

    /**
     * The argument bundle starts empty, so initTab selects nothing unless TAG_TAB is put into it.
     */
    public static VipDetailFragment newInstance() {
        final Bundle bundle = new Bundle();
        VipDetailFragment fragment = new VipDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // initView runs first because it sets the tab visibility that initTab checks when it
        // chooses a tab.
        initView();

        initTab();

        // 延迟请求会员功能状态
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            mPresenter.getFunctionStatus(true);
        });
    }

    /**
     * A requested tab is used only while its button is VISIBLE; otherwise member info is used. For
     * example, TAG_TAB_DEPOSIT with the deposit flag off leaves that button GONE, so member info
     * is shown and checked. Checking the button can also fire the radio group listener, which
     * calls showFragment with the same id.
     */
    private void initTab() {
        //默认选中的页签
        int id = -1;
        RadioButton selectedBtn = null;
        if (getArguments() != null && getArguments().containsKey(TAG_TAB)
                && getArguments().get(TAG_TAB) instanceof VIPTabEnum) {//从外部传进来时，传参是TAG_TAB
            if (getArguments().get(TAG_TAB) != null && getArguments().get(TAG_TAB) instanceof VIPTabEnum) {
                switch ((VIPTabEnum) getArguments().get(TAG_TAB)) {
                    case TAG_TAB_VIP_RECHARGE://充值
                        id = (mVipRechargeRadioBtn.getVisibility() == View.VISIBLE ? mVipRechargeRadioBtn : mVipInfoRadioBtn).getId();//充值可见时选中充值，否则选中会员信息
                        selectedBtn = mVipRechargeRadioBtn.getVisibility() == View.VISIBLE ? mVipRechargeRadioBtn : mVipInfoRadioBtn;
                        break;
                    case TAG_TAB_CARD_UPGRADE://购买套餐
                        id = (mVipCardUpgradeRadioBtn.getVisibility() == View.VISIBLE ? mVipCardUpgradeRadioBtn : mVipInfoRadioBtn).getId();//购买套餐可见时选中购买套餐，否则选中会员信息
                        selectedBtn = mVipCardUpgradeRadioBtn.getVisibility() == View.VISIBLE ? mVipCardUpgradeRadioBtn : mVipInfoRadioBtn;

                        break;
                    case TAG_TAB_ORDER://会员订单
                        id = (mVipOrderRadioBtn.getVisibility() == View.VISIBLE ? mVipOrderRadioBtn : mVipInfoRadioBtn).getId();//会员订单可见时选中会员订单，否则选中会员信息
                        selectedBtn = mVipOrderRadioBtn.getVisibility() == View.VISIBLE ? mVipOrderRadioBtn : mVipInfoRadioBtn;

                        break;
                    case TAG_TAB_DEPOSIT://存取
                        id = (mVipDepositRadioBtn.getVisibility() == View.VISIBLE ? mVipDepositRadioBtn : mVipInfoRadioBtn).getId();//存取可见时选中存取，否则选中会员信息
                        selectedBtn = mVipDepositRadioBtn.getVisibility() == View.VISIBLE ? mVipDepositRadioBtn : mVipInfoRadioBtn;

                        break;
                    case TAG_TAB_TIME_CARD://次卡
                        id = (mVipTimeCardRadioBtn.getVisibility() == View.VISIBLE ? mVipTimeCardRadioBtn : mVipInfoRadioBtn).getId();//次卡可见时选中次卡，否则选中会员信息
                        selectedBtn = mVipTimeCardRadioBtn.getVisibility() == View.VISIBLE ? mVipTimeCardRadioBtn : mVipInfoRadioBtn;

                        break;
                    case TAG_TAB_BABY_INFO://宝宝信息
                        id = (mVipBabyInfoRadioBtn.getVisibility() == View.VISIBLE ? mVipBabyInfoRadioBtn : mVipInfoRadioBtn).getId();//宝宝信息可见时选中宝宝信息，否则选中会员信息
                        selectedBtn = mVipBabyInfoRadioBtn.getVisibility() == View.VISIBLE ? mVipBabyInfoRadioBtn : mVipInfoRadioBtn;

                        break;
                    case TAG_TAB_VIP_REFUND://退款
                        id = (mVipRefundRadioBtn.getVisibility() == View.VISIBLE ? mVipRefundRadioBtn : mVipInfoRadioBtn).getId();//退款可见时选中退款，否则选中会员信息
                        selectedBtn = mVipRefundRadioBtn.getVisibility() == View.VISIBLE ? mVipRefundRadioBtn : mVipInfoRadioBtn;

                        break;
                    // Member info is picked whatever its visibility.
                    case TAG_VIP_INFO:
                        id = mVipInfoRadioBtn.getVisibility() == View.VISIBLE ? mVipInfoRadioBtn.getId() : mVipInfoRadioBtn.getId();//会员信息隐藏，选中时，的处理，目前是不处理
                        selectedBtn = mVipInfoRadioBtn.getVisibility() == View.VISIBLE ? mVipInfoRadioBtn : mVipInfoRadioBtn;

                        break;
                    default:
                        break;
                }
            }
            // The id stays -1 when the enum value matched no case, and then nothing is loaded or
            // checked.
            if (id > -1) {
                showFragment(id);
            }
            if (selectedBtn != null) {
                selectedBtn.setChecked(true);
            }
        }
    }

    private void initView() {
        // Each newly checked id goes to showFragment. An id with no matching case, such as -1 when
        // nothing is checked, does nothing there.
        RxRadioGroup.checkedChanges(mTabRadiogroup)
                .compose(bindToLifecycle())
                .subscribe(id -> {
                    showFragment(id);
                });

        // The first action returns quietly if the activity is gone or finishing. The second
        // finishes it when possible, and posts the fast-pay event in every case.
        mTitleLayout.setBackOnClickListener(view -> {
            if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                return;
            }
            hideSoftInput();
            getActivity().finish();
        }, view -> {
            if (getActivity() != null && !getActivity().isFinishing()) {
                hideSoftInput();
                getActivity().finish();
            }
            EventBus.getDefault().post(new NoticeEvent("TAG_VIP_GO_TO_FAST_PAY"));
        });

        // 模拟选中会员信息单选按钮
        showFragment(mVipInfoRadioBtn.getId());

        //处理期卡显示隐藏
        mVipTimeCardRadioBtn.setVisibility(CashInit.mHasTimeCardFunction ? View.VISIBLE : View.GONE);
        //处理存取显示隐藏
        mVipDepositRadioBtn.setVisibility(CashInit.mHasDepositFunction ? View.VISIBLE : View.GONE);
        //处理宝宝信息显示隐藏
        mVipBabyInfoRadioBtn.setVisibility(CashInit.mHasBabyInfoFunction ? View.VISIBLE : View.GONE);

        // Refund is shown only when the shop edition adds the refund menu to the main menu. The
        // recharge and card-upgrade buttons go through the edition's permission check for their
        // menu types. Before this, member info was loaded into the frame without its button being
        // checked.
        mVipRefundRadioBtn.setVisibility(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_VIP_RECHARGE_REFUND) ? View.VISIBLE : View.GONE);
        CashInit.getShopEditionRepository().doViewPermissionStateGone(mVipRechargeRadioBtn, MainMenuType.MENU_VIP_INFO_RECHARGE);
        CashInit.getShopEditionRepository().doViewPermissionStateGone(mVipCardUpgradeRadioBtn, MainMenuType.MENU_VIP_INFO_CARD_UPDATE);
        hideSoftInput();
    }

    /**
     * Hides the keyboard, takes the cached page for the id or creates and caches one, then loads
     * it as the root of layout_content. Ids not listed are ignored.
     */
    private void showFragment(int id) {
        hideSoftInput();
        switch (id) {
            case R.id.tab_vip_info:
                VipInfoFragment vipInfoFragment = (VipInfoFragment) mFragments.get(mVipInfoRadioBtn.getId());
                if (vipInfoFragment == null) {
                    vipInfoFragment = VipInfoFragment.newInstance();
                    mFragments.put(mVipInfoRadioBtn.getId(), vipInfoFragment);
                }

                loadRootFragment(R.id.layout_content, vipInfoFragment);
                break;
            case R.id.tab_vip_recharge:
                // The share-vip flag decides whether the chain recharge page or the plain one is
                // used for this tab.
                if (GlobalStore.getShareVip()) {
                    VipRechargeChainFragment vipRechargeChainFragment = (VipRechargeChainFragment) mFragments.get(mVipRechargeRadioBtn.getId());
                    if (vipRechargeChainFragment == null) {
                        vipRechargeChainFragment = VipRechargeChainFragment.newInstance();
                        mFragments.put(mVipRechargeRadioBtn.getId(), vipRechargeChainFragment);
                    }

                    loadRootFragment(R.id.layout_content, vipRechargeChainFragment);
                } else {
                    VipRechargeFragment vipRechargeFragment = (VipRechargeFragment) mFragments.get(mVipRechargeRadioBtn.getId());
                    if (vipRechargeFragment == null) {
                        vipRechargeFragment = VipRechargeFragment.newInstance();
                        mFragments.put(mVipRechargeRadioBtn.getId(), vipRechargeFragment);
                    }

                    loadRootFragment(R.id.layout_content, vipRechargeFragment);
                }
                break;
            case R.id.tab_vip_order:
                VipOrderFragment vipOrderFragment = (VipOrderFragment) mFragments.get(mVipOrderRadioBtn.getId());
                if (vipOrderFragment == null) {
                    vipOrderFragment = VipOrderFragment.newInstance();
                    mFragments.put(mVipOrderRadioBtn.getId(), vipOrderFragment);
                }

                loadRootFragment(R.id.layout_content, vipOrderFragment);
                break;
            case R.id.tab_vip_card_upgrade:
                VipUpgradeFragment vipUpgradeFragment = (VipUpgradeFragment) mFragments.get(mVipCardUpgradeRadioBtn.getId());
                if (vipUpgradeFragment == null) {
                    vipUpgradeFragment = VipUpgradeFragment.newInstance();
                    mFragments.put(mVipCardUpgradeRadioBtn.getId(), vipUpgradeFragment);
                }

                loadRootFragment(R.id.layout_content, vipUpgradeFragment);
                break;
            case R.id.tab_vip_deposit:
                VipDepositFragment vipDepositFragment = (VipDepositFragment) mFragments.get(mVipDepositRadioBtn.getId());
                if (vipDepositFragment == null) {
                    vipDepositFragment = VipDepositFragment.newInstance();
                    mFragments.put(mVipDepositRadioBtn.getId(), vipDepositFragment);
                }

                loadRootFragment(R.id.layout_content, vipDepositFragment);
                break;
            case R.id.tab_vip_time_card:
                VipTimeCardFragment vipTimeCardFragment = (VipTimeCardFragment) mFragments.get(mVipTimeCardRadioBtn.getId());
                if (vipTimeCardFragment == null) {
                    vipTimeCardFragment = VipTimeCardFragment.newInstance();
                    mFragments.put(mVipTimeCardRadioBtn.getId(), vipTimeCardFragment);
                }

                loadRootFragment(R.id.layout_content, vipTimeCardFragment);
                break;
            case R.id.tab_vip_baby_info:
                VipBabyInfoFragment vipBabyInfoFragment = (VipBabyInfoFragment) mFragments.get(mVipBabyInfoRadioBtn.getId());
                if (vipBabyInfoFragment == null) {
                    vipBabyInfoFragment = VipBabyInfoFragment.newInstance();
                    mFragments.put(mVipBabyInfoRadioBtn.getId(), vipBabyInfoFragment);
                }
                loadRootFragment(R.id.layout_content, vipBabyInfoFragment);
                break;
            case R.id.tab_vip_refund:
                VipRefundFragment vipRefundFragment = (VipRefundFragment) mFragments.get(mVipRefundRadioBtn.getId());
                if (vipRefundFragment == null) {
                    vipRefundFragment = VipRefundFragment.newInstance();
                    mFragments.put(mVipRefundRadioBtn.getId(), vipRefundFragment);
                }
                loadRootFragment(R.id.layout_content, vipRefundFragment);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_vip_detail;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events without a tag are ignored.
        if (event == null || event.tag == null) {
            return;
        }
        switch (event.tag) {
            case "TAG_VIP_REFRESH_FUNCTION_STATUS"://刷新功能
                mPresenter.getFunctionStatus(false);
                break;
            case "TAG_GO_TO_VIP_RECHARGE": // 跳转到续充
                // Checking the button fires the radio group listener, which loads the recharge
                // page.
                mVipRechargeRadioBtn.setChecked(true);//跳转到充值页签
                break;
            case "TAG_VIP_PRINT": // 小票打印
                // Only the first payload element is passed to print, and an empty payload prints
                // nothing.
                if (event.events != null && event.events.length > 0) {
                    mPresenter.print(event.events[0]);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter is released after the view is torn down.
        mPresenter.dispose();
    }

    @Override
    public void refreshFunctionList() {
        // 根据功能状态刷新期卡显示隐藏
        mVipTimeCardRadioBtn.setVisibility(CashInit.mHasTimeCardFunction ? View.VISIBLE : View.GONE);
        //处理存取显示隐藏
        mVipDepositRadioBtn.setVisibility(CashInit.mHasDepositFunction ? View.VISIBLE : View.GONE);
        //处理宝宝信息显示隐藏
        mVipBabyInfoRadioBtn.setVisibility(CashInit.mHasBabyInfoFunction ? View.VISIBLE : View.GONE);

        initTab();
    }

    @Override
    public void noPrinter() {
        //没有配置打印机 弹窗
        FragmentDialogUtil.showNoPrinterDialogFragment(getFragmentManager());
    }
}
