/*
 * Drives a goods detail screen: it loads a goods record through injected use cases, caches it with
 * related data (monthly sales, brands, units, suppliers, VIP level prices) and tells the attached
 * view to refresh. After the main record arrives, its first SKU id is used to query relevance
 * rules. The answer decides whether the screen works on one present goods or on three slots
 * (single, package, big package), each filled by its own fetch and read back through
 * getGoodsInfo(int). Label printing builds one GoodsDataList from the selected SKU and either
 * prints at once or first fetches a goods QR code or a store code. Results arrive through inner
 * observer classes, most of which check that the view is still attached before touching it, and
 * dispose releases every stored use case.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.GoodsDetailType;
import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.GoodsDetailFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsDataLevelPrice;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuList;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuListLevelPrices;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.data.entity.goods.RelevanceGoodsRuleBean;
import com.telderix.shoplib.domain.interactor.AddGoods;
import com.telderix.shoplib.domain.interactor.GetExistRelevanceGoods;
import com.telderix.shoplib.domain.interactor.GetGoodsBrandList;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsInfo;
import com.telderix.shoplib.domain.interactor.GetGoodsOneMonthSaleInfo;
import com.telderix.shoplib.domain.interactor.GetGoodsQrCode;
import com.telderix.shoplib.domain.interactor.GetGoodsUnitList;
import com.telderix.shoplib.domain.interactor.GetStoreVipCard;
import com.telderix.shoplib.domain.interactor.GoodsUnPackingAdd;
import com.telderix.shoplib.domain.interactor.GoodsUnPackingDelete;
import com.telderix.shoplib.domain.interactor.ModifyGoodsInfo;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetExistRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingAddRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingDeleteRequestBean;
import com.telderix.stocklib.domain.interactor.GetOfflineSupplier;
import com.telderix.stocklib.domain.response.SupplierDataBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import static com.telderix.arch.util.GeneralUtils.isNotNull;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroLength;
import static com.telderix.arch.util.GeneralUtils.isNotNullOrZeroSize;
import static com.telderix.arch.util.GeneralUtils.isNull;

/**
 * describe：商品详情 presenter
 */

public class GoodsDetailFragmentPresenter extends BaseRxPresenter<GoodsDetailFragmentContract.View> implements GoodsDetailFragmentContract.Presenter {

    private static final String TAG = "GoodsDetailFragmentPresenter";

    /**
     * 单品
     */
    private GoodsInfo mSingleGoods;
    /**
     * 套餐
     */
    private GoodsInfo mPackageGoods;
    /**
     * 大包装
     */
    private GoodsInfo mBigPackageGoods;
    /**
     * 当前商品
     */
    private GoodsInfo mPresentGoods;
    /**
     * 商品月销售数据
     */
    private GoodsSaleInfo mGoodsSaleInfo;
    /**
     * 商品品牌
     */
    private List<GoodsBrand> mGoodsBrandList;
    /**
     * 普通和称重商品单位
     */
    private String[] mNormalUnitList, mWeighUnitList;
    /**
     * 商品是否相关联： 一商 是否多规格商品
     */
    private boolean mIsRelevance;
    /**
     * 商品是否允许拆包
     */
    private boolean mIsAllowUnPacking;
    /**
     * 套餐关联大包装商品id
     */
    private String mNeedRelevanceBigGoodsSkuId;

    /**
     * 套餐比率
     */
    private String mPackageRule;
    /**
     * 大包装比率
     */
    private String mBigPackageRule;

    /**
     * 商品关联 比率
     */
    private String mGoodsRelevanceScale;

    /**
     * Only held for the view: setAddGoodsRequestBean stores it and getAddGoodsRequestBean hands it
     * back, and the presenter never reads it itself.
     */
    private AddGoodsRequestBean mAddGoodsRequestBean;

    /**
     * 商品vip 价格
     */
    private List<GoodsInfoSkuListLevelPrices> mGoodsVipCardList = new ArrayList<>();
    /**
     * 拿货帐期供应商列表
     */
    private List<SupplierDataBean> mSupplierList = new ArrayList<>();

    /**
     * Used only when the unit query returns nothing, to load the fallback unit arrays from
     * resources.
     */
    private Context mContext;
    /**
     * Each use case stored below is disposed in dispose(), so a new one added here needs a
     * matching dispose call there.
     */
    private GetGoodsInfo mGetGoodsInfo;
    private GetGoodsOneMonthSaleInfo mGetGoodsOneMonthSaleInfo;
    private ModifyGoodsInfo mModifyGoodsInfo;
    private GetGoodsBrandList mGetGoodsBrandList;
    private GoodsUnPackingAdd mGoodsUnPackingAdd;
    private GoodsUnPackingDelete mGoodsUnPackingDelete;
    private AddGoods mAddGoods;
    private GetExistRelevanceGoods mGetExistRelevanceGoods;
    private GetGoodsQrCode mGetGoodsQrCode;
    private GetGoodsUnitList mGetGoodsUnitList;
    private GetStoreCode mGetStoreCode;
    private GetGoodsEditQrCode mGetGoodsEditQrCode;
    private GetOfflineSupplier mGetOfflineSupplier;

    /**
     * Called by the injector. It keeps each use case so later requests and dispose can reach it.
     * The GetStoreVipCard argument is accepted but not stored.
     */
    @Inject
    public GoodsDetailFragmentPresenter(Context context, GetGoodsInfo getGoodsInfo,
                                        GetGoodsOneMonthSaleInfo getGoodsOneMonthSaleInfo,
                                        ModifyGoodsInfo modifyGoodsInfo, GetGoodsBrandList getGoodsBrandList,
                                        GoodsUnPackingAdd goodsUnPackingAdd, GoodsUnPackingDelete goodsUnPackingDelete,
                                        AddGoods addGoods, GetExistRelevanceGoods getExistRelevanceGoods, GetGoodsQrCode getGoodsQrCode,
                                        GetGoodsUnitList getGoodsUnitList, GetStoreCode getStoreCode,
                                        GetGoodsEditQrCode getGoodsEditQrCode, GetStoreVipCard getStoreVipCard, GetOfflineSupplier getOfflineSupplier) {
        mContext = context;
        mGetGoodsInfo = getGoodsInfo;
        mGetGoodsOneMonthSaleInfo = getGoodsOneMonthSaleInfo;
        mModifyGoodsInfo = modifyGoodsInfo;
        mGetGoodsBrandList = getGoodsBrandList;
        mGoodsUnPackingAdd = goodsUnPackingAdd;
        mGoodsUnPackingDelete = goodsUnPackingDelete;
        mAddGoods = addGoods;
        mGetExistRelevanceGoods = getExistRelevanceGoods;
        mGetGoodsQrCode = getGoodsQrCode;
        mGetGoodsUnitList = getGoodsUnitList;
        mGetStoreCode = getStoreCode;
        mGetGoodsEditQrCode = getGoodsEditQrCode;
        mGetOfflineSupplier = getOfflineSupplier;
    }

    /**
     * 给套餐 和 大包装 获取单品商品 更能够 以及单品商品 详细信息
     *
     * @param spuId
     */
    @Override
    public void getRelevanceGoods(GoodsDetailType GoodsDetailType, String spuId) {
        // 套餐或者大包装商品查询
        if (isNotNullOrZeroLength(spuId)) {
            // Each call gets its own observer that carries the slot type. Results of parallel
            // queries for different slots therefore land in the right field whatever order they
            // arrive in. An empty spuId starts no query.
            mGetGoodsInfo.execute(new GetRelevanceGoodsInfoObserver(GoodsDetailType), spuId);
        }
    }

    /**
     * 获取商品单位
     *
     * @param goodsUnitType
     * @return
     */
    @Override
    public String[] getGoodsUnit(GoodsUnitType goodsUnitType) {
        // Both arrays stay null until GetGoodsUnitListObserver has handled a successful query, so
        // callers get null before that. Any type other than NORMAL and WEIGH, such as ALL, falls
        // back to the normal list.
        if (goodsUnitType == GoodsUnitType.NORMAL) {
            return mNormalUnitList;
        } else if (goodsUnitType == GoodsUnitType.WEIGH) {
            return mWeighUnitList;
        }
        return mNormalUnitList;
    }

    /**
     * 查询商品单位
     */
    @Override
    public void queryGoodsUnit() {
        // ALL asks for both kinds of unit in one query, and the observer splits them into the
        // normal and weigh arrays by each unit's goods type.
        mGetGoodsUnitList.execute(new GetGoodsUnitListObserver(), GoodsUnitType.ALL.toString());
    }

    /**
     * 获取商品详情
     *
     * @param spuId
     */
    @Override
    public void getGoodsInfo(String spuId) {
        if (TextUtils.isEmpty(spuId)) return;
        if (isViewAttached()) {
            // Cleared before the fetch so that getGoodsInfo(int) returns mPresentGoods until the
            // relevance query decides that the goods belongs to a related set. With no view
            // attached nothing is reset or fetched.
            mIsRelevance = false;
            mGetGoodsInfo.execute(new GetGoodsInfoObserver(), spuId);
        }
    }

    @Override
    public GoodsInfo getGoodsInfo(int checkId) {
        // In relevance mode checkId picks a slot by comparing it with the GoodsDetailType values,
        // and any id that matches neither single nor package returns the big package slot. Outside
        // relevance mode checkId is ignored.
        if (mIsRelevance) {
            if (checkId == GoodsDetailType.SINGLE_GOODS.toValue()) {
                return mSingleGoods;
            } else if (checkId == GoodsDetailType.PACKAGE_GOODS.toValue()) {
                return mPackageGoods;
            } else {
                return mBigPackageGoods;
            }
        } else {
            return mPresentGoods;
        }
    }

    /**
     * 获取商品最近一个月的销售数据
     *
     * @param getGoodsSaleInfoRequestBean
     */
    @Override
    public void getGoodsSaleInfo(GetGoodsSaleInfoRequestBean getGoodsSaleInfoRequestBean) {
        if (getGoodsSaleInfoRequestBean == null) return;
        // Clearing first means getGoodsSaleInfo() returns null while the request is running and
        // stays null if it fails, because the error path stores null too.
        mGoodsSaleInfo = null;
        mGetGoodsOneMonthSaleInfo.execute(new GetGoodsOneMonthSaleInfoObserver(), getGoodsSaleInfoRequestBean);
    }

    @Override
    public GoodsSaleInfo getGoodsSaleInfo() {
        return mGoodsSaleInfo;
    }

    /**
     * 保存编辑商品
     *
     * @param goodsInfo
     */
    @Override
    public void modifyGoodsInfo(GoodsInfo goodsInfo) {
        getView().showProgressDialog(0, false);
        if (goodsInfo == null) return;
        // ModifyGoodsInfoObserver hides the progress dialog on both success and error.
        mModifyGoodsInfo.execute(new ModifyGoodsInfoObserver(), goodsInfo);
    }

    /**
     * 获取商品品牌数据
     *
     * @return
     */
    @Override
    public List<GoodsBrand> getGoodsBrandList() {
        // Null until the brand query succeeds. It becomes null again whenever queryGoodsBrandList
        // starts a new query or a query fails.
        return mGoodsBrandList;
    }

    /**
     * 打印商品标签
     */
    @Override
    public void print() {
        if (!isViewAttached()) return;
        doPrint();
    }

    /**
     * 根据 SkuId 获取指定Sku
     *
     * @param skuId
     * @return
     */
    @Override
    public GoodsInfoSkuList getSku(String skuId) {
        GoodsInfoSkuList resultVal = null;
        // Searches the goods of the slot the view currently shows, so the same skuId can resolve
        // differently on different tabs. A detached view, an empty skuId or a goods without
        // skuList gives null.
        GoodsInfo goodsInfo = isViewAttached() ? getGoodsInfo(getView().getCurGoodsIndex()) : null;
        if (goodsInfo != null && goodsInfo.skuList != null && !TextUtils.isEmpty(skuId)) {
            for (GoodsInfoSkuList sku : goodsInfo.skuList) {
                // There is no break, so if two SKUs share the id the later one in the list is
                // returned.
                if (sku != null && !TextUtils.isEmpty(sku.skuId) && sku.skuId.equals(skuId)) {
                    resultVal = sku;
                }
            }
        }
        return resultVal;
    }

    /**
     * 商品拆包
     *
     * @param goodsUnPackingBean
     */
    @Override
    public void goodsUnPackingAdd(GoodsUnPackingBean goodsUnPackingBean) {
        if (isNotNull(goodsUnPackingBean)) {
            GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean = new GoodsUnPackingAddRequestBean();
            // The request takes a list, so the single unpacking bean is wrapped in a one-element
            // list.
            goodsUnPackingAddRequestBean.goodsUnpackingList = new ArrayList<>();
            goodsUnPackingAddRequestBean.goodsUnpackingList.add(goodsUnPackingBean);
            mGoodsUnPackingAdd.execute(new GoodsUnPackingAddObserver(), goodsUnPackingAddRequestBean);
        }
    }

    /**
     * 商品删除拆包
     *
     * @param bigSkuId
     * @param littleSkuId
     */
    @Override
    public void goodsUnPackingDelete(String bigSkuId, String littleSkuId) {
        // Both sides of the pair are required. If either id is null or empty, no delete request is
        // sent.
        if (isNotNullOrZeroLength(bigSkuId) && isNotNullOrZeroLength(littleSkuId)) {
            GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean = new GoodsUnPackingDeleteRequestBean();
            goodsUnPackingDeleteRequestBean.bigSkuId = bigSkuId;
            goodsUnPackingDeleteRequestBean.littleSkuId = littleSkuId;
            mGoodsUnPackingDelete.execute(new GoodsUnPackingDeleteObserver(), goodsUnPackingDeleteRequestBean);
        }
    }

    /**
     * 单品商品进行关联时 添加邓宝包装商品和套餐商品
     *
     * @param addGoodsRequestBean
     */
    @Override
    public void addGoods(AddGoodsRequestBean addGoodsRequestBean) {
        // On success AddGoodsObserver passes the new goods' first SKU id and mGoodsRelevanceScale
        // to the view, so setRelevanceScale should be called before this.
        if (isNotNull(addGoodsRequestBean)) {
            mAddGoods.execute(new AddGoodsObserver(), addGoodsRequestBean);
        }
    }

    @Override
    public void setAddGoodsRequestBean(AddGoodsRequestBean addGoodsRequestBean) {
        mAddGoodsRequestBean = addGoodsRequestBean;
    }

    @Override
    public AddGoodsRequestBean getAddGoodsRequestBean() {
        return mAddGoodsRequestBean;
    }

    /**
     * Holds the big-package SKU id chosen by the view for a relation. The presenter only stores
     * and returns it.
     */
    @Override
    public void setBigGoodsSkuId(String skuId) {
        mNeedRelevanceBigGoodsSkuId = skuId;
    }

    @Override
    public String getBigGoodsSkuId() {
        return mNeedRelevanceBigGoodsSkuId;
    }


    @Override
    public void setRelevanceScale(String relevanceScale) {
        // Read later by AddGoodsObserver when the added goods comes back.
        mGoodsRelevanceScale = relevanceScale;
    }

    @Override
    public boolean getIsRelevance() {
        return mIsRelevance;
    }

    /**
     * 获取一商是否是多规格信息
     *
     * @param skuId
     */
    @Override
    public void getExistRelevanceGoods(String skuId) {
        if (isNotNullOrZeroLength(skuId)) {
            GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean = new GetExistRelevanceGoodsRequestBean(skuId);
            mGetExistRelevanceGoods.execute(new GetExistRelevanceGoodsObserver(), getExistRelevanceGoodsRequestBean);
        }
    }

    @Override
    public String getRelevanceRule(GoodsDetailType goodsDetailType) {
        // A null goodsDetailType throws NullPointerException from the switch. Both rules are null
        // until GetExistRelevanceGoodsObserver sets them, and a single goods always gets an empty
        // string. When only a littleRule exists, mPackageRule holds the littleRule scale.
        switch (goodsDetailType) {
            case SINGLE_GOODS:
                break;
            case PACKAGE_GOODS:
                return mPackageRule;
            case BIG_PACKAGE_GOODS:
                return mBigPackageRule;
        }
        return "";
    }

    /**
     * 判断商品是否可以拆包
     *
     * @return
     */
    @Override
    public boolean getIsAllowUnPacking() {
        // Recomputed only when the relevance query returns a non-null bean, so it keeps its
        // earlier value after a failed or empty relevance query.
        return mIsAllowUnPacking;
    }

    @Override
    public void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean) {
        // The observer passes the code string to the view, or null on failure.
        if (isNull(getGoodsEditQrCodeRequestBean)) return;
        mGetGoodsEditQrCode.execute(new GetGoodsEditQrCodeObserver(), getGoodsEditQrCodeRequestBean);
    }

    /**
     * 获取商品vip 价格
     *
     * @return
     */
    @Override
    public List<GoodsInfoSkuListLevelPrices> getGoodsVipCardList() {
        // The same list instance is kept for the presenter's lifetime and is cleared and refilled
        // in place by setGoodsInfo, so a caller that holds it sees later updates.
        return mGoodsVipCardList;
    }

    /**
     * 获取线下供应商列表
     */
    @Override
    public void getOfflineSupplier() {
        // The observer replaces mSupplierList only with a non-empty result, so an empty answer
        // keeps the previous suppliers.
        mGetOfflineSupplier.execute(new GetOfflineSupplierObserver(), null);
    }

    /**
     * 获取供应商列表
     *
     * @return
     */
    @Override
    public List<SupplierDataBean> getSupplierList() {
        return mSupplierList;
    }

    /**
     * 查询商品品牌
     */
    @Override
    public void queryGoodsBrandList() {
        // Cleared before the request so that getGoodsBrandList() returns null while brands are
        // loading and doPrint skips the brand lookup.
        mGoodsBrandList = null;
        mGetGoodsBrandList.execute(new GetGoodsBrandListObserver(), null);
    }

    @Override
    public void dispose() {
        // Releases every use case stored by the constructor.
        mGetGoodsInfo.dispose();
        mGetGoodsOneMonthSaleInfo.dispose();
        mModifyGoodsInfo.dispose();
        mGetGoodsBrandList.dispose();
        mGoodsUnPackingAdd.dispose();
        mGoodsUnPackingDelete.dispose();
        mAddGoods.dispose();
        mGetExistRelevanceGoods.dispose();
        mGetGoodsQrCode.dispose();
        mGetGoodsUnitList.dispose();
        mGetStoreCode.dispose();
        mGetGoodsEditQrCode.dispose();
        mGetOfflineSupplier.dispose();
    }

    /**
     * 判断商品是否可以拆包
     */
    private void setGoodsIsAllowUnPacking() {
        // Reads mPresentGoods, which must be set before this runs. Unpacking is allowed only when
        // itemType equals the NORMAL or EXPIRY_LIMITED string and the goods is on sale. For
        // example, a NORMAL goods that is not on sale gives false, and an empty itemType gives
        // false.
        if (isNotNullOrZeroLength(mPresentGoods.itemType) && (mPresentGoods.itemType.equals(SkuTypeEnum.NORMAL.toString())
                || mPresentGoods.itemType.equals(SkuTypeEnum.EXPIRY_LIMITED.toString())) && mPresentGoods.isSale()) {
            mIsAllowUnPacking = true;
        } else {
            mIsAllowUnPacking = false;
        }
    }

    /**
     * 打印商品标签
     * <p>
     * 打印商店二维码标签， 商品是否上下架
     */
    private void doPrint() {
        // 根据skuId 查询已勾选的商品 sku 规格
        GoodsInfoSkuList goodsInfoSkuList = getSku(getView().getSkuId());
        // Printing silently does nothing when the view's selected SKU is not found in the current
        // slot's goods.
        if (goodsInfoSkuList == null) return;
        GoodsDataList goodsDataList = new GoodsDataList();
        // 服务器请求的数据
        goodsDataList.name = getGoodsInfo(getView().getCurGoodsIndex()).name;
        goodsDataList.price = goodsInfoSkuList.price;
        goodsDataList.levelPrices = new ArrayList<>();
        // Level prices are copied field by field into the print model, and null entries are
        // skipped.
        for (GoodsInfoSkuListLevelPrices levelPrices : goodsInfoSkuList.levelPrices) {
            if (levelPrices == null) continue;
            GoodsDataLevelPrice goodsDataLevelPrice = new GoodsDataLevelPrice();
            goodsDataLevelPrice.levelId = levelPrices.levelId;
            goodsDataLevelPrice.levelName = levelPrices.levelName;
            goodsDataLevelPrice.defaultDiscount = levelPrices.defaultDiscount;
            goodsDataLevelPrice.defaultLevel = levelPrices.defaultLevel;
            goodsDataLevelPrice.levelPrice = levelPrices.levelPrice;
            goodsDataList.levelPrices.add(goodsDataLevelPrice);
        }
        // 去除本地的数据数据
        goodsDataList.unit = getGoodsInfo(getView().getCurGoodsIndex()).unit;
        goodsDataList.barcode = goodsInfoSkuList.barcode;
        goodsDataList.bn = goodsInfoSkuList.bn;
        goodsDataList.specs = goodsInfoSkuList.specs;
        goodsDataList.spec = goodsInfoSkuList.spec;
        goodsDataList.skuId = goodsInfoSkuList.skuId;
        goodsDataList.spuId = goodsInfoSkuList.spuId;
        goodsDataList.itemType = goodsInfoSkuList.itemType;
        goodsDataList.mIsOnLineSaleChannel = goodsInfoSkuList.mIsOnLineSaleChannel;
        // 设置商品品牌
        if (isNotNullOrZeroSize(mGoodsBrandList)) {
            // The brand name is matched by brandId against the current slot's goods, and the first
            // match wins. If brands have not loaded, brandName stays unset on the label.
            for (GoodsBrand goodsBrand : mGoodsBrandList) {
                if (isNotNullOrZeroLength(goodsBrand.brandId) && goodsBrand.brandId.equals(getGoodsInfo(getView().getCurGoodsIndex()).brandId)) {
                    goodsDataList.brandName = goodsBrand.brandName;
                    break;
                }
            }
        }

        // Wrapped in a list because the QR code use case, the observers and the label request all
        // work on lists.
        List<GoodsDataList> goodsDataLists = new ArrayList<>();
        goodsDataLists.add(goodsDataList);
        // 判断店铺是否是商城店铺
        if (Global.getStoreIsMallShop()) {
            // Mall shops print straight away from local data, with no goods QR code or store code
            // fetched.
            List templateGoodsBeans = new ArrayList<>();
            for (GoodsDataList item : goodsDataLists) {
                if (item == null) continue;
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(item));
            }
            PrintReceiptUtil.printLabel(new LabelPrintRequest(templateGoodsBeans));
        } else {
            // A null itemType, or a goods not on the online channel, takes the store-code branch.
            if (goodsDataList.mIsOnLineSaleChannel
                    && goodsDataList.itemType != null && !goodsDataList.itemType.equals(String.valueOf(3)) && !goodsDataList.itemType.equals(String.valueOf(4))) {
                // 线上销售且类型不为3、4时获取商品二维码，否则使用商店编码
                mGetGoodsQrCode.execute(new GetGoodsQrCodeObserver(goodsDataLists), goodsDataLists);
            } else {
                // StoreCodeObserver writes the returned code into every item before printing and
                // still prints without it on failure.
                mGetStoreCode.execute(new StoreCodeObserver(goodsDataLists), null);
            }
        }
    }

    /**
     * 设置商品详情
     *
     * @param goodsInfo
     */
    private void setGoodsInfo(GoodsInfo goodsInfo) {
        if (isViewAttached()) {
            if (mIsRelevance) {
                // The slot is chosen from the view's current index, not from the goods itself, so
                // a saved result replaces whichever slot the user is viewing.
                switch (GoodsDetailType.getType(getView().getCurGoodsIndex())) {
                    case PACKAGE_GOODS:
                        mPackageGoods = goodsInfo;
                        break;
                    case BIG_PACKAGE_GOODS:
                        mBigPackageGoods = goodsInfo;
                        break;
                    case SINGLE_GOODS:
                        mSingleGoods = goodsInfo;
                        break;
                }
            } else {
                // Outside relevance mode the result replaces the single present goods.
                mPresentGoods = goodsInfo;
                // The VIP prices of the selected SKU replace what is there. If getSku does not
                // find the view's current SKU, the list is left empty.
                mGoodsVipCardList.clear();
                GoodsInfoSkuList sku = getSku(getView().getSkuId());
                // Reads the present SKU through getSku, which in non-relevance mode resolves
                // against the mPresentGoods just set.
                if (sku != null) mGoodsVipCardList.addAll(sku.levelPrices);
            }
            // Refreshed in both modes once the state above is stored.
            getView().refreshGoodsInfo();
        }
    }

    /**
     * 设置商品最近一个月销售数据
     *
     * @param goodsSaleInfo
     */
    private void setGoodsSaleInfo(GoodsSaleInfo goodsSaleInfo) {
        if (!isViewAttached()) return;
        // Stored only while a view is attached. A late result after detaching is dropped.
        mGoodsSaleInfo = goodsSaleInfo;
        getView().refreshGoodsSaleInfo();
    }

    /**
     * 设置商品品牌
     *
     * @param goodsBrandList
     */
    private void setGoodsBrandList(List<GoodsBrand> goodsBrandList) {
        if (!isViewAttached()) return;
        // Null is stored on failure, which doPrint treats as no brands.
        mGoodsBrandList = goodsBrandList;
        getView().refreshGoodsBrandList();
    }

    /**
     * 获取套餐和大包装商品信息修改
     */
    private final class GetRelevanceGoodsInfoObserver extends DefaultObserver<GoodsInfo> {
        /**
         * The slot this fetch fills or clears. It is fixed when the query starts.
         */
        GoodsDetailType goodsDetailType;

        public GetRelevanceGoodsInfoObserver(GoodsDetailType goodsDetailType) {
            this.goodsDetailType = goodsDetailType;
        }

        @Override
        public void onError(Throwable e) {
            // With the view detached the slot is not cleared, so an earlier value survives a
            // failed fetch.
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // 查询失败处理状态
            switch (goodsDetailType) {
                // A failed fetch empties the slot, so getGoodsInfo(int) returns null for that tab.
                case PACKAGE_GOODS:
                    mPackageGoods = null;
                    break;
                case BIG_PACKAGE_GOODS:
                    mBigPackageGoods = null;
                    break;
                case SINGLE_GOODS:
                    mSingleGoods = null;
                    break;
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(GoodsInfo goodsInfo) {
            // A null result leaves the slot as it was. A stored result does not trigger a view
            // refresh; the view sees it on its next read.
            if (isNotNull(goodsInfo)) {
                switch (goodsDetailType) {
                    case PACKAGE_GOODS:
                        mPackageGoods = goodsInfo;
                        break;
                    case BIG_PACKAGE_GOODS:
                        mBigPackageGoods = goodsInfo;
                        break;
                    case SINGLE_GOODS:
                        mSingleGoods = goodsInfo;
                        break;
                }
            }
        }
    }

    /**
     * 获取商品详情
     */
    private final class GetGoodsInfoObserver extends DefaultObserver<GoodsInfo> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Stored only when the view is attached, so a late error after detaching leaves the
            // old goods in place.
            mPresentGoods = null;
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(GoodsInfo goodsInfo) {
            // A goods with a null or empty skuList is ignored. mPresentGoods keeps its old value,
            // no relevance query starts, and the view is not refreshed.
            if (isNotNull(goodsInfo) && isNotNullOrZeroSize(goodsInfo.skuList)) {
                mPresentGoods = goodsInfo;
                // The first SKU id drives the relevance lookup, and the later observer relies on
                // that same first SKU existing.
                getExistRelevanceGoods(goodsInfo.skuList.get(0).skuId);
            }
        }
    }

    /**
     * 修改商品详情
     */
    private final class ModifyGoodsInfoObserver extends DefaultObserver<GoodsInfo> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(GoodsInfo goodsInfo) {
            if (!isViewAttached()) return;
            // The saved goods replaces the slot the view shows, or mPresentGoods outside relevance
            // mode, before success is reported.
            setGoodsInfo(goodsInfo);
            getView().modifySuccess();
            // Hidden on success here and in onError, so the dialog opened by modifyGoodsInfo
            // closes either way.
            getView().hiddenProgressDialog();
        }
    }

    /**
     * 获取商品品牌
     */
    private final class GetGoodsBrandListObserver extends DefaultObserver<List<GoodsBrand>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Goes through setGoodsBrandList so the view also refreshes on failure and shows an
            // empty brand state.
            setGoodsBrandList(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<GoodsBrand> goodsBrands) {
            setGoodsBrandList(goodsBrands);
        }
    }

    /**
     * 获取商品最近一个月的销售数据
     */
    private final class GetGoodsOneMonthSaleInfoObserver extends DefaultObserver<GoodsSaleInfo> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Null is stored so the view refreshes with no sales data.
            setGoodsSaleInfo(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(GoodsSaleInfo goodsSaleInfo) {
            setGoodsSaleInfo(goodsSaleInfo);
        }
    }

    /**
     * 打印商品二维码
     */
    private final class GetGoodsQrCodeObserver extends DefaultObserver<List<GoodsDataList>> {
        /**
         * Keeps the label data so the error path can still print labels, just without goods QR
         * codes.
         */
        private List<GoodsDataList> mGoods;

        private GetGoodsQrCodeObserver(List<GoodsDataList> goods) {
            mGoods = goods;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
            }
            // On failure the labels are still printed from the original list.
            if (mGoods == null) return;
            List templateGoodsBeans = new ArrayList<>();
            for (GoodsDataList item : mGoods) {
                if (item == null) continue;
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(item));
            }
            PrintReceiptUtil.printLabel(new LabelPrintRequest(templateGoodsBeans));
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(List<GoodsDataList> goodsDataListList) {
            // Prints the list returned by the use case, not mGoods.
            if (!isViewAttached() || goodsDataListList == null) return;
            List templateGoodsBeans = new ArrayList<>();
            for (GoodsDataList item : goodsDataListList) {
                if (item == null) continue;
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(item));
            }
            PrintReceiptUtil.printLabel(new LabelPrintRequest(templateGoodsBeans));
        }
    }

    /**
     * 获取商品编辑二维码
     */
    private final class GetGoodsEditQrCodeObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            // Null tells the view that no code is available.
            getView().refreshGoodsQrCode(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(String goodsInfo) {
            if (!isViewAttached()) return;
            getView().refreshGoodsQrCode(goodsInfo);
        }
    }

    /**
     * 获取商店编码
     */
    private final class StoreCodeObserver extends DefaultObserver<String> {
        /**
         * The same GoodsDataList objects built in doPrint. onNext writes the store code into them.
         */
        private List<GoodsDataList> goods;

        StoreCodeObserver(List<GoodsDataList> goods) {
            this.goods = goods;
        }

        @Override
        public void onNext(String qrCode) {
            if (!isViewAttached() || goods == null) return;
            List templateGoodsBeans = new ArrayList<>();
            for (GoodsDataList item : goods) {
                if (item == null) continue;
                // Every label gets the same store code.
                item.qrCode = qrCode;
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(item));
            }
            PrintReceiptUtil.printLabel(new LabelPrintRequest(templateGoodsBeans));
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            // The base class handles the error first, then labels are printed without a code.
            super.onError(e);
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
            }
            if (goods == null) return;
            List templateGoodsBeans = new ArrayList<>();
            for (GoodsDataList item : goods) {
                if (item == null) continue;
                templateGoodsBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(item));
            }
            PrintReceiptUtil.printLabel(new LabelPrintRequest(templateGoodsBeans));
        }

    }

    /**
     * 商品拆包
     */
    private final class GoodsUnPackingAddObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // Only a true result asks the view for a delayed reload. False is ignored with no
            // message.
            if (aBoolean && isViewAttached()) {
                getView().delayInitGoodsInfo();
            }
        }
    }

    /**
     * 删除商品拆包
     */
    private final class GoodsUnPackingDeleteObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(Boolean aBoolean) {
            if (aBoolean && isViewAttached()) {
                // After the pair is removed the view switches its query/save state and reloads the
                // goods at once.
                getView().showQueryOrSaveView(true);
                getView().initGoodsInfo();
            }
        }
    }

    /**
     * 关联商品
     */
    private final class AddGoodsObserver extends DefaultObserver<GoodsInfo> {
        @Override
        public void onError(Throwable e) {
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(GoodsInfo goodsInfo) {
            if (isNotNull(goodsInfo) && isViewAttached()) {
                // The first SKU of the newly added goods and the scale stored by setRelevanceScale
                // are passed to the view to build the unpacking bean.
                getView().initGoodsUnPackingBean(goodsInfo.skuList.get(0).skuId, mGoodsRelevanceScale);
            }
        }

        @Override
        public void onComplete() {
        }
    }

    /**
     * 获取商品关联信息
     * 判断 商品是否多规格商品
     * 多规格商品 为大包装
     * 已经进行关联 为套餐
     * 查询商品关联信息
     * 需要单品商品关联 大包装商品
     */
    private final class GetExistRelevanceGoodsObserver extends DefaultObserver<RelevanceGoodsRuleBean> {
        /**
         * The bean decides the slot layout. bigRule supplies the little-side SKU and SPU ids, so
         * the present goods sits on its big side. littleRule supplies the big-side ids, so the
         * present goods sits on its little side. With both rules, the present goods is the
         * package, with a single below it and a big package above it.
         */
        @Override
        public void onNext(RelevanceGoodsRuleBean relevanceGoodsRuleBean) {
            if (!isViewAttached()) return;
            if (isNotNull(relevanceGoodsRuleBean)) {
                if (isNotNull(relevanceGoodsRuleBean.bigRule) && isNotNull(relevanceGoodsRuleBean.littleRule)) {
                    // Both rules present: the view gets the SKU id for all three slots, and the
                    // present goods' own first SKU goes to the package slot.
                    getView().setExistBigGoodsSkuId(GoodsDetailType.SINGLE_GOODS, relevanceGoodsRuleBean.bigRule.littleSkuId);
                    getView().setExistBigGoodsSkuId(GoodsDetailType.BIG_PACKAGE_GOODS, relevanceGoodsRuleBean.littleRule.bigSkuId);
                    // mPresentGoods.skuList has at least one entry here because
                    // GetGoodsInfoObserver starts this query only for goods with a non-empty
                    // skuList.
                    getView().setExistBigGoodsSkuId(GoodsDetailType.PACKAGE_GOODS, mPresentGoods.skuList.get(0).skuId);
                    getView().setGoodsTypeCheck(GoodsDetailType.PACKAGE_GOODS);
                    // From here on getGoodsInfo(int) reads the three slots instead of
                    // mPresentGoods.
                    mIsRelevance = true;
                    mPackageGoods = mPresentGoods;
                    mPackageRule = relevanceGoodsRuleBean.bigRule.scale;
                    mBigPackageRule = relevanceGoodsRuleBean.littleRule.scale;
                    // The other two slots are fetched separately. Each observer fills its own
                    // slot.
                    getRelevanceGoods(GoodsDetailType.SINGLE_GOODS, relevanceGoodsRuleBean.bigRule.littleSpuId);
                    getRelevanceGoods(GoodsDetailType.BIG_PACKAGE_GOODS, relevanceGoodsRuleBean.littleRule.bigSpuId);
                } else if (isNotNull(relevanceGoodsRuleBean.bigRule)) {
                    // 套餐比率
                    getView().setExistBigGoodsSkuId(GoodsDetailType.SINGLE_GOODS, relevanceGoodsRuleBean.bigRule.littleSkuId);
                    getView().setExistBigGoodsSkuId(GoodsDetailType.PACKAGE_GOODS, mPresentGoods.skuList.get(0).skuId);
                    getView().setGoodsTypeCheck(GoodsDetailType.PACKAGE_GOODS);
                    // Only bigRule: there is nothing above the package, so the big package button
                    // is hidden.
                    getView().setGoodsTypeBtnShowOrHide(GoodsDetailType.BIG_PACKAGE_GOODS, View.GONE);
                    mIsRelevance = true;
                    mPackageGoods = mPresentGoods;
                    mPackageRule = relevanceGoodsRuleBean.bigRule.scale;
                    getRelevanceGoods(GoodsDetailType.SINGLE_GOODS, relevanceGoodsRuleBean.bigRule.littleSpuId);
                } else if (isNotNull(relevanceGoodsRuleBean.littleRule)) {
                    // 大包装比率
                    getView().setExistBigGoodsSkuId(GoodsDetailType.SINGLE_GOODS, mPresentGoods.skuList.get(0).skuId);
                    getView().setExistBigGoodsSkuId(GoodsDetailType.PACKAGE_GOODS, relevanceGoodsRuleBean.littleRule.bigSkuId);
                    getView().setGoodsTypeCheck(GoodsDetailType.SINGLE_GOODS);
                    getView().setGoodsTypeBtnShowOrHide(GoodsDetailType.BIG_PACKAGE_GOODS, View.GONE);
                    mIsRelevance = true;
                    // The littleRule scale is stored as the package rule because the bigger goods
                    // is shown on the package tab.
                    mPackageRule = relevanceGoodsRuleBean.littleRule.scale;
                    mSingleGoods = mPresentGoods;
                    getRelevanceGoods(GoodsDetailType.PACKAGE_GOODS, relevanceGoodsRuleBean.littleRule.bigSpuId);
                } else {
                    // A bean with neither rule means the goods stands alone. Unpacking eligibility
                    // is still computed below.
                    mIsRelevance = false;
                }
                // 判断商品是否允许拆包
                setGoodsIsAllowUnPacking();
                // Refreshed in every non-null case, after mIsRelevance and the rules are set.
                getView().refreshRelevanceLayout();
            } else {
                // 数据刷新ui
                getView().refreshRelevanceLayout();
            }
            // Runs right after the slot fetches start, so fetched slots can still be null or old
            // at this moment.
            getView().refreshGoodsInfo();
        }

        @Override
        public void onError(Throwable e) {
            // The relevance layout is refreshed on error only for a DefaultErrorBundle with the
            // view attached. Other errors leave it as it was.
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                getView().refreshRelevanceLayout();
            }
        }
    }

    /**
     * 获取商品单位
     */
    private final class GetGoodsUnitListObserver extends DefaultObserver<List<GoodsUnit>> {
        @Override
        public void onNext(List<GoodsUnit> goodsUnitList) {
            // A null or empty result falls back to the resource arrays, so the unit pickers always
            // have entries after a successful query.
            if (isNotNullOrZeroSize(goodsUnitList)) {
                List<String> normalList = new ArrayList<>();
                List<String> weighList = new ArrayList<>();
                for (GoodsUnit goodsUnit : goodsUnitList) {
                    // Units with an empty goods type, or a type other than NORMAL and WEIGH, are
                    // dropped. For example, units typed NORMAL, WEIGH, NORMAL give a normal array
                    // of two and a weigh array of one, in input order.
                    if (isNotNullOrZeroLength(goodsUnit.getGoodsType())) {
                        if (goodsUnit.getGoodsType().equals(GoodsUnitType.NORMAL.toString())) {
                            normalList.add(goodsUnit.getUnit());
                        } else if (goodsUnit.getGoodsType().equals(GoodsUnitType.WEIGH.toString())) {
                            weighList.add(goodsUnit.getUnit());
                        }
                    }
                }

                // The arrays are sized exactly from the lists, so toArray fills them in place
                // without making new arrays.
                mNormalUnitList = new String[normalList.size()];
                mWeighUnitList = new String[weighList.size()];
                normalList.toArray(mNormalUnitList);
                weighList.toArray(mWeighUnitList);
            } else {
                mNormalUnitList = mContext.getResources().getStringArray(R.array.goods_unit);
                mWeighUnitList = mContext.getResources().getStringArray(R.array.goods_unit_weigh);
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failed query leaves both arrays as they were, which is null if no query has
            // succeeded yet.
            if (e instanceof DefaultErrorBundle && isViewAttached()) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }
    }

    /**
     * 获取线下供应商列表
     */
    private final class GetOfflineSupplierObserver extends DefaultObserver<List<SupplierDataBean>> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<SupplierDataBean> supplierDataBeans) {
            if (!isViewAttached()) return;
            // The view always gets a name list, which is empty when no suppliers come back. When
            // the result is non-empty, names line up index for index with mSupplierList.
            List<String> supplierList = new ArrayList<>();
            if (isNotNullOrZeroSize(supplierDataBeans)) {
                mSupplierList = supplierDataBeans;
                for (SupplierDataBean supplier : supplierDataBeans) {
                    supplierList.add(supplier.supplierName);
                }
            }
            getView().setSupplierList(supplierList);
        }
    }
}
