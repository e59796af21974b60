/*
 * Plain public fields for the store's idle-screen content.
 */
package com.telderix.cash.bean.zfbtinyapp;

import java.util.List;

/**
 * The store QR code, or the recommended goods when there are any.
 */
public class StoreInfo {
    public boolean showStoreQrCode;
    public String qrCodeUrl;
    public List<RecommendGoods> goods;
}
