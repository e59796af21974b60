package com.telderix.shoplib.data.entity;

/**
 * Import progress polled by task id.
 */
public class FrequentlyGoodsPackageImportProgressResponseBean  {
    public String chainMasterId;//154255	总部id	number
    public String createTime;//1572427080000	创建时间	number
    public String errorMessage;//系统异常	导入失败原因	string
    public int failedCount;//3	导入失败的数量	number
    /**
     * When finished is true, polling can stop; the counts are then final.
     */
    public boolean finished;//true	是否导入完成	bool
    public String humaneRemainderTime;//8小时12分钟	本次剩余时间	string
    public String percentOfProgress;//20%	进度	string
    public String status;//4	导入状态1：初始化未导入 2：导入中 3：导入成功 4：导入错误	string
    public String statusName;//导入成功	导入状态，用文字描述	string
    public int successfulCount;//7	导入成功的数量	number
    public String taskId;//ca33dab4	本次导入的唯一id	string
    public int totalCount;//10	总共的导入数量	number
}
