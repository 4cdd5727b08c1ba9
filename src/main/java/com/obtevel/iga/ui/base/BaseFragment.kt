/*
 * Provides an abstract fragment base that owns a view binding from onCreateView to onDestroyView
 * and runs a fixed order of overridable setup hooks. It also routes navigation, dialogs, progress
 * and API errors through shared helpers. Subclasses supply the binding and a
 * FragmentConfiguration, whose bottom navigation flag is applied to MainActivity on every resume.
 * The navigation helpers catch IllegalStateException and IllegalArgumentException and only log
 * them. handleResponseLogic wires a Resource's callbacks to onFailed, showProgress and
 * hideProgress, and isProgressShowing lets onDetach hide an indicator that is still showing.
 */
package com.obtevel.iga.ui.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.obtevel.iga.R
import com.obtevel.iga.data.model.enums.DialogType
import com.obtevel.iga.data.model.response.BaseResponse
import com.obtevel.iga.data.model.uimodel.FragmentConfiguration
import com.obtevel.iga.data.model.uimodel.InfoMessage
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.data.network.Resource
import com.obtevel.iga.domain.util.DialogUtil
import com.obtevel.iga.domain.util.NavigationAnimation
import com.obtevel.iga.domain.util.NavigationUtils
import com.obtevel.iga.ui.view.MainActivity
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseFragment<VB: ViewBinding>: Fragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside the view lifecycle.
     */
    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, for example
     * from a callback that outlives the view; safeBinding returns null instead.
     */
    val binding get() = _binding!!
    val safeBinding: VB?
        get() = _binding

    /**
     * Holds the state set by the last showProgress or hideProgress call. It starts true, so a
     * fragment detached without ever calling hideProgress still asks the activity to hide its
     * indicator in onDetach.
     */
    private var isProgressShowing: Boolean = true

    /**
     * Reads the label of the nav controller's current destination. A missing destination or label
     * yields the text "null", because toString is called on a nullable value.
     */
    val title get() = findNavController().currentDestination?.label.toString()

    //region abstract
    /**
     * This function returns type of VB class object. use in init binding
     */
    abstract fun getViewBinding(): VB

    /**
     * Fragment configuration. used for override default behavior of the fragment
     *
     */
    abstract val fragmentConfiguration: FragmentConfiguration
    //endregion

    //region Overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both hooks run before any view exists, so overrides must not read binding here.
        setSystemBars()
        getFragmentArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // getViewBinding receives neither the inflater nor the container, so each implementation
        // must create its binding on its own.
        _binding = getViewBinding()
        return binding.root
    }

    open fun setSystemBars() {
    }

    open fun getFragmentArguments() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hooks run in this order: click listeners, observers, initUi, delayedInitUi launched in
        // the view lifecycle scope, then initSaveStateListener.
        setClickListeners()
        setObservers()
        initUi()
        viewLifecycleOwner.lifecycleScope.launch { delayedInitUi() }
        initSaveStateListener()
    }

    open fun initSaveStateListener() {
    }

    open fun setClickListeners() {
    }

    open fun setObservers() {
    }

    open fun initUi() {
    }

    open fun delayedInitUi() {
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this fragment from the back stack reapplies its
        // bottom navigation visibility.
        customizeFragment()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view tree be collected while the fragment instance stays
        // on the back stack.
        _binding = null

    }

    override fun onDetach() {
        // Hides the indicator only if the last progress call shown was showProgress, or if none
        // was made.
        if (isProgressShowing) getMainActivity()?.hideProgress()
        super.onDetach()
    }

    //endregion

    /**
     * customize fragment.
     * (Bottom Tab bar required)
     */
    fun customizeFragment() {
        // Skipped when the host is not a MainActivity, because getMainActivity then returns null.
        getMainActivity()?.setBottomNavigationVisibility(fragmentConfiguration.isNeededBottomNavigation)
    }

    fun getMainActivity(): MainActivity? {
        return activity as? MainActivity
    }

    //region Navigation


    fun navBack() {
        try {
            findNavController().popBackStack()
        } catch (e: IllegalStateException) {
            e.let { Timber.e(it.toString()) }
        } catch (e: IllegalArgumentException) {
            e.let { Timber.e(it.toString()) }
        }

    }

    /**
     * The default findNavController() is evaluated before the try, so a missing controller throws
     * instead of being logged. A null navController makes both branches do nothing. With an
     * animation, the action for direction.actionId is looked up on the current destination and its
     * navOptions are combined with the animation. If the destination lacks that action, null
     * options are passed to NavigationUtils.
     */
    fun nav(direction: NavDirections, anim: NavigationAnimation? = NavigationAnimation.HORIZONTAL, navController: NavController? = findNavController()) {
        if (anim != null) {
            try {
                val currentDestination = navController?.currentDestination
                val action = currentDestination?.getAction(direction.actionId)
                val animatedNavOptions = NavigationUtils.getAnimatedNavOptions(action?.navOptions, anim)
                navController?.navigate(direction, animatedNavOptions)
            } catch (e: IllegalStateException) {
                e.let { Timber.e(it.toString()) }
            } catch (e: IllegalArgumentException) {
                e.let { Timber.e(it.toString()) }
            }
        } else {
            try {
                navController?.navigate(direction)
            } catch (e: IllegalStateException) {
                e.let { Timber.e(it.toString()) }
            } catch (e: IllegalArgumentException) {
                e.let { Timber.e(it.toString()) }
            }
        }
    }

    fun navParent(direction: NavDirections, anim: NavigationAnimation = NavigationAnimation.HORIZONTAL) {
        // Uses the grandparent fragment's controller. If either parent is missing, the controller
        // is null and nav does nothing. Since anim here is never null, the animated branch always
        // runs.
        val navController = parentFragment?.parentFragment?.findNavController()
        nav(direction, anim, navController)
    }

    fun popBackStack(@IdRes destinationId: Int, inclusive: Boolean = false){
        try {
            // With inclusive false, destinationId itself stays on the stack and only the entries
            // above it are popped.
            findNavController().popBackStack(destinationId, inclusive)
        } catch (e: IllegalStateException) {
            e.let { Timber.e(it.toString()) }
        } catch (e: IllegalArgumentException) {
            e.let { Timber.e(it.toString()) }
        }
    }
    //endregion Navigation

    //region Dialog

    fun showErrorDialog(error: String?, isDorriVex: Boolean = false){
        // A null message or a detached fragment (null context) shows nothing. DialogUtil's
        // extension is called with this fragment as receiver.
        if (error != null) {
            this.context?.let { context -> with(DialogUtil) { this@BaseFragment.showErrorDialog(context, error, isDorriVex) } }
        }
    }

    fun showWarningDialog(warning: String?, isDorriVex: Boolean = false) {
        if (warning != null) {
            this.context?.let { context -> with(DialogUtil) { this@BaseFragment.showWarningDialog(context, warning, isDorriVex) } }
        }
    }

    fun showCameraPermissionDialog() {
        // requireContext throws if the fragment is not attached when this is called.
        DialogUtil.showCustomDialog(
            requireContext(),
            false,
            message = getString(R.string.txt_camera_permission_rationale),
            firstButtonText = getString(R.string.txt_settings),
            secondButtonText = getString(R.string.btn_give_up),
            onClickedPositiveButton = {
                if (isAdded) {
                    // Opens this app's system settings page so the permission can be granted
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", requireContext().packageName, null)
                        )
                    )
                }
            },
            onClickedNegativeButton = {}
        )
    }

    fun showInfoBSheet(infoMessage: InfoMessage) {
        getMainActivity()?.showInfoBSheet(infoMessage)
    }
    //endregion

    //region Error Handling

    open fun onFailedClient(apiError: ApiError) {
        // Only UnexpectedError and ConnectionError produce a dialog here. Server and
        // empty-response errors are ignored.
        when (apiError) {
            is ApiError.UnexpectedError -> {
                val errorString = getString(apiError.errorResId)
                Timber.e(errorString)
                showErrorDialog(errorString)
            }
            is ApiError.ConnectionError -> {
                val errorString = getString(apiError.errorResId)
                Timber.e(errorString)
                showErrorDialog(errorString)
            }
            else -> {}
        }
    }

    /**
     * Both onFailed overloads end in handleApiError. Overriding one does not change the other.
     */
    open fun onFailed(apiError: ApiError, isDorriVex: Boolean = false, dialogType: DialogType = DialogType.ERROR) {
        handleApiError(apiError, isDorriVex, dialogType)
    }
    /**
     * Equivalent to the three-argument version with its defaults: error dialog, isDorriVex false.
     */
    open fun onFailed(apiError: ApiError) {
        handleApiError(apiError)
    }

    private fun handleApiError(apiError: ApiError, isDorriVex: Boolean = false, type: DialogType = DialogType.ERROR) {
        // ServerError shows its errorDescription as given. UnexpectedError and ConnectionError
        // first resolve a string resource. EmptyResponseError is only logged at debug level and
        // shows no dialog.
        when (apiError) {
            is ApiError.ServerError -> {
                val errorString = apiError.errorDescription
                Timber.e(errorString)
                // If errorDescription is null, no dialog appears, because showErrorDialog and
                // showWarningDialog ignore null messages.
                showDialogForType(type, errorString,isDorriVex)

            }
            is ApiError.EmptyResponseError -> {
                Timber.d(apiError.toString())
            }
            is ApiError.UnexpectedError -> {
                val errorString = getString(apiError.errorResId)
                Timber.e(errorString)
                showDialogForType(type, errorString,isDorriVex)
            }
            is ApiError.ConnectionError -> {
                val errorString = getString(apiError.errorResId)
                Timber.e(errorString)
                showDialogForType(type, errorString,isDorriVex)
            }
        }
    }

    private fun showDialogForType(type: DialogType, message: String?, isDorriVex: Boolean) {
        when (type) {
            DialogType.ERROR -> showErrorDialog(message, isDorriVex)
            DialogType.WARNING -> showWarningDialog(message, isDorriVex)
            else -> showErrorDialog(message, isDorriVex)
        }
    }

    internal inline fun <reified T> handleResponseLogic(response: Resource<BaseResponse<T>>?, noinline onSuccess: (T) -> Unit) {
        // A null response does nothing. A success whose data is null never calls onSuccess and
        // gives no signal. Failures go to the single-argument onFailed, so they always use the
        // error dialog.
        response?.use(
            onSuccess = { responseData ->
                responseData.data?.let { onSuccess(it) }
            },
            onFailed = ::onFailed,
            onLoading = ::showProgress,
            onLoadingFinished = ::hideProgress
        )
    }
    //endregion

    //region Progress

    open fun showProgress(isCancelable: Boolean = false) {
        // The flag is set even when the host is not a MainActivity, so onDetach may later call
        // hideProgress on a null activity reference, which is skipped.
        isProgressShowing = true
        getMainActivity()?.showProgress(isCancelable)
    }

    open fun hideProgress() {
        // Clearing the flag stops onDetach from hiding the indicator again.
        isProgressShowing = false
        getMainActivity()?.hideProgress()
    }
    //endregion
}
