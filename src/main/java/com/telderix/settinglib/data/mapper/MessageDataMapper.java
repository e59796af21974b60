/*
 * Injectable message data mapper with no methods beyond its constructor.
 */
package com.telderix.settinglib.data.mapper;

import javax.inject.Inject;

public class MessageDataMapper {
    private static final String TAG = MessageDataMapper.class.getName();

    @Inject
    MessageDataMapper() {

    }
}
