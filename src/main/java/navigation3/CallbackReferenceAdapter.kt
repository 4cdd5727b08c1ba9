/*
 * Forwards one argument to one of many receiver methods, chosen by an integer id fixed when the
 * object is built. The FunctionReferenceImpl superclass holds the bound receiver and the name and
 * signature metadata. invoke casts both the receiver and the argument to the types that the id
 * implies, then calls the matching method. Every path returns Unit, so callers can use an instance
 * as a one-argument callback whose result is ignored. The secondary constructor presets the id to
 * 21, which is the text-field IME action case.
 */
package navigation3

import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.ui.text.input.ImeAction

import com.obtevel.iga.data.model.response.follow.FlightFollowListResponse
import com.obtevel.iga.data.model.response.follow.FollowData
import com.obtevel.iga.data.model.response.follow.UpdateFollowStatusResponse
import com.obtevel.iga.data.model.response.dorrivex.AddPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.GetPlateNumberRes
import com.obtevel.iga.data.model.response.dorrivex.DorriVexPackageDetails
import com.obtevel.iga.data.model.response.passenger_exp.PassengerExperience
import com.obtevel.iga.data.network.ApiError
import com.obtevel.iga.ui.component.CarouselComponent
import com.obtevel.iga.ui.component.passenger_exp.PassengerExperienceComponent
import com.obtevel.iga.ui.view.follow.follower_detail.other_flight.OtherFlightsFollowFragment
import com.obtevel.iga.ui.view.follow.followers.MyFollowersFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexPackagesFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.UserDorriVexDorraTiaFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.AddNewPlateBottomSheetFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingLicensePlatesFragment
import com.obtevel.iga.ui.view.dorrivex.user_memberships.usage_details.ValetParkingUsageDetailsFragment
import com.obtevel.iga.ui.view.parking_lot.payment.barcode.BarcodeReaderFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.MyBillAddressesFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.CorporateBillFragment
import com.obtevel.iga.ui.view.parking_lot.payment.bill.create_or_update.IndividualBillFragment
import com.obtevel.iga.ui.view.travel_list.edit.EditCheckListNameFragment
import com.obtevel.iga.ui.view.travel_list.flight.TravelListFlightsBSheetFragment

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * arity, receiver, owner, name, signature and flags pass unchanged to FunctionReferenceImpl. Only
 * id is kept here, as a public JVM field, and it alone decides the dispatch.
 */
public class CallbackReferenceAdapter(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
  @JvmField public val id: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

  /**
   * Builds a reference with arity 1, owner TextFieldDecoratorModifierNode and id 21, so invoke
   * routes its argument to onImeActionPerformed on the given receiver.
   */
  public constructor(receiver: Any?) : this(1, receiver, TextFieldDecoratorModifierNode::class.java, "onImeActionPerformed", "onImeActionPerformed-KlQnJC8(I)V", 0, 21)

  // The id selects which bound receiver method this reference forwards to.
  public override fun invoke(p1: Any?): Any? {
    val callbackId = this.id
    // The receiver is cast before the argument, and a wrong type for the id throws
    // ClassCastException before the target runs. Every argument cast targets a non-null type, so a
    // null p1 fails for every id.
    when (callbackId) {
      // Ids 0, 1 and 2 all reach the same onFailed call, so several ids can share one target. Ids
      // 10 and 13, and ids 19 and 20, share targets in the same way.
      0 -> (this.receiver as UserDorriVexPackagesFragment).onFailed(p1 as ApiError)
      1 -> (this.receiver as UserDorriVexPackagesFragment).onFailed(p1 as ApiError)
      2 -> (this.receiver as UserDorriVexPackagesFragment).onFailed(p1 as ApiError)
      3 -> (this.receiver as UserDorriVexPackagesFragment).onClickedDorriVexPrivilegeCampaign(p1 as String)
      4 -> (this.receiver as UserDorriVexPackagesFragment).onClickedCampaign(p1 as String)
      5 -> (this.receiver as UserDorriVexPackagesFragment).onClickedPackageDetailsItem(p1 as DorriVexPackageDetails)
      6 -> (this.receiver as UserDorriVexDorraTiaFragment).onFailed(p1 as ApiError)
      7 -> (this.receiver as BarcodeReaderFragment).onFailed(p1 as ApiError)
      8 -> (this.receiver as EditCheckListNameFragment).onFailed(p1 as ApiError)
      9 -> (this.receiver as CarouselComponent).onClickActions(p1 as Int)
      10 -> (this.receiver as OtherFlightsFollowFragment).onClickedShowOnMap(p1 as FlightFollowListResponse)
      // Only the List itself is checked here, not its element type, so a list holding other
      // element types fails later, when an element is read as FlightFollowListResponse.
      11 -> (this.receiver as OtherFlightsFollowFragment).onSuccessFlights(p1 as List<FlightFollowListResponse>)
      12 -> (this.receiver as OtherFlightsFollowFragment).onFailed(p1 as ApiError)
      13 -> (this.receiver as OtherFlightsFollowFragment).onClickedShowOnMap(p1 as FlightFollowListResponse)
      14 -> (this.receiver as AddNewPlateBottomSheetFragment).onSuccessAddNewPlate(p1 as AddPlateNumberRes)
      15 -> (this.receiver as AddNewPlateBottomSheetFragment).onFailed(p1 as ApiError)
      16 -> (this.receiver as ValetParkingLicensePlatesFragment).onSuccessPlates(p1 as GetPlateNumberRes)
      17 -> (this.receiver as ValetParkingLicensePlatesFragment).onFailed(p1 as ApiError)
      18 -> (this.receiver as ValetParkingUsageDetailsFragment).onFailed(p1 as ApiError)
      19 -> (this.receiver as MyBillAddressesFragment).onFailed(p1 as ApiError)
      20 -> (this.receiver as MyBillAddressesFragment).onFailed(p1 as ApiError)
      // This is the branch that the secondary constructor's id selects.
      21 -> (this.receiver as TextFieldDecoratorModifierNode).onImeActionPerformed(p1 as ImeAction)
      22 -> (this.receiver as PassengerExperienceComponent).onClickedItem(p1 as PassengerExperience)
      23 -> (this.receiver as MyFollowersFragment).onClickedItem(p1 as FollowData)
      24 -> (this.receiver as MyFollowersFragment).onClickedUnfollow(p1 as FollowData)
      25 -> (this.receiver as MyFollowersFragment).onSuccessRemoveRequest(p1 as UpdateFollowStatusResponse)
      26 -> (this.receiver as MyFollowersFragment).onFailed(p1 as ApiError)
      27 -> (this.receiver as CorporateBillFragment).onFailed(p1 as ApiError)
      // After id 28, the final branch takes every other value, negative ones included, and treats
      // it as a TravelListFlightsBSheetFragment failure callback.
      28 -> (this.receiver as IndividualBillFragment).onFailed(p1 as ApiError)
      else -> (this.receiver as TravelListFlightsBSheetFragment).onFailed(p1 as ApiError)
    }
    // Unit is returned after whichever branch ran, so the Any? result never carries the target
    // method's own return value.
    return Unit
  }
}
