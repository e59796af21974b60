/*
 * Result of confirming a shift, carrying only its end time.
 */
package com.telderix.businesslib.data.entity.shifts;

public class ConfirmShiftData {
	public String endTime;
}
