/*
 * Drives the dialog that adds or renames a goods category. addCategory and editCategory each build
 * a request and run it through their own interactor with an anonymous observer, and that observer
 * reports the outcome to the attached view as a toast or a message. A successful change also posts
 * NoticeEvent tags on the default EventBus so other screens can reload their categories. The
 * channel stored by setOptChancel is read only by addCategory, so it must be set before an add for
 * it to reach the request; dispose releases both interactors.
 */
package com.telderix.cash.presenter.fragment.shop;

import android.content.Context;

import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.cash.R;
import com.telderix.cash.contract.fragment.shop.ShopGoodsCategoryAddDialogFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.shoplib.domain.interactor.AddGoodsCategory;
import com.telderix.shoplib.domain.interactor.EditGoodsCategory;
import com.telderix.shoplib.domain.request.AddGoodsCategoryRequest;
import com.telderix.shoplib.domain.request.EditGoodsCategoryRequest;

import io.reactivex.observers.DisposableObserver;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopGoodsCategoryAddDialogFragmentPresenter extends BaseRxPresenter<ShopGoodsCategoryAddDialogFragmentContract.View> implements ShopGoodsCategoryAddDialogFragmentContract.Presenter {
    private Context mContext;
    private AddGoodsCategory mAddGoodsCategory;
    private EditGoodsCategory mEditGoodsCategory;

    /**
     * Channel value copied into each add request; it stays null until setOptChancel is called, and
     * edits never read it.
     */
    private String mOptChancel;

    @Inject
    public ShopGoodsCategoryAddDialogFragmentPresenter(Context context, AddGoodsCategory addgoodscategory, EditGoodsCategory editgoodscategory) {
        mContext = context;

        mAddGoodsCategory = addgoodscategory;
        mEditGoodsCategory = editgoodscategory;
    }

    @Override
    public void addCategory(final String name) {
        AddGoodsCategoryRequest request = new AddGoodsCategoryRequest();
        request.name = name;
        request.optChannel = mOptChancel;

        mAddGoodsCategory.execute(new DisposableObserver<String>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // Only a DefaultErrorBundle error carries a message to show; any other Throwable
                // ends the call with no feedback to the user.
                if(e instanceof DefaultErrorBundle){
                    if (isViewAttached()) {
                        getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                    }
                }
            }

            @Override
            public void onNext(String id) {
                ShopGoodsCategoryAddDialogFragmentContract.View view = getView();
                // The view can be gone by the time the result arrives; returning here also skips
                // the toast and both events.
                if(null == view){
                    return;
                }

                // The toast text is two resources joined with no separator: the add-category label
                // followed by the success word.
                ToastUtil.showTextToast(mContext, mContext.getResources().getString(R.string.shop_goods_add_category)
                        + mContext.getResources().getString(R.string.setting_success));
                // The dialog is told to finish before the events are posted; the second event
                // carries a two-element array with the new id first and the name second.
                view.finishedAddCategory();

                //通知商品分类页面进行刷新
                EventBus.getDefault().post(new NoticeEvent("TAG_SHOP_GOODS_CATEGORY_CHANGED"));//通知分类发生了改变

                //通知新增分类成功，携带分类 id 和名称
                EventBus.getDefault().post(new NoticeEvent("TAG_SHOP_GOODS_CATEGORY_ADD_SUCCESS", new String[]{id, name}));
            }
        }, request);
    }

    @Override
    public void editCategory(final String name, final GoodsCategory goodsCategory) {
        EditGoodsCategoryRequest request = new EditGoodsCategoryRequest();
        request.name = name;
        // goodsCategory must not be null, since its id selects the record to rename and the same
        // object is updated after a true answer.
        request.id = goodsCategory.id;

        mEditGoodsCategory.execute(new DisposableObserver<Boolean>() {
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
            public void onNext(Boolean aBoolean) {
                ShopGoodsCategoryAddDialogFragmentContract.View view = getView();
                if(null == view){
                    return;
                }
                // The caller's GoodsCategory is renamed in place only when the server answers true.
                if(aBoolean){
                    goodsCategory.name = name;
                }

                StringBuilder answer = new StringBuilder();
                answer.append(mContext.getResources().getString(R.string.shop_goods_category_edit_title));
                // Worked case: true gives the edit title plus the success word, while false gives
                // the title plus the fail word, leaves the dialog open and posts no event.
                answer.append(aBoolean ? mContext.getResources().getString(R.string.setting_success) : mContext.getResources().getString(R.string.setting_fail));
                ToastUtil.showTextToast(mContext, answer.toString());

                // finishedEditCategory and the change event depend on the same true answer as the
                // in-place rename above.
                if(aBoolean){
                    view.finishedEditCategory();
                    EventBus.getDefault().post(new NoticeEvent("TAG_SHOP_GOODS_CATEGORY_CHANGED"));//通知分类发生了改变
                }
            }
        }, request);
    }

    @Override
    public void setOptChancel(String optChancel) {
        // Affects only add requests built after this call.
        mOptChancel = optChancel;
    }

    @Override
    public void dispose() {
        // Releases both interactors together, whichever one is in use.
        mAddGoodsCategory.dispose();
        mEditGoodsCategory.dispose();
    }
}
