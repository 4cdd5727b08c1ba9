/*
 * Forwards a click on a contact screen view to one of seven ContactFragment handlers, picked by
 * the action code given at construction.
 */
package app.moreitems.listeners;

import android.view.View;

import com.obtevel.iga.ui.view.more_items_menu.ContactFragment;

public final class ContactClickListener implements View.OnClickListener {
    /**
     * Chosen once by the creator: in onClick, 0 to 5 map to dedicated handlers and every other
     * value goes to lost and found.
     */
    public final int action;
    public final ContactFragment fragment;

    public ContactClickListener(ContactFragment contactFragment, int action) {
        this.action = action;
        this.fragment = contactFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.onCallCenterClick(view);
                return;
            case 1:
                this.fragment.onWhatsappClick(view);
                return;
            case 2:
                this.fragment.onBipClick(view);
                return;
            case 3:
                this.fragment.onCustomerRelationsClick(view);
                return;
            case 4:
                this.fragment.onVideoCallCenterClick(view);
                return;
            case 5:
                this.fragment.onVirtualAssistantClick(view);
                return;
            // Catches 6 and any other unmatched code, so an unexpected action still reaches a
            // handler instead of being ignored.
            default:
                this.fragment.onLostAndFoundClick(view);
                return;
        }
    }
}
