/*
 * Singleton repository with an injectable empty constructor and no behaviour of its own beyond a
 * TAG holding its fully qualified class name.
 */
package com.telderix.shoplib.data.repository;

import com.telderix.shoplib.domain.repository.ShopManagerRepository;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShopManagerDataRepository implements ShopManagerRepository {

    private static String TAG = ShopManagerDataRepository.class.getName();

    @Inject
    ShopManagerDataRepository() {
    }
}
