/*
 * Binds each upgrade-note string into one list row. The row shows a one-based index in one text
 * view and the note itself in another.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;

import com.telderix.cash.R;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class VersionUpgradeListAdapter extends CommonAdapter<String> {

    private static final String TAG = VersionUpgradeListAdapter.class.getSimpleName();

    private Context mContext;

    @Inject
    public VersionUpgradeListAdapter(Context context) {
        super(context, R.layout.layout_version_upgrade_list_item);
        mContext = context;
    }

    @Override
    protected void convert(ViewHolder holder, String text, int position) {
        // The int addition runs before the string join because evaluation goes left to right, so
        // position 0 shows "1. " and position 4 shows "5. ".
        holder.setText(R.id.tv_index, position + 1 + ". ");

        holder.setText(R.id.tv_upgradeInfo, text);
    }
}
