/*
 * Inflates a row that shows a membership card name and an editable price, and fills it from an
 * ItemGoodsVipPriceBean. Callers pass a bean to setVipData and then read or watch the entered
 * value through getInputEdit. setVipData also applies the fixed price bounds to the field.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.shoplib.data.entity.goods.ItemGoodsVipPriceBean;

/**
 * 修改商品价格
 */
public class ItemGoodsChangePriceLayout extends LinearLayout {
    private Context mContext;

    private View mView;
    private TextView mLevelName;
    private EditText mPriceEdit;
    private static final String TAG = ItemGoodsChangePriceLayout.class.getName();

    /**
     * Lower and upper bounds that setVipData passes to TextViewUtil.setEditTextRange on every
     * call.
     */
    private final double MIN_PRICE = 0.00;
    private final double MAX_PRICE = 99999999.99;

    private LinearLayout mVipPriceLl;

    public ItemGoodsChangePriceLayout(Context context) {
        this(context, null);
    }

    public ItemGoodsChangePriceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemGoodsChangePriceLayout(Context context, AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public ItemGoodsChangePriceLayout(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        mContext = context;
        // With attachToRoot true the children are added directly to this LinearLayout, and the
        // returned view is this layout, so the lookups below find the child views.
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_change_price_layout, this, true);
        mLevelName = mView.findViewById(R.id.vip_level_name);
        mPriceEdit = mView.findViewById(R.id.price_input_edit);
        mVipPriceLl = mView.findViewById(R.id.vip_price_layout);
    }

    /**
     * 设置会员价格数据
     *
     * @param bean 会员价格
     */
    public void setVipData(ItemGoodsVipPriceBean bean) {
        // A null bean returns early and leaves the current label and price as they are.
        if (GeneralUtils.isNull(bean)) {
            return;
        }
        // A full-width colon is appended after the filtered card name.
        mLevelName.setText(GeneralUtils.getFilterText(bean.cardName) + "：");
        mPriceEdit.setText(bean.levelPrice);
        // The bounds are set after the initial text is placed, and they are set again each time
        // the row is refilled.
        TextViewUtil.setEditTextRange(mPriceEdit, MIN_PRICE, MAX_PRICE, 2);

    }

    /**
     * Callers use the returned field to read the edited price or to attach their own listeners.
     */
    public EditText getInputEdit() {
        return mPriceEdit;
    }
}
