/*
 * 多规格条码列表：每行一个条码，用自定义键盘编辑，输入的条码直接写回当前 bean 的 barcode 字段。第一行显示新增按钮和生成条码按钮，其余行显示删除按钮。点击事件通过 EventBus
 * 发出，并带上 mParentDataIndex，接收方据此知道是外层哪一条数据；未调用 setParentDataIndex 时这个值是 -1。
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;
import android.view.View;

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

/**
 * 多规格 多条码 适配器
 */
public class SpecMultiBarcodeAdapter extends CommonAdapter<GoodsMultiUnitBarcodeBean> {

    /** 适配器外部的数据 Index */
    private int mParentDataIndex = -1;

    @Inject
    public SpecMultiBarcodeAdapter(Context mContext) {
        super(mContext, R.layout.item_goods_multi_barcodes_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsMultiUnitBarcodeBean item, int position) {
        if (GeneralUtils.isNull(item)) return;
        KeyBoardTextView barcodeTv = holder.getView(R.id.item_barcode_tv);
        // 每次绑定都会重新配置键盘，使用整数键盘和 32 位上限的提示文案；监听器捕获的是本次绑定的 item，所以编辑写回的是当前显示的那个 bean。
        initKeyBoardTextView(holder.getView(R.id.item_barcode_layout),
                barcodeTv, KeyboardRegularType.INTEGER, mContext.getString(R.string.max_thirty_two_figures), item);

        holder.setText(R.id.item_barcode_tv, GeneralUtils.getFilterText(item.barcode));
        // 第 0 行显示新增图标，其他行显示删除图标；生成条码按钮只在第 0 行可见。
        holder.setText(R.id.item_add_new_item_fv, mContext.getString(position == 0 ?
                R.string.icon_circle_add : R.string.icon_circle_subtract));
        holder.setVisibleGone(R.id.item_create_barcode_tv, position == 0);


        holder.setOnClickListener(R.id.item_create_barcode_tv, v -> {
            EventBus.getDefault().post(new NoticeEvent<Integer>("TAG_MULTI_UNIT_MULTI_BARCODE_GET_CODE",
                    mParentDataIndex));
        });
        holder.setOnClickListener(R.id.item_add_new_item_fv, v -> {
            // 事件携带 MULTI_SPEC、外层下标、ADD 或 SUBTRACT 以及行位置，例如点击第 2 行会发出 SUBTRACT 和位置 2。
            EventBus.getDefault().post(new NoticeEvent<Serializable>("TAG_ADD_ONE_BARCODE_RECORD", //如果是 0 就是新增, 否则就是删除
                    GoodsMultiType.MULTI_SPEC, mParentDataIndex, position == 0 ? MultiBarcodeOperateEnum.ADD : MultiBarcodeOperateEnum.SUBTRACT,
                    position));
        });
    }

    /**
     * 发事件前应先设置，否则发出的外层下标是 -1。
     */
    public void setParentDataIndex(int parentDataIndex) {
        this.mParentDataIndex = parentDataIndex;
    }

    private void initKeyBoardTextView(View parentView, KeyBoardTextView editText, KeyboardRegularType regularType, String maxStr, GoodsMultiUnitBarcodeBean item) {
        editText.setDrawableView(parentView, false, mContext.getColor(R.color.transparent));
        editText.setRegularType(regularType);
        editText.setKeyboardPadding(0, 20, 20, 0);
        editText.setMax(maxStr);
        editText.setKeyOnClickListener(new KeyOnClickListener() {
            @Override
            public void joint(String joint) {
                // 过滤后的文本同时写入控件和 bean，让数据与界面显示保持一致。
                editText.setText(GeneralUtils.getFilterText(joint));
                item.barcode = GeneralUtils.getFilterText(joint);
            }

            // 确认键不做任何处理，输入在每次 joint 回调时就已经保存。
            @Override
            public void confirm() {

            }
        });
    }
}
