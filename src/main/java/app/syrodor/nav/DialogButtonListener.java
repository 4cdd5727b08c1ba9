/*
 * A dialog button listener that branches on a fixed action code. Codes 0 and 2 pass the dialog and
 * the pressed button to static handlers on SyroDorFragment and HomeFragment. Code 1 and every
 * other value dismiss the dialog, whichever button was pressed.
 */
package app.syrodor.nav;

import android.content.DialogInterface;

import com.brinotec.android_vd_nav_ui.view.fragments.StoreListFragment;
import com.obtevel.iga.ui.view.home.HomeFragment;
import com.obtevel.iga.ui.view.profile.biometric_pass.SyroDorFragment;
import com.symetia.navigation.view.fragments.SearchFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {

    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                SyroDorFragment.onDialogButtonClick(dialog, which);
                break;
            case 1: {
                // The companion is only read into a local and nothing is called on it, so the
                // dialog is simply dismissed here.
                StoreListFragment.Companion companion = StoreListFragment.Companion;
                dialog.dismiss();
                break;
            }
            case 2:
                HomeFragment.onDialogButtonClick(dialog, which);
                break;
            // Any code other than 0, 1 or 2, for example 7, lands here.
            default: {
                SearchFragment.Companion companion = SearchFragment.Companion;
                dialog.dismiss();
                break;
            }
        }
    }
}
