/*
 * Holds the enabled and selected flags of one more-options entry together with its option type.
 * Setting a non-null type also copies that type's permissionType into the inherited permissionType
 * field, so the permission check follows the option type.
 */
package com.telderix.settinglib.domain.response.more;

import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.type.MoreOptionsType;

public class MoreOptionsItem extends BasePermissionRequest {

    private boolean isEnable;
    private boolean isSelected;

    private MoreOptionsType optionsType;

    public MoreOptionsItem() {
        if (null != optionsType) {
            permissionType = optionsType.permissionType;
        }
    }


    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        this.isEnable = enable;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public MoreOptionsType getOptionsType() {
        return optionsType;
    }

    /**
     * On null, the option type becomes null and permissionType keeps its earlier value.
     */
    public void setOptionsType(MoreOptionsType optionsType) {
        this.optionsType = optionsType;
        if (null != optionsType) {
            permissionType = optionsType.permissionType;
        }
    }
}
