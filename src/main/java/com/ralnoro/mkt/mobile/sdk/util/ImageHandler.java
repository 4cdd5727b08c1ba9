/*
 * Decodes an image file into a Bitmap reduced to roughly a requested size, and converts sizes by
 * screen density. loadAndScaleImage turns the request into pixels, reads only the image bounds,
 * asks calculateInSampleSize for a power-of-two reduction, then decodes the file again at that
 * rate; any failure is logged through SLog and yields null.
 */
package com.ralnoro.mkt.mobile.sdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileInputStream;

public class ImageHandler {

    private static final String TAG = ImageHandler.class.getSimpleName();

    /**
     * Doubles inSampleSize while the half-size image divided by it still meets both required
     * sides. For 4000x3000 with 500x400 required, halves are 2000x1500; rates 1 and 2 pass (1500
     * and 750 are at least 400), rate 4 fails (375), so 4 is returned and decoding gives 1000x750.
     * An image already within the request returns 1.
     */
    public static int calculateInSampleSize(
        BitmapFactory.Options options, int requiredWidth, int requiredHeight) {

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > requiredHeight || width > requiredWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2
            // and keeps both height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= requiredHeight
                    && (halfWidth / inSampleSize) >= requiredWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap loadAndScaleImage(Context context, String filename, int width, int height) {

        if (filename == null) {
            SLog.e(TAG, "Null filename.");
            return null;
        }
        Bitmap graphic;
        try {
            float device_density = context.getResources().getDisplayMetrics().density;
            // Sizes are taken as dp and turned into pixels, e.g. 100 at density 2.0 gives 200; the
            // cast truncates.
            final int correctedWidth = (int)(width * device_density);
            final int correctedHeight = (int)(height * device_density);

            SLog.d(TAG, "Device density is %f, target size %d x %d", device_density, correctedWidth, correctedHeight);

            File file = new File(filename);

            final BitmapFactory.Options options = new BitmapFactory.Options();

            // Initially, just decode the bounds.
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, decoding fills only outWidth and outHeight; the stream
            // is consumed, so the full decode below opens the file again.
            try (FileInputStream boundsStream = new FileInputStream(file)) {
                BitmapFactory.decodeStream(boundsStream, null, options);
            }

            SLog.d(TAG, "Image is %d x %d", options.outWidth, options.outHeight );

            options.inJustDecodeBounds = false;
            options.inSampleSize = calculateInSampleSize(options, correctedWidth, correctedHeight);

            SLog.d(TAG, "Sampling at %d", options.inSampleSize );

            try (FileInputStream imageStream = new FileInputStream(file)) {
                graphic = BitmapFactory.decodeStream(imageStream, null, options);
            }

            if (graphic == null) {
                SLog.e(TAG, "Unable to decode graphic file: " + filename);
            }

            return graphic;

        } catch (Exception ex) {
            SLog.e(ex, TAG, "Error reading image file: " + ex.getMessage());
        }

        return null;
    }

    public static int pixelsToDip(Context context, int pixels) {
        // Multiplies by density and adds 0.5 before truncating, rounding to nearest: 11 at density
        // 1.5 gives 16.5 + 0.5 = 17.
        return (int)((pixels * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
