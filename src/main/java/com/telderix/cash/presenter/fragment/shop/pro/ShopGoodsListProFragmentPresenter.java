/*
 * Drives the Pro goods-list screen by fetching categories and a goods list, running batch and
 * single-item goods operations, requesting an edit QR code and printing price labels. Each request
 * calls execute(observer, request) on one injected use case. The result comes back to one of the
 * private observer classes, which mostly check isViewAttached() before touching the view. The
 * loaded list is kept in mGoodsData: each getGoodsList request clears it, and it is filled only
 * when a response arrives while a view is attached. dispose() calls dispose() on the use cases and
 * is meant for when the screen goes away.
 */
package com.telderix.cash.presenter.fragment.shop.pro;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.interactor.main.GetStoreCode;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.db.shop.ShopSkuUnits;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.pro.ShopGoodsListProFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.CreateLocalTemplateBeanUtil;
import com.telderix.cash.tools.PrintReceiptUtil;
import com.telderix.cash.tools.SendJournalEventUtil;
import com.telderix.hardwarelib.domain.request.printer.LabelPrintRequest;
import com.telderix.shoplib.data.entity.pro.GoodsOptionType;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.data.entity.pro.ShopSpuPro;
import com.telderix.shoplib.domain.interactor.DeleteGoods;
import com.telderix.shoplib.domain.interactor.GetGoodsEditQrCode;
import com.telderix.shoplib.domain.interactor.GetSkuProQrCode;
import com.telderix.shoplib.domain.interactor.GoodsPutAway;
import com.telderix.shoplib.domain.interactor.GoodsSoldOut;
import com.telderix.shoplib.domain.interactor.ModifyGoodsCategory;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsCategoryListPro;
import com.telderix.shoplib.domain.interactor.pro.GetShopGoodsListPro;
import com.telderix.shoplib.domain.interactor.pro.SkuGoodsOptionsPro;
import com.telderix.shoplib.domain.interactor.pro.SpuGoodsOptionsPro;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import javax.inject.Inject;

public class ShopGoodsListProFragmentPresenter extends BaseRxPresenter<ShopGoodsListProFragmentContract.View>
        implements ShopGoodsListProFragmentContract.Presenter {

    private static final String TAG = "MainShopFragmentPresenter";
    //商品信息
    private ShopGoodsListProBean mGoodsData;

    private LinkedBlockingQueue<List<ShopSkuPro>> mPrintQueue = new LinkedBlockingQueue<>();

    /**
     * Used only to resolve the fallback message string when the category request fails with
     * something other than a DefaultErrorBundle.
     */
    private Context mContext;

    private DeleteGoods mDeleteGoods;
    private ModifyGoodsCategory mModifyGoodsCategory;
    private GoodsSoldOut mGoodsSoldOut;
    private GoodsPutAway mGoodsPutAway;

    private GetSkuProQrCode mGetGoodsQrCode;
    private GetStoreCode mGetStoreCode;
    private GetGoodsEditQrCode mGetGoodsEditQrCode;

    private GetShopGoodsListPro mGetShopGoodsListPro;
    private GetShopGoodsCategoryListPro mGetCategoryList;
    private SpuGoodsOptionsPro mSpuGoodsOptionsPro;
    private SkuGoodsOptionsPro mSkuGoodsOptionsPro;

    /**
     * Stores each injected use case in a field. The parameter order must match the calls in the
     * factory's get() and newShopGoodsListProFragmentPresenter.
     */
    @Inject
    public ShopGoodsListProFragmentPresenter(Context context,
                                             GetShopGoodsListPro getShopGoodsListPro,
                                             GetShopGoodsCategoryListPro getCategoryList,
                                             SpuGoodsOptionsPro spuGoodsOptionsPro,
                                             SkuGoodsOptionsPro skuGoodsOptionsPro,
                                             DeleteGoods deleteGoods,
                                             ModifyGoodsCategory modifyGoodsCategory,
                                             GoodsSoldOut goodsSoldOut,
                                             GoodsPutAway goodsPutAway,
                                             GetSkuProQrCode getGoodsQrCode,
                                             GetStoreCode getStoreCode,
                                             GetGoodsEditQrCode getGoodsEditQrCode) {
        mContext = context;
        mDeleteGoods = deleteGoods;
        mModifyGoodsCategory = modifyGoodsCategory;
        mGoodsSoldOut = goodsSoldOut;
        mGoodsPutAway = goodsPutAway;

        mGetGoodsQrCode = getGoodsQrCode;
        mGetStoreCode = getStoreCode;
        mGetGoodsEditQrCode = getGoodsEditQrCode;

        mGetShopGoodsListPro = getShopGoodsListPro;
        mGetCategoryList = getCategoryList;
        mSpuGoodsOptionsPro = spuGoodsOptionsPro;
        mSkuGoodsOptionsPro = skuGoodsOptionsPro;
    }

    /**
     * Shows the progress dialog, then requests categories for the offline channel.
     * GetCategoryObserver hides the dialog in onError; its onNext only passes the list to
     * showCategory.
     */
    @Override
    public void getCategory() {
        getView().showProgressDialog(0, true);
        mGetCategoryList.execute(new GetCategoryObserver(), new ShopCategoryProRequest(OptChannelType.OFFLINE));
    }

    @Override
    public void getGoodsList(ShopGoodsListProRequest request) {
        // Returns at once with no view attached, so no request is sent for a detached screen.
        if (!isViewAttached())
            return;
        // A null request sends nothing but still hides the progress dialog, so the screen does not
        // stay in a loading state.
        if (request == null) {
            getView().hiddenProgressDialog();
            return;
        }
        // Clears the cached list before sending, so getGoodsList() cannot hand out the previous
        // result while this request is in flight.
        mGoodsData = null;
        mGetShopGoodsListPro.execute(new GetShopGoodsListProObserver(), request);
    }

    /**
     * Returns the last list stored by setGoodsList. It is null from the start of a request until a
     * response arrives with the view attached, and it is null again after an error.
     */
    @Override
    public ShopGoodsListProBean getGoodsList() {
        return mGoodsData;
    }

    /**
     * Collects the distinct non-empty spu ids, sends a DELETE option through doSpuGoodsOption,
     * then posts an ITEMS journal event. Example: entries A, A and B with ids a, a and b send the
     * ids {a, b}, but the journal text says 3 items and has three name and barcode segments.
     */
    @Override
    public void deleteGoods(List<ShopSpuPro> items) {
        StringBuilder proInfo = new StringBuilder();
        // Null or empty input returns before any request or journal event.
        if (items == null || items.size() == 0)
            return;
        // The HashSet drops duplicate ids, so the request order follows hash order, not the order
        // of the selection.
        Set<String> spuIds = new HashSet<>();
        for (ShopSpuPro bean : items) {
            if (bean == null || TextUtils.isEmpty(bean.spuId))
                continue;
            spuIds.add(bean.spuId);
            //拼接商品-名称条形码
            proInfo.append("名称：").append(bean.title).append("，条形码：").append(bean.bn).append("；");
        }
        // If every entry was null or had an empty spuId, nothing is sent and nothing is logged.
        if (spuIds.isEmpty())
            return;
        doSpuGoodsOption(GoodsOptionType.DELETE, new ArrayList<String>(spuIds));


        // The count comes from items.size(), so skipped and duplicate entries are still counted.
        // The per-item text holds only the entries that passed the id check.
        String info = "批量删除商品，影响商品数：" + items.size() + "，" + proInfo.toString();
        SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.ITEMS, info);
    }

    /**
     * Same flow as deleteGoods, but sends SOLD_OUT and logs a batch take-down message.
     */
    @Override
    public void soldOut(List<ShopSpuPro> items) {
        StringBuilder proInfo = new StringBuilder();
        if (items == null || items.size() == 0)
            return;
        Set<String> spuIds = new HashSet<>();
        for (ShopSpuPro bean : items) {
            if (bean == null || TextUtils.isEmpty(bean.spuId))
                continue;
            spuIds.add(bean.spuId);
            //拼接商品-名称条形码
            proInfo.append("名称：").append(bean.title).append("，条形码：").append(bean.bn).append("；");
        }
        if (spuIds.isEmpty())
            return;
        doSpuGoodsOption(GoodsOptionType.SOLD_OUT, new ArrayList<String>(spuIds));

        String info = "批量下架商品，影响商品数：" + items.size() + "，" + proInfo.toString();
        SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.ITEMS, info);
    }

    /**
     * Same flow as deleteGoods, but sends PUTAWAY and logs a batch put-on-shelf message.
     */
    @Override
    public void putAway(List<ShopSpuPro> items) {
        StringBuilder proInfo = new StringBuilder();
        if (items == null || items.size() == 0)
            return;
        Set<String> spuIds = new HashSet<>();
        for (ShopSpuPro bean : items) {
            if (bean == null || TextUtils.isEmpty(bean.spuId))
                continue;
            spuIds.add(bean.spuId);
            //拼接商品-名称条形码
            proInfo.append("名称：").append(bean.title).append("，条形码：").append(bean.bn).append("；");
        }
        if (spuIds.isEmpty())
            return;
        doSpuGoodsOption(GoodsOptionType.PUTAWAY, new ArrayList<String>(spuIds));

        String info = "批量上架商品，影响商品数：" + items.size() + "，" + proInfo.toString();
        SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.ITEMS, info);
    }

    /**
     * Replaces the categories of the selected spus through ModifyGoodsCategory, and no journal
     * event is posted. Elements must be non-null because bean.spuId is read without a check, and
     * null or empty ids go into the set unchanged. The reply goes to SpuGoodsOptionObserver, so
     * success reaches the view as optionGoodsSuccess.
     */
    @Override
    public void modifyCategory(List<ShopSpuPro> spuProList, List<String> cateIds) {
        if (cateIds == null || cateIds.size() == 0 || GeneralUtils.isNullOrZeroSize(spuProList))
            return;
        Set<String> spuIds = new HashSet<>();
        for (ShopSpuPro bean : spuProList)
            spuIds.add(bean.spuId);
        if (spuIds.isEmpty())
            return;
        ModifyGoodsCategoryRequestBean request = new ModifyGoodsCategoryRequestBean();
        request.cateIds = (cateIds);
        request.spuIds = (new ArrayList<String>(spuIds));
        // Sends the offline channel's typeName, the same channel getCategory uses for its request.
        request.optChannel = OptChannelType.OFFLINE.typeName;
        mModifyGoodsCategory.execute(new SpuGoodsOptionObserver(), request);


    }

    /**
     * Only a null list is rejected here. An empty list still reaches doPrint, which builds no
     * template beans and still reports printSuccess.
     */
    @Override
    public void printPrice(List<ShopSkuPro> skuProList, ShopSkuUnits shopUnits) {
        if (skuProList == null)
            return;
        doPrint(skuProList, shopUnits);
    }

    /**
     * The resulting URL is passed to refreshGoodsQrCode by GetGoodsEditQrCodeObserver, or null is
     * passed if the request fails.
     */
    @Override
    public void getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean requestBean) {
        if (GeneralUtils.isNull(requestBean))
            return;
        mGetGoodsEditQrCode.execute(new GetGoodsEditQrCodeObserver(), requestBean);
    }

    /**
     * Shared by the three batch methods and callable directly. The id list is sent as given, with
     * no deduplication, and the reply is handled by SpuGoodsOptionObserver.
     */
    @Override
    public void doSpuGoodsOption(GoodsOptionType optionType, List<String> spuIds) {
        if (GeneralUtils.isNullOrZeroSize(spuIds) || optionType == null)
            return;
        SpuGoodsOptionRequestBean request = new SpuGoodsOptionRequestBean();
        request.optionType = optionType;
        request.spuIds = spuIds;
        mSpuGoodsOptionsPro.execute(new SpuGoodsOptionObserver(), request);
    }

    /**
     * Only skuId and optionType are required. spuId is not checked and is copied into the request
     * as is.
     */
    @Override
    public void doSkuGoodsOption(GoodsOptionType optionType, String skuId, String spuId) {
        if (GeneralUtils.isNullOrZeroLength(skuId) || optionType == null)
            return;
        SkuGoodsOptionRequestBean request = new SkuGoodsOptionRequestBean();
        request.optionType = optionType;
        request.skuId = skuId;
        request.spuId = spuId;

        mSkuGoodsOptionsPro.execute(new SkuGoodsOptionObserver(), request);
    }

    /**
     * Covers all eleven use cases passed to the constructor, so a use case added there needs a
     * matching line here. The view is not detached by this method.
     */
    @Override
    public void dispose() {
        mGetCategoryList.dispose();
        mDeleteGoods.dispose();
        mModifyGoodsCategory.dispose();
        mGoodsSoldOut.dispose();
        mGoodsPutAway.dispose();
        mGetGoodsQrCode.dispose();
        mGetStoreCode.dispose();
        mGetGoodsEditQrCode.dispose();
        mGetShopGoodsListPro.dispose();
        mSpuGoodsOptionsPro.dispose();
        mSkuGoodsOptionsPro.dispose();
    }

    private void setCategoryList(List<ShopGoodsCategoryPro> list) {
        if (!isViewAttached())
            return;
    }

    /**
     * Stores the data only while a view is attached, then tells the view to read it through
     * getGoodsList(). The error path also comes through here with null, so getGoodsListSuccess is
     * called with no data and the view must cope with a null list.
     */
    private void setGoodsList(ShopGoodsListProBean goodsData) {
        if (!isViewAttached())
            return;
        mGoodsData = goodsData;
        getView().getGoodsListSuccess();
    }

    /**
     * Turns each non-null sku into a label template bean, in list order, and sends all of them
     * with the units in one LabelPrintRequest. printSuccess is called as soon as printLabel
     * returns, and no printer result is checked here.
     */
    private void doPrint(List<ShopSkuPro> skuList, ShopSkuUnits shopUnits) {
        if (!isViewAttached())
            return;
        List templateBeans = new ArrayList<>();
        for (ShopSkuPro pro : skuList) {
            if (pro == null)
                continue;
            templateBeans.add(CreateLocalTemplateBeanUtil.getTemplateGoodsBean(pro));
        }
        PrintReceiptUtil.printLabel(new LabelPrintRequest(templateBeans, shopUnits));
        getView().printSuccess();
    }

    /**
     * Receives the category list. On error it shows a message, hides the dialog and passes null to
     * showCategory.
     */
    private final class GetCategoryObserver extends DefaultObserver<List<ShopGoodsCategoryPro>> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            // A DefaultErrorBundle supplies its own message. Any other Throwable shows the generic
            // category-failure string from resources.
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            } else {
                getView().showMsg(mContext.getString(R.string.category_list_get_fail));
            }
            getView().hiddenProgressDialog();
            getView().showCategory(null);
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(List<ShopGoodsCategoryPro> value) {
            setCategoryList(value);
            getView().showCategory(value);
        }
    }

    /**
     * On error, a message is shown only for a DefaultErrorBundle. The list is reset through
     * setGoodsList(null) and the dialog is hidden in every error case.
     */
    private final class GetShopGoodsListProObserver extends DefaultObserver<ShopGoodsListProBean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            setGoodsList(null);
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {

        }

        @Override
        public void onNext(ShopGoodsListProBean value) {
            if (!isViewAttached())
                return;
            setGoodsList(value);
            getView().hiddenProgressDialog();
        }
    }

    /**
     * Delivers the edit QR code URL. On error it passes null to refreshGoodsQrCode, so the view
     * gets a call whatever the outcome.
     */
    private final class GetGoodsEditQrCodeObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
            getView().refreshGoodsQrCode(null);
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(String url) {
            if (!isViewAttached())
                return;
            getView().refreshGoodsQrCode(url);
        }
    }

    /**
     * Shared by doSpuGoodsOption and modifyCategory. The emitted string is ignored, and any onNext
     * reports optionGoodsSuccess, while errors only show a DefaultErrorBundle message.
     */
    private final class SpuGoodsOptionObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(String url) {
            if (!isViewAttached())
                return;
            getView().optionGoodsSuccess();
        }
    }

    /**
     * Handles the single-sku request from doSkuGoodsOption the same way SpuGoodsOptionObserver
     * handles spu requests.
     */
    private final class SkuGoodsOptionObserver extends DefaultObserver<String> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached())
                return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
        }

        @Override
        public void onNext(String url) {
            if (!isViewAttached())
                return;
            getView().optionGoodsSuccess();
        }
    }
}
