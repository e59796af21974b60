/*
 * Renders a category tree as nested lists. Each row styles its name by depth. When the category
 * has subcategories, the row builds a new ShopProCategoryListAdapter of the same class inside its
 * own RecyclerView, so nesting recurses to any depth. Each item's isFold flag holds its fold
 * state, which survives rebinding; the fold icon flips the flag and shows or hides the child list.
 * Tapping a name posts "TAG_CATEGORY_ITEM_ON_CLICK" with the category id for a listener to filter
 * goods.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.FontIconView;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopProCategoryListAdapter extends CommonAdapter<ShopGoodsCategoryPro> {
    private static final String TAG = "GoodsManagerCategoryAdapter";

    @Inject
    public ShopProCategoryListAdapter(Context context) {
        super(context, R.layout.item_goods_category_pro);
    }

    @Override
    protected void convert(ViewHolder holder, ShopGoodsCategoryPro item, int position) {
        TextView textView = holder.getView(R.id.textview_name);
        textView.setText(item.catName);
        // Depth 1 gets a 15dp indent in bold and depth 2 gets 32dp. Any other depth, including 0
        // or 3, falls to the last branch with 48dp and the lighter unchecked colour.
        if (item.depth == 1) {
            textView.setPadding(ScreenUtils.dip2px(mContext, 15), 0, 0, 0);
            textView.setTextColor(item.isChecked ? mContext.getColor(R.color.white_color) : mContext
                    .getColor(R.color.text_333));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else if (item.depth == 2) {
            textView.setPadding(ScreenUtils.dip2px(mContext, 32), 0, 0, 0);
            textView.setTextColor(item.isChecked ? mContext.getColor(R.color.white_color) : mContext
                    .getColor(R.color.text_333));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        } else {
            textView.setPadding(ScreenUtils.dip2px(mContext, 48), 0, 0, 0);
            textView.setTextColor(item.isChecked ? mContext.getColor(R.color.white_color) : mContext
                    .getColor(R.color.text_666));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        // Checked rows also change background, so the white checked text colour depends on this
        // background.
        holder.setBackgroundColor(R.id.layout_goods_manager_category, item.isChecked ? mContext.getColor(R.color.cash_clear) :
                mContext.getColor(R.color.bg_f4));

        // 判断当前是否存在子分类，有的情况下才显示“折叠图标”，否则隐藏
        boolean hasSubCategories = GeneralUtils.isNotNullOrZeroSize(item.subCategories) && item.subCategories.size() >= 1;
        holder.setVisibleInvisible(R.id.view_fold_or_unfold, hasSubCategories);

        //获取子分类列表的控件，无子分类时不设置适配器
        RecyclerView rvSubCategoryList = holder.getView(R.id.rv_sub_category_list);
        // A new layout manager, and a new child adapter when there are children, are created on
        // every bind, so the nested list is rebuilt each time the row is bound.
        rvSubCategoryList.setLayoutManager(new LinearLayoutManager(mContext));
        ShopProCategoryListAdapter subCategoryAdapter = null;
        if (hasSubCategories) {
            // The child adapter runs this same convert for each subcategory, which gives
            // grandchildren their own nested lists.
            subCategoryAdapter = new ShopProCategoryListAdapter(mContext);
            subCategoryAdapter.addDataAll(item.subCategories);

            //存在子节点则有折叠效果
            holder.setOnClickListener(R.id.view_fold_or_unfold, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is flipped and the views are updated directly, without notifying
                    // the adapter; the bind code below reads the same flag again when the row is
                    // next bound.
                    item.isFold = !item.isFold;
                    FontIconView viewFoldOrUnfold = holder.getView(R.id.view_fold_or_unfold);
                    viewFoldOrUnfold.setText(item.isFold ? mContext.getText(R.string.icon_triangle_down)
                            : mContext.getText(R.string.icon_triangle_up));
                    rvSubCategoryList.setVisibility(item.isFold ? View.GONE : View.VISIBLE);
                }
            });
        } else {
            // Leaf categories are forced unfolded so the icon and list visibility below get a
            // consistent state.
            item.isFold = false;
        }

        // The stored fold state is applied on every bind, so a folded row stays folded after
        // scrolling away and back; folded rows show the down triangle.
        FontIconView viewFoldOrUnfold = holder.getView(R.id.view_fold_or_unfold);
        viewFoldOrUnfold.setText(item.isFold ? mContext.getText(R.string.icon_triangle_down) : mContext.getText(R.string.icon_triangle_up));
        rvSubCategoryList.setVisibility(item.isFold ? View.GONE : View.VISIBLE);
        // Leaf rows pass null here, which clears any child adapter left over from a recycled row.
        rvSubCategoryList.setAdapter(subCategoryAdapter);

        //点选当前分类视图,筛选出当前分类下的商品
        holder.setOnClickListener(R.id.textview_name, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The category id is sent as a one-element String array.
                EventBus.getDefault().post(new NoticeEvent<String>("TAG_CATEGORY_ITEM_ON_CLICK", new String[]{item.catId}));
            }
        });

    }

}
