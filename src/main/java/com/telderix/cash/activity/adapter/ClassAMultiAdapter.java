/*
 * Renders the first-level menu as a list whose rows take one of five layouts, chosen by each
 * ColumnBaseBean's tag: menu item, top icon row, divider line, section title or group name. The
 * constructor registers one delegate per tag with the base adapter, which asks each delegate's
 * isForViewType to pick a layout and then calls its convert to bind the row. Only menu items carry
 * state, with colors that follow shop expiry, selection and the red point. Shop and VIP items in
 * an expired shop are greyed and get a stop icon whose tap opens a tip popup.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuTagType;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.tools.Helper;
import com.telderix.cash.tools.PopUpWindowUtil;
import com.telderix.cash.view.TipPopupWindow;
import com.telderix.rvhelper.adapter.MultiItemTypeAdapter;
import com.telderix.rvhelper.base.ItemViewDelegate;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

/**
 * 一级界面adapter
 */

public class ClassAMultiAdapter extends MultiItemTypeAdapter<ColumnBaseBean> {

    private Context context;

    @Inject
    public ClassAMultiAdapter(Context context) {
        super(context);
        this.context = context;

        // Each delegate matches exactly one tag value, so a bean whose tag is none of these five
        // has no delegate registered here.
        addItemViewDelegate(new CommonDelegate());
        addItemViewDelegate(new TopDelegate());
        addItemViewDelegate(new TopLineDelegate());
        addItemViewDelegate(new TopTitleDelegate());
        addItemViewDelegate(new TopGroupItemDelegate());
    }

    /**
     * 菜单项置灰，点击停用图标时弹出提示
     *
     * @param holder
     * @param tipTitle
     */
    private void doTip(ViewHolder holder, String tipTitle) {

        // Greys the name and shows the stop icon. Each tap on the icon builds a new tip popup,
        // shifted left and up by the pxtodp160 and pxtodp10 dimensions, and anchors tipTitle to
        // the icon. The popup is shown only when the utility returns one.
        holder.setTextColor(R.id.tv_class_a_name, mContext.getColor(R.color.text_999));
        holder.setVisibleInvisible(R.id.tv_class_a_stop, true);
        holder.setOnClickListener(R.id.tv_class_a_stop, (View view) -> {
            QMLog.i("ClassAMultiAdapter", "here is tip");
            TipPopupWindow popUpWindow = PopUpWindowUtil.getTipPopupWindow(new TipPopupWindow.Builder()
                    .setContext(mContext)
                    .setOffsetX(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp160))
                    .setOffsetY(0 - mContext.getResources().getDimensionPixelSize(R.dimen.pxtodp10))
                    .setTextColor(mContext.getColor(R.color.text_666))
                    .setBgColor(mContext.getColor(R.color.white_color))
                    .setStrokeColor(mContext.getColor(R.color.stroke_999)));
            if (popUpWindow != null) {
                popUpWindow.show(holder.getView(R.id.tv_class_a_stop), tipTitle);
            }
        });
    }

    public class CommonDelegate implements ItemViewDelegate<ColumnBaseBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_a_item;
        }

        @Override
        public boolean isForViewType(ColumnBaseBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_NAME;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBaseBean columnBean, int position) {
            TextView textView = holder.getView(R.id.iv_class_a_icon);
            holder.setText(R.id.tv_class_a_name, columnBean.name);
            // The stop icon is hidden on every bind, so a recycled row shows it only when the
            // expired-shop branch below turns it back on.
            holder.setVisibleInvisible(R.id.tv_class_a_stop, false);
            // Branch order matters: the expiry check comes before selection, so a selected shop
            // item in an expired shop still renders greyed. Each branch sets the icon color, name
            // color and background, which clears whatever a recycled row held.
            if (Global.isShopExpire() && ((columnBean.type == MainMenuType.MENU_SHOP)
                    || (columnBean.type == MainMenuType.MENU_VIP))) {
                Helper.setFontIcon(textView, columnBean.icon, mContext.getResources().getColor(R.color.menu_item_icon, null));
                holder.setBackgroundColor(R.id.ll_class_a_item, mContext.getResources().getColor(R.color.transparent, null));
                holder.setTextColor(R.id.tv_class_a_name, mContext.getResources().getColor(R.color.menu_item_icon, null));
                // doTip runs after the color set just above, so its text_999 name color is the one
                // that stays.
                doTip(holder, mContext.getResources().getString(R.string.shop_expire_function_dis_enable_tip));
            } else if (columnBean.select) {
                Helper.setFontIcon(textView, columnBean.icon, mContext.getResources().getColor(R.color.white_color, null));
                holder.setTextColor(R.id.tv_class_a_name, mContext.getResources().getColor(R.color.white_color, null));
                holder.setBackgroundRes(R.id.ll_class_a_item, R.color.cash_clear);
            } else {
                Helper.setFontIcon(textView, columnBean.icon, mContext.getResources().getColor(R.color.menu_item_icon, null));
                holder.setTextColor(R.id.tv_class_a_name, mContext.getResources().getColor(R.color.text_333, null));
                holder.setBackgroundColor(R.id.ll_class_a_item, mContext.getResources().getColor(R.color.white_color, null));
            }
            final TextView mTextView = holder.getView(R.id.textview_unread);
            // Visibility is set on every bind, so a row without redPoint hides a badge left by a
            // recycled row.
            mTextView.setVisibility(columnBean.redPoint ? View.VISIBLE : View.GONE);
        }
    }

    public class TopDelegate implements ItemViewDelegate<ColumnBaseBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_a_top_item;
        }

        @Override
        public boolean isForViewType(ColumnBaseBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_ICON;
        }

        /**
         * There is nothing to bind; the layout is shown as inflated.
         */
        @Override
        public void convert(ViewHolder holder, ColumnBaseBean columnBean, int position) {
        }
    }

    public class TopLineDelegate implements ItemViewDelegate<ColumnBaseBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_b_top_line;
        }

        @Override
        public boolean isForViewType(ColumnBaseBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_LINE;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBaseBean columnBean, int position) {
        }
    }

    public class TopTitleDelegate implements ItemViewDelegate<ColumnBaseBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_b_top_title;
        }

        @Override
        public boolean isForViewType(ColumnBaseBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_TITLE;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBaseBean columnBean, int position) {
            // Title rows show only the bean's name, with no selection or disabled state.
            holder.setText(R.id.tv_class_b_title, columnBean.name);
        }
    }

    public class TopGroupItemDelegate implements ItemViewDelegate<ColumnBaseBean> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.activity_class_b_group_item;
        }

        @Override
        public boolean isForViewType(ColumnBaseBean item, int position) {
            return item.tag == MainMenuTagType.ITEM_GROUP_NAME;
        }

        @Override
        public void convert(ViewHolder holder, ColumnBaseBean columnBean, int position) {
            holder.setText(R.id.tv_class_b_name, columnBean.name);
        }
    }
}
