/*
 * Presenter for a commission-settings screen. It turns view requests into calls on six injected
 * use cases, and private observers send each result back to the view. Setting-list and goods-list
 * results are cached in maps keyed by the joined query parameters. The latest result of each query
 * is kept in a field, and the select-all, selection-check, save and delete methods all work on
 * that result. Rows are added to listBeanMap and goodsBeanMap only by isDefaultAllSelector and
 * isGoodsAllSelector, so those must run before commissionListDel or addGoodsListSave build their
 * requests.
 */
package com.telderix.cash.presenter.fragment.guide;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.guide.CommissionFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionClassifyListSet;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionDel;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionGoodsList;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetItem;
import com.telderix.stocklib.domain.interactor.guide.GuideCommissionSetList;
import com.telderix.stocklib.domain.request.guide.CommissionClassifyListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionClassifySaveRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionDelRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionGoodsListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionListBean;
import com.telderix.stocklib.domain.request.guide.CommissionListRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionSetRequestBean;
import com.telderix.stocklib.domain.request.guide.CommissionSettingsBean;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyBean;
import com.telderix.stocklib.domain.response.guide.CommissionClassifyListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsBean;
import com.telderix.stocklib.domain.response.guide.CommissionGoodsListResponse;
import com.telderix.stocklib.domain.response.guide.CommissionListResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Every query and save opens a progress dialog through the view. In this class the dialog is
 * hidden only in the observers' onError handlers; on success the observers pass the result to the
 * view without hiding it.
 */
public class CommissionFragmentPresenter extends BaseRxPresenter<CommissionFragmentContract.View>
        implements CommissionFragmentContract.Presenter {
    /**
     * Holds the setting list last shown, whether it came from the cache or the network.
     * allSelectorDefaultList and isDefaultAllSelector read its dataList, so a getCommissionList
     * result must already have arrived.
     */
    private CommissionListResponse defaultBean;
    /**
     * Holds the goods list last shown, from the cache or the network. allSelectorGoodsList and
     * isGoodsAllSelector iterate its dataList.
     */
    private CommissionGoodsListResponse goodsListResponse;
    /**
     * Set only by GuideCommissionClassifyListObserver and never cached. isClassifyAllSelector and
     * addClassifyListSave read its rows.
     */
    private CommissionClassifyListResponse classifyListResponse;
    private Context mContext;
    /**
     * The key is the plain string join of skuNameAndBn, skuType, settingType, pageNo and pageSize.
     * For example, "ab", "X", "Y", 1 and 20 give "abXY120". A null string adds "null" to the key.
     */
    private Map<String, CommissionListResponse> defaultMap = new HashMap<>();
    /**
     * The key is keyword + pageNo + pageSize. For example, "milk", 1 and 20 give "milk120".
     */
    private Map<String, CommissionGoodsListResponse> goodsMap = new HashMap<>();
    /**
     * Holds checked goods that have no commission setting yet, keyed by skuId. It is updated only
     * for rows on the current page, so selections build up across pages. Only clearMap or a
     * successful item save empties it.
     */
    private Map<String, CommissionGoodsBean> goodsBeanMap = new HashMap<>();
    /**
     * Holds checked setting rows keyed by skuId, built up across pages. When it is non-empty the
     * delete button is shown, and the ids of its still-checked entries form the delete request.
     */
    private Map<String, CommissionListBean> listBeanMap = new HashMap<>();

    private GuideCommissionSetList guideCommissionSetList;
    private GuideCommissionSetItem guideCommissionSetItem;
    private GuideCommissionGoodsList guideCommissionGoodsList;
    private GuideCommissionClassifyList guideCommissionClassifyList;
    private GuideCommissionClassifyListSet guideCommissionClassifyListSet;
    private GuideCommissionDel guideCommissionDel;

    @Inject
    public CommissionFragmentPresenter(Context mContext,
                                       GuideCommissionSetList guideCommissionSetList,
                                       GuideCommissionSetItem guideCommissionSetItem,
                                       GuideCommissionGoodsList guideCommissionGoodsList,
                                       GuideCommissionClassifyList guideCommissionClassifyList,
                                       GuideCommissionClassifyListSet guideCommissionClassifyListSet,
                                       GuideCommissionDel guideCommissionDel) {
        this.mContext = mContext;
        this.guideCommissionSetList = guideCommissionSetList;
        this.guideCommissionSetItem = guideCommissionSetItem;
        this.guideCommissionGoodsList = guideCommissionGoodsList;
        this.guideCommissionClassifyList = guideCommissionClassifyList;
        this.guideCommissionClassifyListSet = guideCommissionClassifyListSet;
        this.guideCommissionDel = guideCommissionDel;
    }



    @Override
    public CommissionListResponse applyListBean() {
        // Returns null until the first setting-list result arrives.
        return defaultBean;
    }


    @Override
    public CommissionGoodsListResponse applyGoodsListBean() {
        return goodsListResponse;
    }


    @Override
    public CommissionClassifyListResponse applyClassifyListBean() {
        return classifyListResponse;
    }


    /**
     * 佣金列表删除
     */
    @Override
    public void commissionListDel() {
        getView().showProgressDialog(0, true);
        CommissionDelRequestBean commissionDelRequestBean = new CommissionDelRequestBean();
        // Empties settingIds before filling it, so the request carries only the ids gathered
        // below.
        commissionDelRequestBean.settingIds.clear();
        for (Map.Entry<String, CommissionListBean> listBeanmap : listBeanMap.entrySet()) {
            // Checks the flag again, so an entry unchecked after it was recorded is left out of
            // the request.
            if (listBeanmap.getValue().isChecked) {
                commissionDelRequestBean.settingIds.add(String.valueOf(listBeanmap.getValue().id));
            }
        }
        // On success the observer clears defaultMap and listBeanMap, so the next setting query
        // goes to the network.
        guideCommissionDel.execute(new GuideCommissionDelObserver(), commissionDelRequestBean);
    }

    /**
     * 为品设置佣金比例-按品查询
     */
    @Override
    public void getCommissionList(String skuNameAndBn, String skuType, String settingType, int pageNo, int pageSize,boolean useCache) {
        getView().showProgressDialog(0, true);
        // The cache is used only when useCache is true and the key is present. A hit calls
        // showDefaultList straight away, without calling the use case. The key uses the raw
        // arguments, while the request below uses values passed through TextUtil.filterString.
        if (defaultMap.containsKey(skuNameAndBn + skuType + settingType + pageNo + pageSize) && useCache) {
            defaultBean = defaultMap.get(skuNameAndBn + skuType + settingType + pageNo + pageSize);
            getView().showDefaultList(defaultBean);
        } else {
            CommissionListRequestBean commissionListRequestBean = new CommissionListRequestBean();
            commissionListRequestBean.skuNameAndBn = TextUtil.filterString(skuNameAndBn);
            commissionListRequestBean.skuType = TextUtil.filterString(skuType);
            commissionListRequestBean.settingType = TextUtil.filterString(settingType);
            commissionListRequestBean.pageNo = pageNo;
            commissionListRequestBean.pageSize = pageSize;
            // The raw arguments go to the observer, so it stores the result under the same key
            // this method looks up.
            guideCommissionSetList.execute(new GuideCommissionSetListObserver(skuNameAndBn, skuType, settingType, pageNo, pageSize),
                    commissionListRequestBean);
        }


    }

    @Override
    public void getCommissionGoodsList(String keyword, int pageNo, int pageSize, boolean useCache) {
        getView().showProgressDialog(0, true);
        // Follows the same cache rule as getCommissionList: useCache must be true and keyword +
        // pageNo + pageSize must already be stored.
        if (goodsMap.containsKey(keyword + pageNo + pageSize) && useCache) {
            goodsListResponse = goodsMap.get(keyword + pageNo + pageSize);
            getView().showGoodsList(goodsListResponse);
        } else {
            CommissionGoodsListRequestBean commissionGoodsListRequestBean = new CommissionGoodsListRequestBean();
            commissionGoodsListRequestBean.keyword = TextUtil.filterString(keyword);
            commissionGoodsListRequestBean.pageNo = pageNo;
            commissionGoodsListRequestBean.pageSize = pageSize;
            guideCommissionGoodsList.execute(new GuideCommissionGoodsListObserver(keyword, pageNo, pageSize),
                    commissionGoodsListRequestBean);
        }
    }


    @Override
    public void getCommissionClassifyList(String skuCategoryName) {
        getView().showProgressDialog(0, true);
        // Always calls the use case; no cache applies. skuCategoryName is passed without
        // TextUtil.filterString.
        CommissionClassifyListRequestBean commissionClassifyListRequestBean = new CommissionClassifyListRequestBean();
        commissionClassifyListRequestBean.skuCategoryName = skuCategoryName;
        guideCommissionClassifyList.execute(new GuideCommissionClassifyListObserver(), commissionClassifyListRequestBean);
    }


    @Override
    public void allSelectorGoodsList(boolean isCheckd) {
        // Sets the flag on every row of the current page, including rows with
        // hadCommissionSetting. goodsBeanMap is not touched here; isGoodsAllSelector updates it.
        for (CommissionGoodsBean bean : goodsListResponse.dataList) {
            bean.isChecked = isCheckd;
        }
        getView().refreshGoodsList();
    }

    @Override
    public void allSelectorDefaultList(boolean isCheckd) {
        // Changes only the row flags. listBeanMap is updated later by isDefaultAllSelector.
        for (CommissionListBean bean : defaultBean.dataList) {
            bean.isChecked = isCheckd;
        }
        getView().refreshDefaultList();
    }


    @Override
    public void isDefaultAllSelector() {
        // First pass: updates listBeanMap from the current page, adding checked rows and removing
        // unchecked ones.
        for (CommissionListBean bean : defaultBean.dataList) {
            if (bean.isChecked) {
                listBeanMap.put(bean.skuId, bean);
            } else if (listBeanMap.containsKey(bean.skuId)) {
                listBeanMap.remove(bean.skuId);
            }
        }

        // Second pass: the header box is set false at the first unchecked row. It is set true only
        // if no row is unchecked, which includes an empty page.
        for (CommissionListBean bean : defaultBean.dataList) {
            if (!bean.isChecked) {
                getView().setDefaultCheckBox(bean.isChecked);
                return;
            }
        }
        getView().setDefaultCheckBox(true);
    }


    @Override
    public void isGoodsAllSelector() {
        // Collects one entry per checked eligible row. Only its size is used below, to tell
        // whether any eligible row is checked.
        List<Boolean> integerList = new ArrayList<>();
        integerList.clear();
        for (CommissionGoodsBean bean : goodsListResponse.dataList) {
            // Rows that already have a commission setting are skipped, so they never enter or
            // leave goodsBeanMap.
            if (!bean.hadCommissionSetting) {
                if (bean.isChecked) {
                    integerList.add(true);
                    goodsBeanMap.put(bean.skuId, bean);
                } else if (goodsBeanMap.containsKey(bean.skuId)) {
                    goodsBeanMap.remove(bean.skuId);
                }
            }

        }

        // The count covers all pages visited, not just this one. For example, 3 rows checked on
        // page 1 and 2 on page 2 show "5".
        getView().setGoodsCountTextView(goodsBeanMap.size() + "");

        // Returns with the box unchecked at the first eligible row that is not checked.
        for (CommissionGoodsBean bean : goodsListResponse.dataList) {
            if (!bean.hadCommissionSetting) {
                if (!bean.isChecked) {
                    getView().setGoodsCheckBox(bean.isChecked);
                    return;
                }
            }
        }
        // Reaching here means every eligible row is checked. If the page has no eligible rows,
        // because it is empty or all rows already have settings, the box is still shown unchecked.
        if (integerList.size() == 0) {
            getView().setGoodsCheckBox(false);
        } else {
            getView().setGoodsCheckBox(true);
        }

    }

    @Override
    public void isClassifyAllSelector(int position) {
        // Single selection: only the row at position stays checked, and its category name is shown
        // through setGoodsCountTextView. For example, position 2 of 4 rows checks row 2 and
        // unchecks rows 0, 1 and 3. A position outside the list unchecks every row and sets no
        // text.
        for (int i = 0; i < classifyListResponse.dataList.size(); i++) {
            if (i == position) {
                getView().setGoodsCountTextView(classifyListResponse.dataList.get(position).skuCategoryName);
                classifyListResponse.dataList.get(position).isChecked = true;
            } else {
                classifyListResponse.dataList.get(i).isChecked = false;
            }
        }
        getView().refreshClassifyList();
    }

    @Override
    public void dispose() {
        // Disposes each of the six use cases.
        guideCommissionSetList.dispose();
        guideCommissionSetItem.dispose();
        guideCommissionGoodsList.dispose();
        guideCommissionClassifyList.dispose();
        guideCommissionClassifyListSet.dispose();
        guideCommissionDel.dispose();
    }

    @Override
    public void isShowDelBtn() {
        // The delete button is visible exactly when at least one setting row is recorded.
        if (listBeanMap.isEmpty()) {
            getView().setDelBtnView(false);
        } else {
            getView().setDelBtnView(true);
        }
    }

    @Override
    public void addGoodsListSave(String settingType, String setting) {
        // setting must be numeric text; Double.parseDouble throws on anything else, and nothing
        // here catches it.
        switch (settingType) {
            case "BY_ITEM":
                // "BY_ITEM" treats setting as an amount, which must be at least 0.01.
                if (Double.parseDouble(setting) < 0.01) {
                    getView().showMsg(mContext.getString(R.string.commission_set_by_item_price));
                    return;
                }

                break;
            default:
                // Any other type is a percentage that must lie between 0.01 and 100. For example,
                // 150 or 0.005 is rejected with the out_of_scale message. A valid value is
                // replaced by GeneralUtils.divide(setting, "100", 4) before it is sent.
                if (Double.parseDouble(setting) > 100 || Double.parseDouble(setting) < 0.01) {
                    getView().showMsg(mContext.getString(R.string.out_of_scale));
                    return;
                } else {
                    setting = GeneralUtils.divide(setting, "100", 4);
                }

                break;
        }


        CommissionSetRequestBean commissionSetRequestBean = new CommissionSetRequestBean();
        List<CommissionSettingsBean> commissionSettingsBeanList = new ArrayList<>();
        commissionSettingsBeanList.clear();
        // Builds one entry per goods item in goodsBeanMap, so the request covers the checked goods
        // from every visited page. name fills both skuName and name, itemType fills both skuType
        // and itemType, and barCode becomes skuBn.
        for (Map.Entry<String, CommissionGoodsBean> bean : goodsBeanMap.entrySet()) {
            CommissionSettingsBean commissionSettingsBean = new CommissionSettingsBean();
            commissionSettingsBean.settingType = TextUtil.filterString(settingType);
            commissionSettingsBean.setting = TextUtil.filterString(setting);

            commissionSettingsBean.skuCostPrice = TextUtil.filterString(bean.getValue().skuCostPrice);
            commissionSettingsBean.skuProfitRatio = TextUtil.filterString(bean.getValue().skuProfitRatio);
            commissionSettingsBean.skuSalePrice = TextUtil.filterString(bean.getValue().skuSalePrice);

            commissionSettingsBean.skuName = TextUtil.filterString(bean.getValue().name);
            commissionSettingsBean.name = TextUtil.filterString(bean.getValue().name);
            commissionSettingsBean.skuType = TextUtil.filterString(bean.getValue().itemType);

            commissionSettingsBean.itemType = TextUtil.filterString(bean.getValue().itemType);
            commissionSettingsBean.skuId = TextUtil.filterString(bean.getValue().skuId);
            commissionSettingsBean.skuBn = TextUtil.filterString(bean.getValue().barCode);

            // The category list is copied as-is, without filtering.
            commissionSettingsBean.skuCategories = bean.getValue().skuCategories;

            commissionSettingsBean.skuImage = TextUtil.filterString(bean.getValue().skuImage);


            commissionSettingsBeanList.add(commissionSettingsBean);
        }

        commissionSetRequestBean.settings = commissionSettingsBeanList;

        // The empty check comes after building and before the progress dialog. When
        // GeneralUtils.isNull flags the list, the selector_goods message is shown and nothing is
        // sent.
        if (GeneralUtils.isNull(commissionSettingsBeanList)) {
            getView().showMsg(mContext.getString(R.string.selector_goods));
            return;
        }
        // Opens the dialog only once the request will be sent.
        getView().showProgressDialog(0, true);
        guideCommissionSetItem.execute(new GuideCommissionSetItemObserver(), commissionSetRequestBean);
    }

    @Override
    public void addClassifyListSave(String settingType, String setting) {
        // Uses the same validation and percentage conversion as addGoodsListSave.
        switch (settingType) {
            case "BY_ITEM":
                if (Double.parseDouble(setting) < 0.01) {
                    getView().showMsg(mContext.getString(R.string.commission_set_by_item_price));
                    return;
                }

                break;
            default:
                if (Double.parseDouble(setting) > 100 || Double.parseDouble(setting) < 0.01) {
                    getView().showMsg(mContext.getString(R.string.out_of_scale));
                    return;
                } else {
                    setting = GeneralUtils.divide(setting, "100", 4);
                }

                break;
        }
        // No empty-selection check happens here. If no category is checked, the request goes out
        // with an empty id list.
        getView().showProgressDialog(0, true);
        CommissionClassifySaveRequestBean commissionClassifySaveRequestBean = new CommissionClassifySaveRequestBean();
        List<String> classifycategoryIds = new ArrayList<>();
        classifycategoryIds.clear();
        // Takes ids from rows whose isChecked flag is set; isClassifyAllSelector sets these flags.
        for (CommissionClassifyBean bean : classifyListResponse.dataList) {
            if (bean.isChecked) {
                classifycategoryIds.add(bean.skuCategoryId);
            }
        }
        commissionClassifySaveRequestBean.settingType = TextUtil.filterString(settingType);

        commissionClassifySaveRequestBean.setting = TextUtil.filterString(setting);
        commissionClassifySaveRequestBean.skuCategoryIds = classifycategoryIds;


        guideCommissionClassifyListSet.execute(new GuideCommissionClassifyListSetObserver(), commissionClassifySaveRequestBean);

    }


    @Override
    public void clearMap() {
        // Clears both caches and both selections. defaultBean, goodsListResponse and
        // classifyListResponse keep their last values.
        defaultMap.clear();
        goodsBeanMap.clear();
        listBeanMap.clear();
        goodsMap.clear();
    }


    /**
     * 为品设置佣金比例-按品查询 -订阅者
     */
    private final class GuideCommissionSetListObserver extends DefaultObserver<CommissionListResponse> {

        private String goods;
        private String skuType;
        private String settingType;
        private int pageNo;
        private int pageSize;

        public GuideCommissionSetListObserver(String goods, String skuType, String settingType, int pageNo, int pageSize) {
            this.goods = goods;
            this.skuType = skuType;
            this.settingType = settingType;
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }

        @Override
        public void onNext(CommissionListResponse commissionListResponse) {
            if (!isViewAttached()) {
                return;
            }
            defaultMap.put(goods + skuType + settingType + pageNo + pageSize, commissionListResponse);
            // Reading back the value just stored sets defaultBean to that same response.
            defaultBean = defaultMap.get(goods + skuType + settingType + pageNo + pageSize);
            getView().showDefaultList(commissionListResponse);
        }

        @Override
        public void onComplete() {
            // Only defers to DefaultObserver.
            super.onComplete();

        }

        @Override
        public void onError(Throwable e) {
            // Nothing is cached on error, so the next query with the same arguments calls the use
            // case again.
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().showFailView();

        }
    }

    /**
     * The skuNameAndBn field holds the goods keyword. Its key, keyword + pageNo + pageSize,
     * matches the lookup in getCommissionGoodsList.
     */
    private final class GuideCommissionGoodsListObserver extends DefaultObserver<CommissionGoodsListResponse> {
        private String skuNameAndBn;
        private int pageNo;
        private int pageSize;

        public GuideCommissionGoodsListObserver(String skuNameAndBn, int pageNo, int pageSize) {
            this.skuNameAndBn = skuNameAndBn;
            this.pageNo = pageNo;
            this.pageSize = pageSize;
        }

        @Override
        public void onNext(CommissionGoodsListResponse commissionGoodsListResponse) {
            if (!isViewAttached()) {
                return;
            }
            goodsMap.put(skuNameAndBn + pageNo + pageSize, commissionGoodsListResponse);
            goodsListResponse = goodsMap.get(skuNameAndBn + pageNo + pageSize);
            getView().showGoodsList(commissionGoodsListResponse);

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }


        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().showFailView();

        }
    }

    /**
     * Replaces classifyListResponse with each result, with no caching.
     */
    private final class GuideCommissionClassifyListObserver extends DefaultObserver<CommissionClassifyListResponse> {

        @Override
        public void onNext(CommissionClassifyListResponse commissionClassifyListResponse) {
            if (!isViewAttached()) {
                return;
            }
            classifyListResponse = commissionClassifyListResponse;
            getView().showClassifyList(commissionClassifyListResponse);


        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().showFailView();

        }
    }

    /**
     * On error, a message is shown only when the error is a DefaultErrorBundle; any other error
     * just hides the dialog.
     */
    private final class GuideCommissionClassifyListSetObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean commissionClassify) {
            if (!isViewAttached()) {
                return;
            }
            getView().setSuccess();

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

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
    }

    /**
     * A successful save clears the goods cache and the selected goods. The next goods query then
     * goes to the network and the count starts again at zero.
     */
    private final class GuideCommissionSetItemObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean commissionSetResponse) {
            if (!isViewAttached()) {
                return;
            }
            goodsMap.clear();
            goodsBeanMap.clear();
            getView().setSuccess();

        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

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
    }

    /**
     * A successful delete clears the setting cache and the selected rows. On error the dialog is
     * hidden before DefaultObserver.onError runs.
     */
    private final class GuideCommissionDelObserver extends DefaultObserver<Boolean> {

        @Override
        public void onNext(Boolean commissionDelResponse) {
            if (!isViewAttached()) {
                return;
            }
            defaultMap.clear();
            listBeanMap.clear();
            getView().showDelSuccess();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            super.onError(e);
        }
    }

    private static final String TAG = "CommissionFragmentPresenter";
}
