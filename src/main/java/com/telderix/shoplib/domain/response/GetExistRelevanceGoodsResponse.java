/*
 * Paged response of goods that are already linked. Its data wraps page size, total count, current
 * page, total page and a dataList of goods rows. Each sample row carries product identity, prices
 * and cost, stock totals, sale and enable statuses, multi-unit and point flags, and supplier and
 * brand names. Value types are mixed: most numbers arrive as strings, but stockSum, costHis and
 * price are JSON numbers and isEnableMultiUnit is a boolean. The sample shows currentPage 0 with
 * totalPage 1 for a single row.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.goods.GoodsExistRelevanceBean;

public class GetExistRelevanceGoodsResponse extends BaseResponseEntity {

    /**
     * pageSize : 10
     * totalCount : 1
     * currentPage : 0
     * dataList : [{"spuOutBn":"shhhh","unitFlag":"0","salesChannel":"3","stockSum":0,"cost":"0.0100","costHis":0.01,"totalStock":0,"needQuerySaleInfo":0,"productUnitNum":"1","startTime":"","supplierName":"哪吒供应商名字一两十三个","productName":"计算方法女女女","productAlias":"计算方法女女女","brand":"3米","icon":"","endTime":"","spuSource":"3","needQueryPrice":0,"awaitSale":"0","productProperty":"productProperty","payMember":"0","hqPrice":"100","isEnableMultiUnit":false,"intPointsExchange":"0","enableStatus":"1","startTimeHis":0,"disableStatus":"1","validDays":"30","isSoldOut":"1","remark":"测试新增直供保存","exteriorBarCode":"6943143208096","soldOutAutoSale":"1","spec":"6条装","endTimeHis":0,"integralInfo":"用一个积分抵扣消费的10%（共享整个集团积分），每笔积分上限100个","productBn":"e16644440","relatedPurchasePackageId":"0","productUnitCost":"0.0100","depAttributionCode":"","notMemberAuth":"0","consumeWayCode":"consumeWayCodeConsumeWayCode","depAttributionName":"depAttributionNamedepAttributionName","costHisTitle":"成本变动记录[最近三个月有变动的成本]","productUnit":"3155555","productId":"108743","consumeWayName":"consumeWayNameconsumeWayName","ordersManagementFlag":"0","pointFlag":"0","proxyFlag":"0","isSupportMultiUnit":"0","pay":"0","paySetting":"0","supportStoreDetails":[],"costPrice":0.01,"disEnableStatus":"0","status":"0","bn":"1","purchasePrice":"10","limitMin":"0","limitMax":"","photoImage":"","omsFlag":"0","noCreateSynergyCode":"0","productNum":"1","relatedPurchasePackageName":"","parentItem":["108743"],"price":10,"integralPayStatus":"0","specialOffers":"0"}]
     * totalPage : 1
     */

    public GoodsExistRelevanceBean data;
}
