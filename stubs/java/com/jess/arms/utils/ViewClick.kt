// Stand-in for MVPArms (com.jess.arms), which no registry serves: the fork's click-listener extension.
package com.jess.arms.utils

import android.view.View

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { view -> action(view) }
}
