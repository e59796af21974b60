package com.telderix.arch.config.type;

/**
 * <pre>
 *     记录日志的方式在用户端采用日志框架方式；记录日志存储在服务端采用上传接口方式
 * </pre>
 */

public enum ServiceLogType {

    /**
     * Only the level is carried; the class comment says client-side logs use the logging framework
     * and server-side storage uses the upload interface.
     */
    INFO,// 信息打印
    WARN,// 警告
    DEBUG,// 调试打印
    ERROR,// 错误打印
    ASSERT// 断言打印

}
