/*
 * Collects the endpoint strings and Observable signatures for goods management: SPU and SKU
 * listing, delisting and deletion, specifications and their values, advance pricing, categories,
 * stock counts, and adding or editing goods. Most paths sit on ITEM_ADMIN_HOST, while the two
 * stock endpoints use OMS_HOST.
 */
package com.telderix.shoplib.data.net;

import com.telderix.arch.config.Hosts;
import com.telderix.shoplib.data.entity.pro.EditAdvanceDataBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialPropBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecialValListBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsCategoryPro;
import com.telderix.shoplib.data.entity.pro.ShopGoodsEditBean;
import com.telderix.shoplib.data.entity.pro.ShopGoodsListProBean;
import com.telderix.shoplib.data.entity.pro.SkuWarehouseInfoQueryBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecItemRequestBean;
import com.telderix.shoplib.domain.request.pro.AddNewSpecValueRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceBasePriceSaveRequestBean;
import com.telderix.shoplib.domain.request.pro.AdvanceLevelPriceRequestBean;
import com.telderix.shoplib.domain.request.pro.EditAdvanceRequestBean;
import com.telderix.shoplib.domain.request.pro.GoodsAddEditBean;
import com.telderix.shoplib.domain.request.pro.ShopCategoryProRequest;
import com.telderix.shoplib.domain.request.pro.ShopGoodsListProRequest;
import com.telderix.shoplib.domain.request.pro.SkuBatchTakeStockRequest;
import com.telderix.shoplib.domain.request.pro.SkuGoodsOptionRequestBean;
import com.telderix.shoplib.domain.request.pro.SkuWarehouseInfoQueryRequest;
import com.telderix.shoplib.domain.request.pro.SpuGoodsOptionRequestBean;

import io.reactivex.Observable;

import java.util.List;

public interface ShopGoodsProApi {
    String GET_SHOP_GOODS_LIST_PRO_URL = Hosts.ITEM_ADMIN_HOST + "api/spu/query";
    String GET_SPECIFICATION_LIST = Hosts.ITEM_ADMIN_HOST + "api/spec/list";
    /**
     * Price view, base save, level save and edit all share the api/price/advance prefix.
     */
    String GET_SHOP_GOODS_PRICE_PRO_URL = Hosts.ITEM_ADMIN_HOST + "api/price/advance/view";
    String SHOP_GOODS_CATEGORY_LIST_PRO_URL = Hosts.ITEM_ADMIN_HOST + "api/category/listAll";
    String SAVE_ADVANCE_BASE_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/advance/base/save";

    String EDIT_ADVANCE_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/advance/edit";
    String SAVE_ADVANCE_LEVEL_PRICE = Hosts.ITEM_ADMIN_HOST + "api/price/advance/level/save";

    /**
     * Listing, delisting and deletion each have a separate SPU and SKU URL; the SKU delete path
     * ends in deleteSku rather than delete.
     */
    String SPU_GOODS_OPTIONS_PRO_URL_PUTAWAY = Hosts.ITEM_ADMIN_HOST + "api/spu/listing";
    String SPU_GOODS_OPTIONS_PRO_URL_SOLD_OUT = Hosts.ITEM_ADMIN_HOST + "api/spu/delisting";
    String SPU_GOODS_OPTIONS_PRO_URL_DELETE = Hosts.ITEM_ADMIN_HOST + "api/spu/delete";
    /**
     * Ends in a slash, unlike its neighbours, so anything appended forms a new last path segment;
     * appending "12" would give api/spec/val/list/12 after the host.
     */
    String GET_SPEC_VALUE_FROM_SPEC_ITEM = Hosts.ITEM_ADMIN_HOST + "api/spec/val/list/";
    String ADD_NEW_SPEC_VALUE = Hosts.ITEM_ADMIN_HOST + "api/spec/val/add";
    String ADD_NEW_SPEC_ITEM = Hosts.ITEM_ADMIN_HOST + "api/spec/add";

    String SKU_GOODS_OPTIONS_PRO_URL_PUTAWAY = Hosts.ITEM_ADMIN_HOST + "api/sku/listing";
    String SKU_GOODS_OPTIONS_PRO_URL_SOLD_OUT = Hosts.ITEM_ADMIN_HOST + "api/sku/delisting";
    String SKU_GOODS_OPTIONS_PRO_URL_DELETE = Hosts.ITEM_ADMIN_HOST + "api/sku/deleteSku";

    /**
     * Stock endpoints go to OMS_HOST rather than ITEM_ADMIN_HOST, under stock/manage.
     */
    String SKU_BATCH_TAKE_STOCK_URL = Hosts.OMS_HOST + "stock/manage/saveInventoryStock";
    String SKU_WAREHOUSE_INFO_QUERY_URL = Hosts.OMS_HOST + "stock/manage/queryListBySkuIds";

    /**
     * Like its neighbours, this path has no leading slash, since ITEM_ADMIN_HOST ends in one.
     */
    public static final String GOODS_ADD = Hosts.ITEM_ADMIN_HOST + "api/spu/add/d2c";
    /**
     * Adding and editing both end in d2c, and both methods below take a GoodsAddEditBean.
     */
    public static final String GOODS_EDIT = Hosts.ITEM_ADMIN_HOST + "api/spu/update/d2c";
    /**
     * Holds a %s placeholder in the path and a fixed optChannel=offline query, so a value must be
     * formatted in before use; String.format with "88" yields
     * api/spu/edit/88/d2c?optChannel=offline after the host.
     */
    public static final String GET_GOODS_SPU_DATA = Hosts.ITEM_ADMIN_HOST + "api/spu/edit/%s/d2c?optChannel=offline";

    Observable<ShopGoodsListProBean> getShopGoodsListPro(ShopGoodsListProRequest requstDtoShopGoodsListPro);

    Observable<List<GoodsSaveSpecialPropBean>> getSpecList();

    Observable<EditAdvanceDataBean> editAdvancePrice(EditAdvanceRequestBean editAdvanceRequestBean);

    Observable<List<ShopGoodsCategoryPro>> getShopGoodsCategoryListPro(ShopCategoryProRequest requestBeanShopCategoryPro);

    Observable<Boolean> saveBaseAdvancePrice(AdvanceBasePriceSaveRequestBean advanceBasePriceSaveRequestBean);

    Observable<Boolean> saveLevelAdvancePrice(AdvanceLevelPriceRequestBean advanceLevelPriceRequestBean);

    /**
     * A single method stands against the three SPU_GOODS_OPTIONS URLs for listing, delisting and
     * deletion.
     */
    Observable<String> spuGoodsOptionsPro(SpuGoodsOptionRequestBean requestBeanSpuGoodsOptionPro);

    /**
     * Takes the spec id as a plain String, which fits the slash-ended
     * GET_SPEC_VALUE_FROM_SPEC_ITEM path.
     */
    Observable<List<GoodsSaveSpecialValListBean>> getSpecValueFromSpecItem(String  specId);

    Observable<String> addNewSpecValue(AddNewSpecValueRequestBean addNewSpecValueRequestBean);

    Observable<String> addNewSpecItem(AddNewSpecItemRequestBean addNewSpecItemRequestBean);

    /**
     * Likewise one method stands against the three SKU_GOODS_OPTIONS URLs.
     */
    Observable<String> skuGoodsOptionsPro(SkuGoodsOptionRequestBean requestBeanSkuGoodsOptionPro);

    Observable<String> skuBatchTakeStock(SkuBatchTakeStockRequest skuBatchTakeStockRequest);

    Observable<List<SkuWarehouseInfoQueryBean>> skuWarehouseInfoQuery(SkuWarehouseInfoQueryRequest skuWarehouseInfoQueryRequest);

    Observable<String> goodsAdd(GoodsAddEditBean goodsAddEditBean);

    /**
     * Takes a single id string, which fits the single %s slot in GET_GOODS_SPU_DATA.
     */
    Observable<ShopGoodsEditBean> getShopGoodsEditData(String modifyGoodsId);

    Observable<String> goodsEdit(GoodsAddEditBean goodsAddEditBean);
}
