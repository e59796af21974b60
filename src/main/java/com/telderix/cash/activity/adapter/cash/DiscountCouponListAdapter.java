/*
 * Fills each coupon row of R.layout.item_discount_coupon_list_layout from a CashMarketCoupon:
 * name, value, threshold rule, end date, a coloured type tag and a selected tick. The nested
 * CouponType enum maps a coupon type to its label, background drawable and text colour. convert
 * looks the type up by enum constant name and hides the tag when nothing matches.
 */
package com.telderix.cash.activity.adapter.cash;

import android.content.Context;

import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.tools.DateFormatUtil;
import com.telderix.cashlib.data.entity.cash.CashMarketCoupon;
import com.telderix.rvhelper.adapter.CommonAdapter;
import com.telderix.rvhelper.base.ViewHolder;

import javax.inject.Inject;

public class DiscountCouponListAdapter extends CommonAdapter<CashMarketCoupon> {

  private static final String TAG = DiscountCouponListAdapter.class.getSimpleName();
  private Context mContext;

  @Inject
  public DiscountCouponListAdapter(Context context) {
    super(context, R.layout.item_discount_coupon_list_layout);
    mContext = context;
  }

  @Override
  protected void convert(ViewHolder viewHolder, CashMarketCoupon couponListItemBean, int position) {
    viewHolder.setText(R.id.tv_couponName, couponListItemBean.name);
    viewHolder.setText(R.id.tv_discountMoney, couponListItemBean.value + "");
    String defaultRules = mContext.getString(R.string.coupon_rule_no_limit);//默认为无门槛规则
    // Only a non-empty limitFee other than exactly "0" counts as a threshold. For example "50"
    // fills the limit rule with 50, while "" or "0" keep the no-limit text, and "0.00" still takes
    // the limit branch.
    if (GeneralUtils.isNotNullOrZeroLength(couponListItemBean.limitFee) && !"0".equals(couponListItemBean.limitFee)) {
      defaultRules = String.format(mContext.getString(R.string.coupon_rule_limit_rule), couponListItemBean.limitFee);//有门槛时显示门槛金额
    }
    viewHolder.setText(R.id.tv_rules, defaultRules);

    //截止日期
    String deadlineStr = DateFormatUtil.formatCustomTime(couponListItemBean.endTime, "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd");
    // endTime is parsed as "yyyy-MM-dd HH:mm:ss" and only its "yyyy-MM-dd" date part goes into the
    // deadline tip.
    viewHolder.setText(R.id.tv_deadline, String.format(mContext.getString(R.string.coupon_rule_deadline_tip), deadlineStr));

    //显示优惠券类型
    CouponType couponType = CouponType.getCouponTypeByName(couponListItemBean.couponType);
    // The lookup compares against constant names such as "SHOP_COUPON", not the type codes, so a
    // couponType of "0" matches nothing and the tag is hidden.
    if (GeneralUtils.isNotNull(couponType)) {
      viewHolder.setVisibleGone(R.id.tv_couponType, true);
      viewHolder.setText(R.id.tv_couponType, mContext.getString(couponType.typeNameResId));
      viewHolder.setTextColor(R.id.tv_couponType, mContext.getColor(couponType.textColorResId));
      viewHolder.setBackground(R.id.tv_couponType, mContext.getDrawable(couponType.bgResId));
    } else {
      viewHolder.setVisibleGone(R.id.tv_couponType, false);//只要找不到，就不显示
    }

    // The tick is set on every bind, so a recycled row cannot keep another coupon's tick.
    viewHolder.setVisibleGone(R.id.iv_discountCouponSelected, couponListItemBean.isSelected());
  }


  /**
   * Shop and cash coupons share the orange background and text colour, and differ only in their
   * label.
   */
  enum CouponType {
    SHOP_COUPON("0", R.string.discount_coupon_type_shop, R.drawable.bg_coupon_type_orange, R.color.text_fe7622),
    SHIP_COUPON("1", R.string.discount_coupon_type_free_shipping, R.drawable.bg_coupon_type_green, R.color.text_38a341),
    ITEM_COUPON("2", R.string.discount_coupon_type_goods, R.drawable.bg_coupon_type_red, R.color.text_ff6955),
    /**
     * 礼券
     */
    CASH_COUPON("3", R.string.voucher_coupon, R.drawable.bg_coupon_type_orange, R.color.text_fe7622);

    /**
     * These defaults are always overwritten, because every constant is built through the
     * four-argument constructor.
     */
    public String typeCode = "";
    public int typeNameResId = R.string.discount_coupon_type_shop;
    public int bgResId = R.drawable.bg_coupon_type_orange;
    public int textColorResId = R.color.text_fe7622;

    CouponType(String typeCode, int typeNameResId, int bgResId, int textColorResId) {
      this.typeCode = typeCode;
      this.typeNameResId = typeNameResId;
      this.bgResId = bgResId;
      this.textColorResId = textColorResId;
    }

    /**
     * 根据枚举name获取枚举对象
     */
    public static CouponType getCouponTypeByName(String couponTypeName) {
      // An empty name returns null at once, and a name that matches no constant returns null after
      // the loop, so callers must null-check the result as convert does.
      if (GeneralUtils.isEmpty(couponTypeName)) {
        return null;
      }
      for (CouponType type : CouponType.values()) {
        if (type.name().equals(couponTypeName)) {
          return type;
        }
      }
      return null;
    }

    /**
     * 根据类型码获取枚举对象
     */
    public static CouponType getCouponType(String typeCode) {
      // This lookup matches typeCode ("0" to "3") rather than the name, and an empty or unknown
      // code yields null.
      if (GeneralUtils.isEmpty(typeCode)) {
        return null;
      }
      for (CouponType type : CouponType.values()) {
        if (type.typeCode.equals(typeCode)) {
          return type;
        }
      }
      return null;
    }
  }

}
