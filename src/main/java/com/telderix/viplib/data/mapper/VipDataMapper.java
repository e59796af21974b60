/*
 * Turns network and database results into the shapes the member screens use. It builds a
 * sync-progress bean, sorts deposit lists, indexes card images by id, keeps only usable
 * stored-value cards and fills display fields on member entries. Most methods change their
 * argument in place and return that same object, so the caller's list or object is modified. The
 * class keeps no per-call state.
 */
package com.telderix.viplib.data.mapper;

import android.text.TextUtils;

import com.telderix.arch.config.Global;
import com.telderix.arch.db.vip.VipUser;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.SentryUtil;
import com.telderix.viplib.data.entity.MembershipCard;
import com.telderix.viplib.data.entity.VipCardImage;
import com.telderix.viplib.data.entity.VipContent;
import com.telderix.viplib.data.entity.VipData;
import com.telderix.viplib.data.entity.VipKeepListDataList;
import com.telderix.viplib.data.entity.VipListData;
import com.telderix.viplib.domain.response.VipSyncBean;
import com.telderix.viplib.utils.VipRegFromEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * I/O 和实体类分离
 */
public class VipDataMapper {

    private static final String TAG = "LoginDataMapper";

    /**
     * Injectable constructor, so Dagger can build the mapper through VipDataMapper_Factory.
     */
    @Inject
    VipDataMapper() {

    }

    /**
     * Reports sync progress, not the users themselves: process is the size of the given list and
     * is left unset when the list is null or empty, while total and flag are copied from Global.
     * For example, a batch of 200 users gives process 200 next to the stored total.
     */
    public VipSyncBean transform(List<VipUser> vipUserList) {
        VipSyncBean vipSyncBean = new VipSyncBean();
        if (GeneralUtils.isNotNullOrZeroSize(vipUserList)) {
            vipSyncBean.process = vipUserList.size();
        }
        vipSyncBean.total = Global.getVipTotal();
        vipSyncBean.flag = Global.getVipSyncOver();
        return vipSyncBean;
    }

    /**
     * 寄存列表按库存降序排列
     */
    public List<VipKeepListDataList> transformKeepList(List<VipKeepListDataList> keepList) {
        // Sorts the caller's list in place, highest stock first, by parsing each stock as a
        // double, then returns that same list. For example, stocks "3" and "10.5" end up ordered
        // 10.5, then 3. A stock that is null or not a number makes parseDouble throw, and the sort
        // does not finish.
        Collections.sort(keepList, (vip1, vip2) -> Double.compare(Double.parseDouble(vip2.stock), Double.parseDouble(vip1.stock)));
        return keepList;
    }

    /**
     * Builds a new map keyed by id, skipping null entries and entries with an empty id. A later
     * entry with a repeated id replaces the earlier one. mUseColor is set on the original objects
     * and is true only when bgType, trimmed and upper-cased, equals COLOR, so " color " also
     * counts.
     */
    public Map<String, VipCardImage> filterVipCardImage(List<VipCardImage> sourceData) {
        Map<String, VipCardImage> resultData = new HashMap<>();
        if (null != sourceData) {
            for (VipCardImage data : sourceData) {
                if (data != null && !TextUtils.isEmpty(data.id)) {
                    if (!TextUtils.isEmpty(data.bgType) && data.bgType.trim().toUpperCase().equals("COLOR")) {
                        data.mUseColor = true;
                    } else {
                        data.mUseColor = false;
                    }
                    resultData.put(data.id, data);
                }
            }
        }

        return resultData;
    }

    /**
     * 1.只有储值卡的时候，才显示
     * 2.判断库存（限制金额／金币／数量），金币为0的时候不显示
     */
    public VipData filterVipData(VipData vipData) {
        // Replaces membershipCards with a new list that holds only STORAGE cards with a non-null
        // stock, matched case-sensitively. A card with no quantity limit is always kept, while a
        // limited card is kept only when its stock parses above zero. For example, a limited card
        // with stock "0" is dropped silently, and one with stock "abc" is dropped and reported
        // through SentryUtil. A null vipData, or a null card list, is returned unchanged.
        if (vipData != null && vipData.membershipCards != null) {
            //只有储值卡的时候，才显示
            List<MembershipCard> resultCards = new ArrayList<>();
            for (MembershipCard membershipCard : vipData.membershipCards) {
                if (membershipCard != null && membershipCard.stock != null && membershipCard.cardType != null) {
                    if (membershipCard.cardType.equals("STORAGE")) {
                        if (!membershipCard.isLimitQuantity) { //不限制金币的时候
                            resultCards.add(membershipCard);
                        } else { //限制金币的时候，需要判断金币是否足
                            try {
                                double vipMoney = Double.parseDouble(membershipCard.stock);
                                if (vipMoney > 0) { //金币大于0的时候
                                    resultCards.add(membershipCard);
                                }
                            } catch (Exception e) {
                                SentryUtil.sendMsgToSentry(e);
                            }
                        }
                    }
                }
            }

            vipData.membershipCards = resultCards;
        }

        return vipData;
    }

    /**
     * 转换会员注册渠道泛型
     */
    public List<VipContent> filterVipList(List<VipContent> vipList) {
        // Fills display fields in place on each non-null entry. mRegFrom gets the text for the
        // client's registration channel through VipRegFromEnum, and mIsLocked is true only when
        // lockStatus is exactly "0", so null or any other value means unlocked.
        if (vipList != null) {
            for (VipContent vip : vipList) {
                if (vip == null) {
                    continue;
                }

                vip.mRegFrom = VipRegFromEnum.getString(VipRegFromEnum.getEnum(vip.client));
                vip.mIsLocked = vip.lockStatus != null && vip.lockStatus.equals("0");
            }
        }
        return vipList;
    }

    /**
     * 转换会员注册渠道泛型
     */
    public VipListData filterVipListData(VipListData vipList) {
        // Applies the same conversion as filterVipList to the data list inside the wrapper; a null
        // wrapper or null list is returned as given.
        if (vipList != null && vipList.data != null) {
            for (VipContent vip : vipList.data) {
                if (vip == null) {
                    continue;
                }

                vip.mRegFrom = VipRegFromEnum.getString(VipRegFromEnum.getEnum(vip.client));
                vip.mIsLocked = vip.lockStatus != null && vip.lockStatus.equals("0");
            }
        }
        return vipList;
    }
}
