/*
 * Binds each video entry to a grid cell with a numbered label. The cell whose id equals
 * playingIndex is marked with a different image and red text, and all other cells use the default
 * image and grey text. Callers change playingIndex and then must refresh the adapter for the marks
 * to move.
 */
package com.lanroren.modulemain.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lanroren.modulemain.R;
import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean;

import java.util.List;

public class LiveAdapter extends BaseQuickAdapter<SchoolVideoBean.VideourlBean, BaseViewHolder> {

    public void setPlayingIndex(int playingIndex) {
        this.playingIndex = playingIndex;
    }

    public int getPlayingIndex() {
        return playingIndex;
    }

    // Id of the video that is currently playing
    public int playingIndex;


    public LiveAdapter(@Nullable List<SchoolVideoBean.VideourlBean> data,int playingIndex) {
        super(R.layout.main_live_recycle_item, data);
        this.playingIndex=playingIndex;
    }
    @Override
    public void convert(BaseViewHolder helper, SchoolVideoBean.VideourlBean item) {
        // The label uses the 1-based position, so position 0 shows "视频1" and position 2 shows
        // "视频3", whatever the item's id is.
        helper.setText(R.id.tv_name,"视频"+(helper.getAdapterPosition()+1))
                .setImageResource(R.id.iv_src,playingIndex==item.getId()?
                        R.drawable.main_live_font_video:R.drawable.main_live_background_video)
                .setTextColor(R.id.tv_name,playingIndex==item.getId()?
                        ContextCompat.getColor(getContext(),R.color.public_red_400)
                        :ContextCompat.getColor(getContext(),R.color.public_grey_500));

    }
}
