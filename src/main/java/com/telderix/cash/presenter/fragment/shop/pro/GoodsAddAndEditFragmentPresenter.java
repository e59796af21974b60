/*
 * Backs a screen for adding or editing a goods record. It holds the draft goods bean, the unit
 * rows, the spec definitions and the generated SKU rows; the view reads and changes them through
 * this presenter, and each change ends by refreshing the matching adapter. Requests run through
 * injected use cases: generate a code, look up a barcode, load edit data, add, and edit. Their
 * observers write results back into this state, and they touch the view only while it is attached.
 * For an edit, getGoodsEditData fills the lists first, then formatGoodsListBarcode sets the
 * barcode flags, and goodsAddAndEdit submits the bean.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;

import com.telderix.appfw.data.entity.shop.BarcodeGoodsInfo;
import com.telderix.appfw.domain.interactor.shop.FindGoodsByBarcode;
import com.telderix.arch.config.Global;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.AddGoodsCategoryEnum;
import com.telderix.cash.bean.goods.GoodsMultiType;
import com.telderix.cash.bean.goods.MultiBarcodeOperateEnum;
import com.telderix.cash.bean.goods.TempContainer;
import com.telderix.cash.contract.fragment.shop.pro.GoodsAddAndEditFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.ListCombinationUtil;
import com.telderix.shoplib.data.entity.pro.GoodsMultiUnitBarcodeBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveMultiUnitBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSkuListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.MultiSpecInputType;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.domain.interactor.GenerateGoodsCode;
import com.telderix.shoplib.domain.interactor.GetGoodsUnitList;
import com.telderix.shoplib.domain.interactor.pro.DoGetGoodsEditData;
import com.telderix.shoplib.domain.interactor.pro.DoGoodsAdd;
import com.telderix.shoplib.domain.interactor.pro.DoGoodsEdit;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class GoodsAddAndEditFragmentPresenter extends BaseRxPresenter<GoodsAddAndEditFragmentContract.View> implements GoodsAddAndEditFragmentContract.Presenter {
    private static final String TAG = GoodsAddAndEditFragmentPresenter.class.getName();

    /**
     * Used only to read string-array resources, once in initData and again in getGoodsUnitList
     * when the shared unit cache is empty.
     */
    private Context mContext;

    private GenerateGoodsCode mGenerateGoodsCode;
    private FindGoodsByBarcode mFindGoodsByBarcode;
    private GetGoodsUnitList mGetGoodsUnitList;
    private DoGoodsAdd mDoGoodsAdd;
    private DoGetGoodsEditData mGetGoodsEditData;
    private DoGoodsEdit mDoGoodsEdit;

    /**
     * Cleared by findGoods before each lookup and set only by FindGoodsByBarcodeObserver.onNext,
     * so it stays null while a lookup is pending or after one fails.
     */
    private BarcodeGoodsInfo mBarcodeGoodsInfo;
    /**
     * Both arrays are loaded once, in the constructor, and returned as the same instances
     * afterwards.
     */
    private String[] mServiceTimeArray;
    private String[] mExpirationDateArray;
    private List<GoodsSaveSpecialPropBean> mSpecProjectList = new ArrayList<>();// 规格项目列表
    private List<GoodsSaveMultiUnitBean> mMultiUnitBeanList = new ArrayList<>();// 多单位开启的情况，单位的列表
    /**
     * Spec definitions, each with a specialProp title and a specialValList of values;
     * setMultiSpecGoodsList builds the SKU rows from their values and getMultiSpecTitleList reads
     * their titles.
     */
    private List<GoodsSaveSpecListBean> mMultiSpecList = new ArrayList<>();
    /**
     * One SKU row per combination of spec values; rebuilt by setMultiSpecGoodsList and replaced by
     * the loaded skuList when edit data arrives.
     */
    private List<GoodsSaveSkuListBean> mMultiSpecGoodsList = new ArrayList<>();
    private List<String> mSupplierIdList = new ArrayList<>();// 供应商Id列表
    private List<String> mSupplierNameList = new ArrayList<>();// 供应商名称列表
    /**
     * When true, unit rows added by addMultiUnitRecord start with two blank barcode slots instead
     * of a null barcode list.
     */
    private boolean mIsUnitMultiBarcodeOpen = false;// 多单位多条码是否开启
    private boolean mIsSpecMultiBarcodeOpen = false;// 多规格多条码是否开启
    private boolean mIsMultiSpecImageOpen = false;// 多规格图片是否开启
    private boolean mIsNeedAddShopCar = false;// 编辑完是否需要加入购物车
    private boolean mIsEditGoods = false;// 是否是编辑状态
    private boolean mIsNeedShowChoseSupplierDialog = false;// 是否需要弹出选择供应商的弹框
    /**
     * Index into mMultiSpecGoodsList of the SKU that the next uploaded image belongs to; it must
     * be set before setMultiSpecItemImage runs.
     */
    private int mUploadImageIndex = -1;// 当前点击上传的图片索引,多规格上传图片需要
    /**
     * Submitted as-is by goodsAddAndEdit and replaced whole by setGoodsSaveBean or by the loaded
     * spu.
     */
    private GoodsAddEditBean mGoodsSaveBean = new GoodsAddEditBean();// 商品的实体类
    /**
     * Read when a generated code arrives, to decide whether it goes into the SKU rows or the unit
     * rows.
     */
    private GoodsMultiType mGoodsMultiType = GoodsMultiType.NONE;
    /**
     * Set by setBatchEditSpecType and reset to NONE after each batch that is applied.
     */
    private MultiSpecInputType mSpecBatchInputType = MultiSpecInputType.NONE;// 规格列表中批量输入的类型
    private ArrayList<String> mStoreCategoryIds = new ArrayList<>();// 门店分类的id
    private ArrayList<String> mGoodsStockCategoryIds = new ArrayList<>();// 商品库分类的id
    private AddGoodsCategoryEnum mGoodsCategoryType = AddGoodsCategoryEnum.GOODS_STOCK;// 选择商品管理的分类的类型，默认商品库分类
    private int mValidDayIndex = 0;// 保质期弹窗选择的索引
    private boolean mIsNeedSetPrice = false;
    /**
     * Starts as the offline channel name until setOptChannel replaces it.
     */
    private String mOptChannels = OptChannelType.OFFLINE.typeName;

    @Inject
    public GoodsAddAndEditFragmentPresenter(Context context, GenerateGoodsCode generateGoodsCode, FindGoodsByBarcode findGoodsByBarcode, GetGoodsUnitList getGoodsUnitList,
                                            DoGoodsAdd doGoodsAdd, DoGetGoodsEditData getGoodsEditData, DoGoodsEdit doGoodsEdit) {
        this.mContext = context;
        this.mGenerateGoodsCode = generateGoodsCode;
        this.mFindGoodsByBarcode = findGoodsByBarcode;
        this.mGetGoodsUnitList = getGoodsUnitList;
        this.mDoGoodsAdd = doGoodsAdd;
        this.mGetGoodsEditData = getGoodsEditData;
        this.mDoGoodsEdit = doGoodsEdit;

        // Runs last because initData needs mContext, which is assigned above.
        initData();
    }

    private void initData() {
        this.mServiceTimeArray = mContext.getResources().getStringArray(R.array.goods_service_times_no_unit);
        this.mExpirationDateArray = mContext.getResources().getStringArray(R.array.valid_day_type);
    }

    /**
     * Appends a unit row with a conversion number of "1" that can be edited. It then renames every
     * unit row to goodsName through goodsNameChange, which also refreshes the unit adapter, and
     * asks the view to update the add-package button.
     */
    @Override
    public void addMultiUnitRecord(boolean isApplyGoodsName, String goodsName) {
        GoodsSaveMultiUnitBean unitBean = new GoodsSaveMultiUnitBean();
        unitBean.goodsType = getView().getGoodsType();
        unitBean.conversionNum = "1";
        unitBean.canEdit = true;// 添加一条记录的时候，允许编辑

        // With multi-barcode on, the new row gets two empty, editable slots, the same minimum that
        // multiUnitUseMultiBarcode sets up for existing rows.
        if (mIsUnitMultiBarcodeOpen) {
            unitBean.barcodeList = new ArrayList<>();
            unitBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
            unitBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
        }

        mMultiUnitBeanList.add(unitBean);

        goodsNameChange(goodsName);// 添加一条多单位的时候，需要修改单位的名称

        getView().showHideAddPackageBtn();
    }

    /**
     * Copies the new type onto every unit row. The adapter is refreshed even when there are no
     * rows.
     */
    @Override
    public void changeGoodsType(int goodsType) {
        // 修改商品的类型
        if (GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList)) {
            for (GoodsSaveMultiUnitBean item : mMultiUnitBeanList) {
                item.goodsType = goodsType;
            }
        }

        getView().refreshMultiUnitAdapter();
    }


    @Override
    public List<GoodsSaveSpecListBean> getMultiSpecList() {
        return mMultiSpecList;
    }

    @Override
    public void setMultiSpecList(List<GoodsSaveSpecListBean> goodsSaveSpecListBeanList) {
        this.mMultiSpecList = goodsSaveSpecListBeanList;
    }

    /**
     * The flag also applies to SKU rows created later, because setMultiSpecGoodsList copies it
     * into each new row.
     */
    @Override
    public void setShowHideMultiSpecImageLayout(boolean isShow) {
        mIsMultiSpecImageOpen = isShow;

        if (GeneralUtils.isNotNullOrZeroSize(mMultiSpecGoodsList)) {
            for (GoodsSaveSkuListBean item : mMultiSpecGoodsList) {
                item.isImageShow = isShow;
            }
        }

        getView().refreshMultiSpecItemAdapter();
    }

    @Override
    public void setUploadImageIndex(int index) {
        mUploadImageIndex = index;
    }

    @Override
    public int getUploadImageIndex() {
        return mUploadImageIndex;
    }

    /**
     * Writes one filtered value into the same field of every SKU row; the field is the one chosen
     * earlier through setBatchEditSpecType. For example, with PRICE selected and content "9.9",
     * every row's price becomes the filtered text of "9.9".
     */
    @Override
    public void batchSetMultiSpecData(String content) {
        // On an empty list or empty content the method returns before the reset below, so the
        // chosen batch type stays pending.
        if (GeneralUtils.isNullOrZeroSize(mMultiSpecGoodsList) || GeneralUtils.isNullOrZeroLength(content)) {
            return;
        }

        for (GoodsSaveSkuListBean item : mMultiSpecGoodsList) {
            if (mSpecBatchInputType == MultiSpecInputType.PRICE) {
                item.price = GeneralUtils.getFilterText(content);
            } else if (mSpecBatchInputType == MultiSpecInputType.COST) {
                item.cost = GeneralUtils.getFilterText(content);
            } else if (mSpecBatchInputType == MultiSpecInputType.STOCK) {
                item.stock = GeneralUtils.getFilterText(content);
            } else if (mSpecBatchInputType == MultiSpecInputType.SKU_BN) {
                item.skuBn = GeneralUtils.getFilterText(content);
            } else if (mSpecBatchInputType == MultiSpecInputType.WEIGHT) {
                item.weight = GeneralUtils.getFilterText(content);
            }
        }

        // Resetting to NONE means a later call does nothing until a field type is chosen again.
        mSpecBatchInputType = MultiSpecInputType.NONE;
        getView().refreshMultiSpecItemAdapter();
    }

    @Override
    public void setValidDayIndex(int index) {
        this.mValidDayIndex = index;
    }

    @Override
    public int getValidDayIndex() {
        return mValidDayIndex;
    }

    @Override
    public void setGoodsCategoryType(AddGoodsCategoryEnum goodsCategoryType) {
        mGoodsCategoryType = goodsCategoryType;
    }

    @Override
    public AddGoodsCategoryEnum getGoodsCateGoryType() {
        return mGoodsCategoryType;
    }

    @Override
    public ArrayList<String> getStoreCategoryId() {
        return mStoreCategoryIds;
    }

    @Override
    public void setStoreCategoryId(ArrayList<String> categoryId) {
        mStoreCategoryIds = categoryId;
    }

    @Override
    public ArrayList<String> getGoodsStockCategoryId() {
        return mGoodsStockCategoryIds;
    }

    @Override
    public void setGoodsStockCategoryId(ArrayList<String> categoryId) {
        mGoodsStockCategoryIds = categoryId;
    }

    /**
     * Sends mGoodsSaveBean to the edit use case when in edit mode and to the add use case
     * otherwise. The matching observer closes the progress dialog.
     */
    @Override
    public void goodsAddAndEdit() {
        if (GeneralUtils.isNull(mGoodsSaveBean)) {
            return;
        }

        getView().showProgressDialog(0, false);

        if (mIsEditGoods) {
            mDoGoodsEdit.execute(new DoGoodsEditObserver(), mGoodsSaveBean);
        } else {
            mDoGoodsAdd.execute(new DoGoodsAddObserver(), mGoodsSaveBean);
        }
    }

    @Override
    public void setNeedSetPrice(boolean isNeedSetPrice) {
        this.mIsNeedSetPrice = isNeedSetPrice;
    }

    @Override
    public boolean getIsNeedSetPrice() {
        return mIsNeedSetPrice;
    }

    /**
     * Unlike goodsNameChange, this ignores an empty name and skips the refresh when there are no
     * unit rows.
     */
    @Override
    public void setMultiUnitGoodsName(String goodsName) {
        if (GeneralUtils.isNullOrZeroLength(goodsName) || GeneralUtils.isNullOrZeroSize(mMultiUnitBeanList)) {
            return;
        }

        for (GoodsSaveMultiUnitBean item : mMultiUnitBeanList) {
            item.name = goodsName;
        }

        getView().refreshMultiUnitAdapter();
    }

    /**
     * Shows the progress dialog and loads the goods; DoGetGoodsEditDataObserver then replaces this
     * presenter's state with the loaded data.
     */
    @Override
    public void getGoodsEditData(String goodsId) {
        if (GeneralUtils.isNullOrZeroLength(goodsId)) {
            return;
        }

        getView().showProgressDialog(0, false);

        mGetGoodsEditData.execute(new DoGetGoodsEditDataObserver(), goodsId);
    }

    @Override
    public void setIsNeedAddShopCar(boolean isNeedAddShopCar) {
        mIsNeedAddShopCar = isNeedAddShopCar;
    }

    @Override
    public boolean getIsNeedAddShopCar() {
        return mIsNeedAddShopCar;
    }

    @Override
    public void setIsEditGoods(boolean isEditGoods) {
        mIsEditGoods = isEditGoods;
    }

    @Override
    public boolean getIsEditGoods() {
        return mIsEditGoods;
    }

    /**
     * Joins the non-empty supplier names with "/", so the names "A" and "B" produce "A/B"; a null
     * or empty list gives an empty string.
     */
    @Override
    public String formatSupplierName() {
        StringBuilder stringBuilder = new StringBuilder();

        if (GeneralUtils.isNotNullOrZeroSize(mSupplierNameList)) {
            int i = 0;
            for (String item : mSupplierNameList) {
                if (GeneralUtils.isNullOrZeroLength(item)) {
                    continue;
                }

                stringBuilder.append(item);
                stringBuilder.append(i != mSupplierNameList.size() - 1 ? "/" : "");

                i++;
            }
        }

        return stringBuilder.toString();
    }

    @Override
    public List<String> getSupplierIdList() {
        return mSupplierIdList;
    }

    @Override
    public void setSupplierIdList(List<String> supplierIdList) {
        this.mSupplierIdList = supplierIdList;
    }

    @Override
    public void setSupplierNameList(List<String> names) {
        this.mSupplierNameList = names;
    }

    @Override
    public void setNeedShowChoseSupplierDialog(boolean isNeedShow) {
        this.mIsNeedShowChoseSupplierDialog = isNeedShow;
    }

    @Override
    public boolean getIsNeedShowChoseSupplierDialog() {
        return mIsNeedShowChoseSupplierDialog;
    }

    @Override
    public void setOptChannel(String value) {
        mOptChannels = value;
    }

    @Override
    public String getOptChannel() {
        return mOptChannels;
    }

    /**
     * Rebuilds barcode display state after edit data loads. If specs are on and both spec lists
     * have entries, the SKU rows are prepared. Otherwise, if units are on and unit rows exist, the
     * unit rows are prepared. Either way, the unit multi-barcode flag is sent to the view at the
     * end.
     */
    private void formatGoodsListBarcode(GoodsAddEditBean goodsSaveBean) {
        if (goodsSaveBean.hasSpec == 1 && GeneralUtils.isNotNullOrZeroSize(mMultiSpecList) && GeneralUtils.isNotNullOrZeroSize(mMultiSpecGoodsList)) {
            // 多规格开启，则重新对多规格设置条码的数据进行格式化：
            // 1. 判断是否有一款商品。其条码多于1
            // 2. 判断是否有一款商品图片不为空
            // 3. 判断规格列表中是否有一项不为空
            mIsSpecMultiBarcodeOpen = false;
            // The image section is switched on as soon as any SKU has images. This code only ever
            // sets the flag to true and never clears it.
            for (GoodsSaveSkuListBean item : mMultiSpecGoodsList) {
                if (GeneralUtils.isNull(item)) {
                    continue;
                }

                if (GeneralUtils.isNotNullOrZeroSize(item.skuImages) && !mIsMultiSpecImageOpen) {
                    mIsMultiSpecImageOpen = true;
                    break;
                }
            }

            for (GoodsSaveSkuListBean item : mMultiSpecGoodsList) {
                if (GeneralUtils.isNull(item)) {
                    continue;
                }

                // SKU rows can be edited only when the global OMS switch is off.
                item.canEdit = !Global.getIsOpenOMS();
                item.itemType = goodsSaveBean.itemType;
                item.isImageShow = mIsMultiSpecImageOpen;

                // The barCodes strings become editable barcode entries. With two or more codes,
                // for example "111" and "222", the spec multi-barcode flag turns on; with exactly
                // one code, that code is also copied to barCode for single-barcode display.
                if (GeneralUtils.isNotNullOrZeroSize(item.barCodes)) {
                    item.barcodeList = new ArrayList<>();

                    for (String it : item.barCodes) {
                        item.barcodeList.add(new GoodsMultiUnitBarcodeBean(it, true));
                    }

                    if (item.barCodes.size() > 1) {
                        if (!mIsSpecMultiBarcodeOpen) {
                            mIsSpecMultiBarcodeOpen = true;
                        }
                    } else {
                        item.barCode = item.barCodes.get(0);
                    }
                }
            }

            // The view gets both spec flags only on this branch.
            getView().multiSpecImageShow(mIsMultiSpecImageOpen);
            getView().multiSpecOpenMultiBarcode(mIsSpecMultiBarcodeOpen);
        } else if (goodsSaveBean.multiUnitFlag == 1 && GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList)) {
            // 多单位开启，
            // 1. 判断是否有一个单位的商品。其条码多于1
            mIsUnitMultiBarcodeOpen = false;
            for (GoodsSaveMultiUnitBean item : mMultiUnitBeanList) {
                if (GeneralUtils.isNull(item)) {
                    continue;
                }

                // The same rebuild as for SKUs, except that unit barcode entries are created as
                // not editable.
                if (GeneralUtils.isNotNullOrZeroSize(item.barCodes)) {
                    item.barcodeList = new ArrayList<>();

                    for (String it : item.barCodes) {
                        item.barcodeList.add(new GoodsMultiUnitBarcodeBean(it, false));
                    }

                    if (item.barcodeList.size() > 1) {
                        if (!mIsUnitMultiBarcodeOpen) {
                            mIsUnitMultiBarcodeOpen = true;
                        }
                    } else {
                        item.barCode = item.barCodes.get(0);
                    }
                }
            }
        }

        // Reached on every path, including when neither branch ran; the flag then keeps its
        // current value.
        getView().multiUnitOpenMultiBarcode(mIsUnitMultiBarcodeOpen);
    }

    /**
     * Replaces the images of the SKU at mUploadImageIndex with a single-entry list holding
     * fileName; the adapter is refreshed even when no row matched.
     */
    @Override
    public void setMultiSpecItemImage(String fileName) {
        if (GeneralUtils.isNotNullOrZeroSize(mMultiSpecGoodsList) && mMultiSpecGoodsList.size() > mUploadImageIndex) {
            mMultiSpecGoodsList.get(mUploadImageIndex).skuImages = new ArrayList<>();
            mMultiSpecGoodsList.get(mUploadImageIndex).skuImages.add(fileName);
        }

        getView().refreshMultiSpecItemAdapter();
    }

    @Override
    public void setBatchEditSpecType(MultiSpecInputType multiSpecInputType) {
        mSpecBatchInputType = multiSpecInputType;
    }

    /**
     * Rebuilds the SKU rows from the current spec values. It wraps each spec's values in a
     * TempContainer and passes the containers to ListCombinationUtil.
     */
    @Override
    public void setMultiSpecGoodsList(List<GoodsSaveSpecListBean> specBeanList) {
        if (GeneralUtils.isNullOrZeroSize(specBeanList)) {
            return;
        }

        List<TempContainer> data = new ArrayList<>();
        for (GoodsSaveSpecListBean item : specBeanList) {
            // This return leaves the existing SKU rows untouched, so a spec with no values yet
            // does not wipe out rows already entered.
            if (GeneralUtils.isNull(item) || GeneralUtils.isNullOrZeroSize(item.specialValList)) {// 如果缺少规格的值就不计算
                return;
            }

            TempContainer container = new TempContainer<>();
            container.setItems(item.specialValList);
            data.add(container);
        }

        // 各规格值的全排列组合，每个组合对应一个 sku
        List<List> combination = ListCombinationUtil.getCombination(0, (List) data);

        // Clearing the list discards any price, cost, stock or barcode entered on the old rows;
        // each new row gets only its spec values, the image flag, the goods type from the view
        // and, with multi-barcode on, two blank barcode slots.
        mMultiSpecGoodsList.clear();
        if (GeneralUtils.isNotNullOrZeroSize(combination)) {
            for (List selectedSpecBean : combination) {
                GoodsSaveSkuListBean item = new GoodsSaveSkuListBean();
                item.skuSpecList = selectedSpecBean;
                item.isImageShow = mIsMultiSpecImageOpen;
                item.itemType = getView().getGoodsType();

                if (mIsSpecMultiBarcodeOpen) {
                    item.barcodeList = new ArrayList<>();
                    item.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
                    item.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
                }

                mMultiSpecGoodsList.add(item);
            }
        }

        getView().refreshMoreSpecAdapter();
        getView().refreshMultiSpecItemAdapter();
    }

    @Override
    public List<GoodsSaveSkuListBean> getMultiSpecSkuList() {
        return mMultiSpecGoodsList;
    }

    @Override
    public void setMultiType(GoodsMultiType specMultiType) {
        this.mGoodsMultiType = specMultiType;
    }

    /**
     * Builds a new list on each call, holding each spec's specialProp in order and skipping null
     * specs or null props.
     */
    @Override
    public List<GoodsSaveSpecialPropBean> getMultiSpecTitleList() {
        List<GoodsSaveSpecialPropBean> dataList = new ArrayList<>();

        if (GeneralUtils.isNotNullOrZeroSize(mMultiSpecList)) {
            for (GoodsSaveSpecListBean item : mMultiSpecList) {
                if (GeneralUtils.isNull(item) || GeneralUtils.isNull(item.specialProp)) {
                    continue;
                }

                dataList.add(item.specialProp);
            }
        }

        return dataList;
    }

    /**
     * Changes only the row at changeIndex in the list chosen by multiType. ADD appends a blank,
     * editable entry if the row already has a barcode list. SUBTRACT removes the entry at
     * changeBarcodeIndex only while the row has more than two entries. For example, removing from
     * three entries leaves two, and a later SUBTRACT on that row is ignored, so a row never drops
     * below two.
     */
    @Override
    public void multiUnitAddMultiBarcode(GoodsMultiType multiType, int changeIndex, MultiBarcodeOperateEnum operateType, int changeBarcodeIndex) {
        if (multiType == GoodsMultiType.MULTI_UNIT) {
            if (GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList)) {
                for (int i = 0; i < mMultiUnitBeanList.size(); i++) {
                    GoodsSaveMultiUnitBean unitBean = mMultiUnitBeanList.get(i);

                    if (i == changeIndex) {
                        if (operateType == MultiBarcodeOperateEnum.ADD) {
                            if (GeneralUtils.isNotNull(unitBean.barcodeList)) {
                                unitBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
                            }
                        } else if (operateType == MultiBarcodeOperateEnum.SUBTRACT) {
                            if (GeneralUtils.isNotNullOrZeroSize(unitBean.barcodeList) && unitBean.barcodeList.size() > 2) {

                                if (unitBean.barcodeList.size() > changeBarcodeIndex) {
                                    unitBean.barcodeList.remove(changeBarcodeIndex);
                                }
                            }
                        }
                    }
                }
            }

            getView().refreshMultiUnitAdapter();
        } else if (multiType == GoodsMultiType.MULTI_SPEC) {
            if (GeneralUtils.isNotNullOrZeroSize(mMultiSpecGoodsList)) {
                for (int i = 0; i < mMultiSpecGoodsList.size(); i++) {
                    GoodsSaveSkuListBean skuListBean = mMultiSpecGoodsList.get(i);

                    if (i == changeIndex) {
                        if (operateType == MultiBarcodeOperateEnum.ADD) {
                            if (GeneralUtils.isNotNull(skuListBean.barcodeList)) {
                                skuListBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
                            }
                        } else if (operateType == MultiBarcodeOperateEnum.SUBTRACT) {
                            if (GeneralUtils.isNotNullOrZeroSize(skuListBean.barcodeList) && skuListBean.barcodeList.size() > 2) {
                                if (skuListBean.barcodeList.size() > changeBarcodeIndex) {
                                    skuListBean.barcodeList.remove(changeBarcodeIndex);
                                }
                            }
                        }
                    }
                }
            }

            getView().refreshMultiSpecItemAdapter();
        }
    }

    /**
     * Sets the same name on every unit row. An empty or null name is also applied, unlike in
     * setMultiUnitGoodsName.
     */
    @Override
    public void goodsNameChange(String goodsName) {
        if (GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList)) {
            for (GoodsSaveMultiUnitBean unitBean : mMultiUnitBeanList) {
                unitBean.name = goodsName;
            }
        }

        getView().refreshMultiUnitAdapter();
    }

    /**
     * The index must be within the unit list, because List.remove throws otherwise. The
     * add-package button is updated because the number of rows changed.
     */
    @Override
    public void deleteMultiUnitRecord(int index) {
        mMultiUnitBeanList.remove(index);
        getView().showHideAddPackageBtn();
        getView().refreshMultiUnitAdapter();
    }

    @Override
    public void deleteMultiSpecRecord(int index) {
        mMultiSpecGoodsList.remove(index);
        getView().refreshMultiSpecItemAdapter();
    }

    /**
     * Opening makes sure every unit row has at least two barcode entries, and any existing single
     * barCode becomes the first entry. For example, barCode "123" becomes the entries "123" and
     * "". Closing keeps the filtered text of the first entry as barCode and leaves an empty list,
     * so opening again starts from that barCode.
     */
    @Override
    public void multiUnitUseMultiBarcode(boolean isOpen) {
        mIsUnitMultiBarcodeOpen = isOpen;

        if (GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList)) {
            for (GoodsSaveMultiUnitBean unitBean : mMultiUnitBeanList) {
                if (GeneralUtils.isNull(unitBean)) {
                    continue;
                }

                if (isOpen) {
                    if (GeneralUtils.isNull(unitBean.barcodeList)) {// 如果为空的时候新建barcode，否则不做处理
                        unitBean.barcodeList = new ArrayList<>();
                    }

                    if (unitBean.barcodeList.size() == 0) {
                        // New entries can be edited only when adding goods; in edit mode they are
                        // created as not editable.
                        unitBean.barcodeList.add(new GoodsMultiUnitBarcodeBean(unitBean.barCode, !getIsEditGoods()));
                        unitBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", !getIsEditGoods()));
                    } else if (unitBean.barcodeList.size() == 1) {
                        unitBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", !getIsEditGoods()));
                    }
                } else {
                    if (GeneralUtils.isNotNullOrZeroSize(unitBean.barcodeList)) {
                        unitBean.barCode = GeneralUtils.getFilterText(unitBean.barcodeList.get(0).barcode);
                    }
                    unitBean.barcodeList = new ArrayList<>();
                }
            }
        }

        getView().refreshMultiUnitAdapter();
    }

    /**
     * Works like multiUnitUseMultiBarcode but on the SKU rows, and the entries it creates can
     * always be edited, whatever the edit mode.
     */
    @Override
    public void multiSpecUseMultiBarcode(boolean isOpen) {
        mIsSpecMultiBarcodeOpen = isOpen;

        if (GeneralUtils.isNotNullOrZeroSize(mMultiSpecGoodsList)) {
            for (GoodsSaveSkuListBean skuBean : mMultiSpecGoodsList) {
                if (GeneralUtils.isNull(skuBean)) {
                    continue;
                }

                if (isOpen) {
                    if (GeneralUtils.isNull(skuBean.barcodeList)) {// 如果为空的时候新建barcode，否则不做处理
                        skuBean.barcodeList = new ArrayList<>();
                    }

                    if (skuBean.barcodeList.size() == 0) {
                        skuBean.barcodeList.add(new GoodsMultiUnitBarcodeBean(skuBean.barCode, true));
                        skuBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
                    } else if (skuBean.barcodeList.size() == 1) {
                        skuBean.barcodeList.add(new GoodsMultiUnitBarcodeBean("", true));
                    }
                } else {
                    if (GeneralUtils.isNotNullOrZeroSize(skuBean.barcodeList)) {
                        skuBean.barCode = GeneralUtils.getFilterText(skuBean.barcodeList.get(0).barcode);
                    }
                    skuBean.barcodeList = new ArrayList<>();
                }
            }
        }

        getView().refreshMultiSpecItemAdapter();
    }

    @Override
    public String[] getServiceTimeArray() {
        return mServiceTimeArray;
    }

    @Override
    public String[] getExpirationDateArray() {
        return mExpirationDateArray;
    }

    /**
     * Clears the previous result before each lookup, so getBarcodeGoodsInfo returns null until
     * this lookup succeeds. No progress dialog is shown for the lookup.
     */
    @Override
    public void findGoods(String barcode) {
        if (GeneralUtils.isNullOrZeroLength(barcode)) {
            return;
        }

        mBarcodeGoodsInfo = null;
        mFindGoodsByBarcode.execute(new FindGoodsByBarcodeObserver(), barcode);
    }

    @Override
    public BarcodeGoodsInfo getBarcodeGoodsInfo() {
        return mBarcodeGoodsInfo;
    }

    /**
     * The observer keeps changeIndex. Whether the code goes to a SKU row or a unit row is decided
     * from mGoodsMultiType when the reply arrives, not when the request is sent.
     */
    @Override
    public void goodsMultiSpecUnitGetGenerateCode(int changeIndex, int itemType) {
        getView().showProgressDialog(0, false);

        GenerateGoodsCodeRequestBean requestBean = new GenerateGoodsCodeRequestBean();
        requestBean.itemType = itemType;
        mGenerateGoodsCode.execute(new MultiUnitGenerateCodeObserver(changeIndex), requestBean);
    }

    @Override
    public void generateCode(int itemType) {
        getView().showProgressDialog(0, false);

        GenerateGoodsCodeRequestBean requestBean = new GenerateGoodsCodeRequestBean();
        requestBean.itemType = itemType;
        mGenerateGoodsCode.execute(new GenerateGoodsCodeObserver(), requestBean);
    }

    /**
     * If the global cache has no units for this type, it is filled from resources first: weighed
     * goods (3) and normal goods (1) get their own arrays, and any other type is saved as an empty
     * list. The array returned is always read back from the global cache.
     */
    @Override
    public String[] getGoodsUnitList(int itemType) {
        String[] unitData = {};

        if (GeneralUtils.isNullOrZeroSize(Global.getGoodsUnit(itemType))) {
            if (itemType == 3) {// 称重
                unitData = mContext.getResources().getStringArray(R.array.goods_unit_weigh);
            } else if (itemType == 1) {// 普通商品
                unitData = mContext.getResources().getStringArray(R.array.goods_unit);
            }

            Global.saveGoodsUnit(Arrays.asList(unitData), itemType);
        }

        List<String> itemTypeList = Global.getGoodsUnit(itemType);
        String[] data = new String[itemTypeList.size()];
        itemTypeList.toArray(data);
        return data;
    }

    @Override
    public GoodsAddEditBean applyGoodsSaveBean() {
        return mGoodsSaveBean;
    }

    @Override
    public void setGoodsSaveBean(GoodsAddEditBean goodsSaveBean) {
        mGoodsSaveBean = goodsSaveBean;
    }

    @Override
    public List<GoodsSaveSpecialPropBean> getSpecList() {
        return mSpecProjectList;
    }

    @Override
    public List<GoodsSaveMultiUnitBean> getMultiUnitList() {
        return mMultiUnitBeanList;
    }

    /**
     * Disposes each of the six injected use cases.
     */
    @Override
    public void dispose() {
        mGenerateGoodsCode.dispose();
        mFindGoodsByBarcode.dispose();
        mGetGoodsUnitList.dispose();
        mDoGoodsAdd.dispose();
        mGetGoodsEditData.dispose();
        mDoGoodsEdit.dispose();
    }

    /*****************************************************************************
     *
     *                                  观察者对象
     *
     *****************************************************************************/

    /**
     * 生成商品码的观察者对象
     */
    private final class GenerateGoodsCodeObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable e) {
            // Every error closes the progress dialog. Only DefaultErrorBundle errors show a
            // message.
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onComplete() {

        }

        /**
         * Closes the dialog and passes the code to the view; if the view has detached, the code is
         * dropped.
         */
        @Override
        public void onNext(String generatedCode) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                getView().generateCodeSuccess(generatedCode);
            }
        }
    }

    /**
     * 多单位多条码，生成商品码的观察者对象
     */
    private final class MultiUnitGenerateCodeObserver extends DefaultObserver<String> {
        /**
         * The row index captured when the request started; onNext checks it against the current
         * list size before writing.
         */
        int changeIndex;

        public MultiUnitGenerateCodeObserver(int changeIndex) {
            this.changeIndex = changeIndex;
        }

        @Override
        public void onError(Throwable e) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
                if (e instanceof DefaultErrorBundle) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        /**
         * The code goes both into barCode and into the first barcode entry, so single-barcode and
         * multi-barcode displays both show it. An empty code, or an index no longer in the list,
         * refreshes nothing.
         */
        @Override
        public void onNext(String generatedCode) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();

                if (mGoodsMultiType == GoodsMultiType.MULTI_SPEC) {
                    if (GeneralUtils.isNotNullOrZeroSize(mMultiSpecGoodsList) && mMultiSpecGoodsList.size() > changeIndex && GeneralUtils.isNotNullOrZeroLength(generatedCode)) {
                        mMultiSpecGoodsList.get(changeIndex).barCode = generatedCode;

                        if (GeneralUtils.isNotNullOrZeroSize(mMultiSpecGoodsList.get(changeIndex).barcodeList)) {
                            mMultiSpecGoodsList.get(changeIndex).barcodeList.get(0).barcode = generatedCode;
                        }

                        getView().refreshMultiSpecItemAdapter();
                    }
                } else if (mGoodsMultiType == GoodsMultiType.MULTI_UNIT) {
                    if (GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList) && mMultiUnitBeanList.size() > changeIndex && GeneralUtils.isNotNullOrZeroLength(generatedCode)) {
                        mMultiUnitBeanList.get(changeIndex).barCode = generatedCode;

                        if (GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList.get(changeIndex).barcodeList)) {
                            mMultiUnitBeanList.get(changeIndex).barcodeList.get(0).barcode = generatedCode;
                        }

                        getView().refreshMultiUnitAdapter();
                    }
                }
            }
        }
    }

    /**
     * 添加商品
     */
    private final class DoGoodsAddObserver extends DefaultObserver<String> {
        /**
         * Closes the progress dialog opened by goodsAddAndEdit; only DefaultErrorBundle errors
         * show a message.
         */
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        /**
         * Passes the id returned by the add request to the view, while the edit observer passes
         * null.
         */
        @Override
        public void onNext(String sgoodsId) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            getView().goodsAddAndEditSuc(sgoodsId);
        }
    }

    /**
     * 根据条码查询商品信息
     */
    private final class FindGoodsByBarcodeObserver extends DefaultObserver<BarcodeGoodsInfo> {
        /**
         * No dialog needs closing, because findGoods never opens one; only DefaultErrorBundle
         * errors are shown.
         */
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
        public void onComplete() {

        }

        /**
         * Stores the result for getBarcodeGoodsInfo before the view is told to refresh, so the
         * view reads the new value.
         */
        @Override
        public void onNext(BarcodeGoodsInfo barcodeGoodsInfo) {
            if (!isViewAttached()) {
                return;
            }

            mBarcodeGoodsInfo = barcodeGoodsInfo;
            getView().refreshBarcodeGoodsInfo();
        }
    }

    /**
     * 获取商品编辑信息
     */
    private final class DoGetGoodsEditDataObserver extends DefaultObserver<ShopGoodsEditBean> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        /**
         * Replaces the whole editing state with the loaded goods and switches to edit mode. The
         * dialog is closed before the null checks, so it also closes when the response is empty.
         * Empty spec or SKU lists become new empty lists.
         */
        @Override
        public void onNext(ShopGoodsEditBean shopGoodsEditBean) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            if (GeneralUtils.isNull(shopGoodsEditBean) || GeneralUtils.isNull(shopGoodsEditBean.spu)) {
                return;
            }

            mIsEditGoods = true;
            mGoodsSaveBean = shopGoodsEditBean.spu;
            mMultiUnitBeanList = new ArrayList<>();
            mMultiSpecList = GeneralUtils.isNotNullOrZeroSize(shopGoodsEditBean.specList) ? shopGoodsEditBean.specList : new ArrayList<>();
            mMultiSpecGoodsList = GeneralUtils.isNotNullOrZeroSize(shopGoodsEditBean.skuList) ? shopGoodsEditBean.skuList : new ArrayList<>();
            // Unit rows come from the SKU's skuUnits only when multi-unit is on and there is
            // exactly one SKU; in every other case the unit list stays empty.
            if (shopGoodsEditBean.spu.multiUnitFlag == 1 && shopGoodsEditBean.skuList.size() == 1) {// 多单位且单品走单位，把SkuList的数据存起来
                mMultiUnitBeanList = GeneralUtils.isNotNullOrZeroSize(shopGoodsEditBean.skuList.get(0).skuUnits) ? shopGoodsEditBean.skuList.get(0).skuUnits : new ArrayList<>();
                GoodsSaveMultiUnitBean mainUnit = null;
                if (GeneralUtils.isNotNullOrZeroSize(mMultiUnitBeanList)) {
                    for (GoodsSaveMultiUnitBean item : mMultiUnitBeanList) {
                        // Because mIsEditGoods was set to true above, this makes every loaded unit
                        // row read-only.
                        item.canEdit = !mIsEditGoods;// 编辑的时候多单位都不允许修改
                        item.goodsType = mGoodsSaveBean.itemType;// 商品的类型

                        // Only the first unit whose mainUnit is "1" is taken as the main unit. The
                        // loop goes on, so every unit gets canEdit and goodsType set.
                        if (GeneralUtils.isNull(mainUnit)
                                && GeneralUtils.isNotNull(item)
                                && GeneralUtils.isNotNullOrZeroLength(item.mainUnit)
                                && item.mainUnit.equals("1")) {
                            mainUnit = item;
                        }
                    }

                    // The main unit is moved to index 0. For example, units box, piece (main "1")
                    // and pack become piece, box, pack.
                    if (GeneralUtils.isNotNull(mainUnit)) {
                        mMultiUnitBeanList.remove(mainUnit);
                    }
                }

                if (GeneralUtils.isNotNull(mainUnit)) {
                    mMultiUnitBeanList.add(0, mainUnit);// 把主单位放在集合的第一个
                }
            }

            // Must run after the three lists are assigned, because it reads them to set the
            // barcode lists and the image and multi-barcode flags.
            formatGoodsListBarcode(shopGoodsEditBean.spu);// 格式化对条码的处理显示
            getView().showHideAddPackageBtn();
            getView().showGoodsEditData();
        }
    }

    /**
     * 修改商品的观察者
     */
    private final class DoGoodsEditObserver extends DefaultObserver<String> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();

            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(String goodsId) {
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            // Passes null to the view where the add observer passes the new goods id.
            getView().goodsAddAndEditSuc(null);
        }
    }
}
