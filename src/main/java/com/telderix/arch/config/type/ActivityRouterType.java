/*
 * Maps an integer type id to its enum constant. getType scans values() in declaration order and
 * returns null when no constant carries the id; for example, 1001 gives BATCH_IMPORT_ACTIVITY.
 */
package com.telderix.arch.config.type;

/**
 * @Description 营销活动扩展
 */

public enum ActivityRouterType {

    /**
     * 批量导入活动
     */
    BATCH_IMPORT_ACTIVITY(1001);


    private final int typeId;

    ActivityRouterType(int value) {
        this.typeId = value;
    }

    public static ActivityRouterType getType(int id) {
        for (ActivityRouterType activityRouterType : ActivityRouterType.values()) {
            if (id == activityRouterType.typeId) {
                return activityRouterType;
            }
        }
        return null;
    }
}
