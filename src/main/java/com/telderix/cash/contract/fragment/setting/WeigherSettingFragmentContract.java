/*
 * Connects a weigher settings page with its presenter. The presenter saves or advances a
 * connection given IP, port and type, then creates, copies, removes, syncs, lists, selects and
 * retypes weighers by id. The view shows save, next step and detection results and redraws the
 * current weigher or the list.
 */
package com.telderix.cash.contract.fragment.setting;

import com.telderix.cash.BaseView;
import com.telderix.cash.bean.setting.WeigherBrandBean;
import com.telderix.cash.presenter.BasePresenter;
import com.telderix.settinglib.data.entity.WeigherAddBean;

import java.util.List;

public class WeigherSettingFragmentContract {

    public interface View extends BaseView{

        void showSaveSuccessView();

        void showNextStepSuccess();

        void detectionSuccessView();

        void detectionFailedView();

        void refreshView();

        void refreshWeigherListView();

        void resetView(WeigherAddBean weigherAddBean);
    }

    public interface Presenter extends BasePresenter<View>{

        /**
         * Both save and nextStep take the same three arguments, with port as a String, not a
         * number, and type as an int.
         */
        void save(String ip,String port,int type);

        void nextStep(String ip,String port,int type);

        void createWeight(WeigherBrandBean weigherBrandBean);

        void copyTemplate(String id);

        void removeWeight(String id);

        void syncWeightData(List<WeigherAddBean>  weigherList);

        void getWeightList(boolean isUpdate);

        List<WeigherAddBean> applyWeigherList();

        void select(WeigherAddBean weigherAddBean);

        void getWeightIp(String weighingId);

        void alterWeightType(String weighingId,WeigherBrandBean weigherBrandBean);

        void dispose();
    }
}
