/*
 * Full staff member record whose defaults describe a new entry: active status, org id "0", not an
 * admin, a default avatar image and empty role and menu lists.
 */
package com.telderix.appfw.data.entity.staff;

import com.telderix.appfw.data.entity.main.MainMenuListBean;

import java.util.ArrayList;
import java.util.List;

public class StaffDetailBean {
    public String ticketId = null;//凭证id
    public String employeeId;//员工id
    public String status = "1";//员工是否活动中
    public String userName;//员工姓名
    public String bnames = null;//角色单位:用英文逗号隔开
    public String orgId = "0";//公司ID
    public String orgName = null;//公司名称
    public String cellphone;//员工电话
    public String adminId;//商家uid
    public String userPhoto = "https://images.example/ui/img/avatar-default.png";
    public int isAdmin = 0;//是否管理员:0不是管理员,1是管理员
    public String addTime;//加入时间
    /**
     * These lists start empty rather than null, so callers can add to them or loop over them
     * without a null check.
     */
    public List<String> roleIds = new ArrayList<>();
    public List<String> roleNames = new ArrayList<>();//角色名称
    public List<MainMenuListBean> storeMenuVoList = new ArrayList<>();
    public List<String> checkedMenuIds = new ArrayList<>();
    public boolean isSelf = false;
    public String isLocked;//是否锁定:"0"锁定

    public String currentRoleBName = "boss";//用来存储当前角色类型

    /**
     * Only the value 1 counts as admin; 0 or any other number returns false.
     */
    public boolean isAdmin() {
        return isAdmin == 1;
    }
}
