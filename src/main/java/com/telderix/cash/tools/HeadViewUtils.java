package com.telderix.cash.tools;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.telderix.cash.R;
import com.telderix.cash.event.NoticeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 将HeadView头部导航重新整理
 */
public class HeadViewUtils {

    /**
     * Injectable with no dependencies, so a new instance can be created wherever it is needed.
     */
    @Inject
    public HeadViewUtils() {

    }

    private static void navigateBack(View v) {
        Context context = v.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    /**
     * 标题栏：左返回 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param notice         返回时获取NoticeEvent的标志
     * @return
     */
    public HeadView initTitle(ViewGroup titleViewGroup, String title, String notice) {
        // Left button uses the back icon and no text. A click posts a NoticeEvent carrying notice
        // on the default EventBus, so the screen must subscribe to it to react.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(R.mipmap.back)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(notice));
                })
                .build();
    }

    /**
     * 标题栏：标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @return
     */
    public HeadView initTitleOnly(ViewGroup titleViewGroup, String title) {
        // Neither side button is shown, so no listener is needed; a click can never reach a null
        // listener.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .build();
    }

    /**
     * 标题栏：左返回 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftIcon       左返回图片
     * @param notice         返回时获取NoticeEvent的标志
     * @return
     */
    public HeadView initTitleLeft(ViewGroup titleViewGroup, String title, int leftIcon, String notice) {
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(leftIcon)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(notice));
                })
                .build();
    }

    /**
     * 标题栏：左返回 + 标题文字 + 设置titleBar背景色
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftIcon       左返回图片
     * @param toolbarBgColor 设置titleBar背景色
     * @param notice         返回时获取NoticeEvent的标志
     * @return
     */
    public HeadView initTitleLeft(ViewGroup titleViewGroup, String title, int leftIcon, int toolbarBgColor, String notice) {
        // toolbarBgColor is a color value, not a resource id; -1 leaves the background unchanged.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(leftIcon)
                .toolbarBgColor(toolbarBgColor)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(notice));
                })
                .build();
    }

    /**
     * 标题栏：左文字 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftText       左 字符串
     * @param notice         response NoticeEvent中的结果
     * @return
     */
    public HeadView initTitleLeft(ViewGroup titleViewGroup, String title, String leftText, String notice) {
        // leftText is shown with no icon. An empty leftText keeps the default empty string.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeft(leftText)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(notice));
                })
                .build();
    }

    /**
     * 标题栏：左文字 + 左图片 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftText       左 字符串
     * @param leftIcon       左 图片资源
     * @param notice         response NoticeEvent中的结果
     * @return
     */
    public HeadView initTitleLeft(ViewGroup titleViewGroup, String title, String leftText, int leftIcon, String notice) {
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeft(leftText)
                .toolbarLeftIcon(leftIcon)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(notice));
                })
                .build();
    }

    /**
     * 标题栏：左返回 + 标题文字 + 右文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param rightText      右 字符串
     * @param rightNotice    response NoticeEvent中的结果
     */
    public HeadView initTitleRight(ViewGroup titleViewGroup, String title, String rightText, String rightNotice) {
        // The left button shows the back icon and navigates back. Only the right side posts
        // rightNotice.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(R.mipmap.back)
                .setLeftButtonListener(HeadViewUtils::navigateBack)
                .showToolbarRight(true)
                .toolbarRight(rightText)
                .setRightButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(rightNotice));
                })
                .build();
    }

    /**
     * 标题栏：左返回 + 标题文字 + 右图片
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param rightIcon      右 图片资源
     * @param rightNotice    response NoticeEvent中的结果
     */
    public HeadView initTitleRight(ViewGroup titleViewGroup, String title, int rightIcon, String rightNotice) {
        // Right button shows only the icon. As in the other initTitleRight overloads, the left
        // button shows the back icon and navigates back.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(R.mipmap.back)
                .setLeftButtonListener(HeadViewUtils::navigateBack)
                .showToolbarRight(true)
                .toolbarRightIcon(rightIcon)
                .setRightButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(rightNotice));
                })
                .build();
    }

    /**
     * 标题栏：左返回 + 标题文字 + 右 文字 + 图片(图片在右边)
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param rightText      右 文字字符串
     * @param rightIcon      右 图片资源
     * @param rightNotice    response NoticeEvent中的结果
     */
    public HeadView initTitleRight(ViewGroup titleViewGroup, String title, String rightText, int rightIcon, String rightNotice) {
        // The icon is drawn to the right of rightText.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(R.mipmap.back)
                .setLeftButtonListener(HeadViewUtils::navigateBack)
                .showToolbarRight(true)
                .toolbarRight(rightText)
                .toolbarRightIcon(rightIcon)
                .setRightButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(rightNotice));
                })
                .build();
    }

    /**
     * 标题栏：左文字 + 右文字 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftText       左 字符串
     * @param leftNotice     response NoticeEvent中的结果
     * @param rightText      右 字符串
     * @param rightNotice    response NoticeEvent中的结果
     * @return
     */
    public HeadView initTitleAll(ViewGroup titleViewGroup, String title,
                                 String leftText, String leftNotice,
                                 String rightText, String rightNotice) {
        // Each side posts its own notice string, so subscribers tell left from right by the value.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeft(leftText)
                .showToolbarRight(true)
                .toolbarRight(rightText)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(leftNotice));
                })
                .setRightButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(rightNotice));
                })
                .build();
    }

    /**
     * 标题栏：左图片 + 右文字 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftIcon       左 图片资源
     * @param leftNotice     response NoticeEvent中的结果
     * @param rightText      右 字符串
     * @param rightNotice    response NoticeEvent中的结果
     * @return
     */
    public HeadView initTitleAll(ViewGroup titleViewGroup, String title,
                                 int leftIcon, String leftNotice,
                                 String rightText, String rightNotice) {
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(leftIcon)
                .showToolbarRight(true)
                .toolbarRight(rightText)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(leftNotice));
                })
                .setRightButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(rightNotice));
                })
                .build();
    }

    /**
     * 标题栏：左图片 + 右文字+ titleBar背景色 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftIcon       左 图片资源
     * @param leftNotice     response NoticeEvent中的结果
     * @param rightText      右 字符串
     * @param rightNotice    response NoticeEvent中的结果
     * @param toolbarBgColor 设置titleBar背景色
     * @return
     */
    public HeadView initTitleAll(ViewGroup titleViewGroup, String title,
                                 int leftIcon, String leftNotice,
                                 String rightText, String rightNotice, int toolbarBgColor) {
        // Builder call order does not matter here; background image and color are applied only in
        // the HeadView constructor.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(leftIcon)
                .showToolbarRight(true)
                .toolbarBgColor(toolbarBgColor)
                .toolbarRight(rightText)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(leftNotice));
                })
                .setRightButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(rightNotice));
                })
                .build();
    }

    /**
     * 标题栏：左图片 + 右图片 + 标题文字
     *
     * @param titleViewGroup
     * @param title          标题文字
     * @param leftIcon       左 图片资源
     * @param leftNotice     response NoticeEvent中的结果
     * @param rightIcon      右 图片资源
     * @param rightNotice    response NoticeEvent中的结果
     * @return
     */
    public HeadView initTitleAll(ViewGroup titleViewGroup, String title,
                                 int leftIcon, String leftNotice,
                                 int rightIcon, String rightNotice) {
        // Both sides show only icons; a -1 icon gives an empty but clickable button.
        return new HeadView.Builder().toolbarView(titleViewGroup)
                .toolbarTitle(title)
                .showToolbarLeft(true)
                .toolbarLeftIcon(leftIcon)
                .showToolbarRight(true)
                .toolbarRightIcon(rightIcon)
                .setLeftButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(leftNotice));
                })
                .setRightButtonListener(v -> {
                    EventBus.getDefault().post(new NoticeEvent<>(rightNotice));
                })
                .build();
    }
}
