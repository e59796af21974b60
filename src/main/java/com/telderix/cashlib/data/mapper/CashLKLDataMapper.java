/*
 * Injectable mapper whose transform returns a newly constructed LKLPayResponse, keeping no state
 * beyond a constant tag.
 */
package com.telderix.cashlib.data.mapper;

import com.telderix.cashlib.data.entity.lkl.LKLPayResponse;

import javax.inject.Inject;

public class CashLKLDataMapper {
    private static final String TAG = CashLKLDataMapper.class.getName();

    @Inject
    CashLKLDataMapper() {

    }

    public LKLPayResponse transform(String lklPayResponse) {
        return new LKLPayResponse();
    }
}
