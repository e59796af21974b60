/*
 * Batch of loss lines; goodsList starts empty, and the class does not extend BaseRequestBean.
 */
package com.telderix.shoplib.domain.request.goods;

import java.util.ArrayList;
import java.util.List;

public class DamageCommitRequestBean  {
    public List<DamageCommitBean> goodsList = new ArrayList<>();
}
