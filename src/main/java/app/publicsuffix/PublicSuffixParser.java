/*
 * Builds an immutable map from domain names to PublicSuffixType by walking a compact trie encoding
 * in which each label is stored with its characters reversed and ends with a code character.
 * buildMap joins its inputs and calls parseLabel for each root; parseLabel pushes the label on a
 * shared stack, records the joined domain when the code marks a typed node, and recurses into
 * children until a closing code.
 */
package app.publicsuffix;

import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Queues;
import com.google.thirdparty.publicsuffix.PublicSuffixType;

import java.util.Deque;

public abstract class PublicSuffixParser {
    /**
     * Joins with an empty separator, so labels are concatenated with nothing between them.
     */
    public static final Joiner joiner = Joiner.on("");

    /**
     * Parses a single label of the domain.
     */
    public static int parseLabel(
            Deque<StringBuilder> labelStack,
            String data,
            int offset,
            ImmutableMap.Builder<String, PublicSuffixType> builder) {
        int originalOffset = offset;

        // Find the terminating character of this label.
        int limit = data.length();
        char terminator = 0;
        // Stops at the first of the five code characters; if none occurs, offset reaches the end
        // and terminator keeps the last character read, or 0 when nothing is left.
        for (; offset < limit; offset++) {
            terminator = data.charAt(offset);

            if (terminator == '&'
                    || terminator == '?'
                    || terminator == '!'
                    || terminator == ':'
                    || terminator == ',') {
                break;
            }
        }

        // Store this label in a stack that we'll walk when we find the suffix.
        labelStack.push(new StringBuilder(data.subSequence(originalOffset, offset)).reverse());
        // '&' is left out here, so a label it ends adds no map entry but still has children.
        if (terminator == '!'
                || terminator == '?'
                || terminator == ':'
                || terminator == ',') {
            String reversedDomain = joiner.join(labelStack);
            // Skips the entry when every label on the stack is empty.
            if (reversedDomain.length() > 0) {
                // Look up the suffix type whose node code matches the terminator.
                PublicSuffixType publicSuffixType = null;
                // Takes the first enum constant whose a or b code equals the terminator; no match
                // throws rather than storing a null type.
                for (PublicSuffixType type : PublicSuffixType.values()) {
                    if (type.a == terminator || type.b == terminator) {
                        publicSuffixType = type;
                        break;
                    }
                }
                if (publicSuffixType == null) {
                    throw new IllegalArgumentException("No enum corresponding to given code: " + terminator);
                }
                // buildOrThrow rejects duplicate keys, so a domain encoded twice fails when the
                // map is built.
                builder.put(reversedDomain, publicSuffixType);
            }
        }
        offset++;

        // Recurse each label of children (until we hit the suffix).
        if (terminator != '?' && terminator != ',') {
            while (offset < limit) {
                int domainLength = parseLabel(labelStack, data, offset, builder);
                offset += domainLength;
                // A '?' or ',' right after a child closes this node's child list and is consumed
                // with it.
                if (data.charAt(offset) == '?' || data.charAt(offset) == ',') {
                    offset++;
                    break;
                }
            }
        }
        // Popping keeps only the ancestors on the stack for siblings parsed next.
        labelStack.pop();
        // The count includes consumed codes, and callers add it to their own offset.
        return offset - originalOffset;
    }

    public static ImmutableMap<String, PublicSuffixType> buildMap(CharSequence... typedExceptionLines) {
        // The chunks are joined with no separator, so the encoding may be split anywhere between
        // arguments.
        String joinedExceptions = joiner.join(typedExceptionLines);
        ImmutableMap.Builder<String, PublicSuffixType> builder = ImmutableMap.builder();
        int startIndex = 0;
        int limit = joinedExceptions.length();
        // Each top-level call parses one root and its whole subtree with a fresh stack until the
        // string is used up.
        while (startIndex < limit) {
            int domainBytes =
                    parseLabel(Queues.newArrayDeque(), joinedExceptions, startIndex, builder);
            startIndex += domainBytes;
        }
        return builder.buildOrThrow();
    }
}
