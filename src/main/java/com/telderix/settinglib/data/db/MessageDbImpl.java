/*
 * Implements MessageDb with no behaviour or state of its own.
 */
package com.telderix.settinglib.data.db;

public class MessageDbImpl implements MessageDb {
}
