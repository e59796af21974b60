/*
 * Dagger factory for OrderListMapper. create() always returns the one shared factory instance,
 * while get() and newOrderListMapper() each build a new mapper on every call, so no mapper is
 * cached.
 */
package com.telderix.orderlib.data.mapper;

import dagger.internal.Factory;

public final class OrderListMapper_Factory implements Factory<OrderListMapper> {
    private static final OrderListMapper_Factory INSTANCE = new OrderListMapper_Factory();

    @Override
    public OrderListMapper get() {
        return new OrderListMapper();
    }

    public static OrderListMapper_Factory create() {
        return INSTANCE;
    }

    public static OrderListMapper newOrderListMapper() {
        return new OrderListMapper();
    }
}
