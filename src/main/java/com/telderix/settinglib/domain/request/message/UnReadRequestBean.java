/*
 * Request that holds a list of Strings for the unread count query.
 */
package com.telderix.settinglib.domain.request.message;

import java.util.List;

public class UnReadRequestBean  {

    public List<String> dataList;
}
