/*
 * Shows head-office control rules as rows of a recycler list built from head_office_control_item,
 * one rule per row. Each row gets the rule's title and content, both passed through
 * GeneralUtils.getFilterText first.
 */
package com.telderix.cash.activity.adapter.general;

import android.content.Context;

import com.telderix.appfw.domain.response.main.HeadOfficeControlRuleBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 公司操作规则适配器
 */
public class HeadOfficeControlAdapter extends CommonAdapter<HeadOfficeControlRuleBean> {

    /**
     * The injectable constructor lets the dependency graph build the adapter from a Context alone.
     */
    @Inject
    public HeadOfficeControlAdapter(Context context) {
        super(context, R.layout.head_office_control_item);
    }

    @Override
    protected void convert(ViewHolder holder, HeadOfficeControlRuleBean headOfficeControlRuleBean, int i) {
        holder.setText(R.id.head_office_control_item_title_tv, GeneralUtils.getFilterText(headOfficeControlRuleBean.title));
        holder.setText(R.id.head_office_control_item_info_tv, GeneralUtils.getFilterText(headOfficeControlRuleBean.content));
    }
}
