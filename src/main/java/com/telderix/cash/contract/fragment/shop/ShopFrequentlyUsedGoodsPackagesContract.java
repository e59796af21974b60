/*
 * Pairs a presenter and a view for a screen of frequently used goods packages. The view asks for
 * the SKUs of one category by id, or for a page of SKUs by page index and size. It can also start,
 * poll and end a quick-import task. The presenter answers through the view's refresh callbacks and
 * its import progress dialog.
 */
package com.telderix.cash.contract.fragment.shop;

import com.telderix.cash.BaseView;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategoryBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageCategorySKURootBean;
import com.telderix.shoplib.data.entity.FrequentlyGoodsPackageImportProgressResponseBean;

import java.util.List;

public class ShopFrequentlyUsedGoodsPackagesContract {

    public interface Presenter extends BasePresenter<View> {
        void getFrequentlyGoodsPackagesCategorySKUs(String categoryId);

        /**
         * The view's footer callback takes a total count, a current page and a page size, which is
         * enough to show paging state.
         */
        void getFrequentlyGoodsPackagesSKUs(int pageIndex, int pageSize);

        /****************************************************快捷导入*************************************************************/
        void doImportAction();

        /**
         * These calls are grouped with doImportAction under the quick-import heading. Import
         * progress reaches the view as a FrequentlyGoodsPackageImportProgressResponseBean through
         * showImportProgressDialog.
         */
        void getImportResult();

        void terminateTask();

        void dispose();
    }

    public interface View extends BaseView {
        void refreshFrequentlyGoodsPackagesCategoryList(List<FrequentlyGoodsPackageCategoryBean> frequentlyGoodsPackageCategoryBeans);

        void refreshFrequentlyGoodsPackagesGoodsList(FrequentlyGoodsPackageCategorySKURootBean frequentlyGoodsPackageCategorySKURootBean);

        void refreshFrequentlyGoodsPackagesGoodsListFooter(int totalCount, int currentPage, int pageSize);

        void showImportProgressDialog(FrequentlyGoodsPackageImportProgressResponseBean
                                              frequentlyGoodsPackageImportProgressResponseBean);
    }
}
