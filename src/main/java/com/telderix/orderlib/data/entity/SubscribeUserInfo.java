package com.telderix.orderlib.data.entity;

/**
 * Subscriber found by phone number; an empty instance stands for "no such user".
 */
public class SubscribeUserInfo {
}
