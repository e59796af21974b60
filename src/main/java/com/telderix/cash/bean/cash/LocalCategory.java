/*
 * Wraps a stored category and marks it as a normal category or one of the special groups, so it
 * can be used in hash-based collections. Two special entries of the same kind are equal whatever
 * category they wrap, while normal entries match by a non-empty id. hashCode follows the same
 * split, which keeps the two methods consistent.
 */
package com.telderix.cash.bean.cash;

import com.telderix.arch.db.shop.Category;
import com.telderix.arch.util.GeneralUtils;

public class LocalCategory {

    private Category mCategory;

    private String mId;
    public CategoryEnum mCategoryEnum = CategoryEnum.NORMAL;

    /**
     * Caches the id once, at construction; a null category leaves the id null, which getId turns
     * into an empty string.
     */
    public LocalCategory(Category mCategory) {
        this.mCategory = mCategory;
        mId = (this.mCategory != null) ? this.mCategory.getId() : null;
    }

    public LocalCategory(Category mCategory, CategoryEnum mCategoryEnum) {
        this(mCategory);
        this.mCategoryEnum = mCategoryEnum;
    }

    /**
     * Never returns null: a missing category yields a fresh empty Category, which is not stored
     * back.
     */
    public Category getLocalCategory() {
        return (mCategory == null) ? new Category() : mCategory;
    }

    public String getId() {
        return (mId == null) ? "" : mId;
    }

    @Override
    public int hashCode() {
        // A special group hashes by its kind alone, as equals ignores its id.
        if (mCategoryEnum != null && mCategoryEnum != CategoryEnum.NORMAL) {
            return mCategoryEnum.hashCode();
        }
        // Otherwise the hash mixes id and enum, e.g. id "12" with NORMAL hashes "12NORMAL".
        return (getId() + (mCategoryEnum == null ? "" : mCategoryEnum)).hashCode();
    }

    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof LocalCategory)) return false;

        LocalCategory localCategory = (LocalCategory) obj;

        // If either side has a null enum, the method skips both checks and reports the two as
        // unequal.
        if (localCategory.mCategoryEnum != null && mCategoryEnum != null) {

            if (localCategory.mCategoryEnum == mCategoryEnum
                    && mCategoryEnum != CategoryEnum.NORMAL) {
                return true;
            }
            // Ids must match and be non-empty, so wrappers whose ids are empty never match on this
            // path.
            return localCategory.getId().equals(getId())
                    && !GeneralUtils.isEmpty(getId());
        }

        return false;

    }
}
