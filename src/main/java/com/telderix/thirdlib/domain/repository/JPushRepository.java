/*
 * Declares two no-argument push operations, initJPush and setJPushTag, neither of which returns a
 * result.
 */
package com.telderix.thirdlib.domain.repository;

public interface JPushRepository {

    void initJPush();

    void setJPushTag();

}
