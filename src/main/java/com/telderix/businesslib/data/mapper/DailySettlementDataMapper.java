/*
 * Holds only a package-private injectable constructor and a static tag, with no mapping methods.
 */
package com.telderix.businesslib.data.mapper;

import javax.inject.Inject;

public class DailySettlementDataMapper {
    private static final String TAG = DailySettlementDataMapper.class.getName();

    @Inject
    DailySettlementDataMapper() {

    }
}
