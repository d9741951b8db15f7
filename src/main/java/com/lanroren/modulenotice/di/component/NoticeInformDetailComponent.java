/*
 * Declares the fragment-scoped Dagger component that fills NoticeInformDetailFragment's injected
 * fields from NoticeInformDetailModule and the services AppComponent exposes.
 */
package com.lanroren.modulenotice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.di.module.NoticeInformDetailModule;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformDetailFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoticeInformDetailModule.class)
public interface NoticeInformDetailComponent {
    void inject(NoticeInformDetailFragment fragment);
}
