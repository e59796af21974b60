/*
 * Empty implementation that adds nothing beyond FinanceSettingDB's TAG constant.
 */
package com.telderix.settinglib.data.db;

public class FinanceSettingDBImpl implements FinanceSettingDB {
}
