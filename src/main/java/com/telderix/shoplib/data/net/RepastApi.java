/*
 * Declares ITEM_ADMIN_HOST endpoints and Observable calls for fetching repast remarks, listing
 * accessories and saving extra items.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.arch.db.cash.RepastRemark;
import com.telderix.shoplib.data.entity.goods.AccessoriesDataBean;
import com.telderix.shoplib.domain.request.AddRepastExtraItemsRequst;

import io.reactivex.Observable;

import java.util.List;

public interface RepastApi {
    public static final String GET_REPAST_REMARK = Hosts.ITEM_ADMIN_HOST + "api/itemNote/query";
    public static final String DELETE_REPAST_REMARK = Hosts.ITEM_ADMIN_HOST + "api/itemNote/delete";

    /**
     * Both this and ADD_RESPAST_EXTRA_ITEMS_URL sit under the api/cash/extra/item path.
     */
    public static final String GET_REPAST_ACCESSORIES = Hosts.ITEM_ADMIN_HOST + "api/cash/extra/item/listAll";

    public static final String ADD_RESPAST_EXTRA_ITEMS_URL = Hosts.ITEM_ADMIN_HOST + "api/cash/extra/item/save";


    Observable<List<RepastRemark>> getRepastRemark();

    Observable<List<AccessoriesDataBean>> getAccessories();

    /**
     * In the implementation here this emits true when the save succeeds; failures arrive only as
     * errors.
     */
    Observable<Boolean> addRespastExtraItems(AddRepastExtraItemsRequst addRepastExtraItemsRequst);
}
