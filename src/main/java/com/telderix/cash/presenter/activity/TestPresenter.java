/*
 * Drives a set of domain interactors for login, catalog, VIP members, payment, card-terminal pay
 * and revoke, speech, update checks and journal events, each started by one View-contract method.
 * Most calls pass fixed or JSON-parsed inputs and hand results to a private observer inner class
 * that logs them through QMLog. The class shares very little state: startTime and endTime time the
 * shop sync across syncShop and its observer, and a successful login chains straight into the
 * store fetch. Interactors arrive by constructor and by method injection, and dispose releases
 * them.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.appfw.domain.interactor.login.SendSmsCode;
import com.telderix.appfw.domain.interactor.login.StartCodeLogin;
import com.telderix.appfw.domain.interactor.login.StartLogin;
import com.telderix.appfw.domain.interactor.main.GetStore;
import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.appfw.domain.interactor.shop.GetShopSpuList;
import com.telderix.appfw.domain.interactor.shop.SearchShopSkuList;
import com.telderix.appfw.domain.interactor.shop.SyncShopSpuList;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.request.login.LoginRequestBean;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.appfw.domain.response.login.LoginBean;
import com.telderix.appfw.domain.response.shop.ShopSyncBean;
import com.telderix.arch.bean.TTSVoiceBean;
import com.telderix.arch.bean.TTSVoiceType;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.SyncType;
import com.telderix.arch.config.type.lkl.LKLTradeType;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.db.setting.LabelWeightSyncRecord;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.CategoryChild;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.ExceptionUtil;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.GsonHelper;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.contract.activity.TestContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cashlib.data.entity.cash.CashTypeSort;
import com.telderix.cashlib.domain.interactor.cash.DoFacePay;
import com.telderix.cashlib.domain.interactor.cash.GetPayType;
import com.telderix.cashlib.domain.interactor.cash.PayForOrder;
import com.telderix.cashlib.domain.interactor.lkl.GetLKLPayDeviceName;
import com.telderix.cashlib.domain.interactor.lkl.SendRequestContentLKLPay;
import com.telderix.cashlib.domain.interactor.lkl.SendRevokeLKLPay;
import com.telderix.cashlib.domain.request.cash.PayCashRequest;
import com.telderix.cashlib.domain.request.lkl.TradeRevokeLKLRequest;
import com.telderix.cashlib.domain.response.cash.PayResult;
import com.telderix.orderlib.data.entity.DiscountInfo;
import com.telderix.orderlib.domain.interactor.GetDiscountsInfo;
import com.telderix.settinglib.domain.interactor.AddWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.DeleteWeightSyncRecord;
import com.telderix.settinglib.domain.interactor.GetDevicesIp;
import com.telderix.settinglib.domain.interactor.GetWeightSyncRecord;
import com.telderix.thirdlib.domain.interactor.tts.DoQmTTSSpeakAction;
import com.telderix.thirdlib.domain.interactor.umeng.DoSendJournalCustomEventAction;
import com.telderix.thirdlib.domain.interactor.update.DoLKLUpdateAppAction;
import com.telderix.thirdlib.domain.interactor.update.DoQueryLKLUpdateAction;
import com.telderix.thirdlib.domain.request.JournalCustomEventParams;
import com.telderix.viplib.data.entity.VipAddress;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.domain.interactor.DoSearchVipUserName;
import com.telderix.viplib.domain.interactor.GetVipAddress;
import com.telderix.viplib.domain.interactor.GetVipContent;
import com.telderix.viplib.domain.interactor.StartVipLogin;
import com.telderix.viplib.domain.interactor.SyncVipList;
import com.telderix.viplib.domain.request.VipLoginRequestBean;
import com.telderix.viplib.domain.response.VipSyncBean;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Type-parameterised on TestContract.View, so getView() and isViewAttached(), inherited from
 * BaseRxPresenter, give the observers access to that view.
 */
public class TestPresenter extends BaseRxPresenter<TestContract.View> implements TestContract.Presenter {

    /**
     * Log tag shared by the presenter and all its inner observers, so every line they write can be
     * filtered under one name.
     */
    private static final String TAG = "TestPresenter";

    private StartLogin startLogin;

    private StartVipLogin startVipLogin;
    private SendSmsCode sendSmsCode;
    private StartCodeLogin startCodeLogin;
    private GetCategoryList getCategoryList;
    private SyncShopSpuList syncShopSpuList;
    private GetShopSpuList getShopSpuList;
    private GetStore getStore;
    private DoSearchVipUserName doSearchVipUserName;
    private GetVipContent getVipContent;
    private SearchShopSkuList searchShopSkuList;
    private GetPayType getPayType;
    private PayForOrder payForOrder;
    private DoFacePay doFacePay;
    private SyncVipList syncVipList;
    private GetVipAddress getVipAddress;
    private GetDevicesIp getDevicesIp;

    private AddWeightSyncRecord addWeightSyncRecord;
    private DeleteWeightSyncRecord deleteWeightSyncRecord;
    private GetWeightSyncRecord getWeightSyncRecord;

    private Context context;
    private GetLKLPayDeviceName getLKLPayDeviceName;
    private SendRequestContentLKLPay sendRequestContentLKLPay;
    private SendRevokeLKLPay sendRevokeLKLPay;
    private GetDiscountsInfo mGetDiscountsInfo;
    private DoQmTTSSpeakAction doQmTTSSpeakAction;
    private DoQueryLKLUpdateAction doQueryLKLUpdateAction;
    private DoLKLUpdateAppAction doLKLUpdateAppAction;
    private DoSendJournalCustomEventAction doSendJournalCustomEventAction;

    /**
     * Called directly in doShopEdition rather than through an interactor, so it has no observer
     * and is left out of dispose.
     */
    private ShopEditionRepository shopEditionRepository;

    @Inject
    public TestPresenter(Context context, GetLKLPayDeviceName getLKLPayDeviceName, SendRequestContentLKLPay sendRequestContentLKLPay,
                         SendRevokeLKLPay sendRevokeLKLPay, GetDiscountsInfo getDiscountsInfo, DoQmTTSSpeakAction doQmTTSSpeakAction,
                         DoQueryLKLUpdateAction doQueryLKLUpdateAction, DoLKLUpdateAppAction doLKLUpdateAppAction,
                         DoSendJournalCustomEventAction doSendJournalCustomEventAction, ShopEditionRepository shopEditionRepository) {
        this.context = context;
        this.getLKLPayDeviceName = getLKLPayDeviceName;
        this.sendRequestContentLKLPay = sendRequestContentLKLPay;
        this.sendRevokeLKLPay = sendRevokeLKLPay;
        this.mGetDiscountsInfo = getDiscountsInfo;
        this.doQmTTSSpeakAction = doQmTTSSpeakAction;
        this.doQueryLKLUpdateAction = doQueryLKLUpdateAction;
        this.doLKLUpdateAppAction = doLKLUpdateAppAction;
        this.doSendJournalCustomEventAction = doSendJournalCustomEventAction;
        this.shopEditionRepository = shopEditionRepository;
    }

    @Inject
    public void getStartLoginUseCase(StartLogin startLogin) {
        this.startLogin = startLogin;
    }

    @Inject
    public void getSendSmsCodeUseCase(SendSmsCode sendSmsCode) {
        this.sendSmsCode = sendSmsCode;
    }

    @Inject
    public void getStartCodeLoginUseCase(StartCodeLogin startCodeLogin) {
        this.startCodeLogin = startCodeLogin;
    }

    @Inject
    public void getStartVipLoginUseCase(StartVipLogin startVipLogin) {
        this.startVipLogin = startVipLogin;
    }

    @Inject
    public void getCategoryListUseCase(GetCategoryList getCategoryList) {
        this.getCategoryList = getCategoryList;
    }

    /**
     * Capitalised unlike its siblings, but the injector matches it by annotation, so the name has
     * no effect on injection.
     */
    @Inject
    public void SyncShopSpuListUseCase(SyncShopSpuList syncShopSpuList) {
        this.syncShopSpuList = syncShopSpuList;
    }

    @Inject
    public void getGetShopSpuListUseCase(GetShopSpuList getShopSpuList) {
        this.getShopSpuList = getShopSpuList;
    }

    @Inject
    public void getStoreUseCase(GetStore getStore) {
        this.getStore = getStore;
    }

    @Inject
    public void doSearchVipUserName(DoSearchVipUserName doSearchVipUserName) {
        this.doSearchVipUserName = doSearchVipUserName;
    }

    @Inject
    public void searchShopSkuList(SearchShopSkuList searchShopSkuList) {
        this.searchShopSkuList = searchShopSkuList;
    }

    @Inject
    public void getPayType(GetPayType getPayType) {
        this.getPayType = getPayType;
    }

    @Inject
    public void payForOrder(PayForOrder payForOrder) {
        this.payForOrder = payForOrder;
    }

    @Inject
    public void getVipContent(GetVipContent getVipContent) {
        this.getVipContent = getVipContent;
    }

    @Inject
    public void doFacePay(DoFacePay doFacePay) {
        this.doFacePay = doFacePay;
    }

    @Inject
    public void syncVipList(SyncVipList syncVipList) {
        this.syncVipList = syncVipList;
    }

    @Inject
    public void getVipAddress(GetVipAddress getVipAddress) {
        this.getVipAddress = getVipAddress;
    }

    @Inject
    public void addWeightSyncRecord(AddWeightSyncRecord addWeightSyncRecord) {
        this.addWeightSyncRecord = addWeightSyncRecord;
    }

    @Inject
    public void deleteWeightSyncRecord(DeleteWeightSyncRecord deleteWeightSyncRecord) {
        this.deleteWeightSyncRecord = deleteWeightSyncRecord;
    }

    @Inject
    public void getWeightSyncRecord(GetWeightSyncRecord getWeightSyncRecord) {
        this.getWeightSyncRecord = getWeightSyncRecord;
    }

    @Inject
    public void getDevicesIp(GetDevicesIp getDevicesIp) {
        this.getDevicesIp = getDevicesIp;
    }

    @Override
    public void initData() {

    }

    @Override
    public void submitData() {
        // Reads user name and password from the view at call time, so a view must be attached. The
        // login result goes to StartLoginObserver, which triggers the store fetch only on success.
        startLogin.execute(new StartLoginObserver(), new LoginRequestBean(getView().testUserName(), getView().testPassword()));
    }

    @Override
    public void getHome() {
        // Logs the id of the calling thread and does nothing else. It shows which thread the view
        // invoked this on.
        QMLog.i(TAG, "当前线程1：" + Thread.currentThread().getId());
    }

    @Override
    public void getList() {
        // GetCategoryList is run with null params. The resulting list only has its size logged, in
        // GetCategoryListObserver.
        getCategoryList.execute(new GetCategoryListObserver(), null);
    }

    @Override
    public List<Category> getShopCategories() {
        return null;
    }

    @Override
    public void addData() {
        // Builds 100 categories in memory, each with exactly one child, before opening Realm, so
        // the write transaction only copies finished objects.
        List<Category> listCate = new RealmList<>();
        for (int i = 0; i < 100; i++) {
            Category category = new Category();
            // A new Random per call gives nextInt(100000) in 0..99999, turned into a string, for
            // example 4217 becomes "4217". Ids can repeat across the 100 entries.
            category.setId(new Random().nextInt(100000) + "");
            category.setName("aaaaa");
            RealmList<CategoryChild> child = new RealmList<>();
            CategoryChild cc = new CategoryChild();
            cc.setId(new Random().nextInt(100000) + "");
            cc.setImage("bbbb");
            child.add(cc);
            // Each category gets its own one-element RealmList, so copying the category to Realm
            // also copies its child.
            category.setSubCates(child);
            listCate.add(category);
        }

        // try-with-resources closes the default Realm instance even when the transaction throws.
        // executeTransaction cancels the write if the lambda throws, so none of the list is
        // half-committed.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(listCate);
            });
        } catch (Exception e) {
            // Any failure, whether opening Realm or inside the transaction, is reported both to
            // Sentry and through the Realm-specific upload. It is then swallowed, so the caller
            // sees no error.
            SentryUtil.sendMsgToSentry(e);
            ExceptionUtil.uploadRealmException(e);
        }
    }

    /**
     * Shared between syncShop, which sets startTime, and SyncShopSpuObserver.onNext, which sets
     * endTime and logs the difference.
     */
    private long startTime;
    private long endTime;

    @Override
    public void syncShop() {
        // Captured before execute so the logged difference covers the whole sync. Example: start
        // 1000 ms and end 4500 ms log a difference of 3500.
        startTime = System.currentTimeMillis();
        QMLog.i(TAG, "开始时间：" + startTime);
        // Requests a full sync (SyncType.ALL). Results, including progress counts, arrive in
        // SyncShopSpuObserver.
        syncShopSpuList.execute(new SyncShopSpuObserver(), SyncShopSpuList.Params.forSyncShopRequest(SyncType.ALL, false));
    }

    @Override
    public void getShop() {
        // An empty string is passed as the parameter. GetShopSpuListObserver logs only the size of
        // the returned list.
        getShopSpuList.execute(new GetShopSpuListObserver(), "");
    }

    @Override
    public void searchShopSku() {
        // Searches with the fixed term "1". The matching ShopSku list size is logged by
        // DoSearchShopSkuObserver.
        searchShopSkuList.execute(new DoSearchShopSkuObserver(), "1");
    }

    @Override
    public void changeShop() {
        // Despite its name, this performs a VIP login by mobile number with a fixed number,
        // logging the member's nickname on success.
        startVipLogin.execute(new StartVipLoginObserver(), new VipLoginRequestBean("13800000001", VipLoginRequestBean.LoginType.LOGIN_MOBILE));
    }

    @Override
    public void vipSearch() {
        doSearchVipUserName.execute(new DoVipSearchObserver(), "151");
        // Logged right after starting the search, not from its result, so it reflects Global's
        // operator id at call time.
        QMLog.i(TAG, "opt_id：" + Global.getOptId());
    }

    @Override
    public void vipDetail() {
        getVipContent.execute(new GetVipContentObserver(), "R15064512156514");
    }

    @Override
    public void vipSync() {
        // Full VIP sync. SyncVipObserver logs the progress value of each VipSyncBean it receives.
        syncVipList.execute(new SyncVipObserver(), SyncType.ALL);
    }

    @Override
    public void getCashType() {
        // Null params. The returned CashTypeSort list is logged as JSON by GetPayTypeObserver.
        getPayType.execute(new GetPayTypeObserver(), null);
    }

    @Override
    public void cashForOrder() {
        // The request is built by parsing a JSON literal with GsonHelper into PayCashRequest
        // rather than by setters. It holds one item at quantity 1 and buyPrice 39.8, so
        // totalCashPaidPrice is 39.8 × 1 = 39.8, with cashPay as the type and zero change.
        payForOrder.execute(new PayForOrderObserver(), GsonHelper.toType("{\n" +
                "\t\"items\": [{\n" +
                "\t\t\"img\": \"http://img.example/prod/000000/68635d48f57444c8a5ffd47a257dc3d7.jpg\",\n" +
                "\t\t\"skuId\": \"g24184031\",\n" +
                "\t\t\"spuId\": \"15156172\",\n" +
                "\t\t\"productName\": \"示例商品-农夫山泉 农夫山泉天然水饮用水矿泉水550ml*24瓶装水\",\n" +
                "\t\t\"itemType\": 1,\n" +
                "\t\t\"quantity\": 1,\n" +
                "\t\t\"skuBn\": \"0874567082179204\",\n" +
                "\t\t\"unit\": \"件\",\n" +
                "\t\t\"title\": \"示例商品-农夫山泉 农夫山泉天然水饮用水矿泉水550ml*24瓶装水\",\n" +
                "\t\t\"categoryName\": \"新品\",\n" +
                "\t\t\"localPrice\": null,\n" +
                "\t\t\"buyPrice\": 39.8,\n" +
                "\t\t\"isChangingPrice\": false\n" +
                "\t}],\n" +
                "\t\"mobile\": \"\",\n" +
                "\t\"totalCashPaidPrice\": 39.8,\n" +
                "\t\"isUsingIntegral\": false,\n" +
                "\t\"isUsingTally\": false,\n" +
                "\t\"type\": \"pad\",\n" +
                "\t\"totalCashChangePrice\": 0,\n" +
                "\t\"userId\": \"\",\n" +
                "\t\"payType\": \"cashPay\"\n" +
                "}", PayCashRequest.class));
    }

    @Override
    public void doFacePay() {
        // Null params. On success FacePayObserver logs the returned string as the token.
        doFacePay.execute(new FacePayObserver(), null);
    }

    @Override
    public void getVipAddress() {
        // Looks up addresses for a fixed member id.
        getVipAddress.execute(new GetVipAddressObserver(), "C00000001827959");
    }

    @Override
    public void getLKLDeviceName() {
        // Null params. GetLKLDeviceNameObserver logs the device name string it receives.
        getLKLPayDeviceName.execute(new GetLKLDeviceNameObserver(), null);
    }

    @Override
    public void doLKLPay() {
        // Parses one JSON literal into the interactor's Params, combining a nested payRequest with
        // tradeType LKL_FACE, so the field names in the literal must match Params and its nested
        // types for Gson to fill them.
        SendRequestContentLKLPay.Params param = GsonHelper.toType("{\"payRequest\":{\"customPayInfo\":{\"tagId\":1,\"tagName\":\"银联刷脸\"},\"payType\":\"customPay\",\"isUsingCoupon\":false,\"isUsingIntegral\":false,\"isUsingTally\":false,\"items\":[{\"barCode\":\"123458\",\"buyPrice\":\"12\",\"categoryName\":\"\",\"costPrice\":\"13\",\"img\":\"http://img.example/prod/000000/0d7aa43c5579cbc0248da6568f05cb24.png\",\"isChangingPrice\":false,\"isGift\":false,\"itemType\":3,\"productName\":\"15\",\"quantity\":\"500\",\"salePrice\":\"12\",\"skuBn\":\"9227348570120484\",\"skuId\":\"g19232310\",\"spuId\":\"12549831\",\"title\":\"15\",\"unit\":\"公斤\"}],\"mobile\":\"\",\"nickName\":\"\",\"operatorId\":\"E1531342\",\"operatorName\":\"13800000002\",\"tid\":\"\",\"totalCashPaidPrice\":\"6.00\",\"totalTradeCash\":\"6.00\",\"type\":\"pad\",\"userId\":\"\"},\"tradeType\":\"LKL_FACE\"}", SendRequestContentLKLPay.Params.class);
        // SendLKLPayObserver is passed as the observer for the pay result.
        sendRequestContentLKLPay.execute(new SendLKLPayObserver(), param);

    }

    @Override
    public void doLKLRevokePay() {
        // Built field by field: a revoke trade type, a fixed order number and the amount as the
        // string "0.01". SendLKLRevokePayObserver logs the returned string.
        TradeRevokeLKLRequest request = new TradeRevokeLKLRequest();
        request.tradeType = LKLTradeType.LKL_REVOKE_FACE;
        request.orderNo = "TCC20061611445737278115";
        request.amount = "0.01";

        sendRevokeLKLPay.execute(new SendLKLRevokePayObserver(), request);
    }

    @Override
    public void getDiscountInfo() {
        // Fetches discount info for a fixed order number. The result is logged only while the view
        // is attached.
        mGetDiscountsInfo.execute(new GetDiscountInfoObserver(), "TCC20012117415909162393");
    }

    @Override
    public void doQmAudioPlay() {
        // The list is handed over in this order: cash-pay label, amount, balance-pay label,
        // amount. Each MONEY entry carries its value as a string, such as "8012.09".
        List<TTSVoiceBean> voiceList = new ArrayList<>();
        TTSVoiceBean cashPay = new TTSVoiceBean();
        cashPay.ttsVoiceType = TTSVoiceType.CASH_PAY;
        voiceList.add(cashPay);
        TTSVoiceBean money1 = new TTSVoiceBean();
        money1.ttsVoiceType = TTSVoiceType.MONEY;
        money1.moneyOrNumber = "8012.09";
        voiceList.add(money1);
        TTSVoiceBean balancePay = new TTSVoiceBean();
        balancePay.ttsVoiceType = TTSVoiceType.BALANCE_PAY;
        voiceList.add(balancePay);
        TTSVoiceBean money2 = new TTSVoiceBean();
        money2.ttsVoiceType = TTSVoiceType.MONEY;
        money2.moneyOrNumber = "1234.56";
        voiceList.add(money2);

        // The single-argument execute takes no observer, so nothing about the speech outcome comes
        // back to this presenter.
        doQmTTSSpeakAction.execute(voiceList);
    }

    @Override
    public void doQueryLKLUpdate() {
        // Null params. QueryLKLUpdateObserver logs the Boolean result or shows a
        // DefaultErrorBundle message.
        doQueryLKLUpdateAction.execute(new QueryLKLUpdateObserver(), null);
    }

    @Override
    public void doLKLUpdateApp() {
        // Like the speech call, this uses the observer-less execute with null input, so its
        // outcome is not observed here.
        doLKLUpdateAppAction.execute(null);
    }

    @Override
    public void doSendJournalCustomEvent() {
        // Sends a LOGIN journal event with a fixed text, again through an execute without an
        // observer.
        JournalCustomEventParams params = new JournalCustomEventParams();
        params.eventType = JournalCustomEventType.LOGIN;
        params.content = "用户登录";
        doSendJournalCustomEventAction.execute(params);
    }

    @Override
    public void doShopEdition() {
        // The return value of getMainMenuList is discarded.
        shopEditionRepository.getMainMenuList();
    }

    @Override
    public void dispose() {
        // Releases all 28 interactors, covering both constructor- and method-injected ones. It
        // needs method injection to have completed, or the first null field throws
        // NullPointerException. The repository and context are not included.
        startLogin.dispose();
        startVipLogin.dispose();
        sendSmsCode.dispose();
        startCodeLogin.dispose();
        getCategoryList.dispose();
        syncShopSpuList.dispose();
        getShopSpuList.dispose();
        getStore.dispose();
        doSearchVipUserName.dispose();
        getVipContent.dispose();
        searchShopSkuList.dispose();
        getPayType.dispose();
        payForOrder.dispose();
        doFacePay.dispose();
        syncVipList.dispose();
        getVipAddress.dispose();
        getDevicesIp.dispose();
        addWeightSyncRecord.dispose();
        getWeightSyncRecord.dispose();
        deleteWeightSyncRecord.dispose();
        getLKLPayDeviceName.dispose();
        sendRequestContentLKLPay.dispose();
        sendRevokeLKLPay.dispose();
        mGetDiscountsInfo.dispose();
        doQmTTSSpeakAction.dispose();
        doQueryLKLUpdateAction.dispose();
        doLKLUpdateAppAction.dispose();
        doSendJournalCustomEventAction.dispose();
    }

    /**
     * Handles the login result: onNext logs admin id and type, then starts the store fetch, so the
     * store is requested only after a successful login emission.
     */
    private final class StartLoginObserver extends DefaultObserver<LoginBean> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(LoginBean resp) {
            QMLog.i(TAG, resp.adminId + "----" + resp.type);
            // A fresh GetStoreObserver per login keeps each store fetch independent. It logs the
            // store name.
            getStore.execute(new GetStoreObserver(), null);
        }
    }

    private final class SyncCategoryObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
            } else {
                QMLog.i(TAG, "error info: " + e.getCause());
            }
        }

        @Override
        public void onNext(Boolean model) {
            QMLog.i(TAG, "SyncCategory: " + model);
        }
    }

    private final class GetCategoryListObserver extends DefaultObserver<List<Category>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Only DefaultErrorBundle carries a readable message. Any other throwable logs its
            // cause, which prints "null" when there is none.
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
            } else {
                QMLog.i(TAG, "error info: " + e.getCause());
            }
        }

        @Override
        public void onNext(List<Category> model) {
            // Logs only the count, so an empty result shows as "Category List: 0".
            QMLog.i(TAG, "Category List: " + model.size());
        }
    }

    private final class SyncShopSpuObserver extends DefaultObserver<ShopSyncBean> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
            } else {
                QMLog.i(TAG, "error info: " + e.getCause());
            }
        }

        @Override
        public void onNext(ShopSyncBean model) {
            // Logs progress as process over total, for example "50/200".
            QMLog.i(TAG, "SyncShopSpu: " + model.process + "/" + model.total);
            // Recomputed on every emission against the same startTime, so each progress line shows
            // the time elapsed since syncShop started.
            endTime = System.currentTimeMillis();
            QMLog.i(TAG, "结束时间：" + endTime);
            QMLog.i(TAG, "时间差：" + (endTime - startTime));
        }
    }

    private final class GetShopSpuListObserver extends DefaultObserver<List<ShopSpu>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
            } else {
                QMLog.i(TAG, "error info: " + e.getCause());
            }
        }

        @Override
        public void onNext(List<ShopSpu> model) {
            QMLog.i(TAG, "shop List: " + model.size());
        }
    }

    private final class GetStoreObserver extends DefaultObserver<StoreBean> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(StoreBean model) {
            // Reached only through the chain started in StartLoginObserver.onNext.
            QMLog.i(TAG, "StoreBean: " + model.storeName);
        }
    }

    private final class StartVipLoginObserver extends DefaultObserver<VipData> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(VipData model) {
            QMLog.i(TAG, "VipData: " + model.nickName);
        }
    }

    private final class DoVipSearchObserver extends DefaultObserver<List<VipUser>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(List<VipUser> model) {
            QMLog.i(TAG, "DoVipSearch: " + model.size());
        }
    }

    private final class GetVipContentObserver extends DefaultObserver<VipContent> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(VipContent model) {
            QMLog.i(TAG, "VipContent: " + model.levelName);
        }
    }

    private final class DoSearchShopSkuObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(List<ShopSku> model) {
            QMLog.i(TAG, "DoSearchShopSku: " + model.size());
        }
    }

    private final class GetPayTypeObserver extends DefaultObserver<List<CashTypeSort>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(List<CashTypeSort> model) {
            // Serialises the whole pay-type list to JSON so its order and contents show in the
            // log.
            QMLog.i(TAG, "CashType: " + GsonHelper.toJson(model));
        }
    }

    private final class PayForOrderObserver extends DefaultObserver<PayResult> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(PayResult model) {
            // The full PayResult is logged as JSON, not a single field.
            QMLog.i(TAG, "PayResult: " + GsonHelper.toJson(model));
        }
    }

    private final class FacePayObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(String model) {
            QMLog.i(TAG, "fToken: " + model);
        }
    }

    private final class SyncVipObserver extends DefaultObserver<VipSyncBean> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(VipSyncBean model) {
            QMLog.i(TAG, "VipSyncBean: " + model.process);
        }
    }

    private final class GetVipAddressObserver extends DefaultObserver<List<VipAddress>> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(List<VipAddress> vipAddresses) {

        }
    }

    private final class GetDevicesIpObserver extends DefaultObserver<List<String>> {
        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onNext(List<String> ipList) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            if (GeneralUtils.isNotNullOrZeroSize(ipList)) {
                QMLog.i(TAG, "ip 集合：" + GsonHelper.toJson(ipList));
            }
        }
    }

    private final class AddWeightSyncRecordObserber extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean b) {
            super.onNext(b);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    private final class DeleteWeightSyncRecordObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean b) {
            super.onNext(b);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    private final class GetWeightSyncRecordObserver extends DefaultObserver<List<LabelWeightSyncRecord>> {

        @Override
        public void onNext(List<LabelWeightSyncRecord> records) {
            if (GeneralUtils.isNotNullOrZeroSize(records)) {
                QMLog.i(TAG, GsonHelper.toJson(records));
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
    }

    private final class SendSmsCodeObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(Boolean aBoolean) {
            QMLog.i(TAG, aBoolean + "");
        }
    }

    private final class GetLKLDeviceNameObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(String deviceName) {
            QMLog.i(TAG, "deviceName: " + deviceName);
        }
    }

    private final class SendLKLPayObserver extends DefaultObserver<String> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(String s) {

        }
    }

    private final class SendLKLRevokePayObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            QMLog.i(TAG, "error info: " + ((DefaultErrorBundle) e).getErrorMessage());
        }

        @Override
        public void onNext(String s) {
            QMLog.i(TAG, "lkl pay: " + s);
        }
    }

    /**
     * Each callback returns early when the view is detached, so nothing is shown or logged after
     * the view goes away.
     */
    private final class GetDiscountInfoObserver extends DefaultObserver<DiscountInfo> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            // Only DefaultErrorBundle errors reach the view as a message. Other throwables are
            // dropped without logging.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(DiscountInfo discountInfo) {
            // The guard applies even though only a log line follows, so discount info arriving
            // after detach is not logged.
            if (!isViewAttached()) return;
            QMLog.i(TAG, "DiscountInfo: " + GsonHelper.toJson(discountInfo));
        }
    }

    private final class QueryLKLUpdateObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            // Same rule as the discount observer: a message is shown only when the view is
            // attached and the error is a DefaultErrorBundle.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean updateBean) {
            // Logs the raw Boolean from the update query, printed as "true" or "false".
            if (!isViewAttached()) return;
            QMLog.i(TAG, "QueryLKLUpdate: " + updateBean);
        }
    }
}
