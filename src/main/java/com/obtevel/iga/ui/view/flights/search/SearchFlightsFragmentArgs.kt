/*
 * Carries the three optional navigation arguments of the flight search screen and converts them
 * both ways between a Bundle or a SavedStateHandle and this immutable value. toBundle and
 * toSavedStateHandle write each field under the keys "flightId", "flight" and "fromPage", and
 * fromBundle and fromSavedStateHandle read the same keys back, so a key renamed in one direction
 * must be renamed in the other. Every field defaults to null and an absent key reads back as null,
 * so a caller may leave out any argument.
 */
package com.obtevel.iga.ui.view.flights.search

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.ExtraDataObject
import com.obtevel.iga.data.model.uimodel.flights.FlightSearchFromPage
import java.io.Serializable

data class SearchFlightsFragmentArgs(
        val flightId: String? = null,
        val flight: ExtraDataObject? = null,
        val fromPage: FlightSearchFromPage? = null
    ): NavArgs {
        /**
         * Builds a fresh Bundle from the fields. flightId is written even when null. Each object
         * field goes through putParcelable or putSerializable depending on which interface its
         * declared class implements, and Parcelable wins if the class implements both. If the
         * class implements neither, that key is left out of the Bundle.
         */
        fun toBundle(): Bundle {
            val result = Bundle()
            result.putString("flightId", this.flightId)
            // The check is on the declared class, not on the runtime value, so every call takes
            // the same branch, and a null field is still stored as a null entry under its key.
            if (Parcelable::class.java.isAssignableFrom(ExtraDataObject::class.java)) {
                result.putParcelable("flight", this.flight as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ExtraDataObject::class.java)) {
                result.putSerializable("flight", this.flight as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(FlightSearchFromPage::class.java)) {
                result.putParcelable("fromPage", this.fromPage as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FlightSearchFromPage::class.java)) {
                result.putSerializable("fromPage", this.fromPage as Serializable?)
            }
            return result
        }

        /**
         * Mirrors toBundle for a SavedStateHandle with the same keys and the same
         * Parcelable-before-Serializable choice, so fromSavedStateHandle reads back the values
         * that fromBundle would.
         */
        fun toSavedStateHandle(): SavedStateHandle {
            val result = SavedStateHandle()
            result.set("flightId", this.flightId)
            if (Parcelable::class.java.isAssignableFrom(ExtraDataObject::class.java)) {
                result.set("flight", this.flight as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ExtraDataObject::class.java)) {
                result.set("flight", this.flight as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(FlightSearchFromPage::class.java)) {
                result.set("fromPage", this.fromPage as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(FlightSearchFromPage::class.java)) {
                result.set("fromPage", this.fromPage as Serializable?)
            }
            return result
        }

        /**
         * Two instances are equal only when all three fields are equal by their own equals.
         * hashCode combines the same fields, so equal args hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SearchFlightsFragmentArgs) return false

            if (this.flightId !=
	            other.flightId) return false
            if (this.flight != other.flight) return false
            if (this.fromPage != other.fromPage) return false
            return true
        }

        /**
         * Combines the field hashes with the multiplier 31 and counts null as 0. For example,
         * flightId "A" (hash 65) with both other fields null gives 65, then 31*65 = 2015, then
         * 31*2015 = 62465.
         */
        override fun hashCode(): Int {
            var result = flightId?.hashCode() ?: 0
            result = 31 * result + (flight?.hashCode() ?: 0)
            result = 31 * result + (fromPage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "SearchFlightsFragmentArgs(flightId=$flightId, flight=$flight, fromPage=$fromPage)"
        }

        companion object {
            @JvmStatic
            @SuppressWarnings(
                "deprecation", "unchecked"
            )
            /**
             * Sets the class loader before any read so that a Parcelable or Serializable value of
             * an app class can be unmarshalled from the Bundle. A key missing from the Bundle
             * yields null. A present key is read with the untyped get and then cast, so a value of
             * another type ends in a ClassCastException.
             */
            fun fromBundle(bundle: Bundle): SearchFlightsFragmentArgs {
                bundle.setClassLoader(SearchFlightsFragmentArgs::class.java.classLoader)
                val __flightId : String?
                if (bundle.containsKey("flightId")) {
                    __flightId = bundle.getString("flightId")
                } else {
                    __flightId = null
                }
                val __flight : ExtraDataObject?
                if (bundle.containsKey("flight")) {
                    if (Parcelable::class.java.isAssignableFrom(ExtraDataObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExtraDataObject::class.java)
                    ) {
                        __flight = bundle.get("flight") as ExtraDataObject?
                    } else {
                        // Reached only when the declared class implements neither interface.
                        // Because the check is on the class, any Bundle holding this key then
                        // fails instead of yielding a partial result.
                        throw UnsupportedOperationException(ExtraDataObject::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __flight = null
                }
                val __fromPage : FlightSearchFromPage?
                if (bundle.containsKey("fromPage")) {
                    if (Parcelable::class.java.isAssignableFrom(FlightSearchFromPage::class.java) ||
                        Serializable::class.java.isAssignableFrom(FlightSearchFromPage::class.java)
                    ) {
                        __fromPage = bundle.get("fromPage") as FlightSearchFromPage?
                    } else {
                        throw UnsupportedOperationException(FlightSearchFromPage::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __fromPage = null
                }
                return SearchFlightsFragmentArgs(__flightId, __flight, __fromPage)
            }

            @JvmStatic
            @SuppressWarnings(
                "deprecation", "unchecked"
            )
            /**
             * Follows the same rules as fromBundle but reads through the handle's getter, with no
             * class loader step. An absent key gives null, and so does a key that is present with
             * a null value.
             */
            fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                    SearchFlightsFragmentArgs {
                val __flightId : String?
                if (savedStateHandle.contains("flightId")) {
                    __flightId = savedStateHandle["flightId"]
                } else {
                    __flightId = null
                }
                val __flight : ExtraDataObject?
                if (savedStateHandle.contains("flight")) {
                    if (Parcelable::class.java.isAssignableFrom(ExtraDataObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExtraDataObject::class.java)
                    ) {
                        __flight = savedStateHandle["flight"]
                    } else {
                        throw UnsupportedOperationException(ExtraDataObject::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __flight = null
                }
                val __fromPage : FlightSearchFromPage?
                if (savedStateHandle.contains("fromPage")) {
                    if (Parcelable::class.java.isAssignableFrom(FlightSearchFromPage::class.java)||
                        Serializable::class.java.isAssignableFrom(FlightSearchFromPage::class.java)
                    ) {
                        __fromPage = savedStateHandle["fromPage"]
                    } else {
                        throw UnsupportedOperationException(FlightSearchFromPage::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    __fromPage = null
                }
                return SearchFlightsFragmentArgs(__flightId, __flight, __fromPage)
            }
        }
    }
