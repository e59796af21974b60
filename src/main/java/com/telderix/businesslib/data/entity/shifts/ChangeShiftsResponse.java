/*
 * Wraps the full server handover summary in the base response.
 */
package com.telderix.businesslib.data.entity.shifts;

import com.telderix.businesslib.domain.response.shifts.BaseResponseEntity;

public class ChangeShiftsResponse extends BaseResponseEntity {
    public ChangeShiftsData data;
}
