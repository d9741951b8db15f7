/*
 * Immutable record of one abnormal temperature reading: a time string and a temperature, both
 * fixed when it is constructed.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.item;

/**
 * 一条体温异常记录：测量时间与体温
 */
public class AbnormalItem {
    private final String time;
    private final double temp;

    public AbnormalItem(String time, double temp) {
        this.time = time;
        this.temp = temp;
    }

    public String getTime() {
        return time;
    }

    public double getTemp() {
        return temp;
    }
}
