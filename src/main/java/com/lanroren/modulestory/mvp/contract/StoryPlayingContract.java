/*
 * Pairs the story playing screen's View callbacks with a Model whose requests each return an
 * RxJava Observable: fetching comments, posting a comment, counting a read and loading story
 * resources.
 */
package com.lanroren.modulestory.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.lanroren.modulestory.mvp.model.entity.StoryBean;
import com.lanroren.modulestory.mvp.model.entity.StoryCommentBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * 类简述：绘本播放
 */
public interface StoryPlayingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        void setCommentList(boolean isRefresh, StoryCommentBean commentList);

        void getResourceSuccess(StoryBean storyDetailBean);
    }

    //必须要继承IModel接口
    interface Model extends IModel {
        /**
         * page selects which page of comments for storyId is requested, and setCommentList
         * receives the result.
         */
        Observable<StoryCommentBean> getComment(int storyId, int page);

        Observable<Object> addComment(int storyId, String content);

        Observable<Object> addReadNum(String path);

        Observable<StoryBean> getRecourse(int storyId);

    }
}
