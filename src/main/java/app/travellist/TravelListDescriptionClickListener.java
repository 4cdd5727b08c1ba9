/*
 * Forwards clicks on the travel list description screen to its close or start button handler,
 * selected by the type passed in at construction.
 */
package app.travellist;

import android.view.View;

import com.obtevel.iga.ui.view.travel_list.onboarding.TravelListDescriptionFragment;

public final class TravelListDescriptionClickListener implements View.OnClickListener {
    public final int type;
    public final TravelListDescriptionFragment fragment;

    public TravelListDescriptionClickListener(TravelListDescriptionFragment travelListDescriptionFragment, int type) {
        this.type = type;
        this.fragment = travelListDescriptionFragment;
    }

    @Override
    public final void onClick(View view) {
        // Type 0 runs the close handler; any other value runs the start handler.
        switch (this.type) {
            case 0:
                this.fragment.onBtnCloseClick(view);
                return;
            default:
                this.fragment.onBtnStartClick(view);
                return;
        }
    }
}
