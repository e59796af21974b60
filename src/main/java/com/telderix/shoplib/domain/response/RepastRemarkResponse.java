/*
 * Response listing repast remarks, mapped straight to RepastRemark records from the arch db
 * package, each with a cid and cname.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.shoplib.data.entity.BaseResponseEntity;

import java.util.List;

public class RepastRemarkResponse extends BaseResponseEntity {


    /**
     * data : [{"cid":"5522315","cname":"lw"},{"cid":"5522332","cname":"w13"},{"cid":"5522329","cname":"w7"},{"cid":"5522326","cname":"w4"},{"cid":"5522324","cname":"w2"}]
     */

    public List<RepastRemark> data;
}
