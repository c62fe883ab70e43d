/*
 * Plain record of one speed test result, mapped to a table row by WifiEntityDao. The full
 * constructor builds a new instance from a cursor, while the no-argument constructor and setters
 * let the DAO fill an existing one.
 */
package com.net.speedvery.entitys;

public class WifiEntity {

    /**
     * Boxed so it can be null before insertion; the DAO leaves a null id unbound and writes the
     * generated row id back after insert.
     */
    public Long _id;
    public String networkType;
    public long time;
    /**
     * Speeds are kept as text, exactly as stored in the TEXT columns.
     */
    public String downloadSpeed;
    public String uploadSpeed;
    public String ms;
    public WifiEntity(Long _id, String networkType, long time,
            String downloadSpeed, String uploadSpeed, String ms) {
        this._id = _id;
        this.networkType = networkType;
        this.time = time;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.ms = ms;
    }
    public WifiEntity() {
    }
    public Long get_id() {
        return this._id;
    }
    public void set_id(Long _id) {
        this._id = _id;
    }
    public String getNetworkType() {
        return this.networkType;
    }
    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
    public long getTime() {
        return this.time;
    }
    public void setTime(long time) {
        this.time = time;
    }
    public String getDownloadSpeed() {
        return this.downloadSpeed;
    }
    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }
    public String getUploadSpeed() {
        return this.uploadSpeed;
    }
    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }
    public String getMs() {
        return this.ms;
    }
    public void setMs(String ms) {
        this.ms = ms;
    }
}
