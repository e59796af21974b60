/*
 * Shows a centered dialog with the shop's category tree, lets the user check leaf categories and
 * reports the choice on EventBus. The caller passes a CategoryScene to getInstance and may put a
 * list of already checked category ids under TAG_CATEGORY_CHECKED; that list is read once and the
 * arguments are then cleared. About 600 ms after setup, categories are queried through the
 * presenter unless it already holds them. queryCategoryCallBack flattens the tree into Node items
 * for GoodsCategoryAdapter. Confirm turns the checked leaf nodes into a list of ids and a
 * slash-joined name, posts them under a key chosen by the scene and closes the dialog.
 */
package com.telderix.cash.fragment.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.telderix.arch.config.type.CategoryScene;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.db.shop.CategoryChild;
import com.telderix.cash.R;
import com.telderix.cash.activity.adapter.goods.GoodsCategoryAdapter;
import com.telderix.cash.contract.fragment.shop.GoodsCategoryFragmentContract;
import com.telderix.cash.dialog.BaseDialogMvpFragment;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.fragment.shop.GoodsCategoryFragmentPresenter;
import com.telderix.cash.tools.DialogInitUtil;
import com.telderix.cash.view.DialogFragmentTitleLayout;
import com.telderix.cash.view.goodscategory.Node;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * Des:商品分类选择列表
 */
public class GoodsCategoryFragment extends BaseDialogMvpFragment<GoodsCategoryFragmentPresenter> implements GoodsCategoryFragmentContract.View {
    /**
     * Argument key for a serializable List<String> of category ids to show as checked; it is
     * consumed and removed at each setup.
     */
    public static final String TAG_CATEGORY_CHECKED = "TAG_CATEGORY_CHECKED";
    private static final String TAG = "GoodsCategoryFragment";
    /**
     * Shared instance, reused across showings together with its arguments bundle.
     */
    private static GoodsCategoryFragment mGoodsCategoryFragment;
    /**
     * Scene from the most recent getInstance call. Because it is static, every call overwrites it,
     * and confirm reads it to choose the event key.
     */
    private static CategoryScene mCategoryScene;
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
     * Built anew on each queryCategoryCallBack. It is null until the first callback, and while it
     * is null confirm does nothing.
     */
    private GoodsCategoryAdapter mAdapter;
    /**
     * Ids to pre-check, taken from the arguments; null when none were passed.
     */
    private List<String> mCheckedCategorys;

    /**
     * Stores the scene even when the instance already exists, then lazily creates the instance
     * with an empty arguments bundle under a class lock.
     */
    public static GoodsCategoryFragment getInstance(CategoryScene categoryScene) {
        mCategoryScene = categoryScene;
        if (mGoodsCategoryFragment == null) {
            synchronized (GoodsCategoryFragment.class) {
                if (mGoodsCategoryFragment == null) {
                    mGoodsCategoryFragment = new GoodsCategoryFragment();
                    Bundle bundle = new Bundle();
                    mGoodsCategoryFragment.setArguments(bundle);
                }
            }
        }
        return mGoodsCategoryFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_category;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        DialogInitUtil.setDialogCenter(this, true);

        initView();

        // Reset first so that ids from an earlier showing do not carry over when no new list is
        // passed.
        mCheckedCategorys = null;

        if (getArguments() != null) {
            if (getArguments().getSerializable(TAG_CATEGORY_CHECKED) != null) {
                mCheckedCategorys = (List<String>) getArguments().getSerializable(TAG_CATEGORY_CHECKED);
                // Clearing the bundle means the same ids are not applied again on a later showing
                // unless the caller puts them back.
                getArguments().clear();
            }
        }

        // The work runs on the main thread 600 ms after setup and is bound to the lifecycle. A
        // category list the presenter already holds is rendered at once instead of being queried
        // again.
        Observable.timer(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
            if (mPresenter.getCategory() == null) {
                mPresenter.queryCategory();
            } else {
                queryCategoryCallBack();
            }
        });
    }

    private void initView() {
        mTitleLayout.setCloseOnClickListener(v -> {
            GoodsCategoryFragment.this.dismiss();
        });

        // Opening the add dialog clears the presenter's categories, so the next showing of this
        // dialog queries them again instead of reusing the old list.
        RxView.clicks(mAddTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            ShopGoodsCategoryAddDialogFragment shopGoodsCategoryAddDialogFragment = ShopGoodsCategoryAddDialogFragment.newInstance();
            shopGoodsCategoryAddDialogFragment.setShopGoodsCategoryAddDialogFragmentListener(aBoolean -> {

            })
            ;
            if (getFragmentManager() != null) {
                shopGoodsCategoryAddDialogFragment.show(getFragmentManager(), "ADD_GOODS_CATEGORY");
                mPresenter.clearCategory();
                dismiss();
            }
        });

        RxView.clicks(mConfirmTextView).throttleFirst(600, TimeUnit.MILLISECONDS).compose(bindToLifecycle()).subscribe(o -> {
            confirm();
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mPresenter.dispose();
    }

    @Override
    protected void initAfterShow() {

    }

    @Override
    public void queryCategoryCallBack() {
        List<Category> categoryList = mPresenter.getCategory();
        // Null and empty lists both show the empty layout. Only a null list stops before the
        // adapter is rebuilt, so an empty list still gets an empty adapter.
        if (categoryList == null) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else if (categoryList.size() == 0) {
            mEmptyLayout.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mEmptyLayout.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
        if (categoryList == null) return;

        List<Node> categoryNodeList = new ArrayList<>();
        List<Node> categoryCheckedList = new ArrayList<>();
        for (Category m : categoryList) {
            // Entries without an id or name are skipped along with all their subcategories.
            // Top-level nodes get "-1" as their parent id.
            if (m == null || TextUtils.isEmpty(m.getId()) || TextUtils.isEmpty(m.getName())) continue;
            Node category = new Node<>(m.getId(), "-1", m.getName());
            // A node whose id is in the passed list is also recorded as checked. The main list is
            // filled depth-first: a parent, then each subcategory with its descendants.
            if (mCheckedCategorys != null && mCheckedCategorys.contains(m.getId())) {
                categoryCheckedList.add(category);
            }
            categoryNodeList.add(category);
            if (m.getSubCates() != null) {
                for (CategoryChild b : m.getSubCates()) {
                    if (b == null || TextUtils.isEmpty(b.getId()) || TextUtils.isEmpty(b.getName())) continue;
                    addSubCategory(b, m.getId(), categoryNodeList, categoryCheckedList);
                }
            }
        }
        mAdapter = new GoodsCategoryAdapter(mRecyclerView, mContext, categoryNodeList, 99,
                R.string.icon_arrow_up, R.string.icon_arrow_down);
        mAdapter.setOnTreeNodeClickListener((node, position) -> {
            // Out-of-range positions and missing nodes are ignored. Nodes with children are not
            // toggled, so a tap can check only a leaf.
            if (node == null || position < 0 || mAdapter.getAllNodes() == null
                    || position > mAdapter.getAllNodes().size() - 1
                    || mAdapter.getAllNodes().get(position) == null) {
                return;
            }
            if (node.getChildren() != null && node.getChildren().size() > 0) return;

            // The new state is the opposite of the node stored at that position in the adapter's
            // full list.
            mAdapter.setChecked(node, !mAdapter.getAllNodes().get(position).isChecked());
            mAdapter.notifyDataSetChanged();
        });
        mRecyclerView.setAdapter(mAdapter);
        // Pre-checking runs after the adapter is attached, passing the same Node objects that were
        // added to the adapter's list.
        for (Node node : categoryCheckedList) {
            if (node == null) continue;
            mAdapter.setChecked(node, true);
        }
        if (categoryCheckedList.size() > 0) {
            // Scrolls to the first pre-checked node by its position in the adapter's node list;
            // with none checked, the list starts at the top.
            int index = mAdapter.getAllNodes().indexOf(categoryCheckedList.get(0));
            mRecyclerView.scrollToPosition(index);
        } else {
            mRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Adds one subcategory node under parent id pid, then recurses into its children, so a tree of
     * any depth is flattened depth-first. For example, A with child B, which has child C, gives
     * A(-1), B(A), C(B).
     */
    private void addSubCategory(CategoryChild subCategory, String pid, List<Node> categoryNodeList, List<Node> categoryCheckedList) {
        if (categoryNodeList == null) return;
        Node category = new Node<>(subCategory.getId(), pid, subCategory.getName());
        if (mCheckedCategorys != null && mCheckedCategorys.contains(subCategory.getId())) {
            categoryCheckedList.add(category);
        }
        categoryNodeList.add(category);
        if (subCategory.getSubCates() != null) {
            for (CategoryChild b : subCategory.getSubCates()) {
                if (b == null || TextUtils.isEmpty(b.getId()) || TextUtils.isEmpty(b.getName())) continue;
                addSubCategory(b, subCategory.getId(), categoryNodeList, categoryCheckedList);
            }
        }
    }

    /**
     * Only leaf nodes count, so a checked node with children is skipped. Names are joined with "/"
     * in list order: checked leaves Tea and Juice give "Tea/Juice" and the ids of both. A
     * non-String id is left out of items, but its name stays in desc.
     */
    private void confirm() {
        if (mAdapter == null || mAdapter.getAllNodes() == null) return;
        List<String> items = new ArrayList<>();
        StringBuilder desc = new StringBuilder();
        for (Node node : mAdapter.getAllNodes()) {
            if (node == null) continue;
            if (node.getChildren() != null && node.getChildren().size() != 0) continue;
            if (node.isChecked()) {
                if (desc.length() != 0) desc.append("/");
                desc.append(node.getName());
                if (node.getId() instanceof String) items.add((String) node.getId());
            }
        }
        // With no scene set, no event is posted but the dialog still closes. Each scene posts the
        // same ids and text under its own key.
        if (mCategoryScene != null) {
            switch (mCategoryScene) {
                case BATCH_CATEGORY:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_CATEGORY_BATCH", items, desc.toString()));
                    break;
                case SELECT_CATEGORY:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_CATEGORY_SELECT", items, desc.toString()));
                    break;
                case MODIFY_CATEGORY:
                    EventBus.getDefault().post(new NoticeEvent<>("TAG_GOODS_CATEGORY_MODIFYED", items, desc.toString()));
                    break;
            }
        }
        GoodsCategoryFragment.this.dismiss();
    }
}
