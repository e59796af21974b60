/*
 * Keeps one store's profile, address, contract and status values, plus four yes/no features, as a
 * single Realm row keyed by adminId. Callers fill a plain instance through the public setters and
 * copy it into Realm, or read back a managed instance and use the getters. Each public accessor
 * goes through its realmGet$/realmSet$ pair. On this class that pair reads or writes the Java
 * field; on a managed Realm proxy it reads or writes the stored row instead. All values except the
 * four flags are kept as text, so any parsing is left to the reader.
 */
package com.telderix.arch.db;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_telderix_arch_db_StoreAndAuthInfoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm entity for a store's profile, contract state and extended info, kept for offline start.
 */
public class StoreAndAuthInfo extends RealmObject implements com_telderix_arch_db_StoreAndAuthInfoRealmProxyInterface {

    /**
     * Primary key: the store's admin id.
     */
    @PrimaryKey
    private String adminId;
    /**
     * Like every String field down to closingTime, this is stored as a nullable Realm string
     * column, so a value never set reads back as null rather than as an empty string.
     */
    private String ticketId;
    private String platformId;
    private String storeName;
    private String storeCode;
    private String sid;
    private String sceneName;
    private String sceneBname;
    /**
     * Times are kept as whatever text the caller sets, and nothing here parses them, so an expiry
     * or age check must parse this value and handle null first.
     */
    private String expireTime;
    private String jobType;
    private String storeLogo;
    private String cellphone;
    private String addTime;
    /**
     * The address exists both as parts (province through addressDetail) and as addressCode and
     * geoLocation; each setter writes only its own column, so nothing keeps these forms in step
     * when one of them changes.
     */
    private String province;
    private String city;
    private String area;
    private String street;
    private String addressDetail;
    private String addressCode;
    /**
     * Coordinates are text as well; turning them into numbers must allow for null or blank values,
     * which a row holds until these setters run.
     */
    private String longitude;
    private String latitude;
    private String geoLocation;
    /**
     * Status values are stored exactly as received; this class applies no mapping to constants and
     * no check of allowed values.
     */
    private String comAuthStatus;
    private String authStatusEnum;
    private String signStatus;
    private String lockStatus;
    private String storeProfile;
    private String lifeCycle;
    /**
     * Limit and count are both strings, and text order differs from numeric order: "9" compares
     * greater than "10". Parse both before checking whether the count has reached the limit.
     */
    private String customerNumLimit;
    private String customerNum;
    private String industryCode;
    private String industryName;
    private String wxQrCodeImg;
    private String notice;
    /**
     * Two phone fields exist, cellphone and phone; they are separate columns, and nothing here
     * copies one into the other.
     */
    private String phone;
    /**
     * Opening and closing times are free text; comparing them with the current time needs parsing,
     * and a closing time earlier than the opening time is not rejected here.
     */
    private String openingTime;
    private String closingTime;
    /**
     * The four flags are primitive booleans, so Realm keeps them as non-null columns and a row
     * written without them reads false. Field names are also the column names, so renaming or
     * adding any field here changes the Realm schema and needs a migration for existing databases.
     */
    private boolean WI_FI;
    private boolean TAKE_OUT;
    private boolean FREE_PARKING;
    private boolean COOLER;

    /**
     * Realm builds managed objects as proxy subclasses that also run this constructor; the
     * instanceof test lets such a proxy attach its Realm context, while a plain new
     * StoreAndAuthInfo skips it and stays unmanaged until it is copied in.
     */
    public StoreAndAuthInfo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads through realmGet$ because a managed proxy leaves the Java field unfilled; returning
     * adminId directly would give null for every stored row.
     */
    public String getAdminId() {
        return realmGet$adminId();
    }

    /**
     * Set the key before copying the object into Realm. Realm refuses to change the primary key of
     * a managed row, and copyToRealm fails on a key already present, while copyToRealmOrUpdate
     * overwrites that row.
     */
    public void setAdminId(String adminId) {
        realmSet$adminId(adminId);
    }

    /**
     * Calling any accessor on a managed instance whose row was deleted throws
     * IllegalStateException; check isValid() first when the row may have been removed.
     */
    public String getTicketId() {
        return realmGet$ticketId();
    }

    /**
     * On a managed instance every setter must run inside a write transaction, on the thread that
     * owns its Realm, or Realm throws; on a plain instance it only assigns the field.
     */
    public void setTicketId(String ticketId) {
        realmSet$ticketId(ticketId);
    }

    /**
     * A managed instance may be used only on the thread whose Realm loaded it; copyFromRealm gives
     * a plain copy, which these same getters then serve from its fields.
     */
    public String getPlatformId() {
        return realmGet$platformId();
    }

    public void setPlatformId(String platformId) {
        realmSet$platformId(platformId);
    }

    /**
     * A managed instance is live: once its Realm has seen a later committed write to this row,
     * this getter returns the new text, so copy the value if a stable snapshot is needed.
     */
    public String getStoreName() {
        return realmGet$storeName();
    }

    public void setStoreName(String storeName) {
        realmSet$storeName(storeName);
    }

    public String getStoreCode() {
        return realmGet$storeCode();
    }

    public void setStoreCode(String storeCode) {
        realmSet$storeCode(storeCode);
    }

    public String getSid() {
        return realmGet$sid();
    }

    public void setSid(String sid) {
        realmSet$sid(sid);
    }

    public String getSceneName() {
        return realmGet$sceneName();
    }

    public void setSceneName(String sceneName) {
        realmSet$sceneName(sceneName);
    }

    /**
     * StoreType describes CLOUD_SHOP and ONLINE_MALL as values of this field. Test with
     * StoreType.CLOUD_SHOP.getValue().equals(getSceneBname()) so that a null here yields false
     * instead of throwing.
     */
    public String getSceneBname() {
        return realmGet$sceneBname();
    }

    public void setSceneBname(String sceneBname) {
        realmSet$sceneBname(sceneBname);
    }

    public String getExpireTime() {
        return realmGet$expireTime();
    }

    public void setExpireTime(String expireTime) {
        realmSet$expireTime(expireTime);
    }

    public String getJobType() {
        return realmGet$jobType();
    }

    public void setJobType(String jobType) {
        realmSet$jobType(jobType);
    }

    public String getStoreLogo() {
        return realmGet$storeLogo();
    }

    public void setStoreLogo(String storeLogo) {
        realmSet$storeLogo(storeLogo);
    }

    public String getCellphone() {
        return realmGet$cellphone();
    }

    public void setCellphone(String cellphone) {
        realmSet$cellphone(cellphone);
    }

    public String getAddTime() {
        return realmGet$addTime();
    }

    public void setAddTime(String addTime) {
        realmSet$addTime(addTime);
    }

    public String getProvince() {
        return realmGet$province();
    }

    public void setProvince(String province) {
        realmSet$province(province);
    }

    public String getCity() {
        return realmGet$city();
    }

    public void setCity(String city) {
        realmSet$city(city);
    }

    public String getArea() {
        return realmGet$area();
    }

    public void setArea(String area) {
        realmSet$area(area);
    }

    public String getStreet() {
        return realmGet$street();
    }

    public void setStreet(String street) {
        realmSet$street(street);
    }

    public String getAddressDetail() {
        return realmGet$addressDetail();
    }

    public void setAddressDetail(String addressDetail) {
        realmSet$addressDetail(addressDetail);
    }

    public String getAddressCode() {
        return realmGet$addressCode();
    }

    public void setAddressCode(String addressCode) {
        realmSet$addressCode(addressCode);
    }

    public String getLongitude() {
        return realmGet$longitude();
    }

    public void setLongitude(String longitude) {
        realmSet$longitude(longitude);
    }

    public String getLatitude() {
        return realmGet$latitude();
    }

    public void setLatitude(String latitude) {
        realmSet$latitude(latitude);
    }

    public String getGeoLocation() {
        return realmGet$geoLocation();
    }

    public void setGeoLocation(String geoLocation) {
        realmSet$geoLocation(geoLocation);
    }

    public String getComAuthStatus() {
        return realmGet$comAuthStatus();
    }

    public void setComAuthStatus(String comAuthStatus) {
        realmSet$comAuthStatus(comAuthStatus);
    }

    /**
     * Returned as the stored string; no conversion to an enum type happens on read or on write.
     */
    public String getAuthStatusEnum() {
        return realmGet$authStatusEnum();
    }

    public void setAuthStatusEnum(String authStatusEnum) {
        realmSet$authStatusEnum(authStatusEnum);
    }

    public String getSignStatus() {
        return realmGet$signStatus();
    }

    public void setSignStatus(String signStatus) {
        realmSet$signStatus(signStatus);
    }

    public String getLockStatus() {
        return realmGet$lockStatus();
    }

    public void setLockStatus(String lockStatus) {
        realmSet$lockStatus(lockStatus);
    }

    public String getStoreProfile() {
        return realmGet$storeProfile();
    }

    public void setStoreProfile(String storeProfile) {
        realmSet$storeProfile(storeProfile);
    }

    public String getLifeCycle() {
        return realmGet$lifeCycle();
    }

    public void setLifeCycle(String lifeCycle) {
        realmSet$lifeCycle(lifeCycle);
    }

    public String getCustomerNumLimit() {
        return realmGet$customerNumLimit();
    }

    public void setCustomerNumLimit(String customerNumLimit) {
        realmSet$customerNumLimit(customerNumLimit);
    }

    public String getCustomerNum() {
        return realmGet$customerNum();
    }

    public void setCustomerNum(String customerNum) {
        realmSet$customerNum(customerNum);
    }

    public String getIndustryCode() {
        return realmGet$industryCode();
    }

    public void setIndustryCode(String industryCode) {
        realmSet$industryCode(industryCode);
    }

    public String getIndustryName() {
        return realmGet$industryName();
    }

    public void setIndustryName(String industryName) {
        realmSet$industryName(industryName);
    }

    public String getWxQrCodeImg() {
        return realmGet$wxQrCodeImg();
    }

    public void setWxQrCodeImg(String wxQrCodeImg) {
        realmSet$wxQrCodeImg(wxQrCodeImg);
    }

    public String getNotice() {
        return realmGet$notice();
    }

    public void setNotice(String notice) {
        realmSet$notice(notice);
    }

    public String getPhone() {
        return realmGet$phone();
    }

    public void setPhone(String phone) {
        realmSet$phone(phone);
    }

    public String getOpeningTime() {
        return realmGet$openingTime();
    }

    public void setOpeningTime(String openingTime) {
        realmSet$openingTime(openingTime);
    }

    public String getClosingTime() {
        return realmGet$closingTime();
    }

    public void setClosingTime(String closingTime) {
        realmSet$closingTime(closingTime);
    }

    /**
     * Returns false both for a store without the feature and for a row never given the flag; the
     * two cases cannot be told apart.
     */
    public boolean isWI_FI() {
        return realmGet$WI_FI();
    }

    public void setWI_FI(boolean WI_FI) {
        realmSet$WI_FI(WI_FI);
    }

    public boolean isTAKE_OUT() {
        return realmGet$TAKE_OUT();
    }

    public void setTAKE_OUT(boolean TAKE_OUT) {
        realmSet$TAKE_OUT(TAKE_OUT);
    }

    public boolean isFREE_PARKING() {
        return realmGet$FREE_PARKING();
    }

    public void setFREE_PARKING(boolean FREE_PARKING) {
        realmSet$FREE_PARKING(FREE_PARKING);
    }

    public boolean isCOOLER() {
        return realmGet$COOLER();
    }

    public void setCOOLER(boolean COOLER) {
        realmSet$COOLER(COOLER);
    }

    /**
     * On this class each realmGet$/realmSet$ pair only touches its field. Realm's proxy subclass
     * overrides all of them, so checks or conversions placed here would run for plain objects but
     * not for managed ones.
     */
    @Override
    public String realmGet$adminId() {
        return adminId;
    }

    /**
     * Assigns only the field. Uniqueness of the key is enforced by Realm when the object is copied
     * in, not here, so two plain objects may share an adminId.
     */
    @Override
    public void realmSet$adminId(String adminId) {
        this.adminId = adminId;
    }

    @Override
    public String realmGet$ticketId() {
        return ticketId;
    }

    @Override
    public void realmSet$ticketId(String ticketId) {
        this.ticketId = ticketId;
    }

    @Override
    public String realmGet$platformId() {
        return platformId;
    }

    @Override
    public void realmSet$platformId(String platformId) {
        this.platformId = platformId;
    }

    @Override
    public String realmGet$storeName() {
        return storeName;
    }

    @Override
    public void realmSet$storeName(String storeName) {
        this.storeName = storeName;
    }

    @Override
    public String realmGet$storeCode() {
        return storeCode;
    }

    @Override
    public void realmSet$storeCode(String storeCode) {
        this.storeCode = storeCode;
    }

    @Override
    public String realmGet$sid() {
        return sid;
    }

    @Override
    public void realmSet$sid(String sid) {
        this.sid = sid;
    }

    @Override
    public String realmGet$sceneName() {
        return sceneName;
    }

    @Override
    public void realmSet$sceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    @Override
    public String realmGet$sceneBname() {
        return sceneBname;
    }

    @Override
    public void realmSet$sceneBname(String sceneBname) {
        this.sceneBname = sceneBname;
    }

    @Override
    public String realmGet$expireTime() {
        return expireTime;
    }

    @Override
    public void realmSet$expireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    @Override
    public String realmGet$jobType() {
        return jobType;
    }

    @Override
    public void realmSet$jobType(String jobType) {
        this.jobType = jobType;
    }

    @Override
    public String realmGet$storeLogo() {
        return storeLogo;
    }

    @Override
    public void realmSet$storeLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    @Override
    public String realmGet$cellphone() {
        return cellphone;
    }

    @Override
    public void realmSet$cellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    @Override
    public String realmGet$addTime() {
        return addTime;
    }

    @Override
    public void realmSet$addTime(String addTime) {
        this.addTime = addTime;
    }

    @Override
    public String realmGet$province() {
        return province;
    }

    @Override
    public void realmSet$province(String province) {
        this.province = province;
    }

    @Override
    public String realmGet$city() {
        return city;
    }

    @Override
    public void realmSet$city(String city) {
        this.city = city;
    }

    @Override
    public String realmGet$area() {
        return area;
    }

    @Override
    public void realmSet$area(String area) {
        this.area = area;
    }

    @Override
    public String realmGet$street() {
        return street;
    }

    @Override
    public void realmSet$street(String street) {
        this.street = street;
    }

    @Override
    public String realmGet$addressDetail() {
        return addressDetail;
    }

    @Override
    public void realmSet$addressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    @Override
    public String realmGet$addressCode() {
        return addressCode;
    }

    @Override
    public void realmSet$addressCode(String addressCode) {
        this.addressCode = addressCode;
    }

    @Override
    public String realmGet$longitude() {
        return longitude;
    }

    @Override
    public void realmSet$longitude(String longitude) {
        this.longitude = longitude;
    }

    @Override
    public String realmGet$latitude() {
        return latitude;
    }

    @Override
    public void realmSet$latitude(String latitude) {
        this.latitude = latitude;
    }

    @Override
    public String realmGet$geoLocation() {
        return geoLocation;
    }

    @Override
    public void realmSet$geoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    @Override
    public String realmGet$comAuthStatus() {
        return comAuthStatus;
    }

    @Override
    public void realmSet$comAuthStatus(String comAuthStatus) {
        this.comAuthStatus = comAuthStatus;
    }

    @Override
    public String realmGet$authStatusEnum() {
        return authStatusEnum;
    }

    @Override
    public void realmSet$authStatusEnum(String authStatusEnum) {
        this.authStatusEnum = authStatusEnum;
    }

    @Override
    public String realmGet$signStatus() {
        return signStatus;
    }

    @Override
    public void realmSet$signStatus(String signStatus) {
        this.signStatus = signStatus;
    }

    @Override
    public String realmGet$lockStatus() {
        return lockStatus;
    }

    @Override
    public void realmSet$lockStatus(String lockStatus) {
        this.lockStatus = lockStatus;
    }

    @Override
    public String realmGet$storeProfile() {
        return storeProfile;
    }

    @Override
    public void realmSet$storeProfile(String storeProfile) {
        this.storeProfile = storeProfile;
    }

    @Override
    public String realmGet$lifeCycle() {
        return lifeCycle;
    }

    @Override
    public void realmSet$lifeCycle(String lifeCycle) {
        this.lifeCycle = lifeCycle;
    }

    @Override
    public String realmGet$customerNumLimit() {
        return customerNumLimit;
    }

    @Override
    public void realmSet$customerNumLimit(String customerNumLimit) {
        this.customerNumLimit = customerNumLimit;
    }

    @Override
    public String realmGet$customerNum() {
        return customerNum;
    }

    @Override
    public void realmSet$customerNum(String customerNum) {
        this.customerNum = customerNum;
    }

    @Override
    public String realmGet$industryCode() {
        return industryCode;
    }

    @Override
    public void realmSet$industryCode(String industryCode) {
        this.industryCode = industryCode;
    }

    @Override
    public String realmGet$industryName() {
        return industryName;
    }

    @Override
    public void realmSet$industryName(String industryName) {
        this.industryName = industryName;
    }

    @Override
    public String realmGet$wxQrCodeImg() {
        return wxQrCodeImg;
    }

    @Override
    public void realmSet$wxQrCodeImg(String wxQrCodeImg) {
        this.wxQrCodeImg = wxQrCodeImg;
    }

    @Override
    public String realmGet$notice() {
        return notice;
    }

    @Override
    public void realmSet$notice(String notice) {
        this.notice = notice;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$openingTime() {
        return openingTime;
    }

    @Override
    public void realmSet$openingTime(String openingTime) {
        this.openingTime = openingTime;
    }

    @Override
    public String realmGet$closingTime() {
        return closingTime;
    }

    @Override
    public void realmSet$closingTime(String closingTime) {
        this.closingTime = closingTime;
    }

    /**
     * Returns the primitive field, which is false on a fresh plain object until setWI_FI runs.
     */
    @Override
    public boolean realmGet$WI_FI() {
        return WI_FI;
    }

    @Override
    public void realmSet$WI_FI(boolean WI_FI) {
        this.WI_FI = WI_FI;
    }

    @Override
    public boolean realmGet$TAKE_OUT() {
        return TAKE_OUT;
    }

    @Override
    public void realmSet$TAKE_OUT(boolean TAKE_OUT) {
        this.TAKE_OUT = TAKE_OUT;
    }

    @Override
    public boolean realmGet$FREE_PARKING() {
        return FREE_PARKING;
    }

    @Override
    public void realmSet$FREE_PARKING(boolean FREE_PARKING) {
        this.FREE_PARKING = FREE_PARKING;
    }

    @Override
    public boolean realmGet$COOLER() {
        return COOLER;
    }

    /**
     * Public setters should call this method rather than write COOLER directly, since on a managed
     * proxy only the overridden method reaches the stored row.
     */
    @Override
    public void realmSet$COOLER(boolean COOLER) {
        this.COOLER = COOLER;
    }
}
