/*
 * Builds one link of a backward chain that sizes a character sequence: each node holds a
 * character, its encoder index, its predecessor and a running total size. Totals accumulate, so
 * the last node's cachedTotalSize gives the size of the whole chain.
 */
package app.encoding;

import com.google.zxing.common.ECIEncoderSet;

public final class EncodingNode {
    public final char value;
    public final int encoderIndex;
    public final EncodingNode previous;
    public final int cachedTotalSize;

    public EncodingNode(char character, ECIEncoderSet encoderSet, int encodingIndex, EncodingNode previousNode, int fnc1) {
        char encodedChar;
        int charLen;
        // The fnc1 character is stored as 1000 and counts as a single unit.
        if (character == fnc1) {
            encodedChar = 1000;
        } else {
            encodedChar = character;
        }

        this.value = encodedChar;
        this.encoderIndex = encodingIndex;
        this.previous = previousNode;
        if (encodedChar == 1000) {
            charLen = 1;
        } else {
            charLen = encoderSet.encode(character, encodingIndex).length;
        }

        int previousEncoderIndex;
        if (previousNode == null) {
            previousEncoderIndex = 0;
        } else {
            previousEncoderIndex = previousNode.encoderIndex;
        }

        // A first node is compared against encoder 0. For example, a 1-byte character in encoder 2
        // totals 1+3=4, and a following 1-byte character, also in encoder 2, totals 4+1=5.
        if (previousEncoderIndex != encodingIndex) {
            charLen += 3;
        }

        if (previousNode != null) {
            charLen += previousNode.cachedTotalSize;
        }

        this.cachedTotalSize = charLen;
    }
}
