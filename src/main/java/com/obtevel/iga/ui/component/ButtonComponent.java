/*
 * Builds a compound button from ComponentButtonBinding, inflated into this FrameLayout, and
 * applies the styled attributes once in the constructor. setButtonEnabled writes buttonEnabled,
 * and performClick and isButtonEnabled read it, so a disabled button drops clicks even when they
 * come from code.
 */
package com.obtevel.iga.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.obtevel.iga.R;
import com.obtevel.iga.databinding.ComponentButtonBinding;

/**
 * The app's button: a text with an optional trailing animated icon and a "new" badge. Layouts set
 * its text, text colour and appearance, background, badge and enabled state through the
 * ButtonComponent attributes. A disabled button is dimmed and ignores clicks.
 */
public class ButtonComponent extends FrameLayout {
  private final ComponentButtonBinding binding;

  private boolean buttonEnabled = true;

  public ButtonComponent(Context context) {
    this(context, null);
  }

  public ButtonComponent(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // attachToRoot is true, so the layout sits under this view before any attribute is applied to
    // its children.
    binding = ComponentButtonBinding.inflate(LayoutInflater.from(context), this, true);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonComponent, defStyleAttr, 0);
    try {
      CharSequence text = typedArray.getText(R.styleable.ButtonComponent_android_text);
      if (text != null) {
        binding.textView.setText(text);
      }
      int textAppearance = typedArray.getResourceId(R.styleable.ButtonComponent_textAppearance, 0);
      if (textAppearance != 0) {
        binding.textView.setTextAppearance(textAppearance);
      }
      if (typedArray.hasValue(R.styleable.ButtonComponent_android_textColor)) {
        binding.textView.setTextColor(typedArray.getColorStateList(R.styleable.ButtonComponent_android_textColor));
      }
      // customBackground wins and buttonBackground is only its fallback; 0, when neither is set,
      // leaves the layout's own background.
      int background = typedArray.getResourceId(R.styleable.ButtonComponent_customBackground,
          typedArray.getResourceId(R.styleable.ButtonComponent_buttonBackground, 0));
      if (background != 0) {
        setBackground(background);
      }
      binding.newBadge.setVisibility(typedArray.getBoolean(R.styleable.ButtonComponent_hasNewBadge, false) ? View.VISIBLE : View.GONE);
      setIconVisibility(typedArray.getBoolean(R.styleable.ButtonComponent_hasButtonIcon, false));
      // No listener exists yet here, so the button starts not clickable whatever this attribute
      // says.
      setButtonEnabled(typedArray.getBoolean(R.styleable.ButtonComponent_isButtonEnabled, true));
    } finally {
      // Runs in finally, so the TypedArray is recycled even if a lookup throws.
      typedArray.recycle();
    }
  }

  public void setButtonText(CharSequence text) {
    binding.textView.setText(text);
  }

  public String getButtonText() {
    return binding.textView.getText().toString();
  }

  public boolean isButtonEnabled() {
    return buttonEnabled;
  }

  public void setButtonEnabled(boolean enabled) {
    buttonEnabled = enabled;
    setEnabled(enabled);
    // Only a button with a listener takes taps; one without leaves them to the view it lies on.
    setClickable(enabled && hasOnClickListeners());
    // Alpha on this view dims text, icon and badge together.
    setAlpha(enabled ? 1f : 0.5f);
  }

  public void setIconVisibility(boolean visible) {
    binding.lottieContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void updateButtonIcon(Drawable icon) {
    binding.endLottie.setImageDrawable(icon);
  }

  /** The icon, tinted with the given colour. */
  public void updateButtonIcon(Drawable icon, @ColorRes int colorRes) {
    updateButtonIcon(icon);
    // This sets a tint list, while setButtonIconTint sets a colour filter; the two colour the icon
    // by separate means.
    binding.endLottie.setImageTintList(androidx.core.content.ContextCompat.getColorStateList(getContext(), colorRes));
  }

  public void setButtonTextColor(@ColorRes int colorResId) {
    binding.textView.setTextColor(ContextCompat.getColor(getContext(), colorResId));
  }

  public void setButtonIconTint(@ColorRes int colorResId) {
    binding.endLottie.setColorFilter(ContextCompat.getColor(getContext(), colorResId));
  }

  public void setBackground(@DrawableRes int backgroundResId) {
    // Takes a resource id and sets it on the binding root, so it overloads
    // View.setBackground(Drawable) rather than replacing it.
    binding.getRoot().setBackgroundResource(backgroundResId);
  }

  /** Shows the pressed state for a moment, as a touch does. */
  public void simulateClick() {
    setPressed(true);
    // Clears the pressed state 100 ms later through the view's queue; no listener or performClick
    // runs.
    postDelayed(() -> setPressed(false), 100);
  }

  @Override
  public boolean performClick() {
    // buttonEnabled is checked first, so no listener fires while the button is disabled.
    return buttonEnabled && super.performClick();
  }
}
