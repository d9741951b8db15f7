/*
 * Declares the fragment-scoped injection component for the attendance screen. It is built from
 * AttendanceModule plus the app-wide AppComponent, and its inject call fills an
 * AttendanceFragment's fields.
 */
package com.lanroren.moduleattendance.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.moduleattendance.di.module.AttendanceModule;
import com.lanroren.moduleattendance.mvp.ui.fragment.AttendanceFragment;

import dagger.Component;

/**
 * 功能：考勤页面dagger注入组件
 */
@FragmentScope
@Component(modules = AttendanceModule.class, dependencies = AppComponent.class)
public interface AttendanceComponent {
    void inject(AttendanceFragment fragment);
}
