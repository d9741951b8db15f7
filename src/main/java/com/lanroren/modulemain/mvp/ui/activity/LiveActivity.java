/*
 * Plays a class's live video streams and lists the class details beneath the player. In onCreate,
 * TheRouter injects mSchoolVideoBean, and initData and initGroupList then read it. initData
 * attaches a controller to the player. If the bean has videos, it also fills a three-column grid
 * of streams and starts the first one. A tap on a grid cell marks that stream as playing, redraws
 * the grid and restarts the player on its URL. initGroupList shows six rows: name and remark, time
 * span, class, teacher, school and place. The lifecycle callbacks resume, pause or release the
 * same player.
 */
package com.lanroren.modulemain.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;
import com.lanroren.commonres.view.PlayerTitleView;
import com.lanroren.modulemain.R;
import com.lanroren.modulemain.mvp.model.entity.SchoolVideoBean;
import com.lanroren.modulemain.mvp.ui.adapter.LiveAdapter;
import com.lanroren.modulemain.view.GroupView;
import com.qmuiteam.qmui.widget.grouplist.QMUICommonListItemView;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.therouter.TheRouter;

import java.util.List;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.CompleteView;
import xyz.doikki.videocontroller.component.ErrorView;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.LiveControlView;
import xyz.doikki.videocontroller.component.PrepareView;
import xyz.doikki.videoplayer.player.VideoView;

public class LiveActivity extends BaseActivity<IPresenter>  {

    /**
     * Player shared by initData, the grid click handler and the lifecycle and back-press
     * callbacks.
     */
    public VideoView mVideoView;

    // Filled by TheRouter from the "video_data" extra
    public SchoolVideoBean mSchoolVideoBean;

    /**
     * Created only when the bean has at least one video, so it stays null otherwise.
     */
    public LiveAdapter mLiveAdapter;

    public QMUIGroupListView mQMUIGroupListView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_live_activity);
        // Must run before initData and initGroupList, because both read mSchoolVideoBean and
        // return early while it is null.
        TheRouter.inject(this);
        initData();
        initGroupList();
    }

    public final void initData() {
        mVideoView=findViewById(R.id.video);
        RecyclerView recyclerView=findViewById(R.id.recyclerView);
        mQMUIGroupListView=findViewById(R.id.groupList);
        // The controller is attached even when there is nothing to play, so the player view always
        // has its overlays.
        StandardVideoController controller=new StandardVideoController(this);
        controller.setEnableOrientation(true);
        controller.addControlComponent(new PrepareView(this));
        controller.addControlComponent(new PlayerTitleView(this));
        controller.addControlComponent(new CompleteView(this));
        controller.addControlComponent(new ErrorView(this));
        controller.addControlComponent(new LiveControlView(this));
        controller.addControlComponent(new GestureView(this));
        // Turns off position changes on the player.
        controller.setCanChangePosition(false);
        mVideoView.setVideoController(controller);

        // With no bean, or a null or empty video list, the grid gets no adapter and nothing plays.
        if (null==mSchoolVideoBean || null==mSchoolVideoBean.getVideourl() || mSchoolVideoBean.getVideourl().isEmpty()){
            return;
        }
        List<SchoolVideoBean.VideourlBean> list=mSchoolVideoBean.getVideourl();
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,3);
        ArmsUtils.configRecyclerView(recyclerView,gridLayoutManager);
        // The first stream's id is the initial highlight, matching the URL started below.
        mLiveAdapter =new LiveAdapter(list,list.get(0).getId());
        mLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Stores the tapped item's id, not its position. Cells compare ids, so every cell
                // with that id is highlighted.
                mLiveAdapter.setPlayingIndex(list.get(position).getId());
                // Redraws every cell, so the old highlight clears along with the new one being
                // set.
                mLiveAdapter.notifyDataSetChanged();
                // Stops the current stream before the new URL is set and started.
                mVideoView.release();
                mVideoView.setUrl(list.get(position).getVideoURL());
                mVideoView.start();
            }
        });
        recyclerView.setAdapter(mLiveAdapter);
        mVideoView.setUrl(list.get(0).getVideoURL());
        mVideoView.start();
    }

    public final void initGroupList(){
        // Without a bean no rows are added, leaving the group list empty.
        if (null==mSchoolVideoBean){
            return;
        }
        GroupView introduceItemView=new GroupView(this);
        introduceItemView.setOrientation(LinearLayout.HORIZONTAL);
        introduceItemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        introduceItemView.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.main_ic_introduce));
        introduceItemView.setText(mSchoolVideoBean.getName());
        introduceItemView.setDetailText(mSchoolVideoBean.getRemark());
        introduceItemView.setAccessoryType(QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        int dp_12= getResources().getDimensionPixelOffset(R.dimen.dp_12);
        // Adds 12dp of space above and below the introduction row and keeps its own left and right
        // padding.
        introduceItemView.setPadding(introduceItemView.getPaddingLeft(),dp_12,introduceItemView.getPaddingRight(),dp_12);

        // Keeps the five characters at indices 11 to 15 of each time. Both times must be non-null
        // and at least 16 characters long, or substring throws.
        QMUICommonListItemView timeItemView = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this,R.drawable.main_ic_time), mSchoolVideoBean.getBeginTime().substring(11,16)+"--"+ mSchoolVideoBean.getEndTime().substring(11,16), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);

        QMUICommonListItemView classItemView = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this,R.drawable.main_ic_class), mSchoolVideoBean.getClassName(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);

        QMUICommonListItemView teacherItemView = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this,R.drawable.main_ic_teacher), mSchoolVideoBean.getTeacherName(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);

        QMUICommonListItemView schoolItemView = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this,R.drawable.main_ic_school), mSchoolVideoBean.getYeyName(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);
        QMUICommonListItemView placeItemView = mQMUIGroupListView.createItemView(ContextCompat.getDrawable(this,R.drawable.main_ic_classroom), mSchoolVideoBean.getPlace(), null, QMUICommonListItemView.HORIZONTAL, QMUICommonListItemView.ACCESSORY_TYPE_NONE);


        QMUIGroupListView.newSection(this)
                .setUseTitleViewForSectionSpace(false)
                .addItemView(introduceItemView,null)
                .addItemView(timeItemView, null)
                .addItemView(classItemView, null)
                .addItemView(teacherItemView, null)
                .addItemView(schoolItemView, null)
                .addItemView(placeItemView, null)
                .addTo(mQMUIGroupListView);

        // Icons are resized after the section is added. Each row's layout params are set to a
        // square of this size.
        int iconSize = getResources().getDimensionPixelSize(R.dimen.dp_30);
        introduceItemView.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {

            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams lp) {
                lp.width = iconSize;
                lp.height = iconSize;
                return lp;
            }
        });
        timeItemView.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {

            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams lp) {
                lp.width = iconSize;
                lp.height = iconSize;
                return lp;
            }
        });

        classItemView.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {

            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams lp) {
                lp.width = iconSize;
                lp.height = iconSize;
                return lp;
            }
        });
        teacherItemView.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {

            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams lp) {
                lp.width = iconSize;
                lp.height = iconSize;
                return lp;
            }
        });
        schoolItemView.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {

            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams lp) {
                lp.width = iconSize;
                lp.height = iconSize;
                return lp;
            }
        });
        placeItemView.updateImageViewLp(new QMUICommonListItemView.LayoutParamConfig() {

            @Override
            public ConstraintLayout.LayoutParams onConfig(ConstraintLayout.LayoutParams lp) {
                lp.width = iconSize;
                lp.height = iconSize;
                return lp;
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // The null checks in these callbacks cover a pause or destroy that happens before initData
        // has assigned the player.
        if (mVideoView!=null)
            mVideoView.resume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (null!=mVideoView)
            mVideoView.pause();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null!=mVideoView)
            mVideoView.release();
    }

    @Override
    public void onBackPressedSupport() {
        if (null!=mVideoView) {
            // When the player handles the back press itself (returns true), the activity stays
            // open. Otherwise the default back handling runs.
            if (!mVideoView.onBackPressed()) {
                super.onBackPressedSupport();
            }
        }else {
            super.onBackPressedSupport();
        }
    }

}
