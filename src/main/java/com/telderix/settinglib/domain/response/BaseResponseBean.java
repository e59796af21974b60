/*
 * Declares no fields or methods; instances carry no data of their own.
 */
package com.telderix.settinglib.domain.response;

public class BaseResponseBean {

}
