/*
 * Image query response. Its data maps an object with a taskList of images, each with id, name,
 * channel and ref info, and a list of folders, each with an id and name.
 */
package com.telderix.shoplib.domain.response;

import com.telderix.shoplib.data.entity.BaseResponseEntity;
import com.telderix.shoplib.data.entity.QueryImageDataBean;

public class QueryImageResponse extends BaseResponseEntity {

    /**
     * data : {"taskList":[{"image":"","refId":"11345816625866477921","createTime":"2017-08-10 14:56:41","channel":"11345816625866477921","refDesc":"","id":"11345816625867", "name":"图床2"}],"folders":[{"id":"11345816625867","name":""},{"id":"11351144496754","name":"微信"}]}
     * msg : null
     * info : null
     */
    public QueryImageDataBean data;
}
