/*
 * Carries a character's value and checksum portion together with the FinderPattern it was read
 * against, plus a count field that can be changed after construction.
 */
package app.barcode;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class FinderDataCharacter extends DataCharacter {
    public int count;
    public final FinderPattern finderPattern;

    public FinderDataCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
        super(value, checksumPortion);
        this.finderPattern = finderPattern;
    }
}
