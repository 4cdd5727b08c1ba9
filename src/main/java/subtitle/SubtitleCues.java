/*
 * Serves subtitle cues from a CueTree: the constructor flattens every event time into a sorted
 * array, and getCues rebuilds the cues for a time on each call. Bitmap regions become image cues
 * whose base64 data comes from bitmaps, and text regions become styled text cues trimmed of
 * redundant whitespace, each placed by its CueLayout. The event-time methods answer from the array
 * alone.
 */
package subtitle;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.SpannableStringBuilder;
import android.util.Base64;
import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * A {@link Subtitle} backed by a {@link CueTree}.
 *
 * <p>This implementation defers time-accurate filtering of its cues to {@link #getCues(long)}.
 */
public final class SubtitleCues implements Subtitle {
    public final CueTree cueTree;
    /**
     * cueLayouts and bitmaps are stored as given, so later changes to those maps show up in
     * getCues.
     */
    public final HashMap cueLayouts;
    public final HashMap bitmaps;
    public final Map textStyles;
    public final long[] eventTimes;

    /** Creates a {@link SubtitleCues}. */
    public SubtitleCues(
            CueTree cueTree,
            HashMap textStyles,
            HashMap cueLayouts,
            HashMap bitmaps) {
        this.cueTree = cueTree;
        this.cueLayouts = cueLayouts;
        this.bitmaps = bitmaps;
        this.textStyles = Collections.unmodifiableMap(textStyles);
        // A TreeSet sorts the times ascending and drops duplicates, so eventTimes is strictly
        // increasing, as the binary search in getNextEventTimeIndex needs.
        TreeSet eventTimeSet = new TreeSet<>();
        int index = 0;
        cueTree.getEventTimes(eventTimeSet, false);
        long[] times = new long[eventTimeSet.size()];
        Iterator iterator = eventTimeSet.iterator();
        while (iterator.hasNext()) {
            times[index] = (Long) iterator.next();
            index++;
        }
        eventTimes = times;
    }

    @Override
    public final List getCues(long timeUs) {
        ArrayList bitmapRegionsToCueIds = new ArrayList<>();
        // Each collected pair holds a layout key first and a bitmap key second.
        cueTree.getBitmapCues(timeUs, cueTree.rootKey, bitmapRegionsToCueIds);
        // A TreeMap keeps text cues ordered by cue id, which fixes their order in the output after
        // all bitmap cues.
        TreeMap cueIdToTextCues = new TreeMap<>();
        cueTree.getTextCues(timeUs, false, cueTree.rootKey, cueIdToTextCues);
        cueTree.applyStyles(timeUs, textStyles, cueLayouts, cueTree.rootKey, cueIdToTextCues);

        List cues = new ArrayList<>();
        for (Pair bitmapRegionToCueIds : (ArrayList<Pair>) bitmapRegionsToCueIds) {
            String bitmapDataBase64 = (String) bitmaps.get(bitmapRegionToCueIds.second);
            // A region whose bitmap key has no stored data is skipped instead of failing.
            if (bitmapDataBase64 == null) continue;
            byte[] bitmapData = Base64.decode(bitmapDataBase64, 0);
            // Flag 0 is Base64.DEFAULT; decodeByteArray returns null for undecodable bytes, and
            // that null becomes the cue's bitmap.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bitmapData, 0, bitmapData.length);

            // A bitmap region without a layout makes checkNotNull throw, aborting the whole call.
            CueLayout cueLayout = Assertions.checkNotNull((CueLayout) cueLayouts.get(bitmapRegionToCueIds.first));
            cues.add(
                    new Cue.Builder()
                            .setBitmap(bitmap)
                            .setPosition(cueLayout.position)
                            .setPositionAnchor(Cue.ANCHOR_TYPE_START)
                            .setLine(cueLayout.line, Cue.LINE_TYPE_FRACTION)
                            .setLineAnchor(cueLayout.lineAnchor)
                            .setSize(cueLayout.size)
                            .setBitmapHeight(cueLayout.bitmapHeight)
                            .setVerticalType(cueLayout.verticalType)
                            .build());
        }

        for (Map.Entry entry : (Set<Map.Entry>) cueIdToTextCues.entrySet()) {
            // Every text cue id needs a layout too, and each builder must already hold text, which
            // is cast to SpannableStringBuilder.
            CueLayout layout = Assertions.checkNotNull((CueLayout) cueLayouts.get(entry.getKey()));
            Cue.Builder outputText = (Cue.Builder) entry.getValue();
            SpannableStringBuilder text = (SpannableStringBuilder) Assertions.checkNotNull(outputText.getText());

            CueSpan[] cueSpans = text.getSpans(0, text.length(), CueSpan.class);
            // Text covered by each CueSpan is cut out; span positions are read fresh on each pass
            // because earlier cuts shift later spans.
            for (CueSpan span : cueSpans) {
                int spanStart = text.getSpanStart(span);
                int spanEnd = text.getSpanEnd(span);

                text.replace(spanStart, spanEnd, "");
            }
            // discard extra spaces (2xspace -> 1x space)
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == ' ') {
                    int count = 0;
                    int start = i + 1;
                    int end = start;
                    while (end < text.length() && text.charAt(end) == ' ') {
                        end++;
                        count++;
                    }
                    // Example: for a, three spaces, b, i stops at the first space, count is 2, and
                    // deleting two characters leaves a single space.
                    if (count > 0) {
                        text.delete(i, i + count);
                    }
                }
            }
            // discard space at the beginning
            if (text.length() > 0 && text.charAt(0) == ' ') {
                text.delete(0, 1);
            }
            // discard space after \n
            for (int i = 0; i < text.length() - 1; i++) {
                // Since runs were collapsed above, the character shifted into i + 1 after a
                // deletion cannot be another space.
                if (text.charAt(i) == '\n' && text.charAt(i + 1) == ' ') {
                    text.delete(i + 1, i + 2);
                }
            }
            // discard space at the end
            if (text.length() > 0 && text.charAt(text.length() - 1) == ' ') {
                text.delete(text.length() - 1, text.length());
            }
            // discard space before a line break
            for (int i = 0; i < text.length() - 1; i++) {
                if (text.charAt(i) == ' ' && text.charAt(i + 1) == '\n') {
                    text.delete(i, i + 1);
                }
            }
            // discard breakline at the end
            if (text.length() > 0 && text.charAt(text.length() - 1) == '\n') {
                text.delete(text.length() - 1, text.length());
            }
            // normalize line
            outputText.setLine(layout.line, layout.lineType);
            outputText.setLineAnchor(layout.lineAnchor);
            // normalize position
            outputText.setPosition(layout.position);
            // normalize size
            outputText.setSize(layout.size);
            // normalize text size
            outputText.setTextSize(layout.textSize, layout.textSizeType);
            // normalize vertical layout.
            outputText.setVerticalType(layout.verticalType);
            // add output.
            Cue androidCue = outputText.build();
            cues.add(androidCue);
        }
        return cues;
    }

    @Override
    public final long getEventTime(int index) {
        // An index outside 0 to getEventTimeCount() - 1 throws ArrayIndexOutOfBoundsException.
        return eventTimes[index];
    }

    @Override
    public final int getEventTimeCount() {
        return eventTimes.length;
    }

    @Override
    public final int getNextEventTimeIndex(long timeUs) {
        // The search yields the first index whose time is strictly after timeUs, or the array
        // length if none; with times 0, 1000 and 2000, timeUs 1000 gives 2 and timeUs 2500 gives
        // 3, reported as C.INDEX_UNSET.
        int index = Util.binarySearchCeil(eventTimes, timeUs, false, false);
        return index < eventTimes.length ? index : C.INDEX_UNSET;
    }
}
