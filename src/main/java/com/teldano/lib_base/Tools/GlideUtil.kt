package com.teldano.lib_base.Tools

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide

class GlideUtil {
    /** Shows a drawable id or an image URL in the view. */
    fun GlideShowImg(context: Context, image: Any?, imageView: ImageView) {
        Glide.with(context).load(image).into(imageView)
    }
}
