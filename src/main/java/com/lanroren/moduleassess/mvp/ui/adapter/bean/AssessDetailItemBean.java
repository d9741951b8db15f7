package com.lanroren.moduleassess.mvp.ui.adapter.bean;

/**
 * One scored item of an assessment: its title and its grade (1-3 stars).
 */
public class AssessDetailItemBean {

    public String title;
    public int grade;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }
}
