/*
 * Sets Realm's default configuration for one shop on this device. The file name comes from the
 * device serial and the shop id, the schema version is 14, and MyMigration upgrades older files.
 */
package com.telderix.arch;

import com.telderix.arch.util.DeviceUtils;
import com.telderix.arch.util.GeneralUtils;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class DbConfiguration {

    //设置DB相关配置，以shopId区分不同pos文件
    public static void setDbConfiguration(String shopId) {

        //db name
        final String DATABASE_NAME_PREFIX = "qm";
        String realmFileName = "";

        // A shopId that isNotNullOrZeroLength rejects is replaced by the fixed prefix; shop 1001
        // yields <serial>-1001.realm.
        if (!GeneralUtils.isNotNullOrZeroLength(shopId)) {
            shopId = DATABASE_NAME_PREFIX;
        }

        //db name拼接
        realmFileName = DeviceUtils.getDeviceSN() + "-" + shopId + ".realm";

        //设置DB相关配置
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(realmFileName)
                .schemaVersion(14)
                .migration(new MyMigration())
                .build();
        Realm.setDefaultConfiguration(config);

    }
}
