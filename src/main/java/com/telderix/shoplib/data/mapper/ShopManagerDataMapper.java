/*
 * Injectable mapper with a package-private constructor and a tag holding its fully qualified class
 * name.
 */
package com.telderix.shoplib.data.mapper;

import javax.inject.Inject;

public class ShopManagerDataMapper {
    private static final String TAG = ShopManagerDataMapper.class.getName();

    @Inject
    ShopManagerDataMapper() {
    }

}
