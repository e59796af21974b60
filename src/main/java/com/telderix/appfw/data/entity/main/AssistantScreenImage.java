/*
 * Pairs the assistant screen image list with a single config object that applies to the whole
 * list.
 */
package com.telderix.appfw.data.entity.main;

import java.util.List;

public class AssistantScreenImage {
    public List<String> list;
    public AssistantScreenImageConfigBean config;
}
