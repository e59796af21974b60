/*
 * Holds the full menu list under syj as MainMenuListBean nodes, each able to nest children.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

public class GetAllMainMenuListData {
    public List<MainMenuListBean> syj;
}
