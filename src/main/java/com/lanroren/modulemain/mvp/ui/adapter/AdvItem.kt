/*
 * Looks up the iv_background ImageView of a banner item view once, so binding code can reuse it
 * for every image load.
 */
package com.lanroren.modulemain.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.lanroren.modulemain.R

class AdvItem(view: View) : RecyclerView.ViewHolder(view) {
    var background: ImageView = view.findViewById(R.id.iv_background)
}
