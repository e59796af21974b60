/*
 * Shows the shop's goods categories in a list and drives viewing, adding, editing and batch
 * deleting them. initEventAndData attaches the injected adapter to the RecyclerView and asks the
 * presenter for categories. It then subscribes click streams that are throttled and bound to the
 * fragment lifecycle. The presenter reaches back through refreshCategories, resetAllStates and
 * showTipView. Batch delete takes two steps: confirm stores the selected ids and names in fields
 * and opens a dialog tagged for deletion, and the delete request is sent only when
 * onEventMainThread receives that tag. Other screens and analytics are reached by posting
 * NoticeEvent objects on the default EventBus.
 */
package com.telderix.cash.fragment.shop;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxCompoundButton;
import com.telderix.arch.config.type.um.JournalCustomEventType;
import com.telderix.arch.config.type.um.UMengCustomEventType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.BaseMainFragment;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.category.ShopGoodsCategoryItemAdapter;
import com.telderix.cash.bean.general.NormalQuestionEnum;
import com.telderix.cash.contract.fragment.shop.ShopGoodsCategoryFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.ShopGoodsCategoryFragmentPresenter;
import com.telderix.cash.tools.FragmentDialogUtil;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.tools.SendJournalEventUtil;
import com.telderix.cash.tools.ToastUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.thirdlib.domain.request.UMengCustomEventParams;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopGoodsCategoryFragment extends BaseMainFragment<ShopGoodsCategoryFragmentPresenter> implements ShopGoodsCategoryFragmentContract.View {

    // 全选按钮
    @BindView(R.id.checkbox_body_top_left)
    CheckBox cbSelectAll;
    // 提示按钮
    @BindView(R.id.left_layout_tip_btn)
    View btBatchCateTip;
    // 提示
    @BindView(R.id.textview_tip)
    TextView mTipTextView;
    // 添加分类按钮
    @BindView(R.id.textview_add_category)
    TextView btnAddCategory;
    // 批量删除
    @BindView(R.id.textview_batch_delete)
    TextView btnBatchDelete;
    // 取消按钮
    @BindView(R.id.textview_cancel)
    TextView btnCancel;
    // 确定按钮
    @BindView(R.id.textview_confirm)
    TextView btnConfirm;
    /**
     * Tapping this view opens the common-questions dialog for the goods-category topic.
     */
    @BindView(R.id.layout_normal_question)
    View mNormalQuestionLayout;
    // 分类数据展示RecyclerView
    @BindView(R.id.main_recycleView)
    RecyclerView recyclerView;
    // 商品分类列表Adapter
    @Inject
    ShopGoodsCategoryItemAdapter shopGoodsCategoryItemAdapter;

    /**
     * 选中的分类ID列表
     */
    private List<String> selectedCategoriesId;
    /**
     * 删除的分类名称列表
     */
    private List<String> deleteGoodNames;

    /**
     * The argument Bundle is empty, so every instance starts in the same state.
     */
    public static ShopGoodsCategoryFragment newInstance() {
        Bundle args = new Bundle();
        ShopGoodsCategoryFragment fragment = new ShopGoodsCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_shop_goods_category;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected Toolbar getToolbar() {
        return null;
    }

    /**
     * This method uses both the injected adapter and the bound views, so injection and view
     * binding must already be done. Each button stream lets through at most one click per 600 ms
     * and is disposed through bindToLifecycle.
     */
    @Override
    protected void initEventAndData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(shopGoodsCategoryItemAdapter);

        shopGoodsCategoryItemAdapter.setShopGoodsCategoryItemAdapterListener(new ShopGoodsCategoryItemAdapter.ShopGoodsCategoryItemAdapterListener() {
            @Override
            public void onItemViewClick(GoodsCategory goodsCategory) {
                // Sends the tapped category's id, wrapped in a one-element array, to whatever
                // subscriber handles the category-view tag. A separate analytics event follows.
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_GOODS_CATEGORY_VIEW", new String[]{goodsCategory.id}));
                //友盟统计
                EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                        new UMengCustomEventParams(UMengCustomEventType.goods_classification_search, null)));
            }

            @Override
            public void onItemEditClick(final GoodsCategory goodsCategory, int position) {
                ShopGoodsCategoryAddDialogFragment shopGoodsCategoryAddDialogFragment = ShopGoodsCategoryAddDialogFragment.newInstance();
                shopGoodsCategoryAddDialogFragment.setGoodsCategory(goodsCategory);
                // Only a failed edit redraws the row at its position, which rebinds it from the
                // adapter's current data. A successful edit triggers nothing here.
                shopGoodsCategoryAddDialogFragment.setShopGoodsCategoryAddDialogFragmentListener(isSuccess -> {
                    if (!isSuccess) {
                        shopGoodsCategoryItemAdapter.notifyItemChanged(position);
                    }
                });
                // getFragmentManager returns null once the fragment is detached, so the dialog is
                // then skipped.
                if (getFragmentManager() != null) {
                    shopGoodsCategoryAddDialogFragment.show(getFragmentManager(), "ShopGoodsCategoryAddDialogFragment");
                }
            }
        });

        // Requests the category list. refreshCategories is the view method that replaces the
        // adapter contents with a new list.
        mPresenter.getCategory();

        /**
         * 批量分类提示按钮
         */
        RxView.clicks(btBatchCateTip)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // The builder shifts the popup left by a dimension resource. getTipPopupWindow
                    // may return null, and then no tip appears.
                    TipPopupWindow popupWindow = PopUpWindowUtil.getTipPopupWindow(
                            new TipPopupWindow.Builder()
                                    .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp80))
                                    .setContext(mContext)
                                    .setTextColor(mContext.getResources().getColor(R.color.text_333, null))
                                    .setBgColor(Color.WHITE)
                                    .setStrokeColor(mContext.getResources().getColor(R.color.stroke_999, null)));

                    if (popupWindow != null) {
                        // Anchors the popup on the tip text view, not on the button that was
                        // tapped.
                        popupWindow.show(mTipTextView, getString(R.string.goods_manager_batch_classification_tip));
                    }
                });

        /**
         * 添加商品分类
         */
        RxView.clicks(btnAddCategory)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    ShopGoodsCategoryAddDialogFragment shopGoodsCategoryAddDialogFragment = ShopGoodsCategoryAddDialogFragment.newInstance();
                    // The add dialog gets no category to prefill. Only a successful add reloads
                    // the whole list from the presenter.
                    shopGoodsCategoryAddDialogFragment.setShopGoodsCategoryAddDialogFragmentListener(isSuccess -> {
                        if (isSuccess) {
                            mPresenter.getCategory();
                        }
                    });
                    if (getFragmentManager() != null) {
                        shopGoodsCategoryAddDialogFragment.show(getFragmentManager(), "ShopGoodsCategoryAddDialogFragment");
                    }

                    //友盟统计
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.goods_classification_add, null)));
                });

        /**
         * 批量删除的按钮
         */
        RxView.clicks(btnBatchDelete)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Enters edit mode. The batch button gets another background and is disabled
                    // so it can't be pressed again, the cancel, confirm and select-all controls
                    // appear, and the adapter switches to selection mode.
                    btnBatchDelete.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_d4f5fe));
                    btnBatchDelete.setEnabled(false);
                    btnCancel.setVisibility(View.VISIBLE);
                    btnConfirm.setVisibility(View.VISIBLE);
                    cbSelectAll.setVisibility(View.VISIBLE);
                    shopGoodsCategoryItemAdapter.setEdit(true);
                });

        // 取消
        RxView.clicks(btnCancel)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Cancel uses the same reset the presenter can trigger: it leaves edit mode
                    // and drops all selections.
                    resetAllStates();
                });

        //确认
        RxView.clicks(btnConfirm)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Despite its name, the adapter call returns GoodsCategory objects. An empty
                    // selection only shows a toast and keeps edit mode on.
                    List<GoodsCategory> selectedCategories = shopGoodsCategoryItemAdapter.getSelectedCategoryIds();
                    if (selectedCategories.size() == 0) {
                        ToastUtil.showTextToast(mContext, getString(R.string.shop_goods_category_batch_delete_no_datas));
                        return;
                    }
                    // New lists on every confirm, so a previous attempt's selection is never
                    // carried over.
                    selectedCategoriesId = new ArrayList<>();
                    deleteGoodNames = new ArrayList<>();
                    boolean hasSubCategory = false;
                    // Stops at the first selected category that has subcategories and refuses the
                    // whole batch. Example: selecting A with no subcategories, then B with two,
                    // adds A, breaks at B and shows the tip instead of the confirm dialog.
                    for (GoodsCategory goodsCategory : selectedCategories) {
                        if (GeneralUtils.isNotNullOrZeroSize(goodsCategory.subCates)) {
                            hasSubCategory = true;
                            break;
                        }
                        selectedCategoriesId.add(goodsCategory.id);
                        deleteGoodNames.add(goodsCategory.name);
                    }
                    if (hasSubCategory) {
                        showTipView(getString(R.string.shop_goods_category_batch_delete_has_sub_categories));
                        return;
                    }
                    //删除
                    FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                            "DELETE_SHOP_GOODS_CATEGORY",
                            getString(R.string.shop_goods_batch_delete),
                            String.format(getString(R.string.shop_goods_category_batch_delete_tip_format), selectedCategoriesId.size()), null,
                            getString(R.string.vip_cancel),
                            getString(R.string.confirm),
                            null,
                            "TAG_DELETE_SHOP_GOODS_CATEGORY");
                });

        /**
         * 全选
         */
        RxCompoundButton.checkedChanges(cbSelectAll)
                .debounce(600, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(isSelectAll -> {
                    // Runs only once the checked state has stayed unchanged for 600 ms, because
                    // this stream is debounced rather than throttled, so rapid toggles collapse
                    // into the final value.
                    shopGoodsCategoryItemAdapter.selectAll(isSelectAll);
                });

        /**
         * 常见问题
         */
        RxView.clicks(mNormalQuestionLayout)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .compose(this.bindToLifecycle())
                .subscribe(o -> {
                    // Opens the common-questions dialog with the goods-category topic.
                    FragmentDialogUtil.showNormalQuestionDialogFragment(getFragmentManager(), NormalQuestionEnum.GOODS_CATEGORY);
                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs each time the view is destroyed, not only when the fragment is destroyed, so the
        // presenter is disposed whenever the view is torn down.
        mPresenter.dispose();
    }

    @Override
    public void onEventMainThread(NoticeEvent event) {
        // Events come from the shared bus. A null event is ignored, and tags that no case matches
        // fall through the switch.
        if (event == null) {
            return;
        }
        switch (event.tag) {
            case "TAG_DELETE_SHOP_GOODS_CATEGORY":
                // Deletes only if the confirm step stored at least one id. After cancel or a reset
                // the fields are null and the tag does nothing.
                if (GeneralUtils.isNotNullOrZeroSize(selectedCategoriesId)) {
                    //批量删除商品分类
                    mPresenter.deleteCategories(selectedCategoriesId);

                    //友盟统计
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_UMENG_CUSTOM_EVENT",
                            new UMengCustomEventParams(UMengCustomEventType.goods_classification_delete, null)));

                    // journal埋点
                    StringBuilder builder = new StringBuilder("批量删除分类，分类名称：");
                    // Builds the journal text as a fixed prefix followed by each name and a
                    // semicolon. For example, the names Fruit and Tea give the prefix plus
                    // "Fruit;Tea;".
                    for (String name : deleteGoodNames) {
                        builder.append(name);
                        builder.append(";");
                    }
                    SendJournalEventUtil.sendJournalEventBus(JournalCustomEventType.ITEMS, builder.toString());
                }
                break;
            case "TAG_SOFT_HIDE_INPUT":
                hideSoftInput();
                break;
        }
    }

    @Override
    public void refreshCategories(List<GoodsCategory> goodsCategoriesArrayList) {
        shopGoodsCategoryItemAdapter.clearData();
        shopGoodsCategoryItemAdapter.addDataAll(goodsCategoriesArrayList);
        shopGoodsCategoryItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetAllStates() {
        selectedCategoriesId = null;
        deleteGoodNames = null;
        btnBatchDelete.setBackground(mContext.getResources().getDrawable(R.drawable.shape_stroke_11baee_solid_white));
        btnBatchDelete.setEnabled(true);
        btnCancel.setVisibility(View.GONE);
        btnConfirm.setVisibility(View.GONE);
        cbSelectAll.setVisibility(View.GONE);
        shopGoodsCategoryItemAdapter.setEdit(false);
        shopGoodsCategoryItemAdapter.selectAll(false);
    }

    @Override
    public void showTipView(String tip) {
        // Uses the same title and buttons as the delete confirmation but passes null where that
        // dialog passes its tag, so onEventMainThread starts no deletion from it.
        FragmentDialogUtil.showTwoButtonFragmentDialog(getFragmentManager(),
                "DELETE_SHOP_GOODS_CATEGORY_TIP",
                getString(R.string.shop_goods_batch_delete),
                tip, null,
                getString(R.string.vip_cancel),
                getString(R.string.confirm), null, null, null, null, false);
    }
}
