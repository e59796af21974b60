/*
 * Builds the object graph for activities on top of the application graph. As a Dagger component
 * depending on AppComponent, it can supply only what AppComponent exposes through provision
 * methods, plus what ActivityModule provides. Each inject method fills the @Inject fields of one
 * concrete activity class. Dagger matches by the declared parameter type, so a subclass passed in
 * gets only the fields of that declared type. getActivity and syncDatasLoadingDialogUtil hand two
 * objects from this graph to code holding the component.
 */
package com.telderix.cash.di.component;

import android.app.Activity;

import com.telderix.cash.activity.AddGoodsActivity;
import com.telderix.cash.activity.AlcoholTobaccoActivity;
import com.telderix.cash.activity.AssistantScreenGoodsSettingActivity;
import com.telderix.cash.activity.BatchChangeGoodsPriceActivity;
import com.telderix.cash.activity.BatchImportGoodsActivity;
import com.telderix.cash.activity.BatchSelectGoodsActivity;
import com.telderix.cash.activity.BuglyUpgradeActivity;
import com.telderix.cash.activity.BulkImportActivity;
import com.telderix.cash.activity.BulletinListActivity;
import com.telderix.cash.activity.ChangeShiftsActivity;
import com.telderix.cash.activity.CreateInventoryOrderActivity;
import com.telderix.cash.activity.DailySettlementDetailActivity;
import com.telderix.cash.activity.FastPayActivity;
import com.telderix.cash.activity.GoodsDetailActivity;
import com.telderix.cash.activity.GoodsOutActivity;
import com.telderix.cash.activity.GrouponOrderActivity;
import com.telderix.cash.activity.LaunchActivity;
import com.telderix.cash.activity.LoginActivity;
import com.telderix.cash.activity.MainActivity;
import com.telderix.cash.activity.MessageCenterActivity;
import com.telderix.cash.activity.MineActivity;
import com.telderix.cash.activity.NewDamageReportActivity;
import com.telderix.cash.activity.ReturnGoodsActivity;
import com.telderix.cash.activity.SetHotSellGoodsActivity;
import com.telderix.cash.activity.SettlementActivity;
import com.telderix.cash.activity.ShopFastGoodsActivity;
import com.telderix.cash.activity.ShopFrequentlyUsedGoodsPackagesActivity;
import com.telderix.cash.activity.StaffPermissionManageActivity;
import com.telderix.cash.activity.StorageDetailsActivity;
import com.telderix.cash.activity.TestActivity;
import com.telderix.cash.activity.VipDetailActivity;
import com.telderix.cash.activity.WebViewActivity;
import com.telderix.cash.activity.WebViewChromeActivity;
import com.telderix.cash.activity.WeighingEditSettingActivity;
import com.telderix.cash.activity.WeightKeySortActivity;
import com.telderix.cash.activity.pro.GoodsAddAndEditActivity;
import com.telderix.cash.activity.pro.GoodsProSelectItemActivity;
import com.telderix.cash.activity.pro.GoodsProWeedOutActivity;
import com.telderix.cash.activity.pro.GoodsSetPriceProActivity;
import com.telderix.cash.di.ActivityScope;
import com.telderix.cash.di.module.ActivityModule;
import com.telderix.cash.tools.SyncDatasLoadingDialogUtil;

import dagger.Component;

/**
 * Because of ActivityScope, any binding annotated with it is created once per ActivityComponent
 * instance. Because of dependencies = AppComponent, the generated builder requires an AppComponent
 * instance, and only that component's provision methods are visible here, not its modules.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
    Activity getActivity();

    /**
     * A new activity needs its own inject overload here. Without one the call either fails to
     * compile or, if a supertype overload matches, fills only that supertype's fields.
     */
    void inject(AddGoodsActivity activity);

    void inject(AlcoholTobaccoActivity activity);

    void inject(BatchSelectGoodsActivity activity);

    void inject(CreateInventoryOrderActivity activity);

    void inject(DailySettlementDetailActivity activity);

    void inject(GoodsOutActivity activity);

    void inject(BuglyUpgradeActivity activity);

    void inject(StorageDetailsActivity activity);

    void inject(MainActivity mainActivity);

    void inject(LaunchActivity launchActivity);

    void inject(StaffPermissionManageActivity staffPermissionManageActivity);

    void inject(WebViewActivity webViewActivity);

    void inject(LoginActivity loginActivity);

    void inject(MineActivity mineActivity);

    void inject(TestActivity testActivity);

    void inject(SettlementActivity settlementActivity);

    void inject(FastPayActivity fastPayActivity);

    void inject(WeightKeySortActivity weightKeySortActivity);

    void inject(WebViewChromeActivity webViewChromeActivity);

    void inject(WeighingEditSettingActivity weighingEditSettingActivity);

    void inject(NewDamageReportActivity damageReportActivity);

    void inject(BulkImportActivity bulkImportActivity);

    void inject(ReturnGoodsActivity returnGoodsActivity);

    void inject(ShopFrequentlyUsedGoodsPackagesActivity pkgsActivity);

    void inject(GoodsDetailActivity goodsDetailActivity);

    void inject(ShopFastGoodsActivity fastGoodsActivity);

    void inject(BatchChangeGoodsPriceActivity activity);

    void inject(BatchImportGoodsActivity activity);

    void inject(BulletinListActivity activity);

    void inject(AssistantScreenGoodsSettingActivity assistantScreenSettingActivity);

    void inject(SetHotSellGoodsActivity setHotSellGoodsActivity);

    SyncDatasLoadingDialogUtil syncDatasLoadingDialogUtil();

    void inject(GoodsAddAndEditActivity goodsAddAndEditActivity);

    void inject(MessageCenterActivity messageCenterActivity);

    void inject(GrouponOrderActivity grouponOrderActivity);

    void inject(VipDetailActivity vipDetailActivity);

    void inject(GoodsProSelectItemActivity selectItemActivity);

    void inject(GoodsProWeedOutActivity weedOutActivity);

    void inject(GoodsSetPriceProActivity activity);

    void inject(ChangeShiftsActivity activity);
}
