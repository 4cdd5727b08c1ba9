package com.obtevel.iga.domain.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;

import com.obtevel.iga.R;

/**
 * Container drawn as a rounded card with a coloured shadow: backgroundColor and the corner radii
 * shape the card, shadowColor and shadowRadius the shadow under it.
 */
public class ShadowView extends FrameLayout {
  private final GradientDrawable card = new GradientDrawable();

  @ColorInt
  private int shadowColor = Color.BLACK;

  public ShadowView(Context context) {
    this(context, null);
  }

  public ShadowView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ShadowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShadowView, defStyleAttr, 0);
    try {
      float radius = typedArray.getDimension(R.styleable.ShadowView_cornerRadius, 0f);
      float topLeft = typedArray.getDimension(R.styleable.ShadowView_cornerRadiusTL, radius);
      float topRight = typedArray.getDimension(R.styleable.ShadowView_cornerRadiusTR, radius);
      float bottomRight = typedArray.getDimension(R.styleable.ShadowView_cornerRadiusBR, radius);
      float bottomLeft = typedArray.getDimension(R.styleable.ShadowView_cornerRadiusBL, radius);
      card.setCornerRadii(new float[] {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft});
      card.setColor(typedArray.getColor(R.styleable.ShadowView_backgroundColor, Color.WHITE));
      setBackground(card);
      setShadowColor(typedArray.getColor(R.styleable.ShadowView_shadowColor, Color.BLACK));
      setShadowRadius(typedArray.getDimension(R.styleable.ShadowView_shadowRadius, 0f));
    } finally {
      typedArray.recycle();
    }
  }

  @ColorInt
  public int getShadowColor() {
    return shadowColor;
  }

  public void setShadowColor(@ColorInt int color) {
    shadowColor = color;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      setOutlineAmbientShadowColor(color);
      setOutlineSpotShadowColor(color);
    }
  }

  /**
   * The shadow's blur in pixels; 0 removes the shadow.
   */
  public void setShadowRadius(float radius) {
    setElevation(radius);
  }
}
