/*
 * Inflates a two-slot layout of editable member-level prices and fills it from a list of level
 * price entries, one entry's name and price per slot. Only the first two entries are used. Whether
 * a slot's container looks editable and is enabled depends on an edition check for the VIP-price
 * edit menu and on the shared-VIP flag. Callers read the entered prices back through the two
 * EditText getters.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.arch.config.GlobalStore;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.constant.CashInit;
import com.telderix.cash.tools.TextViewUtil;
import com.telderix.shoplib.data.entity.goods.GoodsInfoSkuListLevelPrices;

import java.util.List;

public class GoodsDetailEditLayout extends LinearLayout {

    /**
     * Upper bound passed to the price range setter, just under 100,000,000.
     */
    private final double MAX_PRICE = 9.999999999E07;
    private final double MIN_PRICE = 0;
    private static final String TAG = GoodsDetailEditLayout.class.getName();

    private Context mContext;
    private View mView;

    private LinearLayout mDataLayoutOne;
    private LinearLayout mDataLayoutTwo;
    private RelativeLayout mPriceLayoutTwo;
    private RelativeLayout mPriceLayoutOne;


    private TextView mPriceNameOne;
    private TextView mPriceNameTwo;
    private EditText mPriceOne;
    private EditText mPriceTwo;

    public GoodsDetailEditLayout(Context context) {
        this(context, null);
    }

    public GoodsDetailEditLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailEditLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public GoodsDetailEditLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
        // Attaching to this view makes the inflated layout its child; the ids below are looked up
        // in it, so they must exist in item_goods_detail_edit_layout.
        mView = LayoutInflater.from(mContext).inflate(R.layout.item_goods_detail_edit_layout, this, true);

        mPriceNameOne = mView.findViewById(R.id.price_name_one);
        mPriceNameTwo = mView.findViewById(R.id.price_name_two);

        mPriceOne = mView.findViewById(R.id.price_one);
        mPriceTwo = mView.findViewById(R.id.price_two);

        // todo 未来把xml稍微改改，改成平分的那种，不用这么写浪费资源
        mDataLayoutOne = mView.findViewById(R.id.data_layout_one);
        mDataLayoutTwo = mView.findViewById(R.id.data_layout_two);
        mPriceLayoutOne = mView.findViewById(R.id.price_layout_one);
        mPriceLayoutTwo = mView.findViewById(R.id.price_layout_two);
    }

    public void setPriceData(List<GoodsInfoSkuListLevelPrices> list) {
        // A null or empty list returns before any visibility change, so the slots keep whatever
        // state they had.
        if (GeneralUtils.isNullOrZeroSize(list)) return;

        // After the guard the size is at least 1, so slot one is always shown; INVISIBLE for slot
        // two keeps its space in the layout.
        mDataLayoutOne.setVisibility(list.size() > 0 ? VISIBLE : INVISIBLE);
        mDataLayoutTwo.setVisibility(list.size() > 1 ? VISIBLE : INVISIBLE);
        int i = 0;
        for (GoodsInfoSkuListLevelPrices entity : list) {
            if (i == 0) {
                TextViewUtil.setEditTextRange(mPriceOne, MIN_PRICE, MAX_PRICE, 2);
                mPriceNameOne.setText(GeneralUtils.getFilterText(entity.levelName));
                mPriceOne.setText(GeneralUtils.getFilterText(entity.levelPrice));
                // The background is the white stroked shape when the edition check passes and the
                // flat shape otherwise; enabling also needs getShareVip() to be false, and it is
                // set on the RelativeLayout container.
                mPriceLayoutOne.setBackground(getResources().getDrawable(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_VIP_PRICE) ?
                        R.drawable.shape_stroke_eee_solid_white : R.drawable.shape_solid_eee, null));
                mPriceLayoutOne.setEnabled(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_VIP_PRICE) && !GlobalStore.getShareVip());
            } else if (i == 1) {
                TextViewUtil.setEditTextRange(mPriceTwo, MIN_PRICE, MAX_PRICE, 2);
                mPriceNameTwo.setText(GeneralUtils.getFilterText(entity.levelName));
                mPriceTwo.setText(GeneralUtils.getFilterText(entity.levelPrice));
                mPriceLayoutTwo.setBackground(getResources().getDrawable(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_VIP_PRICE) ?
                        R.drawable.shape_stroke_eee_solid_white : R.drawable.shape_solid_eee, null));
                mPriceLayoutTwo.setEnabled(CashInit.getShopEditionRepository().isNeedAddToMainMenu(MainMenuType.MENU_SHOP_MANAGER_EDIT_VIP_PRICE) && !GlobalStore.getShareVip());
            }
            // Entries from index 2 on are counted but not shown.
            i++;
        }
    }

    /**
     * Returns the first price field so the caller can read or watch the edited price.
     */
    public EditText getEditOne() {
        return mPriceOne;
    }

    public EditText getEditTwo() {
        return mPriceTwo;
    }

}
