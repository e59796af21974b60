/*
 * Base class whose one field holds a MainMenuType permission type.
 */
package com.telderix.arch.bean;

import com.telderix.arch.config.type.MainMenuType;

/**
 * Description：权限bean基类
 */
public class BasePermissionRequest {
    public MainMenuType permissionType;
}
