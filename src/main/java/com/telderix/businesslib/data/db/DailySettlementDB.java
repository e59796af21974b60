/*
 * Daily-settlement data interface that so far declares only a log-tag constant.
 */
package com.telderix.businesslib.data.db;

public interface DailySettlementDB {

    String TAG = DailySettlementDB.class.getName();
}
