/*
 * Presenter for a weigher settings screen. It loads the store's weigher list into
 * weigherAddBeanList, tracks the selected weigher in bean and its brand in scaleType, and sends
 * create, edit, save, remove, template-copy and IP-detection requests through injected use cases.
 * Each request has an inner observer that updates the view, and most successful ones refresh the
 * screen or reload the list with getWeightList(false). The list, selection and brand are shared
 * between user actions and these callbacks. dispose releases every use case.
 */
package com.telderix.cash.presenter.fragment.setting;

import android.content.Context;

import com.telderix.arch.config.Global;
import com.telderix.arch.config.GlobalSetting;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.WeigherBrandBean;
import com.telderix.cash.contract.fragment.setting.WeigherSettingFragmentContract;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.cash.tools.TextUtil;
import com.telderix.hardwarelib.data.entity.weigher.WeigherScaleType;
import com.telderix.settinglib.data.entity.GetLanIpListBean;
import com.telderix.settinglib.data.entity.WeigherAddBean;
import com.telderix.settinglib.data.entity.WeighingAddSetData;
import com.telderix.settinglib.domain.interactor.GetDevicesIp;
import com.telderix.settinglib.domain.interactor.RemoveWeight;
import com.telderix.settinglib.domain.interactor.hardware.EditWeighingSet;
import com.telderix.settinglib.domain.interactor.hardware.SaveWeighingSet;
import com.telderix.settinglib.domain.interactor.weight.CopyWeightTemplate;
import com.telderix.settinglib.domain.interactor.weight.CreateWeight;
import com.telderix.settinglib.domain.interactor.weight.GetWeightList;
import com.telderix.settinglib.domain.request.WeightRemoveBean;
import com.telderix.settinglib.domain.request.setting.WeighingEditRequestBean;
import com.telderix.settinglib.domain.request.weight.CreateWeighingBean;
import com.telderix.settinglib.domain.request.weight.WeightListRequestBean;
import com.telderix.settinglib.domain.response.weight.WeightListResponseBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WeigherSettingFragmentPresenter extends BaseRxPresenter<WeigherSettingFragmentContract.View>
        implements WeigherSettingFragmentContract.Presenter {

    private Context context;
    private CreateWeight createWeight;
    private GetWeightList getWeightList;
    private RemoveWeight removeWeight;
    private EditWeighingSet weighingSet;
    private GetDevicesIp getDevicesIp;
    private SaveWeighingSet saveWeighingSet;
    private CopyWeightTemplate copyWeightTemplate;
    /**
     * Replaced by each successful list load and reduced to a single mTag 2 placeholder when a load
     * fails. Only entries with mTag 1 count as configured weighers for syncing, selection and the
     * template limit.
     */
    private List<WeigherAddBean> weigherAddBeanList = new ArrayList<>();
    /**
     * Set only by setWeightType. It stays unchanged for an empty or null type and becomes null for
     * any code other than "0" to "3".
     */
    private WeigherScaleType scaleType; //当前勾选的称的品牌
    /**
     * The selected weigher that save and nextStep read id and type from. It is null until a list
     * load or select sets it, and while it is null both methods send nothing.
     */
    private WeigherAddBean bean;

    @Inject
    public WeigherSettingFragmentPresenter(Context context,
                                           CreateWeight createWeight,
                                           GetWeightList getWeightList,
                                           RemoveWeight removeWeight,
                                           EditWeighingSet weighingSet,
                                           GetDevicesIp getDevicesIp,
                                           CopyWeightTemplate copyWeightTemplate, SaveWeighingSet saveWeighingSet) {
        this.context = context;
        this.createWeight = createWeight;
        this.getWeightList = getWeightList;
        this.removeWeight = removeWeight;
        this.weighingSet = weighingSet;
        this.copyWeightTemplate = copyWeightTemplate;
        this.getDevicesIp = getDevicesIp;
        this.saveWeighingSet = saveWeighingSet;
    }

    @Override
    public void syncWeightData(List<WeigherAddBean> datas) {
        // Pushes locally stored name and IP settings to the server. Only a configured entry (mTag
        // 1) that has both values stored for the current admin id is sent, and entries missing
        // either value are skipped. InitObserver clears the local values after success, so they
        // are not pushed again.
        if (GeneralUtils.isNotNullOrZeroSize(datas)) {
            for (WeigherAddBean d : datas) {
                if (d.mTag == 1 && GeneralUtils.isNotNullOrZeroLength(GlobalSetting.getWeightName(Global.getStoreAdminId(), d.id))
                        && GeneralUtils.isNotNullOrZeroLength(GlobalSetting.getWeightIp(Global.getStoreAdminId(), d.id))) {
                    WeighingEditRequestBean request = new WeighingEditRequestBean();
                    request.adminid = Global.getStoreAdminId();
                    request.weighingid = d.id;
                    request.name = d.name;
                    // The type comes from the stored name, not from d.type. Any name getWeightType
                    // does not recognise becomes "0".
                    request.type = getWeightType(GlobalSetting.getWeightName(Global.getStoreAdminId(), d.id));
                    request.ip = GlobalSetting.getWeightIp(Global.getStoreAdminId(), d.id);
                    // Each entry gets its own request and observer, and the observer carries the
                    // weigher id so the right local keys are cleared.
                    weighingSet.execute(new InitObserver(Global.getStoreAdminId(), d.id), request);
                }
            }
        }
    }

    @Override
    public void alterWeightType(String weighingId, WeigherBrandBean brandBean) {
        // Starts from a new empty bean, so data is never null. The loop keeps the last entry whose
        // id equals weighingId, and weighingId must not be null because equals is called on it.
        WeigherAddBean data = new WeigherAddBean();
        if (GeneralUtils.isNotNullOrZeroSize(weigherAddBeanList)) {
            for (WeigherAddBean d : weigherAddBeanList) {
                if (weighingId.equals(d.id)) {
                    data = d;
                }
            }
        }
        if (GeneralUtils.isNotNull(data)) {
            WeighingEditRequestBean request = new WeighingEditRequestBean();
            request.adminid = Global.getStoreAdminId();
            request.weighingid = weighingId;
            request.name = data.name;
            // The brand's numeric type is sent as a string, so type 2 becomes "2".
            request.type = String.valueOf(brandBean.mType.getType());
            request.ip = data.ip;
            weighingSet.execute(new AddWeighingSetObserver(), request);
        }
    }

    @Override
    public void save(String ip, String name, int barCodeType) {
        // Combines the selected weigher's id and type with the typed IP, name and barcode type.
        // SaveObserver hides the progress dialog shown here.
        if (GeneralUtils.isNotNull(bean)) {
            WeighingEditRequestBean request = new WeighingEditRequestBean();
            request.adminid = Global.getStoreAdminId();
            request.weighingid = bean.id;
            request.name = name;
            request.type = bean.type;
            request.ip = ip;
            request.barCodeType = barCodeType;
            getView().showProgressDialog(1, false);
            saveWeighingSet.execute(new SaveObserver(), request);
        }
    }

    @Override
    public void nextStep(String ip, String name, int barCodeType) {
        // Builds the same request as save but sends it through the edit use case. NextStepObserver
        // then reloads the list and reports the step as done.
        if (GeneralUtils.isNotNull(bean)) {
            WeighingEditRequestBean request = new WeighingEditRequestBean();
            request.adminid = Global.getStoreAdminId();
            request.weighingid = bean.id;
            request.name = name;
            request.type = bean.type;
            request.ip = ip;
            request.barCodeType = barCodeType;
            getView().showProgressDialog(1, false);
            weighingSet.execute(new NextStepObserver(), request);
        }
    }

    @Override
    public void copyTemplate(String weigherTemplate) {
        // Counts configured entries before copying. With five or more the range message is shown
        // and no copy is sent, so with four configured the copy still goes ahead. An empty
        // template string sends nothing.
        if (GeneralUtils.isNotNullOrZeroSize(weigherAddBeanList)) {
            List<WeigherAddBean> data = new ArrayList<>();
            for (WeigherAddBean d : weigherAddBeanList) {
                if (d.mTag == 1) {
                    data.add(d);
                }
            }

            if (data.size() == 5 || data.size() > 5) {
                getView().hiddenProgressDialog();
                getView().showMsg(context.getString(R.string.beyond_the_settable_range));
                return;
            }
        }
        if (GeneralUtils.isNotNullOrZeroLength(weigherTemplate)) {
            copyWeightTemplate.execute(new CopyWeightTemplateObserver(), weigherTemplate);
        }
    }

    @Override
    public void getWeightIp(String ip) {
        // Null, empty and malformed addresses all get the same message and never reach the
        // detection request.
        if (GeneralUtils.isNullOrZeroLength(ip)) {
            getView().showMsg(context.getString(R.string.please_enter_the_correct_ip_address));
            return;
        }

        if (GeneralUtils.isNotNullOrZeroLength(ip) && !TextUtil.isIpAddress(ip)) {
            getView().showMsg(context.getString(R.string.please_enter_the_correct_ip_address));
            return;
        }
        // GetDevicesIpObserver hides this dialog on both success and failure.
        getView().showProgressDialog(1, false);
        getDevicesIp.execute(new GetDevicesIpObserver(), ip);
    }

    @Override
    public void getWeightList(boolean isSyncWightData) {
        // The request carries only the admin id. The flag goes to the observer, which decides
        // whether local settings are synced and the first entry is selected.
        WeightListRequestBean request = new WeightListRequestBean();
        request.adminid = Global.getStoreAdminId();
        getWeightList.execute(new GetWeightListObserver(isSyncWightData), request);
    }

    @Override
    public void createWeight(WeigherBrandBean brandBean) {
        CreateWeighingBean request = new CreateWeighingBean();
        request.type = String.valueOf(brandBean.mType.getType());
        // Each type code "0" to "3" gets its own fixed name, and every other code gets the name in
        // the else branch.
        if (request.type.equals("0")) {
            request.name = "凯士标签称";

        } else if (request.type.equals("1")) {
            request.name = "大华标签称";

        } else if (request.type.equals("2")) {
            request.name = "容大标签称";
        } else if (request.type.equals("3")) {
            request.name = "顶尖标签称";
        } else {
            request.name = "默认标签称";
        }
        createWeight.execute(new CreateWeightObserver(), request);
    }

    @Override
    public void select(WeigherAddBean tag) {
        // Exactly one entry ends up selected: each entry's flag is set by comparing its id with
        // tag's id. Entries with a null id keep their previous flag.
        for (WeigherAddBean data : weigherAddBeanList) {
            if (GeneralUtils.isNotNull(data.id)) {
                data.isSelect = data.id.equals(tag.id);
            }
        }
        setBean(tag);
        // scaleType must be updated before resetView so the view can read the new brand through
        // getScaleType.
        setWeightType(tag.type);
        getView().resetView(tag);
        getView().refreshWeigherListView();
    }

    @Override
    public void removeWeight(String weightId) {
        WeightRemoveBean request = new WeightRemoveBean();
        request.adminid = Global.getStoreAdminId();
        // The id is passed through TextUtil.filterString before it is sent. RemoveWeightObserver
        // refreshes the view whether the removal succeeds or fails.
        request.weighingid = TextUtil.filterString(weightId);
        removeWeight.execute(new RemoveWeightObserver(), request);
    }

    @Override
    public List<WeigherAddBean> applyWeigherList() {
        // Returns the presenter's own list reference. A successful load swaps in a new list, so
        // callers should read it again after refreshWeigherListView.
        return weigherAddBeanList;
    }

    /**
     * 由服务器的weightType转成类型
     */
    private void setWeightType(String weightType) {
        // The switch only runs for a non-empty code. An empty or null code leaves the previous
        // brand in place.
        if (GeneralUtils.isNotNullOrZeroLength(weightType)) {
            switch (weightType) {
                case "0":
                    scaleType = WeigherScaleType.KaiShi;//凯士
                    break;
                case "1":
                    scaleType = WeigherScaleType.DaHua;//大华
                    break;
                case "2":
                    scaleType = WeigherScaleType.RongDa;//容大
                    break;
                case "3":
                    scaleType = WeigherScaleType.DingJian;//顶尖
                    break;
                default:
                    scaleType = null;
                    break;
            }
        }
    }

    /**
     * Maps a locally stored weigher name to a server type code: three names map to "1", "2" and
     * "3", and any other name maps to "0". A null argument throws NullPointerException from the
     * string switch, which is why syncWeightData only calls this after a non-empty check.
     */
    public String getWeightType(String weightType) {
        String type;
        switch (weightType) {
            case "大华电子称":
                type = "1";
                break;
            case "容大电子称":
                type = "2";
                break;
            case "顶尖电子称":
                type = "3";
                break;
            default:
                type = "0";
                break;
        }
        return type;
    }


    public WeigherScaleType getScaleType() {
        return scaleType;
    }

    public WeigherAddBean getBean() {
        return bean;
    }

    public void setBean(WeigherAddBean bean) {
        this.bean = bean;
    }

    @Override
    public void dispose() {
        // Releases each use case this presenter executes. It should be called when the screen goes
        // away so pending callbacks stop.
        createWeight.dispose();
        getWeightList.dispose();
        removeWeight.dispose();
        weighingSet.dispose();
        copyWeightTemplate.dispose();
        getDevicesIp.dispose();
        saveWeighingSet.dispose();
    }

    /**
     * The returned IP list is not inspected, so any emitted result counts as a successful
     * detection.
     */
    private final class GetDevicesIpObserver extends DefaultObserver<GetLanIpListBean> {
        @Override
        public void onNext(GetLanIpListBean result) {
            // Results can arrive after the view has detached, so every callback that touches the
            // view checks this first.
            if (!isViewAttached()) {
                return;
            }

            getView().hiddenProgressDialog();
            getView().detectionSuccessView();
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().detectionFailedView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    private final class GetWeightListObserver extends DefaultObserver<List<WeigherAddBean>> {

        private boolean isSyncWightData;

        public GetWeightListObserver(boolean isSyncWightData) {
            this.isSyncWightData = isSyncWightData;
        }

        @Override
        public void onNext(List<WeigherAddBean> result) {
            if (!isViewAttached()) {
                return;
            }

            // Sync runs on the fresh result before it is stored, using the entries the server just
            // returned.
            if (isSyncWightData) {
                syncWeightData(result);
            }
            // With the sync flag on and a configured first entry, the selection resets to that
            // entry. Otherwise the previous selection is looked up by id in the new list. For
            // example, if bean has id "7" and the reload holds a configured entry "7", that new
            // object becomes bean and is flagged selected, so the form shows fresh data.
            if (GeneralUtils.isNotNullOrZeroSize(result) && result.get(0).mTag == 1 && isSyncWightData) {
                bean = result.get(0);
            } else if (GeneralUtils.isNotNull(bean)) {
                for (WeigherAddBean d : result) {
                    // Configured entries are expected to have a non-null id, because equals is
                    // called on it.
                    if (d.mTag == 1 && d.id.equals(bean.id)) {
                        d.isSelect = true;
                        bean = d;
                    }
                }
            }

            // Only a configured weigher drives the form: its type sets scaleType and the view is
            // reset to show it.
            if (GeneralUtils.isNotNull(bean) && bean.mTag == 1) {
                setWeightType(bean.type);
                bean.isSelect = true;
                setBean(bean);
                getView().resetView(bean);
            }

            // The list is stored after the selection is settled, so the following refresh shows
            // the right isSelect flags.
            weigherAddBeanList = result;
            getView().refreshWeigherListView();
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            if (!isViewAttached()) {
                return;
            }
            // On failure the list shows only a single mTag 2 placeholder. The local variable
            // shadows the field, so the current selection is untouched.
            weigherAddBeanList.clear();
            WeigherAddBean bean = new WeigherAddBean();
            bean.mTag = 2;
            weigherAddBeanList.add(bean);
            getView().refreshWeigherListView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    private final class RemoveWeightObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }
            getView().refreshView();
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            if (!isViewAttached()) {
                return;
            }
            getView().refreshView();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    private final class CreateWeightObserver extends DefaultObserver<WeightListResponseBean> {
        @Override
        public void onNext(WeightListResponseBean result) {
            // A created weigher appears only through the view's refresh. The returned response
            // itself is not used.
            if (isViewAttached()) {
                getView().refreshView();
            }
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            if (!isViewAttached()) {
                return;
            }
            // Only DefaultErrorBundle errors produce a message, and any other error is silent.
            if (exception instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    private final class CopyWeightTemplateObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(Boolean result) {
            if (!isViewAttached()) {
                return;
            }
            getView().hiddenProgressDialog();
            getView().refreshView();
        }

        @Override
        public void onError(Throwable exception) {
            super.onError(exception);
            if (exception instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
            // The dialog is hidden whether or not the error carried a message.
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    public final class AddWeighingSetObserver extends DefaultObserver<WeighingAddSetData> {

        @Override
        public void onNext(WeighingAddSetData result) {
            // Applies a brand change made through alterWeightType and then refreshes the screen.
            if (isViewAttached()) {
                getView().refreshView();
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    public final class NextStepObserver extends DefaultObserver<WeighingAddSetData> {
        @Override
        public void onNext(WeighingAddSetData result) {
            if (isViewAttached()) {
                // Reloads without sync, so the selected weigher is found again by id instead of
                // jumping to the first entry.
                getWeightList(false);
                getView().hiddenProgressDialog();
                getView().showNextStepSuccess();
            }
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
            // The dialog from nextStep is hidden on failure too, so the screen does not stay
            // blocked.
            getView().hiddenProgressDialog();
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }
    }

    public final class SaveObserver extends DefaultObserver<WeighingAddSetData> {
        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            if (exception instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
            getView().hiddenProgressDialog();
        }

        @Override
        public void onNext(WeighingAddSetData result) {
            if (isViewAttached()) {
                // Reloads without sync, keeping the current selection, before the success view and
                // dialog update.
                getWeightList(false);
                getView().showSaveSuccessView();
                getView().hiddenProgressDialog();
            }
        }
    }

    public final class InitObserver extends DefaultObserver<WeighingAddSetData> {

        private String adminId;
        /**
         * Id of the weigher whose local settings this request pushed. It is used to clear exactly
         * those keys on success.
         */
        private String id;

        public InitObserver(String adminId, String id) {
            this.adminId = adminId;
            this.id = id;
        }

        @Override
        public void onNext(WeighingAddSetData result) {
            if (isViewAttached()) {
                // clear the locally stored settings of the weigher that was just synced
                GlobalSetting.saveWeightName(Global.getStoreAdminId(),id,"");
                GlobalSetting.saveWeightIp(Global.getStoreAdminId(),id,"");
                // Reloads with the sync flag off, so the list is refreshed without pushing
                // settings again.
                getWeightList(false);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        public void onError(Throwable exception) {
            if (!isViewAttached()) {
                return;
            }
            // On failure the local name and IP stay stored, so the next load with sync on sends
            // them again.
            if (exception instanceof DefaultErrorBundle) {
                getView().showMsg(((DefaultErrorBundle) exception).getErrorMessage());
            }
        }

    }


}
