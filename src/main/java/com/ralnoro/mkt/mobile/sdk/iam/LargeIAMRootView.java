/*
 * Builds a large in-app message view from push data: a graphic, then a text column holding the
 * title, the body and up to three action buttons. All the work happens in the constructor. It
 * reads colors, fonts, borders and button settings from the push content, falls back to fixed
 * defaults, and then stacks the children vertically in portrait or places them side by side in
 * landscape. Each child gets one of the public tag constants. Button clicks go through an inner
 * listener, which passes the action's event name and link to the action listener held by the base
 * view.
 */
package com.ralnoro.mkt.mobile.sdk.iam;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.util.ImageHandler;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

import java.util.ArrayList;

public class LargeIAMRootView extends BaseRootView {
    private static final String TAG = LargeIAMRootView.class.getSimpleName();

    /**
     * Each of these tags is set on one view in the constructor: the root, the title, the body and
     * the graphic, in that order.
     */
    public static final Object TAG_ROOT_LAYOUT = LargeIAMRootView.class.getName() + ".TAG_ROOT_LAYOUT";
    public static final Object TAG_TITLE = LargeIAMRootView.class.getName() + ".TAG_TITLE";
    public static final Object TAG_BODY = LargeIAMRootView.class.getName() + ".TAG_BODY";
    public static final Object TAG_GRAPHIC = LargeIAMRootView.class.getName() + ".TAG_GRAPHIC";
    /**
     * Only three entries exist, one per button position; actions past the third get no button.
     */
    public static final Object[] TAG_BUTTON = new Object[]{
            LargeIAMRootView.class.getName() + ".TAG_BUTTON_1",
            LargeIAMRootView.class.getName() + ".TAG_BUTTON_2",
            LargeIAMRootView.class.getName() + ".TAG_BUTTON_3"
    };

    private final static int BUTTON_CHAR_MAX = 18;  // If button text is greater than 18 characters, truncate

    /**
     * Used as the top and bottom padding of the title and body text, and as the top and bottom
     * margin of each button.
     */
    private final static int VERTICAL_PADDING = 12;  // Vertical padding.

    private ImageView imgGraphic;
    /**
     * graphLayout stays null unless the push content asks for a graphic border; it then wraps
     * imgGraphic and is added to the root in its place.
     */
    private LinearLayout graphLayout;
    private TextView txtTitle, txtBody;
    private LinearLayout textLayout;
    private LinearLayout buttonLayout;

    /**
     * Every step runs inside one try whose catch only logs. If any step throws, for example
     * Color.parseColor on a malformed button color, the children added before that point stay and
     * the rest are never added. bmpParcel is passed to ImageHandler.loadAndScaleImage as the image
     * source.
     */
    public LargeIAMRootView(final Context context, final PushData pushData, final String bmpParcel) {
        super(context, pushData, bmpParcel);

        try {
            // Default colors, used when the push content gives no color or its colors fail to
            // parse.
            int titleColor = Color.parseColor("#" + "4e4e4e");
            int bodyColor = Color.parseColor("#" + "4e4e4e");
            int backColor = Color.parseColor("#" + "efefef");
            boolean border = false;
            int borderColor = 0;
            // Fields are parsed in order, so when one throws, those before it keep their parsed
            // values and those after it keep the defaults. For example, a bad body color leaves
            // the title color applied but the background, border flag and border color at their
            // defaults.
            try {
                // Try to parse the colors from push.  Don't worry if it fails, we have defaults defined
                if (pushData.content.titleFont != null && pushData.content.titleFont.color != null) titleColor = Color.parseColor(pushData.content.titleFont.color);
                if (pushData.content.bodyFont != null && pushData.content.bodyFont.color != null) bodyColor = Color.parseColor(pushData.content.bodyFont.color);
                if (pushData.content.background != null) {
                    backColor = Color.parseColor(pushData.content.background.color);
                    border = pushData.content.background.border;
                    borderColor = Color.parseColor(pushData.content.background.borderColor);
                }
            } catch (Exception e) {
                SLog.w(TAG, "Unable to parse color specification: " + e.getMessage());
            }

            // Now set the single color manually:
            ShapeDrawable rectShapeDrawable = new ShapeDrawable();
            RectShape r = new RectShape();
            rectShapeDrawable.setShape(r);
            rectShapeDrawable.getPaint().setColor(backColor);


            // Put a border around, if defined
            if (border) {
                GradientDrawable bordered = new GradientDrawable();
                bordered.setColor(backColor);
                int borderWidth = 6;
                bordered.setStroke(borderWidth, borderColor);
                setPadding(8, 8, 8, 8);
                this.setBackground(bordered);
            } else {
                this.setBackground(rectShapeDrawable);
            }

            imgGraphic = new ImageView(getContext());
            imgGraphic.setTag(TAG_GRAPHIC);
            graphLayout = null;
            imgGraphic.setPadding(0, 0, 0, 0);
            imgGraphic.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // With a graphic border, the image goes into a padded LinearLayout whose stroked
            // background forms the frame.
            if (pushData.content.graphicBorder != null && pushData.content.graphicBorder.border) {
                imgGraphic.setCropToPadding(true);

                // Put a border around the image
                GradientDrawable gd = new GradientDrawable();
                int border_color;
                try {
                    border_color = Color.parseColor(pushData.content.graphicBorder.borderColor);
                } catch (Exception e) {
                    border_color = Color.BLACK;  // In the event of unparseable colors, fall back to black
                    SLog.w(TAG, "Error parsing push data: " + e.getMessage());
                }
                gd.setStroke(6, border_color);

                graphLayout = new LinearLayout(getContext());
                graphLayout.setPadding(8, 8, 8, 8);
                graphLayout.addView(imgGraphic);
                graphLayout.setBackground(gd);
            }

            // Portrait image size = 320x227
            Bitmap bmp = ImageHandler.loadAndScaleImage(context, bmpParcel, 320, 227);
            // A null bitmap leaves the ImageView empty, but it is still added and sized, so its
            // space stays reserved.
            if (null != bmp) {
                imgGraphic.setImageBitmap(bmp);
            }

            txtTitle = new TextView(getContext());
            txtTitle.setTag(TAG_TITLE);
            // The title is limited to two lines; its size starts at 16sp and is replaced by
            // titleFont.size whenever titleFont is present.
            txtTitle.setMaxLines(2);
            txtTitle.setText(pushData.content.title != null ? pushData.content.title : "");
            txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (pushData.content.titleFont != null) {
                txtTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, pushData.content.titleFont.size);
                // A style string other than normal, bold or italic, including null, leaves the
                // typeface unchanged; body and button fonts follow the same rule.
                if ("normal".equals(pushData.content.titleFont.style)) {
                    txtTitle.setTypeface(txtTitle.getTypeface(), Typeface.NORMAL);
                } else if ("bold".equals(pushData.content.titleFont.style)) {
                    txtTitle.setTypeface(txtTitle.getTypeface(), Typeface.BOLD);
                } else if ("italic".equals(pushData.content.titleFont.style)) {
                    txtTitle.setTypeface(txtTitle.getTypeface(), Typeface.ITALIC);
                }
            }


            // Letter spacing is given in ems, so this adds a tenth of the text size between title
            // letters.
            txtTitle.setLetterSpacing((float) 0.1);
            txtTitle.setTextColor(titleColor);
            txtTitle.setPadding(27, VERTICAL_PADDING, 27, VERTICAL_PADDING);
            txtTitle.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            txtTitle.setGravity(Gravity.CENTER_HORIZONTAL);

            txtBody = new TextView(getContext());
            txtBody.setTag(TAG_BODY);
            // The body line limit shrinks as more actions exist: null actions give 5, two actions
            // give max(2, 3) = 3, and four or more give 2.
            int pushButtons = (pushData.actions == null) ? 5 : Math.max(2, 5 - pushData.actions.length);  // Change to account for number of buttons?
            txtBody.setMaxLines(pushButtons);
            txtBody.setText(pushData.content.body != null ? pushData.content.body : "");
            txtBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            if (pushData.content.bodyFont != null) {
                txtBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, pushData.content.bodyFont.size);
                if ("normal".equals(pushData.content.bodyFont.style)) {
                    txtBody.setTypeface(txtBody.getTypeface(), Typeface.NORMAL);
                } else if ("bold".equals(pushData.content.bodyFont.style)) {
                    txtBody.setTypeface(txtBody.getTypeface(), Typeface.BOLD);
                } else if ("italic".equals(pushData.content.bodyFont.style)) {
                    txtBody.setTypeface(txtBody.getTypeface(), Typeface.ITALIC);
                }
            }
            txtBody.setTextColor(bodyColor);
            txtBody.setGravity(Gravity.CENTER_HORIZONTAL);
            txtBody.setPadding(27, VERTICAL_PADDING, 27, VERTICAL_PADDING);
            txtBody.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

            // The text column holds the title, the body and later the button column, on the same
            // background color as the root.
            textLayout = new LinearLayout(getContext());
            textLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            textLayout.setOrientation(LinearLayout.VERTICAL);
            textLayout.setBackgroundColor(backColor);
            textLayout.addView(txtTitle);
            textLayout.addView(txtBody);

            buttonLayout = new LinearLayout(getContext());
            buttonLayout.setOrientation(LinearLayout.VERTICAL);
            buttonLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));  // TODO: check on match_parent
            buttonLayout.setGravity(Gravity.CENTER_HORIZONTAL);

            // Now add the buttons.
            int act = 0;
            // A null actions array is treated as empty, so no buttons are added.
            for (PushData.Action a : (pushData.actions != null) ? pushData.actions : new PushData.Action[0]) {
                if (act == TAG_BUTTON.length) break;
                Button b = new Button(getContext());
                // The index advances before the null check below, so a null entry still uses up a
                // position: for actions [null, A], A gets TAG_BUTTON_2 and only one button is
                // shown.
                b.setTag(TAG_BUTTON[act++]);  // Tag each button by its position
                LinearLayout.LayoutParams blp;
                // With constrainWidths every button fills the column width; otherwise each button
                // wraps its text. The height is always 38 passed through pixelsToDip.
                if (pushData.constrainWidths) {
                    blp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImageHandler.pixelsToDip(context, 38));
                } else {
                    blp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ImageHandler.pixelsToDip(context, 38));
                }
                blp.setMargins(0, VERTICAL_PADDING, 0, VERTICAL_PADDING);
                b.setLayoutParams(blp);
                b.setPadding(ImageHandler.pixelsToDip(context, 5), 0, ImageHandler.pixelsToDip(context, 5), 0);
                if (null != a) {
                    String buttonText = (a.label != null) ? a.label : "";
                    // Labels are cut by char count: a 20-character label keeps its first 18
                    // characters.
                    if (buttonText.length() > BUTTON_CHAR_MAX) {
                        buttonText = buttonText.substring(0, BUTTON_CHAR_MAX);
                    }
                    b.setText(buttonText);
                    b.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    b.setTypeface(Typeface.DEFAULT);
                    if (a.font != null) {
                        b.setTextSize(TypedValue.COMPLEX_UNIT_SP, a.font.size);
                        if ("normal".equals(a.font.style)) {
                            b.setTypeface(b.getTypeface(), Typeface.NORMAL);
                        } else if ("bold".equals(a.font.style)) {
                            b.setTypeface(b.getTypeface(), Typeface.BOLD);
                        } else if ("italic".equals(a.font.style)) {
                            b.setTypeface(b.getTypeface(), Typeface.ITALIC);
                        }
                    }
                    // By default the fill is the message background and the border is on. An
                    // action background overrides the border flag, and when it has a color it also
                    // overrides the fill.
                    int buttonBack = backColor;
                    boolean button_border = true;
                    if (null != a.background) {
                        button_border = a.background.border;
                        if (null != a.background.color) {
                            buttonBack = Color.parseColor(a.background.color);
                        }
                    }
                    b.setMinWidth(90);  // Adjust due to min text length
                    // Button text uses the title color unless the action's font gives its own
                    // color.
                    b.setTextColor(titleColor);
                    if (null != a.font && null != a.font.color) {
                        b.setTextColor(Color.parseColor(a.font.color));
                    }
                    // This plain color is replaced by the layered drawable below whenever a border
                    // or fill shape is built. It stays only when the action turns the border off
                    // and gives no fill color.
                    b.setBackgroundColor(buttonBack);
                    b.setGravity(Gravity.CENTER);

                    b.setAllCaps(false);
                    // Clearing the state list animator removes the default press elevation
                    // animation.
                    b.setStateListAnimator(null);

                    ShapeDrawable borderBackground = null;
                    ShapeDrawable fillBackground = null;

                    // Cannot set border on the background. Need to create two background shapes and add together with insets
                    int corner_radius = 0;
                    if (a.cornerRadius > 0) {
                        corner_radius = ImageHandler.pixelsToDip(context, a.cornerRadius);
                    }
                    float[] rx = {corner_radius, corner_radius, corner_radius, corner_radius, corner_radius, corner_radius, corner_radius, corner_radius};

                    // The border shape is a 4-pixel stroked outline, black unless the action
                    // background gives a border color.
                    if (button_border) {
                        borderBackground = new ShapeDrawable();
                        RectShape frameShape = new RectShape();
                        borderBackground.setShape(frameShape);
                        if (a.cornerRadius > 0) {
                            RoundRectShape roundRectShape = new RoundRectShape(rx, null, null);
                            borderBackground.setShape(roundRectShape);
                        }
                        borderBackground.getPaint().setColor(Color.BLACK);
                        if (null != a.background && null != a.background.borderColor) {
                            borderBackground.getPaint().setColor(Color.parseColor(a.background.borderColor));
                        }
                        borderBackground.getPaint().setStrokeWidth(4);
                        borderBackground.getPaint().setStyle(Paint.Style.STROKE);

                    }

                    // The fill shape exists only when the action background has a color, the same
                    // color set as buttonBack above.
                    if (null != a.background && null != a.background.color) {
                        fillBackground = new ShapeDrawable();
                        RectShape frameShape = new RectShape();
                        fillBackground.setShape(frameShape);
                        if (a.cornerRadius > 0) {
                            RoundRectShape roundRectShape = new RoundRectShape(rx, null, null);
                            fillBackground.setShape(roundRectShape);
                        }
                        fillBackground.getPaint().setColor(Color.parseColor(a.background.color));
                    }

                    if ((null != borderBackground) || (null != fillBackground)) {
                        // Both cannot be null
                        int inset = 0;
                        ArrayList<Drawable> drawables = new ArrayList<>();
                        if (null != borderBackground) {
                            drawables.add(borderBackground);
                            inset++;
                        }
                        if (null != fillBackground) drawables.add(fillBackground);
                        Drawable[] backgrounds = drawables.toArray(new Drawable[0]);
                        LayerDrawable ld = new LayerDrawable(backgrounds);
                        if (null != fillBackground) {
                            // Inset fill a little
                            ld.setLayerInset(inset, 3, 3, 3, 3);
                        }
                        if (null != borderBackground) {
                            // Inset border a little
                            ld.setLayerInset(0, 2, 2, 2, 2);
                        }
                        b.setBackground(ld);
                    }

                    // Each added button gets its own listener bound to its action; null actions
                    // get neither a button in the column nor a listener.
                    ActionButtonListener bl = new ActionButtonListener(a);
                    b.setOnClickListener(bl);
                    buttonLayout.addView(b);
                }
            }
            // The button column goes below the body, inside the text column.
            textLayout.addView(buttonLayout);

            // Orientation
            int orientation = context.getResources().getConfiguration().orientation;

            LinearLayout.LayoutParams lp;
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                lp = new LinearLayout.LayoutParams(ImageHandler.pixelsToDip(context, 320), LinearLayout.LayoutParams.MATCH_PARENT);
                lp.weight = 1;
            } else {
                lp = new LinearLayout.LayoutParams(ImageHandler.pixelsToDip(context, 245), LinearLayout.LayoutParams.WRAP_CONTENT);
            }
            textLayout.setLayoutParams(lp);

            int topOrLeftLayout = (orientation == Configuration.ORIENTATION_LANDSCAPE) ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL;
            this.setOrientation(topOrLeftLayout);

            // Only one of the bare image or its bordered wrapper is added, and always before the
            // text column, so the graphic is on top in portrait and on the left in landscape.
            if (graphLayout == null) {
                this.addView(imgGraphic);
            } else {
                this.addView(graphLayout);
            }
            this.addView(textLayout);


            this.setGravity(Gravity.CENTER);

            // The image area is 320x227 in portrait, the size the bitmap was scaled to above, and
            // 235x227 in landscape; FIT_CENTER scales the bitmap within that area.
            LinearLayout.LayoutParams iparams;
            if (context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                iparams = new LinearLayout.LayoutParams(ImageHandler.pixelsToDip(context, 320), ImageHandler.pixelsToDip(context, 227));
            } else {
                iparams = new LinearLayout.LayoutParams(ImageHandler.pixelsToDip(context, 235), ImageHandler.pixelsToDip(context, 227));
            }
            iparams.gravity = Gravity.CENTER;
            if (null != imgGraphic) {
                imgGraphic.setLayoutParams(iparams);
            }

            // Set only after every earlier step succeeded, so a root without TAG_ROOT_LAYOUT marks
            // a build that threw.
            this.setTag(TAG_ROOT_LAYOUT);
        } catch (Exception e) {
            // Log any failure while building the view
            String message = e.getLocalizedMessage();
            // Prefers the localized message, then the plain message, then a fixed text, so the
            // logged line is never null.
            if (null == message) {
                message = e.getMessage();
            }
            if (null == message) {
                message = "An unknown exception occurred when parsing push data for large in-app message.";
            }
            SLog.e(TAG, message);
        }
    }

    /**
     * Click handler for one action button, holding the action it was created for.
     */
    public class ActionButtonListener implements View.OnClickListener {
        private PushData.Action action;

        public ActionButtonListener(PushData.Action action) {
            this.action = action;
        }

        @Override
        public void onClick(View v) {
            // Logs the label, link and event, then passes the event name and link to the action
            // listener, with this view as the source. With no listener set, a click only logs.
            SLog.d(TAG, "IAM Action: %s %s %s", action.label, action.link, action.event);
            if (null != LargeIAMRootView.this.inAppActionListener) {
                LargeIAMRootView.this.inAppActionListener.onInAppMessageAction(LargeIAMRootView.this, action.event, action.link);
            }
        }
    }
}
