package com.telderix.cash.di.component;
import com.telderix.cash.activity.adapter.goods.ShopGoodSelectAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionClassifyAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionDefaultListAdapter;
import com.telderix.cash.activity.adapter.guide.CommissionGoodsAdapter;
import com.telderix.cash.activity.adapter.guide.GuideListAdapter;
import com.telderix.cash.activity.adapter.guide.OrderListAdapter;
import com.telderix.cash.activity.adapter.guide.ShopManageListAdapter;
import com.telderix.cash.activity.adapter.guide.ShopPerformanceListAdapter;
import com.telderix.cash.activity.adapter.order.OrderLogicsInfoAdapter;
import com.telderix.cash.activity.adapter.order.OrderPackageAdapter;
import com.telderix.cash.dialog.presenter.BulkDelHintDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.BulkHintDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ClearCashDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CommissionSetClassifyDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.CommissionSetSuccessDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.DepositDetailsDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GetOrderClearDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GoodsOutDelDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.GuideSelectDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.LoginOutDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.LogisticsInfoDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.NewAddGuideDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.PaymentSuccessDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ShipmentsDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.ShopExpireDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.VerificationHintDialogFragmentPresenter;
import com.telderix.cash.dialog.presenter.WeightProgressDialogFragmentPresenter;
import com.telderix.cash.presenter.fragment.MainFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.CommissionFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.MainGuideFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.OrderQueryFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.ShopManageFragmentPresenter;
import com.telderix.cash.presenter.fragment.guide.ShopPerformanceFragmentPresenter;
import com.telderix.cash.tools.ShopSkuAddUtils;
import com.telderix.orderlib.domain.interactor.GetOrderLogisticInfo;
import com.telderix.stocklib.domain.interactor.GetStorageDetailsList;
import com.telderix.stocklib.domain.interactor.GetWarehouseId;
import com.telderix.stocklib.domain.interactor.guide.GuideBind;
import com.telderix.stocklib.domain.interactor.guide.GuideBindQuery;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyListSet;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionDel;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionGoodsList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetItem;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetList;
import com.telderix.stocklib.domain.interactor.guide.GuideList;
import com.telderix.stocklib.domain.interactor.guide.GuideOrderDetailList;
import com.telderix.stocklib.domain.interactor.guide.GuidePerformanceList;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageByMobile;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageDel;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageList;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageModify;
import com.telderix.stocklib.domain.interactor.guide.GuideShopManageNewAdd;
import dagger.internal.Preconditions;

/**
 * Private factory methods that build presenters, adapters and interactors
 * from the application component's dependencies.
 */
public final class DaggerFragmentComponent implements FragmentComponent {

    /**
     * Every factory below reads its dependencies from this component on each call. Nothing is
     * cached in this class, so each call returns a new object and no two presenters share an
     * interactor instance.
     */
    private final AppComponent appComponent;

    /**
     * If the component's context() returns null, checkNotNull throws a NullPointerException with
     * the given message. That happens here, while the graph is built, rather than later inside the
     * presenter.
     */
    private MainFragmentPresenter getMainFragmentPresenter() {
        return new MainFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideListAdapter getGuideListAdapter() {
        return new GuideListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Every guide interactor is built from the same three values: the worker executor, the
     * post-execution thread and the guide repository, in that order. A new GuideList is created on
     * each call, so each presenter that receives one has its own instance.
     */
    private GuideList getGuideList() {
        return new GuideList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideBind getGuideBind() {
        return new GuideBind(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideBindQuery getGuideBindQuery() {
        return new GuideBindQuery(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The dialog presenter gets a new list, bind and bind-query interactor on every call. Its
     * constructor takes them by position after the context, so the order list, bind, query must be
     * kept.
     */
    private GuideSelectDialogFragmentPresenter getGuideSelectDialogFragmentPresenter() {
        return new GuideSelectDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideList(), getGuideBind(), getGuideBindQuery());
    }

    private CommissionSetSuccessDialogFragmentPresenter getCommissionSetSuccessDialogFragmentPresenter() {
        return new CommissionSetSuccessDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * This interactor is passed to ShopManageFragmentPresenter as its last argument, after the
     * four shop-manage interactors.
     */
    private GuideShopManageList getGuideShopManageList() {
        return new GuideShopManageList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private MainGuideFragmentPresenter getMainGuideFragmentPresenter() {
        return new MainGuideFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each commission interactor below has the same executor, post-execution thread and
     * guide-repository arguments, and each one is built again on every call.
     */
    private GuideCommissionSetList getGuideCommissionSetList() {
        return new GuideCommissionSetList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionSetItem getGuideCommissionSetItem() {
        return new GuideCommissionSetItem(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionGoodsList getGuideCommissionGoodsList() {
        return new GuideCommissionGoodsList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionClassifyList getGuideCommissionClassifyList() {
        return new GuideCommissionClassifyList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionClassifyListSet getGuideCommissionClassifyListSet() {
        return new GuideCommissionClassifyListSet(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideCommissionDel getGuideCommissionDel() {
        return new GuideCommissionDel(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Each call builds six new interactors, all sharing the same executor, post-execution thread
     * and guide repository. The constructor takes them by position, so they must stay in this
     * order: set list, set item, goods list, classify list, classify list set, delete.
     */
    private CommissionFragmentPresenter getCommissionFragmentPresenter() {
        return new CommissionFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideCommissionSetList(),
                getGuideCommissionSetItem(), getGuideCommissionGoodsList(),
                getGuideCommissionClassifyList(), getGuideCommissionClassifyListSet(), getGuideCommissionDel());
    }

    /**
     * Adapters receive only the context. A new adapter is made for each request, so the list data
     * of one screen is never seen by another.
     */
    private CommissionDefaultListAdapter getCommissionDefaultListAdapter() {
        return new CommissionDefaultListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private CommissionGoodsAdapter getCommissionGoodsAdapter() {
        return new CommissionGoodsAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private CommissionClassifyAdapter getCommissionClassifyAdapter() {
        return new CommissionClassifyAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideOrderDetailList getGuideOrderDetailList() {
        return new GuideOrderDetailList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter receives its own GuideOrderDetailList, built on this call and placed after the
     * context.
     */
    private OrderQueryFragmentPresenter getOrderQueryFragmentPresenter() {
        return new OrderQueryFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideOrderDetailList());
    }

    private OrderListAdapter getOrderListAdapter() {
        return new OrderListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private OrderPackageAdapter getOrderPackageAdapter() {
        return new OrderPackageAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageDel getGuideShopManageDel() {
        return new GuideShopManageDel(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageModify getGuideShopManageModify() {
        return new GuideShopManageModify(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageNewAdd getGuideShopManageNewAdd() {
        return new GuideShopManageNewAdd(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuideShopManageByMobile getGuideShopManageByMobile() {
        return new GuideShopManageByMobile(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The four shop-manage interactors come first and the list interactor last, which differs from
     * the order of the factories above. Any two of the five have the same constructor shape, so a
     * swap here could pass the type check if the presenter declares those parameters with a shared
     * supertype.
     */
    private ShopManageFragmentPresenter getShopManageFragmentPresenter() {
        return new ShopManageFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuideShopManageDel(),
                getGuideShopManageModify(), getGuideShopManageNewAdd(), getGuideShopManageByMobile(), getGuideShopManageList());
    }

    private ShopManageListAdapter getShopManageListAdapter() {
        return new ShopManageListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GuidePerformanceList getGuidePerformanceList() {
        return new GuidePerformanceList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.guideRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The presenter receives its own GuidePerformanceList, built on this call and placed after the
     * context.
     */
    private ShopPerformanceFragmentPresenter getShopPerformanceFragmentPresenter() {
        return new ShopPerformanceFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGuidePerformanceList());
    }

    private ShopPerformanceListAdapter getShopPerformanceListAdapter() {
        return new ShopPerformanceListAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ClearCashDialogFragmentPresenter getClearCashDialogFragmentPresenter() {
        return new ClearCashDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private VerificationHintDialogFragmentPresenter getVerificationHintDialogFragmentPresenter() {
        return new VerificationHintDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second constructor argument is whatever getGetPayGateInfo() returns when this presenter
     * is built. Each call to this factory makes a new presenter.
     */
    private LoginOutDialogFragmentPresenter getLoginOutDialogFragmentPresenter() {
        return new LoginOutDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetPayGateInfo());
    }

    private GetOrderClearDialogFragmentPresenter getGetOrderClearDialogFragmentPresenter() {
        return new GetOrderClearDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private DepositDetailsDialogFragmentPresenter getDepositDetailsDialogFragmentPresenter() {
        return new DepositDetailsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private WeightProgressDialogFragmentPresenter getWeightProgressDialogFragmentPresenter() {
        return new WeightProgressDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private NewAddGuideDialogFragmentPresenter getNewAddGuideDialogFragmentPresenter() {
        return new NewAddGuideDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private BulkHintDialogFragmentPresenter getBulkHintDialogFragmentPresenter() {
        return new BulkHintDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private BulkDelHintDialogFragmentPresenter getBulkDelHintDialogFragmentPresenter() {
        return new BulkDelHintDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private CommissionSetClassifyDialogFragmentPresenter getCommissionSetClassifyDialogFragmentPresenter() {
        return new CommissionSetClassifyDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private PaymentSuccessDialogFragmentPresenter getPaymentSuccessDialogFragmentPresenter() {
        return new PaymentSuccessDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Storage details read from the stock repository, not the guide repository. The executor and
     * post-execution thread are the same ones the guide interactors use.
     */
    private GetStorageDetailsList getGetStorageDetailsList() {
        return new GetStorageDetailsList(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The logistics presenter gets a new GetOrderLogisticInfo on every call, so a dialog shown
     * twice does not reuse the first instance.
     */
    private LogisticsInfoDialogFragmentPresenter getLogisticsInfoDialogFragmentPresenter() {
        return new LogisticsInfoDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getGetOrderLogisticInfo());
    }

    private OrderLogicsInfoAdapter getOrderLogicsInfoAdapter() {
        return new OrderLogicsInfoAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Unlike the other interactors here, GetOrderLogisticInfo takes the repository first and the
     * two executors after it. The arguments are matched by position, so copying the argument order
     * from a neighbouring factory would not line up with this constructor.
     */
    private GetOrderLogisticInfo getGetOrderLogisticInfo() {
        return new GetOrderLogisticInfo(Preconditions.checkNotNull(appComponent.orderRepository(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * The second constructor argument is whatever getShipInfo() returns when this presenter is
     * built.
     */
    private ShipmentsDialogFragmentPresenter getShipmentsDialogFragmentPresenter() {
        return new ShipmentsDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"), getShipInfo());
    }

    private ShopExpireDialogFragmentPresenter getShopExpireDialogFragmentPresenter() {
        return new ShopExpireDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private GoodsOutDelDialogFragmentPresenter getGoodsOutDelDialogFragmentPresenter() {
        return new GoodsOutDelDialogFragmentPresenter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Like the storage-details interactor, this reads from the stock repository and is built again
     * on every call.
     */
    private GetWarehouseId getGetWarehouseId() {
        return new GetWarehouseId(Preconditions.checkNotNull(appComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.stockRepository(),
                "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Only the context is passed in. A new helper is made for each request, so any state it holds
     * is not shared between callers.
     */
    private ShopSkuAddUtils getShopSkuAddUtils() {
        return new ShopSkuAddUtils(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }

    private ShopGoodSelectAdapter getShopGoodSelectAdapter() {
        return new ShopGoodSelectAdapter(Preconditions.checkNotNull(appComponent.context(),
                "Cannot return null from a non-@Nullable component method"));
    }
}
