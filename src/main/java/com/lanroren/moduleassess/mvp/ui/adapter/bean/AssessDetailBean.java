/*
 * Holds one top-level item on the assessment detail screen: id, title and picture url, its own
 * scored entry in mainDetail and its sub-items' scored entries in itemBeans. Neither mainDetail
 * nor itemBeans has a default, so both stay null until set and readers must cope with that.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import java.util.List;

/**
 * A top-level assessment item: its own score (mainDetail) and the scores of its sub-items.
 */
public class AssessDetailBean {

    public int id;
    public String title;
    public String url;
    public AssessDetailItemBean mainDetail;
    public List<AssessDetailItemBean> itemBeans;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public AssessDetailItemBean getMainDetail() {
        return mainDetail;
    }

    public void setMainDetail(AssessDetailItemBean mainDetail) {
        this.mainDetail = mainDetail;
    }

    public List<AssessDetailItemBean> getItemBeans() {
        return itemBeans;
    }

    public void setItemBeans(List<AssessDetailItemBean> itemBeans) {
        this.itemBeans = itemBeans;
    }
}
