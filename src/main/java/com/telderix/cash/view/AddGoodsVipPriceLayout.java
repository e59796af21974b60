/*
 * Shows up to two labelled numeric inputs, one per store VIP card, in a goods-editing form.
 * setPriceData binds the first two cards to the two inflated input slots and sets their names,
 * required marks, hints and input limits. getInputMap later pairs those same cards with their
 * EditTexts so the caller can read the values. setGoodsType changes how stock inputs are set up,
 * and it only takes effect on a later setPriceData call.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.shoplib.data.entity.AddGoodsInputType;
import com.telderix.shoplib.data.entity.StoreVipCardBean;

import java.util.HashMap;
import java.util.List;

/**
 * 添加商品 价格的容器
 */
public class AddGoodsVipPriceLayout extends LinearLayout {
    private static final String TAG = AddGoodsVipPriceLayout.class.getName();
    private Context mContext;
    private View mView;

    private TextView mRequiredOne;
    private TextView mPriceNameOne;
    private TextView mRequiredTwo;
    private TextView mPriceNameTwo;
    private EditText mPriceOne;
    private EditText mPriceTwo;

    private LinearLayout mDataLayoutOne;
    private LinearLayout mDataLayoutTwo;

    /**
     * Holds the cards last bound by setPriceData; only the first two are ever shown or mapped.
     */
    private List<StoreVipCardBean> mDataList;

    /**
     * Price bounds applied to both inputs through TextViewUtil.setEditTextRange.
     */
    private final double MIN_PRICE = 0;
    private final double MAX_PRICE = 99999999.99;

    /** 商品类型，根据类型区分商品的库存输入限制
     *  1 普通商品
     *  3 会员卡商品
     *  */
    private int mGoodsType = 1;

    public AddGoodsVipPriceLayout(Context context) {
        this(context, null);
    }

    public AddGoodsVipPriceLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddGoodsVipPriceLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The layout is inflated with this view as its parent, so the lookups below search the
     * inflated children.
     */
    public AddGoodsVipPriceLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        this.mContext = context;
        mView = LayoutInflater.from(context).inflate(R.layout.item_add_goods_vip_price_layout, this, true);
        mRequiredOne = mView.findViewById(R.id.required_tag_one);
        mPriceNameOne = mView.findViewById(R.id.price_name_one);
        mRequiredTwo = mView.findViewById(R.id.required_tag_two);
        mPriceNameTwo = mView.findViewById(R.id.price_name_two);
        mPriceOne = mView.findViewById(R.id.price_one);
        mPriceTwo = mView.findViewById(R.id.price_two);

        mDataLayoutOne = mView.findViewById(R.id.data_layout_one);
        mDataLayoutTwo = mView.findViewById(R.id.data_layout_two);
    }

    public void setPriceData(List<StoreVipCardBean> dataList) {
        // A null or empty list leaves the previous state untouched, including any earlier
        // mDataList.
        if (GeneralUtils.isNullOrZeroSize(dataList)) return;
        this.mDataList = dataList;
        TextViewUtil.setEditTextRange(mPriceOne, MIN_PRICE, MAX_PRICE);
        TextViewUtil.setEditTextRange(mPriceTwo, MIN_PRICE, MAX_PRICE);

        mDataLayoutOne.setVisibility(dataList.size() > 0 ? VISIBLE : INVISIBLE);
        // The second slot stays INVISIBLE rather than GONE when only one card exists, so it still
        // takes up its space.
        mDataLayoutTwo.setVisibility(dataList.size() > 1 ? VISIBLE : INVISIBLE);

        int index = 0;
        for (StoreVipCardBean card : dataList) {
            //根据卡类型等区分控件的输入类型和输入的hint
            String hint = mContext.getString(R.string.add_goods_price_hint);
            // The hint defaults to the price hint, and the stock and VIP price input types replace
            // it.
            switch (card.inputType) {
                case STOCK:
                    hint = mContext.getString(R.string.add_goods_stock_hint);
                    break;
                case VIP_PRICE:
                    hint = mContext.getString(R.string.input_vip_price);
                    break;
            }

            if (index == 0) {
                if (card.inputType == AddGoodsInputType.STOCK) {
                    // Ordinary goods (type 1) get integer-only stock input, and a TextWatcher kept
                    // in the input's tag, if any, is removed. Goods type 3 allows decimals and
                    // reapplies the range with an extra argument of 3. Any other goods type leaves
                    // the stock input as it was.
                    if (mGoodsType == 1) {
                        //普通商品库存都是整数
                        mPriceOne.setInputType(InputType.TYPE_CLASS_NUMBER);
                        if (mPriceOne.getTag() != null && mPriceOne.getTag() instanceof TextWatcher) {
                            mPriceOne.removeTextChangedListener((TextWatcher) mPriceOne.getTag());
                        }
                    } else if (mGoodsType == 3) {
                        //会员卡商品库存是可以有小数的
                        mPriceOne.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        TextViewUtil.setEditTextRange(mPriceOne, MIN_PRICE, MAX_PRICE, 3);
                    }
                }
                // INVISIBLE keeps the marker's space whether or not the card is required.
                mRequiredOne.setVisibility(card.isRequired ? VISIBLE : INVISIBLE);
                mPriceNameOne.setText(GeneralUtils.getFilterText(card.cardName));
                mPriceOne.setHint(hint);
            } else if (index == 1) {
                if (card.inputType == AddGoodsInputType.STOCK) {
                    // Applies the same stock handling as the first slot to the second input.
                    if (mGoodsType == 1) {
                        //普通商品库存都是整数
                        mPriceTwo.setInputType(InputType.TYPE_CLASS_NUMBER);
                        if (mPriceTwo.getTag() != null && mPriceTwo.getTag() instanceof TextWatcher) {
                            mPriceTwo.removeTextChangedListener((TextWatcher) mPriceTwo.getTag());
                        }
                    } else if (mGoodsType == 3) {
                        //会员卡商品库存是可以有小数的
                        mPriceTwo.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        TextViewUtil.setEditTextRange(mPriceTwo, MIN_PRICE, MAX_PRICE, 3);
                    }
                }
                mRequiredTwo.setVisibility(card.isRequired ? VISIBLE : INVISIBLE);
                mPriceNameTwo.setText(GeneralUtils.getFilterText(card.cardName));
                mPriceTwo.setHint(hint);
            }

            index++;
        }
    }

    public HashMap<StoreVipCardBean, EditText> getInputMap() {
        HashMap<StoreVipCardBean, EditText> map = new HashMap<>();
        // Returns an empty map until a setPriceData call has stored a list. Positions match
        // setPriceData: card 0 maps to the first input, card 1 to the second, and any further
        // cards are skipped.
        if (GeneralUtils.isNotNullOrZeroSize(mDataList)) {
            int index = 0;
            for (StoreVipCardBean card : mDataList) {
                if (index == 0) {
                    map.put(card, mPriceOne);
                } else if (index == 1) {
                    map.put(card, mPriceTwo);
                }
                index++;
            }
        }
        return map;
    }

    public void setGoodsType(int goodsType) {
        // Call this before setPriceData, because the type is read only while stock inputs are
        // being bound.
        this.mGoodsType = goodsType;
    }
}
