/*
 * Turns each promotion tag string into a label that shows the string unchanged and takes a
 * background and text colour pair picked by mapping the string to a PreferentialLogoEnum value;
 * only the colours differ between cases.
 */
package com.telderix.cash.activity.adapter.order;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.cash.bean.order.PreferentialLogoEnum;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class PreferentialLogoAdapter extends CommonAdapter<String> {

    /**
     * The layout must contain preferential_logo_tv, the only view convert touches.
     */
    @Inject
    public PreferentialLogoAdapter(Context context) {
        super(context, R.layout.preferential_logo_item_layout);
    }

    @Override
    protected void convert(ViewHolder holder, String element, int position) {

        // The switch keys off the enum value getEvent returns, not the raw string, so any strings
        // mapping to the same value get the same colours.
        switch (PreferentialLogoEnum.getEvent(element)) {
            // Price change and member discount fall through to one body and share the bg_1a00b1f1
            // and text_00b1f1 pair.
            case ALTER_THE_PRICE:
            case MEMBER_DISCOUNT:

                holder.setText(R.id.preferential_logo_tv, element );
                // Colours are read with getColor(int, Theme) passing a null theme, a call that
                // needs API 23 or later; the background goes on the view, the text colour through
                // the holder.
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1a00b1f1, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_00b1f1, null));
                break;
            // Each case pairs a bg_ and a text_ resource with the same trailing suffix, for
            // example bg_1aff6383 with text_ff6383 here; keep that pairing when adding a case.
            case EVERY_DAY_SPECIAL:

                holder.setText(R.id.preferential_logo_tv, element );
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1aff6383, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_ff6383, null));
                break;
            case MANY_PEOPLE_SPELL_GROUP:

                holder.setText(R.id.preferential_logo_tv, element );
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1a31dc72, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_31dc72, null));
                break;
            case FLASH_SALE:

                holder.setText(R.id.preferential_logo_tv, element );
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1afaad14, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_faad14, null));
                break;
            case THE_SECOND_ONE_IS_HALF_PRICE:
                holder.setText(R.id.preferential_logo_tv, element );
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1ac95ff2, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_c95ff2, null));
                break;
            // The eight named values map to seven colour pairs, because two of them share the
            // first body.
            case FIXED_A_SUIT:
                holder.setText(R.id.preferential_logo_tv, element );
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1a7c6af2, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_7c6af2, null));
                break;
            case WITH_TREASURE:
                holder.setText(R.id.preferential_logo_tv, element );
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1a26dad0, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_26dad0, null));
                break;
            // An unrecognised tag falls back to the price change colour scheme. Give every new
            // enum value its own case here.
            default:
                holder.setText(R.id.preferential_logo_tv, element );
                holder.getView(R.id.preferential_logo_tv).setBackgroundColor(mContext.getResources().getColor(R.color.bg_1a00b1f1, null));
                holder.setTextColor(R.id.preferential_logo_tv, mContext.getResources().getColor(R.color.text_00b1f1, null));
                break;
        }

    }
}
