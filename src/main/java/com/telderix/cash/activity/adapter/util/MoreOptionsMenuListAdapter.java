/*
 * Binds "more" menu items to option cells. convert finds a MoreOptionsViewModel by the item's
 * options type, draws its font icon, resolves its name from a string resource and colors icon and
 * name by the item's enabled flag. Selection is mirrored onto the root layout's selected state and
 * the selected-flag view. Within this class the edit-mode flag is only stored and returned.
 */
package com.telderix.cash.activity.adapter.util;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.MoreOptionsViewModel;
import com.telderix.cash.tools.Helper;
import com.telderix.cash.tools.TextUtil;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.settinglib.domain.response.more.MoreOptionsItem;

import javax.inject.Inject;

/**
 * 更多菜单功能列表
 */
public class MoreOptionsMenuListAdapter extends CommonAdapter<MoreOptionsItem> {
    private static final String TAG = MoreOptionsMenuListAdapter.class.getSimpleName();
    private boolean isEditMode;
    private Context mContext;

    @Inject
    public MoreOptionsMenuListAdapter(Context context) {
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
    protected void convert(ViewHolder holder, MoreOptionsItem s, int position) {
        RelativeLayout optionItemRoot = holder.getView(R.id.rl_optionItemRoot);
        // Null items and types without a model both return early, the latter logging the options
        // type; the holder then keeps its previous content.
        if(GeneralUtils.isNull(s)){
            return;
        }

        MoreOptionsViewModel optionsViewModel = MoreOptionsViewModel.getOptionsViewModelByDataType(s.getOptionsType());
        if(GeneralUtils.isNull(optionsViewModel)){
            QMLog.e(TAG, s.getOptionsType() + " 未找到对应的绑定界面数据");
            return;
        }

        TextView iconView = holder.getView(R.id.tv_more_options_item_icon);
        // Enabled items use the model's icon color and text_333. Disabled ones keep the same icon
        // glyph but switch to icon_999 and text_999, so only color marks the state.
        if(s.isEnable()) {
            Helper.setFontIcon(iconView, optionsViewModel.optionIconResNormal, mContext.getResources().getColor(optionsViewModel.optionIconColorRes, null));
            holder.setTextColor(R.id.tv_more_options_item_name,  mContext.getColor(R.color.text_333));
        } else {
            Helper.setFontIcon(iconView, optionsViewModel.optionIconResNormal, mContext.getResources().getColor(R.color.icon_999, null));
            holder.setTextColor(R.id.tv_more_options_item_name, mContext.getColor(R.color.text_999));
        }

        // The model holds a string resource id, so the name is resolved through the context on
        // every bind.
        holder.setText(R.id.tv_more_options_item_name, TextUtil.filterString(mContext.getString(optionsViewModel.optionNameRes)));

        optionItemRoot.setSelected(s.isSelected());
        holder.setVisibleGone(R.id.iv_selectedFlag, s.isSelected());
    }
}
