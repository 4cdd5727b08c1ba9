/*
 * Pulls attribute maps out of <data ...> elements in HTML text: parse finds each element with one
 * regex, then runs a second regex over that element's text to collect data-NAME="VALUE" pairs into
 * a DataTag.
 */
package com.ralnoro.mkt.mobile.sdk.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataTagParser {

    private static final String TAG = DataTagParser.class.getSimpleName();

    /**
     * Matches from "<data " up to the first '>', so an element body cannot itself contain '>'.
     */
    private final Pattern DATA_TAG_PATTERN = Pattern.compile("<data ([^>]+)>");
    /**
     * The value must be quoted and free of whitespace; the whole match keeps its "data-" prefix,
     * which ends up in the key.
     */
    private final Pattern ATTRIBUTE_PATTERN = Pattern.compile("data-([^=]+)=\"\\S+\"");

    private String trimQuotes(String value) {
        if ( value == null) {
            return value;
        }
        // Strips one pair only when both the first and last characters are quotes, so "abc" in
        // quotes becomes abc.
        return (value.length() >= 2 && value.indexOf('"') == 0 && value.lastIndexOf('"') == value.length()-1)
                ?  value.substring(1,value.length()-1) : value;
    }

    /**
     * contents must not be null. Example: <data data-creativeId="c1"> yields one tag mapping
     * data-creativeid to c1; a repeated name keeps the last value.
     */
    public List<DataTag> parse(String contents) {

        final List<DataTag> tags = new ArrayList<>();

        final Matcher dataTagMatcher = DATA_TAG_PATTERN.matcher(contents);
        while (dataTagMatcher.find()) {
            final DataTag tag = new DataTag();
            tags.add(tag);
            tag.attributes = new HashMap<>();
            final Matcher attributeMatcher = ATTRIBUTE_PATTERN.matcher(dataTagMatcher.group());
            while (attributeMatcher.find()) {
                final String[] attribute = attributeMatcher.group().split("=", 2);
                if (attribute != null && attribute.length == 2) {    // split only at the first = so values may contain = chars.
                    tag.attributes.put(attribute[0].toLowerCase(), trimQuotes(attribute[1]));
                }
            }
        }
        return tags;
    }

    public class DataTag {

        /**
         * Filled only by parse; getAttributes hands out this same map.
         */
        Map<String, String> attributes;

        public Map<String, String> getAttributes() {
            return attributes;
        }
    }

}
