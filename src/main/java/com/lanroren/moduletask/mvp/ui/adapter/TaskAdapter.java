/*
 * Binds homework items into task_recycle_item rows of a load-more list, starting from an empty
 * list that the fragment fills through the presenter.
 */
package com.lanroren.moduletask.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.moduletask.R;
import com.lanroren.moduletask.mvp.model.entity.TaskEntity;
import com.zenrono.arms.imageloader.glide.GlideArms;

import java.util.ArrayList;

/**
 * 作业列表 item: 标题, 内容, 发布老师与发布时间, 有图片时显示首图
 */
public class TaskAdapter extends BaseLoadMoreAdapter<TaskEntity.Item, BaseHolder> {
    public TaskAdapter() {
        super(R.layout.task_recycle_item, new ArrayList<>());
    }

    @Override
    protected void convert(BaseHolder helper, TaskEntity.Item item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_detail, item.getDetail())
                .setText(R.id.tv_name, item.getReleaseName())
                .setText(R.id.tv_time, item.getAddTime());
        ImageView picture = helper.getView(R.id.iv_picture);
        // Rows are recycled, so visibility is set in both branches; otherwise a row without a
        // picture could keep the image of an earlier item.
        if (item.getPicture().isEmpty()) {
            picture.setVisibility(View.GONE);
        } else {
            picture.setVisibility(View.VISIBLE);
            // The placeholder fills the slot while the picture loads.
            GlideArms.with(picture).load(item.getPicture()).placeholder(R.drawable.ic_default_image).into(picture);
        }
    }
}
