package com.ralnoro.mkt.mobile.sdk.util;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Use this in conjunction with `ImageHandler.loadAndScaleImage()`, as the image is generally
 * done very small. So we scale it up to something that can look nice under different screen sizes.
 * It finds the largest size that will totally fill the available area; whatever overflows
 * the container is cropped.
 */
public class CropImageView extends ImageView {

    float mWidthPercent = 0.0f;
    float mHeightPercent = 0.0f;

    public CropImageView(Context context) {
        super(context);
        setup();
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    /**
     * Scale is uniform in both axes and anchored at the top-left, so any overflow is cropped on
     * the right or bottom. Recomputed whenever layout or frame changes.
     */
    private void recomputeImgMatrix() {

        // Without a drawable there is no intrinsic size to scale from.
        if(getDrawable()==null) {
            return;
        }

        Matrix matrix = getImageMatrix();

        int availableWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int availableHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        int w = getDrawable().getIntrinsicWidth();
        int h = getDrawable().getIntrinsicHeight();

        float scale;
        // Compares aspect ratios by cross-multiplying. Example: a 100x50 image in a 200x200 area
        // gives 100*200 > 200*50, so it scales on height: 200/50 = 4, which yields 400x200 with
        // the width cropped.
        if (w * availableHeight > availableWidth * h) {
            // Scale on height.
            scale = (float) availableHeight / (float) h;
        } else {
            // use width
            scale = (float) availableWidth / (float) w;
        }

        matrix.setScale(scale,scale);
        setImageMatrix(matrix);
    }

    private void setup() {
        // MATRIX is required, or the matrix set in recomputeImgMatrix is ignored.
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Should be fired frequently.
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        recomputeImgMatrix();
    }

    /**
     * Should be fired on _any_ size change
     */
    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        recomputeImgMatrix();
        return super.setFrame(l, t, r, b);
    }
}
