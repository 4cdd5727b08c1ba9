package symetia.com.poinavigationsdk.beacons.exceptions;

/**
 * Checked exception. The no-argument form uses the fixed message "SDK not enabled".
 */
public class PoiNotEnabledException extends Exception {

    /**
     * Empty Initializer
     */
    public PoiNotEnabledException() {
        super("SDK not enabled");
    }

    /**
     * Initialize with message
     *
     * @param message Exception message
     */
    public PoiNotEnabledException(String message) {
        super(message);
    }
}
