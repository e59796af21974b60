/*
 * Request body for an appointment the cashier books: a time window, the member's phone, id,
 * nickname and mobile, a ticket id and the booked items. All fields are text or a list, set one by
 * one with no checks, and ItemsBean holds the ids, title, image, price and spec of each booked
 * item.
 */
package com.telderix.orderlib.domain.request;

import java.util.List;

/**
 * An appointment placed by the cashier for a member.
 */
public class ToSubscribeByCashiserRequestBean extends BaseRequestBean {

    /**
     * The window bounds are plain strings; no format, and no order of start before end, is
     * enforced here.
     */
    private String startTime;
    private String endTime;
    /**
     * phoneNum and mobile are separate fields, and each setter fills only its own.
     */
    private String phoneNum;
    private String userId;
    private String nickname;
    private String ticketId;
    private String mobile;
    /**
     * Null until setItems is called; the list passed in is stored as is, so later changes to it
     * show here.
     */
    private List<ItemsBean> items;

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * The booked service item.
     */
    public static class ItemsBean {

        private String spuId;
        private String skuId;
        private String title;
        private String imgUrl;
        /**
         * Price and spec are plain text; nothing here checks them against the SKU named by skuId.
         */
        private String price;
        private String spec;

        public String getSpuId() {
            return spuId;
        }

        public void setSpuId(String spuId) {
            this.spuId = spuId;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }
    }
}
