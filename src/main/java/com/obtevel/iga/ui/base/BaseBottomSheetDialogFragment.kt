/*
 * Base for bottom sheet dialog fragments that use view binding: the binding lives from
 * onCreateView to onDestroyView, and initUi, setClickListeners, setObservers and
 * initSaveStateListener run in that order once the view exists. handleResponseLogic drives the
 * host MainActivity's progress indicator and routes failures through onFailed, handleApiError and
 * setDialogType to DialogUtil dialogs. The navigation helpers log IllegalStateException and
 * IllegalArgumentException from NavController instead of throwing them.
 */
package com.obtevel.iga.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DialogType
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.view.MainActivity
import timber.log.Timber

abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Non-null view of _binding; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    val binding: VB get() = _binding!!
    abstract fun getViewBinding(): VB
    /**
     * True between showProgress and hideProgress on this sheet; onDetach reads it to clear the
     * shared indicator.
     */
    private var isProgressShowing = false

    open fun initUi() {}
    open fun setObservers() {}
    open fun setClickListeners() {}
    open fun initSaveStateListener() {}

    /**
     * handleResponseLogic's one-argument call resolves to this overload, because Kotlin prefers
     * the candidate that needs no default values; override this one to change how those failures
     * are handled.
     */
    open fun onFailed(apiError: ApiError) {
        handleApiError(apiError)
    }

    open fun onFailed(
        apiError: ApiError,
        isDorriVex: Boolean = false,
        dialogType: DialogType = DialogType.ERROR,
    ) {
        handleApiError(apiError, isDorriVex, dialogType)
    }

    /**
     * Only UnexpectedError and ConnectionError get an error dialog, logged at debug level; other
     * errors are ignored, and no dialog type or DorriVex flag is applied.
     */
    open fun onFailedClient(apiError: ApiError) {
        when (apiError) {
            is ApiError.UnexpectedError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.d(errorMessage)
                showErrorDialog(errorMessage)
            }

            is ApiError.ConnectionError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.d(errorMessage)
                showErrorDialog(errorMessage)
            }

            else -> { }
        }
    }

    fun handleApiError(
        apiError: ApiError,
        isDorriVex: Boolean = false,
        dialogType: DialogType = DialogType.ERROR,
    ) {
        // ServerError shows the server's description, while the next two resolve a string
        // resource, which throws IllegalStateException when the fragment is detached.
        // EmptyResponseError is only logged.
        when (apiError) {
            is ApiError.ServerError -> {
                val errorMessage = apiError.errorDescription
                Timber.e(errorMessage)
                setDialogType(dialogType, errorMessage, isDorriVex = isDorriVex)
            }

            is ApiError.UnexpectedError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.e(errorMessage)
                setDialogType(dialogType, errorMessage, isDorriVex = isDorriVex)
            }

            is ApiError.ConnectionError -> {
                val errorMessage = getString(apiError.errorResId)
                Timber.e(errorMessage)
                setDialogType(dialogType, errorMessage, isDorriVex = isDorriVex)
            }

            is ApiError.EmptyResponseError -> {
                Timber.d(apiError.toString())
            }
        }
    }

    fun setDialogType(type: DialogType, errorStr: String?, isDorriVex: Boolean) {
        // Only WARNING picks the warning dialog; ERROR and every other type fall back to the error
        // dialog.
        when (type) {
            DialogType.ERROR -> showErrorDialog(errorStr, isDorriVex)
            DialogType.WARNING -> showWarningDialog(errorStr, isDorriVex)
            else -> showErrorDialog(errorStr, isDorriVex)
        }
    }

    fun showWarningDialog(warning: String?, isDorriVex: Boolean = false) {
        // Does nothing when the message is null or the fragment has no context, so a failure with
        // a null message shows no dialog.
        warning?.let {
            context?.let { context ->
                with(DialogUtil) { this@BaseBottomSheetDialogFragment.showWarningDialog(context, it, isDorriVex) }
            }
        }
    }

    /**
     * A null response does nothing. onSuccess runs only for non-null data, so a success with null
     * data neither calls back nor shows an error, and loading shows non-cancelable progress.
     */
    internal inline fun <reified T> handleResponseLogic(
        response: Resource<BaseResponse<T>>?,
        noinline onSuccess: (data: T) -> Unit,
    ) {
        response?.use(
            onSuccess = { resultResponse ->
                resultResponse.data?.let { data ->
                    onSuccess(data)
                }
            },
            onFailed = { apiError ->
                onFailed(apiError = apiError)
            },
            onLoading = {
                showProgress()
            },
            onLoadingFinished = {
                hideProgress()
            }
        )
    }

    /**
     * The progress UI belongs to MainActivity and is shared; under any other host activity the
     * flag still changes but nothing is shown.
     */
    open fun showProgress(isCancelable: Boolean = false) {
        this.isProgressShowing = true
        (activity as? MainActivity)?.showProgress(isCancelable)
    }

    open fun hideProgress() {
        this.isProgressShowing = false
        (activity as? MainActivity)?.hideProgress()
    }

    /**
     * The default findNavController() is evaluated before the try blocks, so the call throws when
     * no NavController is found, and a null controller makes it a no-op.
     */
    fun nav(
        direction: NavDirections,
        anim: NavigationAnimation? = NavigationAnimation.FADE,
        navController: NavController? = findNavController()
    ) {
        if (anim != null) {
            // The action's own NavOptions from the current destination are passed with anim to
            // NavigationUtils; they are null when that destination lacks the action.
            val currentAction =
                navController?.currentDestination?.getAction(direction.actionId)?.navOptions

            try {
                val animatedNavOptions = NavigationUtils.getAnimatedNavOptions(currentAction, anim)
                // navigate throws IllegalArgumentException when the action is unknown from the
                // current destination, for example after a repeated tap has already left it.
                navController?.navigate(direction, animatedNavOptions)
            } catch (ex: IllegalStateException) {
                Timber.e(ex.toString())
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex.toString())
            }
        } else {
            try {
                navController?.navigate(direction)
            } catch (ex: IllegalStateException) {
                Timber.e(ex.toString())
            } catch (ex: IllegalArgumentException) {
                Timber.e(ex.toString())
            }
        }
    }

    fun navBack() {
        try {
            findNavController().popBackStack()
        } catch (ex: IllegalStateException) {
            Timber.tag(logTag).e(ex.toString())
        } catch (ex: IllegalArgumentException) {
            Timber.tag(logTag).e(ex.toString())
        }
    }

    fun popBackStack(@IdRes destinationId: Int, inclusive: Boolean = false) {
        try {
            findNavController().popBackStack(destinationId, inclusive)
        } catch (ex: IllegalStateException) {
            Timber.e(ex.toString())
        } catch (ex: IllegalArgumentException) {
            Timber.e(ex.toString())
        }
    }

    fun showErrorDialog(error: String?, isDorriVex: Boolean = false) {
        error?.let {
            context?.let { context ->
                with(DialogUtil) {
                    this@BaseBottomSheetDialogFragment.showErrorDialog(
                        context,
                        it,
                        isDorriVex
                    )
                }
            }
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = getViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // dialog is null when the fragment is shown as an embedded view rather than as a dialog,
        // and then no animation is set.
        this.dialog?.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation

        // initUi runs first so that observers delivering a value at once find the views already
        // prepared.
        initUi()
        setClickListeners()
        setObservers()
        initSaveStateListener()
    }

    /**
     * A dialog keeps one show listener, so a later setOnShowListener replaces this one. Call this
     * before the sheet is shown, such as from initUi, or it has no effect; state takes
     * BottomSheetBehavior state constants.
     */
    fun setState(state: Int, isDraggable: Boolean = true) {
        // Applies the sheet state and draggability once the dialog is shown
        dialog?.setOnShowListener {
            (dialog as? BottomSheetDialog)?.behavior?.let { behavior ->
                behavior.state = state
                behavior.isDraggable = isDraggable
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment outlives its view, so the binding is dropped here to stop holding the
        // destroyed views.
        _binding = null
    }

    companion object {
        private const val logTag = "BaseBottomSheetDialogFragment"
    }

    override fun onDetach() {
        // Hides progress only if this sheet left it showing, so a sheet detached mid-load does not
        // leave the shared indicator up or hide one started elsewhere.
        if (this.isProgressShowing) {
            (activity as? MainActivity)?.hideProgress()
        }
        super.onDetach()
    }
}
