/*
 * Lifecycle hook that runs once a BaseFragment's activity is created. It looks up a view named
 * "topbar" inside the fragment's view and adds a left back button to it. For either a
 * QMUITopBarLayout or a QMUITopBar, the button calls the host activity's onBackPressedSupport.
 */
package com.lanroren.commonsdk.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.utils.ArmsUtils;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * ================================================
 * {@link FragmentManager.FragmentLifecycleCallbacks} 可以监听所有 {@link Fragment} 的生命周期
 *
 * ================================================
 */
public class FragmentLifecycleCallbacksImpl extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Used only to get the application context for the view-name lookup.
     */
    private Context context;

    public FragmentLifecycleCallbacksImpl(Context context) {
        this.context = context;
    }

    @Override
    public void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle savedInstanceState) {
        // The fragment's view and activity must both exist: the lookup searches the view, and the
        // click handler uses the activity.
        if (f instanceof BaseFragment && f.getView() != null && f.getActivity() != null) {
            // A null result means the fragment has no topbar, so no button is added. The lookup is
            // then run a second time to get the view.
            if(ArmsUtils.findViewByName(context.getApplicationContext(),f.getView(),"topbar")==null){
                return;
            }
            View topbar = ArmsUtils.findViewByName(context.getApplicationContext(),f.getView(),"topbar");
            if (topbar instanceof QMUITopBarLayout) {
                ((QMUITopBarLayout) topbar).addLeftBackImageButton().setOnClickListener(v -> handleLayoutBackClick(f,v));
            } else if (topbar instanceof QMUITopBar) {
                ((QMUITopBar) topbar).addLeftBackImageButton().setOnClickListener(v -> handleTopBarBackClick(f,v));
            }
        }
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws when the button is clicked.
     */
    private static void handleLayoutBackClick(Fragment f,View v){
        ((BaseActivity)f.getActivity()).onBackPressedSupport();
    }
    private static void handleTopBarBackClick(Fragment f,View v){
        ((BaseActivity)f.getActivity()).onBackPressedSupport();
    }


}
