/*
 * Binds an alphabetical brand list with letter headers and one highlighted brand. A row shows a
 * header at position 0, or when the uppercase first letter of its pinyin differs from the previous
 * row's, so mDatas must be sorted by pinyin for each letter to appear once. The highlighted row is
 * the one whose brandId equals mCheckedBrandId. The setter and clear method change only the field,
 * so the caller must refresh the list to redraw it.
 */
package com.telderix.cash.activity.adapter.goods;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;

import javax.inject.Inject;

/**
 * 商品品牌列表适配器
 */
public class GoodsBrandAdapter extends CommonAdapter<GoodsBrand> {

    private static final String TAG = GoodsBrandAdapter.class.getSimpleName();
    /**
     * 被选中的品牌id
     */
    private String mCheckedBrandId = null;

    @Inject
    public GoodsBrandAdapter(Context context) {
        super(context, R.layout.item_goods_brand);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsBrand data, int position) {

        if (data == null) {
            return;
        }

        if (data.pinyin != null && data.pinyin.length() > 0) {
            char item = data.pinyin.toUpperCase().charAt(0);
            // Position 0 always gets a header. For example, a previous row starting "bai" and this
            // row starting "bei" both give 'B', so the header is hidden. A previous row that is
            // null or has no pinyin also hides it.
            if (position == 0) {
                holder.getView(R.id.layout_index).setVisibility(View.VISIBLE);
                holder.setText(R.id.textview_index, String.valueOf(item));
            } else if (mDatas.get(position - 1) != null && mDatas.get(position - 1).pinyin != null && mDatas.get(position - 1).pinyin.length() > 0) {
                char headChar = mDatas.get(position - 1).pinyin.toUpperCase().charAt(0);
                if (item != headChar) {
                    holder.getView(R.id.layout_index).setVisibility(View.VISIBLE);
                    holder.setText(R.id.textview_index, String.valueOf(item));
                } else {
                    holder.getView(R.id.layout_index).setVisibility(View.GONE);
                }
            } else {
                holder.getView(R.id.layout_index).setVisibility(View.GONE);
            }
        }

        // 重写点击方法，不响应任何触发动作
        holder.getView(R.id.layout_index).setOnClickListener(v -> {
        });

        holder.setText(R.id.textview_brand, data.brandName);

        // Highlighting needs both ids to be non-empty, so after clearCheckedBrandId and a refresh
        // no row is highlighted.
        if (!TextUtils.isEmpty(data.brandId) && !TextUtils.isEmpty(mCheckedBrandId) && data.brandId.equals(mCheckedBrandId)) {
            holder.getView(R.id.layout_brand).setBackgroundColor(mContext.getResources().getColor(R.color.bg_11baee, null));
        } else {
            holder.getView(R.id.layout_brand).setBackgroundColor(mContext.getResources().getColor(R.color.white_color, null));
        }
    }

    public String getCheckedBrandId() {
        return mCheckedBrandId;
    }

    public void setCheckedBrandId(String checkedBrandId) {
        mCheckedBrandId = checkedBrandId;
    }

    public void clearCheckedBrandId() {
        mCheckedBrandId = null;
    }
}
