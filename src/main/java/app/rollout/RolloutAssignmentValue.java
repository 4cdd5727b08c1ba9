/*
 * Holds one rollout assignment in final fields: rollout id, variant id, parameter key and value,
 * and template version. Equality and hashing use all five, and equals reads the other side through
 * the RolloutAssignment getters, so it can match other implementations of that type. toString
 * renders the fields in a fixed braced form.
 */
package app.rollout;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutAssignment;

import app.utils.CommonUtils;

public final class RolloutAssignmentValue extends RolloutAssignment {
    public final String parameterKey;
    public final String parameterValue;
    public final String rolloutId;
    public final long templateVersion;
    public final String variantId;

    public RolloutAssignmentValue(String rolloutId, String variantId, String parameterKey, String parameterValue, long templateVersion) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
        this.parameterKey = parameterKey;
        this.parameterValue = parameterValue;
        this.templateVersion = templateVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Comparison goes through the base type's getters rather than this class's fields, so any
        // RolloutAssignment with the same five values counts as equal; templateVersion is compared
        // as a primitive long.
        if (obj instanceof RolloutAssignment) {
            RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
            if (this.rolloutId.equals(rolloutAssignment.getRolloutId()) && this.variantId.equals(rolloutAssignment.getVariantId()) && this.parameterKey.equals(rolloutAssignment.getParameterKey()) && this.parameterValue.equals(rolloutAssignment.getParameterValue()) && this.templateVersion == rolloutAssignment.getTemplateVersion()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getParameterKey() {
        return this.parameterKey;
    }

    @Override
    public final String getParameterValue() {
        return this.parameterValue;
    }

    @Override
    public final String getRolloutId() {
        return this.rolloutId;
    }

    @Override
    public final long getTemplateVersion() {
        return this.templateVersion;
    }

    @Override
    public final String getVariantId() {
        return this.variantId;
    }

    @Override
    public final int hashCode() {
        long version = this.templateVersion;
        // Each string hash is XORed in and multiplied by 1000003; the long version is folded to
        // int by XORing its high and low halves, e.g. 0x100000002 becomes 1 ^ 2 = 3. Using the
        // same five fields as equals keeps equal objects hashing alike.
        return ((((((((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode()) * 1000003) ^ this.parameterKey.hashCode()) * 1000003) ^ this.parameterValue.hashCode()) * 1000003) ^ ((int) (version ^ (version >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RolloutAssignment{rolloutId=");
        sb.append(this.rolloutId);
        sb.append(", variantId=");
        sb.append(this.variantId);
        sb.append(", parameterKey=");
        sb.append(this.parameterKey);
        sb.append(", parameterValue=");
        sb.append(this.parameterValue);
        sb.append(", templateVersion=");
        // The version and closing brace are passed with the builder to
        // CommonUtils.appendLongThenString, whose result is returned as-is.
        return CommonUtils.appendLongThenString(this.templateVersion, "}", sb);
    }
}
