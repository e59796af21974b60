/*
 * Read-only counterpart of the edit layout: inflates two price slots and shows the name and a
 * formatted price of the first two level price entries. Slot visibility follows the list size, and
 * a null or empty list leaves the view unchanged.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuListLevelPrices;

import java.util.List;

public class GoodsDetailTextViewLayout extends LinearLayout {

    private static final String TAG = GoodsDetailTextViewLayout.class.getName();

    private Context mContext;
    private View mView;

    private TextView mPriceNameOne;
    private TextView mPriceNameTwo;
    private TextView mPriceOne;
    private TextView mPriceTwo;
    private LinearLayout mPriceLayoutOne;
    private LinearLayout mPriceLayoutTwo;

    public GoodsDetailTextViewLayout(Context context) {
        this(context, null);
    }

    public GoodsDetailTextViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GoodsDetailTextViewLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // Inflated into this view; the price and name TextViews and the two slot containers must
        // exist in item_goods_detail_text_layout.
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail_text_layout, this, true);

        mPriceNameOne = mView.findViewById(R.id.price_name_one);
        mPriceNameTwo = mView.findViewById(R.id.price_name_two);

        mPriceOne = mView.findViewById(R.id.price_one);
        mPriceTwo = mView.findViewById(R.id.price_two);

        // todo 未来把xml稍微改改，改成平分的那种，不用这么写浪费资源
        mPriceLayoutOne = mView.findViewById(R.id.price_layout_one);
        mPriceLayoutTwo = mView.findViewById(R.id.price_layout_two);
    }

    public void setPriceData(List<GoodsInfoSkuListLevelPrices> list) {
        if (GeneralUtils.isNullOrZeroSize(list)) return;

        mPriceLayoutOne.setVisibility(list.size() > 0 ? VISIBLE : INVISIBLE);
        // Slot one is always visible past the guard; slot two turns INVISIBLE for a single entry,
        // keeping its space rather than collapsing.
        mPriceLayoutTwo.setVisibility(list.size() > 1 ? VISIBLE : INVISIBLE);
        int i = 0;
        for (GoodsInfoSkuListLevelPrices entity : list) {
            if (i == 0) {
                mPriceNameOne.setText(GeneralUtils.getFilterText(entity.levelName));
                // The filtered price, with the add-goods price hint as getFilterText's second
                // argument, is substituted into the money_label format string.
                mPriceOne.setText(String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterText(entity.levelPrice, mContext.getString(R.string.add_goods_price_hint))));
            } else if (i == 1) {
                mPriceNameTwo.setText(GeneralUtils.getFilterText(entity.levelName));
                mPriceTwo.setText(String.format(mContext.getString(R.string.money_label), GeneralUtils.getFilterText(entity.levelPrice, mContext.getString(R.string.add_goods_price_hint))));
            }
            // Only indices 0 and 1 are written; extra entries in a longer list are ignored.
            i++;
        }
    }

}
