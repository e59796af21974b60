/*
 * Shows up to a given number of images in a row, each loaded from a URL string with Glide.
 * addImage clears the row, then adds one fixed-size image view for each URL until the limit is
 * reached.
 */
package com.telderix.cash.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.pullrefreshview.util.DensityUtil;

import java.util.List;

import javax.annotation.Nullable;

public class FreshLimitedNumberImageView extends LinearLayout {

    /**
     * Assigned by hand in initView from the inflated layout, so the field is usable right after
     * construction.
     */
    @BindView(R.id.limit_image_rl)
    LinearLayout mParentView;
    private Context mContext;

    public FreshLimitedNumberImageView(Context context) {
        // This constructor inflates the same layout as the attribute constructor.
        super(context);
        mContext = context;
        initView();

    }

    public FreshLimitedNumberImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {

        // Inflating with attachToRoot true adds the layout to this view directly.
        View convertView = LayoutInflater.from(mContext)
                .inflate(R.layout.limit_number_image_layout, this, true);
        mParentView = convertView.findViewById(R.id.limit_image_rl);
    }

    /**
     * @param imageUrlList
     * @param number       限制展示的图片张数
     */
    public void addImage(List<String> imageUrlList, int number) {
        // A null or empty list returns before clearing, so images from an earlier call stay
        // visible.
        if (!GeneralUtils.isNotNullOrZeroSize(imageUrlList)) {
            return;
        }
        clearAllView();
        int count = 0;
        for (String path : imageUrlList) {
            // Only the first number URLs are added: with five URLs and number 3, the first three
            // show; zero or a negative number clears the row and adds nothing.
            if (count < number) {
                count++;
                addView(path);
            }
        }
    }


    private void addView(String path) {
        ImageView image = new ImageView(mContext);
        // Each image is 50 dp square with 3 dp on the left and right, and is center-cropped.
        LayoutParams params =
                new LayoutParams(DensityUtil.dp2px(50), DensityUtil.dp2px(50));

        params.leftMargin = DensityUtil.dp2px(3);
        params.rightMargin = DensityUtil.dp2px(3);
        image.setLayoutParams(params);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The placeholder shows until Glide finishes loading the URL into the image view.
        Glide.with(mContext)
                .load(path)
                .placeholder(R.mipmap.icon_default_goods)
                .into(image);
        // The image goes into the inflated row, not directly into this layout.
        mParentView.addView(image);
    }

    private void clearAllView() {
        if (mParentView != null) {
            mParentView.removeAllViews();
        }
    }
}
