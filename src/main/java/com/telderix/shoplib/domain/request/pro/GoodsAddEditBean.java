/*
 * Request body for adding or editing a goods spu: basic info, spec and sku lists, multi-unit
 * settings, freight settings, and the category, channel, area, supplier and user-group id lists
 * the item is tied to. Every field is public and mutable, and callers fill in what they need.
 * optChannel starts as the offline channel's type name. cashShowItem, userSpec and hasSpec start
 * at 0, so an untouched bean describes a single-spec, non-custom item on the offline channel.
 */
package com.telderix.shoplib.domain.request.pro;

import com.telderix.shoplib.data.entity.pro.GoodsSaveBrandBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveMultiUnitBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSkuListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveSpecListBean;
import com.telderix.shoplib.data.entity.pro.GoodsSaveTagBean;
import com.telderix.shoplib.data.entity.pro.OptChannelType;
import com.telderix.shoplib.domain.request.goods.BaseRequestBean;

import java.util.List;

public class GoodsAddEditBean extends BaseRequestBean {


    /**
     * 维度
     */
    public String optChannel = OptChannelType.OFFLINE.typeName;

    public String purchaseLimitNum;
    //商品条形码
    public String barcode;


    public String proxyFlag;           //是否是联营商品 0否 1是
    //保存后的ID
    public String spuId;
    //商品有效天数
    public String validDays;
    public String parentItem;
    //商品名称
    public String spuName;
    public String pointFlag;
    public String containerUnit;
    //商品多规格值
    public String spec;
    //商品单位转换率
    public String unitConversionNum;
    //是否支持多单位
    public int multiUnitFlag;
    //商品标准
    public String standard;
    //商品的单位
    public String unit;
    //服务时长
    public String serviceTime;
    //自定义商品，默认为零
    public Integer cashShowItem = 0;
    public String defaultSpec;
    //商品产地
    public String productPlace;
    //只有自定义商品才有的规格，用于小票打印
    public String ticket;
    /**
     * List fields start null, not empty, so code reading this bean must check each one for null
     * before iterating.
     */
    public List<Integer> orderUnits;
    /**
     * 商品类型
     * GOODS_PRO：1->实物商品
     * GOODS_VIRTUAL：2->虚拟商品
     * GOODS_COMBINATION：4->组合商品
     * GOODS_INGREDIENT：8->原材料
     */
    public int itemType;
    /**
     * 自定义规格
     */
    public int userSpec = 0;
    /**
     * 多规格标识：0表示单规格；1表示多规格
     */
    public int hasSpec = 0;
    //商品货号
    public String spuBn;
    /**
     *非会员、积分以及储值会员购买权限：1->非会员可购买 0->非会员不可购买
     */
    public int buyPermission;

    /**
     * 商品来源渠道应用id集合
     */
    public List<String> saleChannel;


    /**
     * 标签
     */
    public GoodsSaveTagBean tag;


    public int validDaysType;
    //保质期预警天数（剩余XX天以内预警）
    public String validWarningDays;

    /**
     * 商品关联的商渠变更记录 0:无效 1:有效
     */
    public String saleChannelSpuId;
    //封面视频链接
    public String videoUrl;
    //视频封面链接
    public String videoCover;

    public List<GoodsSaveSkuListBean> skuList;
    /**
     * 图片
     */
    public List<String> spuImages;
    //品牌
    public GoodsSaveBrandBean brand;
    public List<GoodsSaveSpecListBean> specList;
    /**
     * 一级分类名称
     */
    public List<String> catNames;
    public List<String> channelCatNames;

    /**
     * 运费的相关内容
     */
    //设置运费
    public String freightFlag;
    //非0 开启设置 0不设置 指向freight_template表 的 id
    public String freightTemplateId;
    //开则指采用统一运费，关则根据运费模板设置
    public String uniformFreight;

    //多单位列表
    public List<GoodsSaveMultiUnitBean> multiUnitFormList;

    /**
     * 供应商id列表
     */
    public List<String> supplierChainMasterIds;

    /**
     * 供应商名称列表
     */
    public List<String> supplierChainMasterNames;

    /**
     * 商品可售区域
     */
    public List<String> areaIds;

    /**
     * Pairs with channelCatNames only by convention; nothing in this class keeps the two lists the
     * same length or order.
     */
    public List<String> channelCatIds;
    //分级水站的级别
    public List<String> levelIds;

    /**
     * 商品可售用户组
     */
    public List<String> userIds;

    /**
     * 商品分类
     */
    public List<String> catIds;

}
