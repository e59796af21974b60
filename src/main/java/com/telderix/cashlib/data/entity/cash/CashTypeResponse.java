/*
 * Response envelope carrying the list of CashType payment methods in data.
 */
package com.telderix.cashlib.data.entity.cash;

import com.telderix.arch.db.cash.CashType;
import com.telderix.cashlib.data.BaseResponseEntity;

import java.util.List;

public class CashTypeResponse extends BaseResponseEntity {

    public List<CashType> data;
}
