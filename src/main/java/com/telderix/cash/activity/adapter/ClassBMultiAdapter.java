/*
 * Renders the second-level menu with the same five tag-selected row kinds as the first-level
 * adapter, but plain item rows and group-name rows share one binding routine. That routine checks
 * global flags against the item's type to decide whether an entry is unavailable. The flags are
 * the single-version setting, OMS being off, missing guide permission, an expired shop and the
 * appointment function being off. Disabled rows are greyed and get a stop icon whose tap shows a
 * tip explaining why; enabled rows are colored by selection.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.appfw.domain.response.ColumnBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 二级界面adapter
 */

public class ClassBMultiAdapter extends MultiItemTypeAdapter<ColumnBean> {

    @Inject
    public ClassBMultiAdapter(Context context) {
        super(context);

        // Each delegate handles exactly one MainMenuTagType value.
        addItemViewDelegate(new CommonDelegate());
        addItemViewDelegate(new TopDelegate());
        addItemViewDelegate(new TopLineDelegate());
        addItemViewDelegate(new TopTitleDelegate());
        addItemViewDelegate(new TopGroupItemDelegate());
    }

    /**
     * Binds the name, availability and red point for one menu entry, and the first matching
     * condition picks the tip. For example, MENU_STAFF_GUIDE without guide permission in an
     * expired shop shows has_no_gui_permission, because that check comes before the expiry check.
     */
    private void doItemView(ViewHolder holder, ColumnBean columnBean) {
        holder.setText(R.id.tv_class_b_name, columnBean.name);

        // When getSingleVersion is true, only the shop-change entry is disabled; every other entry
        // falls through to the following checks.
        if (Global.getSingleVersion() && (columnBean.type == MainMenuType.MENU_SETTING_SHOP_CHANGE)) {
            doTip(holder, mContext.getString(R.string.shop_change_hint));
        } else if (!Global.getIsOpenOMS() &&
                (columnBean.type == MainMenuType.MENU_STOCK_WARNING
                        || columnBean.type == MainMenuType.MENU_STOCK_LOSS
                        || columnBean.type == MainMenuType.MENU_TAKE_STOCK
                        || columnBean.type == MainMenuType.MENU_STOCK_LIBRARY)) {
            // Reached when OMS is off and the type is one of the four stock entries.
            doTip(holder, mContext.getString(R.string.shop_oms_hint));
        } else if (!GlobalSetting.getGuidePermission() && columnBean.type == MainMenuType.MENU_STAFF_GUIDE) {
            doTip(holder, mContext.getString(R.string.has_no_gui_permission));
        } else if (Global.isShopExpire() && (columnBean.type == MainMenuType.MENU_SETTING_BASE
                || columnBean.type == MainMenuType.MENU_SETTING_HARDWARE
                || columnBean.type == MainMenuType.MENU_STAFF_MANAGER
                || columnBean.type == MainMenuType.MENU_STAFF_GUIDE
                || columnBean.type == MainMenuType.MENU_SETTING_BILLING)) {
            doTip(holder, mContext.getString(R.string.shop_expire_function_dis_enable_tip));
        } else if (!Global.getAppointmentFunction() && columnBean.type == MainMenuType.MENU_ORDER_SUBSCRIBE) {
            doTip(holder, mContext.getString(R.string.open_subscribe_order_hint));
        } else {
            // Only enabled rows reach here. The stop icon is hidden and both selected and
            // unselected colors are set, so a recycled disabled row is fully reset.
            if (columnBean.select) {
                holder.setBackgroundColor(R.id.ll_class_b_item, mContext.getColor(R.color.cash_clear));
                holder.setTextColor(R.id.tv_class_b_name, mContext.getColor(R.color.white_color));
            } else {
                holder.setBackgroundColor(R.id.ll_class_b_item, mContext.getColor(R.color.white_color));
                holder.setTextColor(R.id.tv_class_b_name, mContext.getColor(R.color.text_333));
            }
            holder.setVisibleInvisible(R.id.tv_class_b_stop, false);
        }
        // Red point visibility is set for every row, enabled or disabled.
        final TextView mTextView = (TextView) holder.getView(R.id.textview_unread);
        mTextView.setVisibility(columnBean.redPoint ? View.VISIBLE : View.GONE);
    }

    /**
     * 菜单项置灰，点击停用图标时弹出提示
     *
     * @param holder
     * @param tipTitle
     */
    private void doTip(ViewHolder holder, String tipTitle) {
        // Resets the background to white so a disabled row does not keep a selected row's
        // highlight, then greys the name and shows the stop icon. Each tap on the icon builds a
        // new tip popup, shifted left and up by the pxtodp160 and pxtodp10 dimensions, and anchors
        // tipTitle to the icon if the utility returns a popup.
        holder.setBackgroundColor(R.id.ll_class_b_item, mContext.getColor(R.color.white_color));
        holder.setTextColor(R.id.tv_class_b_name, mContext.getColor(R.color.text_999));
        holder.setVisibleInvisible(R.id.tv_class_b_stop, true);
        holder.setOnClickListener(R.id.tv_class_b_stop, (View view) -> {
            QMLog.i("ClassBMultiAdapter", "here is tip");
            TipPopupWindow popUpWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                    .setContext(mContext)
                    .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp160))
                    .setOffsetY(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp10))
                    .setTextColor(mContext.getColor(R.color.text_666))
                    .setBgColor(mContext.getColor(R.color.white_color))
                    .setStrokeColor(mContext.getColor(R.color.stroke_999)));
            if (popUpWindow != null) {
                popUpWindow.show(holder.getView(R.id.tv_class_b_stop), tipTitle);
            }
        });
    }

    public class CommonDelegate implements ItemViewDelegate<ColumnBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_b_item;
        }

        @Override
        public boolean isForViewType(ColumnBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_NAME;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBean columnBean, int position) {
            doItemView(holder, columnBean);
        }
    }

    public class TopDelegate implements ItemViewDelegate<ColumnBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_a_top_item;
        }

        @Override
        public boolean isForViewType(ColumnBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_ICON;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBean columnBean, int position) {
            // The top row reuses the first-level top layout but hides its logo here.
            holder.setVisibleInvisible(R.id.iv_class_a_logo, false);
        }
    }

    public class TopLineDelegate implements ItemViewDelegate<ColumnBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_b_top_line;
        }

        @Override
        public boolean isForViewType(ColumnBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_LINE;
        }

        /**
         * Divider rows have nothing to bind.
         */
        @Override
        public void convert(ViewHolder holder, ColumnBean columnBean, int position) {
        }
    }

    public class TopTitleDelegate implements ItemViewDelegate<ColumnBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_b_top_title;
        }

        @Override
        public boolean isForViewType(ColumnBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_TITLE;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBean columnBean, int position) {
            holder.setText(R.id.tv_class_b_title, columnBean.name);
            // Replaces any click listener on the row with one that does nothing, so tapping a
            // title row has no effect.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    public class TopGroupItemDelegate implements ItemViewDelegate<ColumnBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_b_group_item;
        }

        @Override
        public boolean isForViewType(ColumnBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_GROUP_NAME;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBean columnBean, int position) {
            // Group names go through doItemView just like plain items, so they can be greyed,
            // selected or given a red point in the same way.
            doItemView(holder, columnBean);
        }
    }
}
