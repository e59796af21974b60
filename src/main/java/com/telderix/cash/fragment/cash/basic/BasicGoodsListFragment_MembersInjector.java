/*
 * Fills the dependency fields of a BasicGoodsListFragment from eleven Provider objects held by one
 * injector instance. The constructor or the static create factory only stores the providers.
 * injectMembers later calls get() on each provider once and hands each result to a field-setting
 * helper. The presenter goes through BaseMvpFragment_MembersInjector, and the other ten go through
 * this class's own static helpers, which can also be called on their own to set a single field.
 */
package com.telderix.cash.fragment.cash.basic;

import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.activity.adapter.cash.CashBottomBarAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListChangePriceAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListDiscountAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListHotSellAdapter;
import com.telderix.cash.activity.adapter.cash.CashGoodsListNormalAdapter;
import com.telderix.cash.activity.adapter.cash.CashSearchGoodsAdapter;
import com.telderix.cash.activity.adapter.cash.GoodsListSecondCategoryAdapter;
import com.telderix.cash.activity.adapter.cash.PromotionListAdapter;
import com.telderix.cash.presenter.fragment.cash.GoodsListFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasicGoodsListFragment_MembersInjector implements MembersInjector<BasicGoodsListFragment> {
    /**
     * Each field holds a provider rather than the dependency itself, so every injectMembers call
     * asks the providers again. Whether two fragments receive the same presenter or adapter object
     * depends on how each Provider is built, which this class does not decide.
     */
    private final Provider<GoodsListFragmentPresenter> mPresenterProvider;

    private final Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider;

    private final Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider;

    private final Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider;

    private final Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider;

    private final Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider;

    private final Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider;

    private final Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider;

    private final Provider<PromotionListAdapter> mPromotionListAdapterProvider;

    private final Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider;

    private final Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider;

    /**
     * Stores the providers without calling get() on any of them, so nothing is created here. A
     * null provider is accepted at this point and only fails, with a NullPointerException, when
     * injectMembers dereferences it.
     */
    public BasicGoodsListFragment_MembersInjector(Provider<GoodsListFragmentPresenter> mPresenterProvider, Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider, Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider, Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider, Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider, Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider, Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider, Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider, Provider<PromotionListAdapter> mPromotionListAdapterProvider, Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider, Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.shopSkuAddUtilsProvider = shopSkuAddUtilsProvider;
        this.mSecondCategoryAdapterProvider = mSecondCategoryAdapterProvider;
        this.mCashGoodsListNormalAdapterProvider = mCashGoodsListNormalAdapterProvider;
        this.mCashGoodsListDiscountAdapterProvider = mCashGoodsListDiscountAdapterProvider;
        this.mCashGoodsListHotSellAdapterProvider = mCashGoodsListHotSellAdapterProvider;
        this.mCashGoodsListChangePriceAdapterProvider = mCashGoodsListChangePriceAdapterProvider;
        this.mCashGoodsListCategoryAdapterProvider = mCashGoodsListCategoryAdapterProvider;
        this.mPromotionListAdapterProvider = mPromotionListAdapterProvider;
        this.cashBottomBarAdapterProvider = cashBottomBarAdapterProvider;
        this.mCashSearchGoodsAdapterProvider = mCashSearchGoodsAdapterProvider;
    }

    /**
     * Static factory that passes its arguments straight to the constructor in the same order and
     * returns the result typed as the MembersInjector interface. The eleven parameters all have
     * different Provider types, so swapping two arguments fails at compile time instead of wiring
     * the wrong adapter.
     */
    public static MembersInjector<BasicGoodsListFragment> create(Provider<GoodsListFragmentPresenter> mPresenterProvider, Provider<ShopSkuAddUtils> shopSkuAddUtilsProvider, Provider<GoodsListSecondCategoryAdapter> mSecondCategoryAdapterProvider, Provider<CashGoodsListNormalAdapter> mCashGoodsListNormalAdapterProvider, Provider<CashGoodsListDiscountAdapter> mCashGoodsListDiscountAdapterProvider, Provider<CashGoodsListHotSellAdapter> mCashGoodsListHotSellAdapterProvider, Provider<CashGoodsListChangePriceAdapter> mCashGoodsListChangePriceAdapterProvider, Provider<CashGoodsListCategoryAdapter> mCashGoodsListCategoryAdapterProvider, Provider<PromotionListAdapter> mPromotionListAdapterProvider, Provider<CashBottomBarAdapter> cashBottomBarAdapterProvider, Provider<CashSearchGoodsAdapter> mCashSearchGoodsAdapterProvider) {
        return new BasicGoodsListFragment_MembersInjector(mPresenterProvider, shopSkuAddUtilsProvider, mSecondCategoryAdapterProvider, mCashGoodsListNormalAdapterProvider, mCashGoodsListDiscountAdapterProvider, mCashGoodsListHotSellAdapterProvider, mCashGoodsListChangePriceAdapterProvider, mCashGoodsListCategoryAdapterProvider, mPromotionListAdapterProvider, cashBottomBarAdapterProvider, mCashSearchGoodsAdapterProvider);
    }

    /**
     * Assigns the presenter first and then the utility and nine adapters in declaration order,
     * with exactly one get() per provider per call. If a provider throws, the fields assigned
     * before it stay set and the later ones keep their previous values, so the fragment can be
     * left partly injected.
     */
    @Override
    public void injectMembers(BasicGoodsListFragment instance) {
        // The presenter is written through the helper on BaseMvpFragment_MembersInjector rather
        // than a local helper, so that assignment follows whatever that shared helper does.
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectShopSkuAddUtils(instance, shopSkuAddUtilsProvider.get());
         // Calling injectMembers again on the same fragment overwrites every one of these fields
         // with fresh provider results. Any adapter already attached to a view would then differ
         // from the field unless the fragment re-attaches it.
         injectMSecondCategoryAdapter(instance, mSecondCategoryAdapterProvider.get());
        injectMCashGoodsListNormalAdapter(instance, mCashGoodsListNormalAdapterProvider.get());
        injectMCashGoodsListDiscountAdapter(instance, mCashGoodsListDiscountAdapterProvider.get());
        injectMCashGoodsListHotSellAdapter(instance, mCashGoodsListHotSellAdapterProvider.get());
        injectMCashGoodsListChangePriceAdapter(instance, mCashGoodsListChangePriceAdapterProvider.get());
        injectMCashGoodsListCategoryAdapter(instance, mCashGoodsListCategoryAdapterProvider.get());
        injectMPromotionListAdapter(instance, mPromotionListAdapterProvider.get());
        injectCashBottomBarAdapter(instance, cashBottomBarAdapterProvider.get());
        injectMCashSearchGoodsAdapter(instance, mCashSearchGoodsAdapterProvider.get());
    }

    /**
     * Writes the value straight into the fragment's field with no null check, so passing null
     * clears the field. Direct field access from this class means the field cannot be private and
     * must stay visible within this package. The same holds for every helper below.
     */
    public static void injectShopSkuAddUtils(BasicGoodsListFragment instance, ShopSkuAddUtils shopSkuAddUtils) {
        instance.shopSkuAddUtils = shopSkuAddUtils;
    }

    /**
     * Same direct assignment pattern as the previous helper; it touches only
     * mSecondCategoryAdapter and leaves every other field as it was.
     */
    public static void injectMSecondCategoryAdapter(BasicGoodsListFragment instance, GoodsListSecondCategoryAdapter mSecondCategoryAdapter) {
        instance.mSecondCategoryAdapter = mSecondCategoryAdapter;
    }

    public static void injectMCashGoodsListNormalAdapter(BasicGoodsListFragment instance, CashGoodsListNormalAdapter mCashGoodsListNormalAdapter) {
        instance.mCashGoodsListNormalAdapter = mCashGoodsListNormalAdapter;
    }

    public static void injectMCashGoodsListDiscountAdapter(BasicGoodsListFragment instance, CashGoodsListDiscountAdapter mCashGoodsListDiscountAdapter) {
        instance.mCashGoodsListDiscountAdapter = mCashGoodsListDiscountAdapter;
    }

    public static void injectMCashGoodsListHotSellAdapter(BasicGoodsListFragment instance, CashGoodsListHotSellAdapter mCashGoodsListHotSellAdapter) {
        instance.mCashGoodsListHotSellAdapter = mCashGoodsListHotSellAdapter;
    }

    public static void injectMCashGoodsListChangePriceAdapter(BasicGoodsListFragment instance, CashGoodsListChangePriceAdapter mCashGoodsListChangePriceAdapter) {
        instance.mCashGoodsListChangePriceAdapter = mCashGoodsListChangePriceAdapter;
    }

    public static void injectMCashGoodsListCategoryAdapter(BasicGoodsListFragment instance, CashGoodsListCategoryAdapter mCashGoodsListCategoryAdapter) {
        instance.mCashGoodsListCategoryAdapter = mCashGoodsListCategoryAdapter;
    }

    public static void injectMPromotionListAdapter(BasicGoodsListFragment instance, PromotionListAdapter mPromotionListAdapter) {
        instance.mPromotionListAdapter = mPromotionListAdapter;
    }

    /**
     * Sets the adapter object only; attaching it to cashBottomBarRV or any other view is left to
     * the fragment.
     */
    public static void injectCashBottomBarAdapter(BasicGoodsListFragment instance, CashBottomBarAdapter cashBottomBarAdapter) {
        instance.cashBottomBarAdapter = cashBottomBarAdapter;
    }

    /**
     * Last helper in the injection order, so a failure in any earlier provider leaves this field
     * unassigned by that injectMembers call.
     */
    public static void injectMCashSearchGoodsAdapter(BasicGoodsListFragment instance, CashSearchGoodsAdapter mCashSearchGoodsAdapter) {
        instance.mCashSearchGoodsAdapter = mCashSearchGoodsAdapter;
    }
}
