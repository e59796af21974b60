/*
 * Multi-choice variant that tracks checked rows by their string content instead of by position. A
 * row is highlighted with bg_f4 and shows the checked icon when its text is in mCheckedContent, so
 * rows with equal text share one state. Adding and resetting always refresh the whole list;
 * removing refreshes it only when the text was present.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;
import android.widget.TextView;

import com.telderix.cash.R;
import com.telderix.rvhelper.base.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StringArrayCheckAdapter extends StringArrayAdapter {
    /**
     * A list, not a set: adding the same text twice stores it twice.
     */
    protected List<String> mCheckedContent = new ArrayList<>();

    @Inject
    public StringArrayCheckAdapter(Context context) {
        super(context);
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        holder.setText(R.id.textview, s);
        holder.getView(R.id.textview).setBackgroundColor(mCheckedContent.contains(s) ? mContext.getResources().getColor(R.color.bg_f4, null) : mContext.getResources().getColor(R.color.white_color, null));
        holder.setVisibleGone(R.id.icon_checked, mCheckedContent.contains(s));
        TextView textView = (TextView) holder.getView(R.id.textview);
        textView.setGravity(mTextGravity);
    }

    /**
     * Overloads the parent's int version; the String argument selects this content-based path.
     */
    public void setCheckedPosition(String checkedContent) {
        mCheckedContent.add(checkedContent);
        notifyDataSetChanged();
    }

    public boolean isPositionChecked(String checkedContent) {
        if (mCheckedContent.contains(checkedContent)) {
            return true;
        } else {
            return false;
        }
    }

    public void removeCheckedPosition(String checkedContent) {
        if (mCheckedContent.contains(checkedContent)) {
            for (int i=0; i < mCheckedContent.size();i++){
                if(mCheckedContent.get(i).equals(checkedContent)){
                    mCheckedContent.remove(i);
                }
            }
            notifyDataSetChanged();
        }
    }

    public void resetCheckedPosition(){
        mCheckedContent.clear();
        notifyDataSetChanged();
    }
}
