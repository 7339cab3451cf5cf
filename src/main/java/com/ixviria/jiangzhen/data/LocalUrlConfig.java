/*
 * Holds optional path overrides for in-app web pages and turns each into a full address. Every
 * getter reads the current base address from AppConfig.Environment2 on each call and appends
 * either the stored override or a built-in default path, chosen by getDefaultVal. Setters only
 * store the raw override, so a path set once follows any later change of base address. No call
 * order is required: an unset field simply yields its default, and a serialized instance carries
 * only the stored overrides, never the base address.
 */
package com.ixviria.jiangzhen.data;

import com.app.jiangzhen.AppConfig;

import monitor.ExceptionLogger;

import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

/**
 * 本地链接路径配置，拼接在当前环境的基础地址之后
 */
public final class LocalUrlConfig implements Serializable {
    /**
     * Each field holds a relative path override or null; it is appended to the base address with
     * no separator added, so it needs its own leading slash, as every default path has.
     */
    @Nullable
    private String ABOUT_US;
    @Nullable
    private String COLLECTED_LIST;
    @Nullable
    private String ENTERPRISE_QUALIFICATION;
    @Nullable
    private String MY_GIFT;
    @Nullable
    private String MY_ORDER;
    @Nullable
    private String PERSONAL_INFO;
    @Nullable
    private String PRIVACY_PROTOCOL;
    @Nullable
    private String SECURITY_CENTER;
    @Nullable
    private String THIRD_SHARE_LIST;
    @Nullable
    private String USER_AGREEMENT;

    /**
     * Built fresh on each call: with base address B and no override the result is B +
     * "/personalInfo"; after setting "/p2" it is B + "/p2".
     */
    @Nullable
    public final String getPERSONAL_INFO() {
        String value =AppConfig.Environment2.getBaseUrl() + this.getDefaultVal(this.PERSONAL_INFO,"/personalInfo");
        return value;
    }

    /**
     * Stores the value as given; setting null or "" brings back the default path on the next
     * getter call, because getDefaultVal treats both as unset.
     */
    public final void setPERSONAL_INFO(@Nullable String value) throws Throwable {
        try {
            this.PERSONAL_INFO = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getUSER_AGREEMENT() {
        // The default carries its own query string, so an override replaces the path and the whole
        // query together, not just the key.
        String value =AppConfig.Environment2.getBaseUrl() + this.getDefaultVal(this.USER_AGREEMENT,"/agreement?key=jz_user_service_agreement_html&type=2");
        return value;
    }

    public final void setUSER_AGREEMENT(@Nullable String value) throws Throwable {
        try {
            this.USER_AGREEMENT = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getPRIVACY_PROTOCOL() {
        // Same scheme as the user agreement; only the key and type in the default query differ.
        String value =AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.PRIVACY_PROTOCOL,"/agreement?key=jz_privacy_policy_html&type=1");
        return value;
    }

    public final void setPRIVACY_PROTOCOL(@Nullable String value) throws Throwable {
        try {
            this.PRIVACY_PROTOCOL = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getABOUT_US() {
        // Default "/aboutus" is a different path from the "/about" used by
        // getENTERPRISE_QUALIFICATION, so the two pages resolve to different addresses unless
        // overridden.
        String value =AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.ABOUT_US,"/aboutus");
        return value;
    }

    public final void setABOUT_US(@Nullable String value) throws Throwable {
        try {
            this.ABOUT_US = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getMY_ORDER() {
        String value =AppConfig.Environment2.getBaseUrl() + this.getDefaultVal(this.MY_ORDER,"/order");
        return value;
    }

    public final void setMY_ORDER(@Nullable String value) throws Throwable {
        try {
            this.MY_ORDER = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getSECURITY_CENTER() {
        String value =AppConfig.Environment2.getBaseUrl() + this.getDefaultVal(this.SECURITY_CENTER,"/safety");
        return value;
    }

    public final void setSECURITY_CENTER(@Nullable String value) throws Throwable {
        try {
            this.SECURITY_CENTER = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getCOLLECTED_LIST() {
        String value =AppConfig.Environment2.getBaseUrl() +this.getDefaultVal( this.COLLECTED_LIST,"/collectedList");
        return value;
    }

    public final void setCOLLECTED_LIST(@Nullable String value) throws Throwable {
        try {
            this.COLLECTED_LIST = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getMY_GIFT() {
        String value =AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.MY_GIFT,"/mygift");
        return value;
    }

    public final void setMY_GIFT(@Nullable String value) throws Throwable {
        try {
            this.MY_GIFT = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getENTERPRISE_QUALIFICATION() {
        // Default "/about" is not the "/aboutus" of getABOUT_US; overriding one leaves the other
        // unchanged.
        String value =AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.ENTERPRISE_QUALIFICATION,"/about");
        return value;
    }

    public final void setENTERPRISE_QUALIFICATION(@Nullable String value) throws Throwable {
        try {
            this.ENTERPRISE_QUALIFICATION = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    public final String getTHIRD_SHARE_LIST() {
        String value =AppConfig.Environment2.getBaseUrl() + this.getDefaultVal(this.THIRD_SHARE_LIST,"/thirdShareList");
        return value;
    }
    public final void setTHIRD_SHARE_LIST(@Nullable String value) throws Throwable {
        try {
            this.THIRD_SHARE_LIST = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    /**
     * These later fields use camel-case names but follow the same override-or-default rule as the
     * upper-case ones above.
     */
    @Nullable
    private String myFeedback;

    @Nullable
    public final String getMyFeedback() {
        // The default includes sourceChannel=1; an override replaces path and query together, so
        // that parameter is dropped unless the override repeats it.
        return AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.myFeedback,"/minicomplaintDetail2?sourceChannel=1");
    }

    public final void setMyFeedback(@Nullable String value) throws Throwable {
        try {
            this.myFeedback = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    private String treasureChest;

    @Nullable
    public final String getTreasureChest() {
        return AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.treasureChest,"/videoToolHome");
    }

    public final void setTreasureChest(@Nullable String value) throws Throwable {
        try {
            this.treasureChest = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    private String siteMessage;

    @Nullable
    public final String getSiteMessage() {
        return AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.siteMessage,"/siteInformation");
    }

    public final void setSiteMessage(@Nullable String value) throws Throwable {
        try {
            this.siteMessage = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @Nullable
    private String shoppingMall;

    @Nullable
    public final String getShoppingMall() {
        return AppConfig.Environment2.getBaseUrl() +this.getDefaultVal(this.shoppingMall,"/shoppingMall");
    }

    public final void setShoppingMall(@Nullable String value) throws Throwable {
        try {
            this.shoppingMall = value;
        } catch (Exception e) {
            ExceptionLogger.log(e);
        }
    }

    // 为空或空串时使用默认路径
    private final String getDefaultVal(String value ,String defVal){
        // Only null and length 0 count as unset; a blank string such as " " is kept and appended
        // as is. Example: (null, "/order") gives "/order", ("", "/safety") gives "/safety", ("/x",
        // "/order") gives "/x".
        String val = (value == null || value.length() == 0) ? defVal: value;
        return val;
    }
}
