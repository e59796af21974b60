/*
 * Shows a list of stores as selectable rows, each with a circle-cropped logo, name, role, an
 * optional headquarters line, a coloured status and a join tag. The highlighted row is whichever
 * position equals selectedIndex when the row is bound. A tap records the old and new positions and
 * hands the tapped store to the registered listener, but it does not redraw anything. The caller
 * then calls reflashItems to rebind the two affected rows. setSelectedIndex sets the selection
 * from outside and rebinds only the new row.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 门店切换
 */
public class SettingShopChangeAdapter extends CommonAdapter<StoreBean> {

    /**
     * Position that was highlighted before the latest tap, kept so reflashItems can rebind it.
     * Both indices start at 0, so the first row is highlighted until something else is chosen.
     */
    private Integer lastSelectedIndex = 0;
    private Integer selectedIndex = 0;

    private SettingShopChangeAdapterOnItemClick settingShopChangeAdapterOnItemClick;

    @Inject
    public SettingShopChangeAdapter(Context context) {
        super(context, R.layout.item_setting_shop);
    }

    /**
     * Only positions 0..size-1 are accepted; with 3 stores, 3 or -1 is silently ignored.
     * lastSelectedIndex is left as it was, and only the newly selected row is rebound.
     */
    public void setSelectedIndex(Integer index) {
        if (index >= 0 && index <= mDatas.size() - 1) {
            selectedIndex = index;
            notifyItemChanged(index);
        }
    }

    public void setSettingShopChangeAdapterOnItemClick(SettingShopChangeAdapterOnItemClick settingShopChangeAdapterOnItemClick) {
        this.settingShopChangeAdapterOnItemClick = settingShopChangeAdapterOnItemClick;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder holder, final StoreBean store, final int position) {
        ImageView shopImage = holder.getView(R.id.shop_icon_view);
        // The logo address is built from storeLogo and the image host, then loaded with a circle
        // crop into the icon view.
        String finalUrl = ImageUrlUtil.getUrl(store.storeLogo, Hosts.IMG_HOST);
        Glide.with(mContext)
                .load(finalUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(shopImage);
        holder.setText(R.id.shop_name_view, store.storeName);

        holder.setText(R.id.shop_role_view, "我的角色：" + store.roleName);
        // The headquarters line and its divider appear only when a headquarters name exists and
        // Global.storeIsJoinOrDirectShop accepts the store. The else branch hides both again,
        // because a recycled row may still show them from an earlier store.
        if (GeneralUtils.isNotNullOrZeroLength(store.chainStoreHeadquartersName)
                && Global.storeIsJoinOrDirectShop(store.shopType, store.chainStoreHeadquartersId)) {

            holder.setText(R.id.shop_hq_name,
                    String.format(mContext.getString(R.string.hq_name), store.chainStoreHeadquartersName));
            holder.getView(R.id.diver_line).setVisibility(View.VISIBLE);
            holder.getView(R.id.shop_hq_name).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.diver_line).setVisibility(View.GONE);
            holder.getView(R.id.shop_hq_name).setVisibility(View.GONE);
        }
        TextView shopStatusView = (TextView) holder.getView(R.id.shop_status_view);
        shopStatusView.setText(store.storeStatusStr);
        // Blue is used only when the store is neither closed nor locked; any closed or locked
        // store gets grey.
        if (!store.isStoreClosed() && !store.isStoreLocked()) {
            shopStatusView.setTextColor(mContext.getColor(R.color.blue_11baee));
        } else {
            shopStatusView.setTextColor(mContext.getColor(R.color.stroke_666));
        }

        RelativeLayout itemLayout = (RelativeLayout) holder.getView(R.id.item_setting_shop_layout);
        // The lambda captures the position from bind time. A tap after row 0 was selected, say on
        // row 2, leaves last=0 and selected=2 with no redraw until reflashItems runs.
        itemLayout.setOnClickListener(v -> {
            lastSelectedIndex = selectedIndex;
            selectedIndex = position;
            if (settingShopChangeAdapterOnItemClick != null) {
                settingShopChangeAdapterOnItemClick.onItemClick(mDatas.get(position));
            }
        });

        View tagView = holder.getView(R.id.shop_tag_view);
        // Both branches set the background and the tag visibility, so a recycled row never keeps
        // an old highlight.
        if (selectedIndex == position) {
            itemLayout.setBackground(mContext.getDrawable(R.drawable.shape_stroke_11baee_solid_white_right_bottom_hook));
            tagView.setVisibility(View.VISIBLE);
        } else {
            itemLayout.setBackground(mContext.getDrawable(R.drawable.shape_stroke_eee));
            tagView.setVisibility(View.GONE);
        }

        if (Global.storeIsJoinOrDirectShop(store.shopType, store.chainStoreHeadquartersId)) {
            holder.setVisibleGone(R.id.shop_tag_view_join, true);
        } else {
            holder.setVisibleGone(R.id.shop_tag_view_join, false);
        }
    }

    /**
     * equals compares the boxed Integer values; == would compare references and could fail for
     * positions above 127. Continuing the example, last=0 and selected=2 rebinds rows 0 and 2,
     * while a tap on the row that is already selected rebinds nothing.
     */
    public void reflashItems() {
        if (!lastSelectedIndex.equals(selectedIndex)) {
            notifyItemChanged(lastSelectedIndex);
            notifyItemChanged(selectedIndex);
        }
    }

    /**
     * Receives the StoreBean at the tapped position.
     */
    public interface SettingShopChangeAdapterOnItemClick {
        void onItemClick(StoreBean storeBean);
    }
}
