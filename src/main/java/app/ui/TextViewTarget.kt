package app.ui

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** Shows the loaded image at the start of the text view, as the server's icon before its name. */
class TextViewTarget(private val textView: TextView) : CustomTarget<Drawable>() {
    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
        textView.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        textView.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
    }
}
