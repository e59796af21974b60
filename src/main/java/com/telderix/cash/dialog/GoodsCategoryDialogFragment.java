/*
 * Shows a centered dialog that lists goods categories as a tree, lets the user tick leaf
 * categories, and publishes the choice. Callers set the category type, the ids to pre-check and a
 * confirm tag before the dialog initializes. After a 600 ms delay the presenter loads categories
 * and calls queryCategoryCallBack, which flattens them into nodes and builds a new adapter.
 * Confirm collects the checked leaves into an id list and a slash-joined name string and posts
 * both on the EventBus under the confirm tag. The add button instead opens a separate add-category
 * dialog and closes this one.
 */
package com.telderix.cash.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.GoodsCategoryAdapter;
import com.telderix.cash.dialog.contract.GoodsCategoryDialogFragmentContract;
import com.telderix.cash.dialog.presenter.GoodsCategoryDialogFragmentPresenter;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.fragment.shop.ShopGoodsCategoryAddDialogFragment;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.goodscategory.Node;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 商品类目选择窗口
 */

public class GoodsCategoryDialogFragment extends BaseDialogMvpFragment<GoodsCategoryDialogFragmentPresenter> implements GoodsCategoryDialogFragmentContract.View {

    private static final String TAG = GoodsCategoryDialogFragment.class.getName();

    public static final String TAG_CATEGORY_CHECKED = "TAG_CATEGORY_CHECKED";

    @BindView(R.id.layout_title)
    DialogFragmentTitleLayout mTitleLayout;
    @BindView(R.id.textview_add)
    TextView mAddTextView;
    @BindView(R.id.textview_confirm)
    TextView mConfirmTextView;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.layout_empty)
    View mEmptyLayout;

    /**
     * Rebuilt on every query callback and null until the first one, which confirm treats as
     * nothing to publish.
     */
    private GoodsCategoryAdapter mAdapter;
    /**
     * Given to the presenter before the first query, and to the add-category dialog.
     */
    private String mCateType;
    /**
     * Ids to pre-check, matched against top-level and nested category ids alike; null means
     * nothing is pre-checked.
     */
    private List<String> mCheckedCategory;
    /**
     * EventBus key for the result. When it is null or empty, confirm posts nothing but still
     * dismisses the dialog.
     */
    private String mConfirmTag;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_category;
    }

    /**
     * No arguments go into the Bundle, so everything configured through the setters lives only in
     * this instance's fields.
     */
    public static GoodsCategoryDialogFragment newInstance() {
        Bundle args = new Bundle();
        GoodsCategoryDialogFragment fragment = new GoodsCategoryDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);
        initView();
        // The category type must be set before the delayed query below runs.
        mPresenter.setCateType(mCateType);
        // The query waits 600 ms. bindToLifecycle drops the timer if the fragment goes away first,
        // and queryCategory is invoked on the main thread.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong ->
                mPresenter.queryCategory());
    }

    @Override
    protected void initAfterShow() {

    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(view -> dismiss());

        // throttleFirst ignores repeat taps within 600 ms, so a double tap opens one add dialog.
        RxView.clicks(mAddTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(aVoid -> {
                    ShopGoodsCategoryAddDialogFragment shopGoodsCategoryAddDialogFragment = ShopGoodsCategoryAddDialogFragment.newInstance();
                    shopGoodsCategoryAddDialogFragment.setOptChancel(mCateType);
                    shopGoodsCategoryAddDialogFragment.setShopGoodsCategoryAddDialogFragmentListener(isNeedDismiss -> {
                    });
                    // Without a fragment manager nothing happens: no add dialog is shown and this
                    // dialog stays open.
                    if (getFragmentManager() != null) {
                        shopGoodsCategoryAddDialogFragment.show(getFragmentManager(), "ADD_GOODS_CATEGORY");
                        mPresenter.clearCategory();
                        dismiss();
                    }
                });

        RxView.clicks(mConfirmTextView).throttleFirst(600L, TimeUnit.MILLISECONDS)
                .compose(bindToLifecycle()).subscribe(aVoid -> {
            confirm();
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    }

    /**
     * 查询商品类目的回调
     */
    @Override
    public void queryCategoryCallBack() {
        // A null or empty list shows the empty layout and hides the list. A null list stops here,
        // while an empty one still builds an empty adapter.
        List<ShopGoodsCategoryPro> categories = mPresenter.getCategory();
        mEmptyLayout.setVisibility(categories == null || categories.size() == 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(categories == null || categories.size() == 0 ? View.GONE : View.VISIBLE);
        if (categories == null) return;
        List<Node> nodes = new ArrayList<>();
        List<Node> checkedNodes = new ArrayList<>();
        // An entry that is null or has an empty id or name is skipped together with all its
        // subcategories. Top-level nodes get parent id "-1", and children get their parent's
        // catId.
        for (ShopGoodsCategoryPro category : categories) {
            if (category != null && !TextUtils.isEmpty(category.catId) && !TextUtils.isEmpty(category.catName)) {
                Node node = new Node(category.catId, "-1", category.catName);
                // Both leaves and parents can land in checkedNodes. For example, ids ["a"] with
                // category a having children records a as checked.
                if (mCheckedCategory != null && mCheckedCategory.contains(category.catId)) {
                    checkedNodes.add(node);
                }
                nodes.add(node);
                if (category.subCategories != null) {
                    for (ShopGoodsCategoryPro subCategory : category.subCategories) {
                        if (subCategory != null && !TextUtils.isEmpty(subCategory.catId) && !TextUtils.isEmpty(subCategory.catName)) {
                            addSubCategory(subCategory, category.catId, nodes, checkedNodes);
                        }
                    }
                }
            }
        }

        mAdapter = new GoodsCategoryAdapter(mRecyclerView, mContext, nodes, 99, R.string.icon_arrow_up, R.string.icon_arrow_down);
        mAdapter.setOnTreeNodeClickListener((node, position) -> {
            // Ignores a null node or a position outside the adapter's node list.
            if (node == null || position < 0 || mAdapter.getAllNodes() == null || position > (mAdapter.getAllNodes().size()-1) || mAdapter.getAllNodes().get(position) == null) return;
            // Only leaves toggle; a tap on a node with children changes no selection here.
            if (node.getChildren() == null || node.getChildren().size() <= 0) {
                mAdapter.setSelectNode(node, !node.isChecked());
                mAdapter.notifyDataSetChanged();
            }
        });
        mRecyclerView.setAdapter(mAdapter);
        for (Node checkedNode : checkedNodes) {
            if (checkedNode == null) continue;
            mAdapter.setSelectNode(checkedNode, true);
        }
        // Scrolls to the first checked node in walk order, or to the top when none is checked.
        if (checkedNodes.size() > 0) {
            int position = mAdapter.getAllNodes().indexOf(checkedNodes.get(0));
            mRecyclerView.scrollToPosition(position);
        } else {
            int position = 0;
            mRecyclerView.scrollToPosition(position);
        }
    }

    /**
     * Walks depth-first, adding each node right after its parent, then its valid children in turn.
     * A with child B with child C yields A(parent -1), B(parent A), C(parent B). Recursion depth
     * equals nesting depth.
     */
    private void addSubCategory(ShopGoodsCategoryPro category, String parentId, List<Node> nodes, List<Node> checkedNodes) {
        if (nodes == null) return;
        Node node = new Node(category.catId, parentId, category.catName);
        if (mCheckedCategory != null && mCheckedCategory.contains(category.catId)) {
            checkedNodes.add(node);
        }
        nodes.add(node);
        if (category.subCategories != null) {
            for (ShopGoodsCategoryPro subCategory : category.subCategories) {
                if (subCategory != null && !TextUtils.isEmpty(subCategory.catId) && !TextUtils.isEmpty(subCategory.catName)) {
                    addSubCategory(subCategory, category.catId, nodes, checkedNodes);
                }
            }
        }
    }

    /**
     * Walks all nodes in order and keeps only checked leaves, so a checked parent adds nothing by
     * itself. Checked leaves "Tea" then "Milk" give "Tea/Milk" and their ids in the same order. A
     * node whose id is not a String still adds its name but no id.
     */
    private void confirm() {
        if (mAdapter == null || mAdapter.getAllNodes() == null) return;
        List<String> result = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        for (Node node : mAdapter.getAllNodes()) {
            if (node == null) continue;
            if (node.getChildren() == null || node.getChildren().size() == 0) {
                if (node.isChecked()) {
                    if (stringBuilder.length() != 0) {
                        stringBuilder.append("/");
                    }
                    stringBuilder.append(node.getName());
                    if (node.getId() instanceof String) {
                        result.add((String) node.getId());
                    }
                }
            }
        }
        if (GeneralUtils.isNotNullOrZeroLength(mConfirmTag)) {
            EventBus.getDefault().post(new NoticeEvent<>(mConfirmTag, result, stringBuilder.toString()));
        }
        dismiss();
    }

    /**
     * Stores the list reference as given; it is read only when the next query callback builds
     * nodes.
     */
    public void setCategoryList(List<String> categoryIdList) {
        mCheckedCategory = categoryIdList;
    }

    public void setCateType(String catetype) {
        mCateType = catetype;
    }

    public void setConfirmTag(String confirmTag) {
        mConfirmTag = confirmTag;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The presenter's callback works on view fields, so its dispose is called once the view is
        // destroyed.
        mPresenter.dispose();
    }

}
