/*
 * Mutable holder for one checkup record with plain getters and setters. The string fields start as
 * empty strings and height and weight start at 0.0, so a record that was never filled in reads as
 * blanks and zeros rather than null. Only a setter given null can make a string getter return
 * null.
 */
package com.lanroren.modulehealthy.mvp.ui.adapter.item;

/**
 * 一次体检记录：日期、年龄、身高、体重、评价
 */
public class WeightItem {
    private String time = "";
    private String age = "";
    private double height;
    private double weight;
    private String evaluage = "";

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public String getEvaluage() {
        return evaluage;
    }

    public void setEvaluage(String evaluage) {
        this.evaluage = evaluage;
    }
}
