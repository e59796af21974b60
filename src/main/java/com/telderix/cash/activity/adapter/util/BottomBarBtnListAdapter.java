/*
 * Binds bottom-bar shortcut items to option cells. For each item, convert looks up a
 * BottomBarBtnModel by the item's button type and takes the font icon, icon color and name from
 * that model. The name color is always text_333. The item's own selected flag drives both the root
 * layout's selected state and the selected-flag view, and an edit-mode flag is kept with a getter
 * and setter.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.BottomBarBtnModel;
import com.telderix.cash.tools.Helper;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.domain.response.more.BottomBarBtnItem;

import javax.inject.Inject;

/**
 * 底部快捷功能按钮列表
 */
public class BottomBarBtnListAdapter extends CommonAdapter<BottomBarBtnItem> {
    private static final String TAG = BottomBarBtnListAdapter.class.getSimpleName();
    private boolean isEditMode;
    /**
     * Holds the constructor's context, used in convert for color lookups.
     */
    private Context mContext;

    @Inject
    public BottomBarBtnListAdapter(Context context) {
        super(context, R.layout.more_options_menu_item_layout);
        this.mContext = context;
    }

    public void setEditMode(boolean editMode) {
        this.isEditMode = editMode;
    }

    public boolean isEditMode() {
        return isEditMode;
    }


    @Override
    protected void convert(ViewHolder holder, BottomBarBtnItem s, int position) {
        RelativeLayout optionItemRoot = holder.getView(R.id.rl_optionItemRoot);
        // A null item, or a type with no matching model, returns before anything is bound; the
        // second case logs the type as an error, and the recycled holder keeps what it last
        // showed.
        if (GeneralUtils.isNull(s)) {
            return;
        }

        BottomBarBtnModel optionsViewModel = BottomBarBtnModel.getOptionsViewModelByDataType(s.getBottomBarBtnType());
        if (GeneralUtils.isNull(optionsViewModel)) {
            QMLog.e(TAG, s.getBottomBarBtnType() + " 未找到对应按钮，可能出现按钮调整");
            return;
        }

        TextView iconView = holder.getView(R.id.tv_more_options_item_icon);

        Helper.setFontIcon(iconView, optionsViewModel.optionIconResNormal, mContext.getResources().getColor(optionsViewModel.optionIconColorRes, null));
        holder.setTextColor(R.id.tv_more_options_item_name, mContext.getColor(R.color.text_333));

        holder.setText(R.id.tv_more_options_item_name, TextUtil.filterString(optionsViewModel.optionName));

        optionItemRoot.setSelected(s.isSelected());
        holder.setVisibleGone(R.id.iv_selectedFlag, s.isSelected());
    }
}
