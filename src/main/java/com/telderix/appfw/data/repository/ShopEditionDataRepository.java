/*
 * Implements the shop-edition permission repository by asking ShopEditionDataStoreFactory for a
 * store on each call and forwarding to it. Permission setup, data filtering, view visibility and
 * enablement, and string filtering are all pure delegation. getMainMenuList runs the store's menu
 * list through MenuDataMapper. getPermissionFilterMenuList wraps the store call in an Observable
 * that emits an error whenever no list is obtained.
 */
package com.telderix.appfw.data.repository;

import android.view.View;

import com.telderix.appfw.data.entity.main.MainMenuListBean;
import com.telderix.appfw.data.mapper.MenuDataMapper;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStore;
import com.telderix.appfw.data.repository.datasource.ShopEditionDataStoreFactory;
import com.telderix.appfw.domain.repository.ShopEditionRepository;
import com.telderix.appfw.domain.request.shop.PermissionFilterRequestBean;
import com.telderix.appfw.domain.response.ColumnBaseBean;
import com.telderix.arch.bean.BasePermissionRequest;
import com.telderix.arch.config.Global;
import com.telderix.arch.config.type.MainMenuType;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.util.DeviceUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ShopEditionDataRepository implements ShopEditionRepository{

    private static String TAG = ShopEditionDataRepository.class.getName();

    private final ShopEditionDataStoreFactory shopEditionDataStoreFactory;
    private final MenuDataMapper menuDataMapper;

    @Inject
    ShopEditionDataRepository(ShopEditionDataStoreFactory shopEditionDataStoreFactory, MenuDataMapper menuDataMapper) {
        this.shopEditionDataStoreFactory = shopEditionDataStoreFactory;
        this.menuDataMapper = menuDataMapper;
    }

    /**
     * Called at the start of every method, so no store reference is kept between calls; reuse
     * depends on the factory.
     */
    private ShopEditionDataStore getInstance(){
        return shopEditionDataStoreFactory.createShopEditionDataStore();
    }

    @Override
    public void initPermission(List<MainMenuListBean> mainMenuListBeanList) {
        getInstance().initPermission(mainMenuListBeanList);
    }

    @Override
    public List<ColumnBaseBean> getMainMenuList() {
        // Converts the store's main menu list into ColumnBaseBean items with MenuDataMapper.
        return menuDataMapper.transform(getInstance().getMainMenuList());
    }

    @Override
    public <T extends BasePermissionRequest> List<T> filterPermissionData(List<T> requests) {
        // The element type T passes through, so callers get back their own request subtype.
        return getInstance().filterPermissionData(requests);
    }

    @Override
    public void doViewPermissionStateGone(View view, MainMenuType mainMenuType){
        getInstance().doViewPermissionStateGone(view, mainMenuType);
    }

    @Override
    public void doViewPermissionStateInvisible(View view, MainMenuType mainMenuType) {
        getInstance().doViewPermissionStateInvisible(view, mainMenuType);
    }

    @Override
    public void doViewPermissionStateEnable(View view, MainMenuType mainMenuType) {
        getInstance().doViewPermissionStateEnable(view, mainMenuType);
    }

    @Override
    public String filterPermissionString(String content, String sameValue, MainMenuType mainMenuType) {
        return getInstance().filterPermissionString(content, sameValue, mainMenuType);
    }

    @Override
    public boolean isNeedAddToMainMenu(MainMenuType mainMenuType) {
        return getInstance().isNeedAddToMainMenu(mainMenuType);
    }

    @Override
    public Observable<List<MainMenuListBean>> getPermissionFilterMenuList(PermissionFilterRequestBean permissionFilterRequestBean) {
        // Observable.create defers the work, so the connectivity check and store call run again on
        // each subscription, not when this method is called.
        return Observable.create(e -> {
            List<MainMenuListBean> mainMenuListBeans = null;
            // The store is queried only when a connection is available and
            // Global.getSingleVersion() is false. Otherwise the list stays null. For example, with
            // no connection the store is never called, and the subscriber receives a
            // DefaultErrorBundle error.
            if ((DeviceUtils.isThereInternetConnection() && !Global.getSingleVersion())){
                mainMenuListBeans = getInstance().getPermissionFilterMenuList(permissionFilterRequestBean);
            }

            // This branch also covers the store itself returning null. Both cases end with the
            // same DefaultErrorBundle error.
            if (null == mainMenuListBeans){
                e.onError(new DefaultErrorBundle());
                // Returning here keeps onNext and onComplete from firing after onError.
                return;
            }
            e.onNext(mainMenuListBeans);
            e.onComplete();
        });
    }

}
