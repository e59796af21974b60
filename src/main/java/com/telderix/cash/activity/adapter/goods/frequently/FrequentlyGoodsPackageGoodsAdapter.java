/*
 * Binds goods rows for a package, showing a one-based index, the first product image loaded
 * through Glide or a default icon, the name, the barcode and the price.
 */
package com.telderix.cash.activity.adapter.goods.frequently;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telderix.arch.config.Hosts;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.ImageUrlUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootDataListBean;

import javax.inject.Inject;

public class FrequentlyGoodsPackageGoodsAdapter extends CommonAdapter<FrequentlyGoodsPackageCategorySKURootDataListBean> {

    @Inject
    public FrequentlyGoodsPackageGoodsAdapter(Context context) {
        super(context, R.layout.item_frequently_goods_package_goods);
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @Override
    protected void convert(ViewHolder viewHolder, FrequentlyGoodsPackageCategorySKURootDataListBean data, int position) {
        // Position 0 shows 1; joining with an empty string turns the number into text.
        viewHolder.setText(R.id.index_view, "" + (position + 1));

        // Only the first image is used, resolved against the image host by ImageUrlUtil. A null or
        // empty image list falls back to the bundled default icon, which also replaces any image
        // left from a recycled row.
        if (GeneralUtils.isNotNullOrZeroSize(data.images)) {
            String url = ImageUrlUtil.getUrl(data.images.get(0), Hosts.IMG_HOST);
            Glide.with(mContext)
                    .load(url)
                    .fitCenter()
                    .into((ImageView) viewHolder.getView(R.id.icon_view));
        } else {
            viewHolder.setImageResource(R.id.icon_view, R.mipmap.icon_default_goods);
        }

        viewHolder.setText(R.id.name_view, data.name);
        // A missing barcode shows as empty text rather than being passed on as null.
        viewHolder.setText(R.id.desc_view, data.barcode != null ? data.barcode : "");
        viewHolder.setText(R.id.sales_price_view, data.price);
    }


}
