/*
 * Plain holder of sixteen public string fields from a payment return remark. Amounts and times
 * such as TrxAmt and TxnTime stay as text, with no parsing or checks.
 */
package com.telderix.orderlib.data.entity.orderdetail;

public class LKLPayReturnRemarkInfo {
    public String AcqNo;
    public String AcqNm;
    public String IssNm;
    public String CardEnd;
    public String MrchntNm;
    public String MrchntNo;
    public String TrmNo;
    public String OrderId;
    public String TrxTpDesc;
    public String TrxAmt;
    public String TxnTime;
    public String QueryId;
    public String Token;
    public String RealAccNo;
    public String RspCd;
    public String RspDesc;
}
