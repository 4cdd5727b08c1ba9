/*
 * Checks integers against one of five value sets, chosen once per instance by the type code. The
 * five shared constants cover codes 0 to 4. Code 0 checks the fixed range 0 to 2 itself. The other
 * codes each pass the number to a zza lookup on a different barhopper class and accept it when
 * that lookup returns nonzero.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzel;
import com.google.photos.vision.barhopper.zzan;
import com.google.photos.vision.barhopper.zze;
import com.google.photos.vision.barhopper.zzg;
import com.google.photos.vision.barhopper.zzu;

public final class BarcodeTypeChecker implements zzel {
    public static final BarcodeTypeChecker RANGE_ZERO_TO_TWO = new BarcodeTypeChecker(0);
    public static final BarcodeTypeChecker FIRST_ENUM = new BarcodeTypeChecker(1);
    public static final BarcodeTypeChecker SECOND_ENUM = new BarcodeTypeChecker(2);
    public static final BarcodeTypeChecker THIRD_ENUM = new BarcodeTypeChecker(3);
    public static final BarcodeTypeChecker FOURTH_ENUM = new BarcodeTypeChecker(4);
    /**
     * Selects the check that zza applies; it is fixed at construction and never changes.
     */
    public final int type;

    public BarcodeTypeChecker(int i) {
        this.type = i;
    }

    // Reports whether the number is a valid value for the enum selected by type.
    @Override
    public final boolean zza(int i) {
        switch (this.type) {
            case 0:
                // Only 0, 1 and 2 pass, so 3 or -1 returns false.
                if (i != 0 && i != 1 && i != 2) {
                    return false;
                }
                return true;
            case 1:
                return zzan.zza(i) != 0;
            case 2:
                return zze.zza(i) != 0;
            case 3:
                return zzg.zza(i) != 0;
            // Code 4 and any code outside 0 to 3, including negative ones, land here, so an
            // unknown code is checked with zzu and does not throw.
            default:
                return zzu.zza(i) != 0;
        }
    }
}
