/*
 * Holds a vertical list in a FrameLayout and picks its implementation by UI mode: on a television
 * it inflates a leanback VerticalGridView, and elsewhere it builds a RecyclerView with a vertical
 * LinearLayoutManager and the given attributes. The list is created in init but only added to the
 * frame when the frame is attached to a window.
 */
package com.belvitec.recyclerviewstub

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privono.openvpnclient.pro.R

class VerticalRecyclerView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0) {

    val recyclerView: RecyclerView

    init {
        val uiModeType = resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK

        // Only the non-TV RecyclerView receives the id and attributes; the grid takes its own from
        // the layout.
        recyclerView = if (uiModeType != Configuration.UI_MODE_TYPE_TELEVISION) {
            RecyclerView(context, attrs, 0).apply {
                id = R.id.recyclerView
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        } else {
            LayoutInflater.from(context)
                .inflate(R.layout.vertical_grid_view, this, false) as VerticalGridView
        }
    }

    override fun addView(child: View?) {
        child?.let {
            // A view that already has a parent is removed from it first, because adding it again
            // would throw IllegalStateException.
            if (it.parent != null) {
                val parent = it.parent as ViewGroup
                parent.removeView(it)
            }
        }
        super.addView(child)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This runs on every attach, and the addView override moves the list back from wherever it
        // is.
        addView(recyclerView)
    }
}
