/*
 * Holds a ticket id together with a list of Store records.
 */
package com.telderix.appfw.data.entity;

import com.telderix.appfw.data.entity.main.Store;

import java.util.List;

public class StoreData {
    public String ticketId;

    public List<Store> list;
}
