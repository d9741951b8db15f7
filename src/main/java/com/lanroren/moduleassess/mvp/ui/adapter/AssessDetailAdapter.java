/*
 * Shows read-only ratings. Each AssessDetailBean becomes a row with a title, an avatar, and a main
 * grade drawn as up to three star images plus grade text. The itemType given at construction picks
 * the mode for every row. With type 2 the main assessment block is hidden, and the row instead
 * lists the bean's sub-items, each inflated by addItemToFloatLayout into a QMUIFloatLayout.
 */
package com.lanroren.moduleassess.mvp.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenrono.arms.imageloader.glide.GlideArms;
import com.lanroren.moduleassess.R;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailBean;
import com.lanroren.moduleassess.mvp.ui.adapter.bean.AssessDetailItemBean;
import com.lanroren.moduleassess.utils.AssessUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.List;

public class AssessDetailAdapter extends BaseQuickAdapter<AssessDetailBean, BaseViewHolder> {

    public int itemType;

    public AssessDetailAdapter(List<AssessDetailBean> data, int type) {
        super(R.layout.assess_detail_recycle_item, data);
        itemType = type;
    }

    @Override
    public void convert(BaseViewHolder holder, AssessDetailBean item) {

        holder.setText(R.id.tv_title, item.getTitle())
                .setVisible(R.id.iv_two,item.getMainDetail().getGrade() >= 2)
                .setVisible(R.id.iv_three,item.getMainDetail().getGrade() >= 3)
                .setText(R.id.tv_grade, AssessUtils.getGrade(item.getMainDetail().getGrade()));
        // Any type other than 2 leaves the main block visible and does not touch the float layout.
        boolean isGone = itemType == 2;
        holder.setGone(R.id.main_assess,isGone);
        GlideArms.with(getContext()).load(item.getUrl()).placeholder(R.drawable.public_default_user).into((ImageView) holder.getView(R.id.iv_head));

        if (itemType == 2){
            QMUIFloatLayout floatLayout = holder.getView(R.id.qmuidemo_floatlayout);
            if (item.getItemBeans().isEmpty()){
                floatLayout.setVisibility(View.GONE);
            }else{
                floatLayout.setVisibility(View.VISIBLE);
                // Rows are recycled, so the old sub-item views are cleared before new ones are
                // added; without this they would pile up across binds.
                floatLayout.removeAllViews();
                for (AssessDetailItemBean itemBean : item.getItemBeans()) {
                    addItemToFloatLayout(floatLayout,itemBean);
                }
            }
        }
    }

    /**
     * Inflates one sub-item view with its own title, grade text and stars; for example, grade 2
     * shows iv_two and makes iv_three invisible while it still keeps its space.
     */
    public final void addItemToFloatLayout(QMUIFloatLayout floatLayout,AssessDetailItemBean item){

        View view = LayoutInflater.from(getContext()).inflate(R.layout.assess_detail_item,null);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_grade = view.findViewById(R.id.tv_grade);
        tv_title.setText(item.getTitle());
        tv_grade.setText(AssessUtils.getGrade(item.getGrade()));
        ImageView iv_two = view.findViewById(R.id.iv_two);
        ImageView iv_three = view.findViewById(R.id.iv_three);
        iv_two.setVisibility(item.getGrade() >= 2 ? View.VISIBLE : View.INVISIBLE);
        iv_three.setVisibility(item.getGrade() >= 3 ? View.VISIBLE : View.INVISIBLE);
        floatLayout.addView(view);
    }
}
