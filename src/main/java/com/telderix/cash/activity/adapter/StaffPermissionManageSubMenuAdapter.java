/*
 * Binds staff permission sub-menu rows. Each row is a MainMenuListBean with a header checkbox and,
 * when it has childNodes, a wrapping layout of CheckBox views for those children. Checked flags
 * live on the beans and are kept consistent in two directions: unchecking a header clears every
 * child, and checking any child checks its header. After either change the adapter calls
 * notifyDataSetChanged, so every row is rebound and its child boxes are rebuilt from the beans.
 * The optional listener is then asked to refresh its check-all state, and header taps also report
 * the bean through onChecked.
 */
package com.telderix.cash.activity.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.view.AutoLinefeedLayout;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;
import com.telderix.thirdlib.socket.utils.ScreenUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 员工权限子菜单 adapter
 */
public class StaffPermissionManageSubMenuAdapter extends CommonAdapter<MainMenuListBean> {

    private Context context;
    private OnCheckedListener onCheckedListener;

    public void setOnCheckedListener(OnCheckedListener onCheckedListener) {
        this.onCheckedListener = onCheckedListener;
    }

    @Inject
    public StaffPermissionManageSubMenuAdapter(Context context) {
        super(context, R.layout.layout_staff_permission_sub_menu_item);
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, final MainMenuListBean itemData, final int pos) {
        holder.setText(R.id.tv_menu_name, itemData.name);
        updateCheckboxView(holder, itemData.checked);
        holder.setOnClickListener(R.id.ll_check_submenu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复选框check切换
                itemData.checked = !itemData.checked;
                // Unchecking a header cascades: a header with three checked children ends with all
                // four unchecked. Checking the header again leaves the children unchecked.
                if (!itemData.checked && GeneralUtils.isNotNullOrZeroSize(itemData.childNodes)) {
                    for (MainMenuListBean childBean : itemData.childNodes) {
                        childBean.checked = false;
                    }
                }
                if (GeneralUtils.isNotNull(onCheckedListener)) {
                    onCheckedListener.onChecked(itemData, pos);
                }
                // Rebinding redraws this header's image and rebuilds the child boxes from the
                // cleared flags. refreshCheckAllStatus runs afterwards, once the beans hold their
                // final state.
                notifyDataSetChanged();
                if(onCheckedListener != null){
                    onCheckedListener.refreshCheckAllStatus();
                }
            }
        });
        // The child layout is shown or hidden on every bind, because a reused row may have had
        // children before.
        AutoLinefeedLayout layoutCheckSubMenu = holder.getView(R.id.layout_check_permission_func);
        if (GeneralUtils.isNotNullOrZeroSize(itemData.childNodes)) {
            layoutCheckSubMenu.setVisibility(View.VISIBLE);
            //初始化子目录选择view
            setupCheckLayout(layoutCheckSubMenu, itemData);
        } else {
            layoutCheckSubMenu.setVisibility(View.GONE);
        }

    }

    public void updateCheckboxView(ViewHolder holder, boolean checked) {
        if (checked) {
            holder.setImageResource(R.id.iv_checkbox,  R.drawable.shape_goods_manager_checked_true);
        } else {
            holder.setImageResource(R.id.iv_checkbox,  R.drawable.shape_goods_manager_checked_false);
        }
    }

    /**
     * 按MainMenuListBean数据对象的选中状态生成子目录checkbox
     */
    private void setupCheckLayout(AutoLinefeedLayout addViews, final MainMenuListBean subMenu) {
        final List<MainMenuListBean> childNodes = subMenu.childNodes;
        if (GeneralUtils.isNullOrZeroSize(childNodes)) {
            return;
        }
        // Existing boxes are removed first. Without this, every rebind, including those triggered
        // by the listeners below, would append another full set.
        addViews.removeAllViews();
        for (final MainMenuListBean child : childNodes) {
            CheckBox cb = getPermissionCheckBox(child);
            // The listener is attached after getPermissionCheckBox has set the initial state, so
            // building the box fires no callback.
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    child.checked = isChecked;
                    // Only the checking direction propagates: unchecking the last checked child
                    // leaves the header checked.
                    if (child.checked) {
                        subMenu.checked = true;
                    }
                    if(onCheckedListener != null){
                        onCheckedListener.refreshCheckAllStatus();
                    }
                    // Rebinding here redraws the header's checkbox image, which may have just
                    // become checked.
                    notifyDataSetChanged();
                }
            });
            addViews.addView(cb);
        }
    }

    /**
     * 初始化定义一种checkbox
     */
    private CheckBox getPermissionCheckBox(MainMenuListBean childMenu){
        CheckBox cb = new CheckBox(context);
        cb.setButtonDrawable(R.drawable.selector_wifi_printer_setting_checkbox);
        // getDimension already returns pixels, so the size is applied with COMPLEX_UNIT_PX to
        // avoid scaling it a second time.
        cb.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.pxtodp32));
        cb.setTextColor(context.getColor(R.color.text_333));
        cb.setText(childMenu.name);
        cb.setChecked(childMenu.checked);
        // The bean is stored as the view's tag, so code holding only the CheckBox can reach it.
        cb.setTag(childMenu);
        // Each box is 222 dp wide, converted to pixels for this context's screen, and as tall as
        // its text.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ScreenUtils.dip2px(context, 222), ViewGroup.LayoutParams.WRAP_CONTENT);
        cb.setLayoutParams(lp);
        return cb;
    }

    /**
     * onChecked reports header taps only; refreshCheckAllStatus follows both header and child
     * changes.
     */
    public interface OnCheckedListener {
        void onChecked(MainMenuListBean subMenu, int subMenuPos);
        void refreshCheckAllStatus();
    }


}
