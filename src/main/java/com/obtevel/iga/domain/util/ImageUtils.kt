/*
 * Loads images into ImageViews: Glide handles URLs, GIFs and drawable resources, and Coil handles
 * SVG URLs. The URL loaders cross-fade over 50 ms and use no disk cache, so each load fetches
 * again unless Glide's memory cache holds the image. Resource loaders use Glide's default caching.
 * Plain functions that take the ImageView as an argument expose the same loaders to callers that
 * do not use extension syntax.
 */
package com.obtevel.iga.domain.util

import android.widget.ImageView
import androidx.annotation.DrawableRes
import coil.ImageLoader
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

object ImageUtils {
    /**
     * Cross-fade enabled fades the old drawable out while the new one fades in. A null url is
     * handed to Glide as is. skipMemoryCache true also bypasses memory, giving a fresh fetch every
     * time.
     */
    fun ImageView.loadWithGlide(url: String?, skipMemoryCache: Boolean = false) {
        val factory = DrawableCrossFadeFactory
            .Builder(50)
            .setCrossFadeEnabled(true)
            .build()
        Glide.with(context)
            .load(url)
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(this)
    }

    /**
     * Always uses the default skipMemoryCache of false.
     */
    fun loadWithGlide(imageView: ImageView, url: String?) = imageView.loadWithGlide(url)

    fun ImageView.loadCenterCropWithGlide(url: String?, skipMemoryCache: Boolean = false) {
        val factory = DrawableCrossFadeFactory
            .Builder(50)
            .setCrossFadeEnabled(true)
            .build()
        Glide.with(context)
            .load(url)
            .centerCrop()
            .skipMemoryCache(skipMemoryCache)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .transition(DrawableTransitionOptions.withCrossFade(factory))
            .into(this)
    }

    /**
     * asGif makes Glide decode the resource as an animated GIF rather than a still drawable.
     */
    fun ImageView.loadGifWithGlide(@DrawableRes resourceId: Int) {
        Glide.with(context)
            .asGif()
            .load(resourceId)
            .into(this)
    }

    fun ImageView.loadImageWithGlide(@DrawableRes resourceId: Int) {
        Glide.with(context)
            .load(resourceId)
            .into(this)
    }

    /**
     * A new ImageLoader with an SVG decoder is built on every call, so one call's memory cache is
     * not reused by the next. The second crossfade call sets the fade to 500 ms. This extension
     * has the same JVM signature as the plain loadSvg below, which is why that one carries another
     * JVM name.
     */
    fun ImageView.loadSvg(url: String) {
        val imageLoader = ImageLoader.Builder(context)
            .components {
                add(SvgDecoder.Factory())
            }
            .build()

        val request = ImageRequest.Builder(context)
            .crossfade(true)
            .crossfade(durationMillis = 500)
            .data(url)
            .target(this)
            .build()

        imageLoader.enqueue(request)
    }

    /** The form the screens call: loads the SVG at url into imageView. */
    @JvmName("loadSvgInto")
    fun loadSvg(imageView: ImageView, url: String) = imageView.loadSvg(url)
}
