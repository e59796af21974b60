/*
 * Response listing goods package requests, with each entry mapped to a FrequentlyGoodsPackageBean.
 * In the sample, each entry has an id, a task code, an apply time and user, a type, a status, an
 * arrival flag, a scope, and a names string of comma-separated category ids. Counts and flags
 * arrive as strings, so numeric checks need parsing first. Keys can be missing from an entry, as
 * in the last sample item, so the matching fields may stay unset.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageBean;

import java.util.List;

public class FrequentlyGoodsPackageResponse extends BaseResponseEntity {

    /**
     * data : [{"applyUser":"","companyInfoId":"440116136000647","applyTime":"2018-02-08 17:26:41","remark":"r remark","id":"7370","scope":"true","reject":"","taskCode":"273752683","arrival":"1","status":"2","type":"添加","names":"5522471,5522472,5522473,5522474"},{"applyUser":"","companyInfoId":"440116136000647","applyTime":"2018-02-08 17:22:19","remark":"r remark","id":"7369","scope":"true","reject":"","taskCode":"249140243","arrival":"1","status":"2","type":"添加","names":"5522471,5522472,5522473,5522474"},{"applyUser":"","companyInfoId":"440116136000647","applyTime":"2018-02-08 16:41:20","remark":"r remark","id":"7368","scope":"true","reject":"","taskCode":"103570081","arrival":"1","status":"2","type":"添加","names":"5522471,5522472,5522473,5522474"},{"appleUser":"","companyInfoId":"440116136000647","applyTime":"2018-02-08 16:26:11","remark":"r remark","id":"7367","scope":"true","reject":"","taskCode":"86993445","arrival":"1","status":"2","type":"添加","names":"5522471,5522472,5522473,5522474"},{"companyInfoId":"440116136000647","applyTime":"2018-02-07 17:11:07","remark":"","id":"7366","scope":"true","reject":"","taskCode":"126651095","arrival":"1","status":"2","type":"添加","names":"5522471,5522472,5522473,5522474"}]
     */

    public List<FrequentlyGoodsPackageBean> data;
}
