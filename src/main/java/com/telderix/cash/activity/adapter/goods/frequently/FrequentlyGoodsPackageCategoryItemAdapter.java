/*
 * Shows a list of goods-package categories, each with an optional nested list of sub-categories,
 * and tracks one selected entry across both levels. On each bind, a category that is open and has
 * sub-categories fills the row's own FrequentlyGoodsPackageCategorySubItemAdapter with them.
 * Selection and expansion are kept in the beans' selected and open flags, so they survive
 * rebinding and recycling. A click at either level goes to the outer listener first and then to
 * selectedPosition, which rewrites the flags and redraws the whole list. clearData and addDataAll
 * do not notify, so the caller must redraw after using them.
 */
package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.cash.R;
import com.telderix.cash.view.FontIconView;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FrequentlyGoodsPackageCategoryItemAdapter extends RecyclerView.Adapter<FrequentlyGoodsPackageCategoryItemAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * 数据源
     */
    private List<FrequentlyGoodsPackageCategoryBean> mDatas = new ArrayList<FrequentlyGoodsPackageCategoryBean>();

    /**
     * Arrow glyphs for the FontIconView, kept already decoded so binding can set them directly as
     * text.
     */
    private String arrowUp;
    private String arrowDown;

    @Inject
    public FrequentlyGoodsPackageCategoryItemAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The literals hold a backslash, a letter u and hex digits as plain characters rather than
        // a Java character escape, so decodeUnicode must turn each into a real character before
        // use.
        arrowUp = "\\ue609";  //向上
        arrowDown = "\\ue608"; //向下
        arrowUp = decodeUnicode(arrowUp);
        arrowDown = decodeUnicode(arrowDown);

    }

    /**
     * Empties the list without notifying; the caller decides when to redraw.
     */
    public void clearData() {
        mDatas.clear();
    }

    /**
     * A null list is treated as empty, and items are appended to those already held, so call
     * clearData first to replace the contents rather than add to them.
     */
    public void addDataAll(List<FrequentlyGoodsPackageCategoryBean> datas) {
        if (datas == null) {
            datas = new ArrayList<>();
        }
        mDatas.addAll(datas);
    }


    public interface FrequentlyGoodsPackageCategoryItemAdapterOnItemClick {
        void onItemClick(FrequentlyGoodsPackageCategoryBean data);
    }

    /**
     * Gets the bean of whichever category or sub-category was clicked; it may be null, and clicks
     * still update selection in that case.
     */
    private FrequentlyGoodsPackageCategoryItemAdapterOnItemClick frequentlyGoodsPackageCategoryItemAdapterOnItemClick;

    public void setFrequentlyGoodsPackageCategoryItemAdapterOnItemClick(FrequentlyGoodsPackageCategoryItemAdapterOnItemClick frequentlyGoodsPackageCategoryItemAdapterOnItemClick) {
        this.frequentlyGoodsPackageCategoryItemAdapterOnItemClick = frequentlyGoodsPackageCategoryItemAdapterOnItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_frequently_goods_package_category, parent, false);
        return new ViewHolder(view, mContext);
    }

    /**
     * Expects back-to-back backslash-u escapes starting at index 0, because each round skips two
     * characters and reads hex digits up to the next escape or the end. For two escapes holding
     * hex 0041 and 0042, the first round reads 0041 (65, 'A') and jumps to index 6, and the second
     * reads 0042 (66, 'B'), finds no further escape and ends with AB.
     */
    private static String decodeUnicode(String theString) {
        char aChar;
        StringBuffer outBuffer = new StringBuffer();
        int x = 0;
        while (x > -1) {
            x = x + 2;
            int searchFlag = theString.indexOf("\\u", x);
            String substr = "";
            // With no further escape, the rest of the string is the last code, and the -1 stored
            // into x after it is parsed ends the loop.
            if (searchFlag == -1) {
                substr = theString.substring(x, theString.length());
            } else {
                substr = theString.substring(x, searchFlag);
            }
            try {
                aChar = (char) Integer.parseInt(substr, 16);
                outBuffer.append(new Character(aChar).toString());
                x = searchFlag;
            } catch (NumberFormatException e) {
                SentryUtil.sendMsgToSentry(e);
                x = -1;
            }
        }
        return outBuffer.toString();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FrequentlyGoodsPackageCategoryBean data = mDatas.get(position);
        // For example, a category named Drinks with a count of 12 shows as Drinks（12）.
        holder.nameView.setText(String.format("%s（%d）", data.catName, data.itemCount));
        RecyclerView recyclerView = holder.recyclerView;
        //设置箭头
        if (GeneralUtils.isNotNullOrZeroSize(data.subCategories)) {
            //有子分类
            if (data.open) {
                // Expanded: show the up arrow and the nested list, then rewire and refill this
                // holder's sub-adapter, because a recycled holder may still hold another
                // category's sub-items.
                holder.arrowView.setText(arrowUp);
                holder.arrowView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                // The parent position is returned with each sub-item click so that
                // selectedPosition can mark this category as selected too.
                holder.frequentlyGoodsPackageCategorySubItemAdapter.setParentPosition(position);
                holder.frequentlyGoodsPackageCategorySubItemAdapter.setFrequentlyGoodsPackageItemAdapterOnItemClick((data1, position1) -> {
                    if (frequentlyGoodsPackageCategoryItemAdapterOnItemClick != null) {
                        frequentlyGoodsPackageCategoryItemAdapterOnItemClick.onItemClick(data1);
                    }
                    selectedPosition(position1);
                });
                // Old sub-items are cleared before the new ones are added, so the nested list
                // holds only this category's children, and the notify then redraws it.
                holder.frequentlyGoodsPackageCategorySubItemAdapter.clearData();
                holder.frequentlyGoodsPackageCategorySubItemAdapter.addDataAll(data.subCategories);
                holder.frequentlyGoodsPackageCategorySubItemAdapter.notifyDataSetChanged();
            } else {
                holder.arrowView.setText(arrowDown);
                holder.arrowView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            // INVISIBLE hides the arrow but keeps its space in the layout, unlike the nested list,
            // which is removed with GONE.
            holder.arrowView.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        // The background is reset on every bind, and selection is shown only through the text
        // colors below.
        holder.rlView.setBackground(mContext.getResources().getDrawable(R.color.transparent));
        if (data.selected) {
            int color = mContext.getResources().getColor(R.color.blue_11baee);
            holder.nameView.setTextColor(color);
            holder.arrowView.setTextColor(color);
        } else {
            holder.nameView.setTextColor(mContext.getResources().getColor(R.color.text_333));
            holder.arrowView.setTextColor(mContext.getResources().getColor(R.color.bg_ddd));
        }

        // A row click reports this category and then selects it, which clears the flag on every
        // other category and on their sub-categories.
        holder.rlView.setOnClickListener(view1 -> {
            if (frequentlyGoodsPackageCategoryItemAdapterOnItemClick != null) {
                frequentlyGoodsPackageCategoryItemAdapterOnItemClick.onItemClick(mDatas.get(position));
            }
            selectedPosition(position);
        });

        // An arrow click only flips the open flag and rebinds this one row, which shows or hides
        // the nested list; selection is left unchanged.
        holder.arrowView.setOnClickListener(view -> {
            FrequentlyGoodsPackageCategoryBean dd = mDatas.get(position);
            dd.open = !dd.open;
            notifyItemChanged(position);
        });

    }

    /**
     * Sets the selected flag only on the category at position, clears it on every other category
     * and on their sub-categories, then redraws all rows. The chosen category's own sub-categories
     * are not touched, so a sub-item just flagged by the nested adapter stays highlighted: a click
     * on a sub-item under row 2 calls this with 2, leaving both row 2 and that sub-item selected.
     */
    private void selectedPosition(int position) {
        for (int i = 0; i < mDatas.size(); i++) {
            FrequentlyGoodsPackageCategoryBean dd = mDatas.get(i);
            if (i == position) {
                dd.selected = true;
            } else {
                dd.selected = false;
                if (dd.subCategories != null) {
                    for (FrequentlyGoodsPackageCategoryBean data1 : dd.subCategories) {
                        data1.selected = false;
                    }
                }
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Clears selection at both levels and leaves no entry selected; the open flags are kept, so
     * expanded categories stay expanded.
     */
    public void resetAllData() {
        for (int i = 0; i < mDatas.size(); i++) {
            FrequentlyGoodsPackageCategoryBean dd = mDatas.get(i);
            dd.selected = false;
            if (dd.subCategories != null) {
                for (FrequentlyGoodsPackageCategoryBean data1 : dd.subCategories) {
                    data1.selected = false;
                }
            }
        }
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    /**
     * Each holder builds its nested RecyclerView, with a vertical LinearLayoutManager and its own
     * sub-adapter, once at creation, so binding only has to refill that adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public FontIconView arrowView;
        public RecyclerView recyclerView;
        public RelativeLayout rlView;

        public FrequentlyGoodsPackageCategorySubItemAdapter frequentlyGoodsPackageCategorySubItemAdapter;

        public ViewHolder(View itemView, Context context) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_view);
            arrowView = itemView.findViewById(R.id.arrow_view);
            recyclerView = itemView.findViewById(R.id.sub_item_recycleView);
            rlView = itemView.findViewById(R.id.item_parent_layout);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            frequentlyGoodsPackageCategorySubItemAdapter = new FrequentlyGoodsPackageCategorySubItemAdapter(context);
            recyclerView.setAdapter(frequentlyGoodsPackageCategorySubItemAdapter);
        }
    }
}
