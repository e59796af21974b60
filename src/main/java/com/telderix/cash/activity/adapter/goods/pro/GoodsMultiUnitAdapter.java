/*
 * Binds each row of a multi-unit goods editor and writes the user's edits straight back into that
 * row's GoodsSaveMultiUnitBean. Row 0 is shown as the basic unit and every later row as a package
 * unit. convert looks up the row's views and wires four on-screen-keyboard fields through
 * initKeyBoardTextView. It then fills text and visibility from the bean, and chooses between a
 * single barcode field and a nested MultiBarcodeAdapter list. Unit changes go through a popup
 * whose entries come from getGoodsUnitList, which fills a Global cache per goods type. Add-barcode
 * and delete taps are not handled here; they post the row position on the default EventBus.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.config.Global;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.StringArrayPopupWindow;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveMultiUnitBean;
import com.telderix.shoplib.data.entity.pro.MultiUnitInputType;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Description :多单位编辑界面的适配器
 */
public class GoodsMultiUnitAdapter extends CommonAdapter<GoodsSaveMultiUnitBean> {

    /**
     * Every row uses the item_more_unit_edit_layout layout; the Context comes from injection.
     */
    @Inject
    public GoodsMultiUnitAdapter(Context context) {
        super(context, R.layout.item_more_unit_edit_layout);
    }

    /**
     * Runs on each bind and also changes the bean: sort is rewritten to the current position and
     * an empty mainUnit gets a default, and the visibility checks further down read these values.
     */
    @Override
    protected void convert(ViewHolder holder, GoodsSaveMultiUnitBean bean, int position) {

        // A null entry returns before any view is looked up or changed.
        if (GeneralUtils.isNull(bean)) return;

        // Each keyboard field is paired with its enclosing layout, which initKeyBoardTextView
        // hands to the text view as its drawable view.
        KeyBoardTextView goodsUnitRelationKbTv = holder.getView(R.id.item_goods_unit_relation);
        RelativeLayout goodsUnitRelationLy = holder.getView(R.id.item_goods_unit_relation_layout);

        KeyBoardTextView goodsBarcodeKbTv = holder.getView(R.id.item_single_barcode_tv);
        RelativeLayout goodsBarcodeLy = holder.getView(R.id.item_barcode_layout);

        KeyBoardTextView goodsSellPriceKbTv = holder.getView(R.id.item_goods_sell_price_tv);
        LinearLayout goodsSellPriceLy = holder.getView(R.id.item_goods_sell_price_layout);

        KeyBoardTextView goodsWeightKbTv = holder.getView(R.id.item_goods_weight_tv);
        LinearLayout goodsWeightLy = holder.getView(R.id.item_goods_weight_layout);

        //初始化软键盘对应的EditView
        initKeyBoardTextView(goodsUnitRelationLy,goodsUnitRelationKbTv,
                KeyboardRegularType.INTEGER, mContext.getString(R.string.max_six_figures),bean,MultiUnitInputType.UNIT_RELATION);

        // Each call pairs an input type with its keyboard rule and limit text: INTEGER for unit
        // relation and barcode, DECIMALS2 for price, DECIMALS3 for weight.
        initKeyBoardTextView(goodsBarcodeLy,goodsBarcodeKbTv,
                KeyboardRegularType.INTEGER, mContext.getString(R.string.max_thirty_two_figures),bean,MultiUnitInputType.BARCODE);

        initKeyBoardTextView(goodsSellPriceLy,goodsSellPriceKbTv,
                KeyboardRegularType.DECIMALS2, mContext.getString(R.string.max_eight_figures),bean,MultiUnitInputType.SELL_PRICE);

        initKeyBoardTextView(goodsWeightLy,goodsWeightKbTv,
                KeyboardRegularType.DECIMALS3, mContext.getString(R.string.one_hundred_thousand),bean,MultiUnitInputType.WEIGHT);


        // sort holds the index the row was last bound at, e.g. the third row gets "2"; it only
        // changes when the row is bound again.
        bean.sort = String.valueOf(position);
        // Only an empty mainUnit is defaulted: "1" for row 0 and "0" for other rows; an existing
        // value is kept even if the row has moved. After this step mainUnit is non-null, and the
        // equals calls below rely on that.
        if (GeneralUtils.isNullOrZeroLength(bean.mainUnit)) {
            bean.mainUnit = (0 == position) ? "1" : "0";
        }


        //单位类型
        holder.setText(R.id.item_goods_type, (0 == position) ?
                mContext.getString(R.string.basics_unit) : mContext.getString(R.string.package_unit));
        //商品名称
        holder.setText(R.id.item_goods_name, GeneralUtils.getFilterText(bean.name));
        //商品单位
        holder.setText(R.id.item_goods_unit_name, GeneralUtils.getFilterText(bean.unit));
        //单位关系（基础单位）
        holder.setVisibleGone(R.id.item_goods_unit_basics_relation, bean.mainUnit.equals("1"));
        //单位关系（包装单位）
        holder.setVisibleGone(R.id.item_goods_unit_relation_layout, bean.mainUnit.equals("0"));
        // conversionNum fills the editable relation field, which is shown only when mainUnit is
        // "0"; for "1" the separate basic-relation view is shown instead.
        holder.setText(R.id.item_goods_unit_relation, GeneralUtils.getFilterText(bean.conversionNum));
        //价格
        holder.setText(R.id.item_goods_sell_price_tv, GeneralUtils.getFilterText(bean.price));
        //重量
        holder.setText(R.id.item_goods_weight_tv, GeneralUtils.getFilterText(bean.weight));
        TextView tvWeightUnit = holder.getView(R.id.item_goods_weight_unit_tv);
        // The weight unit label's background follows canEdit, matching the editability set on the
        // weight field in initKeyBoardTextView.
        Drawable bgWeightUnit = bean.canEdit ? mContext.getDrawable(R.drawable.shape_left_corner_solid_f7) :
                mContext.getDrawable(R.drawable.shape_left_corner_solid_eee);
        tvWeightUnit.setBackground(bgWeightUnit);

        //多条码的初始化
        RecyclerView mRecyclerView = holder.getView(R.id.item_goods_barcode_rv);
        // A new layout manager and MultiBarcodeAdapter are created on every bind. The nested list
        // keeps no state between binds except what is copied in from the bean.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        MultiBarcodeAdapter mAdapter = new MultiBarcodeAdapter(mContext);
        // The nested adapter receives this row's position as its parent index.
        mAdapter.setParentDataIndex(position);
        mRecyclerView.setAdapter(mAdapter);

        // Only one barcode view is visible at a time. The single field is shown for zero or one
        // barcode, and the nested list for two or more; e.g. a list of size 1 shows the single
        // field with bean.barCode.
        holder.setVisibleGone(R.id.item_single_barcode_layout, GeneralUtils.isNullOrZeroSize(bean.barcodeList)
                || bean.barcodeList.size() < 2);
        mRecyclerView.setVisibility(GeneralUtils.isNotNullOrZeroSize(bean.barcodeList) &&
                bean.barcodeList.size() > 1 ? View.VISIBLE : View.GONE);
        // The nested adapter is refilled from barcodeList only when it is shown. Otherwise the
        // single field shows barCode, which the BARCODE keyboard field edits.
        if (GeneralUtils.isNotNullOrZeroSize(bean.barcodeList) && bean.barcodeList.size() > 1) {
            mAdapter.clearData();
            mAdapter.addDataAll(bean.barcodeList);
            mAdapter.notifyDataSetChanged();
        } else {
            holder.setText(R.id.item_single_barcode_tv, GeneralUtils.getFilterText(bean.barCode));
        }


        //商品单位点击事件以及样式
        RelativeLayout rlGoodsUnit = holder.getView(R.id.item_goods_unit_layout);
        TextView tvGoodsUnit = holder.getView(R.id.item_goods_unit_name);
        // When the bean cannot be edited, the unit picker and its label are disabled and get the
        // non-editable background.
        rlGoodsUnit.setEnabled(bean.canEdit);
        tvGoodsUnit.setEnabled(bean.canEdit);
        Drawable bgGoodsUnit = bean.canEdit ? mContext.getDrawable(R.drawable.shape_stroke_d9d9d9) :
                mContext.getDrawable(R.drawable.shape_stroke_eee_solid_eee);
        rlGoodsUnit.setBackground(bgGoodsUnit);
        // The handler captures this bean and these views, so the chosen unit is written into the
        // bean bound here.
        holder.setOnClickListener(R.id.item_goods_unit_layout, v -> {
                    showMultiUnitGoodsUnitChose(rlGoodsUnit,tvGoodsUnit,bean.goodsType,bean);
        });

        //添加条码点击事件以及样式
        TextView mCreateBarcodeTv = holder.getView(R.id.item_create_barcode_tv);
        mCreateBarcodeTv.setEnabled(bean.canEdit);
        // The add-barcode text is disabled and given a different colour when the bean cannot be
        // edited.
        int textColor = bean.canEdit ?  mContext.getColor(R.color.bg_11baee)
                :  mContext.getColor(R.color.text_999);
        mCreateBarcodeTv.setTextColor(textColor);
        mCreateBarcodeTv.setOnClickListener(v -> {
            // The tap only posts the row position, as a one-element Integer array, under
            // TAG_MULTI_UNIT_MULTI_BARCODE_GET_CODE. This adapter never changes barcodeList
            // itself.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_MULTI_UNIT_MULTI_BARCODE_GET_CODE", new Integer[]{position}));
        });


        //删除操作
        holder.setVisibleGone(R.id.item_goods_delete, !(0 == position) && bean.canEdit);
        // The delete control is hidden for row 0 and for rows that cannot be edited. Its tap posts
        // the bound position under TAG_MORE_UNIT_DELETE and does not touch the adapter's data.
        holder.setOnClickListener(R.id.item_goods_delete, v -> {
            EventBus.getDefault().post(new NoticeEvent<>("TAG_MORE_UNIT_DELETE", new Integer[]{position}));
        });

    }

    /**
     * Sets up one keyboard field: enabled state, surrounding layout, keyboard rule, padding and
     * limit text. It also attaches a listener that copies each input into the bean field chosen by
     * inputType.
     */
    private void initKeyBoardTextView(View view, KeyBoardTextView textView, KeyboardRegularType regularType,
                                      String max, GoodsSaveMultiUnitBean bean, MultiUnitInputType inputType) {

        //售价始终可以输入，其余项仅在可编辑时输入
        textView.setEnable(inputType == MultiUnitInputType.SELL_PRICE || bean.canEdit);
        textView.setDrawableView(view, false, mContext.getColor(R.color.transparent));
        textView.setRegularType(regularType);
        textView.setKeyboardPadding(0, 20, 20, 0);
        textView.setMax(max);
        textView.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void joint(String input) {

                // Input is filtered by getFilterText before it is stored, and the same filtered
                // text is displayed, so the bean and the field stay in step. An input type outside
                // the four cases only updates the display.
                switch (inputType) {
                    case UNIT_RELATION:
                        bean.conversionNum = GeneralUtils.getFilterText(input);
                        break;
                    case BARCODE:
                        bean.barCode = GeneralUtils.getFilterText(input);
                        break;
                    case SELL_PRICE:
                        bean.price = GeneralUtils.getFilterText(input);
                        break;
                    case WEIGHT:
                        bean.weight = GeneralUtils.getFilterText(input);
                        break;
                    default:
                        break;
                }

                textView.setText(GeneralUtils.getFilterText(input));
            }

            // Confirm does nothing, because values are already stored on every input.
            @Override
            public void confirm() {
            }
        });


    }

    /**
     * 多单位的选择商品单位
     *
     * @param layoutView 安放的父布局
     * @param tvGoodsUnit TextView商品单位
     * @param goodsType 大类商品类型
     * @param bean 多单位bean
     */
    private void showMultiUnitGoodsUnitChose(RelativeLayout layoutView, TextView tvGoodsUnit,
                                             int goodsType,GoodsSaveMultiUnitBean bean) {

        // The popup is as wide as the unit layout, and its entries come from getGoodsUnitList for
        // the row's goods type. Picking entry i sets both the shown text and bean.unit to entry i,
        // then dismisses the popup if it is showing.
        mNormalGoodsUnitWindow = PopUpWindowUtil.getStringArrayPopupWindow(mContext, layoutView.getWidth(),
                getGoodsUnitList(goodsType), (v, position) -> {
                    tvGoodsUnit.setText(getGoodsUnitList(goodsType)[position]);
                    bean.unit = getGoodsUnitList(goodsType)[position];
                    if (mNormalGoodsUnitWindow.isShowing())
                        mNormalGoodsUnitWindow.dismiss();
                }, false, mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp400));
        // The current unit text is passed along when the popup is shown.
        mNormalGoodsUnitWindow.show(mContext, layoutView, tvGoodsUnit.getText().toString());
    }

    /**
     * 获取商品单位列表
     *
     * @param goodsType 商品类型（标准商品、称重商品）
     * @return 商品单位列表
     */
    private String[] getGoodsUnitList(int goodsType){
        // Starts as an empty array, so a goods type other than 1 or 3 with nothing cached saves an
        // empty list.
        String[] goodsUnit = new String[0];
        // The cache is filled only when it is empty for this goods type. For example, type 3 with
        // nothing saved stores the goods_unit_weigh array, and later calls read the cache instead
        // of the resources.
        if (GeneralUtils.isNullOrZeroSize(Global.getGoodsUnit(goodsType))) {
            //3：称重商品，1：标准商品
            if (goodsType == 3) {
                goodsUnit = mContext.getResources().getStringArray(R.array.goods_unit_weigh);
            } else if (goodsType == 1) {
                goodsUnit = mContext.getResources().getStringArray(R.array.goods_unit);
            }
            Global.saveGoodsUnit(Arrays.asList(goodsUnit), goodsType);
        }

        // Both branches end by reading the cache back, so the popup offers whatever units Global
        // holds for this type.
        List<String> list = Global.getGoodsUnit(goodsType);
        goodsUnit = new String[list.size()];
        list.toArray(goodsUnit);

        return goodsUnit;
    }

    /**
     * Holds the most recently built unit popup. The item listener reads it to dismiss the popup,
     * and each new picker replaces it for all rows.
     */
    private StringArrayPopupWindow mNormalGoodsUnitWindow;//商品单位选择

}
