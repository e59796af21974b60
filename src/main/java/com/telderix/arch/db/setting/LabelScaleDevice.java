/*
 * Realm-persisted settings for one label scale: id, IP address, port, scale type and template. It
 * also has three unstored fields that setUp derives from the type.
 */
package com.telderix.arch.db.setting;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class LabelScaleDevice extends RealmObject {
    @PrimaryKey
    public Integer id;
    public String ip;
    public int port;
    public int scaleType;
    public int template;
    @Ignore
    public String scaleName;
    @Ignore
    public int pluCount;
    @Ignore
    public int pluTotalCount;

    public LabelScaleDevice() {
        id = 0x111;
        port = 20304;
        template = 0;
        scaleType = 0;

        scaleName = null;
        pluCount = 72;
        pluTotalCount = 0;
    }

    /**
     * Maps scaleType 0 to 4 onto PLU count, total count, port and name. For example, type 1 gives
     * 71, 4000 and port 4001. It overwrites any stored port, type 4 keeps the current scaleName,
     * and any other value changes nothing.
     */
    public void setUp() {
        if (scaleType == 0) {
            pluCount = 72;
            pluTotalCount = 0;
            port = 20304;
            scaleName = "凯士条码秤";
        } else if (scaleType == 1) {
            pluCount = 71;
            pluTotalCount = 4000;
            port = 4001;
            scaleName = "大华条码秤";
        } else if (scaleType == 2) {
            pluCount = 224;
            pluTotalCount = 0;
            port = 5001;
            scaleName = "容大条码秤";
        } else if (scaleType == 3) {
            pluCount = 224;
            pluTotalCount = 0;
            port = 5002;
            scaleName = "顶尖条码秤";
        } else if (scaleType == 4) {
            pluCount = 70;
            pluTotalCount = 0;
            port = 3001;
        }
    }
}
