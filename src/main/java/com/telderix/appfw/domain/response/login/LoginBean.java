/*
 * Records the login type as an SNType together with an adminId.
 */
package com.telderix.appfw.domain.response.login;

import com.telderix.arch.config.type.SNType;

/**
 * @for 登陆的信息的实体类
 */

public class LoginBean {

  //登录的类型
  public SNType type;
  public String adminId;
}
