/*
 * Shows a row of up to a given number of images, loaded with Glide from URI strings. addImage
 * clears the previous images, then adds one 40dp square, centre-cropped ImageView per URI to the
 * inflated container and stops at the limit.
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

/**
 * 限制数量可以加图片的layout
 */
public class LimitedNumberImageView extends LinearLayout {
    private Context mContext;

    /**
     * Assigned directly by findViewById in initView. The annotation is also read by
     * LimitedNumberImageView_ViewBinding.
     */
    @BindView(R.id.limit_image_rl)
    LinearLayout mParentView;

    /**
     * This constructor inflates the layout in the same way as the attribute constructor.
     */
    public LimitedNumberImageView(Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public LimitedNumberImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.limit_number_image_layout, this, true);
        mParentView = view.findViewById(R.id.limit_image_rl);
    }

    /**
     * A null or empty list returns without clearing, so the old images stay. Otherwise five URIs
     * with a limit of 3 add the first three, and a limit of 0 or less clears the row and adds
     * none.
     */
    public void addImage(List<String> uris, int limitNumber) {
        if (GeneralUtils.isNotNullOrZeroSize(uris)) {
            clearAllView();
            int index = 0;
            for (String str : uris) {
                if (index >= limitNumber) {
                    break;
                }
                addView(str);
                index++;
            }
        }
    }

    /**
     * Each image is 40dp square with 3dp margins on both sides and shows a placeholder until Glide
     * finishes loading.
     */
    private void addView(String uri) {
        ImageView imageView = new ImageView(mContext);
        LayoutParams params = new LayoutParams(DensityUtil.dp2px(40),
                DensityUtil.dp2px(40));
        params.leftMargin = DensityUtil.dp2px(3);
        params.rightMargin = DensityUtil.dp2px(3);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(uri)
                .placeholder(R.mipmap.icon_default_goods)
                .into(imageView);

        // The image goes into the inflated container, not directly into this layout.
        mParentView.addView(imageView);
    }

    private void clearAllView() {
        if (mParentView != null) {
            mParentView.removeAllViews();
        }
    }
}
