/*
 * Single-line transformation that uppercases the result with a chosen locale, so the displayed
 * text is forced to capitals.
 */
package app.ui.tabs;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformationMethod extends SingleLineTransformationMethod {
    /**
     * Must be set before any transformation, because toUpperCase needs a non-null locale.
     */
    public Locale mLocale;

    @Override // android.text.method.SingleLineTransformationMethod, android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transformation = super.getTransformation(charSequence, view);
        // A null result is returned as null. Any other result is turned into a String, which drops
        // any spans, and then uppercased.
        if (transformation != null) {
            return transformation.toString().toUpperCase(this.mLocale);
        }
        return null;
    }
}
