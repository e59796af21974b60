/*
 * Holds one promotion in private fields behind getters. There are no setters, so selected is the
 * only field that code outside the class can change.
 */
package com.telderix.appfw.data.entity.shop;

import java.util.List;

/**
 * A running or planned promotion shown in the cash goods list.
 */
public class PromotionsBean {

    private String id;
    private String name;
    /**
     * NEXT_DISCOUNT, DAILY_DISCOUNT, TIME_LIMITED_DISCOUNT or FULL_PRIVILEGE.
     */
    private String type;
    /**
     * MC_RUN while the promotion is running.
     */
    private String status;
    /**
     * Start and end times are kept as plain strings; this class neither parses nor compares them.
     */
    private String startTime;
    private String endTime;
    private List<String> levelIds;
    /**
     * Rules separated by ";".
     */
    private String description;
    private String tag;

    /**
     * Local list selection, not sent by the server.
     */
    public boolean selected;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        return status;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean. It is null when
     * the list was never set.
     */
    public List<String> getLevelIds() {
        return levelIds;
    }

    public String getDescription() {
        return description;
    }

    public String getTag() {
        return tag;
    }
}
