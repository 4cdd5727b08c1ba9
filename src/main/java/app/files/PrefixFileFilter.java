package app.files;

import java.io.File;
import java.io.FilenameFilter;

/**
 * A {@link FilenameFilter} that accepts files
 * that start with a given prefix.
 */
public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public final boolean accept(File file, String name) {
        // Case-sensitive. The directory is ignored, and an empty prefix accepts every name.
        return name.startsWith(prefix);
    }
}
