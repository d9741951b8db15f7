/*
 * Pages through a list of image entries in a ViewPager, one zoomable photo per page, loaded from
 * the entry's URL with a spinner shown until loading ends. Each page's FrameLayout is tagged with
 * its entry's id. After updateData replaces the list, the pager asks getItemPosition about each
 * live page, and that id is matched against the new list. A page whose id is still present moves
 * to its new index, and a page whose id is gone is dropped and destroyed.
 */
package com.lanroren.modulealbum.mvp.ui.adapter;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.commonservice.album.entity.ImageItemEntity;
import com.lanroren.modulealbum.R;

import java.util.List;

public class AlbumPhotoAdapter extends PagerAdapter {
    public List<ImageItemEntity> albumCatalogueDetailItems;
    public LayoutInflater mLayoutInflater;

    public AlbumPhotoAdapter(LayoutInflater layoutInflater, List<ImageItemEntity> albumCatalogueDetailItems) {
        this.albumCatalogueDetailItems = albumCatalogueDetailItems;
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public int getCount() {
        // The list must be non-null here; updateData with null would make this throw.
        return albumCatalogueDetailItems.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        // instantiateItem returns the page view itself, so a page and its key are the same object.
        return arg0 == arg1;
    }

    public void updateData(List<ImageItemEntity> albumCatalogueDetailItems) {
        this.albumCatalogueDetailItems = albumCatalogueDetailItems;
        // Makes the pager call getItemPosition on every live page to place or drop it.
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        if (albumCatalogueDetailItems != null) {
            // object is the view returned by instantiateItem; the cast and tag read expect that
            // root to be the FrameLayout tagged with the entry id. Example: live pages tagged 7
            // and 9, new list ids [9, 4]: page 9 returns 0, page 7 falls through to POSITION_NONE.
            Integer tag = (Integer) ((FrameLayout) object).getTag();
            if (tag != null) {
                for (int i = 0; i < albumCatalogueDetailItems.size(); i++) {
                    if (tag.equals(albumCatalogueDetailItems.get(i).getId())) {
                        return i;
                    }
                }
            }
        }
        // Also reached when the list is null or the page carries no tag, so such pages are always
        // destroyed and rebuilt.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        int childCount = container.getChildCount();
        // Finds the page by identity among the container's children rather than by position.
        for (int i = 0; i < childCount; i++) {
            View childAt = container.getChildAt(i);
            if (childAt == object) {
                container.removeView(childAt);
            }
        }

    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Guards against a null list or a stale position after the list shrank.
        if (albumCatalogueDetailItems != null && position < albumCatalogueDetailItems.size()) {
            Integer id = albumCatalogueDetailItems.get(position).getId();
            if (position <= albumCatalogueDetailItems.size()) {
                View photo = mLayoutInflater.inflate(R.layout.album_photo_include_page, container, false);
                FrameLayout flContainer = photo.findViewById(R.id.fl_container);
                flContainer.setTag(id);
                final PhotoView zoomImageView = photo.findViewById(R.id.zoom_image_view);
                String url = "";
                final ProgressBar spinner = photo.findViewById(R.id.loading);
                if (position < albumCatalogueDetailItems.size()) {
                    url = albumCatalogueDetailItems.get(position).getUrl();
                }
                spinner.setVisibility(View.VISIBLE);
                spinner.setClickable(false);
                // Both callbacks hide the spinner; returning false lets Glide go on with its own
                // handling, setting the image on success or its error drawable on failure.
                GlideArms.with(zoomImageView.getContext()).load(url).listener(new RequestListener<Drawable>() {
                    //加载失败的时候隐藏progressBar
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        spinner.setVisibility(View.GONE);
                        // FIT_CENTER is set only after a successful load.
                        zoomImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        return false;
                    }
                }).into(zoomImageView);
                // The page must be added to the container before it is returned.
                container.addView(photo);
                return photo;
            }
        }
        // Reached only when the list is null or the position is past its end.
        return null;
    }

    @Nullable
    @Override
    public Parcelable saveState() {
        // No state is saved, so pages are rebuilt from the adapter's data alone.
        return null;
    }
}
