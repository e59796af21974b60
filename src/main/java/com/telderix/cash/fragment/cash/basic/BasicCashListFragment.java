/*
 * Drives the cashier screen as the view half of a presenter pair. The left column shows the cart
 * list, the marketing strip, the totals, the member panel and a bottom action bar. The right frame
 * holds a fixed set of child panels, and only one is visible at a time. The presenter owns the
 * cart, marketing and bar data and calls back into the refresh methods here, which copy its lists
 * into the adapters. Which panel is visible is tracked in curFragment and mPreFragment and looked
 * up in mFragments by CashMenuType.toValue(), so initFragment must fill that array before any
 * panel switch. Wider state is shared through Global's scan-code scene, CashInit.vipData and
 * EventBus NoticeEvent tags.
 */
package com.telderix.cash.fragment.cash.basic;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.config.type.AppType;
import com.telderix.arch.config.type.PayScene;
import com.telderix.arch.config.type.ScanCodeSceneType;
import com.telderix.arch.config.type.VipCardScene;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.cash.AddShopListAdapter;
import com.telderix.cash.activity.adapter.cash.BasicCashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashMarketAdapter;
import com.telderix.cash.bean.CashBottomBarBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.constant.Navigator;
import com.telderix.cash.contract.fragment.cash.CashListFragmentContract;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.VerificationHintDialogFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.cash.NoCodeFragment;
import com.telderix.cash.fragment.cash.ToTheGoodsFragment;
import com.telderix.cash.fragment.cash.baby.BabyMemberInfoFragment;
import com.telderix.cash.fragment.cash.config.CashBottomBarType;
import com.telderix.cash.fragment.cash.config.CashMenuType;
import com.telderix.cash.fragment.cash.config.MarketRequestType;
import com.telderix.cash.fragment.cash.fresh.FreshAddMemberFragment;
import com.telderix.cash.fragment.cash.fresh.FreshGetOrderFragment;
import com.telderix.cash.fragment.cash.fresh.FreshMemberLoginFragment;
import com.telderix.cash.fragment.vip.VipTimeCardPurchasedFragment;
import com.telderix.cash.presenter.fragment.cash.CashListFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.cash.tools.LayoutSizeUtil;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.FontIconView;
import com.telderix.cash.view.LeftSlideLayout;
import com.telderix.cashlib.domain.response.cash.MarketingBaseBean;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.divider.RecycleViewDivider;
import com.telderix.viplib.data.entity.VipData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class BasicCashListFragment extends
        BaseMainFragment<CashListFragmentPresenter> implements CashListFragmentContract.View {

    /**
     * Used as the log tag in onHiddenChanged.
     */
    private static final String TAG = BasicCashListFragment.class.getName();

    @BindView(R.id.cash_left_frame)
    LinearLayout mCashLeftLayout;
    @BindView(R.id.cash_right_frame)
    FrameLayout mCashRightLayout;

    @BindView(R.id.cash_list_rv)
    RecyclerView mCashListRv;
    @BindView(R.id.marketing_rv)
    RecyclerView mMarketingRv;
    @BindView(R.id.cash_empty_list_bg)
    LinearLayout mEmptyCashListLl;

    @BindView(R.id.cash_campaign_layout)
    LinearLayout mCashCampaignLl;

    @BindView(R.id.cash_list_clear)
    FontIconView mCashListClear;//购物车清空按钮

    /**
     * Enabled or disabled only by refreshAdapter, so tapping it while disabled never reaches the
     * payment click handler.
     */
    @BindView(R.id.tv_cash_to_cash)
    TextView mCashToPayTv;//去收款按钮
    @BindView(R.id.cash_to_pay_layout)
    RelativeLayout mCashToPayRl;
    @BindView(R.id.iv_cash_to_cash)
    ImageView mCashToPayImg;

    @BindView(R.id.cash_goods_count)
    TextView mCashGoodsNumber;//购物车商品数量

    @BindView(R.id.cash_bottom_should_pay)
    TextView mCashShouldPayTv;//应收
    @BindView(R.id.cash_bottom_cash_real_price)
    TextView mCashRealPrice;//中划线价格

    /**
     * Shown together with mVipLoginLl in showVipData, where exactly one of the two is visible
     * depending on whether a member is set.
     */
    @BindView(R.id.vip_show_layout)
    RelativeLayout mVipDataShowLl; //打开数据层
    @BindView(R.id.vip_login_layout)
    LinearLayout mVipLoginLl; //登录
    @BindView(R.id.cash_bottom_bar_rv)
    RecyclerView mCashBottomBarRv;

    @BindView(R.id.vip_icon)
    ImageView vipIcon;
    @BindView(R.id.vip_mobile_tv)
    TextView mVipMobileTv;
    @BindView(R.id.vip_realName_tv)
    TextView mVipRealNameTv;
    @BindView(R.id.vip_name_tv)
    TextView mVipNameTv;
    @BindView(R.id.vip_integral_tv)
    TextView mVipIntegralTv;
    @BindView(R.id.vip_balance_tv)
    TextView mVipBalanceTv;
    @BindView(R.id.select_vip_tv)
    TextView mSelectVipTv;
    @BindView(R.id.member_quit_tv)
    TextView mQuitMemberTv;
    @BindView(R.id.add_vip_tv)
    TextView mAddVipTv;

    @BindView(R.id.vip_show_data_icon)
    FontIconView mShowBabyMaternalIcon;
    @BindView(R.id.vip_data_detail_icon)
    ConstraintLayout llVipIcon;

    @BindView(R.id.vip_divider_one)
    View viewDiverOne;
    @BindView(R.id.vip_divider_two)
    View viewDiverTwo;
    @BindView(R.id.vip_balance_layout)
    LinearLayout linBalance;
    @BindView(R.id.vip_integral_layout)
    LinearLayout linIntegral;

    @BindView(R.id.cash_bottom_price_layout)
    LinearLayout mCashAmountLl; //应收 中划线 布局

    /**
     * Filled by initInject through the fragment component. initView and the refresh methods use
     * these without null checks; refreshCashBottomBar is the only one that checks its adapter.
     */
    @Inject
    CashMarketAdapter mMarketAdapter;
    @Inject
    BasicCashBottomBarAdapter mCashBottomBarAdapter;//底部按钮adapter
    @Inject
    AddShopListAdapter mAddShopAdapter;
    /**
     * The common add-to-cart path for a single scanned SKU, a clicked SKU and a SKU picked after
     * unit selection. Scan and unit-selection calls pass the tag TAG_ADD_GOODS_TO_CAR.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    // 当前fragment
    private CashMenuType curFragment = CashMenuType.GOODS_LIST;
    /**
     * The panel shown before curFragment. It is updated only when showHideFragment switches to a
     * different panel, and showPreFragment swaps it with curFragment.
     */
    private CashMenuType mPreFragment = CashMenuType.GOODS_LIST;
    /**
     * Indexed by CashMenuType.toValue(). initFragment fills 17 slots and the rest stay null. Every
     * lookup below dereferences its slot directly, so any type passed in must be one that
     * initFragment fills and must map to a value below 20.
     */
    private SupportFragment[] mFragments = new SupportFragment[20];

    /**
     * The argument bundle is empty; nothing here reads from it.
     */
    public static BasicCashListFragment newInstance() {
        Bundle args = new Bundle();
        BasicCashListFragment fragment = new BasicCashListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_baby_cash_list_layout;
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    /**
     * Order matters here. Adapters and layout managers exist before listeners are attached.
     * mFragments is filled before any click or presenter callback can switch panels. The delayed
     * order-cache load is started last.
     */
    @Override
    protected void initEventAndData() {
        initView();
        setListener();
        initFragment();
        initData();
    }

    private void initView() {
        // Passes both columns to LayoutSizeUtil with the factors 7 and 5 and a pxtodp20 offset, so
        // their widths are set relative to the activity rather than by the layout file alone.
        LayoutSizeUtil.formatWidth(getActivity(), mCashLeftLayout, mCashRightLayout, 7d, 5d, 0, getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);

        mMarketingRv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The bottom bar gets two decorations: this horizontal divider uses the pxtodp60 size and
        // the bg_ddd colour, and the one added below is a zero-size white vertical divider.
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.HORIZONTAL, getResources().getDimensionPixelSize(R.dimen.pxtodp60), R.color.bg_ddd));
        mMarketingRv.setAdapter(mMarketAdapter);
        mCashBottomBarRv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(mContext, LinearLayoutManager.VERTICAL, 0, R.color.white_color));
        mCashBottomBarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashBottomBarBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBean, int position) {
                // Only the up-order button is ignored when the shop has expired; every other bar
                // button still goes through doCashBottomBar.
                if (cashBottomBarBean.type == CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER && Global.isShopExpire()) { //店铺过期 不做任何处理
                    return;
                }
                doCashBottomBar(cashBottomBarBean);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBean, int position) {
                return false;
            }
        });
        mCashBottomBarRv.setAdapter(mCashBottomBarAdapter);
        // Seeds the bar with the presenter's current beans. updateCashBottomBar and
        // refreshCashBottomBar later replace the whole list rather than appending.
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());

        mCashListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds touch handling for rows built on LeftSlideLayout so they can be swiped sideways.
        mCashListRv.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
        mCashListRv.setAdapter(mAddShopAdapter);

    }

    /**
     * Each click stream keeps only the first tap in any 600 ms window, which stops double taps
     * from opening a panel and closing it again. Each is bound to the lifecycle so its
     * subscription ends with the fragment.
     */
    private void setListener() {
        //绑定会员
        RxView.clicks(mSelectVipTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // Requests the registration code before the login panel opens. The add-member
                    // button below does the same before opening its own panel.
                    mPresenter.getVipRegisterCode();
                    showHideFragment(CashMenuType.MEMBER_LOGIN);
                });

        RxView.clicks(mAddVipTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    mPresenter.getVipRegisterCode();
                    showHideFragment(CashMenuType.ADD_MEMBER);
                });

        //去收款
        RxView.clicks(mCashToPayTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(
                        aVoid -> {
                            // Payment is blocked with a hint when the presenter reports a wrong
                            // quantity in the cart. Otherwise the order is created with an empty
                            // string as the argument.
                            if (mPresenter.isCashListQuantityWrong()) {
                                showMsg(getString(R.string.wrong_quantity_hint));
                                return;
                            }
                            mPresenter.createCashPayForTid("");
                        }
                );
        //退出会员
        RxView.clicks(mQuitMemberTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // showVipData(null) clears the member globals and rebuilds the bar. Asking for
                    // GOODS_LIST then either switches to the list or, if the list is already
                    // current, keeps it and clears the bar selection.
                    showVipData(null);
                    showHideFragment(CashMenuType.GOODS_LIST);
                });
        //点击会员信息窗口
        RxView.clicks(mShowBabyMaternalIcon)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aLong -> showHideFragment(CashMenuType.BABY_MEMBER_INFO));
        //跳转会员详情
        RxView.clicks(llVipIcon)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    // Opens member details only when a member is set and the fragment is attached
                    // to an activity, and never in the single-device version.
                    if (CashInit.vipData != null && getActivity() != null) {
                        if (!Global.getSingleVersion()) {
                            Navigator.navigateToVipDetailActivity(getActivity(), CashInit.vipData.userId, CashInit.vipData.nickName, CashInit.vipData.mobile);
                        }
                    }
                });
        // 清空购物车
        RxView.clicks(mCashListClear)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(
                        aLong -> {
                            // 清空购物车
                            if (mAddShopAdapter.getDatas().size() != 0) {
                                // Shows a confirmation dialog only when the cart has rows and a
                                // fragment manager exists. The dialog carries the keys
                                // CLEAR_CASH_LIST and TAG_CLEAR_CASH_LIST; this handler itself
                                // removes nothing.
                                if (getFragmentManager() != null) {
                                    FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(), "CLEAR_CASH_LIST",
                                            getString(R.string.remind), getString(R.string.make_sure_clear_cash_list), null,
                                            getString(R.string.notice_change_shifts_cancel),
                                            getString(R.string.integral_set_sure), null, "TAG_CLEAR_CASH_LIST");
                                }
                            }
                        }
                );
        // Only the add-member button is hidden; selecting an existing member stays available in
        // the single-device version.
        if (Global.getSingleVersion()) {//单机版 隐藏新增会员
            mAddVipTv.setVisibility(View.GONE);
        }

    }

    /**
     * If a BasicGoodsListFragment is already a child, the existing instances are looked up again
     * so no duplicates are created. Otherwise all panels are created and loaded in one call.
     */
    private void initFragment() {
        SupportFragment firstFragment = findChildFragment(BasicGoodsListFragment.class);
        if (firstFragment == null) {
            // 这里我们需要拿到mFragments的引用
            mFragments[CashMenuType.GOODS_LIST.toValue()] = BasicGoodsListFragment.newInstance();
            mFragments[CashMenuType.NO_CODE.toValue()] = NoCodeFragment.newInstance();
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = FreshAddMemberFragment.newInstance();
            mFragments[CashMenuType.DISCOUNT.toValue()] = BasicDiscountFragment.newInstance();
            mFragments[CashMenuType.VERIFICATION.toValue()] = BasicVerificationFragment.newInstance();
            mFragments[CashMenuType.INTEGRAL.toValue()] = BasicIntegralSetFragment.newInstance();
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = BasicChangePriceFragment.newInstance();
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = BasicRepastGoodInfoFragment.newInstance();
            mFragments[CashMenuType.ADD_GIFT.toValue()] = BasicAddGiftFragment.newInstance();
            mFragments[CashMenuType.GET_ORDER.toValue()] = FreshGetOrderFragment.newInstance();
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = FreshMemberLoginFragment.newInstance();
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = BabyMemberInfoFragment.newInstance();
            mFragments[CashMenuType.COUPON_LIST.toValue()] = BasicDiscountCouponFragment.newInstance();
            mFragments[CashMenuType.THE_GOODS.toValue()] = ToTheGoodsFragment.newInstance();
            mFragments[CashMenuType.SET_GUIDE.toValue()] = BasicGuideSelectFragment.newInstance(); // 设置导购
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = BasicAddGuideFragment.newInstance(); // 新增导购
            mFragments[CashMenuType.THE_CARD.toValue()] = VipTimeCardPurchasedFragment.newInstance(VipCardScene.CASH_PURCHASED_SCENE);

            // Fragmentation's loadMultipleRootFragment adds every panel to the right frame and
            // shows only the one at index 0. That is GOODS_LIST, which matches the initial
            // curFragment. The order of the remaining arguments does not affect which panel is
            // shown.
            loadMultipleRootFragment(
                    R.id.cash_right_frame,
                    0,
                    mFragments[CashMenuType.GOODS_LIST.toValue()],
                    mFragments[CashMenuType.NO_CODE.toValue()],
                    mFragments[CashMenuType.ADD_MEMBER.toValue()],
                    mFragments[CashMenuType.DISCOUNT.toValue()],
                    mFragments[CashMenuType.VERIFICATION.toValue()],
                    mFragments[CashMenuType.INTEGRAL.toValue()],
                    mFragments[CashMenuType.CHANGE_PRICE.toValue()],
                    mFragments[CashMenuType.MEMBER_LOGIN.toValue()],
                    mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()],
                    mFragments[CashMenuType.ADD_GIFT.toValue()],
                    mFragments[CashMenuType.GET_ORDER.toValue()],
                    mFragments[CashMenuType.COUPON_LIST.toValue()],
                    mFragments[CashMenuType.THE_GOODS.toValue()],
                    mFragments[CashMenuType.SET_GUIDE.toValue()],
                    mFragments[CashMenuType.ADD_GUIDE.toValue()],
                    mFragments[CashMenuType.THE_CARD.toValue()],
                    mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()]
            );
        } else {
            // 这里我们需要拿到mFragments的引用
            mFragments[CashMenuType.GOODS_LIST.toValue()] = firstFragment;
            mFragments[CashMenuType.NO_CODE.toValue()] = findChildFragment(NoCodeFragment.class);
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = findChildFragment(FreshAddMemberFragment.class);
            mFragments[CashMenuType.DISCOUNT.toValue()] = findChildFragment(BasicDiscountFragment.class);
            mFragments[CashMenuType.VERIFICATION.toValue()] = findChildFragment(BasicVerificationFragment.class);
            mFragments[CashMenuType.INTEGRAL.toValue()] = findChildFragment(BasicIntegralSetFragment.class);
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = findChildFragment(BasicChangePriceFragment.class);
            mFragments[CashMenuType.ADD_GIFT.toValue()] = findChildFragment(BasicAddGiftFragment.class);
            mFragments[CashMenuType.GET_ORDER.toValue()] = findChildFragment(FreshGetOrderFragment.class);
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = findChildFragment(FreshMemberLoginFragment.class);
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = findChildFragment(BabyMemberInfoFragment.class);
            mFragments[CashMenuType.COUPON_LIST.toValue()] = findChildFragment(BasicDiscountCouponFragment.class);
            mFragments[CashMenuType.THE_GOODS.toValue()] = findChildFragment(ToTheGoodsFragment.class);
            mFragments[CashMenuType.SET_GUIDE.toValue()] = findChildFragment(BasicGuideSelectFragment.class);
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = findChildFragment(BasicAddGuideFragment.class);
            mFragments[CashMenuType.THE_CARD.toValue()] = findChildFragment(VipTimeCardPurchasedFragment.class);
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = findChildFragment(BasicRepastGoodInfoFragment.class);
        }
    }

    private void initData() {
        // Scans are directed to goods while the cashier screen is active. The coupon and
        // verification buttons switch the scene, and onHiddenChanged sets it back to SKU when this
        // screen becomes visible again.
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());

        // Loads the order cache on the main thread one second after setup. The lifecycle binding
        // drops the call if the fragment goes away before the timer fires.
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(l -> mPresenter.doGetOrderCache());
    }

    /**
     * No-op in this view; presenter calls to it have no effect here.
     */
    @Override
    public void updateGoodsListBtn(boolean enable) {

    }

    @SuppressWarnings("unchecked")
    @Override
    public void onEventMainThread(NoticeEvent data) {
        // All NoticeEvent handling is delegated to the presenter, which calls back into the view
        // methods below.
        mPresenter.disposeEventBusMessage(data);
    }

    @Override
    public void refreshQuickPayCode(boolean isHidden) {

    }

    @Override
    public void refreshSearchAdapter() {

    }

    @Override
    public void showSearchGoods(List<ShopSku> states) {

    }

    @Override
    public void initBottomBarViews() {
        // initDirectShopView is empty here, so the work is the presenter rebuilding the bar beans
        // and the event asking listeners to reset their default bar item state.
        initDirectShopView();
        mPresenter.initCashBottomBarBeans();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS"));
    }

    @Override
    public void initDirectShopView() {

    }

    @Override
    public void refreshLastOrderView() {

    }

    /**
     * Acts only when the panel is hidden, because showHideFragment toggles: calling it for the
     * panel that is already current would close it and return to the goods list.
     */
    @Override
    public void showChangePriceFragment(CashMenuType type) {
        // 改价
        if (mFragments[type.toValue()].isHidden()) {
            showHideFragment(type);
        }
    }

    @Override
    public void refreshMarketBarAdapter() {
        mMarketAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshBottomBarAdapter() {
        mCashBottomBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshAdapter(MarketRequestType type) {
        // An empty cart resets the fast-pay old price with a blank MarketingBaseBean. It also
        // hides the list and campaign rows, and sets the clear button to INVISIBLE so it keeps its
        // space.
        boolean hasShop = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyShopList());
        if (!hasShop) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_FAST_PAY_OLD_PRICE", new MarketingBaseBean()));
        }
        mCashListClear.setVisibility(hasShop ? View.VISIBLE : View.INVISIBLE); //清空按钮
        mCashListRv.setVisibility(hasShop ? View.VISIBLE : View.GONE);//商品列表
        mCashCampaignLl.setVisibility(hasShop ? View.VISIBLE : View.GONE);
        // Payment needs a non-empty cart, an unexpired shop and at least one item that is not a
        // gift. For example, a cart holding only gift items leaves the button disabled with the
        // grey arrow.
        boolean isCanEnter = hasShop && !Global.isShopExpire()
                && !OrderCreateUtils.isAllGiftGoods(mPresenter.applyShopList());
        mCashToPayTv.setEnabled(isCanEnter);
        mCashToPayImg.setImageDrawable(isCanEnter ? mContext.getDrawable(R.mipmap.cash_to_pay_arrow_blue) : mContext.getDrawable(R.mipmap.cash_to_pay_arrow_gray));
        mCashGoodsNumber.setText(String.valueOf(mPresenter.sumTotalQuantity()));
        // Totals and the weight check are left to the presenter. The list is then rebuilt from the
        // presenter's current cart.
        mPresenter.sumTotalPrice(type);
        mPresenter.isCurrentGoodsWeight();
        refreshAdapterSimple();
    }

    @Override
    public void refreshAdapterSimple() {
        // The adapter is refilled from scratch on every call, so its rows always mirror the
        // presenter's list rather than being patched.
        mAddShopAdapter.clearData();
        mAddShopAdapter.addDataAll(mPresenter.applyShopList());
        mAddShopAdapter.notifyDataSetChanged();
    }

    @Override
    public void scrollToCurrentPosition() {
        int position = mPresenter.getCurrentPosition();
        // A position of -1 means the presenter has no current row. In that case the list scrolls
        // to the last row; for example, with 5 rows it scrolls to index 4.
        if (position != -1) {
            mCashListRv.scrollToPosition(position);
        } else {
            mCashListRv.scrollToPosition(mAddShopAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void refreshMarketAdapter() {
        // The strip is hidden when the presenter's marketing list is null or empty, but the
        // adapter is still refilled.
        mMarketingRv.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyMarketList()) ?
                View.GONE : View.VISIBLE);
        mMarketAdapter.clearData();
        mMarketAdapter.addDataAll(mPresenter.applyMarketList());
        mMarketAdapter.notifyDataSetChanged();
    }

    @Override
    public void showVerificationErrorDialog(String text, String dialogContent) {
        // The dialog is skipped when the fragment has no fragment manager.
        if (getFragmentManager() != null) {
            VerificationHintDialogFragment
                    .newInstance(text, dialogContent)
                    .show(getFragmentManager(), getString(R.string.verification_error));
        }
    }

    @Override
    public void showGetOrder() {
        showHideFragment(CashMenuType.GET_ORDER);
    }

    @Override
    public void updateCashBottomBar() {
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
    }


    @Override
    public void showHideFragment(CashMenuType type) {
        // Choosing the panel that is already current closes it: curFragment falls back to
        // GOODS_LIST and the bar selection is cleared, while mPreFragment is left unchanged. For
        // example, when DISCOUNT is current, a second DISCOUNT request shows the list. When the
        // list is current, an INTEGRAL request stores GOODS_LIST as the previous panel.
        if (curFragment == type) {
            //顶部按钮状态置空
            curFragment = CashMenuType.GOODS_LIST;
            mPresenter.doClearBottomBarSelect();
        } else {
            mPreFragment = curFragment;
            curFragment = type;
        }
        // Calls the single-argument library overload, which shows this panel and hides its
        // siblings.
        showHideFragment(mFragments[curFragment.toValue()]);
    }

    /**
     * Shows the previous panel and then swaps the two markers, so two calls in a row switch back
     * and forth between the same two panels.
     */
    private void showPreFragment() {
        showHideFragment(mFragments[mPreFragment.toValue()]);
        // 当前变为原有pre,把原有变为当前
        CashMenuType tmp = mPreFragment;
        mPreFragment = curFragment;
        curFragment = tmp;
    }

    @Override
    public void updateMarketPrice(MarketingBaseBean marketingBaseBean) {
        // The struck-through original price appears only when both prices are non-empty and the
        // original compares greater than the trade price. For example, 12.00 against 10.00 shows
        // 12.00 struck out; equal prices hide it.
        if (GeneralUtils.isNotNull(marketingBaseBean) &&
                GeneralUtils.isNotNullOrZeroLength(marketingBaseBean.tradePrice) &&
                GeneralUtils.isNotNullOrZeroLength(marketingBaseBean.tradeOriginalPrice) &&
                GeneralUtils.stringCompare(marketingBaseBean.tradeOriginalPrice, marketingBaseBean.tradePrice) > 0) {
            mCashRealPrice.setVisibility(View.VISIBLE);
            mCashRealPrice.setText(String.format(mContext.getString(R.string.money_label), GeneralUtils.retained2SignificantFigures(marketingBaseBean.tradeOriginalPrice)));
            TextViewUtil.setStrikeText(mCashRealPrice);
        } else {
            mCashRealPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void refreshCashBottomBar() {
        // Guards against the call arriving before injection has set the adapter.
        if (mCashBottomBarAdapter == null) {
            return;
        }
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void quickPaySuccessView(String totalPay, String change) {
        // Order of steps: the cart and bar selection are cleared, then the member is dropped, then
        // the list is shown. In the baby version showVipData already switches to GOODS_LIST, so
        // the next call finds the list current, keeps it and clears the bar selection again.
        // Either way the list ends up visible.
        clearShopCart();
        showVipData(null); //退出会员
        showHideFragment(CashMenuType.GOODS_LIST); //回到列表界面
        ToastUtil.showPaySuccessToast(mContext, totalPay, change);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT")); //收银界面重置搜索状态 回到默认搜索分类
    }

    @Override
    public void getTidSuccess(String url, String totalPay, String tid, boolean isSuspended, String cashierId, String remark) {
        // Opens settlement with PayScene.CASH and passes the presenter's order data through
        // unchanged.
        Navigator.navigateToSettlementActivity(mContext, totalPay, tid, url, isSuspended, cashierId, PayScene.CASH, remark);
    }

    /**
     * Clears any bar selection first, so at most the tapped item ends up selected. The add-shop,
     * return-goods and money-box items only navigate or act, without selecting anything.
     */
    private void doCashBottomBar(CashBottomBarBean cashBottomBarBean) {
        mPresenter.doClearBottomBarSelect();
        switch (cashBottomBarBean.type) {
            case CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION: //积分抵扣
                mPresenter.doBottomBarSelect(cashBottomBarBean.type);
                showHideFragment(CashMenuType.INTEGRAL);
                // Checked after the toggle. The integral state is posted only when the integral
                // panel still reports hidden at this point.
                if (mFragments[CashMenuType.INTEGRAL.toValue()].isHidden()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_INTEGRAL_SET_STATE", mPresenter.applyIntegralSet()));
                }
                break;
            case CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON: //优惠券
                mPresenter.doBottomBarSelect(cashBottomBarBean.type);
                // Switches scans to coupon codes while the coupon panel is used. The verification
                // case below does the same with VERIFICATION_CODE.
                Global.saveScanCodeScene(ScanCodeSceneType.COUPON.toValue());
                showHideFragment(CashMenuType.COUPON_LIST);
                break;
            case CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT: //整单折扣
                mPresenter.doBottomBarSelect(cashBottomBarBean.type);
                showHideFragment(CashMenuType.DISCOUNT);
                break;
            case CASH_BOTTOM_BAR_TYPE_ADD_GIFT: //加赠品
                mPresenter.doBottomBarSelect(cashBottomBarBean.type);
                showHideFragment(CashMenuType.ADD_GIFT);
                break;
            case CASH_BOTTOM_BAR_TYPE_ADD_SHOP: //新增商品
                Navigator.navigateGoodsAddAndEditActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_RETURN_GOODS: //退货
                Navigator.navigateToReturnGoodsActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_UP_ORDER: //挂单
                // The bean's isSelect flag decides the direction. When the item is unselected,
                // goods selection is cleared, the item is selected and the pending orders are
                // entered. When it is already selected, the selection is cleared, the list is
                // shown and the coupon panel is told to close.
                if (!cashBottomBarBean.isSelect) {
                    //顶部按钮状态置空
                    mPresenter.doClearGoodsShopSelect();
                    mPresenter.doBottomBarSelect(cashBottomBarBean.type);
                    mPresenter.entryOrders();
                } else {
                    //顶部按钮状态置空
                    mPresenter.doClearBottomBarSelect();
                    showHideFragment(CashMenuType.GOODS_LIST);
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_COUPON_CLOSE"));
                }
                break;
            case CASH_BOTTOM_BAR_TYPE_VERIFICATION: //核销
                mPresenter.doBottomBarSelect(cashBottomBarBean.type);
                Global.saveScanCodeScene(ScanCodeSceneType.VERIFICATION_CODE.toValue());
                showHideFragment(CashMenuType.VERIFICATION);
                break;
            case CASH_BOTTOM_BAR_TYPE_MONEY_BOX: //打开钱箱
                mPresenter.openMoneyBox();
                break;
            case CASH_BOTTOM_BAR_TYPE_FAST_PAY: //快捷支付
                mPresenter.doBottomBarSelect(cashBottomBarBean.type);
                Navigator.navigateToFastPayActivity(mContext);
                break;
            default:
                break;
        }
    }

    @Override
    public void doAddShopSkuFilter(List<ShopSku> shopSkuList, String data) { //去收银界面扫码
        //判断扫码是 指定的规则码 还是 散样
        if (GeneralUtils.isNotNullOrZeroSize(shopSkuList) && shopSkuList.size() == 1) {
            //选择单位
            //开启店铺信息 此商品多个单位 多单位不能选择商品规格 ,中间扫商品分组返回的 code
            if (GlobalStore.getIsOpenAdvancedEdition()
                    && shopSkuList.get(0).getSkuUnits().size() > 1 && GeneralUtils.isNullOrZeroLength(data)) {
                FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(), "UNIT_SELECT_DIALOG", null, shopSkuList.get(0), SelectUnitShopDialogFragment.FromType.SHOP_LIST);
                return;
            } else {
                //正常加入
                shopSkuAddUtils.doSkuClickedByCode(shopSkuList.get(0), getFragmentManager(), data, false, "TAG_ADD_GOODS_TO_CAR");
            }
        } else if (GeneralUtils.isNotNullOrZeroSize(shopSkuList) && shopSkuList.size() > 1) {
            //此条码对应多个商品
            if (getFragmentManager() != null) {
                FragmentDialogUtil.showShopSelectDialogFragment(getFragmentManager(), "GOODS_MORE_SELECT_ONE_CART_GOOD", shopSkuList, data, "TAG_ADD_GOODS_TO_CAR");
            }
        }
    }

    @Override
    public void doSkuClickedByCode(ShopSku shopSkuList, String data, boolean isVerificationCode, String tag) {//去收银界面选择商品
        //开启店铺信息 此商品多个单位 多单位不能选择商品规格
        if (GlobalStore.getIsOpenAdvancedEdition()
                && shopSkuList.getSkuUnits().size() > 1) {
            FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(), "UNIT_SELECT_DIALOG", null, shopSkuList, SelectUnitShopDialogFragment.FromType.SHOP_LIST);
            return;
        } else {
            //正常加入
            shopSkuAddUtils.doSkuClickedByCode(shopSkuList, getFragmentManager(), data, isVerificationCode, tag);
        }
    }

    @Override
    public boolean isFragmentHidden(CashMenuType cashMenuType) {
        // A null type counts as hidden instead of indexing the array.
        return cashMenuType == null ? true : mFragments[cashMenuType.toValue()].isHidden();
    }

    @Override
    public CashMenuType getCurFragment() {
        return curFragment;
    }


    @Override
    public void updateAddShopListAdapter() {
        mAddShopAdapter.notifyDataSetChanged();
        bindToLifecycle();
    }

    @Override
    public void updateCashShouldPayTv(String totalPay) {
        mCashShouldPayTv.setText(String.format(mContext.getString(R.string.money_label), totalPay));
    }

    /**
     * Returns the slot as is, which is null for any type that initFragment does not fill.
     */
    @Override
    public SupportFragment getCashFragment(CashMenuType type) {
        return mFragments[type.toValue()];
    }

    @Override
    public void updateVipBalance(String balance) {
        mVipBalanceTv.setText(GeneralUtils.getFilterText(balance));
    }

    @Override
    public void updateVipIntegral(String integral) {
        mVipIntegralTv.setText(GeneralUtils.getFilterText(integral));
    }

    @Override
    public FragmentManager getFragmentManagerBean() {
        return getFragmentManager();
    }

    @Override
    public void showVipData(VipData vipData) {
        // Exactly one of the member panel and the login row is visible, chosen by whether vipData
        // is null.
        mVipDataShowLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.VISIBLE : View.GONE);
        mVipLoginLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.GONE : View.VISIBLE);
        if (GeneralUtils.isNotNull(vipData)) {
            mVipMobileTv.setText(GeneralUtils.getFilterText(vipData.mobile));
            // The nickname is shown in parentheses only when it is non-empty and differs from the
            // mobile number. For example, a nickname equal to the mobile number yields an empty
            // label.
            String nickNameStr = (!GeneralUtils.isNullOrZeroLength(vipData.nickName) && !vipData.nickName.equals(vipData.mobile)) ? "(" + vipData.nickName + ")" : "";
            mVipNameTv.setText(nickNameStr);
            String realNameStr = (!GeneralUtils.isNullOrZeroLength(vipData.realName) && !vipData.realName.equals(vipData.mobile)) ? vipData.realName : "";
            mVipRealNameTv.setText(realNameStr);
            mVipIntegralTv.setText(GeneralUtils.getFilterText(vipData.integral));
            mVipBalanceTv.setText(GeneralUtils.getFilterText(vipData.tallyBalance));
            // The baby-info icon appears only in the baby version and never in the single-device
            // version.
            mShowBabyMaternalIcon.setVisibility(Global.getAppStoreType() == AppType.BABY_VERSION && !Global.getSingleVersion() ? View.VISIBLE : View.GONE);
            if (mContext != null) {
                // The avatar is resolved against the image host, and the default portrait is used
                // both while loading and on error. The load is skipped when there is no context.
                String url = ImageUrlUtil.getUrl(vipData.avatarUrl, Hosts.IMG_HOST);
                Glide.with(mContext).load(url).placeholder(R.mipmap.default_portrait).error(R.mipmap.default_portrait).into(vipIcon);
            }
            if (Global.getSingleVersion()) {//单机版
                viewDiverOne.setVisibility(View.GONE);
                viewDiverTwo.setVisibility(View.GONE);
                linBalance.setVisibility(View.GONE);
                linIntegral.setVisibility(View.GONE);
            } else {
                viewDiverOne.setVisibility(View.VISIBLE);
                viewDiverTwo.setVisibility(View.VISIBLE);
                linBalance.setVisibility(View.VISIBLE);
                linIntegral.setVisibility(View.VISIBLE);
            }
        } else {
            //未选择会员 退出
            Global.saveVipMobile("");
            Global.saveVerificationUserId("");
            CashInit.vipData = null;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_QUIT"));
            if (Global.getAppStoreType() == AppType.BABY_VERSION) {
                showHideFragment(CashMenuType.GOODS_LIST); //回到列表界面
            }
            mPresenter.quitVip();
        }
        // Runs for both setting and clearing a member, so the bar always reflects the current
        // member state.
        mPresenter.initCashBottomBarBeans();
    }

    @Override
    public void clearShopCart() {
        // The cart is cleared before the bar selection, so no bar panel stays selected for an
        // empty cart.
        mPresenter.clearGoodsList();
        mPresenter.doClearBottomBarSelect();
    }

    @Override
    public void scanSelectUnit(ShopSku shopSku, String code) {
        // Adds the SKU after the unit dialog, always as a non-verification code with the cart tag.
        shopSkuAddUtils.doSkuClickedByCode(shopSku, getFragmentManager(), code, false, "TAG_ADD_GOODS_TO_CAR");
    }

    @Override
    public void showRestaurantGoodInfoFragment() {
        showHideFragment(CashMenuType.REPAST_GOOD_INFO);
    }

    @Override
    public void showIntegralOrCouponErrorDialog(String title, String tag, String errorMsg) {
        // A single-button dialog; the caller's tag identifies which flow raised the error.
        FragmentDialogUtil.showOneButtonDialogFragment(getFragmentManager(), title, getString(R.string.verification_hint),
                errorMsg, getString(R.string.integral_set_sure), tag);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        QMLog.i(TAG, "hidden++: " + hidden);
        // While visible, scans go to goods. While hidden, scanning is set to DEFAULT_NONE and the
        // soft keyboard is closed. The top bar event is posted in both cases with the hidden flag.
        if (!hidden) { //打开时
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        } else {
            Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
            hideSoftInput();
        }
        //隐藏主界面 顶部框
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_AND_HIDDEN_TOP", hidden));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Resets the shared guide-sync flag and the presenter's assistant presentation data, then
        // disposes the presenter, so it must not be used after this point.
        CashInit.mIsOpenSyncGuide = false;
        mPresenter.clearAssistantPresentationData();
        mPresenter.dispose();
    }
}
