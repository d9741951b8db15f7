/*
 * Holds one top-level item during scoring together with the sub-items that AssessDataUtils.trans
 * attaches to it. Fields are public and filled directly; star is the only field with a setter.
 */
package com.lanroren.moduleassess.mvp.ui.adapter.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A top-level item the parent scores (0 = not scored yet, 1-3 stars), with its sub-items.
 */
public class AssessCreatItemBean {

    public int id;
    public String name;
    public String url;
    public int star;
    /**
     * Starts as an empty list, never null, so trans can add sub-items at once and readers can
     * iterate without a check.
     */
    public List<SubLeave> subLeaves = new ArrayList<>();

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public List<SubLeave> getSubLeaves() {
        return subLeaves;
    }

    public static class SubLeave {
        public int id;
        public String name;
        public int star;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getStar() {
            return star;
        }
    }
}
