/*
 * Holds the selected and shown flags of one bottom bar button together with its button type.
 * Setting a non-null type also copies that type's permissionType into the inherited permissionType
 * field, so the permission check follows the button type.
 */
package com.telderix.settinglib.domain.response.more;

import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.type.BottomBarBtnType;

public class BottomBarBtnItem extends BasePermissionRequest {

    private boolean isSelected;
    private boolean isShow;

    private BottomBarBtnType bottomBarBtnType;

    public BottomBarBtnItem() {
        if (null != bottomBarBtnType) {
            permissionType = bottomBarBtnType.permissionType;
        }
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public BottomBarBtnType getBottomBarBtnType() {
        return bottomBarBtnType;
    }

    /**
     * On null, the type is stored as null and permissionType keeps whatever value it held before.
     */
    public void setBottomBarBtnType(BottomBarBtnType bottomBarBtnType) {
        this.bottomBarBtnType = bottomBarBtnType;

        if (null != bottomBarBtnType) {
            permissionType = bottomBarBtnType.permissionType;
        }
    }
}
