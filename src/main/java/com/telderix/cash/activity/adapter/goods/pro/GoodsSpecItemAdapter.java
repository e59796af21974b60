/*
 * Binds one row per GoodsSaveSpecialPropBean in the spec-editing list using
 * item_spec_chose_layout. Each row shows the spec name and sets the used marker's visibility from
 * isUsed. A null bean returns before any view is changed.
 */
package com.telderix.cash.activity.adapter.goods.pro;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;

import javax.inject.Inject;

/**
 * Description :规格编辑界面，列表展示适配
 */
public class GoodsSpecItemAdapter extends CommonAdapter<GoodsSaveSpecialPropBean> {

    @Inject
    public GoodsSpecItemAdapter(Context context) {
        super(context, R.layout.item_spec_chose_layout);
    }

    @Override
    protected void convert(ViewHolder holder, GoodsSaveSpecialPropBean bean, int position) {

        if (GeneralUtils.isNull(bean)) return;

        //规格名称
        holder.setText(R.id.item_spec_name, bean.specialPropName);
        //是否选中
        holder.setVisibleGone(R.id.item_spec_used,bean.isUsed);
    }
}
