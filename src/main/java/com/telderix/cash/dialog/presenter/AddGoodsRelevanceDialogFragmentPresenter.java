/*
 * Backs a dialog that creates a related goods item. It asks a use case for a new item code by
 * goods type and passes the code to the view. It also loads unit names for a unit type into a
 * cached array that the view reads through getGoodsUnitList. When the unit result is empty, a
 * built-in string resource for NORMAL or WEIGH goods is used instead, chosen by the type last
 * passed to queryGoodsUnitList. Only DefaultErrorBundle errors reach an attached view as messages.
 * dispose cancels both use cases.
 */
package com.telderix.cash.dialog.presenter;

import android.content.Context;

import com.telderix.arch.config.type.GoodsUnitType;
import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.dialog.contract.AddGoodsRelevanceDialogFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.domain.interactor.GenerateGoodsCode;
import com.telderix.shoplib.domain.interactor.GetGoodsUnitList;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 关联商品对话框
 */

public class AddGoodsRelevanceDialogFragmentPresenter extends BaseRxPresenter<AddGoodsRelevanceDialogFragmentContract.View> implements AddGoodsRelevanceDialogFragmentContract.Presenter {
    private static final String TAG = AddGoodsRelevanceDialogFragmentPresenter.class.getSimpleName();

    private Context mContext;
    private GenerateGoodsCode mGenerateGoodsCode;
    private GetGoodsUnitList mGetGoodsUnitList;
    /**
     * Holds the unit names from the last finished unit query, or the resource fallback. It is null
     * until a query delivers a result. It keeps its old value when the result is empty and the
     * type is neither NORMAL nor WEIGH.
     */
    private String[] mUnitList;
    /**
     * Holds the type passed to the latest queryGoodsUnitList. The unit observer reads it to pick a
     * fallback resource.
     */
    private String mGoodsType;

    @Inject
    public AddGoodsRelevanceDialogFragmentPresenter(Context context, GenerateGoodsCode generateGoodsCode, GetGoodsUnitList getGoodsUnitList) {
        this.mContext = context;
        this.mGenerateGoodsCode = generateGoodsCode;
        this.mGetGoodsUnitList = getGoodsUnitList;
    }

    @Override
    public void generateCode(int goodsType) {
        GenerateGoodsCodeRequestBean requestBean = new GenerateGoodsCodeRequestBean();
        // itemType carries the goods type as an int. The generated code comes back through
        // GenerateGoodsCodeObserver.onNext.
        requestBean.itemType = goodsType;
        mGenerateGoodsCode.execute(new GenerateGoodsCodeObserver(), requestBean);
    }

    @Override
    public String[] getGoodsUnitList() {
        // Returns an empty array instead of null, so a caller that asks before units load gets
        // length 0.
        return GeneralUtils.isNotNull(mUnitList) ? mUnitList : new String[0];
    }

    @Override
    public void queryGoodsUnitList(String goodsUnitType) {
        // This is stored before execute so the observer can choose a fallback. A later query
        // overwrites it, so a slower earlier result would use the newer type.
        this.mGoodsType = goodsUnitType;
        mGetGoodsUnitList.execute(new GetGoodsUnitListObserver(), goodsUnitType);
    }

    @Override
    public void dispose() {
        mGenerateGoodsCode.dispose();
        mGetGoodsUnitList.dispose();
    }

    /**
     * Delivers a generated item code to the view. Completion needs no action.
     */
    private final class GenerateGoodsCodeObserver extends DefaultObserver<String> {
        @Override
        public void onComplete() {

        }

        @Override
        public void onError(Throwable exception) {
            // Any Throwable that is not a DefaultErrorBundle is not shown to the user.
            if (exception instanceof DefaultErrorBundle) {
                if (isViewAttached()) {
                    getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(String itemCode) {
            // The view may have detached before the result arrives, so the code is delivered only
            // while it is attached.
            if (isViewAttached()) {
                getView().generateCodeSuccess(itemCode);
            }
        }
    }

    /**
     * Turns the loaded units into the cached name array. It never calls the view, so the view has
     * to read the array through getGoodsUnitList.
     */
    private final class GetGoodsUnitListObserver extends DefaultObserver<List<GoodsUnit>> {
        @Override
        public void onError(Throwable exception) {
            if (exception instanceof DefaultErrorBundle) {
                if (isViewAttached()) {
                    getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<GoodsUnit> goodsUnitList) {
            // For a non-empty result, each unit's name is copied in order. For example, three
            // units give a three-element array.
            if (GeneralUtils.isNotNullOrZeroSize(goodsUnitList)) {
                List<String> unitList = new ArrayList<>();
                for (GoodsUnit item : goodsUnitList) {
                    unitList.add(item.getUnit());
                }
                // The array is sized to the list so toArray fills it in place and does not
                // allocate another.
                mUnitList = new String[unitList.size()];
                unitList.toArray(mUnitList);
            } else {
                // For a null or empty result, the fallback resource is chosen by comparing the
                // stored type with the enum's toString. A null mGoodsType would throw on equals.
                if (mGoodsType.equals(GoodsUnitType.NORMAL.toString())) {
                    mUnitList = mContext.getResources().getStringArray(R.array.goods_unit);
                } else if (mGoodsType.equals(GoodsUnitType.WEIGH.toString())) {
                    mUnitList = mContext.getResources().getStringArray(R.array.goods_unit_weigh);
                }
            }
        }
    }

}
