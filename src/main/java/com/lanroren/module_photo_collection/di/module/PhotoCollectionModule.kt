/*
 * Feeds the PhotoCollection graph: the fragment passes itself in as the view, and the module
 * returns that view, creates the list adapter and exposes PhotoCollectionModel under its contract
 * type. All three bindings are FragmentScope, so one component yields one instance of each.
 */
package com.lanroren.module_photo_collection.di.module

import com.jess.arms.di.scope.FragmentScope
import com.lanroren.module_photo_collection.mvp.contract.PhotoCollectionContract
import com.lanroren.module_photo_collection.mvp.model.PhotoCollectionModel
import com.lanroren.module_photo_collection.mvp.ui.adapter.PhotoCollectionAdapter
import dagger.Module
import dagger.Provides

/**
 * 提供
 */
@Module
class PhotoCollectionModule(val view: PhotoCollectionContract.View) {
    @FragmentScope
    @Provides
    fun providePhotoCollectionView(): PhotoCollectionContract.View {
        return view
    }

    @FragmentScope
    @Provides
    fun providePAdapter(): PhotoCollectionAdapter {
       // Created with a plain constructor call here; the scope makes every injection point in one
       // component share this adapter.
       return PhotoCollectionAdapter()
    }
    @FragmentScope
    @Provides
    fun providePhotoCollectionModel(model: PhotoCollectionModel): PhotoCollectionContract.Model {
        // Dagger builds the concrete model through its @Inject constructor, and this binds it to
        // the contract type.
        return model
    }
}
