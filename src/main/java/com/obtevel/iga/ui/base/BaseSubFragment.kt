/*
 * A base class for fragments nested inside another fragment: it creates the view binding, runs
 * setup hooks in a fixed order once the view exists, turns API failures into logged messages and
 * dialogs, and hands navigation to an enclosing BaseFragment. Subclasses supply the binding and
 * override any hooks they need. _binding is set only from onCreateView until onDestroyView.
 * isProgressShowing records whether showProgress or hideProgress ran last, and onDetach reads it.
 */
package com.obtevel.iga.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.obtevel.iga.data.model.enums.DialogType
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.ui.view.MainActivity
import timber.log.Timber

@StabilityInferred(parameters = 0)
abstract class BaseSubFragment<VB : ViewBinding> : Fragment() {

    private var _binding: VB? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so it is
     * valid only while the view exists.
     */
    val binding: VB get() = _binding!!
    /**
     * Starts true, so onDetach hides progress even when showProgress was never called.
     */
    private var isProgressShowing = true

    abstract fun getViewBinding(): VB

    fun handleApiError(
        apiError: ApiError,
        isDorriVex: Boolean = false,
        dialogType: DialogType = DialogType.ERROR
    ) {
        // EmptyResponseError is only logged at debug level and shows no dialog. ServerError shows
        // its own description text. The other two types resolve a string resource first.
        when (apiError) {
            is ApiError.EmptyResponseError -> {
                val errorDescription = apiError.toString()
                Timber.d(errorDescription)
            }
            is ApiError.ServerError -> {
                val errorDescription = apiError.errorDescription
                Timber.e(errorDescription)
                showTypedDialog(dialogType, errorDescription, isDorriVex)
            }
            is ApiError.UnexpectedError -> {
                val errorDescription = getString(apiError.errorResId)
                Timber.e(errorDescription)
                showTypedDialog(dialogType, errorDescription, isDorriVex)
            }
            is ApiError.ConnectionError -> {
                val errorDescription = getString(apiError.errorResId)
                Timber.e(errorDescription)
                showTypedDialog(dialogType, errorDescription, isDorriVex)
            }
        }
    }

    fun showTypedDialog(dialogType: DialogType, message: String?, isDorriVex: Boolean) {
        // Only WARNING gets the warning dialog. ERROR and every other type fall back to the error
        // dialog.
        when (dialogType) {
            DialogType.ERROR -> showErrorDialog(message, isDorriVex)
            DialogType.WARNING -> showWarningDialog(message, isDorriVex)
            else -> showErrorDialog(message, isDorriVex)
        }
    }

    open fun setObservers() {}

    open fun setClickListeners() {}

    open fun getFragmentArguments() {}

    open fun initUi() {}

    open fun delayedInitUi() {}

    open fun initSaveStateListener() {}

    open fun showProgress(isCancelable: Boolean = false) {
        isProgressShowing = true
        (activity as? MainActivity)?.showProgress(isCancelable)
    }

    open fun hideProgress() {
        isProgressShowing = false
        (activity as? MainActivity)?.hideProgress()
    }

    /**
     * Show a general error dialog with a message you want displayed
     */
    fun showErrorDialog(error: String?, isDorriVex: Boolean = false) {
        // Nothing is shown for a null message or when the fragment is detached. Checking context
        // first keeps requireContext from throwing.
        if (error != null && context != null) {
            with(DialogUtil) { this@BaseSubFragment.showErrorDialog(requireContext(), error, isDorriVex) }
        }
    }

    fun showWarningDialog(warning: String?, isDorriVex: Boolean = false) {
        if (warning != null && context != null) {
            with(DialogUtil) { this@BaseSubFragment.showWarningDialog(requireContext(), warning, isDorriVex) }
        }
    }

    open fun onFailed(
        apiError: ApiError,
        isDorriVex: Boolean = false,
        dialogType: DialogType = DialogType.ERROR
    ) {
        handleApiError(apiError, isDorriVex, dialogType)
    }

    /**
     * A call with only apiError resolves to this overload rather than the defaulted one, so the
     * dialog type is always ERROR and isDorriVex is false. Overriding the three-parameter version
     * does not intercept these calls.
     */
    open fun onFailed(apiError: ApiError) {
        handleApiError(apiError)
    }

    open fun onFailedClient(apiError: ApiError) {
        // Unlike handleApiError, this version ignores empty and server errors completely. Only
        // unexpected and connection errors show an error dialog.
        when (apiError) {
            is ApiError.EmptyResponseError -> {
            }
            is ApiError.ServerError -> {
            }
            is ApiError.UnexpectedError -> {
                val errorDescription = getString(apiError.errorResId)
                Timber.e(errorDescription)
                showErrorDialog(errorDescription)
            }
            is ApiError.ConnectionError -> {
                val errorDescription = getString(apiError.errorResId)
                Timber.e(errorDescription)
                showErrorDialog(errorDescription)
            }
        }
    }

    fun nav(
        direction: NavDirections,
        anim: NavigationAnimation = NavigationAnimation.HORIZONTAL
    ) {
        // Uses the direct parent if it is a BaseFragment, otherwise the grandparent. If neither is
        // one, the call does nothing.
        val parentFragment =
            (parentFragment as? BaseFragment<*>) ?: parentFragment?.parentFragment as? BaseFragment<*>
        parentFragment?.apply {
            try {
                // Inside apply, findNavController resolves against the parent BaseFragment, so the
                // parent's controller is used. Navigation exceptions are printed and not rethrown.
                nav(
                    direction = direction,
                    anim = anim,
                    navController = findNavController()
                )
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
        }
    }

    fun navBack() {
        try {
            // Always goes up from the grandparent's controller and skips the direct parent. It
            // does nothing if either parent is null.
            parentFragment?.parentFragment?.findNavController()?.navigateUp()
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }

    /**
     * Navigation failures are logged instead of thrown.
     */
    fun popBackStack(
        @IdRes destinationId: Int,
        inclusive: Boolean = false
    ) {
        try {
            // Unlike nav and navBack, this uses this fragment's own controller.
            findNavController().popBackStack(destinationId, inclusive)
        } catch (e: IllegalStateException) {
            Timber.e(e.toString())
        } catch (e: IllegalArgumentException) {
            Timber.e(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Stored before binding.root is read, because the getter asserts non-null.
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Click listeners, observers and initUi run synchronously, in that order, before the data
        // hooks.
        setClickListeners()
        setObservers()
        initUi()
        // The block waits until the view lifecycle reaches STARTED, so initSaveStateListener on
        // the next step runs before delayedInitUi.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            delayedInitUi()
        }
        initSaveStateListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding along with the destroyed view. Any later binding access throws.
        _binding = null
    }

    override fun onDetach() {
        // Hides the activity's progress only if hideProgress was not the last progress call, so
        // leaving does not leave a spinner behind.
        if (isProgressShowing) {
            (activity as? MainActivity)?.hideProgress()
        }
        super.onDetach()
    }
}
