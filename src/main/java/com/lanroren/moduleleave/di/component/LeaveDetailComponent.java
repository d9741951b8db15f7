/*
 * Declares the fragment-scoped component behind DaggerLeaveDetailComponent, combining AppComponent
 * with LeaveDetailModule to fill a LeaveDetailFragment's injected fields.
 */
package com.lanroren.moduleleave.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleleave.di.module.LeaveDetailModule;
import com.lanroren.moduleleave.mvp.ui.fragment.LeaveDetailFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = LeaveDetailModule.class)
public interface LeaveDetailComponent {

    void inject(LeaveDetailFragment fragment);
}
