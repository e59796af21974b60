/*
 * Dagger factory for MessageDataMapper. create() returns one shared factory, and get() and
 * newMessageDataMapper() each build a new mapper.
 */
package com.telderix.settinglib.data.mapper;

import dagger.internal.Factory;

public final class MessageDataMapper_Factory implements Factory<MessageDataMapper> {
    private static final MessageDataMapper_Factory INSTANCE = new MessageDataMapper_Factory();

    @Override
    public MessageDataMapper get() {
        return new MessageDataMapper();
    }

    public static MessageDataMapper_Factory create() {
        return INSTANCE;
    }

    public static MessageDataMapper newMessageDataMapper() {
        return new MessageDataMapper();
    }
}
