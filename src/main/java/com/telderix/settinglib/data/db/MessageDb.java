/*
 * Marker interface for message storage; it declares no operations.
 */
package com.telderix.settinglib.data.db;

public interface MessageDb {
}
