/*
 * Supplies the attendance screen's fragment-scoped bindings. These are the view passed in at
 * construction, a new adapter, a LinearLayoutManager on the view's context, a decoration built
 * from RecycleDecorationUtils with 20f, and the concrete model exposed as the contract type.
 */
package com.lanroren.moduleattendance.di.module;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.scope.FragmentScope;
import com.lanroren.commonsdk.utils.RecycleDecorationUtils;
import com.lanroren.moduleattendance.mvp.contract.AttendanceContract;
import com.lanroren.moduleattendance.mvp.model.AttendanceModel;
import com.lanroren.moduleattendance.mvp.ui.adapter.AttendanceMultiAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class AttendanceModule {
    /**
     * The view is held for the module's lifetime and returned unchanged by provideAttendanceView.
     * If it is null, the first request for the view throws NullPointerException.
     */
    public AttendanceContract.View view;

    /**
     * 构建AttendanceModule时,将View的实现类传进来,这样就可以提供View的实现类给Presenter
     *
     * @param view
     */
    public AttendanceModule(AttendanceContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    public AttendanceContract.View provideAttendanceView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public static AttendanceMultiAdapter provideAttendanceMultiAdapter() {
        return new AttendanceMultiAdapter();
    }

    @FragmentScope
    @Provides
    public static RecyclerView.LayoutManager provideLayoutManager(AttendanceContract.View view) {
        // The manager uses the view's context and is created on first request, which in the
        // component happens during inject.
        return new LinearLayoutManager(view.getContext());
    }

    @FragmentScope
    @Provides
    public static RecyclerView.ItemDecoration provideItemDecoration(AttendanceContract.View view) {
        return new RecycleDecorationUtils(20f);
    }

    @FragmentScope
    @Provides
    public AttendanceContract.Model provideAttendanceModel(AttendanceModel model) {
        return model;
    }
}
