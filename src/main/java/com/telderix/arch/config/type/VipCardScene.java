package com.telderix.arch.config.type;

//销售购卡还是现金购卡
public enum VipCardScene {
    /**
     * Carries no value, so only the constant name or ordinal can identify the scene.
     */
    VIP_PURCHASED_SCENE,//销售购卡
    CASH_PURCHASED_SCENE;//现金购卡
}
