/*
 * Import outcome holding a fail value as a string and the list of invalid goods.
 */
package com.telderix.settinglib.domain.response.weight;

import java.util.List;

/**
 * 导入称量商品返回数据的实例类（接口返回类）
 */
public class ImportWeightResult {

    public String fail;

    public List<ImportWeightGoodsResult> invalidGoods;
}
