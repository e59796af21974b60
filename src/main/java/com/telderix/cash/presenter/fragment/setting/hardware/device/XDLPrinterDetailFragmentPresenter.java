/*
 * Presenter for the settings screen of a printer held as SettingXDLPrinterDevice, whose stored
 * extra config is keyed by "xdl" plus the endpoint id. getPrinterConfigs loads that config into
 * printerConfig and shows it, falling back to defaults when the load fails with
 * NullPointerException. saveConfig needs printerConfig and printerDetail to be set; it overwrites
 * printerConfig from the view, saves it, mirrors the values onto the endpoint and posts a
 * NoticeEvent. getCategories gives the view the category list together with the milk tea category
 * ids that saveMilkTeaSettings stores through Global as a comma-separated string.
 */
package com.telderix.cash.presenter.fragment.setting.hardware.device;

import android.content.Context;

import com.telderix.appfw.domain.interactor.shop.GetCategoryList;
import com.telderix.arch.config.Global;
import com.telderix.arch.db.setting.SettingDeviceExtraConfig;
import com.telderix.arch.db.shop.Category;
import com.telderix.arch.domain.exception.DefaultErrorBundle;
import com.telderix.arch.domain.interactor.DefaultObserver;
import com.telderix.arch.util.GeneralUtils;
import com.telderix.arch.util.QMLog;
import com.telderix.cash.R;
import com.telderix.cash.bean.setting.SettingXDLPrinterDevice;
import com.telderix.cash.contract.fragment.setting.hardware.device.XDLPrinterDetailFragmentContract;
import com.telderix.cash.event.NoticeEvent;
import com.telderix.cash.presenter.BaseRxPresenter;
import com.telderix.settinglib.domain.interactor.hardware.GetSettingDeviceExtraConfigs;
import com.telderix.settinglib.domain.interactor.hardware.SaveSettingDeviceExtraConfigs;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class XDLPrinterDetailFragmentPresenter extends BaseRxPresenter<XDLPrinterDetailFragmentContract.View>
        implements XDLPrinterDetailFragmentContract.Presenter {
    private static final String TAG = XDLPrinterDetailFragmentPresenter.class.getSimpleName();

    private Context context;
    private GetSettingDeviceExtraConfigs getPrinterConfigs;
    private SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs;
    private GetCategoryList getCategoryList;

    /**
     * Device given to getPrinterConfigs; saveConfig copies the saved values onto its endpoint.
     */
    private SettingXDLPrinterDevice printerDetail;
    /**
     * Config shown and edited on this screen. It is null until GetPrinterConfigsObserver sets it,
     * and saveConfig does nothing while it is null.
     */
    private SettingDeviceExtraConfig printerConfig;

    @Inject
    public XDLPrinterDetailFragmentPresenter(Context context,
                                             GetSettingDeviceExtraConfigs getPrinterConfigs,
                                             SaveSettingDeviceExtraConfigs saveSettingDeviceExtraConfigs,
                                             GetCategoryList getCategoryList) {
        this.context = context;
        this.getPrinterConfigs = getPrinterConfigs;
        this.saveSettingDeviceExtraConfigs = saveSettingDeviceExtraConfigs;
        this.getCategoryList = getCategoryList;
    }

    @Override
    public void dispose() {
        getPrinterConfigs.dispose();
        saveSettingDeviceExtraConfigs.dispose();
        getCategoryList.dispose();
    }

    @Override
    public void getPrinterConfigs(SettingXDLPrinterDevice printerDetail) {
        // Without a view nothing is stored or loaded, so a later saveConfig may find printerDetail
        // unset.
        if (!isViewAttached()) {
            return;
        }
        this.printerDetail = printerDetail;
        // The key is the endpoint id with "xdl" in front, e.g. endpoint id 12 gives "xdl12".
        String printerDeviceId = "xdl" + printerDetail.endpoint.id;
        if (GeneralUtils.isNotNullOrZeroLength(printerDeviceId)) {
            getPrinterConfigs.execute(new GetPrinterConfigsObserver(printerDeviceId), printerDeviceId);
        }
    }

    @Override
    public void getCategories() {
        // The category query takes no parameter, so null is passed.
        getCategoryList.execute(new GetCategoryObserver(), null);
    }

    @Override
    public void saveConfig(List<Category> milkTeaCategorys) {
        if (printerConfig == null || printerDetail == null || printerDetail.endpoint == null) {
            return;
        }

        printerConfig.isLabel = getView().getIsPrintPriceLabel();
        printerConfig.labelType = getView().getPrintLabelType();
        printerConfig.labelPaper = getView().getPrintPaperType();
        printerConfig.hasOtherTemplate = getView().getIsPrintMilkTea();
        printerConfig.printSize = getView().getPrinterSize();
        printerConfig.copies = getView().getPrintCopies();
        // Milk tea categories are stored only when label printing and the extra template are both
        // on and the list has at least one entry. Otherwise the ids stored earlier stay as they
        // are.
        if (printerConfig.isLabel
                && printerConfig.hasOtherTemplate
                && GeneralUtils.isNotNullOrZeroSize(milkTeaCategorys)) {
            saveMilkTeaSettings(milkTeaCategorys);
        }

        // The save starts without an observer, and the steps below run straight after the call.
        saveSettingDeviceExtraConfigs.execute(printerConfig);

        // Mirrors the saved values so the endpoint matches printerConfig for these seven fields;
        // gap and labelSize are not copied.
        printerDetail.endpoint.label = printerConfig.isLabel;
        printerDetail.endpoint.labelType = printerConfig.labelType;
        printerDetail.endpoint.labelPaper = printerConfig.labelPaper;
        printerDetail.endpoint.printSize = printerConfig.printSize;
        printerDetail.endpoint.hasOtherTemplate = printerConfig.hasOtherTemplate;
        printerDetail.endpoint.printOtherTemplate = printerConfig.printOtherTemplate;
        printerDetail.endpoint.copies = printerConfig.copies;

        getView().showMsg(context.getString(R.string.setting_update) + context.getString(R.string.device_printer_setting) + context.getString(R.string.setting_success));
        // Posts a NoticeEvent carrying this string key on the default EventBus for any subscriber
        // listening for it.
        EventBus.getDefault().post(new NoticeEvent<>("TAG_DEVICE_SETTING_DEVICE_LIST_ITEM_CHAGE"));
    }

    public void saveMilkTeaSettings(List<Category> milkTeaCategorys) {
        // Joins the category ids with commas, then drops the trailing comma. For example, ids 3
        // and 7 build "3,7," and become "3,7"; a single id 5 builds "5," and becomes "5".
        StringBuilder milkTeaSettings = new StringBuilder();
        for (Category category : milkTeaCategorys) {
            milkTeaSettings.append(category.getId());
            milkTeaSettings.append(",");
        }
        if (milkTeaSettings.length() > 1) {
            milkTeaSettings.deleteCharAt(milkTeaSettings.length() - 1);
        }
        Global.saveMilkTeaSettings(milkTeaSettings.toString());
    }

    private final class GetPrinterConfigsObserver extends DefaultObserver<SettingDeviceExtraConfig> {

        private final String printerDeviceId;

        GetPrinterConfigsObserver(String printerDeviceId) {
            this.printerDeviceId = printerDeviceId;
        }

        @Override
        public void onError(Throwable e) {
            if (!isViewAttached()) {
                return;
            }
            // Only a NullPointerException is treated as having no stored config. The defaults are
            // not a label printer, 58mm and one copy, and they keep printerDeviceId as their id,
            // so saveConfig writes under that key.
            if (e instanceof NullPointerException) {
                QMLog.d(TAG, "没有找到本地配置, 设置为默认配置");
                printerConfig = new SettingDeviceExtraConfig();
                printerConfig.id = printerDeviceId;
                printerConfig.isLabel = false;
                printerConfig.printSize = "58mm";
                printerConfig.copies = 1;
                getView().refreshConfigsView(printerConfig);
            }
        }

        @Override
        public void onNext(SettingDeviceExtraConfig config) {
            if (!isViewAttached()) {
                return;
            }
            QMLog.d(TAG, "获取本地配置成功！");
            // The fields are copied into a new object, so edits made by saveConfig go to
            // printerConfig and not to the emitted config.
            printerConfig = new SettingDeviceExtraConfig();
            printerConfig.id = config.id;
            printerConfig.isLabel = config.isLabel;
            printerConfig.labelType = config.labelType;
            printerConfig.labelPaper = config.labelPaper;
            printerConfig.printSize = config.printSize;
            printerConfig.gap = config.gap;
            printerConfig.labelSize = config.labelSize;
            printerConfig.hasOtherTemplate = config.hasOtherTemplate;
            printerConfig.printOtherTemplate = config.printOtherTemplate;
            printerConfig.copies = config.copies;
            getView().refreshConfigsView(printerConfig);
        }

        @Override
        public void onComplete() {
        }

    }

    private final class GetCategoryObserver extends DefaultObserver<List<Category>> {

        @Override
        public void onError(Throwable e) {
            // A message is shown only for a DefaultErrorBundle, but for every error the list is
            // cleared with nulls when a view is attached.
            if (e instanceof DefaultErrorBundle) {
                if (isViewAttached()) {
                    getView().showMsg(((DefaultErrorBundle) e).getErrorMessage());
                }
            }
            if (isViewAttached()) {
                getView().setCategoryList(null, null);
            }
        }

        @Override
        public void onNext(List<Category> categories) {
            if (isViewAttached()) {
                // Passes the string last saved by saveMilkTeaSettings along with the categories.
                getView().setCategoryList(categories, Global.getMilkTeaSettings());
            }
        }

        @Override
        public void onComplete() {
        }

    }

}
