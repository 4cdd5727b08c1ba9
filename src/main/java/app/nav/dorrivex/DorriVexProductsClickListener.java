/*
 * One click listener class serves seven DorriVexProductsFragment buttons, and the type code given
 * at construction chooses which handler receives the clicked View.
 */
package app.nav.dorrivex;

import android.view.View;

import com.obtevel.iga.ui.view.dorrivex.products.DorriVexProductsFragment;

public final class DorriVexProductsClickListener implements View.OnClickListener {
    public final int type;
    public final DorriVexProductsFragment fragment;

    public DorriVexProductsClickListener(DorriVexProductsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0–5 map, in order, to promotion card, cart, register, login, products web and
        // back; renumbering a case changes which button does what.
        switch (type) {
            case 0:
                fragment.onPromotionCardClicked(view);
                break;
            case 1:
                fragment.onCartClicked(view);
                break;
            case 2:
                fragment.onRegisterClicked(view);
                break;
            case 3:
                fragment.onLoginClicked(view);
                break;
            case 4:
                fragment.onProductsWebClicked(view);
                break;
            case 5:
                fragment.onBackClicked(view);
                break;
            // Any other code, including negative ones, goes to onPelbeLioClicked.
            default:
                fragment.onPelbeLioClicked(view);
                break;
        }
    }
}
