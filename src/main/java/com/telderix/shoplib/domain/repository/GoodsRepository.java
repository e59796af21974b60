/*
 * Declares store goods operations as RxJava Observables: goods lists and details, category moves,
 * business units, adding, editing, deleting, putting away and taking down goods, codes and QR
 * codes, brands, prices, import progress, breakage receipts and statistics, assistant-screen
 * goods, sale info, unpacking links, store VIP cards, gift goods, library images and duplicate
 * headquarters goods. Queries emit entity beans, some from the arch.db.shop package such as
 * GoodsUnit, ShopGiftGoods and ShopSpu, while most writes emit a String or Boolean. Each method
 * takes its own request bean or a plain id, list or tag, and several take no argument.
 */
package com.telderix.shoplib.domain.repository;

import com.telderix.arch.db.shop.GoodsUnit;
import com.telderix.arch.db.shop.ShopGiftGoods;
import com.telderix.arch.db.shop.ShopSpu;
import com.telderix.shoplib.data.entity.QueryImageContentBean;
import com.telderix.shoplib.data.entity.StoreVipCardBean;
import com.telderix.shoplib.data.entity.goods.BreakageReceipts;
import com.telderix.shoplib.data.entity.goods.BreakageReceiptsDetail;
import com.telderix.shoplib.data.entity.goods.BreakageStatistics;
import com.telderix.shoplib.data.entity.goods.DeleteGoodsBean;
import com.telderix.shoplib.data.entity.goods.GoodsBrand;
import com.telderix.shoplib.data.entity.goods.GoodsData;
import com.telderix.shoplib.data.entity.goods.GoodsDataList;
import com.telderix.shoplib.data.entity.goods.GoodsInfo;
import com.telderix.shoplib.data.entity.goods.GoodsPrice;
import com.telderix.shoplib.data.entity.goods.GoodsSaleInfo;
import com.telderix.shoplib.data.entity.goods.HeadquartersGoodsInfo;
import com.telderix.shoplib.data.entity.goods.RelevanceGoodsRuleBean;
import com.telderix.shoplib.data.entity.goods.UnPackingRelevanceGoods;
import com.telderix.shoplib.data.entity.pro.ShopSkuPro;
import com.telderix.shoplib.domain.request.GetStoreVipCardRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsBrandRequestBean;
import com.telderix.shoplib.domain.request.goods.AddGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.BatchChangGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.BgpSkuPriceChangeRequestBean;
import com.telderix.shoplib.domain.request.goods.DamageCommitRequestBean;
import com.telderix.shoplib.domain.request.goods.DeleteGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GenerateGoodsCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsDetailRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageReceiptsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetBreakageStatisticsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetExistRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsEditQrCodeRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GetGoodsSaleInfoRequestBean;
import com.telderix.shoplib.domain.request.goods.GetUnPackingRelevanceGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingAddRequestBean;
import com.telderix.shoplib.domain.request.goods.GoodsUnPackingDeleteRequestBean;
import com.telderix.shoplib.domain.request.goods.ImportRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsCategoryRequestBean;
import com.telderix.shoplib.domain.request.goods.ModifyGoodsPriceRequestBean;
import com.telderix.shoplib.domain.request.goods.PutAwayGoodsRequestBean;
import com.telderix.shoplib.domain.request.goods.SoldOutGoodsRequestBean;
import com.telderix.shoplib.domain.response.ImportProcessResponse;

import io.reactivex.Observable;

import java.util.List;

/**
 * Some pairs do not mirror each other: getAssistantScreenGoods emits a String array while
 * saveAssistantScreenGoods takes a List of String ids, so moving data from one to the other needs
 * a conversion. getSkuProQrCode and getGoodsQrCode each take a list and emit a list of the same
 * element type. addGoods and modifyGoodsInfo both emit a GoodsInfo, and modifyGoodsInfo also takes
 * one. addGoodsUnit takes the same GoodsUnit records that getGoodsUnitList emits for one goodsId.
 * importGoodsToStore takes no argument and emits a String, while getImportProgress takes an
 * ImportRequestBean.
 */
public interface GoodsRepository {

    /**
     * 获取商品列表
     *
     * @param request
     * @return
     */
    Observable<GoodsData> getGoodsList(GetGoodsRequestBean request);

    /**
     * 获取商品信息详情接口
     *
     * @param tag
     * @return
     */
    Observable<GoodsInfo> getGoodsInfo(String tag);


    /**
     * 批量调整商品分类处理
     *
     * @param request
     * @return
     */
    Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean request);

    /**
     * 业务单位信息:获取商品业务单位列表
     */
    Observable<List<GoodsUnit>> getGoodsUnitList(String goodsId);

    /**
     * 添加商品
     */
    Observable<GoodsInfo> addGoods(AddGoodsRequestBean request);

    /**
     * 批量导入商品到门店
     */
    Observable<String> importGoodsToStore();

    /**
     * 上架商品
     */
    Observable<String> putAwayGoods(PutAwayGoodsRequestBean request);

    /**
     * 下架商品
     */
    Observable<String> soldOutGoods(SoldOutGoodsRequestBean request);

    /**
     * 生成商品码
     */
    Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean request);

    /**
     * 添加商品时获取二维码接口
     */
    Observable<String> getGoodsAddQrCode();

    /**
     * 获取品牌列表
     *
     * @return
     */
    Observable<List<GoodsBrand>> getGoodsBrandList();

    /**
     * 添加新品牌
     *
     * @param request
     * @return
     */
    Observable<String> addGoodsBrand(AddGoodsBrandRequestBean request);

    /**
     * 获取编辑二维码
     *
     * @param request
     * @return
     */
    Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean request);

    /**
     * 批量修改价格
     *
     * @param request
     * @return
     */
    Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean request);

    /**
     * 查询导入进度
     *
     * @param request
     * @return
     */
    Observable<ImportProcessResponse> getImportProgress(ImportRequestBean request);

    /**
     * 商品报损提交接口
     *
     * @param request
     * @return
     */
    Observable<Boolean> damageCommitList(DamageCommitRequestBean request);

    /**
     * 获取商品报损单据数据
     *
     * @param request
     * @return
     */
    Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean request);

    /**
     * 获取商品报损单据详情数据
     *
     * @param request
     * @return
     */
    Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean request);

    /**
     * 获取商品报损统计数据
     *
     * @param request
     * @return
     */
    Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean request);

    /**
     * 后台程序：调整价格变动
     */
    Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean request);

    /**
     * 删除商品
     *
     * @param request
     * @return
     */
    Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean request);

    /**
     * 查询已有辅屏商品
     *
     * @return
     */
    Observable<String[]> getAssistantScreenGoods();

    /**
     * 保存辅屏商品
     *
     * @param chooseSkuIds
     * @return
     */
    Observable<Boolean> saveAssistantScreenGoods(List<String> chooseSkuIds);

    /**
     * 获取商品价格
     */
    Observable<GoodsPrice> getGoodsPrice(String goodsId);

    /**
     * 更改价格
     */
    Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean request);

    /**
     * 修改商品信息
     *
     * @param goodsInfo
     * @return
     */
    Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo);

    /**
     * 获取销售信息
     */
    Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean request);

    /**
     * 拆卸包/查询推荐商品
     *
     * @param request
     * @return
     */
    Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean request);

    /**
     * 拆卸包获取已有关联商品规则
     *
     * @param request
     * @return
     */
    Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean request);

    /**
     * 拆卸包/新增商品关联
     *
     * @param request
     * @return
     */
    Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean request);

    /**
     * 拆卸包/删除商品关联
     *
     * @param request
     * @return
     */
    Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean request);

    /**
     * 获取门店会员卡
     *
     * @param request
     * @return
     */
    Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean request);

    /**
     * 菜品增值服务-获取赠品商品
     *
     * @return
     */
    Observable<List<ShopGiftGoods>> getShopGiftGoods();

    /**
     * 菜品增值服务-保存赠品
     *
     * @param shopGiftGoods
     * @return
     */
    Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods shopGiftGoods);

    /**
     * 通过总部图片库查询
     */
    Observable<List<QueryImageContentBean>> queryImageFormLibraries(String tag);

    /**
     * 添加菜品规格
     */
    Observable<Boolean> addGoodsUnit(List<GoodsUnit> records);

    /**
     * 获取SPU下的sku二维码
     *
     * @param skuProList
     * @return
     */
    Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> skuProList);

    /**
     * 获取商品二维码
     *
     * @param goodsList
     * @return
     */
    Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> goodsList);


    /**
     * find the repeat headquarters list products
     *
     * @param goodsIdList
     */
    Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsIdList);
}
