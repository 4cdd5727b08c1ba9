package symetia.com.poinavigationsdk.beacons.exceptions;

/**
 * Checked exception, so callers must catch or declare it.
 */
public class IllegalPoiArgumentException extends Exception {
    /**
     * Initialize with message
     *
     * @param message Exception message
     */
    public IllegalPoiArgumentException(String message) {
        super(message);
    }
}
