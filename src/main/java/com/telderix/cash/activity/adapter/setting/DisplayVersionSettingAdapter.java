/*
 * Renders each display theme option as a card with a title, subtitle, preview image and check
 * button, all driven by the item's theme type and isChecked flag. Tapping the button changes no
 * state here. Instead it posts the item on the default EventBus under
 * TAG_DISPLAY_THEME_SWITCH_ONCLICK, so the subscriber must update isChecked and refresh the list
 * for the card to change.
 */
package com.telderix.cash.activity.adapter.setting;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.arch.config.type.AppDisplayThemeType;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.AppDisplayVersionSettingBean;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DisplayVersionSettingAdapter extends CommonAdapter<AppDisplayVersionSettingBean> {
    private static final String TAG = "CashSettingAdapter";

    @Inject
    public DisplayVersionSettingAdapter(Context context) {
        super(context, R.layout.layout_cash_setting_display_version);
    }

    @Override
    protected void convert(ViewHolder holder, AppDisplayVersionSettingBean item, int position) {

        AppDisplayThemeType themeType = item.type;

        // With no theme type, the title, subtitle and image keep whatever the recycled view last
        // showed, while the check button below is still bound.
        if (themeType != null) {
            holder.setText(R.id.tv_title, themeType.themeTitleRes);
            holder.setText(R.id.tv_subtitle, themeType.themeSubtitleRes);

            // The basic image is used for every theme type except LITE_FOR_MARKET and FRESH, which
            // the switch overrides.
            int displaySimpleImgRes = R.mipmap.img_display_version_basic;

            switch (themeType){
                case LITE_FOR_MARKET:
                    displaySimpleImgRes = R.mipmap.img_display_version_simplified;
                    break;
                case FRESH:
                    displaySimpleImgRes = R.mipmap.img_display_version_fresh;
                    break;
            }

            holder.setImageResource(R.id.iv_display_simple, displaySimpleImgRes);
        }

        TextView versionCheckTv = holder.getView(R.id.tv_version_check);
        // A checked item gets the checked text, the text_999 color and a visible select flag. An
        // unchecked one gets the unchecked text in white_color, and its flag is hidden.
        versionCheckTv.setText(item.isChecked ? R.string.app_display_theme_checked : R.string.app_display_theme_unchecked);
        versionCheckTv.setBackgroundResource(item.isChecked ? R.drawable.shape_ddd_corner_unchecked : R.drawable.shape_11baee_corner_unchecked);
        versionCheckTv.setTextColor(item.isChecked ? mContext.getColor(R.color.text_999) : mContext.getColor(R.color.white_color));

        holder.setVisibleGone(R.id.iv_display_theme_select_flag, item.isChecked);

        versionCheckTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new NoticeEvent<>("TAG_DISPLAY_THEME_SWITCH_ONCLICK", item));
            }
        });
    }
}
