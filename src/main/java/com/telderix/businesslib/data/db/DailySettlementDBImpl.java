package com.telderix.businesslib.data.db;

/**
 * 日结数据库处理中心
 */
public class DailySettlementDBImpl implements DailySettlementDB {



}
