/*
 * Lists the stores offered for binding at login, one card per StoreBean with logo, name, role and
 * status text. One card is outlined as checked, chosen by mCheckedPosition. setCheckedPosition
 * only stores the index, so the caller must refresh the list to redraw the cards.
 */
package com.telderix.cash.activity.adapter.login;

import android.content.Context;
import android.text.TextUtils;

import com.telderix.appfw.domain.response.StoreBean;
import com.telderix.arch.config.Hosts;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 描述:登陆绑定门店
 */
public class LoginBindStoreAdapter extends CommonAdapter<StoreBean> {
    /**
     * -1 means no card is checked, because no adapter position ever equals it.
     */
    private int mCheckedPosition = -1;//选中的item

    @Inject
    public LoginBindStoreAdapter(Context context) {
        super(context, R.layout.item_login_bind_store);
    }

    @Override
    protected void convert(ViewHolder holder, StoreBean item, int pos) {
        // An empty logo skips the network load and shows the round placeholder. Otherwise the logo
        // path is resolved against the image host, with the same placeholder as fallback.
        if (TextUtils.isEmpty(item.storeLogo)) {
            holder.setImageResource(R.id.image_pic, R.mipmap.round_back_bg);
        } else {
            holder.setImageUrl(R.id.image_pic,
                    ImageUrlUtil.getUrl(item.storeLogo, Hosts.IMG_HOST),
                    R.mipmap.round_back_bg);
        }
        holder.setText(R.id.textview_store_name, item.storeName);
        holder.setText(R.id.textview_my_role, item.roleName);
        holder.setText(R.id.textview_status, item.storeStatusStr);
        // The status turns blue only while the store is neither closed nor locked; either state
        // turns it grey.
        holder.setTextColor(R.id.textview_status, !item.isStoreClosed() && !item.isStoreLocked() ?
                mContext.getResources().getColor(R.color.blue_11baee, null) :
                mContext.getResources().getColor(R.color.text_999, null));

        holder.getView(R.id.layout_background).setBackground(pos == mCheckedPosition ?
                mContext.getResources()
                        .getDrawable(R.drawable.shape_stroke_11baee_solid_white_right_bottom_hook, null) :
                mContext.getResources()
                        .getDrawable(R.drawable.shape_stroke_eee, null));

    }

    public int getCheckedPosition() {
        return mCheckedPosition;
    }

    public void setCheckedPosition(int checkedPosition) {
        mCheckedPosition = checkedPosition;
    }
}
