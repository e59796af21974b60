package com.telderix.cash.di.component;

import com.telderix.cash.BaseMainFragment_MembersInjector;
import com.telderix.cash.BaseMvpFragment_MembersInjector;
import com.telderix.cash.di.module.FragmentModule;
import com.telderix.cash.dialog.AddNameDialogFragment;
import com.telderix.cash.dialog.BaseDialogMvpFragment_MembersInjector;
import com.telderix.cash.dialog.BatchChangeVipPriceFragment;
import com.telderix.cash.dialog.BindWxDialogFragment;
import com.telderix.cash.dialog.ChoseMultiSpecDialogFragment;
import com.telderix.cash.dialog.ChoseMultiSpecDialogFragment_MembersInjector;
import com.telderix.cash.dialog.ChoseSupplierDialogFragment;
import com.telderix.cash.dialog.ChoseSupplierDialogFragment_MembersInjector;
import com.telderix.cash.dialog.DaHuaWeightEditTipDialogFragment;
import com.telderix.cash.dialog.GoodsCategoryDialogFragment;
import com.telderix.cash.dialog.GoodsInStockEditDialogFragment;
import com.telderix.cash.dialog.GoodsProAdvanceSearchDialogFragment;
import com.telderix.cash.dialog.LabelFormatTipDialogFragment;
import com.telderix.cash.dialog.NumberEditDialogFragment;
import com.telderix.cash.dialog.OrderNumberSettingDialogFragment;
import com.telderix.cash.dialog.PasswordSetDialogFragment;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment;
import com.telderix.cash.dialog.SelectUnitShopDialogFragment_MembersInjector;
import com.telderix.cash.dialog.SkuProStockEditDialogFragment;
import com.telderix.cash.dialog.StorageSpaceDialogFragment;
import com.telderix.cash.dialog.TwoBtnAndEditDialogFragment;
import com.telderix.cash.dialog.UpdateShiftRecordDialogFragment;
import com.telderix.cash.dialog.WeChatLoginWarningFragment;
import com.telderix.cash.dialog.WeighingGraphicDialogFragment;
import com.telderix.cash.dialog.presenter.BindWxDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.BindWxDialogFragmentPresenter_MembersInjector;
import com.telderix.cash.fragment.business.BillingDetailFragment;
import com.telderix.cash.fragment.business.BillingDetailFragment_MembersInjector;
import com.telderix.cash.fragment.business.BulletinDialogFragment;
import com.telderix.cash.fragment.business.RefundDetailFragment;
import com.telderix.cash.fragment.business.TradeDetailFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastAccessoriesFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastAccessoriesFragment_MembersInjector;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoChangeFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.basic.BasicRepastRemarkFragment;
import com.telderix.cash.fragment.cash.basic.FreshRepastGoodInfoFragment;
import com.telderix.cash.fragment.cash.lite.LiteCashListFragment;
import com.telderix.cash.fragment.cash.lite.LiteCashListFragment_MembersInjector;
import com.telderix.cash.fragment.cash.lite.LiteGoodsListFragment;
import com.telderix.cash.fragment.cash.lite.LiteGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.setting.cashier.DisplayVersionSettingFragment;
import com.telderix.cash.fragment.setting.cashier.DisplayVersionSettingFragment_MembersInjector;
import com.telderix.cash.fragment.shop.BasicGoodsWeightFragment;
import com.telderix.cash.fragment.shop.FreshGoodsWeightFragment;
import com.telderix.cash.fragment.shop.LiteGoodsWeightFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryFragment;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryFragment_MembersInjector;
import com.telderix.cash.fragment.shop.ShopGoodsListFragment;
import com.telderix.cash.fragment.shop.ShopGoodsListFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.GoodsAddAndEditFragment;
import com.telderix.cash.fragment.shop.pro.GoodsAddAndEditFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.SetPriceProBasicFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProBasicFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.SetPriceProLevelFragment;
import com.telderix.cash.fragment.shop.pro.SetPriceProLevelFragment_MembersInjector;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment;
import com.telderix.cash.fragment.shop.pro.ShopGoodsListProFragment_MembersInjector;
import com.telderix.cash.fragment.stock.TakeStockPackageUnitSkuFragment;
import com.telderix.thirdlib.util.WechatLoginUtil;
import dagger.internal.Preconditions;

/**
 * Generated component that injects presenters and adapters into dialogs,
 * fragments and presenters.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
    /**
     * Final and assigned once, from the builder's build(). It cannot be swapped after the
     * component exists.
     */
    private final AppComponent appComponent;

    /**
     * Each inject method sets the fields on the given instance and returns that same instance.
     * Callers can inject and use the object in one expression.
     */
    private DaHuaWeightEditTipDialogFragment injectDaHuaWeightEditTipDialogFragment(DaHuaWeightEditTipDialogFragment instance) {
        // A presenter is set through the injector of the base class it belongs to:
        // BaseDialogMvpFragment, BaseMainFragment or BaseMvpFragment. When a fragment's base class
        // changes, this call must change to match.
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getDaHuaWeightEditTipDialogFragmentPresenter());
        return instance;
    }

    private WeighingGraphicDialogFragment injectWeighingGraphicDialogFragment(WeighingGraphicDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeighingGraphicPresenter());
        return instance;
    }

    /**
     * This class has "Fragment" in its name but takes its presenter through the dialog base
     * injector. Its base type is the dialog one, and the name does not show that.
     */
    private BatchChangeVipPriceFragment injectBatchChangeVipPriceFragment(BatchChangeVipPriceFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBatchChangeVipPriceFragmentPresenter());
        return instance;
    }

    /**
     * The presenter is set first, then the type's own adapter. Both go onto the same instance
     * before it is returned.
     */
    private DisplayVersionSettingFragment injectDisplayVersionSettingFragment(DisplayVersionSettingFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getDisplayVersionSettingFragmentPresenter());
        DisplayVersionSettingFragment_MembersInjector.injectMCashSettingAdapter(instance, getDisplayVersionSettingAdapter());
        return instance;
    }

    /**
     * This and injectLiteGoodsListFragment both call getShopSkuAddUtils(). Whether the two
     * fragments share one object depends on that getter.
     */
    private LiteCashListFragment injectLiteCashListFragment(LiteCashListFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getCashListFragmentPresenter());
        LiteCashListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        LiteCashListFragment_MembersInjector.injectMAddShopAdapter(instance, getAddShopListAdapter());
        LiteCashListFragment_MembersInjector.injectMMarketAdapter(instance, getCashMarketAdapter());
        LiteCashListFragment_MembersInjector.injectMCashBottomBarAdapter(instance, getBasicCashBottomBarAdapter());
        return instance;
    }

    /**
     * The goods list takes eight adapters and utilities besides its presenter. A field added to
     * the fragment needs its own call here, or it stays unset.
     */
    private LiteGoodsListFragment injectLiteGoodsListFragment(LiteGoodsListFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsListFragmentPresenter());
        LiteGoodsListFragment_MembersInjector.injectShopSkuAddUtils(instance, getShopSkuAddUtils());
        LiteGoodsListFragment_MembersInjector.injectMSecondCategoryAdapter(instance, getGoodsListSecondCategoryAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListNormalAdapter(instance, getCashGoodsListNormalAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListDiscountAdapter(instance, getCashGoodsListDiscountAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListHotSellAdapter(instance, getCashGoodsListHotSellAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListChangePriceAdapter(instance, getCashGoodsListChangePriceAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashGoodsListCategoryAdapter(instance, getCashGoodsListCategoryAdapter());
        LiteGoodsListFragment_MembersInjector.injectMPromotionListAdapter(instance, getPromotionListAdapter());
        LiteGoodsListFragment_MembersInjector.injectMCashSearchGoodsAdapter(instance, getCashSearchGoodsAdapter());
        return instance;
    }

    /**
     * The three weight fragments below all take their presenter from
     * getGoodsWeightFragmentPresenter(). A change to that getter affects all three.
     */
    private FreshGoodsWeightFragment injectFreshGoodsWeightFragment(FreshGoodsWeightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsWeightFragmentPresenter());
        return instance;
    }

    private BasicGoodsWeightFragment injectBasicGoodsWeightFragment(BasicGoodsWeightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsWeightFragmentPresenter());
        return instance;
    }

    private LiteGoodsWeightFragment injectLiteGoodsWeightFragment(LiteGoodsWeightFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsWeightFragmentPresenter());
        return instance;
    }

    private BillingDetailFragment injectBillingDetailFragment(BillingDetailFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getBillingDetailFragmentPresenter());
        BillingDetailFragment_MembersInjector.injectMBillingTypeAdapter(instance, getBillingTypeAdapter());
        return instance;
    }

    private TradeDetailFragment injectTradeDetailFragment(TradeDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getTradeDetailFragmentPresenter());
        return instance;
    }

    private RefundDetailFragment injectRefundDetailFragment(RefundDetailFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getRefundDetailFragmentPresenter());
        return instance;
    }

    private PasswordSetDialogFragment injectPasswordSetDialogFragment(PasswordSetDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getPasswordSetPresenter());
        return instance;
    }

    /**
     * This injects a presenter, not a fragment. Its presenter is built by the component, and its
     * own fields are filled here.
     */
    private BindWxDialogFragmentPresenter injectBindWxDialogFragmentPresenter(BindWxDialogFragmentPresenter instance) {
        // WechatLoginUtil is created with new on every call. Each injected presenter gets its own
        // instance, shared with no other presenter.
        BindWxDialogFragmentPresenter_MembersInjector.injectMWechatLoginUtil(instance, new WechatLoginUtil());
        return instance;
    }

    private BindWxDialogFragment injectBindWxDialogFragment(BindWxDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBindWxDialogFragmentPresenter());
        return instance;
    }

    /**
     * The update-shift-record dialog takes its presenter from
     * getOneButtonDialogFragmentPresenter(), not from a getter named after the dialog.
     */
    private UpdateShiftRecordDialogFragment injectUpdateShiftRecordDialogFragment(UpdateShiftRecordDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOneButtonDialogFragmentPresenter());
        return instance;
    }

    /**
     * This also goes through the dialog base injector, even though the class name ends in
     * "Fragment".
     */
    private WeChatLoginWarningFragment injectWeChatLoginWarningFragment(WeChatLoginWarningFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getWeChatLoginWarningFragmentPresenter());
        return instance;
    }

    private OrderNumberSettingDialogFragment injectOrderNumberSettingDialogFragment(OrderNumberSettingDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getOrderNumberSettingDialogFragmentPresenter());
        return instance;
    }

    private StorageSpaceDialogFragment injectStorageSpaceDialogFragment(StorageSpaceDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getStorageSpaceDialogFragmentPresenter());
        return instance;
    }

    private GoodsInStockEditDialogFragment injectGoodsInStockEditDialogFragment(GoodsInStockEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsInStockEditDialogFragmentPresenter());
        return instance;
    }

    private LabelFormatTipDialogFragment injectLabelFormatTipDialogFragment(LabelFormatTipDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getLabelFormatTipDialogFragmentPresenter());
        return instance;
    }

    /**
     * This Pro list and ShopGoodsListFragment fill fields with the same names,
     * mGoodsManagerCategoryAdapter and mGoodsManagerGoodsAdapter. Each does it through its own
     * injector and gets different adapters. The Pro list gets the ShopPro adapters.
     */
    private ShopGoodsListProFragment injectShopGoodsListProFragment(ShopGoodsListProFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopGoodsListProFragmentPresenter());
        ShopGoodsListProFragment_MembersInjector.injectMGoodsManagerCategoryAdapter(instance, getShopProCategoryListAdapter());
        ShopGoodsListProFragment_MembersInjector.injectMGoodsManagerGoodsAdapter(instance, getShopProSpuListAdapter());
        return instance;
    }

    /**
     * The non-Pro list gets the GoodsManager adapters for the same field names used by the Pro
     * list.
     */
    private ShopGoodsListFragment injectShopGoodsListFragment(ShopGoodsListFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopGoodsListFragmentPresenter());
        ShopGoodsListFragment_MembersInjector.injectMGoodsManagerCategoryAdapter(instance, getGoodsManagerCategoryAdapter());
        ShopGoodsListFragment_MembersInjector.injectMGoodsManagerGoodsAdapter(instance, getGoodsManagerGoodsApadter());
        return instance;
    }

    /**
     * Four adapters are set after the presenter: more-spec, multi-unit, multi-spec title and
     * multi-spec item.
     */
    private GoodsAddAndEditFragment injectGoodsAddAndEditFragment(GoodsAddAndEditFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsAddAndEditFragmentPresenter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMoreSpecAdapter(instance, getGoodsMoreSpecAdapter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMultiUnitAdapter(instance, getGoodsMultiUnitAdapter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMultiSpecTitleAdapter(instance, getGoodsMultiSpecTitleSpecAdapter());
        GoodsAddAndEditFragment_MembersInjector.injectMGoodsMultiSpecItemAdapter(instance, getGoodsMultiSpecItemAdapter());
        return instance;
    }

    /**
     * This class is in the stock package and is named a Fragment, yet it uses the dialog base
     * injector.
     */
    private TakeStockPackageUnitSkuFragment injectTakeStockPackageUnitSkuFragment(TakeStockPackageUnitSkuFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTakeStockPackageUnitSkuFragmentPresenter());
        return instance;
    }

    /**
     * The presenter plus three spec adapters are set: item chose, value select and setting.
     */
    private ChoseMultiSpecDialogFragment injectChoseMultiSpecDialogFragment(ChoseMultiSpecDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getChoseMultiSpecDialogFragmentPresenter());
        ChoseMultiSpecDialogFragment_MembersInjector.injectMGoodsSpecItemChoseAdapter(instance, getGoodsSpecItemAdapter());
        ChoseMultiSpecDialogFragment_MembersInjector.injectMGoodsSpecValueSelectAdapter(instance, getGoodsSpecValueSelectAdapter());
        ChoseMultiSpecDialogFragment_MembersInjector.injectMGoodsSpecSettingAdapter(instance, getGoodsSpecSettingAdapter());
        return instance;
    }

    private GoodsProAdvanceSearchDialogFragment injectGoodsProAdvanceSearchDialogFragment(GoodsProAdvanceSearchDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsProAdvanceSearchDialogPresenter());
        return instance;
    }

    private SkuProStockEditDialogFragment injectSkuProStockEditDialogFragment(SkuProStockEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSkuProStockEditDialogFragmentPresenter());
        return instance;
    }

    private ShopGoodsCategoryFragment injectShopGoodsCategoryFragment(ShopGoodsCategoryFragment instance) {
        BaseMainFragment_MembersInjector.injectMPresenter(instance, getShopGoodsCategoryFragmentPresenter());
        ShopGoodsCategoryFragment_MembersInjector.injectShopGoodsCategoryItemAdapter(instance, getShopGoodsCategoryItemAdapter());
        return instance;
    }

    private NumberEditDialogFragment injectNumberEditDialogFragment(NumberEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getNumberEditDialogFragmentPresenter());
        return instance;
    }

    /**
     * SetPriceProBasicFragment and SetPriceProLevelFragment each fill a field named adapter,
     * through their own injectors. The basic one gets the basic price adapter and the level one
     * gets the level price adapter.
     */
    private SetPriceProBasicFragment injectSetPriceProBasicFragment(SetPriceProBasicFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSetPriceProBasicPresenter());
        SetPriceProBasicFragment_MembersInjector.injectAdapter(instance, getSetBasicPriceProAdapter());
        return instance;
    }

    private SetPriceProLevelFragment injectSetPriceProLevelFragment(SetPriceProLevelFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getSetPriceProLevelPresenter());
        SetPriceProLevelFragment_MembersInjector.injectAdapter(instance, getSetLevelPriceProAdapter());
        return instance;
    }

    private SelectUnitShopDialogFragment injectSelectUnitShopDialogFragment(SelectUnitShopDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getSelectUnitPresenter());
        SelectUnitShopDialogFragment_MembersInjector.injectSelectUnitAdapter(instance, getSelectUnitAdapter());
        return instance;
    }

    private GoodsCategoryDialogFragment injectGoodsCategoryDialogFragment(GoodsCategoryDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getGoodsCategoryDialogFragmentPresenter());
        return instance;
    }

    private ChoseSupplierDialogFragment injectChoseSupplierDialogFragment(ChoseSupplierDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getChoseSupplierDialogFragmentPresenter());
        ChoseSupplierDialogFragment_MembersInjector.injectMGoodsSupplierAdapter(instance, getGoodsSupplierAdapter());
        return instance;
    }

    private AddNameDialogFragment injectAddNameDialogFragment(AddNameDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getAddNameDialogFragmentPresenter());
        return instance;
    }

    private BulletinDialogFragment injectBulletinDialogFragment(BulletinDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getBulletinDialogPresenter());
        return instance;
    }

    /**
     * BasicRepastGoodInfoFragment and FreshRepastGoodInfoFragment share
     * getBasicGoodInfoFragmentPresenter(). A change to that getter affects both.
     */
    private BasicRepastGoodInfoFragment injectBasicRepastGoodInfoFragment(BasicRepastGoodInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicGoodInfoFragmentPresenter());
        return instance;
    }

    /**
     * This fragment's presenter comes from getChangePriceFragmentPresenter().
     */
    private BasicRepastGoodInfoChangeFragment injectBasicRepastGoodInfoChangeFragment(BasicRepastGoodInfoChangeFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getChangePriceFragmentPresenter());
        return instance;
    }

    private BasicRepastRemarkFragment injectBasicRepastRemarkFragment(BasicRepastRemarkFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicRepastRemarkPresenter());
        return instance;
    }

    private TwoBtnAndEditDialogFragment injectTwoBtnAndEditDialogFragment(TwoBtnAndEditDialogFragment instance) {
        BaseDialogMvpFragment_MembersInjector.injectMPresenter(instance, getTwoBtnEditDialogPresenter());
        return instance;
    }

    private BasicRepastAccessoriesFragment injectBasicRepastAccessoriesFragment(BasicRepastAccessoriesFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicRepastAccessoriesPresenter());
        BasicRepastAccessoriesFragment_MembersInjector.injectAdapter(instance, getAccessoriesAdapter());
        return instance;
    }

    /**
     * This uses the same presenter getter as injectBasicRepastGoodInfoFragment.
     */
    private FreshRepastGoodInfoFragment injectFreshRepastGoodInfoFragment(FreshRepastGoodInfoFragment instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getBasicGoodInfoFragmentPresenter());
        return instance;
    }

    /**
     * Collects the two inputs the component needs. Setters reject null right away, and build()
     * rejects inputs that were never set.
     */
    public static final class Builder {
        private FragmentModule fragmentModule;

        private AppComponent appComponent;

        /**
         * Private, so a Builder can only be made from inside this class.
         */
        private Builder() {
        }

        /**
         * checkNotNull throws NullPointerException on null, so the field never holds null once
         * this setter runs. Calling it again replaces the earlier module.
         */
        public Builder fragmentModule(FragmentModule fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        /**
         * It rejects null in the same way as fragmentModule(). A later call overwrites the earlier
         * component.
         */
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Both inputs are required. checkBuilderRequirement throws IllegalStateException for
         * whichever of the two setters was never called, fragmentModule first. Each call returns a
         * new component.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            // The module and the app component are passed in this order. The app component becomes
            // the final appComponent field.
            return new DaggerFragmentComponent(fragmentModule, appComponent);
        }
    }
}
