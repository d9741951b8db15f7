/*
 * Holds one app update description through plain getters and setters: version name and code,
 * download address, log text, property text and a force flag. Values are stored exactly as given,
 * with no checks, so VersionCode stays 0 and ForceUpdate stays false until they are set.
 */
package com.lanroren.commonsdk.bean;

public class AppUpdateBean {

    /**
     * Property : 更新内容
     * VersionName : 版本名称
     * VersionCode : 版本Code
     * DownloadUrl : 下载URL
     * UpdateLog : 升级日志
     */

    private String Property;
    private String VersionName;
    private int VersionCode;
    private String DownloadUrl;
    private String UpdateLog;
    /**
     * This field is not in the list above; it is read through isForceUpdate and defaults to false.
     */
    private boolean ForceUpdate;

    public String getProperty() {
        return Property;
    }

    public void setProperty(String Property) {
        this.Property = Property;
    }

    public String getVersionName() {
        return VersionName;
    }

    public void setVersionName(String VersionName) {
        this.VersionName = VersionName;
    }

    public int getVersionCode() {
        return VersionCode;
    }

    public void setVersionCode(int VersionCode) {
        this.VersionCode = VersionCode;
    }

    public String getDownloadUrl() {
        return DownloadUrl;
    }

    public void setDownloadUrl(String DownloadUrl) {
        this.DownloadUrl = DownloadUrl;
    }

    public String getUpdateLog() {
        return UpdateLog;
    }

    public void setUpdateLog(String UpdateLog) {
        this.UpdateLog = UpdateLog;
    }

    public boolean isForceUpdate() {
        return ForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        ForceUpdate = forceUpdate;
    }
}
