/*
 * Binds DynamicItem entries to rows of a load-more list: name, formatted time, decoded text, like
 * count and state, avatar and up to nine pictures taken from a comma-separated string. User
 * actions go to an optional ControlListener. A like toggle passes the row's binding position, and
 * a picture tap passes the shown URL list with the tapped index. Video items instead start
 * PlayerActivity directly. updateControlStatus writes like and comment data back into one item and
 * redraws that row.
 */
package com.lanroren.moduledynamic.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zenrono.arms.imageloader.glide.GlideConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.adapter.BaseHolder;
import com.lanroren.commonres.adapter.BaseLoadMoreAdapter;
import com.lanroren.commonres.iconcountview.IconCountView;
import com.lanroren.commonres.utils.UrlUtils;
import com.lanroren.commonres.video.PlayerActivity;
import com.lanroren.commonres.view.MultiImageViewLayout;
import com.lanroren.commonsdk.utils.TimeUtil;
import com.lanroren.moduledynamic.R;
import com.lanroren.moduledynamic.mvp.common.DynamicControlData;
import com.lanroren.moduledynamic.mvp.model.entity.DynamicItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DynamicAdapter extends BaseLoadMoreAdapter<DynamicItem, BaseHolder> {

    public ControlListener mControlListener;

    public void setControlListener(ControlListener controlListener) {
        mControlListener = controlListener;
    }

    public DynamicAdapter() {
        super(R.layout.dynamic_recycle_item, new ArrayList<>());
        // Registers the avatar as a child click target so the base adapter's child click handling
        // reports taps on it.
        addChildClickViewIds(R.id.ci_head);
    }

    @SuppressLint("CheckResult")
    @Override
    public void convert(BaseHolder helper, DynamicItem item) {
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_time, TimeUtil.getTimeStringFromBmob(getContext(), item.getTime()))
                .setText(R.id.tv_content, UrlUtils.unicodeToString(item.getText()));
        //点赞控件
        IconCountView iconCountView = helper.getView(R.id.icon_count);
        iconCountView.setCount(item.getLikeNum());
        iconCountView.setState(item.isMeLike());
        // The listener is replaced on every bind because holders are reused, and the position is
        // read at tap time so it matches the row currently shown.
        iconCountView.setOnStateChangedListener(isLiked -> {
            // The listener is optional; with none set, like toggles only change the view.
            if (mControlListener != null) {
                mControlListener.onLikeClick(isLiked, helper.getBindingPosition());
            }
        });
        //头像
        ArmsUtils.obtainAppComponentFromContext(getContext())
                .imageLoader()
                .loadImage(getContext(), GlideConfigImpl.builder()
                        .url(item.getXxt())
                        .imageView(helper.getView(R.id.ci_head))
                        .placeholder(R.drawable.public_default_user)
                        .build());

        //图片，最多显示9张
        MultiImageViewLayout multiImageViewLayout = helper.getView(R.id.multiImage);
        // A null or empty picture string hides the grid entirely.
        if (TextUtils.isEmpty(item.getPicture()))
            multiImageViewLayout.setVisibility(View.GONE);
        else {
            multiImageViewLayout.setVisibility(View.VISIBLE);

            // Java's split drops trailing empty pieces, so "a,b," gives two entries while "a,,b"
            // keeps an empty middle entry.
            String[] pictures = item.getPicture().split(",");
            List<String> list = new ArrayList<>(pictures.length);
            // Caps the count at nine: 12 entries give size 9, and 3 entries give 3.
            int size = pictures.length <= 9 ? pictures.length : 9;
            list.addAll(Arrays.asList(pictures).subList(0, size));
            multiImageViewLayout.setList(list);
            multiImageViewLayout.setOnItemClickListener(new MultiImageViewLayout.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, float x, float y) {
                    // For video items the whole picture string is sent as the URL, whichever cell
                    // was tapped.
                    if (item.getItemIsVideo()) {
                        Intent intent = new Intent(getContext(), PlayerActivity.class);
                        intent.putExtra("url", item.getPicture());
                        getContext().startActivity(intent);
                    } else {
                        if (mControlListener != null) {
                            // position is an index into list, the trimmed list of at most nine
                            // URLs.
                            mControlListener.onImageClick(list, position);
                        }
                    }
                }

                @Override
                public void onItemLongClick(View view, int position, float x, float y) {

                }
            });
        }
    }

    //点赞，评论同步
    public void updateControlStatus(int position, DynamicControlData dynamicControlData) {
        // position must be a valid index into getData(), or get throws. The comment count is
        // stored but is not shown by convert.
        getData().get(position).setLikeNum(dynamicControlData.getLikeNum());
        getData().get(position).setCommentNum(dynamicControlData.getCommentNum());
        getData().get(position).setMeLike(dynamicControlData.isLike());
        notifyItemChanged(position);
    }

    /**
     * Callbacks the hosting screen implements to handle like toggles and picture taps.
     */
    public interface ControlListener {
        //点击点赞控件时的监听回调
        void onLikeClick(boolean isLike, int position);

        void onImageClick(List<String> imgPathList, int currentPosition);
    }
}
