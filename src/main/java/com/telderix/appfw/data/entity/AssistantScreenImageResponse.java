/*
 * Response wrapper whose data field carries the assistant screen image list and its display
 * config.
 */
package com.telderix.appfw.data.entity;

import com.telderix.appfw.data.BaseResponseEntity;
import com.telderix.appfw.data.entity.main.AssistantScreenImage;

public class AssistantScreenImageResponse extends BaseResponseEntity {
    public AssistantScreenImage data;
}
