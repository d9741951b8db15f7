/*
 * Shows StoryBean items as rows of the story_recycle_item layout, filling the title, upload time
 * and comment count. It starts from an empty ArrayList so items can be added later.
 */
package com.lanroren.modulestory.mvp.ui.adapter;

import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.modulestory.R;
import com.lanroren.modulestory.mvp.model.entity.StoryBean;

import java.util.ArrayList;

public class StoryAdapter extends BaseLoadMoreAdapter<StoryBean, BaseHolder> {

    public StoryAdapter() {
        super(R.layout.story_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseHolder holder, StoryBean storyBean) {
        // The comment count goes through String.valueOf so setText gets text; for example, 12 is
        // shown as "12".
        holder.setText(R.id.tv_name, storyBean.getFiletitle()).
                setText(R.id.tv_time, storyBean.getUploadtime()).
                setText(R.id.tv_comment, String.valueOf(storyBean.getCommentcount()));
    }
}
