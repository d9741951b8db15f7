/*
 * Recycler adapter base that pairs binder-based item types with the load-more module.
 */
package com.lanroren.commonsdk.base

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

open class BaseLoadMoreAdapter : BaseBinderAdapter(),
    LoadMoreModule
