/*
 * Presenter behind the add-goods screen. It starts interactor calls that generate a goods code,
 * save a goods, look up a barcode, fetch the add-goods QR code, load store member cards and load
 * offline suppliers. Each call's result reaches the view through its own inner observer, and most
 * observer paths check isViewAttached before touching the view. The barcode result and three price
 * field lists, for normal, weight and service goods, live in this presenter, and the view reads
 * them back through getters after a refresh callback. The constructor seeds the field lists,
 * getStoreCashVipCard appends store cards to them, and dispose stops every interactor.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.domain.interactor.shop.FindGoodsByBarcode;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.GoodsAddGoodsFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.AddGoodsInputType;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.domain.interactor.AddGoods;
import com.telderix.shoplib.domain.interactor.AddGoodsUnit;
import com.telderix.shoplib.domain.interactor.GenerateGoodsCode;
import com.telderix.shoplib.domain.interactor.GetGoodsAddQrCode;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GoodsAddGoodsFragmentPresenter extends BaseRxPresenter<GoodsAddGoodsFragmentContract.View> implements GoodsAddGoodsFragmentContract.Presenter {

    private final static String TAG = "GoodsAddGoodsFragmentPresenter";

    private Context mContext;
    private GenerateGoodsCode mGenerateGoodsCode;
    private AddGoods mAddGoods;
    private FindGoodsByBarcode mFindGoodsByBarcode;
    private AddGoodsUnit mAddGoodsUnit;
    private GetGoodsAddQrCode mGetGoodsAddQrCode;
    private GetStoreVipCard mGetStoreVipCard;

    /**
     * Result of the last barcode lookup. findGoods resets it to null and
     * FindGoodsByBarcodeObserver fills it, so the view should read it after
     * refreshBarcodeGoodsInfo.
     */
    private BarcodeGoodsInfo mBarcodeGoodsInfo;

    /**
     * The three lists start with the same default field objects and later receive the same store
     * card objects. A field changed on an entry through one list therefore shows in the others.
     */
    private List<StoreVipCardBean> mNormalGoodsVipCardList = new ArrayList<>();// 普通商品会员卡列表
    private List<StoreVipCardBean> mWeightGoodsVipCardList = new ArrayList<>();// 称重商品会员卡列表
    private List<StoreVipCardBean> mServiceGoodsVipCardList = new ArrayList<>();// 服务商品会员卡列表

    private GetOfflineSupplier mGetOfflineSupplier;


    @Inject
    public GoodsAddGoodsFragmentPresenter(Context context, GenerateGoodsCode generateGoodsCode, AddGoods addGoods, FindGoodsByBarcode findGoodsByBarcode, AddGoodsUnit addGoodsUnit, GetGoodsAddQrCode getGoodsAddQrCode, GetStoreVipCard getStoreVipCard, GetOfflineSupplier getOfflineSupplier) {
        this.mContext = context;
        this.mGenerateGoodsCode = generateGoodsCode;
        this.mAddGoods = addGoods;
        this.mFindGoodsByBarcode = findGoodsByBarcode;
        this.mAddGoodsUnit = addGoodsUnit;
        this.mGetGoodsAddQrCode = getGoodsAddQrCode;
        this.mGetStoreVipCard = getStoreVipCard;
        this.mGetOfflineSupplier = getOfflineSupplier;
        // Must run after mContext is set, because the default field names are read from string
        // resources.
        initGoodsVipCardList();
    }

    /**
     * The normal and weight lists get retail price, stock and cost price, in that order. The
     * service list gets only retail price and cost price. Only the retail price entry is marked
     * required.
     */
    private void initGoodsVipCardList() {
        // 默认字段：零售价、库存、进货价
        StoreVipCardBean defaultVipBean = new StoreVipCardBean();
        defaultVipBean.cardName = mContext.getString(R.string.goods_manager_price);
        defaultVipBean.isRequired = true;
        defaultVipBean.inputType = AddGoodsInputType.RETAIL_PRICE;
        mNormalGoodsVipCardList.add(defaultVipBean);
        mWeightGoodsVipCardList.add(defaultVipBean);
        mServiceGoodsVipCardList.add(defaultVipBean);
        StoreVipCardBean defaultVipBean2 = new StoreVipCardBean();
        defaultVipBean2.cardName = mContext.getString(R.string.main_stock);
        defaultVipBean2.inputType = AddGoodsInputType.STOCK;
        mNormalGoodsVipCardList.add(defaultVipBean2);
        mWeightGoodsVipCardList.add(defaultVipBean2);
        StoreVipCardBean defaultVipBean3 = new StoreVipCardBean();
        defaultVipBean3.cardName = mContext.getString(R.string.goods_detail_price_cost);
        defaultVipBean3.inputType = AddGoodsInputType.COST_PRICE;
        mNormalGoodsVipCardList.add(defaultVipBean3);
        mWeightGoodsVipCardList.add(defaultVipBean3);
        mServiceGoodsVipCardList.add(defaultVipBean3);
    }

    @Override
    public void generateCode(int itemType) {
        // The dialog is closed only by GenerateGoodsCodeObserver, on a code and on any error.
        getView().showProgressDialog(0, false);
        GenerateGoodsCodeRequestBean generateGoodsCodeRequestBean = new GenerateGoodsCodeRequestBean();
        generateGoodsCodeRequestBean.itemType = itemType;
        mGenerateGoodsCode.execute(new GenerateGoodsCodeObserver(), generateGoodsCodeRequestBean);
    }

    @Override
    public void addGoods(AddGoodsRequestBean addGoodsRequestBean) {
        // A null request does nothing: no progress dialog is shown and no observer runs.
        if (null == addGoodsRequestBean) {
            return;
        }
        // AddGoodsObserver closes this dialog on either outcome, provided the view is still
        // attached.
        getView().showProgressDialog(0, false);
        mAddGoods.execute(new AddGoodsObserver(), addGoodsRequestBean);
    }

    @Override
    public void findGoods(String barcode) {
        if (TextUtils.isEmpty(barcode)) {
            return;
        }
        // Cleared before the query so getBarcodeGoodsInfo returns null until a new result arrives.
        // It stays null after an error, or when the result arrives while the view is detached.
        mBarcodeGoodsInfo = null;
        mFindGoodsByBarcode.execute(new FindGoodsByBarcodeObserver(), barcode);
    }

    @Override
    public BarcodeGoodsInfo getBarcodeGoodsInfo() {
        return mBarcodeGoodsInfo;
    }

    @Override
    public String[] getGoodsUnitList(int goodsType) {
        String[] unitArray = new String[0];
        // Resource defaults are stored only when the cached unit list for this type is null or
        // empty. Type 3 seeds from goods_unit_weigh, type 1 from goods_unit, and any other type
        // stores an empty list. For example, the first call for type 1 saves the goods_unit array,
        // and later calls read the saved list without touching resources.
        if (GeneralUtils.isNullOrZeroSize(Global.getGoodsUnit(goodsType))) {
            if (goodsType == 3) {
                unitArray = mContext.getResources().getStringArray(R.array.goods_unit_weigh);
            } else if (goodsType == 1) {
                unitArray = mContext.getResources().getStringArray(R.array.goods_unit);
            }
            Global.saveGoodsUnit(Arrays.asList(unitArray), goodsType);
        }
        // The result always comes from Global and is copied into a new array sized to the list, so
        // changes to the returned array do not reach the stored list.
        final List<String> goodsUnit = Global.getGoodsUnit(goodsType);
        final String[] goodsUnitArray = new String[goodsUnit.size()];
        goodsUnit.toArray(goodsUnitArray);
        return goodsUnitArray;
    }

    @Override
    public void getAddGoodsQrCode() {
        mGetGoodsAddQrCode.execute(new GetGoodsAddQrCodeObserver(), null);
    }

    @Override
    public void getStoreCashVipCard() {// 获取商家开通会员卡列表
        GetStoreVipCardRequestBean getStoreCashVipCardRequestBean = new GetStoreVipCardRequestBean();
        // Requests the first page, pageNum 0, with room for 50 cards; both fields are doubles.
        getStoreCashVipCardRequestBean.pageNum = 0d;
        getStoreCashVipCardRequestBean.pageSize = 50d;
        mGetStoreVipCard.execute(new GetStoreVipCardObserver(), getStoreCashVipCardRequestBean);
    }

    @Override
    public List<StoreVipCardBean> getNormalGoodsVipCardList() {
        return mNormalGoodsVipCardList;
    }

    @Override
    public List<StoreVipCardBean> getWeightGoodsVipCardList() {
        return mWeightGoodsVipCardList;
    }

    @Override
    public List<StoreVipCardBean> getServiceGoodsVipCardList() {
        return mServiceGoodsVipCardList;
    }

    @Override
    public void getSupplierList() {
        mGetOfflineSupplier.execute(new GetOfflineSupplierObserver(), null);
    }

    @Override
    public void dispose() {
        mGenerateGoodsCode.dispose();
        mAddGoods.dispose();
        mFindGoodsByBarcode.dispose();
        mAddGoodsUnit.dispose();
        mGetGoodsAddQrCode.dispose();
        mGetStoreVipCard.dispose();
        mGetOfflineSupplier.dispose();
    }

    /**
     * 生成商品条码
     */
    private final class GenerateGoodsCodeObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            // Other error types only close the progress dialog.
            if (e instanceof DefaultErrorBundle) {
                if (isViewAttached()) {
                    getView().hiddenProgressDialog();
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            } else if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onNext(String code) {
            // Hides the dialog opened by generateCode before handing the code to the view. If the
            // view has gone, the code is dropped.
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().generateCodeSuccess(code);
            }
        }
    }

    /**
     * 添加商品
     */
    private final class AddGoodsObserver extends DefaultObserver<GoodsInfo> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // The dialog is hidden for every error type; only DefaultErrorBundle errors also show
            // a message.
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(GoodsInfo goodsInfo) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            // A null GoodsInfo still closes the dialog but does not report success.
            if (null != goodsInfo) {
                getView().addGoodsSuccess();
            }
        }
    }

    /**
     * 根据条码查询商品
     */
    private final class FindGoodsByBarcodeObserver extends DefaultObserver<BarcodeGoodsInfo> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(BarcodeGoodsInfo barcodeGoodsInfo) {
            if (!isViewAttached()) {
                return;
            }
            // Stored only while the view is attached, so a result that arrives after detaching
            // leaves the field null.
            mBarcodeGoodsInfo = barcodeGoodsInfo;
            getView().refreshBarcodeGoodsInfo();
        }
    }

    /**
     * 获取二维码
     */
    private final class GetGoodsAddQrCodeObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
            }
            // Every error is reported as a null code through the same callback as success, so the
            // view tells failure apart by checking for null.
            getView().refreshAddGoodsQrCode(null);
        }

        @Override
        public void onNext(String s) {
            if (!isViewAttached()) {
                return;
            }
            getView().refreshAddGoodsQrCode(s);
        }
    }

    /**
     * 获取商店开通的会员卡
     */
    private final class GetStoreVipCardObserver extends DefaultObserver<List<StoreVipCardBean>> {
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle) {
                if (isViewAttached()) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<StoreVipCardBean> data) {
            // Store cards are appended after the default entries in all three lists, and a second
            // successful call appends them again. The lists change even when the view is detached;
            // only the refresh is skipped.
            if (GeneralUtils.isNotNullOrZeroSize(data)) {
                mNormalGoodsVipCardList.addAll(data);
                mWeightGoodsVipCardList.addAll(data);
                mServiceGoodsVipCardList.addAll(data);
            }
            if (isViewAttached()) {
                getView().refreshVipPriceView();
            }
        }
    }

    private final class GetOfflineSupplierObserver extends DefaultObserver<List<SupplierDataBean>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<SupplierDataBean> supplierList) {
            if (!isViewAttached()) {
                return;
            }
            // Only supplier names are passed on, in the order received. A null or empty response
            // leaves the view's supplier array unchanged.
            if (GeneralUtils.isNotNullOrZeroSize(supplierList)) {
                List<String> supplierNameList = new ArrayList<String>();
                for (SupplierDataBean bean : supplierList) {
                    supplierNameList.add(bean.supplierName);
                }
                getView().setSupplierArray(supplierNameList);
            }
        }
    }
}
