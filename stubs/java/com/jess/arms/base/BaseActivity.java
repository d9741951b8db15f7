// Stand-in for MVPArms (com.jess.arms), which no registry serves: the fork's activity base class, a
// Fragmentation SupportActivity with a presenter field and component setup.
package com.jess.arms.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;
import com.jess.arms.utils.ArmsUtils;

import me.yokeyword.fragmentation.SupportActivity;

public class BaseActivity<P extends IPresenter> extends SupportActivity {

    /** Set by BaseActivity_MembersInjector from the activity's Dagger component. */
    protected P mPresenter;

    /** Builds the activity's Dagger component and injects it; called from onCreate. */
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    /** The layout to set as content view, or 0 when the subclass sets it itself. */
    public int initView(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        int layoutId = initView(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
    }
}
