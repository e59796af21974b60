/*
 * Maps a device type index to a label text and a background color, using a fixed list of five
 * entries that is built on first use.
 */
package com.telderix.cash.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签数据显示
 */

public class TagNumberRenderUtil {

    public static final class TagNumberRender {
        public String text;
        public String backgroundColor;

        public TagNumberRender(String text, String backgroundColor) {
            this.text = text;
            this.backgroundColor = backgroundColor;
        }

        public TagNumberRender() {
        }
    }

    /**
     * Created on the first lookup and reused by every later call.
     */
    private static List<TagNumberRender> mTagNumberRenders = null;

    private static List<TagNumberRender> getAllTagNumberRenders() {
        if (mTagNumberRenders == null) {
            // Locks on the TagNumberRender class. The second null check stops two threads that
            // both passed the first check from building the list twice.
            synchronized (TagNumberRender.class) {
                if (mTagNumberRenders == null) {
                    mTagNumberRenders = new ArrayList<>();
                    mTagNumberRenders.add(new TagNumberRender("京", "#34A243"));
                    mTagNumberRenders.add(new TagNumberRender("小程序", "#2BA246"));
                    mTagNumberRenders.add(new TagNumberRender("商城", "#F36A5A"));
                    mTagNumberRenders.add(new TagNumberRender("收银机", "#F1C40F"));
                    mTagNumberRenders.add(new TagNumberRender("小程序", "#F1C40F"));
                }
            }
        }
        return mTagNumberRenders;
    }

    /**
     * deviceType is a zero-based index into the list, so 0 gives the first entry and 4 the fifth.
     * Indexes 1 and 4 share text but differ in color. Values of -1, or 5 and above, return a new
     * render whose text and color are null.
     */
    public static TagNumberRender getTagNumberRenderByDeviceType(int deviceType) {
        List<TagNumberRender> tagNumberRenders = getAllTagNumberRenders();
        if (deviceType > -1 && deviceType < tagNumberRenders.size()) {
            return tagNumberRenders.get(deviceType);
        } else {
            return new TagNumberRender();
        }
    }
}
