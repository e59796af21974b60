/*
 * Dagger factory for the assistant-screen goods settings presenter. With no dependencies to
 * resolve, create() hands back the single static INSTANCE, while get() and the static new method
 * each construct a fresh presenter every time.
 */
package com.telderix.cash.presenter.activity;

import dagger.internal.Factory;

public final class AssistantScreenGoodsSettingActivityPresenter_Factory implements Factory<AssistantScreenGoodsSettingActivityPresenter> {
    private static final AssistantScreenGoodsSettingActivityPresenter_Factory INSTANCE = new AssistantScreenGoodsSettingActivityPresenter_Factory();

    @Override
    public AssistantScreenGoodsSettingActivityPresenter get() {
        return new AssistantScreenGoodsSettingActivityPresenter();
    }

    public static AssistantScreenGoodsSettingActivityPresenter_Factory create() {
        return INSTANCE;
    }

    public static AssistantScreenGoodsSettingActivityPresenter newAssistantScreenGoodsSettingActivityPresenter() {
        return new AssistantScreenGoodsSettingActivityPresenter();
    }
}
