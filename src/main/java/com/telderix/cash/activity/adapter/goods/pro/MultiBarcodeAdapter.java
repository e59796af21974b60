/*
 * Binds one row per multi-unit barcode entry: a keyboard-driven barcode field, an add-or-remove
 * icon, and a generate-barcode button shown on the first row only. Typed text is written straight
 * into the bean's barcode field. The add, remove and generate actions are only posted on EventBus,
 * tagged with mParentDataIndex, so the owner must call setParentDataIndex before binding.
 * Otherwise the listener receives -1. The bean's canEdit flag drives the enabled states and the
 * colours.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.goods.GoodsMultiType;
import com.telderix.cash.bean.goods.MultiBarcodeOperateEnum;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.view.KeyBoardTextView;
import com.telderix.cash.view.keyboardpop.KeyOnClickListener;
import com.telderix.cash.view.keyboardpop.KeyboardRegularType;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsMultiUnitBarcodeBean;

import java.io.Serializable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class MultiBarcodeAdapter extends CommonAdapter<GoodsMultiUnitBarcodeBean> {
    /**
     * Starts at -1 and is sent as-is in both event payloads until setParentDataIndex changes it.
     */
    private int mParentDataIndex;//父布局的索引位置

    @Inject
    public MultiBarcodeAdapter(Context mContext) {
        super(mContext, R.layout.item_goods_multi_barcodes_layout);
        mParentDataIndex = -1;
    }

    @Override
    protected void convert(ViewHolder holder, GoodsMultiUnitBarcodeBean item, int position) {
        if (GeneralUtils.isNull(item)) {
            return;
        }
        // The keyboard listener is attached before the text is set, and the listener is bound to
        // this row's bean.
        KeyBoardTextView barCodeTv = (KeyBoardTextView) holder.getView(R.id.item_barcode_tv);
        initKeyBoardTextView((RelativeLayout) holder.getView(R.id.item_barcode_layout), barCodeTv,
                KeyboardRegularType.INTEGER, mContext.getString(R.string.max_thirty_two_figures), item);
        holder.setText(R.id.item_barcode_tv, GeneralUtils.getFilterText(item.barcode));
        // Row 0 shows the add icon and every other row shows the subtract icon, so the first row
        // adds entries and the others remove themselves.
        holder.setText(R.id.item_add_new_item_fv,
                mContext.getString(position == 0 ? R.string.icon_circle_add : R.string.icon_circle_subtract));
        holder.setTextColor(R.id.item_add_new_item_fv, item.canEdit ? mContext.getColor(R.color.bg_11baee) :
                mContext.getColor(R.color.text_999));

        //生成条码
        TextView barcodeTv = (TextView) holder.getView(R.id.item_create_barcode_tv);
        // The button is enabled only when the bean is editable, and its colour follows the same
        // flag.
        barcodeTv.setEnabled(item.canEdit);
        // Only the first row shows the generate button; other rows hide it without keeping its
        // space.
        barcodeTv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        barcodeTv.setTextColor(item.canEdit ? mContext.getColor(R.color.bg_11baee) :
                mContext.getColor(R.color.text_999));
        barcodeTv.setOnClickListener(v -> {
            // Only the parent index is sent, not the row position, because generation applies to
            // the whole parent entry.
            EventBus.getDefault().post(new NoticeEvent<Integer>(
                    "TAG_MULTI_UNIT_MULTI_BARCODE_GET_CODE", new Integer[]{mParentDataIndex}));
        });

        //添加或删除一条条码记录
        holder.setOnClickListener(R.id.item_add_new_item_fv, v -> {
            // Payload order is type, parent index, operation, row position. For example, tapping
            // row 2 under parent 1 posts {MULTI_UNIT, 1, SUBTRACT, 2}, and tapping row 0 posts
            // ADD.
            EventBus.getDefault().post(new NoticeEvent<>("TAG_ADD_ONE_BARCODE_RECORD", new Serializable[]{
                    GoodsMultiType.MULTI_UNIT, mParentDataIndex, position == 0 ?
                    MultiBarcodeOperateEnum.ADD : MultiBarcodeOperateEnum.SUBTRACT, position}));
        });
    }

    /**
     * 设置父布局的索引位置
     */
    public void setParentDataIndex(int parentDataIndex) {
        this.mParentDataIndex = parentDataIndex;
    }

    /**
     * 初始化键盘TextView
     */
    private void initKeyBoardTextView(View shadowLayout, KeyBoardTextView boardTextView,
                                      KeyboardRegularType regularType, String maxString,
                                      GoodsMultiUnitBarcodeBean bean) {
        // Typing through the keyboard follows canEdit, so read-only entries cannot be changed
        // here.
        boardTextView.setEnable(bean.canEdit);
        boardTextView.setDrawableView(shadowLayout, false, mContext.getColor(R.color.transparent));
        boardTextView.setRegularType(regularType);
        boardTextView.setKeyboardPadding(0, 20, 20, 0);
        boardTextView.setMax(maxString);
        boardTextView.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void confirm() {
            }

            @Override
            public void joint(String str) {
                // joint receives the full text so far; the view and the bean both get the filtered
                // string, so the bean is current without any confirm step.
                boardTextView.setText(GeneralUtils.getFilterText(str));
                bean.barcode = GeneralUtils.getFilterText(str);
            }
        });
    }
}
