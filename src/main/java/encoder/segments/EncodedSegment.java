/*
 * Describes one run of the input text as a QR mode over a character range, reaching the text and
 * ECI encoder set through the EncodingState held by the shared segment context. encodedLength
 * reports the run's size in encoded bytes for byte mode and in characters otherwise, and toString
 * renders it for inspection. Both helpers re-cast the context state on every call, so that state
 * must be an EncodingState whose fields have the cast types.
 */
package encoder.segments;

import encoding.EncodingState;

import com.google.zxing.common.ECIEncoderSet;
import com.google.zxing.qrcode.decoder.Mode;

import segmentation.SegmentContext;

public final class EncodedSegment {
    public final SegmentContext context;
    public final Mode mode;
    public final int offset;
    public final int eciValue;
    public final int length;

    public EncodedSegment(SegmentContext context, Mode mode, int offset, int eciValue, int length) {
        this.context = context;
        this.mode = mode;
        this.offset = offset;
        this.eciValue = eciValue;
        this.length = length;
    }

    /**
     * Example: a byte-mode run of 3 characters that the chosen encoder turns into 2 bytes each
     * gives 6, while any other mode returns length as is; offset plus length past the text end
     * makes substring throw.
     */
    public final int encodedLength() {
        if (mode == Mode.BYTE) {
            var fullyEncoded = cEncoderSet().encode(
                    this.cText().substring(this.offset, this.offset + this.length),
                    this.eciValue);
            return fullyEncoded.length;
        } else {
            return this.length;
        }
    }

    @Override
    public final String toString() {
        var buf = new StringBuilder();
        buf.append(this.mode);
        buf.append('(');
        if (this.mode == Mode.ECI) {
            var encoderSet = cEncoderSet();
            var charset = encoderSet.getCharset(this.eciValue);
            buf.append(charset.displayName());
        } else {
            // Characters from space to tilde pass through, so a run "A\nb" in byte mode prints as
            // BYTE(A.b).
            var subString = this.cText().substring(this.offset, this.offset + this.length);
            // Printable ASCII is kept, everything else is shown as '.'
            var readable = new StringBuilder();
            for (int i = 0; i < subString.length(); i++) {
                if (subString.charAt(i) >= ' ' && subString.charAt(i) <= '~') {
                    readable.append(subString.charAt(i));
                } else {
                    readable.append('.');
                }
            }
            buf.append(readable.toString());
        }
        buf.append(')');
        return buf.toString();
    }

    private ECIEncoderSet cEncoderSet() {
        return (ECIEncoderSet) ((EncodingState) this.context.encodingState).encoderSet;
    }

    private String cText() {
        return (String) ((EncodingState) this.context.encodingState).text;
    }
}
