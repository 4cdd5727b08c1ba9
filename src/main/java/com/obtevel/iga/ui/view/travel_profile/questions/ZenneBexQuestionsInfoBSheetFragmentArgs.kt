/*
 * Holds the optional popup model for the info bottom sheet and copies it into and out of a Bundle
 * or a SavedStateHandle under the key "uiModel". Each conversion checks at runtime whether the
 * model class is Parcelable or Serializable and takes the matching path. A missing key reads back
 * as null, the same as the default.
 */
package com.obtevel.iga.ui.view.travel_profile.questions

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.obtevel.iga.data.model.uimodel.travel_profile.ZenneBexQuestionShowPopupUiModel
import java.io.Serializable

@StabilityInferred(parameters = 0)
public data class ZenneBexQuestionsInfoBSheetFragmentArgs(
  public val uiModel: ZenneBexQuestionShowPopupUiModel? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class that implements both is stored with putParcelable. If
    // it implements neither, nothing is written and fromBundle later reads null.
    if (Parcelable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java)) {
      result.putParcelable("uiModel", this.uiModel as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java)) {
      result.putSerializable("uiModel", this.uiModel as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java)) {
      // A Parcelable model is stored as it is; only the Serializable branch casts.
      result.set("uiModel", this.uiModel)
    } else if (Serializable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java)) {
      result.set("uiModel", this.uiModel as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public
        fun
        fromBundle(bundle: Bundle): ZenneBexQuestionsInfoBSheetFragmentArgs {
      // Needed so the model's class can be found when the bundle is unparcelled.
      bundle.setClassLoader(ZenneBexQuestionsInfoBSheetFragmentArgs::class.java.classLoader)
      val __uiModel : ZenneBexQuestionShowPopupUiModel?
      if (bundle.containsKey("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java)) {
          // get returns whichever form was stored, and the nullable cast lets a stored null pass.
          __uiModel = bundle.get("uiModel") as ZenneBexQuestionShowPopupUiModel?
        } else {
          // Reached only when the key exists but the model class supports neither form.
          throw UnsupportedOperationException(ZenneBexQuestionShowPopupUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is not an error here, unlike in the questions screen's arguments.
        __uiModel = null
      }
      return ZenneBexQuestionsInfoBSheetFragmentArgs(__uiModel)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ZenneBexQuestionsInfoBSheetFragmentArgs {
      val __uiModel : ZenneBexQuestionShowPopupUiModel?
      if (savedStateHandle.contains("uiModel")) {
        if (Parcelable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java) ||
            Serializable::class.java.isAssignableFrom(ZenneBexQuestionShowPopupUiModel::class.java)) {
          __uiModel = savedStateHandle["uiModel"]
        } else {
          throw UnsupportedOperationException(ZenneBexQuestionShowPopupUiModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __uiModel = null
      }
      return ZenneBexQuestionsInfoBSheetFragmentArgs(__uiModel)
    }
  }
}
