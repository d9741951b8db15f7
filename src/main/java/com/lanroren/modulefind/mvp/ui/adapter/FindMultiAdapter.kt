/*
 * Feeds a list of FindMultiEntity.Data into a RecyclerView that mixes several row layouts, with
 * load-more support from LoadMoreModule. Each row kind has its own BaseItemProvider, registered
 * when the adapter is built. For each position, getItemType reads the item's fields and returns
 * one provider's itemViewType. The base adapter then uses that number to pick the provider's
 * layout and its convert method, so the numbers returned here must match the ones the providers
 * declare.
 */
package com.lanroren.modulefind.mvp.ui.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.lanroren.modulefind.mvp.model.entity.FindMultiEntity
import com.lanroren.modulefind.mvp.ui.adapter.provider.AdvImageProvider
import com.lanroren.modulefind.mvp.ui.adapter.provider.TextAdvertisingItemProvider
import com.lanroren.modulefind.mvp.ui.adapter.provider.TextItemProvider
import com.lanroren.modulefind.mvp.ui.adapter.provider.TextMultiImgItemProvider
import com.lanroren.modulefind.mvp.ui.adapter.provider.TextSingleImgItemProvider
import com.lanroren.modulefind.mvp.ui.adapter.provider.TextVideoItemProvider

class FindMultiAdapter : BaseProviderMultiAdapter<FindMultiEntity.Data>(), LoadMoreModule {

    /**
     * Registers each provider, so every view type that getItemType can return has a provider to
     * inflate and bind it.
     */
    init {
        addItemProvider(TextItemProvider())
        addItemProvider(TextSingleImgItemProvider())
        addItemProvider(TextMultiImgItemProvider())
        addItemProvider(TextVideoItemProvider())
        addItemProvider(TextAdvertisingItemProvider())
        addItemProvider(AdvImageProvider())
    }

    /**
     * Checks run in order: an ad image wins first. Otherwise a non-empty logoChangeToHost gives
     * the single-image row when imagePath2 is empty and the multi-image row when it is not. For
     * example, isAdvImage false, logoChangeToHost non-empty and imagePath2 empty returns 1.
     */
    override fun getItemType(data: List<FindMultiEntity.Data>, position: Int): Int {
        val item = data[position]
        if (item.isAdvImage) {
            return AdvImageProvider().itemViewType
        } else {
            when {
                item.logoChangeToHost.isNotEmpty() -> {
                    when {
                        item.imagePath2.isEmpty() -> {
                            return TextSingleImgItemProvider().itemViewType
                        }
                        else -> {
                            return TextMultiImgItemProvider().itemViewType
                        }
                    }
                }
            }
        }

        // Reached when isAdvImage is false and logoChangeToHost is empty, whatever imagePath2
        // holds.
        return TextItemProvider().itemViewType
    }


}
