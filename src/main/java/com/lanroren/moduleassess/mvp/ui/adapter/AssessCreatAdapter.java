/*
 * Binds each AssessCreatItemBean to a row that shows a title, an avatar, a grade text and a
 * three-image star rating the user can change by tapping. The star value lives in the bean.
 * convert draws the second and third images from getStar, and the tap listeners write a new value
 * back with setStar. Each listener then redraws that same row's images and grade text in place
 * instead of rebinding it. The first image is never redrawn, so only the second and third images
 * mark the level.
 */
package com.lanroren.moduleassess.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessCreatItemBean;
import com.lanroren.moduleassess.utils.AssessUtils;

import java.util.List;

public class AssessCreatAdapter extends BaseQuickAdapter<AssessCreatItemBean,BaseViewHolder> {

    /**
     * Drawable ids for an unselected and a selected star; they are public and non-final, so they
     * can be reassigned before rows bind.
     */
    public int normal = R.drawable.assess_ic_star_normal;
    public int pressed = R.drawable.assess_ic_star_pressed;
    public AssessCreatAdapter(@Nullable List<AssessCreatItemBean> data) {
        super(R.layout.assess_detail_recycle_item, data);
    }

    @Override
    public void convert(BaseViewHolder helper, AssessCreatItemBean item) {

        ImageView mIvTwo = helper.getView(R.id.iv_two);
        ImageView mIvThree = helper.getView(R.id.iv_three);
        ImageView mIvOne = helper.getView(R.id.iv_one);
        // A star image is pressed once the rating reaches its position: rating 2 lights iv_two
        // only, and rating 3 lights both iv_two and iv_three.
        helper.setText(R.id.tv_title, item.getName())
                .setImageResource(R.id.iv_two,item.getStar() >= 2 ? pressed : normal)
                .setImageResource(R.id.iv_three,item.getStar() >= 3 ? pressed : normal);
        mIvOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the level that is already set does nothing; going from 3 to 1, for
                // example, resets both images to normal and refreshes the grade text.
                if (item.getStar() != 1){
                    item.setStar(1);
                    mIvTwo.setImageResource(normal);
                    mIvThree.setImageResource(normal);
                    helper.setText(R.id.tv_grade,AssessUtils.getGrade(item.getStar()));
                }
            }
        });
        mIvTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getStar() != 2){
                    item.setStar(2);
                    mIvTwo.setImageResource(pressed);
                    mIvThree.setImageResource(normal);
                    helper.setText(R.id.tv_grade,AssessUtils.getGrade(item.getStar()));
                }
            }
        });
        mIvThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (item.getStar() != 3){
                    item.setStar(3);
                    mIvTwo.setImageResource(pressed);
                    mIvThree.setImageResource(pressed);
                    helper.setText(R.id.tv_grade, AssessUtils.getGrade(item.getStar()));
                }
            }
        });
        GlideArms.with(getContext()).load(item.getUrl()).placeholder(R.drawable.ic_default_image).into((ImageView) helper.getView(R.id.iv_head));
        // On every bind, forces the float layout to visible and sets the grade text from the
        // bean's current star value.
        helper.setGone(R.id.qmuidemo_floatlayout,false).
                setText(R.id.tv_grade,AssessUtils.getGrade(item.getStar()));
    }
}
