/*
 * Renders the shop's guide management list. Each row shows nickname, mobile, item remark, employee
 * and promoter flags as 是 or 否, and a remark, with a dash for a missing remark. Each row's delete
 * view posts TAG_SHOP_MANAGE_NEW_DEL on the default EventBus with the row's mobile number, so the
 * screen that handles deletion identifies the guide by mobile rather than by position.
 */
package com.telderix.cash.activity.adapter.guide;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.stocklib.domain.response.guide.ShopManageListResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ShopManageListAdapter extends CommonAdapter<ShopManageListResponse.DataListBean> {

    private static final String TAG = "ShopManageListAdapter";

    @Inject
    public ShopManageListAdapter(Context context) {
        super(context, R.layout.guide_shop_mange_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, ShopManageListResponse.DataListBean shopManageListBean, int position) {
        holder.setText(R.id.guide_shop_mange_item_name_tv, TextUtil.filterString(shopManageListBean.nickname));
        holder.setText(R.id.guide_shop_mange_item_phone_tv, TextUtil.filterString(shopManageListBean.mobile));
        holder.setText(R.id.guide_shop_mange_item_goods_tv, GeneralUtils.isNull(shopManageListBean.itemRemark) ? "——" : shopManageListBean.itemRemark);
        holder.setText(R.id.guide_shop_mange_item_employee_tv, shopManageListBean.isEmployee ? "是" : "否");
        holder.setText(R.id.guide_shop_mange_item_promoter_tv, shopManageListBean.isSalesman ? "是" : "否");
        holder.setText(R.id.guide_shop_mange_item_manufacturers_tv, !GeneralUtils.isNull(shopManageListBean.remark) ? shopManageListBean.remark : "——");
        // The click listener is replaced on every bind, so a recycled row posts the mobile of the
        // bean it now shows, not one it showed earlier.
        holder.getView(R.id.guide_shop_mange_item_del_tv).setOnClickListener(v ->
                EventBus.getDefault().post(new NoticeEvent<>("TAG_SHOP_MANAGE_NEW_DEL", new String[]{shopManageListBean.mobile})));
    }
}
