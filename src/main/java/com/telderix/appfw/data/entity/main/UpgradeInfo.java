/*
 * App upgrade description with version name, download url, change detail lines, package size and
 * flags. It implements Serializable, so it can be written through Java serialization.
 */
package com.telderix.appfw.data.entity.main;

import java.io.Serializable;
import java.util.List;

public class UpgradeInfo implements Serializable {

    public String type;
    /**
     * 1：是强制更新，0：不是强制更新
     */
    public boolean isForce;
    public String versionName;
    public String url;
    public List<String> detail;
    public String updateTime;
    public String packageSize;
    public boolean enable;
    /**
     * A plain boolean, so it reads false when no value has been set.
     */
    public boolean isOpenAppShifts;
}
