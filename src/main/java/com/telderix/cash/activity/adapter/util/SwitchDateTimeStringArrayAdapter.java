/*
 * String list that adds disabled positions on top of StringArrayAdapter. convert runs the parent
 * binding first, then overrides the text color and sets the row height to 50dp and the divider's
 * side margins to 11dp. Disabled positions come from a list of indices and are drawn in text_bd.
 * Through the listener wrapped in setOnItemClickListener, they also ignore clicks and long clicks.
 * Both checks read the list when they run, so a new list applies on the next bind or click.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

public class SwitchDateTimeStringArrayAdapter extends StringArrayAdapter {
    private static final String TAG = "SwitchDateTimeStringArrayAdapter";

    private List<Integer> disableItemIndexList;

    @Inject
    public SwitchDateTimeStringArrayAdapter(Context context) {
        super(context);
    }

    public void setDisableItemIndexList(List<Integer> disableItemIndexList) {
        this.disableItemIndexList = disableItemIndexList;
    }

    @Override
    protected void convert(ViewHolder holder, String s, int position) {
        // Must come first: the parent sets the background and text color, and the lines below
        // replace that text color.
        super.convert(holder, s, position);

        TextView text = (TextView) holder.getView(R.id.textview);
        // Enabled rows use white when checked and text_666 otherwise; disabled rows always get
        // text_bd, though the parent's checked background still applies.
        if (isItemEnabled(position)) {
            text.setTextColor(position == mCheckedPosition ? mContext.getResources().getColor(R.color.white_color, null) : mContext.getResources().getColor(R.color.text_666, null));
        } else {
            text.setTextColor(mContext.getResources().getColor(R.color.text_bd, null));
        }

        //修改高度
        View itemRootView = holder.getView(R.id.rl_itemRoot);
        ViewGroup.LayoutParams layoutParams = itemRootView.getLayoutParams();
        layoutParams.height = ScreenUtils.dip2px(mContext, 50);
        //修改分割线的间距
        View lineView = holder.getView(R.id.line);
        RelativeLayout.LayoutParams lineParams = (RelativeLayout.LayoutParams) lineView.getLayoutParams();
        lineParams.leftMargin = ScreenUtils.dip2px(mContext, 11);
        lineParams.rightMargin = ScreenUtils.dip2px(mContext, 11);
    }

    private boolean isItemEnabled(int position) {
        // An empty list leaves every row enabled. With [0, 2], positions 0 and 2 are disabled and
        // 1 is enabled, since contains autoboxes the position and matches by value.
        if (GeneralUtils.isEmpty(disableItemIndexList)) {
            return true;
        }
        return disableItemIndexList.contains(position) ? false : true;
    }

    @Override
    public void setOnItemClickListener(MultiItemTypeAdapter.OnItemClickListener onItemClickListener) {
        // The caller's listener is wrapped, so a null listener ignores clicks and returns false
        // for long clicks, marking them unhandled.
        super.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                if (onItemClickListener == null) {
                    return;
                }

                //不可用的项不响应点击
                if (!isItemEnabled(position)) {
                    return;
                }

                onItemClickListener.onItemClick(view, holder, o, position);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                if (onItemClickListener == null) {
                    return false;
                }

                //不可用的项不响应长按
                if (!isItemEnabled(position)) {
                    return false;
                }

                return onItemClickListener.onItemLongClick(view, holder, o, position);
            }
        });
    }
}
