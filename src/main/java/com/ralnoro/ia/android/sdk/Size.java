/*
 * Mutable pair of integer width and height values.
 */
package com.ralnoro.ia.android.sdk;

public final class Size
{
  public int width;
  public int height;
  
  public Size(int width, int height)
  {
    this.width = width;
    this.height = height;
  }
}
