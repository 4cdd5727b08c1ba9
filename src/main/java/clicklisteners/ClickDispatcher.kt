/*
 * Routes each click on the views it is attached to through one switch on dispatcherFlag, which
 * decides both the type dispatcherId is cast to and the action taken. Most branches forward to a
 * handler, callback or dismiss call on that object, while the text-clearing, password-toggling and
 * media3 player-control branches do their work inline. When the flag matches no case, dispatcherId
 * is taken as NavDirections and navigated to through the NavController found from the clicked
 * view. The two constructor values are the only state, and a flag paired with the wrong object
 * type fails with ClassCastException at click time.
 */
package clicklisteners

import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.Util
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.R
import androidx.media3.ui.g_2
import androidx.media3.ui.j
import androidx.media3.ui.m_2
import androidx.media3.ui.v
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.obtevel.iga.domain.util.SocialMediaUtil
import com.obtevel.iga.ui.view.discovery.DiscoveryFragment
import com.obtevel.iga.ui.view.discovery.search.DiscoverySearchFragment
import com.obtevel.iga.ui.view.follow.create.ConfirmedFollowRequestBSheetFragment
import com.obtevel.iga.ui.view.follow.create.FollowInviteBottomSheetFragment
import com.obtevel.iga.ui.view.dorrivex.annual_packages.AnnualPackagesProductBOMComponentsRecyclerAdapter
import com.obtevel.iga.ui.view.dorrivex.daily_packages.DailyPackagesProductBOMComponentsRecyclerAdapter
import com.obtevel.iga.ui.view.dorrivex.membership_history.PackageUsageDetailsBSheetFragment
import com.obtevel.iga.ui.view.dorrivex.membership_history.PremiumServiceUsageDetailsBSheetFragment
import com.obtevel.iga.ui.view.more_items_menu.home_to_airport.PriviTiaFragment
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioCardsRecyclerAdapter
import com.obtevel.iga.ui.view.pelbelio.main.PelbeLioInfoBSheetFragment
import com.obtevel.iga.ui.view.profile.settings.communication_pref.CommunicationPreferencesFragment
import com.obtevel.iga.ui.view.profile.user_info.ChildCountGenderRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.MaritalStatusGenderRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.NationalityOccupationEducationRecyclerAdapter
import com.obtevel.iga.ui.view.profile.user_info.ProfileChangePasswordFragment
import com.obtevel.iga.ui.view.profile.user_info.ResidenceRecyclerAdapter
import com.obtevel.iga.ui.view.search.GeneralSearchFragment
import com.obtevel.iga.ui.view.splash.SecurityWarningBottomSheetFragment
import symetia.com.poinavigationsdk.car.LoadingCarDialog
import symetia.com.poinavigationsdk.car.SuccessDialog

/**
 * dispatcherId is stored as Any and cast only inside onClick, so nothing checks at construction
 * time that it fits dispatcherFlag.
 */
class ClickDispatcher(
    val dispatcherId: Any,
    val dispatcherFlag: Int
): View.OnClickListener {

    /**
     * The clicked view v is used only by the overflow branch, the static fragment handlers and the
     * navigation default. The other branches act purely on dispatcherId.
     */
    override fun onClick(v: View) {
        when (dispatcherFlag) {
            // Clears the field's text and then calls onCleared. When editText is null the click
            // does nothing and no callback fires.
            0 -> {
                val clicklistener = dispatcherId as TextClearHandler
                val editText: EditText? = clicklistener.editText
                if (editText != null) {
                    editText.text?.clear()
                    clicklistener.onCleared()
                    return
                }
                return
            }
            1 -> (dispatcherId as ItemClickHandler).onItemClick()
            // selectionEnd is read before the transformation method is swapped and written back
            // afterwards, so the cursor stays where it was. A negative value is not restored, and
            // onToggled runs only when textView is non-null.
            2 -> {
                val clicklistener2 = dispatcherId as PasswordToggleHandler
                val textView: EditText? = clicklistener2.textView
                if (textView != null) {
                    val selection = textView.selectionEnd
                    // A PasswordTransformationMethod means the text is masked, so clearing it
                    // reveals the text. Any other method, including null, is replaced by the
                    // masking one.
                    if (textView.transformationMethod is PasswordTransformationMethod) {
                        textView.transformationMethod = null
                    } else {
                        textView.transformationMethod =
                            PasswordTransformationMethod.getInstance()
                    }
                    if (selection >= 0) {
                        textView.setSelection(selection)
                    }
                    clicklistener2.onToggled()
                    return
                }
                return
            }
            3 -> PlayerControlView.a(dispatcherId as PlayerControlView)
            // Runs only when the player exists and reports command 29 as available. It copies the
            // current track selection parameters, clears overrides of track type 1, re-enables
            // that type and stores the result back. It then sets entry 1 of h.e to the localized
            // automatic-selection label and dismisses p.
            4 -> {
                val playerControlView = (dispatcherId as g_2).h
                val player: Player? = playerControlView.m0
                if (player != null && player.isCommandAvailable(29)) {
                    val trackSelectionParameters: TrackSelectionParameters =
                        playerControlView.m0.getTrackSelectionParameters()
                    Util.castNonNull(playerControlView.m0).trackSelectionParameters =
                        trackSelectionParameters.buildUpon()
                            .clearOverridesOfType(1)
                            .setTrackTypeDisabled(1, false)
                            .build()
                    playerControlView.h.e[1] =
                        playerControlView.resources.getString(R.string.exo_track_selection_auto)
                    playerControlView.p.dismiss()
                }
            }
            // bindingAdapterPosition picks the action. Positions 0 and 1 call d with l or n
            // respectively, together with E, and checkNotNull throws if E is null. Any other
            // position, including RecyclerView.NO_POSITION (-1) for an unbound holder, dismisses
            // p.
            5 -> {
                val viewHolder = dispatcherId as j
                val playerControlView = viewHolder.B
                val position = viewHolder.bindingAdapterPosition
                val selectedView: View? = playerControlView.E
                if (position == 0) {
                    playerControlView.d(
                        playerControlView.l,
                        Assertions.checkNotNull(selectedView)
                    )
                } else if (position == 1) {
                    playerControlView.d(
                        playerControlView.n,
                        Assertions.checkNotNull(selectedView)
                    )
                } else {
                    playerControlView.p.dismiss()
                }
            }
            // Uses the same guard as flag 4 but works on track type 3: overrides of that type are
            // cleared and the ignored text selection flags are set to -3. Unlike flag 4, no label
            // is updated before p is dismissed.
            6 -> {
                val playerControlView2 = (dispatcherId as m_2).h
                if (playerControlView2.m0 != null && playerControlView2.m0.isCommandAvailable(29)) {
                    val trackSelectionParameters2: TrackSelectionParameters =
                        playerControlView2.m0.getTrackSelectionParameters()
                    playerControlView2.m0.trackSelectionParameters =
                        trackSelectionParameters2.buildUpon()
                            .clearOverridesOfType(3)
                            .setIgnoredTextSelectionFlags(-3)
                            .build()
                    playerControlView2.p.dismiss()
                }
            }
            // g is called on every click. Afterwards q starts only for the show-overflow button
            // and r only for the hide-overflow button; for any other view id, neither starts.
            7 -> {
                val controlsManager = dispatcherId as v
                controlsManager.g()
                if (v.id == R.id.exo_overflow_show) {
                    controlsManager.q.start()
                } else if (v.id == R.id.exo_overflow_hide) {
                    controlsManager.r.start()
                }
            }
            // Flags 8, 10, 11, 12, 16, 18, 20, 25 and 26 pass both the fragment and the clicked
            // view to a static handler on that fragment's class.
            8 -> DiscoveryFragment.onSearchContainerClick(
                dispatcherId as DiscoveryFragment,
                v
            )
            // Flags 9, 19 and 21 invoke a no-argument function held by the adapter, so the adapter
            // decides what the click does.
            9 -> (dispatcherId as      AnnualPackagesProductBOMComponentsRecyclerAdapter)
                .onClickedCallback
                .invoke()
            10 -> CommunicationPreferencesFragment.onApproveClicked(
                dispatcherId as      CommunicationPreferencesFragment,
                v
            )
            11 -> DiscoverySearchFragment.onFilterButtonClick(
                dispatcherId as      DiscoverySearchFragment,
                v
            )
            12 -> PriviTiaFragment.onOpenMapClick(
                dispatcherId as      PriviTiaFragment,
                v
            )
            // Flags 13, 14, 15 and 17 hand the adapter's item to its itemClickListener. item is
            // read at click time, so whatever the adapter holds then is what gets reported.
            13 -> {
                val adapter = dispatcherId as      ChildCountGenderRecyclerAdapter
                adapter.itemClickListener.onItemClick(adapter.item)
            }
            14 -> {
                val adapter = dispatcherId as      MaritalStatusGenderRecyclerAdapter
                adapter.itemClickListener.onItemClick(adapter.item)
            }
            15 -> {
                val adapter = dispatcherId as      NationalityOccupationEducationRecyclerAdapter
                adapter.itemClickListener.onItemClick(adapter.item)
            }
            16 -> ProfileChangePasswordFragment.onSubmitClick(
                dispatcherId as      ProfileChangePasswordFragment,
                v
            )
            17 -> {
                val adapter = dispatcherId as      ResidenceRecyclerAdapter
                adapter.itemClickListener.onItemClick(adapter.item)
            }
            18 -> GeneralSearchFragment.onScanTicketClicked(
                dispatcherId as      GeneralSearchFragment,
                v
            )
            19 -> (dispatcherId as      PelbeLioCardsRecyclerAdapter)
                .onCardClicked
                .invoke()
            20 -> PelbeLioInfoBSheetFragment.handleOkClick(
                dispatcherId as      PelbeLioInfoBSheetFragment,
                v
            )
            21 -> (dispatcherId as      DailyPackagesProductBOMComponentsRecyclerAdapter)
                .onClicked
                .invoke()
            // The store URL is opened only when the fragment still has a context, but the task is
            // moved to the back and the activity is finished either way. requireActivity throws
            // IllegalStateException if the fragment is no longer attached.
            22 -> {
                val securityWarningBottomSheet = dispatcherId as      SecurityWarningBottomSheetFragment
                val url = securityWarningBottomSheet.getString(com.obtevel.iga.R.string.txt_market_url)
                securityWarningBottomSheet.context?.let { context ->
                    SocialMediaUtil.openOnBrowser(context, url)
                }
                securityWarningBottomSheet.requireActivity().moveTaskToBack(true)
                securityWarningBottomSheet.requireActivity().finish()
            }
            // c is cancelled only when it is non-null, and always before the dialog is dismissed.
            23 -> {
                val loadingCarDialog = dispatcherId as LoadingCarDialog
                loadingCarDialog.c?.cancel()
                loadingCarDialog.dismiss()
            }
            // Flags 24, 27 and 28 only dismiss their dialog or bottom sheet.
            24 -> {
                val successDialog = dispatcherId as SuccessDialog
                successDialog.dismiss()
            }
            25 -> ConfirmedFollowRequestBSheetFragment.onOkClick(
                dispatcherId as      ConfirmedFollowRequestBSheetFragment,
                v
            )
            26 -> FollowInviteBottomSheetFragment.onInviteClick(
                dispatcherId as      FollowInviteBottomSheetFragment,
                v
            )
            27 -> {
                val packageUsageDetailsBSheet = dispatcherId as      PackageUsageDetailsBSheetFragment
                packageUsageDetailsBSheet.dismiss()
            }
            28 -> {
                val premiumServiceUsageDetailsBSheetFragment = dispatcherId as      PremiumServiceUsageDetailsBSheetFragment
                premiumServiceUsageDetailsBSheetFragment.dismiss()
            }
            else -> Navigation.findNavController(v)
                .navigate(dispatcherId as NavDirections)
        }
    }
}
