package com.ralnoro.mkt.mobile.sdk.iam;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralnoro.mkt.mobile.sdk.domain.PushData;
import com.ralnoro.mkt.mobile.sdk.util.ImageHandler;
import com.ralnoro.mkt.mobile.sdk.util.SLog;

/**
 * The constructor needs the push data and bitmap, so this view can't be inflated from XML, and
 * lint's constructor check is suppressed.
 */
@SuppressLint("ViewConstructor")
public class SmallIAMRootView extends BaseRootView {
    /** Constant: This class' unique tag for Logging. */
    private static final String TAG = "SmallIAMRootView";

    /* ===========================================================================================
    Constants
    =========================================================================================== */

    // These tags are used for testing only. They facilitate automated testing of In-App
    // Message specs. Don't change them unless you know what you're doing.

    /** Constant: Tag for the root layout - used for testing only. */
    public static final Object TAG_ROOT_LAYOUT = SmallIAMRootView.class.getName() + ".TAG_ROOT_LAYOUT";

    /** Constant: Tag for the body text view - used for testing only. */
    public static final Object TAG_BODY = SmallIAMRootView.class.getName() + ".TAG_BODY";

    /** Constant: Tag for the image (graphic) - used for testing only. */
    public static final Object TAG_GRAPHIC = SmallIAMRootView.class.getName() + ".TAG_GRAPHIC";

    /** Constant: Tag for the close button - used for testing only. */
    public static final Object TAG_CLOSE_BTN = SmallIAMRootView.class.getName() + ".TAG_CLOSE_BTN";

    /* ===========================================================================================
    Class members
    =========================================================================================== */

    /** The inner content layout. */
    private RelativeLayout content;

    /** The image view. */
    private ImageView imgGraphic;

    /** The optional graphic border layout. */
    private RelativeLayout graphLayout;

    /** The text view. */
    private TextView txtBody;

    /** Optional deep link URL. */
    private String link;

    /** Optional action event. */
    private String event;

    /** The push data being displayed by this view. */
    private PushData pushData;

    /** True if we should animate the dismissal of this message. */
    private boolean shouldAnimate = true;

    /* ===========================================================================================
    Methods
    =========================================================================================== */

    /**
     * Container for displaying roll-in MobileMessages on the screen.
     */
    public SmallIAMRootView(Context context, final PushData pushData, String bmpParcel) {
        // The base view gets the same data first, because Java requires the superclass call before
        // any other statement.
        super(context, pushData, bmpParcel);

        // Any exception from here on stops construction and is only logged. Children added before
        // the failure stay and later ones are never added, so the view can come out partly built.
        try {
            this.pushData = pushData;

            // Pull the optional data out of the message data if it was provided.
            PushData.Action[] actions = pushData.actions;

            // Only the first action is used and any others are ignored. With no actions, link and
            // event stay null and reach the listener as null.
            if (actions != null && actions.length > 0) {
                link = actions[0].link;
                event = actions[0].event;
            }

            // These defaults hold when the font or background data is missing or can't be parsed.
            int txtColor = Color.parseColor("#4e4e4e");
            int bgColor = Color.parseColor("#efefef");
            int textSize = 12;
            int typeface = Typeface.NORMAL;
            int borderColor = 0;
            boolean border = false;

            // A throw in this block keeps whatever was assigned before it. For example, an
            // unparseable font color keeps the default size and style and skips the background
            // entirely.
            try {
                // Get all of the display properties from the passed data.
                if (pushData.content.bodyFont != null) {
                    // Use the provided colors, size & style if present.
                    if (pushData.content.bodyFont.color != null) {
                        txtColor = Color.parseColor(pushData.content.bodyFont.color);
                    }

                    // When bodyFont is present, its size always replaces the default 12, and it is
                    // applied as sp below.
                    textSize = pushData.content.bodyFont.size;

                    // The style match is case-sensitive. An unknown or null style keeps NORMAL.
                    if ("normal".equals(pushData.content.bodyFont.style)) {
                        typeface = Typeface.NORMAL;
                    } else if ("bold".equals(pushData.content.bodyFont.style)) {
                        typeface = Typeface.BOLD;
                    } else if ("italic".equals(pushData.content.bodyFont.style)) {
                        typeface = Typeface.ITALIC;
                    }
                }

                // The border flag is read before the border color is parsed. An unparseable
                // borderColor therefore keeps the new bgColor and border flag but leaves
                // borderColor at 0.
                if (pushData.content.background != null) {
                    // Use the provided colors, size & style if present.
                    bgColor = Color.parseColor(pushData.content.background.color);
                    border = pushData.content.background.border;
                    borderColor = Color.parseColor(pushData.content.background.borderColor);
                }
            } catch (Exception e) {
                // Do nothing for now. We've already set the defaults above.
                SLog.w(TAG, "Error parsing push data: " + e.getMessage());
            }

            // We'll need this handy.
            Context cxt = getContext();

            /* ===========================================================================================
                Root Layout setup
            =========================================================================================== */

            // Create the layout's params - sets the container it needs to live in or it won't
            // show.
            RelativeLayout.LayoutParams layoutParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );

            // Center the message horizontally.
            layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

            // The message always stays locked to the bottom.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

            //The BaseRootView must use the layout params we create for it.
            setLayoutParams(layoutParams);

            /* ===========================================================================================
                Creating the inner content view
            =========================================================================================== */

            // Create the layout which will hold the optional graphic as well as the other
            // display items.
            content = new RelativeLayout(cxt);

            // This will create the layout 76 tall and 360 wide.
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                    ImageHandler.pixelsToDip(context, 360),
                    ImageHandler.pixelsToDip(context, 76));

            // The content size is fixed, so the body text and image must fit inside it.
            content.setLayoutParams(contentParams);

            // Create the background shape from a drawable & set its color from the passed data
            // (or from the defaults set above).
            ShapeDrawable backgroundDrawable = new ShapeDrawable();
            backgroundDrawable.setShape(new RectShape());
            backgroundDrawable.getPaint().setColor(bgColor);

            // This stroke width is in pixels and is reused for the graphic border below.
            int borderSize = 6;

            if (border) {
                GradientDrawable gradDrawable = new GradientDrawable();
                gradDrawable.setColor(bgColor); // your solid colour
                gradDrawable.setStroke(borderSize, borderColor); //width, colour

                // Set the padding to give our border shape room to draw around the
                // the layout's background.
                int tmpBorderSize = 8;
                // Padding of 8 is wider than the 6-pixel stroke, so children are laid out inside
                // the border instead of over it.
                content.setPadding(tmpBorderSize, tmpBorderSize, tmpBorderSize, tmpBorderSize);


                // Using the border shape as the content background
                content.setBackground(gradDrawable);

            } else {
                // Set the background shape on the layout.
                content.setBackground(backgroundDrawable);
            }

            // Set the click behavior for taking an action.
            content.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View view) {
                    // A tap on the content that no child consumes reports the action with the
                    // first action's event and link.
                    action();
                }
            });

            /* ===========================================================================================
                Optional graphic & the layout which needs to be added for the border
            =========================================================================================== */

            // Create the image view.
            imgGraphic = new ImageView(cxt);

            // Give it an id so that we can pivot on it when situating the body text view.
            imgGraphic.setId(View.generateViewId());

            // The image view also gets a test label.
            imgGraphic.setTag(TAG_GRAPHIC);

            // This matches the message background, so the empty margins left by FIT_CENTER blend
            // in.
            imgGraphic.setBackgroundColor(bgColor);

            // Create the layout parameters for aligning and fitting the image on & in the
            // content view.
            RelativeLayout.LayoutParams imageParams =
                    new RelativeLayout.LayoutParams(
                            ImageHandler.pixelsToDip(context, 85),
                            ImageHandler.pixelsToDip(context, 76)
                    );

            // Pack the image as close to the content layout edges as possible.
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            // The image is as tall as the content (76), so it fills the whole left edge.
            imageParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            // Add the params.
            imgGraphic.setLayoutParams(imageParams);

            // Make sure no padding fouls us up!
            imgGraphic.setPadding(0, 0, 0, 0);

            // Scale to fit, no skewing allowed!
            imgGraphic.setScaleType(ImageView.ScaleType.FIT_CENTER);

            // Load the scaled image.
            Bitmap scaledImage = null;

            // Requested at the same 85x76 as the view. If no bitmap comes back, the view stays
            // empty but still takes its slot, and the text still sits to its right.
            scaledImage =
                    ImageHandler.loadAndScaleImage(
                            context,
                            bmpParcel,
                            85,
                            76
                    );

            // Did we get something?
            if (scaledImage != null) {
                // Set the optional graphic image on the image view.
                imgGraphic.setImageBitmap(scaledImage);
            }

            // Create the optional border layout once for use if it has border information.
            if (pushData.content.graphicBorder != null &&
                    pushData.content.graphicBorder.border) {
                // The image is clipped to the padded area, so it can't draw over the border
                // stroke.
                imgGraphic.setCropToPadding(true);

                // Create a shape for the layout's border.
                GradientDrawable gradDrawable = new GradientDrawable();
                // Black is used when the graphic border color is missing or unparseable. The local
                // try keeps a bad color from aborting the whole message.
                int defaultColor = Color.BLACK;

                try {
                    defaultColor = Color.parseColor(pushData.content.graphicBorder.borderColor);
                } catch (Exception e) {
                    SLog.w(TAG, "Error parsing graphic border color: " + e.getMessage());
                }

                gradDrawable.setStroke(borderSize, defaultColor);

                // Now create a layout for the border & image, with a container for the drawing.
                graphLayout = new RelativeLayout(cxt);

                // The layout is the same size as the image view again!
                RelativeLayout.LayoutParams glayoutParams =
                        new RelativeLayout.LayoutParams(
                                ImageHandler.pixelsToDip(context, 85),
                                ImageHandler.pixelsToDip(context, 76)
                        );

                // Pack the graph as close to the content layout edges as possible.
                glayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                glayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

                graphLayout.setLayoutParams(glayoutParams);
                // This padding is wider than the stroke, so the image sits inside the border.
                graphLayout.setPadding(8, 8, 8, 8);
                // Needs an id because the text block is placed RIGHT_OF this wrapper when it
                // exists.
                graphLayout.setId(View.generateViewId());

                // It needs the border shape for its "background."
                graphLayout.addView(imgGraphic);
                // The image now has this wrapper as its parent, which is why the branch below adds
                // only one of the two to content. Adding a view with a parent again throws
                // IllegalStateException.
                graphLayout.setBackground(gradDrawable);
            }

            // Creating the optional border layout once is not enough, we need to add it to the
            // content layout at this point.
            int layoutId = 0;   // Used later in situating the body text view.

            // graphLayout is non-null only when the graphic border branch above ran.
            if (graphLayout != null) {
                content.addView(graphLayout);
                layoutId = graphLayout.getId();
            } else {
                content.addView(imgGraphic);
                layoutId = imgGraphic.getId();
            }

            /* ===========================================================================================
                The text view
            =========================================================================================== */

            // This is placed inside another layout (to make positioning it easier).
            RelativeLayout rLayout = new RelativeLayout(cxt);

            // This layout sits to the right of the graphic, centered vertically.
            RelativeLayout.LayoutParams rLayoutParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );

            // layoutId belongs to whichever view was actually added, so the text always sits right
            // of the visible graphic.
            rLayoutParams.addRule(RelativeLayout.RIGHT_OF, layoutId);
            rLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            // The margins are in pixels and keep the text off the graphic and away from the right
            // edge.
            rLayoutParams.setMargins(20, 0, 20, 0);

            rLayout.setLayoutParams(rLayoutParams);

            // Create the text view.
            txtBody = new TextView(cxt);

            // Give it an id.
            txtBody.setId(View.generateViewId());

            // Label it for testing.
            txtBody.setTag(TAG_BODY);

            // Set the text on the view. An empty string will be shown if none was provided.
            String bodyText = pushData.content.body;

            // A missing body shows as empty text instead of failing.
            if (bodyText == null) {
                bodyText = "";
            }

            txtBody.setText(bodyText);

            // Must use the sp unit for the default to work.
            txtBody.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Keeps the current typeface family and applies only the parsed style.
            txtBody.setTypeface(txtBody.getTypeface(), typeface);
            txtBody.setTextColor(txtColor); // Sets color for the view.

            // The text view can grow up to 3 lines.
            txtBody.setGravity(Gravity.START);
            // The content height is fixed, so text beyond three lines is cut off with an ellipsis.
            txtBody.setMaxLines(3);
            txtBody.setEllipsize(TextUtils.TruncateAt.END);

            // Create the layout parameters for aligning and filling the text.
            RelativeLayout.LayoutParams textParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );

            // Pack the text to the top left of the intermediate layout.
            textParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            textParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

            // Add the params.
            txtBody.setLayoutParams(textParams);

            // Finally, add the text view to the intermediate layout & then add it to the content
            // layout.
            rLayout.addView(txtBody);
            // The text block is added before the close button, so the button is drawn on top if
            // they overlap.
            content.addView(rLayout);

            /* ===========================================================================================
                The close button - we can't use buttons because they enforce all caps - so here we'll use
                a text view.
            =========================================================================================== */

            // Create the close button.
            TextView closeBtn = new TextView(cxt);
            // The multiplication sign serves as the close glyph.
            closeBtn.setText("\u00D7");

            // Label it for testing.
            closeBtn.setTag(TAG_CLOSE_BTN);

            // This layout will do it all - we go on the top, align to the right and just look
            // pretty doing it.
            RelativeLayout.LayoutParams btnParams =
                    new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                    );

            btnParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            btnParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            // The right margin matches the text block's 20-pixel margin.
            btnParams.setMargins(0, 0, 20, 0);

            closeBtn.setLayoutParams(btnParams);
            closeBtn.setBackgroundColor(Color.TRANSPARENT);

            // If we click the "close button" then dismiss the message.
            closeBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The close button only reports the dismissal, and removing the message is
                    // left to the listener.
                    if (inAppActionListener != null) {
                        inAppActionListener.onInAppMessageDismiss();
                    }
                }
            });

            // Add the button & we're done!
            content.addView(closeBtn);

            /* ===========================================================================================
                Final assembly & labelling
            =========================================================================================== */

            addView(content);
            // The root gets its tag last, so the tag is set only when construction reached this
            // point.
            setTag(TAG_ROOT_LAYOUT);
        } catch (Exception e) {
            // Falls back step by step so the logged message is never null.
            String exMsg = e.getLocalizedMessage();

            if (exMsg == null) {
                exMsg = e.getMessage();
            }

            if (exMsg == null) {
                exMsg = "An unknown exception occurred when parsing push data for small in-app message.";
            }

            SLog.e(TAG, exMsg);
        }
    }

    /**
     * Forwards the tap with event and link, either of which may be null.
     */
    private void action() {
        if (inAppActionListener != null) {
            inAppActionListener.onInAppMessageAction(this, event, link);
        }
    }

    /**
     * Notifies the listener that the message was dismissed.
     */
    private void dismiss() {
        // Call the listener's dismiss method.
        if (inAppActionListener != null) {
            // Reports a dismissal the same way the close button does.
            inAppActionListener.onInAppMessageDismiss();
        }
    }
}
