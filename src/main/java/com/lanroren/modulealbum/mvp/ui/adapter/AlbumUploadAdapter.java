/*
 * Shows picked local media as thumbnails, each loaded by Glide from the media's path into the item
 * layout's image view. The adapter also takes part in the list library's drag support, so items
 * can be reordered by dragging.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.BaseDraggableModule;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.modulealbum.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class AlbumUploadAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> implements DraggableModule {
    public AlbumUploadAdapter(List<LocalMedia> data) {
        super(R.layout.album_upload_recycle_item, data);
    }

    @Override
    public void convert(BaseViewHolder holder, LocalMedia item) {
        ImageView iv = holder.getView(R.id.fiv);
        GlideArms.with(iv).load(item.getPath()).into(iv);
    }

    @NonNull
    @Override
    public BaseDraggableModule addDraggableModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        // Returns the library's stock draggable module wrapped around this adapter, so drag uses
        // the library defaults.
        return new BaseDraggableModule(baseQuickAdapter);
    }
}
