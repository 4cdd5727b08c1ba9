/*
 * Renders one user-guide page from values passed in its arguments Bundle. newInstance packs the
 * title, subtitle, content and an optional image URL or drawable id, and onCreate reads them back
 * into fields. onViewCreated then fills each view, or hides it when its value is missing. The root
 * layout is held only while the view exists, so that screen-reader focusability can be applied on
 * creation and again after a delay in onResume.
 */
package com.brinotec.android_vd_nav_ui.view.userguide

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.brinotec.android_vd_nav_ui.R
import com.brinotec.android_vd_nav_ui.utils.makeScreenReaderFocusable

class UserGuideContentFragment : Fragment() {

    private var title: String? = null
    private var content: String? = null
    private var subtitle: String? = null
    private var imageResId: Int? = null
    private var imageUrl: String? = null

    private var rootLayout: LinearLayoutCompat? = null

    companion object {
        @JvmStatic
        fun newInstance(
            title: String? = null,
            content: String? = null,
            subtitle: String? = null,
            @DrawableRes imageResId: Int? = null,
            imageUrl: String? = null,
        ): UserGuideContentFragment {
            val fragment = UserGuideContentFragment()
            // Null texts are stored as null entries, but the image keys are added only when a
            // value is given, so onCreate can test for them with containsKey.
            val args = Bundle().apply {
                putString("title", title)
                putString("subtitle", subtitle)
                putString("content", content)
                imageUrl?.let { putString("image_url", it) }
                imageResId?.let { putInt("image_resource_id", it) }
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString("title")
            content = it.getString("content")
            subtitle = it.getString("subtitle")
            // When both image keys are present, the URL is used and the drawable id is never read.
            if (it.containsKey("image_url")) {
                imageUrl = it.getString("image_url")
            } else if (it.containsKey("image_resource_id")) {
                imageResId = it.getInt("image_resource_id")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.symetia_vd_navigation_fragment_user_guide_content,
            container,
            false
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the delayed runnable posted in onResume does nothing once the view is gone.
        rootLayout = null
    }

    override fun onResume() {
        super.onResume()
        val mainLooperHandler = Handler(Looper.getMainLooper())
        // Reapplies screen-reader focusability 1500 ms after each resume. The ?. call skips this
        // if the view has been destroyed by then.
        mainLooperHandler.postDelayed(
            Runnable {
                rootLayout?.makeScreenReaderFocusable()
            },
            1500
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootLayout = view.findViewById(R.id.root)

        val titleTextView = view.findViewById<AppCompatTextView>(R.id.title)
        val contentTextView = view.findViewById<AppCompatTextView>(R.id.content)
        val subtitleTextView = view.findViewById<AppCompatTextView>(R.id.subtitle)
        val imageView = view.findViewById<AppCompatImageView>(R.id.image)

        // Marks the title as a heading so screen readers can jump to it.
        ViewCompat.setAccessibilityHeading(titleTextView, true)
        rootLayout?.makeScreenReaderFocusable()

        title?.let {
            titleTextView.text = it
            titleTextView.visibility = View.VISIBLE
        } ?: run {
            titleTextView.visibility = View.GONE
        }

        subtitle?.let {
            subtitleTextView.text = it
            subtitleTextView.visibility = View.VISIBLE
        } ?: run {
            subtitleTextView.visibility = View.GONE
        }

        // A URL is loaded asynchronously by Glide and scaled to fit inside the view. Otherwise a
        // drawable id, if present, is set directly.
        if (imageUrl != null) {
            imageUrl?.let {
                Glide.with(view)
                    .load(it)
                    .centerInside()
                    .into(imageView)
            }
            imageView.visibility = View.VISIBLE
        } else if (imageResId != null) {
            // imageResId is a mutable property, so it cannot be smart-cast after the null check;
            // the 0 fallback only satisfies the nullable type.
            imageView.setImageResource(imageResId ?: 0)
            imageView.visibility = View.VISIBLE
        } else {
            // Without an image, the content text's height limit is lifted so the text can use the
            // freed space.
            contentTextView.maxHeight = Int.MAX_VALUE
            imageView.visibility = View.GONE
        }

        content?.let {
            contentTextView.text = it
            contentTextView.visibility = View.VISIBLE
        } ?: run {
            contentTextView.visibility = View.GONE
        }
    }
}
