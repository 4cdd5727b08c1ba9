/*
 * Static helpers for Android ad-services measurement: a fresh deletion-request builder, a
 * web-source-params builder for a registration URI, and a method that does nothing.
 */
package image.util;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.WebSourceParams;
import android.net.Uri;

public abstract class MeasurementRequests {

    public static DeletionRequest.Builder newDeletionRequestBuilder() {
        return new DeletionRequest.Builder();
    }

    public static WebSourceParams.Builder newWebSourceParamsBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }
    
    public static void noOp() {
    }
}
