/*
 * Response wrapper whose data is a DefaultMemberLevel from the domain.response package rather than
 * this entity package.
 */
package com.telderix.viplib.data.entity;

import com.telderix.viplib.data.BaseResponseEntity;
import com.telderix.viplib.domain.response.DefaultMemberLevel;

public class MemberLevelsResponse extends BaseResponseEntity {

    public DefaultMemberLevel data;
}
