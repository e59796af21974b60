/*
 * Drives the dialog that binds shop SKUs to weighing-scale label slots. searchGood runs the SKU
 * search use case, and GetSkuGoodObserver keeps only SKUs whose price and barcode fit the limits
 * below, then hands that list to the view. skuToBeans turns a chosen SKU, or an empty slot, into a
 * one-item request list, which syncBindLabel sends through the bind use case. WeightBindObserver
 * then reports the outcome to the view. Both use cases are kept as fields so dispose can stop
 * them.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.config.type.SkuTypeEnum;
import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.WeightUnitUtils;
import com.telderix.cash.dialog.contract.WeighingEditDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.data.cache.SettingsCache;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightBind;
import com.telderix.settinglib.domain.interactor.weight.LabelWeightSearchShopSku;
import com.telderix.settinglib.domain.request.weight.LabelWeightBindRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WeighingEditDialogFragmentPresenter extends BaseRxPresenter<WeighingEditDialogFragmentContract.View> implements WeighingEditDialogFragmentContract.Presenter {

    private Context mContext;
    private final static String TAG = WeighingEditDialogFragmentPresenter.class.getSimpleName();

    private LabelWeightSearchShopSku searchShopSku;
    private LabelWeightBind weightBind;


    @Inject
    public WeighingEditDialogFragmentPresenter(Context mContext,
                                               LabelWeightSearchShopSku searchShopSku, LabelWeightBind weightBind) {
        this.mContext = mContext;
        this.searchShopSku = searchShopSku;
        this.weightBind = weightBind;

    }

    /**
     * The result arrives asynchronously in GetSkuGoodObserver.onNext, not as a return value.
     */
    @Override
    public void searchGood(String key) {
        searchShopSku.execute(new GetSkuGoodObserver(), key);
    }


    /**
     * Disposes both use cases, so results that are still pending do not reach a dialog that has
     * gone away.
     */
    @Override
    public void dispose() {
        searchShopSku.dispose();
        weightBind.dispose();
    }

    /**
     * Always returns a list with exactly one bean. When isNull is true, only the slot fields are
     * filled (id, scale id, tag index, version, timestamp, sync flag) and shopSku is never read,
     * so it may be null. When isNull is false, shopSku must be non-null.
     */
    public List<LabelWeightBindRequestBean> skuToBeans(ShopSku shopSku, String _id, String weighingid, int tagindex, boolean isNull) {
        List<LabelWeightBindRequestBean> list = new ArrayList<>();
        LabelWeightBindRequestBean bean = null;
        if (!isNull) {
            bean = new LabelWeightBindRequestBean();
            bean._id = _id;
            bean.weighingid = weighingid;
            bean.barcode = shopSku.getBarCode();
            bean.tagindex = tagindex;
            // Time of building the bean, in epoch milliseconds, not the time of the sync.
            bean.create_at = System.currentTimeMillis();
            bean.skuid = shopSku.getSkuId();
            bean.productname = shopSku.getSpuName();
            bean.ispcs = "0";
            // Only the first image is used; a null or empty image list leaves imgurl unset.
            if (shopSku.getImages() != null && shopSku.getImages().size() > 0)
                bean.imgurl = shopSku.getImages().get(0);
            bean.price = shopSku.getSalePrice();
            bean.unit = shopSku.getUnit();
            bean.isSync = 0;
            bean.__v = 0;
        } else {
            bean = new LabelWeightBindRequestBean();
            bean._id = _id;
            bean.weighingid = weighingid;
            bean.tagindex = tagindex;
            bean.__v = 0;
            bean.create_at = System.currentTimeMillis();
            bean.isSync = 0;
        }

        list.add(bean);
        return list;
    }


    /**
     * The caller usually builds reqList with skuToBeans; the outcome is reported through
     * WeightBindObserver.
     */
    @Override
    public void syncBindLabel(List<LabelWeightBindRequestBean> reqList) {
        weightBind.execute(new WeightBindObserver(), reqList);
    }


    /**
     * Filters search results down to SKUs the label flow accepts before they reach the view.
     */
    public final class GetSkuGoodObserver extends DefaultObserver<List<ShopSku>> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<ShopSku> shopSkus) {
            // Results can arrive after the dialog has been closed, so they are dropped when no
            // view is attached.
            if (!isViewAttached()) return;
            List<ShopSku> result = new ArrayList<>();
            for (ShopSku shopSku : shopSkus) {
                // For weight-type SKUs the sale price is converted to a per-kg price using the
                // SKU's unit; for other SKUs the filtered sale-price text is parsed, and
                // Double.parseDouble throws if that text is not numeric.
                double price = shopSku.getItemType()==SkuTypeEnum.WEIGHT.toValue() ? WeightUnitUtils.unitToKgPrice(shopSku.getUnit(),shopSku.getSalePrice()) : Double.parseDouble(GeneralUtils.getFilterTextZero(shopSku.getSalePrice()));
                // The cap is inclusive: 9999.99 is kept, while 10000.00 is skipped.
                boolean isPriceOverMax = price > 9999.99 ? true : false;
                String detail = SettingsCache.templateDetail.get(shopSku.getSkuId());
                // A SKU is also skipped when its barcode is null or empty, or longer than 6
                // characters after trimming. For example, " 123456 " trims to 6 and is kept, but
                // "1234567" is 7 and is skipped.
                if(isPriceOverMax ||
                        (GeneralUtils.isNullOrZeroLength(shopSku.getBarCode()) || shopSku.getBarCode().trim().length() > 6)){
                    continue;
                }
                result.add(shopSku);
            }

            // The view receives the filtered list, which may be empty when every SKU is skipped.
            getView().refreshRy(result);

        }
    }


    /**
     * Passes the bind result to the view as a boolean.
     */
    public final class WeightBindObserver extends DefaultObserver<Boolean> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        /**
         * A failure is shown to the view as false, the same way an unsuccessful result is.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
            getView().syncBindSuccess(false);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            // Drops the result if the dialog has already been detached.
            if (!isViewAttached()) return;
            getView().syncBindSuccess(aBoolean);
        }
    }
}
