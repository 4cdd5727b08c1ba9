/*
 * Adapts a Kotlin Function1 for PelbeLioPreviousTransactionsFragment. Id 0 forwards a navigation
 * back-stack entry, and any other id forwards a selected date filter.
 */
package app.pelbelio.nav;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;

import com.obtevel.iga.data.model.enums.PelbeLioDateFilter;
import com.obtevel.iga.ui.view.pelbelio.previous_transactions.PelbeLioPreviousTransactionsFragment;

import kotlin.jvm.functions.Function1;

public final class PelbeLioTransactionsCallback implements Function1 {
    public final int id;
    public final PelbeLioPreviousTransactionsFragment fragment;

    public PelbeLioTransactionsCallback(PelbeLioPreviousTransactionsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 0:
                // Unit.INSTANCE is the value Kotlin expects from a Function1 whose result type is
                // Unit. The handler's own result is not passed on.
                this.fragment.onBackStackEntry((NavBackStackEntry) value); return Unit.INSTANCE;
            default:
                this.fragment.onDateFilterSelected((PelbeLioDateFilter) value); return Unit.INSTANCE;
        }
    }
}
