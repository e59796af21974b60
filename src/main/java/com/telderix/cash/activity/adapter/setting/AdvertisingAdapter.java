/*
 * Binds the picture-advertising setting rows, where a row's position, not its contents, decides
 * its role. Positions 0 and 1 show a display image next to a default image, and positions 2 and 3
 * show a preview thumbnail with a running indicator. Upload, change and use-default buttons are
 * shown or hidden from each item's state. Their clicks pass the row position to whichever of the
 * two listener types has been set, or to both. Positions above 3 get only the click wiring.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.data.entity.AdvertisingInfo;

import javax.inject.Inject;

/**
 * 图片广告设置适配器
 */

public class AdvertisingAdapter extends CommonAdapter<AdvertisingInfo> {
    /**
     * Context used for the Glide loads in convert.
     */
    private Context mContext;
    private AdvertisingSettingListener listener;
    private CashSettingAdapterListener mCashSettingAdapterListener;

    public void setListener(AdvertisingSettingListener listener) {
        this.listener = listener;
    }

    /**
     * This overload is chosen by argument type. A CashSettingAdapterListener is stored apart from
     * the AdvertisingSettingListener, and setting one does not clear the other.
     */
    public void setListener(CashSettingAdapterListener mCashSettingAdapterListener) {
        this.mCashSettingAdapterListener = mCashSettingAdapterListener;
    }

    @Inject
    public AdvertisingAdapter(Context context) {
        super(context, R.layout.item_advertising_layout);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, AdvertisingInfo item, final int position) {
        String url;
        // Position picks the branch, so reordering the data list changes how each item is drawn.
        // Positions outside 0 to 3 match no case and keep whatever images and visibility the
        // recycled view already had.
        switch (position) {
            case 0:
            case 1:
                holder.setVisibleGone(R.id.layout_advertising, true);
                // A stored url is resolved against the image host and loaded. Without one, a
                // built-in left-side picture is used: the direct shop one for position 0 and the
                // manifold shop one for position 1.
                if (GeneralUtils.isNotNullOrZeroLength(item.url)) {
                    url = ImageUrlUtil.getUrl(item.url, Hosts.IMG_HOST);
                    Glide.with(mContext).load(url).into((ImageView) holder.getView(R.id.item_advertising_display_img));
                } else {
                    if (position == 0) {
                        holder.setImageResource(R.id.item_advertising_display_img, R.mipmap.direct_shop_default_left);
                    } else {
                        holder.setImageResource(R.id.item_advertising_display_img, R.mipmap.manifold_shop_default_left);
                    }
                }
                // The right-side default image depends only on position, whether or not a url was
                // set.
                if (position == 0) {
                    holder.setImageResource(R.id.item_advertising_default_img, R.mipmap.direct_shop_default_right);
                } else {
                    holder.setImageResource(R.id.item_advertising_default_img, R.mipmap.manifold_shop_default_right);
                }
                holder.setVisibleGone(R.id.item_advertising_display_img_layout, true);
                holder.setVisibleGone(R.id.item_advertising_preview_img_layout, false);
                // isDefaultImage true shows only the upload button, and false shows change and
                // default instead. For example, an item at position 1 with isDefaultImage false
                // hides upload and shows the other two.
                holder.setVisibleGone(R.id.upload_btn, item.isDefaultImage);
                holder.setVisibleGone(R.id.change_btn, !item.isDefaultImage);
                holder.setVisibleGone(R.id.default_btn, !item.isDefaultImage);
                break;
            case 2:
            case 3:
                holder.setVisibleGone(R.id.layout_advertising, true);
                // Whether a thumbUrl is present drives both the preview and the indicator. With a
                // thumbnail, the preview is loaded, the display icon is set and the label is made
                // invisible. Without one, Glide gets only the colour placeholder, the default icon
                // is set and the label is shown.
                if (GeneralUtils.isNotNullOrZeroLength(item.thumbUrl)) {
                    url = ImageUrlUtil.getUrl(item.thumbUrl, Hosts.IMG_HOST);
                    Glide.with(mContext).load(url).into((ImageView) holder.getView(R.id.item_advertising_preview_img));
                    holder.setImageResource(R.id.item_advertising_running_img, R.mipmap.advertising_display);
                    holder.setVisibleInvisible(R.id.item_advertising_running_tv, false);
                } else {
                    Glide.with(mContext).load("").placeholder(R.color.bg_1911baee).into((ImageView) holder.getView(R.id.item_advertising_preview_img));
                    holder.setImageResource(R.id.item_advertising_running_img, R.mipmap.advertising_default);
                    holder.setVisibleInvisible(R.id.item_advertising_running_tv, true);
                }
                // The same button pattern as positions 0 and 1, but keyed on thumbUrl: upload only
                // when it is empty, and change and default only when it is present.
                holder.setVisibleGone(R.id.upload_btn, !GeneralUtils.isNotNullOrZeroLength(item.thumbUrl));
                holder.setVisibleGone(R.id.change_btn, GeneralUtils.isNotNullOrZeroLength(item.thumbUrl));
                holder.setVisibleGone(R.id.default_btn, GeneralUtils.isNotNullOrZeroLength(item.thumbUrl));
                break;
        }

        // The click listeners are attached again on every bind, so the captured position always
        // matches the row now shown. When both listeners are set, the AdvertisingSettingListener
        // is called first.
        holder.getView(R.id.upload_btn).setOnClickListener(view -> {
            if (listener != null) {
                listener.upload(position);
            }
            if (mCashSettingAdapterListener != null) {
                mCashSettingAdapterListener.upload(position);
            }
        });

        holder.getView(R.id.change_btn).setOnClickListener(view -> {
            if (listener != null) {
                listener.change(position);
            }
            if (mCashSettingAdapterListener != null) {
                mCashSettingAdapterListener.change(position);
            }
        });

        holder.getView(R.id.default_btn).setOnClickListener(view -> {
            if (listener != null) {
                listener.useDefault(position);
            }
            if (mCashSettingAdapterListener != null) {
                mCashSettingAdapterListener.useDefault(position);
            }
        });
    }

    /**
     * Callbacks for the three row buttons, each given the position of the clicked row.
     */
    public interface AdvertisingSettingListener {
        void upload(int position);

        void change(int position);

        void useDefault(int position);
    }

}
