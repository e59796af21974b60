/*
 * Backs the goods category list screen: getCategory loads all categories and hands them to the
 * view, and deleteCategories removes a batch by id. Each call runs its interactor with a new inner
 * observer, which reaches the view through the presenter's isViewAttached and getView. A
 * successful delete resets the view's states, calls getCategory to reload the list, and posts a
 * category-changed NoticeEvent so other screens can refresh. dispose releases both interactors.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.ShopGoodsCategoryFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.domain.interactor.DeleteGoodsCategories;
import com.telderix.shoplib.domain.interactor.GetGoodsCategories;
import com.telderix.shoplib.domain.request.DeleteGoodsCategoryRequest;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopGoodsCategoryFragmentPresenter extends BaseRxPresenter<ShopGoodsCategoryFragmentContract.View> implements ShopGoodsCategoryFragmentContract.Presenter {
    private Context mContext;
    private GetGoodsCategories mGetGoodsCategories;
    private DeleteGoodsCategories mDeleteGoodsCategories;

    @Inject
    public ShopGoodsCategoryFragmentPresenter(Context context, GetGoodsCategories getgoodscategories,DeleteGoodsCategories deletegoodscategories) {
        mContext = context;

        mGetGoodsCategories = getgoodscategories;
        mDeleteGoodsCategories = deletegoodscategories;
    }

    @Override
    public void getCategory() {
        // The list load takes no request, so null is passed as the parameter.
        mGetGoodsCategories.execute(new GetCategoryObserver(), null);
    }

    @Override
    public void deleteCategories(List<String> cateIds) {
        DeleteGoodsCategoryRequest request = new DeleteGoodsCategoryRequest();
        // The id list is passed through as given; an empty or duplicated list is not checked here.
        request.cateIds = cateIds;
        mDeleteGoodsCategories.execute(new DeleteCategoriesObserver(), request);
    }

    @Override
    public void dispose() {
        mGetGoodsCategories.dispose();
        mDeleteGoodsCategories.dispose();
    }

    /**
     * Results are dropped when no view is attached, and errors show only when they are a
     * DefaultErrorBundle.
     */
    private final class GetCategoryObserver extends DefaultObserver<List<GoodsCategory>> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if(e instanceof DefaultErrorBundle){
                if (isViewAttached()) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
        }

        @Override
        public void onNext(List<GoodsCategory> categories) {
            if (isViewAttached()) {
                // The list goes to the view as received, with no filtering or sorting here.
                getView().refreshCategories(categories);
            }
        }
    }

    private final class DeleteCategoriesObserver extends DefaultObserver<Boolean> {

        @Override
        public void onComplete() {
        }

        @Override
        public void onError(Throwable e) {
            if(e instanceof DefaultErrorBundle){
                // A delete failure that carries a message goes to showTipView rather than to the
                // showMsg used by the load observer.
                if (!isViewAttached()) {
                    return;
                }

                String costomerError = ((DefaultErrorBundle) e).getErrorMessage();
                getView().showTipView(costomerError);
            }
        }

        @Override
        public void onNext(Boolean isSuccess) {
            if (!isViewAttached()) {
                return;
            }

            // On success the order is message, state reset, reload, then event; the reload goes
            // through getCategory, so the new list arrives later through GetCategoryObserver.
            if(isSuccess){
                getView().showMsg(
                        mContext.getResources().getString(R.string.shop_goods_batch_delete)
                                + mContext.getResources().getString(R.string.setting_success)
                );
                getView().resetAllStates();
                getCategory();

                EventBus.getDefault().post(new NoticeEvent("TAG_SHOP_GOODS_CATEGORY_CHANGED"));//通知分类发生了改变

            } else {
                //删除分类失败
                getView().showMsg(
                        mContext.getResources().getString(R.string.shop_goods_batch_delete)
                                + mContext.getResources().getString(R.string.setting_fail)
                );
            }
        }
    }
}
