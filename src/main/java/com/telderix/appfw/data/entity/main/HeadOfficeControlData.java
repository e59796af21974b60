/*
 * One prompt entry: a title and its list of content lines.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

public class HeadOfficeControlData {
    public String title;
    public List<String> content;
}
