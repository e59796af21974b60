/*
 * Paged stock list query by category, keyword, warehouse and warning mode; channel starts as sqd
 * and total starts at 0, while the other fields stay null or zero until the caller fills them.
 */
package com.telderix.stocklib.domain.request;

public class StockListRequest {

    /**
     * 店自定义商品分类ID
     */
    public String catId;
    /**
     * 读取数据时指定渠道，可取值：sqd，默认为sqd
     */
    public String channel = "sqd";
    /**
     * 商品关键词
     */
    public String keywords;
    /**
     * 当前页码，默认1
     */
    public int pageNo;
    /**
     * 每页记录数，默认20
     */
    public int pageSize;
    /**
     *申请的商品分页记录：如果指定，则只返回本字段段所指定之大小
     */
    public int total = 0;
    /**
     * 仓库ID
     */
    public String warehouseId;

    /**
     * 预警查询方式:0时为全部，1为按照预警查询，3为按照缺货查询
     */
    public String warningQueryType;


    /**
     * Prints every field; string fields are wrapped in single quotes, so a null keyword shows as
     * keywords='null' while ints print bare, e.g. pageNo=2.
     */
    @Override
    public String toString() {
        return "StockListRequest{" +
                "catId='" + catId + '\'' +
                ", channel='" + channel + '\'' +
                ", keywords='" + keywords + '\'' +
                ", pageNo=" + pageNo +
                ", pageSize=" + pageSize +
                ", total=" + total +
                ", warehouseId='" + warehouseId + '\'' +
                ", warningQueryType='" + warningQueryType + '\'' +
                '}';
    }
}
