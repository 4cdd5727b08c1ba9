/*
 * Navigation action that carries two boolean flags. The navigation library reads the action id and
 * the argument Bundle from it, and equality, hashing and toString are all based on both flags.
 */
package app.travellist.question;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.obtevel.iga.R;

public final class ActionTravelListQuestionToEnding implements NavDirections {
    public final boolean animatePercentage;
    public final boolean isSkippedQuestion;

    public ActionTravelListQuestionToEnding(boolean isSkippedQuestion, boolean animatePercentage) {
        this.isSkippedQuestion = isSkippedQuestion;
        this.animatePercentage = animatePercentage;
    }

    @Override // androidx.navigation.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are fixed strings, so whatever reads this Bundle must use the same names.
        bundle.putBoolean("isSkippedQuestion", this.isSkippedQuestion);
        bundle.putBoolean("animatePercentage", this.animatePercentage);
        return bundle;
    }

    @Override // androidx.navigation.NavDirections
    public int getActionId() {
        // Always the same action id, whatever the flags are.
        return R.id.action_travelListQuestionFragment_to_travelListEnding;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is required, so only another instance of this type with equal flags
        // is equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionTravelListQuestionToEnding other = (ActionTravelListQuestionToEnding) obj;
        return this.isSkippedQuestion == other.isSkippedQuestion && this.animatePercentage == other.animatePercentage;
    }

    @Override
    public int hashCode() {
        // Combines the flags as 31 times the first hash plus the second; true and false give 1231
        // * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isSkippedQuestion) * 31) + Boolean.hashCode(this.animatePercentage);
    }

    @Override
    public String toString() {
        return "ActionTravelListQuestionFragmentToTravelListEnding(isSkippedQuestion=" + this.isSkippedQuestion + ", animatePercentage=" + this.animatePercentage + ")";
    }
}
