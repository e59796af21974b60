/*
 * Shows a tree of goods categories as nested RecyclerViews: each row's ViewHolder owns a child
 * adapter one level deeper, and expanding a row loads its subCates into that child. Fold and
 * selection flags live on the GoodsCategory objects themselves, so toggling them changes the
 * caller's data and survives view recycling. Edit mode adds checkboxes whose changes cascade down
 * the subtree, and selectAll and getSelectedCategoryIds walk the whole tree recursively. Callers
 * fill data with clearData and addDataAll, then must call notifyDataSetChanged, since neither
 * method refreshes.
 */
package com.telderix.cash.activity.adapter.goods.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.shoplib.data.entity.GoodsCategory;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ShopGoodsCategoryItemAdapter extends RecyclerView.Adapter<ShopGoodsCategoryItemAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Holds references to the caller's GoodsCategory objects, so flags set here are visible to the
     * caller.
     */
    private List<GoodsCategory> mDatas = new ArrayList<>();
    private ShopGoodsCategoryItemAdapterListener shopGoodsCategoryItemAdapterListener;

    /**
     * Nesting level, 1 for the root; the ViewHolder sets child adapters to depth + 1, which drives
     * indentation and hides the view button below the root.
     */
    private int depth = 1;
    private boolean isEdit = false;

    @Inject
    public ShopGoodsCategoryItemAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Rebinds every row so checkboxes appear or hide; expanded rows pass the flag to their child
     * adapters while rebinding, so open subtrees follow.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        //刷新控件
        notifyDataSetChanged();
    }

    public void clearData() {
        mDatas.clear();
    }

    /**
     * A null list adds nothing.
     */
    public void addDataAll(List<GoodsCategory> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        mDatas.addAll(data);
    }

    public void setShopGoodsCategoryItemAdapterListener(ShopGoodsCategoryItemAdapterListener shopGoodsCategoryItemAdapterListener) {
        this.shopGoodsCategoryItemAdapterListener = shopGoodsCategoryItemAdapterListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.item_shop_goods_category, parent, false);
        // depth is passed so the holder's nested adapter sits one level below this one.
        return new ViewHolder(itemView, mContext, depth);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final GoodsCategory goodsCategory = mDatas.get(position);

        //是否有子节点,有就显示fod与unfold,还有就判断是否fold与unfold
        if (GeneralUtils.isNotNullOrZeroSize(goodsCategory.subCates)) {
            // "-" marks an expanded row and "+" a collapsed one.
            holder.foldView.setText(goodsCategory.fold ? "-" : "+");
            holder.foldView.setVisibility(View.VISIBLE);
            holder.foldView.setOnClickListener(view -> {
                // Flips fold on the stored category and rebinds this row alone, which then shows
                // or hides its child list.
                mDatas.get(position).fold = !mDatas.get(position).fold;
                notifyItemChanged(position);
            });
        } else {
            //没有就直接隐藏
            holder.foldView.setVisibility(View.GONE);
        }

        if (goodsCategory.fold) {
            // Edit clicks from child rows are forwarded with this row's position, not the child's
            // index; view clicks from children are ignored, matching the root-only view button.
            holder.shopGoodsCategoryItemAdapter.setShopGoodsCategoryItemAdapterListener(new ShopGoodsCategoryItemAdapterListener() {
                @Override
                public void onItemEditClick(GoodsCategory goodsCategory, int index) {
                    if (null != shopGoodsCategoryItemAdapterListener) {
                        //返回头部回调函数
                        shopGoodsCategoryItemAdapterListener.onItemEditClick(goodsCategory, position);
                    }
                }

                @Override
                public void onItemViewClick(GoodsCategory goodsCategory) {
                    //不响应
                }
            });

            // Child data is replaced on every bind, so the nested list mirrors subCates as they
            // are at that moment.
            holder.shopGoodsCategoryItemAdapter.clearData();
            holder.shopGoodsCategoryItemAdapter.addDataAll(goodsCategory.subCates);

            //递归编辑
            holder.shopGoodsCategoryItemAdapter.setEdit(isEdit);

            //显示控件
            holder.recyclerView.setVisibility(View.VISIBLE);
            holder.shopGoodsCategoryItemAdapter.notifyDataSetChanged();
        } else {
            holder.recyclerView.setVisibility(View.GONE);
        }

        if (isEdit) {
            // The previous listener is detached before setChecked, so the checked state applied
            // here does not fire a listener for the bound row.
            holder.selectView.setOnCheckedChangeListener(null);
            holder.selectView.setChecked(goodsCategory.selected);
            holder.selectView.setOnCheckedChangeListener((compoundButton, isSelected) -> {

                GoodsCategory currentGoodsCategory = mDatas.get(position);
                currentGoodsCategory.selected = isSelected;

                //有无子节点,有就一起处理,无就算了
                if (GeneralUtils.isNotNullOrZeroSize(currentGoodsCategory.subCates)) {
                    // Checking or unchecking a parent sets every descendant to the same state, but
                    // a child's change never updates its parent.
                    selectAllPrivate(currentGoodsCategory.subCates, isSelected);
                    //刷新控件
                    holder.shopGoodsCategoryItemAdapter.notifyDataSetChanged();
                }
            });

            holder.selectView.setVisibility(View.VISIBLE);
            // The listener is set after setChecked, so binding a row does not push the row's
            // state onto its subtree.
        } else {
            holder.selectView.setVisibility(View.GONE);
        }

        holder.nameView.setText(goodsCategory.name);

        ViewGroup.LayoutParams layoutParams = holder.marginLayout.getLayoutParams();
        // Indent grows by 60dp per level: depth 1 gives 0dp, depth 2 gives 60dp, depth 3 gives
        // 120dp.
        layoutParams.width = ScreenUtils.dip2px(mContext, (depth - 1) * 60);

        //点击事件-只有根节点才可以查看商品
        if (depth == 1) {
            holder.btnItemView.setVisibility(View.VISIBLE);
            holder.btnItemView.setOnClickListener(view -> {
                if (null != shopGoodsCategoryItemAdapterListener) {
                    shopGoodsCategoryItemAdapterListener.onItemViewClick(mDatas.get(position));
                }
            });
        } else {
            holder.btnItemView.setVisibility(View.GONE);
        }
        //编辑分类
        holder.btnItemEdit.setOnClickListener(view -> {
            // Edit works at every depth; nested callbacks reach the outer listener through the row
            // listener set above.
            if (null != shopGoodsCategoryItemAdapterListener) {
                //返回头部回调函数
                shopGoodsCategoryItemAdapterListener.onItemEditClick(mDatas.get(position), position);
            }
        });
    }

    /**
     * 全选当前层级与底层的
     */
    public void selectAll(boolean isSelected) {
        // An empty list returns early without a refresh.
        if (mDatas.size() == 0) {
            return;
        }
        // Marks the whole tree, then rebinds; expanded rows hand the updated subCates to their
        // children during that rebind.
        selectAllPrivate(mDatas, isSelected);
        notifyDataSetChanged();
    }

    /**
     * Depth-first: a category is set before its subCates are visited.
     */
    private void selectAllPrivate(List<GoodsCategory> goodsCategorys, boolean isSelected) {
        for (GoodsCategory goodsCategory : goodsCategorys) {
            goodsCategory.selected = isSelected;
            if (GeneralUtils.isNotNullOrZeroSize(goodsCategory.subCates)) {
                selectAllPrivate(goodsCategory.subCates, isSelected);
            }
        }
    }

    /**
     * 返回所有已选中的,包括子级的
     */
    public List<GoodsCategory> getSelectedCategoryIds() {
        return getSelectedCategoriesPrivate(mDatas);
    }

    /**
     * Pre-order walk: a selected parent comes before its selected descendants, and an unselected
     * parent's subtree is still searched, so root A unselected with child B selected yields [B].
     */
    private List<GoodsCategory> getSelectedCategoriesPrivate(List<GoodsCategory> goodsCategorys) {
        List<GoodsCategory> categoriesTemp = new ArrayList<>();
        for (GoodsCategory goodsCategoryTemp : goodsCategorys) {
            if (goodsCategoryTemp.selected) {
                categoriesTemp.add(goodsCategoryTemp);
            }

            //如果有下级,也要遍历
            if (GeneralUtils.isNotNullOrZeroSize(goodsCategoryTemp.subCates)) {
                List<GoodsCategory> subCategories = getSelectedCategoriesPrivate(goodsCategoryTemp.subCates);
                if (GeneralUtils.isNotNullOrZeroSize(subCategories)) {
                    categoriesTemp.addAll(subCategories);
                }
            }
        }

        return categoriesTemp;
    }

    @Override
    public int getItemCount() {
        // Counts rows at this level only; children are counted by their own nested adapters.
        return mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        public TextView foldView, nameView;
        public CheckBox selectView;
        public RecyclerView recyclerView;
        public Button btnItemView, btnItemEdit;
        public View marginLayout;
        public ShopGoodsCategoryItemAdapter shopGoodsCategoryItemAdapter;

        /**
         * Looks up the row views and wires a nested adapter at depth + 1 to the inner
         * RecyclerView, so every row carries its own child list, empty until expanded.
         */
        public ViewHolder(View itemView, Context context, int depth) {
            super(itemView);

            selectView = (CheckBox) itemView.findViewById(R.id.checkbox_left);
            marginLayout = itemView.findViewById(R.id.margin_layout);
            foldView = (TextView) itemView.findViewById(R.id.fold_or_unfold_view);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.sub_item_recycleView);
            nameView = (TextView) itemView.findViewById(R.id.name_view);
            btnItemView = (Button) itemView.findViewById(R.id.textview_item_view);
            btnItemEdit = (Button) itemView.findViewById(R.id.textview_item_edit);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));

            shopGoodsCategoryItemAdapter = new ShopGoodsCategoryItemAdapter(context);
            shopGoodsCategoryItemAdapter.depth = depth + 1;
            recyclerView.setAdapter(shopGoodsCategoryItemAdapter);
        }
    }

    /**
     * 外部监听事件
     */
    public interface ShopGoodsCategoryItemAdapterListener {
        /**
         * When raised from a nested row, position is that of its ancestor row in the adapter
         * holding this listener.
         */
        void onItemEditClick(GoodsCategory goodsCategory, int position);

        /**
         * Raised only from depth-1 rows.
         */
        void onItemViewClick(GoodsCategory goodsCategory);
    }
}
