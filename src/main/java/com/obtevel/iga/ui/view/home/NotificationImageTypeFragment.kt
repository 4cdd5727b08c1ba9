/*
 * Shows one image from the navigation arguments under a toolbar. initUi binds the injected
 * ToolbarManager to the layout's toolbar and sets its title, then loads the argument image into
 * ivNotification through ImageUtils' loadWithGlide.
 */
package com.obtevel.iga.ui.view.home

import androidx.navigation.fragment.navArgs
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.databinding.FragmentNotificationImageTypeBinding
import com.obtevel.iga.domain.util.ImageUtils
import com.obtevel.iga.ui.component.ToolbarManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NotificationImageTypeFragment : Hilt_NotificationImageTypeFragment() {

    /**
     * Hilt injects this before initUi uses it.
     */
    @Inject
    lateinit var toolbarManager: ToolbarManager

    override val fragmentConfiguration: FragmentConfiguration =
        FragmentConfiguration()

    private val args: NotificationImageTypeFragmentArgs by navArgs()

    override fun initUi() {
        toolbarManager.bind(
            binding.cmpToolbar,
            this
        ).setTitle(title)

        // with(ImageUtils) puts the loadWithGlide extension in scope; a null image argument is
        // passed as an empty string.
        with(ImageUtils) {
            binding.ivNotification.loadWithGlide(
                args.image ?: ""
            )
        }
    }

    override fun getViewBinding(): FragmentNotificationImageTypeBinding =
        FragmentNotificationImageTypeBinding.inflate(layoutInflater)
}
