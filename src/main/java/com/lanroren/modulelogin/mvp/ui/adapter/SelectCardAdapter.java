/*
 * Binds each LoginMobileEntity to a list row showing the child's name, class, school and photo,
 * and marks the row whose relative id matches the one LoginServiceProvider currently reports.
 */
package com.lanroren.modulelogin.mvp.ui.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.commonservice.login.LoginServiceProvider;
import com.lanroren.commonservice.login.entity.LoginMobileEntity;
import com.lanroren.modulelogin.R;

import java.util.ArrayList;

public class SelectCardAdapter extends BaseQuickAdapter<LoginMobileEntity, BaseViewHolder> {
    public SelectCardAdapter() {
        // The adapter starts with an empty mutable list, so rows can be added after it is
        // constructed.
        super(R.layout.login_select_item,new ArrayList<>());
    }

    @Override
    public void convert(BaseViewHolder holder, LoginMobileEntity item) {
        // This is read again for every bound row, and only a matching item shows the "current"
        // label: stored 7 against item 7 shows it, and 7 against 8 hides it.
        int relativeId = LoginServiceProvider.getRelativeId();
        holder.setText(R.id.tv_name,item.getChildname())
                .setText(R.id.tv_class_name,item.getClassname())
                .setText(R.id.tv_school_name,item.getKindergartenname())
                .setVisible(R.id.tv_current,item.getRelativeid()==relativeId);

        // The placeholder shows until the photo loads.
        GlideArms.with(getContext())
                .load(item.getChildphoto())
                .placeholder(R.drawable.archives_ic_placeholder)
                .into((ImageView) holder.getView(R.id.iv_head));
    }
}
