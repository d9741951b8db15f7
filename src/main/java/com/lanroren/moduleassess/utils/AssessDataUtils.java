/*
 * Rebuilds the two-level item tree used while scoring from a flat list of appraisal entities.
 */
package com.lanroren.moduleassess.utils;

import com.lanroren.moduleassess.mvp.model.entity.AppraiseEntity;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessCreatItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The assessment items as the parent scores them: top-level items (ParentId 0) with their sub-items.
 */
public final class AssessDataUtils {

    private AssessDataUtils() {
    }

    /**
     * Two passes: entities with ParentId 0 become items in input order, then each item gathers, in
     * input order, the entities whose ParentId is its id; e.g. (1, parent 0), (2, parent 0), (3,
     * parent 1) give items 1 and 2, with item 1 holding 3. Entities whose parent is not a
     * top-level item are dropped, an empty input gives an empty list, and a null input throws.
     */
    public static List<AssessCreatItemBean> trans(List<AppraiseEntity> entities) {
        List<AssessCreatItemBean> items = new ArrayList<>();
        for (AppraiseEntity entity : entities) {
            if (entity.getParentId() == 0) {
                AssessCreatItemBean item = new AssessCreatItemBean();
                item.id = entity.getId();
                item.name = entity.getName();
                item.url = entity.getPictureUrl();
                items.add(item);
            }
        }
        for (AssessCreatItemBean item : items) {
            for (AppraiseEntity entity : entities) {
                if (entity.getParentId() == item.id) {
                    AssessCreatItemBean.SubLeave leave = new AssessCreatItemBean.SubLeave();
                    leave.id = entity.getId();
                    leave.name = entity.getName();
                    item.subLeaves.add(leave);
                }
            }
        }
        return items;
    }
}
