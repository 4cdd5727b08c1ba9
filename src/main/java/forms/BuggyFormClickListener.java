/*
 * Routes clicks on the VeldeRixFormFragment screen to one of four of its static handlers, chosen
 * by the type code. Two of these handlers belong to action setup and two to the FAQ bottom sheet,
 * and each receives the fragment and the clicked view.
 */
package forms;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.buggy_reservation.form.VeldeRixFormFragment;

public final class BuggyFormClickListener implements View.OnClickListener {
    public final int type;
    public final VeldeRixFormFragment fragment;

    public BuggyFormClickListener(VeldeRixFormFragment veldeRixFormFragment, int i) {
        this.type = i;
        this.fragment = veldeRixFormFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                VeldeRixFormFragment.initActions$lambda$2(this.fragment, view);
                return;
            case 1:
                VeldeRixFormFragment.initActions$lambda$0(this.fragment, view);
                return;
            case 2:
                VeldeRixFormFragment.showFaqBottomSheet$lambda$18$lambda$16$lambda$15(this.fragment, view);
                return;
            // Code 3 and any code outside 0 to 2 run the second FAQ bottom sheet handler.
            default:
                VeldeRixFormFragment.showFaqBottomSheet$lambda$18$lambda$17(this.fragment, view);
                return;
        }
    }
}
