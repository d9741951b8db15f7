/*
 * Returns the holder's binding-adapter position, which is NO_POSITION while the holder is unbound.
 */
package com.lanroren.commonres.adapter

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class BaseHolder(view: View): BaseViewHolder(view) {

    fun getBindingPosition(): Int {
        return bindingAdapterPosition
    }
}
