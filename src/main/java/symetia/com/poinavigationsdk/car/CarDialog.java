/*
 * Shows a non-cancelable car-location dialog with save, enter-by-hand and close buttons, and
 * passes a dismissal on to a CarClick callback. The constructor builds and shows its own Dialog
 * and registers it with the parent class through setDialog. It then wires the three buttons to
 * ButtonClickListener with indices 0, 1 and 2. The dismiss listener reads the three public flags,
 * so code handling a button can set one first to keep onDismiss from firing. setCurrentPoi later
 * fills in the car_poi text on that same Dialog, which it gets back through getDialog.
 */
package symetia.com.poinavigationsdk.car;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.listeners.ButtonClickListener;
import symetia.com.poinavigationsdk.R;
import symetia.com.poinavigationsdk.model.NavigationPoi;

public class CarDialog extends IOSCarDialog {
    public boolean dismissed = false;
    public boolean saved = false;
    public boolean manualEntryChosen = false;
    public final CarClick clickListener;

    public CarDialog(@NonNull final Activity context, final CarClick clickListener) {
        super(context);
        this.clickListener = clickListener;
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.symetia_navigation_ios_car_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Non-cancelable, so the back key and outside touches cannot close it; it closes only
        // through a button or a dismiss call.
        dialog.setCancelable(false);
        // Registers the Dialog with the parent class; setCurrentPoi reads it back through
        // getDialog.
        setDialog(dialog);

        final TextView title = dialog.findViewById(R.id.dialog_title);
        final TextView carPoi = dialog.findViewById(R.id.car_poi);
        final TextView save = dialog.findViewById(R.id.dialogButtonSave);
        final TextView enterByHand = dialog.findViewById(R.id.dialogButtonEnterManually);
        final TextView close = dialog.findViewById(R.id.dialogButtonClose);
        title.setText(context.getString(R.string.symetia_navigation_car_location));
        save.setText(context.getString(R.string.symetia_navigation_save));
        enterByHand.setText(context.getString(R.string.symetia_navigation_enter_by_hand));
        close.setText(context.getString(R.string.symetia_navigation_btn_close));
        save.setOnClickListener(new ButtonClickListener(this, 0));
        enterByHand.setOnClickListener(new ButtonClickListener(this, 1));
        close.setOnClickListener(new ButtonClickListener(this, 2));
        // A dismiss that none of the buttons caused (they each set their flag) is reported.
        dialog.setOnDismissListener(d -> {
            if (!saved && !manualEntryChosen && !dismissed) clickListener.onDismiss();
        });
        dialog.show();
    }

    /**
     * Writes the POI title into car_poi and does nothing if no Dialog is registered or the view is
     * absent. navigationPoi itself must not be null.
     */
    public void setCurrentPoi(final NavigationPoi navigationPoi) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            TextView carPoi = dialog.findViewById(R.id.car_poi);
            if (carPoi != null) {
                // String concatenation turns the title into text, so a null title would display as
                // null.
                carPoi.setText("" + navigationPoi.getTitle());
            }
        }
    }

    /**
     * Callbacks for the dialog's outcomes; within this class only onDismiss is called, from the
     * dismiss listener.
     */
    public interface CarClick {
        void onClose();

        void onSave();

        void onHand();

        void onDismiss();
    }
}
