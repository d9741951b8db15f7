/*
 * Declares the fragment-scoped Dagger component that fills the injected fields of
 * NoticeInformFragment from NoticeInformModule and services exposed by AppComponent.
 */
package com.lanroren.modulenotice.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.modulenotice.di.module.NoticeInformModule;
import com.lanroren.modulenotice.mvp.ui.fragment.NoticeInformFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = NoticeInformModule.class)
public interface NoticeInformComponent {
    void inject(NoticeInformFragment fragment);
}
