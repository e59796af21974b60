/*
 * Presenter for editing one label scale: it keeps the scale's ip, brand type and id, and holds
 * that scale's label templates in an in-memory list. It runs the use-case actions that bind,
 * import, save and sync goods. setWeigherParams must come first, because every query, check and
 * sync reads those fields. A sync runs in stages: syncGoods validates the ip and type, then runs a
 * connectivity check. Only a positive check reaches startSyncGoods, which turns the template list
 * into scale records and sends them. On success syncBindLabel writes the sent items back, and
 * SyncLabelObserver reloads the list. Every observer tests isViewAttached before touching the
 * view.
 */
package com.telderix.cash.presenter.activity;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.WeigherBatchImportBean;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.contract.activity.WeighingSettingContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.OrderCreateUtils;
import com.telderix.cash.tools.TextUtil;
import com.telderix.cash.tools.TypeConvertUtil;
import com.telderix.hardwarelib.data.entity.weigher.BarCodeType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncDataBean;
import com.telderix.hardwarelib.data.entity.weigher.WeigherSyncLabelDataBean;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleCheckLinkAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncAllAction;
import com.telderix.hardwarelib.domain.interactor.weigher.LabelScaleSyncBackgroundAction;
import com.telderix.hardwarelib.domain.request.weigher.LabelScaleCheckLinkRequest;
import com.telderix.hardwarelib.domain.request.weigher.LabelScaleSyncAllRequest;
import com.telderix.hardwarelib.domain.request.weigher.LabelScaleSyncBackgroundRequest;
import com.telderix.settinglib.data.entity.LabelWeightDetailData;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;
import com.telderix.settinglib.domain.interactor.weight.ImportWeightGoods;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightTemplateDetail;
import com.telderix.settinglib.domain.request.setting.ImportWeightGoodsRequestBean;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;
import com.telderix.settinglib.domain.response.weight.ImportWeightGoodsResult;
import com.telderix.settinglib.domain.response.weight.ImportWeightResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Each use-case action arrives through the injected constructor and is released together in
 * dispose, so a new action needs both a constructor parameter and a dispose call.
 */
public class WeighingEditSettingPresenter extends BaseRxPresenter<WeighingSettingContract.View> implements WeighingSettingContract.Presenter {

    public static final String TAG = WeighingEditSettingPresenter.class.getSimpleName();

    private EditWeighingSet weighingSet;
    private LabelWeightBind weightBind;
    private LabelWeightTemplateDetail getLabbelDetails;
    private Context context;
    /**
     * Holds the templates from the last query, plus one trailing TAG_ADD placeholder when there
     * are fewer than 1000. getTemplates hands out this same object, and the query observer refills
     * it in place, so a view holding the reference sees every reload.
     */
    private List<LabelWeightDetailData> templatelList = new ArrayList<>();

    //标签称同步参数
    private WeigherScaleType mType;
    /**
     * mIp, mType and mId stay null until setWeigherParams runs; the methods below return early or
     * show a message while they are empty.
     */
    private String mIp;
    private String mId;
    /**
     * Set by queryTemplates and passed to updateAll once the template query reports, so the view
     * knows whether that reload followed a save.
     */
    private boolean isAutoSave;
    private LabelScaleCheckLinkAction mLabelScaleCheckLinkAction;
    private ImportWeightGoods mImportWeightGoods;
    private LabelScaleSyncAllAction mLabelScaleSyncAllAction;
    private LabelScaleSyncBackgroundAction mLabelScaleSyncBackgroundAction;


    @Inject
    public WeighingEditSettingPresenter(Context context,
                                        LabelWeightTemplateDetail getLabbelDetails,
                                        LabelWeightBind weightBind,
                                        EditWeighingSet weighingSet,
                                        LabelScaleCheckLinkAction labelScaleCheckLinkAction,
                                        ImportWeightGoods importWeightGoods,
                                        LabelScaleSyncAllAction labelScaleSyncAllAction,
                                        LabelScaleSyncBackgroundAction labelScaleSyncBackgroundAction) {
        this.context = context;
        this.getLabbelDetails = getLabbelDetails;
        this.weightBind = weightBind;
        this.weighingSet = weighingSet;
        this.mLabelScaleCheckLinkAction = labelScaleCheckLinkAction;
        this.mImportWeightGoods = importWeightGoods;
        this.mLabelScaleSyncAllAction = labelScaleSyncAllAction;
        this.mLabelScaleSyncBackgroundAction = labelScaleSyncBackgroundAction;
    }

    @Override
    public void dispose() {
        weightBind.dispose();
        getLabbelDetails.dispose();
        weighingSet.dispose();
        mLabelScaleCheckLinkAction.dispose();
        mImportWeightGoods.dispose();
        mLabelScaleSyncAllAction.dispose();
        mLabelScaleSyncBackgroundAction.dispose();
    }

    @Override
    public void setWeigherParams(String ip, WeigherScaleType type, String id) {
        mIp = ip;
        mType = type;
        mId = id;
    }

    @Override
    public void addTemplte(int number) {
        // size() - 1 counts the real templates, excluding the trailing placeholder. With 998
        // templates plus the placeholder, the size is 999: number 2 passes (998 > 998 is false)
        // and reaches 1000, while number 3 returns because 998 > 997.
        if ((getTemplates().size() - 1) > (1000 - number)) {
            return;
        }
        List<LabelWeightBindRequestBean> list = new ArrayList<>();
        for (int i = 0; i < number; i++) {
            LabelWeightBindRequestBean bean = new LabelWeightBindRequestBean();
            // New indexes start where the placeholder sits. With 5 templates the size is 6, so
            // adding 3 gives tagindex 5, 6 and 7.
            bean.tagindex = getTemplates().size() - 1 + i;
            bean.weighingid = mId;
            bean.isSync = 0;
            list.add(bean);
        }
        // WeightBindObserver only calls addSuccess on true; this path does not reload the template
        // list itself.
        weightBind.execute(new WeightBindObserver(), list);
    }

    @Override
    public void queryTemplates(boolean refresh, boolean isSave) {
        // Without a scale id nothing happens: no dialog is shown and no query is made.
        if (GeneralUtils.isNullOrZeroLength(mId)) return;
        if (refresh) {
            // The dialog is hidden again by getLabbelDetailsObserver in both onNext and onError.
            getView().showProgressDialog(0, true);
        }
        getLabbelDetails.execute(new getLabbelDetailsObserver(), mId);
        this.isAutoSave = isSave;
    }

    @Override
    public void saveStencil(WeighingEditRequestBean weigherSaveBean) {
        if (weigherSaveBean == null) return;
        // A blank name skips the save silently. AddWeighingSetObserver ignores success and shows
        // only DefaultErrorBundle messages.
        if (GeneralUtils.isNotNullOrZeroLength(weigherSaveBean.name)) {
            weighingSet.execute(new AddWeighingSetObserver(), weigherSaveBean);
        }
    }

    // 暴露给外部
    @Override
    public List<LabelWeightDetailData> getTemplates() {
        return templatelList;
    }

    /**
     * Resets each non-null item's mChecked to its priceChange flag, so only price-changed items
     * stay selected. It mutates the shared list in place and returns it.
     */
    public List<LabelWeightDetailData> getTemplatesCancelCheckStatus() {
        if (templatelList != null) {
            for (LabelWeightDetailData item : templatelList) {
                if (item == null) continue;
                item.mChecked = false;
                if (item.priceChange) {
                    item.mChecked = true;
                }
            }
        }
        return templatelList;
    }

    @Override
    public void checkWeigher() {
        // Same ip and brand validation as syncGoods; an invalid value produces a message and no
        // request is made.
        if (GeneralUtils.isNullOrZeroLength(mIp) || !TextUtil.isIpAddress(mIp)) {
            getView().showMsg(context.getString(R.string.weigher_ip_invalid));
            return;
        }
        if (GeneralUtils.isNull(mType)) {
            getView().showMsg(context.getString(R.string.weigher_brand_invalid));
            return;
        }
        if (isViewAttached()) {
            // CheckWeigherObserver hides this dialog on result or error, and turns both an error
            // and a false result into checkWeigherFail.
            getView().showProgressDialog(1, false);
        }
        mLabelScaleCheckLinkAction.execute(new CheckWeigherObserver(), new LabelScaleCheckLinkRequest(mIp, mType));
    }

    @Override
    public void importGoods(WeigherBatchImportBean importBean) {
        if (importBean == null) return;

        ImportWeightGoodsRequestBean requestBean = new ImportWeightGoodsRequestBean();
        // Adding (mAdd true) keeps the existing goods, so isOverWrite is false; otherwise the
        // import overwrites them. CheckWeigher is not required first.
        requestBean.isOverWrite = !importBean.mAdd;
        requestBean.skuIds = importBean.mGoods;
        requestBean.weighingid = mId;

        mImportWeightGoods.execute(new ImportWeightGoodsObserver(), requestBean);
    }

    @Override
    public void syncGoods(final boolean isAll) {
        if (GeneralUtils.isNullOrZeroLength(mIp) || !TextUtil.isIpAddress(mIp)) {
            getView().showMsg(context.getString(R.string.weigher_ip_invalid));
            return;
        }
        if (GeneralUtils.isNull(mType)) {
            getView().showMsg(context.getString(R.string.weigher_brand_invalid));
            return;
        }

        // A full sync opens the progress view that LabelScaleSyncAllActionObserver feeds through
        // setSyncProgress; a partial sync shows a plain dialog instead. The connectivity check
        // that follows decides whether startSyncGoods runs at all.
        if (isViewAttached()) {
            if (isAll) {
                getView().startSync();
            } else {
                getView().showProgressDialog(0, false);
            }
        }
        //先检验连通性
        mLabelScaleCheckLinkAction.execute(new ForceCheckWeigherObserver(isAll), new LabelScaleCheckLinkRequest(mIp, mType));
    }

    /**
     * Runs only after ForceCheckWeigherObserver sees a true link check. goodsList collects the
     * source items that were accepted, in step with uploadPriceOpts, so the success count and the
     * later write-back cover exactly what was sent.
     */
    private void startSyncGoods(boolean isAll) {
        // 获取到所有的需要下载到电子秤里面的商品的列表，并转换
        List<LabelWeightDetailData> goodsList = new ArrayList<>();
        WeigherSyncDataBean weigherSyncData = new WeigherSyncDataBean();
        if(GeneralUtils.isNotNull(CashInit.storeBean)){
            weigherSyncData.storeInfo.storeName = TextUtil.filterString(CashInit.storeBean.storeName);
        }
        // The full sync request carries the whole bean, including this flag and storeInfo; the
        // partial request receives only uploadPriceOpts.
        weigherSyncData.clear = true;
        if (GeneralUtils.isNotNullOrZeroSize(templatelList)) {
            for (LabelWeightDetailData item : templatelList) {
                if (item == null) continue;
                // A partial sync sends only the items the user checked.
                if (!isAll && !item.mChecked) continue;

                // 跳过条码为空或超过 6 位的商品
                if (!GeneralUtils.isNotNullOrZeroLength(item.barcode)) continue;
                if (item.barcode.length() > 6) continue;

                // Tests whether the item's 1-based position fits the brand's PLU slots: up to 72
                // for KaiShi, up to 224 for RongDa and DingJian, and always for DaHua. Any other
                // type stays false. On KaiShi, tagindex 71 gives position 72 and fits; tagindex 72
                // gives 73, so the plu falls back to the barcode.
                boolean canSyncToGoodsLimit = false;
                switch (mType) {
                    case KaiShi:
                        if ((item.tagindex + 1) <= 72) {
                            canSyncToGoodsLimit = true;
                        }
                        break;
                    case DaHua:
                        canSyncToGoodsLimit = true;
                        break;
                    case RongDa:
                    case DingJian:
                        if ((item.tagindex + 1) <= 224) {
                            canSyncToGoodsLimit = true;
                        }
                        break;
                }

                WeigherSyncLabelDataBean bean = new WeigherSyncLabelDataBean();
                // A fitting item uses its slot number as the plu; tagindex 0 becomes "1".
                bean.plu = canSyncToGoodsLimit ? String.valueOf(item.tagindex + 1) : item.barcode;

                if (OrderCreateUtils.isWeightGoods(item.ispcs)) {
                    // For weighed goods the price is first converted to a per-kg price by unit.
                    // One item above 9999.99 aborts the whole sync with syncFail and a message
                    // naming the product, and nothing is sent.
                    double priceYuan = WeightUnitUtils.unitToKgPrice(item.unit, String.valueOf(item.price));
                    if (GeneralUtils.isNotNullOrZeroLength(String.valueOf(item.price)) && priceYuan > 9999.99) {
                        getView().syncFail();
                        getView().showMsg(TextUtil.filterString(item.productname) + "价格太大请删除商品再同步");
                        return;
                    }
                    // Stores the converted per-kg price, not the raw item price; counted goods
                    // below use the item price directly.
                    bean.price = GeneralUtils.isNotNull(item.price) ? TypeConvertUtil.yuanToFen(priceYuan) : 0;
                } else {
                    bean.price = TypeConvertUtil.yuanToFen(item.price);
                }

                // 计件标识：大于 1 的按 1 传，为空时传 0
                if (GeneralUtils.isNotNullOrZeroLength(item.ispcs)) {
                    if (GeneralUtils.formatStringToInteger(item.ispcs) > 1) {
                        bean.ispcs = "1";
                    } else {
                        bean.ispcs = item.ispcs;
                    }
                } else {
                    bean.ispcs = "0";
                }

                bean.pluname = TextUtil.filterStringMoreLength(item.productname);
                bean.itemCode = TextUtil.filterString(item.barcode);
                bean.barCode = TextUtil.filterString(item.barcode);

                // Mirrors the slot fit above, so the scale action knows whether plu is a slot
                // number or the barcode.
                bean.needSyncToPlu = canSyncToGoodsLimit;
                // 有效期
                bean.expire = GeneralUtils.isNotNullOrZeroLength(item.validDays) ? GeneralUtils.formatStringToInteger(item.validDays) : 0;

                // Both lists grow together only after every skip and abort check has passed.
                weigherSyncData.uploadPriceOpts.add(bean);

                goodsList.add(item);
            }
        }
        // Reached when every item was skipped, for example all unchecked or all with barcodes
        // longer than 6 characters.
        if (GeneralUtils.isNullOrZeroSize(weigherSyncData.uploadPriceOpts)) {
            getView().showMsg(context.getString(R.string.no_goods_sync));
            getView().syncFail();
            return;
        }

        // For a scale type whose getType() is 1, more than 4000 records abort the sync with a
        // limit message before anything is sent.
        if (mType.getType() == 1 && weigherSyncData.uploadPriceOpts.size() > 4000) {
            getView().showMsg(context.getString(R.string.da_hua_goods_sync_limit_count));
            getView().syncFail();
            return;
        }

        // The barcode type is read from the view at this moment. The full sync reports progress as
        // a Double, while the partial background sync reports a single Boolean.
        if (isAll) {
            mLabelScaleSyncAllAction.execute(new LabelScaleSyncAllActionObserver(goodsList), new LabelScaleSyncAllRequest(mIp, mType, BarCodeType.getBarCodeType(getView().getBarCodeType()), weigherSyncData));
        } else {
            mLabelScaleSyncBackgroundAction.execute(new LabelScaleSyncPartActionObserver(goodsList), new LabelScaleSyncBackgroundRequest(mIp, mType, BarCodeType.getBarCodeType(getView().getBarCodeType()), weigherSyncData.uploadPriceOpts));
        }
    }

    // 将同步到电子秤里面的商品更新到本地数据库
    private void syncBindLabel(List<LabelWeightDetailData> successList) {
        // A null list only closes the dialog. Otherwise each synced item becomes a bind request,
        // and SyncLabelObserver then reloads the templates with refresh true and isSave false.
        if (successList == null) {
            if (isViewAttached()) {
                getView().hiddenProgressDialog();
            }
            return;
        }
        List<LabelWeightBindRequestBean> list = new ArrayList<>();
        for (LabelWeightDetailData item : successList) {
            if (item == null) continue;
            LabelWeightBindRequestBean bean = new LabelWeightBindRequestBean(item);
            list.add(bean);
        }
        weightBind.execute(new SyncLabelObserver(), list);
    }

    /**
     * Used by saveStencil: success needs no view update, and only DefaultErrorBundle errors
     * produce a message.
     */
    public final class AddWeighingSetObserver extends DefaultObserver<WeighingAddSetData> {
        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(WeighingAddSetData success) {
            if (!isViewAttached()) return;
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Receives the template query. A null result returns before the list changes or the dialog is
     * hidden. Otherwise every item is tagged TAG_NORMAL before it enters the shared list.
     */
    public final class getLabbelDetailsObserver extends DefaultObserver<List<LabelWeightDetailData>> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(List<LabelWeightDetailData> success) {
            if (isViewAttached()) {
                if (success == null) return;

                for (LabelWeightDetailData item : success) {
                    if (item == null) continue;
                    item.mTag = LabelWeightDetailData.TAG_NORMAL;
                }
                // clear followed by addAll keeps the same list object that getTemplates handed
                // out, instead of replacing it.
                templatelList.clear();
                templatelList.addAll(success);

                // 不足 1000 个时追加一个新增项
                if (success.size() < 1000) {
                    LabelWeightDetailData data = new LabelWeightDetailData();
                    data.mTag = LabelWeightDetailData.TAG_ADD;
                    templatelList.add(data);
                }

                // 通知UI层刷新
                getView().updateAll(isAutoSave);
                getView().hiddenProgressDialog();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Used by addTemplte. A false result or an error shows nothing beyond the base class's
     * handling.
     */
    public final class WeightBindObserver extends DefaultObserver<Boolean> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) return;
            if (success) {
                getView().addSuccess();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Ends the post-sync write-back. Any result value triggers a refresh reload, which shows and
     * later hides the progress dialog; an error only hides the dialog.
     */
    public final class SyncLabelObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(Boolean success) {
            queryTemplates(true, false);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Used by checkWeigher, where an error and a false result lead to the same checkWeigherFail
     * call.
     */
    private final class CheckWeigherObserver extends DefaultObserver<Boolean> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            getView().checkWeigherFail();
        }

        @Override
        public void onNext(Boolean value) {
            if (!isViewAttached()) return;
            getView().hiddenProgressDialog();
            if (value) {
                getView().checkWeigherSuccess();
            } else {
                getView().checkWeigherFail();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Receives the import result. Names of invalid goods are joined with commas, skipping null
     * items and empty names, and placed in front of the failure text. The list is reloaded whether
     * or not any goods failed.
     */
    private final class ImportWeightGoodsObserver extends DefaultObserver<ImportWeightResult> {

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            if (e instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
            }
        }

        @Override
        public void onNext(ImportWeightResult value) {
            if (!isViewAttached()) return;
            if (value.invalidGoods != null && value.invalidGoods.size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (ImportWeightGoodsResult item : value.invalidGoods) {
                    if (item == null || GeneralUtils.isEmpty(item.productName))
                        continue;
                    // Puts a comma before every name except the first; names A and B give "A,B".
                    if (!GeneralUtils.isEmpty(builder.toString())) {
                        builder.append(",");
                    }
                    builder.append(item.productName);
                }

                getView().showMsg(builder.toString() + context.getResources().getString(R.string.weigher_import_fail));
            }
            queryTemplates(true, false);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Receives progress values for a full sync. Every value moves the progress bar, but only
     * exactly 1.0 reports success with the count of goodsList and starts the write-back, so 0.5
     * only updates the bar.
     */
    private final class LabelScaleSyncAllActionObserver extends DefaultObserver<Double> {
        private List<LabelWeightDetailData> mSyncList;

        private LabelScaleSyncAllActionObserver(List<LabelWeightDetailData> syncList) {
            mSyncList = syncList;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().syncFail();
        }

        @Override
        public void onNext(Double progress) {
            if (!isViewAttached()) return;
            QMLog.e(TAG, progress + "");
            getView().setSyncProgress(progress);
            // Comparing the unboxed value with 1.0 requires the action to emit exactly 1.0 at the
            // end; a final value such as 0.9999 would never trigger the success report or the
            // write-back.
            if (progress == 1.0) {
                getView().syncSuccess(mSyncList != null ? mSyncList.size() : 0);
                syncBindLabel(mSyncList);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Receives the partial-sync result, where a null or false value counts as failure and only
     * true writes the items back.
     */
    private final class LabelScaleSyncPartActionObserver extends DefaultObserver<Boolean> {
        private List<LabelWeightDetailData> mSyncList;

        private LabelScaleSyncPartActionObserver(List<LabelWeightDetailData> syncList) {
            mSyncList = syncList;
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            if (!isViewAttached()) return;
            getView().syncFail();
        }

        @Override
        public void onNext(Boolean success) {
            if (!isViewAttached()) return;
            if (success != null && success) {
                getView().syncSuccess(mSyncList != null ? mSyncList.size() : 0);
                syncBindLabel(mSyncList);
            } else {
                getView().syncFail();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    /**
     * Gates syncGoods. A true link check starts building the sync with the stored isAll flag,
     * while a false result or an error asks the view to re-enter the ip via showResetIPView.
     */
    private final class ForceCheckWeigherObserver extends DefaultObserver<Boolean> {
        private boolean mAll;

        private ForceCheckWeigherObserver(boolean all) {
            mAll = all;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) return;
            getView().showResetIPView();
        }

        @Override
        public void onNext(Boolean value) {
            if (!isViewAttached()) return;
            if (value) {
                startSyncGoods(mAll);
            } else {
                getView().showResetIPView();
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }
}
