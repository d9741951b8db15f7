/*
 * Shows picked local media as thumbnails with a white placeholder while each one loads.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.modulealbum.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class AlbumUploadImageAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public AlbumUploadImageAdapter(List<LocalMedia> data) {
        super(R.layout.album_upload_image_recycle_item, data);
        // Registers the delete icon so taps on it go to the adapter's child-click listener instead
        // of the item click.
        addChildClickViewIds(R.id.iv_del);
    }

    @Override
    public void convert(BaseViewHolder holder, LocalMedia item) {
        ImageView iv = holder.getView(R.id.fiv);
        GlideArms.with(iv).load(item.getPath()).placeholder(R.color.public_white).into(iv);
    }
}
