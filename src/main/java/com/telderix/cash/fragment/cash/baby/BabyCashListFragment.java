/*
 * Runs the cashier screen of the baby-store variant. The left side holds the cart list, the
 * marketing strip, the totals and the member header. The right frame hosts a set of child panels,
 * and only one of them is visible at a time. The injected presenter owns the cart, marketing and
 * bottom-bar data and calls back into the View methods here to redraw. Start-up runs in a fixed
 * order: injection, then view setup, click listeners, child panels, and finally a delayed read of
 * cached pending orders. The fields curFragment and mPreFragment track which panel is open, and
 * the global CashInit.vipData holds the logged-in member.
 */
package com.telderix.cash.fragment.cash.baby;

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
import com.telderix.cash.fragment.cash.basic.BasicAddGiftFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoFragment;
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

/**
 * Acts as the View half of the cash list contract. Most methods either redraw from presenter data
 * or switch the right-hand panel; EventBus notices are forwarded to the presenter untouched.
 */
public class BabyCashListFragment extends BaseMainFragment<CashListFragmentPresenter> implements CashListFragmentContract.View {

    @BindView(R.id.member_quit_tv)
    TextView mQuitMemberTv;
    @BindView(R.id.add_vip_tv)
    TextView mAddVipTv;
    @BindView(R.id.select_vip_tv)
    TextView mSelectVipTv;

    /**
     * Backs the horizontal marketing strip. refreshMarketAdapter refills it from the presenter's
     * market list.
     */
    @Inject
    CashMarketAdapter mMarketAdapter;
    @BindView(R.id.marketing_rv)
    RecyclerView mMarketingRv;
    /**
     * Adds a chosen or scanned SKU to the cart. It is used by doAddShopSkuFilter,
     * doSkuClickedByCode and scanSelectUnit, always with the fragment manager so it can open its
     * own dialogs.
     */
    @Inject
    ShopSkuAddUtils shopSkuAddUtils;

    @BindView(R.id.cash_goods_count)
    TextView mCashGoodsNumber;
    @BindView(R.id.cash_bottom_cash_real_price)
    TextView mCashRealPrice;

    @BindView(R.id.cash_bottom_bar_rv)
    RecyclerView mCashBottomBarRv;
    // 收银列表
    @Inject
    AddShopListAdapter mAddShopAdapter;
    /**
     * Holds the bottom-bar beans. initView, updateCashBottomBar and refreshCashBottomBar each
     * reload it wholesale from mPresenter.getCashBottomBarBeans().
     */
    @Inject
    BasicCashBottomBarAdapter mCashBottomBarAdapter;
    @BindView(R.id.cash_list_rv)
    RecyclerView mCashListRv;
    @BindView(R.id.cash_left_frame)
    LinearLayout mCashLeftLayout;
    @BindView(R.id.cash_right_frame)
    FrameLayout mCashRightLayout;
    // 空收银列表展示背景
    @BindView(R.id.cash_empty_list_bg)
    LinearLayout mEmptyCashListLl;
    @BindView(R.id.vip_icon)
    ImageView vipIcon;

    @BindView(R.id.cash_list_clear)
    FontIconView mCashListClear;
    @BindView(R.id.cash_bottom_should_pay)
    TextView mCashShouldPayTv;
    @BindView(R.id.cash_campaign_layout)
    LinearLayout mCashCampaignLl;

    @BindView(R.id.cash_bottom_price_layout)
    LinearLayout mCashAmountLl;
    @BindView(R.id.iv_cash_to_cash)
    ImageView mCashToPayImg;
    @BindView(R.id.tv_cash_to_cash)
    TextView mCashToPayTv;
    @BindView(R.id.cash_to_pay_layout)
    RelativeLayout mCashToPayRl;

    /**
     * Tapping this header opens the member detail screen, but only while a member is logged in.
     */
    @BindView(R.id.vip_data_detail_icon)
    ConstraintLayout llVipIcon;
    //已登录时显示
    @BindView(R.id.vip_show_layout)
    RelativeLayout mVipDataShowLl;
    @BindView(R.id.vip_mobile_tv)
    TextView mVipMobileTv;
    @BindView(R.id.vip_name_tv)
    TextView mVipNameTv;
    @BindView(R.id.vip_realName_tv)
    TextView mVipRealNameTv;
    @BindView(R.id.vip_integral_layout)
    LinearLayout linIntegral;
    @BindView(R.id.vip_integral_tv)
    TextView mVipIntegralTv;
    @BindView(R.id.vip_balance_layout)
    LinearLayout linBalance;
    @BindView(R.id.vip_balance_tv)
    TextView mVipBalanceTv;
    @BindView(R.id.vip_show_data_icon)
    FontIconView mShowBabyMaternalIcon;//母婴图标
    @BindView(R.id.vip_divider_one)
    View viewDiverOne;
    @BindView(R.id.vip_divider_two)
    View viewDiverTwo;
    //尚未登录时显示
    @BindView(R.id.vip_login_layout)
    LinearLayout mVipLoginLl;
    /**
     * curFragment is the panel shown in the right frame and mPreFragment the one before it; both
     * start at GOODS_LIST. showHideFragment toggles them and showPreFragment swaps them.
     */
    private CashMenuType curFragment = CashMenuType.GOODS_LIST, mPreFragment = CashMenuType.GOODS_LIST;
    /**
     * Indexed by CashMenuType.toValue(). Only the slots assigned in initFragment are filled; every
     * other slot of the 20 stays null.
     */
    private SupportFragment[] mFragments = new SupportFragment[20];

    //日志标签
    private static final String TAG = BabyCashListFragment.class.getName();

    /**
     * Creates the fragment with an empty argument bundle; all state is built later in
     * initEventAndData.
     */
    public static BabyCashListFragment newInstance() {
        Bundle args = new Bundle();
        BabyCashListFragment fragment = new BabyCashListFragment();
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
     * Order matters here. initView needs the injected adapters and the presenter's bottom-bar
     * beans. initFragment must fill mFragments before any click can reach showHideFragment.
     * initData then schedules the pending-order read.
     */
    @Override
    protected void initEventAndData() {
        initView();
        setListener();
        initFragment();
        initData();
    }

    /**
     * 初始化底部菜单
     */
    @Override
    public void initBottomBarViews() {
        // 初始化快捷键
        initDirectShopView();
        // Rebuilds the bottom-bar beans, then posts a notice so listeners refresh the default item
        // status. initDirectShopView, called just before, does nothing in this screen.
        mPresenter.initCashBottomBarBeans();
        EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_DEFAULT_BOTTOM_BAR_ITEM_STATUS"));
    }

    /**
     * 初始化布局
     */
    private void initView() {
        // 设置收银和右侧区域 比例 7:5
        LayoutSizeUtil.formatWidth(getActivity(), mCashLeftLayout
                , mCashRightLayout, 7.0
                , 5.0, 0
                , getResources().getDimensionPixelSize(R.dimen.pxtodp20), 0, 0);
        // 营销活动可滑动的list
        mMarketingRv.setLayoutManager(new LinearLayoutManager(
                mContext
                , LinearLayoutManager.HORIZONTAL, false));
        // 底部菜单间距
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(mContext
                , LinearLayoutManager.HORIZONTAL
                , getResources().getDimensionPixelSize(R.dimen.pxtodp60), R.color.bg_ddd));
        // 营销活动 adapter
        mMarketingRv.setAdapter(mMarketAdapter);

        // The bottom bar gets a second, zero-size white divider in the vertical orientation, on
        // top of the wider grey horizontal one added above.
        mCashBottomBarRv.setLayoutManager(new LinearLayoutManager(getActivity()
                , LinearLayoutManager.HORIZONTAL, false));
        mCashBottomBarRv.addItemDecoration(new RecycleViewDivider(mContext
                , LinearLayoutManager.VERTICAL, 0, R.color.white_color));
        // Clicks on the pending-order item are dropped while the shop is expired; every other item
        // goes through doCashBottomBar. Long clicks return false, so they are not consumed.
        mCashBottomBarAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<CashBottomBarBean>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean bean, int p) {
                if (CashBottomBarType.CASH_BOTTOM_BAR_TYPE_UP_ORDER == bean.type && Global.isShopExpire()) {
                    //店铺过期时不能挂单
                    return;
                }
                doCashBottomBar(bean);

            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, CashBottomBarBean cashBottomBarBean, int position) {
                return false;
            }
        });
        mCashBottomBarRv.setAdapter(mCashBottomBarAdapter);
        // Loads the first set of bottom-bar items straight away; later changes come through
        // updateCashBottomBar or refreshCashBottomBar.
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());

        // 收银列表
        mCashListRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 左滑出现可编辑按钮
        mCashListRv.addOnItemTouchListener(new LeftSlideLayout.OnSwipeItemTouchListener(mContext));
        // 收银列表 adapter
        mCashListRv.setAdapter(mAddShopAdapter);
    }

    /**
     * Each click stream passes through throttleFirst(600 ms). A second tap within 600 ms of the
     * first is dropped. bindToLifecycle ends the subscription with the fragment.
     */
    private void setListener() {
        // 选择会员
        RxView.clicks(mSelectVipTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // 生成一码通本次注册验证码
                    mPresenter.getVipRegisterCode();
                    // showHideFragment toggles, so tapping again while the login panel is open
                    // returns to the goods list.
                    showHideFragment(CashMenuType.MEMBER_LOGIN);
                });

        // 添加会员
        RxView.clicks(mAddVipTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // 生成一码通本次注册验证码
                    mPresenter.getVipRegisterCode();
                    showHideFragment(CashMenuType.ADD_MEMBER);
                });
        // 收银
        RxView.clicks(mCashToPayTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Pay is only attempted when the cart quantities pass the presenter's check.
                    // getTidSuccess is the view callback that later opens settlement with a tid.
                    if (mPresenter.isCashListQuantityWrong()) {
                        showMsg(getString(R.string.wrong_quantity_hint));
                    } else {
                        // 生成tid
                        mPresenter.createCashPayForTid("");
                    }
                });

        // 退出会员
        RxView.clicks(mQuitMemberTv)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // 退出会员清除底部选择
                    showVipData(null);
                    // For the baby version, showVipData(null) has already switched to GOODS_LIST.
                    // Calling again with the current type takes the toggle branch, which keeps
                    // GOODS_LIST and only clears the bottom-bar selection once more.
                    showHideFragment(CashMenuType.GOODS_LIST);
                });
        //跳转会员状态
        RxView.clicks(mShowBabyMaternalIcon)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Opens the baby member info panel; a second tap toggles back to the goods
                    // list.
                    showHideFragment(CashMenuType.BABY_MEMBER_INFO);
                });

        // 清空购物车
        RxView.clicks(mCashListClear)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // An empty cart opens no dialog at all.
                    if (mAddShopAdapter.getDatas().size() == 0) {
                        return;
                    }
                    if (getFragmentManager() != null) {
                        // Only asks for confirmation under the tag "TAG_CLEAR_CASH_LIST"; nothing
                        // is cleared in this handler itself.
                        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                                "CLEAR_CASH_LIST", getString(R.string.remind),
                                getString(R.string.make_sure_clear_cash_list), null,
                                getString(R.string.notice_change_shifts_cancel),
                                getString(R.string.integral_set_sure), null, "TAG_CLEAR_CASH_LIST");
                    }
                });

        RxView
                .clicks(llVipIcon)
                .throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .subscribe(aVoid -> {
                    // Requires a logged-in member in CashInit.vipData, an attached activity and a
                    // non-single version.
                    if (CashInit.vipData != null && getActivity() != null && !Global.getSingleVersion()) {
                        Navigator.navigateToVipDetailActivity(getActivity(), CashInit.vipData.userId, CashInit.vipData.nickName, CashInit.vipData.mobile);
                    }
                });

        // The single version hides the add-member entry. showVipData likewise hides balance and
        // points for it.
        if (Global.getSingleVersion()) {
            mAddVipTv.setVisibility(View.GONE);
        }
    }

    /**
     * On first creation this builds every panel and loads them all into cash_right_frame. Show
     * position 0 is the first vararg, GOODS_LIST, so the goods list starts visible. If a goods
     * list child already exists, as after a restore, the existing children are looked up by class
     * instead of being added again.
     */
    private void initFragment() {
        SupportFragment fragment = findChildFragment(BabyGoodsListFragment.class);
        if (fragment == null) {
            mFragments[CashMenuType.GOODS_LIST.toValue()] = BabyGoodsListFragment.newInstance();
            mFragments[CashMenuType.NO_CODE.toValue()] = NoCodeFragment.newInstance();
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = FreshAddMemberFragment.newInstance();
            mFragments[CashMenuType.DISCOUNT.toValue()] = BabyDiscountFragment.newInstance();
            mFragments[CashMenuType.VERIFICATION.toValue()] = BabyVerificationFragment.newInstance();
            mFragments[CashMenuType.INTEGRAL.toValue()] = BabyIntegralSetFragment.newInstance();
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = BabyChangePriceFragment.newInstance();
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = BasicRepastGoodInfoFragment.newInstance();
            mFragments[CashMenuType.ADD_GIFT.toValue()] = BasicAddGiftFragment.newInstance();
            mFragments[CashMenuType.GET_ORDER.toValue()] = FreshGetOrderFragment.newInstance();
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = FreshMemberLoginFragment.newInstance();
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = BabyMemberInfoFragment.newInstance();
            mFragments[CashMenuType.COUPON_LIST.toValue()] = BabyDiscountCouponFragment.newInstance();
            mFragments[CashMenuType.THE_GOODS.toValue()] = ToTheGoodsFragment.newInstance();
            mFragments[CashMenuType.SET_GUIDE.toValue()] = BabyGuideSelectFragment.newInstance();
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = BabyAddGuideFragment.newInstance();
            // The time-card panel is opened in its cash-purchase scene.
            mFragments[CashMenuType.THE_CARD.toValue()] = VipTimeCardPurchasedFragment.newInstance(VipCardScene.CASH_PURCHASED_SCENE);

            loadMultipleRootFragment(R.id.cash_right_frame, 0
                    , mFragments[CashMenuType.GOODS_LIST.toValue()]
                    , mFragments[CashMenuType.NO_CODE.toValue()]
                    , mFragments[CashMenuType.ADD_MEMBER.toValue()]
                    , mFragments[CashMenuType.DISCOUNT.toValue()]
                    , mFragments[CashMenuType.VERIFICATION.toValue()]
                    , mFragments[CashMenuType.INTEGRAL.toValue()]
                    , mFragments[CashMenuType.CHANGE_PRICE.toValue()]
                    , mFragments[CashMenuType.MEMBER_LOGIN.toValue()]
                    , mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()]
                    , mFragments[CashMenuType.ADD_GIFT.toValue()]
                    , mFragments[CashMenuType.GET_ORDER.toValue()]
                    , mFragments[CashMenuType.COUPON_LIST.toValue()]
                    , mFragments[CashMenuType.THE_GOODS.toValue()]
                    , mFragments[CashMenuType.SET_GUIDE.toValue()]
                    , mFragments[CashMenuType.ADD_GUIDE.toValue()]
                    , mFragments[CashMenuType.THE_CARD.toValue()]
                    , mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()]);
        } else {
            // Restore path: reuses the surviving child fragments so each slot points at the
            // instance already attached to the frame.
            mFragments[CashMenuType.GOODS_LIST.toValue()] = fragment;
            mFragments[CashMenuType.NO_CODE.toValue()] = findChildFragment(NoCodeFragment.class);
            mFragments[CashMenuType.ADD_MEMBER.toValue()] = findChildFragment(FreshAddMemberFragment.class);
            mFragments[CashMenuType.DISCOUNT.toValue()] = findChildFragment(BabyDiscountFragment.class);
            mFragments[CashMenuType.VERIFICATION.toValue()] = findChildFragment(BabyVerificationFragment.class);
            mFragments[CashMenuType.INTEGRAL.toValue()] = findChildFragment(BabyIntegralSetFragment.class);
            mFragments[CashMenuType.CHANGE_PRICE.toValue()] = findChildFragment(BabyChangePriceFragment.class);
            mFragments[CashMenuType.ADD_GIFT.toValue()] = findChildFragment(BasicAddGiftFragment.class);
            mFragments[CashMenuType.GET_ORDER.toValue()] = findChildFragment(FreshGetOrderFragment.class);
            mFragments[CashMenuType.MEMBER_LOGIN.toValue()] = findChildFragment(FreshMemberLoginFragment.class);
            mFragments[CashMenuType.BABY_MEMBER_INFO.toValue()] = findChildFragment(BabyMemberInfoFragment.class);
            mFragments[CashMenuType.COUPON_LIST.toValue()] = findChildFragment(BabyDiscountCouponFragment.class);
            mFragments[CashMenuType.THE_GOODS.toValue()] = findChildFragment(ToTheGoodsFragment.class);
            mFragments[CashMenuType.SET_GUIDE.toValue()] = findChildFragment(BabyGuideSelectFragment.class);
            mFragments[CashMenuType.ADD_GUIDE.toValue()] = findChildFragment(BabyAddGuideFragment.class);
            mFragments[CashMenuType.THE_CARD.toValue()] = findChildFragment(VipTimeCardPurchasedFragment.class);
            mFragments[CashMenuType.REPAST_GOOD_INFO.toValue()] = findChildFragment(BasicRepastGoodInfoFragment.class);
        }

    }

    /**
     * Marks scans as SKU lookups, then reads the cached pending orders after a 1 s delay on the
     * main thread. bindToLifecycle drops the read if the view goes away first.
     */
    private void initData() {
        // 设置扫码场景为商品
        Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        // 延迟1秒读取挂单数据
        Observable.timer(1000, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> mPresenter.doGetOrderCache());
    }

    /**
     * 交给presenter处理EventBus消息
     */
    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Every notice is handed to the presenter, which decides which View method to call.
        mPresenter.disposeEventBusMessage(event);
    }

    /**
     * 显示改价fragment，如果现在不在改价页面的话
     */
    @Override
    public void showChangePriceFragment(CashMenuType type) {
        // The check is needed because showHideFragment toggles. If the change-price panel were
        // already current, calling it would switch back to GOODS_LIST instead of showing the
        // panel.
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
        // Recomputes the whole cart area. With an empty list it posts an empty MarketingBaseBean
        // for the fast-pay old price, makes the clear icon INVISIBLE (keeping its space), and sets
        // the list and campaign rows to GONE.
        boolean shopListIsNotEmpty = GeneralUtils.isNotNullOrZeroSize(mPresenter.applyShopList());
        if (!shopListIsNotEmpty) {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_UPDATE_FAST_PAY_OLD_PRICE", new MarketingBaseBean()));
        }
        mCashListClear.setVisibility(shopListIsNotEmpty ? View.VISIBLE : View.INVISIBLE);
        mCashListRv.setVisibility(shopListIsNotEmpty ? View.VISIBLE : View.GONE);
        mCashCampaignLl.setVisibility(shopListIsNotEmpty ? View.VISIBLE : View.GONE);

        // Pay is enabled only for a non-empty cart, an unexpired shop, and a cart that is not all
        // gifts. For example, a cart holding only gift lines gets a disabled button and the grey
        // arrow.
        boolean enable = shopListIsNotEmpty && !Global.isShopExpire() && !OrderCreateUtils.isAllGiftGoods(mPresenter.applyShopList());
        mCashToPayTv.setEnabled(enable);
        mCashToPayImg.setImageDrawable(enable ? mContext.getDrawable(R.mipmap.cash_to_pay_arrow_blue) : mContext.getDrawable(R.mipmap.cash_to_pay_arrow_gray));

        // The count, the totals and the weighed-goods check come from the presenter. The list rows
        // are then rebuilt last through refreshAdapterSimple.
        mCashGoodsNumber.setText(String.valueOf(mPresenter.sumTotalQuantity()));
        mPresenter.sumTotalPrice(type);
        mPresenter.isCurrentGoodsWeight();
        refreshAdapterSimple();
    }

    @Override
    public void refreshAdapterSimple() {
        // Rebuilds the rows by clearing and re-adding the presenter's full list, so the adapter
        // never keeps stale lines.
        mAddShopAdapter.clearData();
        mAddShopAdapter.addDataAll(mPresenter.applyShopList());
        mAddShopAdapter.notifyDataSetChanged();
    }

    /**
     * Has no effect in this screen.
     */
    @Override
    public void updateGoodsListBtn(boolean isErase) {

    }

    @Override
    public void scrollToCurrentPosition() {
        // A current position of -1 means none is set, and the list falls back to the last row. For
        // example, with 5 rows it scrolls to position 4.
        int currentPosition = mPresenter.getCurrentPosition();
        if (currentPosition != -1) {
            mCashListRv.scrollToPosition(currentPosition);
        } else {
            mCashListRv.scrollToPosition(mAddShopAdapter.getItemCount() - 1);
        }
    }

    /**
     * Has no effect in this screen, although initBottomBarViews calls it.
     */
    @Override
    public void initDirectShopView() {

    }

    @Override
    public void showSearchGoods(List<ShopSku> goodsList) {

    }

    @Override
    public void refreshMarketAdapter() {
        // The strip is hidden when the market list is null or empty, then refilled in full.
        mMarketingRv.setVisibility(GeneralUtils.isNullOrZeroSize(mPresenter.applyMarketList()) ? View.GONE : View.VISIBLE);
        mMarketAdapter.clearData();
        mMarketAdapter.addDataAll(mPresenter.applyMarketList());
        mMarketAdapter.notifyDataSetChanged();
    }

    @Override
    public void refreshSearchAdapter() {

    }

    @Override
    public void refreshQuickPayCode(boolean gotoSale) {

    }

    @Override
    public void showVerificationErrorDialog(String tag, String content) {
        // Shows the dialog only while a fragment manager is available, that is, while attached.
        if (getFragmentManager() != null) {
            VerificationHintDialogFragment.newInstance(tag, content)
                    .show(getFragmentManager(), getString(R.string.verification_error));
        }
    }

    @Override
    public void showGetOrder() {
        // Goes through the toggle, so a call while GET_ORDER is already current returns to the
        // goods list.
        showHideFragment(CashMenuType.GET_ORDER);
    }

    @Override
    public void updateCashBottomBar() {
        // Reloads the bottom bar from the presenter's beans and redraws it.
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void showHideFragment(CashMenuType type) {
        // 判断用户是点击的哪个定制菜单
        if (curFragment == type) {
            curFragment = CashMenuType.GOODS_LIST;
            mPresenter.doClearBottomBarSelect();
        } else {
            mPreFragment = curFragment;
            curFragment = type;
        }
        showHideFragment(mFragments[curFragment.toValue()]);
    }

    /**
     * Swaps the current and previous panels. From pre=GOODS_LIST and cur=DISCOUNT it shows
     * GOODS_LIST and leaves cur=GOODS_LIST and pre=DISCOUNT. Unlike showHideFragment, it does not
     * clear the bottom-bar selection.
     */
    private void showPreFragment() {
        showHideFragment(mFragments[mPreFragment.toValue()]);
        CashMenuType temp = mPreFragment;
        mPreFragment = curFragment;
        curFragment = temp;
    }

    @Override
    public void updateMarketPrice(MarketingBaseBean marketPrice) {
        // The original price is shown, struck through, only when both prices are non-empty and
        // stringCompare ranks the original above the trade price. In every other case, including a
        // null bean, the line is hidden.
        if (GeneralUtils.isNotNull(marketPrice)
                && GeneralUtils.isNotNullOrZeroLength(marketPrice.tradePrice)
                && GeneralUtils.isNotNullOrZeroLength(marketPrice.tradeOriginalPrice)
                && GeneralUtils.stringCompare(marketPrice.tradeOriginalPrice, marketPrice.tradePrice) > 0) {
            mCashRealPrice.setVisibility(View.VISIBLE);
            mCashRealPrice.setText(String.format(mContext.getString(R.string.money_label)
                    , GeneralUtils.retained2SignificantFigures(marketPrice.tradeOriginalPrice)));
            TextViewUtil.setStrikeText(mCashRealPrice);
        } else {
            mCashRealPrice.setVisibility(View.GONE);
        }
    }

    /**
     * 刷新底部菜单
     */
    @Override
    public void refreshCashBottomBar() {
        // Same reload as updateCashBottomBar, except that it returns early while the adapter has
        // not been injected.
        if (mCashBottomBarAdapter == null) return;
        mCashBottomBarAdapter.clearData();
        mCashBottomBarAdapter.addDataAll(mPresenter.getCashBottomBarBeans());
        mCashBottomBarAdapter.notifyDataSetChanged();
    }

    @Override
    public void quickPaySuccessView(String orderNo, String verificationCode) {
        // After a quick pay this clears the cart and bottom selection, logs the member out,
        // returns to the goods list, shows the order toast and asks listeners to clear the search
        // input.
        clearShopCart();
        showVipData(null);
        showHideFragment(CashMenuType.GOODS_LIST);// 切换回商品列表
        ToastUtil.showPaySuccessToast(mContext, orderNo, verificationCode);
        EventBus.getDefault().post(new NoticeEvent<>("TAG_CLEAR_SEARCH_INPUT"));
    }

    @Override
    public void getTidSuccess(String tid, String userId, String mobile, boolean i30000MoreGoods, String photoUrl, String vipMobile) {
        // Opens settlement in the CASH pay scene with the tid and member details from the
        // presenter.
        Navigator.navigateToSettlementActivity(mContext, userId, mobile, tid, i30000MoreGoods, photoUrl,
                PayScene.CASH, vipMobile);
    }

    /**
     * 点击底部菜单
     */
    private void doCashBottomBar(CashBottomBarBean bean) {
        // 清除已选的底部菜单
        mPresenter.doClearBottomBarSelect();
        switch (bean.type) {
            //积分抵扣
            case CASH_BOTTOM_BAR_TYPE_INTEGRAL_DEDUCTION:
                // After the toggle, the presenter's integral setting is posted whenever the
                // integral panel reports hidden.
                mPresenter.doBottomBarSelect(bean.type);
                showHideFragment(CashMenuType.INTEGRAL);
                if (mFragments[CashMenuType.INTEGRAL.toValue()].isHidden()) {
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_INTEGRAL_SET_STATE"
                            , mPresenter.applyIntegralSet()));
                }
                break;
            // 优惠券
            case CASH_BOTTOM_BAR_TYPE_DISCOUNT_COUPON:
                mPresenter.doBottomBarSelect(bean.type);
                // Switches scans to coupon mode while the coupon panel is used.
                Global.saveScanCodeScene(ScanCodeSceneType.COUPON.toValue());
                showHideFragment(CashMenuType.COUPON_LIST);
                break;
            // 折扣
            case CASH_BOTTOM_BAR_TYPE_TOTAL_DISCOUNT:
                mPresenter.doBottomBarSelect(bean.type);
                showHideFragment(CashMenuType.DISCOUNT);
                break;
            // 赠品
            case CASH_BOTTOM_BAR_TYPE_ADD_GIFT:
                mPresenter.doBottomBarSelect(bean.type);
                showHideFragment(CashMenuType.ADD_GIFT);
                break;
            case CASH_BOTTOM_BAR_TYPE_ADD_SHOP:
                Navigator.navigateGoodsAddAndEditActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_RETURN_GOODS:
                Navigator.navigateToReturnGoodsActivity(mContext);
                break;
            case CASH_BOTTOM_BAR_TYPE_UP_ORDER:
                // When the pending-order item is not yet selected, it clears the goods selection,
                // marks this item and loads the pending orders. When it is already selected, the
                // branch below closes the panel instead.
                if (!bean.isSelect) {
                    mPresenter.doClearGoodsShopSelect();
                    mPresenter.doBottomBarSelect(bean.type);
                    mPresenter.entryOrders();
                } else {
                    //如果挂单按钮是选中的，则直接关闭页面
                    mPresenter.doClearBottomBarSelect();
                    showHideFragment(CashMenuType.GOODS_LIST);
                    //发送消息，让优惠券关闭页面
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_DISCOUNT_COUPON_CLOSE"));
                }

                break;
            case CASH_BOTTOM_BAR_TYPE_VERIFICATION:
                mPresenter.doBottomBarSelect(bean.type);
                // Switches scans to verification-code mode for this panel.
                Global.saveScanCodeScene(ScanCodeSceneType.VERIFICATION_CODE.toValue());
                showHideFragment(CashMenuType.VERIFICATION);
                break;
            case CASH_BOTTOM_BAR_TYPE_MONEY_BOX:
                mPresenter.openMoneyBox();
                break;
            // Marks fast pay as selected, opens the fast-pay screen, and then continues into
            // default, which only breaks.
            case CASH_BOTTOM_BAR_TYPE_FAST_PAY:
                mPresenter.doBottomBarSelect(bean.type);
                Navigator.navigateToFastPayActivity(mContext);
            default:
                break;
        }
    }

    /**
     * 查询列表
     */
    @Override
    public void doAddShopSkuFilter(List<ShopSku> goods, String currentKey) {
        // Handles a lookup result by match count. A null or empty list does nothing. A single
        // match opens the unit dialog only when advanced edition is on, the SKU has more than one
        // unit and currentKey is empty; otherwise the SKU is added with that key. For example, 2
        // units with key "" opens the dialog, while 2 units with a scanned key adds directly.
        // Several matches open a pick dialog, which needs an attached fragment manager.
        if (GeneralUtils.isNotNullOrZeroSize(goods) && goods.size() == 1) {
            //判断启用多单位
            if (GlobalStore.getIsOpenAdvancedEdition() && goods.get(0).getSkuUnits().size() > 1
                    && GeneralUtils.isNullOrZeroLength(currentKey)) {
                FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(),
                        "UNIT_SELECT_DIALOG", null, goods.get(0), SelectUnitShopDialogFragment.FromType.SHOP_LIST);
            } else {
                shopSkuAddUtils.doSkuClickedByCode(goods.get(0), getFragmentManager(), currentKey, false, "TAG_ADD_GOODS_TO_CAR");
            }
        } else if (GeneralUtils.isNotNullOrZeroSize(goods) && goods.size() > 1 && getFragmentManager() != null) {
            FragmentDialogUtil.showShopSelectDialogFragment(getFragmentManager(),
                    "GOODS_MORE_SELECT_ONE_CART_GOOD", goods, currentKey, "TAG_ADD_GOODS_TO_CAR");
        }

    }

    /**
     * 加入购物车
     */
    @Override
    public void doSkuClickedByCode(ShopSku sku, String currentKey, boolean keyChange, String tag) {
        // Unlike doAddShopSkuFilter, this ignores currentKey: in advanced edition any SKU with
        // more than one unit opens the unit dialog.
        if (GlobalStore.getIsOpenAdvancedEdition() && sku.getSkuUnits().size() > 1) {
            FragmentDialogUtil.showShopSelectUnitDialogFragment(getFragmentManager(),
                    "UNIT_SELECT_DIALOG", null, sku, SelectUnitShopDialogFragment.FromType.SHOP_LIST);
        } else {
            shopSkuAddUtils.doSkuClickedByCode(sku, getFragmentManager(), currentKey, keyChange, tag);
        }
    }

    @Override
    public boolean isFragmentHidden(CashMenuType type) {
        // A null type counts as hidden.
        if (type == null) return true;
        return mFragments[type.toValue()].isHidden();
    }

    @Override
    public SupportFragment getCashFragment(CashMenuType type) {
        // Returns whatever instance initFragment stored for this type.
        return mFragments[type.toValue()];
    }

    /**
     * 刷新收银列表
     */
    @Override
    public void updateAddShopListAdapter() {
        // Only redraws; it does not reload rows from the presenter the way refreshAdapterSimple
        // does.
        mAddShopAdapter.notifyDataSetChanged();
    }

    @Override
    public void updateCashShouldPayTv(String price) {
        // Formats the payable amount through the money_label string resource.
        mCashShouldPayTv.setText(String.format(mContext.getString(R.string.money_label), price));
    }

    @Override
    public CashMenuType getCurFragment() {
        return curFragment;
    }

    @Override
    public void updateVipBalance(String balance) {
        // Updates the shown balance alone, passed through getFilterText, without touching other
        // member fields.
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
        // A non-null member shows the member block, and null shows the login/add block.
        mVipDataShowLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.VISIBLE : View.GONE);//有数据则显示会员信息
        mVipLoginLl.setVisibility(GeneralUtils.isNotNull(vipData) ? View.GONE : View.VISIBLE);//无数据则显示会员登录、添加
        if (GeneralUtils.isNotNull(vipData)) {
            mVipMobileTv.setText(GeneralUtils.getFilterText(vipData.mobile));
            //去除同样的名字
            String nickName = GeneralUtils.isNullOrZeroLength(vipData.nickName) || vipData.nickName.equals(vipData.mobile) ? "" : "(" + vipData.nickName + ")";
            mVipNameTv.setText(nickName);
            String realName = GeneralUtils.isNullOrZeroLength(vipData.realName) || vipData.realName.equals(vipData.mobile) ? "" : vipData.realName;
            mVipRealNameTv.setText(realName);
            mVipIntegralTv.setText(GeneralUtils.getFilterText(vipData.integral));
            mVipBalanceTv.setText(GeneralUtils.getFilterText(vipData.tallyBalance));
            // The baby status icon appears only for the baby app type outside the single version.
            if (Global.getAppStoreType() == AppType.BABY_VERSION && !Global.getSingleVersion()) {
                mShowBabyMaternalIcon.setVisibility(View.VISIBLE);//判断是否显示母婴状态
            } else {
                mShowBabyMaternalIcon.setVisibility(View.GONE);//判断是否显示母婴状态
            }
            if (mContext != null) {
                // The avatar URL is resolved against the image host; the default portrait covers
                // both loading and failure.
                String url = ImageUrlUtil.getUrl(vipData.avatarUrl, Hosts.IMG_HOST);
                Glide.with(mContext).load(url)
                        .placeholder(R.mipmap.default_portrait).error(R.mipmap.default_portrait).into(vipIcon);
            }
            // The single version hides balance, points and their dividers; the else branch must
            // show them again, because the same views are reused across members.
            if (Global.getSingleVersion()) {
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
        } else {//退出登录
            // On logout, this clears the saved member mobile, the verification user id and
            // CashInit.vipData, tells listeners through TAG_VIP_QUIT, and lets the presenter drop
            // its member state.
            Global.saveVipMobile("");
            Global.saveVerificationUserId("");
            CashInit.vipData = null;
            EventBus.getDefault().post(new NoticeEvent<>("TAG_VIP_QUIT"));
            if (Global.getAppStoreType() == AppType.BABY_VERSION) {
                showHideFragment(CashMenuType.GOODS_LIST);// 切换回商品列表
            }
            mPresenter.quitVip();
        }
        // Runs for both login and logout, so the bottom bar is rebuilt after every member change.
        mPresenter.initCashBottomBarBeans();
    }

    /**
     * 清空购物车
     */
    @Override
    public void clearShopCart() {
        // Empties the cart through the presenter and clears the bottom-bar selection with it.
        mPresenter.clearGoodsList();
        // 清空底部选择状态
        mPresenter.doClearBottomBarSelect();
    }

    @Override
    public void scanSelectUnit(ShopSku sku, String code) {
        // Adds the SKU chosen after a scan, using the scanned code as the key with keyChange
        // false.
        shopSkuAddUtils.doSkuClickedByCode(sku, getFragmentManager(), code, false, "TAG_ADD_GOODS_TO_CAR");
    }

    @Override
    public void showRestaurantGoodInfoFragment() {
        showHideFragment(CashMenuType.REPAST_GOOD_INFO);
    }

    @Override
    public void showIntegralOrCouponErrorDialog(String tag, String content, String btn) {
        // Uses the caller's tag so the reply can be matched to the integral or coupon error.
        FragmentDialogUtil.showOneButtonDialogFragment(getFragmentManager(), tag,
                getString(R.string.verification_hint), btn,
                getString(R.string.integral_set_sure), content);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing this screen makes scans SKU lookups. Hiding it turns scanning off and closes the
        // keyboard. Either way, listeners of TAG_SHOW_AND_HIDDEN_TOP receive the hidden flag.
        QMLog.i(TAG, "hidden++: " + hidden);
        if (!hidden) {
            Global.saveScanCodeScene(ScanCodeSceneType.SKU.toValue());
        } else {
            Global.saveScanCodeScene(ScanCodeSceneType.DEFAULT_NONE.toValue());
            hideSoftInput();
        }
        EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOW_AND_HIDDEN_TOP", hidden));
    }

    @Override
    public void onDestroyView() {
        // Resets the sync-guide flag, clears the assistant presentation data and disposes the
        // presenter once the view is gone.
        super.onDestroyView();
        CashInit.mIsOpenSyncGuide = false;
        mPresenter.clearAssistantPresentationData();
        mPresenter.dispose();
    }

    /**
     * Has no effect in this screen.
     */
    @Override
    public void refreshLastOrderView() {

    }
}
