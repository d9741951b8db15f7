/*
 * Shows a static introduction page whose only runtime setup is the top bar title. onCreateView
 * binds the top bar and initData sets its title, so the view must exist before initData runs.
 */
package com.lanroren.modulemine.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;
import com.lanroren.modulemine.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutIntroduceFragment extends BaseFragment<IPresenter> {


    public static AboutIntroduceFragment newInstance() {
        return new AboutIntroduceFragment();
    }

    /**
     * Null until onCreateView binds it.
     */
    public QMUITopBarLayout mTopbar;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mine_about_introduce_fragment, container, false);
        mTopbar = view.findViewById(R.id.topbar);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mTopbar.setTitle("关于");
    }

}
