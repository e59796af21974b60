/*
 * Wraps a stored SKU with cart-side state: a checked flag, a checked count starting at zero, a
 * deposit count starting at 1, and a display string of its spec values. The one-argument
 * constructor builds that string from the SKU's specs, and the two-argument one takes it exactly
 * as given. Callers can replace the string later through setSpecs.
 */
package com.telderix.cash.bean.cash;

import com.telderix.arch.db.shop.ShopSku;
import com.telderix.arch.db.shop.ShopSkuSpecs;
import com.telderix.arch.util.GeneralUtils;

public class LocalShopSku {

    private ShopSku mShopSku;
    public boolean mChecked = false;
    private double mCheckedCount = 0d;
    public int mDepositCount = 1;
    private String specs;

    /**
     * Requires a non-null SKU, because getSpecs is called on it directly; null or empty specs
     * leave the string empty.
     */
    public LocalShopSku(ShopSku mShopSku) {
        this.mShopSku = mShopSku;

        String specsStr = "";
        if (GeneralUtils.isNotNullOrZeroSize(mShopSku.getSpecs())) {
            for (int i = 0; i < mShopSku.getSpecs().size(); i++) {
                ShopSkuSpecs shopSkuSpecs = mShopSku.getSpecs().get(i);

                if (GeneralUtils.isNotNull(shopSkuSpecs)
                        && GeneralUtils.isNotNullOrZeroLength(shopSkuSpecs.getSpecialValName())) {
                    // The separator is left off only at the last index, so specs "Red" and "L"
                    // give "Red | L".
                    if (i == mShopSku.getSpecs().size() - 1) {
                        specsStr += shopSkuSpecs.getSpecialValName();
                    } else {
                        specsStr += (shopSkuSpecs.getSpecialValName() + " | ");
                    }
                }
            }
        }
        specs = specsStr;
    }

    public LocalShopSku(ShopSku mShopSku, String specs) {
        this.mShopSku = mShopSku;
        this.specs = specs;
    }

    /**
     * Returns a new empty ShopSku when none is wrapped, so callers never receive null.
     */
    public ShopSku getmShopSku() {
        return (mShopSku == null) ? new ShopSku() : mShopSku;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }

    public double getCheckedCount() {
        return mCheckedCount;
    }

    public void setCheckedCount(double mCheckedCount) {
        this.mCheckedCount = mCheckedCount;
    }

}
