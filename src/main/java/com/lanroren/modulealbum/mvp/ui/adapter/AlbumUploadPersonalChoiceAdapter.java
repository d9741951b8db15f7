/*
 * Load-more list of albums, one row per album showing its title, time, visibility label and cover
 * image. The list starts out empty and gets its rows from the base adapter's data.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.widget.ImageView;

import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.commonservice.album.AlbumConstantsKt;
import com.lanroren.commonservice.album.entity.AlbumItemEntity;
import com.lanroren.modulealbum.R;

import java.util.ArrayList;

public class AlbumUploadPersonalChoiceAdapter extends BaseLoadMoreAdapter<AlbumItemEntity, BaseHolder> {
    public AlbumUploadPersonalChoiceAdapter() {
        super(R.layout.album_upload_personal_choice_recycle_item, new ArrayList<>());
    }

    @Override
    public void convert(BaseHolder holder, AlbumItemEntity item) {
        holder.setText(R.id.tv_name, item.getTitle())
                .setText(R.id.tv_time, item.getTime())
                .setText(R.id.tv_visible, AlbumConstantsKt.getAlbumVisible(item.getVisible()));
        ImageView iv = holder.getView(R.id.iv_cover);
        // The default album image shows until the cover loads.
        GlideArms.with(getContext()).load(item.getCover()).placeholder(R.drawable.album_ic_default).into(iv);
    }
}
