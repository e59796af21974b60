/*
 * Declares an empty repository interface with no methods.
 */
package com.telderix.shoplib.domain.repository;

public interface ShopManagerRepository {
}
