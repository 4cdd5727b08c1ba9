/*
 * Wraps the set of rollout assignments as a RolloutsState value, with equality, hashing and text
 * form all derived from that one set.
 */
package app.rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;

import java.util.Set;

public final class RolloutsStateValue extends RolloutsState {
    public final Set rolloutAssignments;

    public RolloutsStateValue(Set rolloutAssignments) {
        // A null set is rejected at construction, so equals and hashCode can call methods on it
        // without checking.
        if (rolloutAssignments == null) {
            throw new NullPointerException("Null rolloutAssignments");
        }
        this.rolloutAssignments = rolloutAssignments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RolloutsState) {
            return this.rolloutAssignments.equals(((RolloutsState) obj).getRolloutAssignments());
        }
        return false;
    }

    @Override
    public final Set getRolloutAssignments() {
        return this.rolloutAssignments;
    }

    @Override
    public final int hashCode() {
        // Set hash XOR 1000003; e.g. an empty set hashes to 0, giving 1000003.
        return this.rolloutAssignments.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutsState{rolloutAssignments=");
        sb.append(this.rolloutAssignments);
        sb.append("}");
        return sb.toString();
    }
}
