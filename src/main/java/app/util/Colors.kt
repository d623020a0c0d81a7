package app.util

import android.content.Context
import android.util.TypedValue

/** The theme's primary text colour, which the connect text has while not connected. */
val Context.color: Int
    get() {
        val value = TypedValue()
        theme.resolveAttribute(android.R.attr.textColorPrimary, value, true)
        return if (value.resourceId != 0) getColor(value.resourceId) else value.data
    }
