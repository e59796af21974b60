package com.telderix.shoplib.data.entity.goods;

/**
 * 描述：导入进度信息
 *
 **/

public class ImportProgressInfo {

    /*
    "rate": "10%",
    "total": 2,
    "successNum": 0,
    "execNum": 0,
    "failNum": 0,
    "status": "Running"*/

    public String rate;//进度：10%
    /**
     * Running while in progress, Success when done.
     */
    public String status;//msg: 任务运行状态(Running:运行中 Success:成功)
    public int total;//总数
    public int successNum;//成功数
    public int failNum;//失败数
    /**
     * execNum counts processed items, so successNum plus failNum gives the processed total.
     */
    public int execNum;//处理数
}
