/*
 * Category node holding its descriptive fields plus the list of plugin entries it contains.
 */
package com.telderix.viplib.data.entity;

import java.util.List;

public class FunctionListChildCategories {
    public String  categoryId;
    public String  categoryName;
    public String  information;
    public String  parentId;
    public String  color;
    /**
     * Kept as a String, not a boolean, so callers compare it as text.
     */
    public String  enableEdit;

    public List<FunctionListChildCategoriesPlugins> plugins;
}
