package com.telderix.shoplib.data.repository.datasource;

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
 * 数据源.门店商品
 * <p>
 */

public interface GoodsDataStore {

    /**
     * 获得门店商品列表
     */
    Observable<GoodsData> getGoodsList(GetGoodsRequestBean request);

    /**
     * 获取优惠礼品列表
     */
    Observable<List<ShopGiftGoods>> getShopGiftGoods();

    /**
     * 获取图片库图片
     */
    Observable<List<QueryImageContentBean>> queryImageFormLibraries(String goodsLibraryType);

    /**
     * 获取助手屏商品列表
     */
    Observable<String[]> getAssistantScreenGoods();

    /**
     * 保存助手屏商品id列表
     */
    Observable<Boolean> saveAssistantScreenGoods(List<String> goodsIdList);

    /**
     * 增加商品
     */
    Observable<GoodsInfo> addGoods(AddGoodsRequestBean addGoodsRequestBean);

    /**
     * 删除商品
     */
    Observable<DeleteGoodsBean> deleteGoods(DeleteGoodsRequestBean request);

    /**
     * 获取自编码
     */
    Observable<String> generateGoodsCode(GenerateGoodsCodeRequestBean requestBean);

    /**
     * 上架商品
     */
    Observable<String> putAwayGoods(PutAwayGoodsRequestBean requestBean);

    /**
     * 获取商品详情信息
     */
    Observable<GoodsInfo> getGoodsInfo(String goodsId);

    /**
     * 获取导入进度
     */
    Observable<ImportProcessResponse> getImportProgress(ImportRequestBean request);

    /**
     * 新增品牌
     */
    Observable<String> addGoodsBrand(AddGoodsBrandRequestBean addGoodsBrandRequestBean);

    /**
     * 获取商品品牌
     */
    Observable<List<GoodsBrand>> getGoodsBrandList();

    /**
     * 添加最近新增商品单位
     */
    Observable<Boolean> addGoodsUnit(List<GoodsUnit> goodsUnit);

    /**
     * 获取商品单位列表
     */
    Observable<List<GoodsUnit>> getGoodsUnitList(String tag);

    /**
     * 获取添加商品的二维码
     */
    Observable<String> getGoodsAddQrCode();

    /**
     * 获取商品编辑的二维码
     */
    Observable<String> getGoodsEditQrCode(GetGoodsEditQrCodeRequestBean getGoodsEditQrCodeRequestBean);

    /**
     * 获取商品价格
     */
    Observable<GoodsPrice> getGoodsPrice(String goodsCode);

    /**
     * 修改商品分类
     */
    Observable<String> modifyGoodsCategory(ModifyGoodsCategoryRequestBean modifyGoodsCategoryRequestBean);

    /**
     * 修改商品价格
     */
    Observable<String> modifyGoodsPrice(ModifyGoodsPriceRequestBean modifyGoodsPriceRequestBean);

    /**
     * 下架商品
     */
    Observable<String> soldOutGoods(SoldOutGoodsRequestBean soldOutGoodsRequestBean);

    /**
     * 将总部商品导入进店铺中
     */
    Observable<String> importGoodsToStore();

    /**
     * 获取门店会员卡
     */
    Observable<List<StoreVipCardBean>> getStoreVipCard(GetStoreVipCardRequestBean getStoreVipCardRequestBean);

    /**
     * 获取SKU二维码
     */
    Observable<List<ShopSkuPro>> getSkuProQrCode(List<ShopSkuPro> shopSkuProList);

    /**
     * 校验是否存在关联商品
     */
    Observable<RelevanceGoodsRuleBean> getExistRelevanceGoods(GetExistRelevanceGoodsRequestBean getExistRelevanceGoodsRequestBean);

    /**
     * 删除拆零商品
     */
    Observable<Boolean> goodsUnPackingDelete(GoodsUnPackingDeleteRequestBean goodsUnPackingDeleteRequestBean);

    /**
     * 添加拆零商品
     */
    Observable<Boolean> goodsUnPackingAdd(GoodsUnPackingAddRequestBean goodsUnPackingAddRequestBean);

    /**
     * 获取拆零折算商品信息
     */
    Observable<List<UnPackingRelevanceGoods>> getUnPackingRelevanceGoods(GetUnPackingRelevanceGoodsRequestBean getUnPackingRelevanceGoodsRequestBean);

    /**
     * 获取商品二维码
     */
    Observable<List<GoodsDataList>> getGoodsQrCode(List<GoodsDataList> data);

    /**
     * 提交报损
     */
    Observable<Boolean> damageCommitList(DamageCommitRequestBean damageCommitRequestBean);

    /**
     * 获取报损单详情
     */
    Observable<List<BreakageReceiptsDetail>> getBreakageReceiptsDetail(GetBreakageReceiptsDetailRequestBean getBreakageReceiptsDetailRequestBean);

    /**
     * 修改商品信息
     */
    Observable<GoodsInfo> modifyGoodsInfo(GoodsInfo goodsInfo);

    /**
     * 批量调整商品价格
     */
    Observable<String> batchChangeGoodsPrice(BatchChangGoodsPriceRequestBean batchChangGoodsPriceRequestBean);
    /**
     * 查找重复商品
     */
    Observable<List<HeadquartersGoodsInfo>> findDuplicateHeadquartersGoods(List<String> goodsNames);

    /**
     * 添加或更新优惠礼品
     */
    Observable<Boolean> addOrUpdateShopGift(ShopGiftGoods goods);

    /**
     * 获取商品销售信息
     */
    Observable<GoodsSaleInfo> getGoodsSaleInfo(GetGoodsSaleInfoRequestBean goodsSaleInfoRequestBean);

    /**
     * SKU变价
     */
    Observable<ShopSpu> backgroundProgramSkuPriceChange(BgpSkuPriceChangeRequestBean request);

    /**
     * 获取报损单
     */
    Observable<BreakageReceipts> getBreakageReceipts(GetBreakageReceiptsRequestBean request);

    /**
     * 获取报损统计单
     */
    Observable<List<BreakageStatistics>> getBreakageStatistics(GetBreakageStatisticsRequestBean request);
}
