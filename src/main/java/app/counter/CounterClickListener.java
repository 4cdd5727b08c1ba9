/*
 * Drives a counter widget's plus and minus buttons with one listener class that picks the button
 * by mode, 0 for plus and anything else for minus. Each enabled click first calls onAction with
 * true. It then steps the component's count between 0 and maxCountValue and toggles the button
 * states at those limits. Finally it writes the count into the binding's text view and reports it
 * through onCountChanged.
 */
package app.counter;

import android.view.View;

import com.obtevel.iga.databinding.ComponentCounterBinding;
import com.obtevel.iga.ui.component.CounterComponent;

import kotlin.jvm.functions.Function1;

public final class CounterClickListener implements View.OnClickListener {
    public final int mode;
    public final CounterComponent component;
    public final Function1 onCountChanged;
    public final Function1 onAction;
    public final ComponentCounterBinding binding;

    /**
     * The parameters are reordered: the second becomes onAction and the fourth becomes
     * onCountChanged, so callers must pass them in that order.
     */
    public CounterClickListener(CounterComponent counterComponent, Function1 function1, ComponentCounterBinding componentCounterBinding, Function1 function12, int i) {
        this.mode = i;
        this.component = counterComponent;
        this.onAction = function1;
        this.binding = componentCounterBinding;
        this.onCountChanged = function12;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                {
                    CounterComponent counterComponent = this.component;
                    // A disabled plus button swallows the click, and neither callback fires.
                    if (counterComponent.plusEnabled) {
                        this.onAction.invoke(Boolean.TRUE);
                        // The flag is read again because onAction has just run and may have
                        // disabled the button; in that case the count is left alone but is still
                        // reported below.
                        if (counterComponent.plusEnabled) {
                            if (counterComponent.getCountValue() != counterComponent.maxCountValue) {
                                counterComponent.setCountValue(counterComponent.getCountValue() + 1);
                            }
                            // Example: with max 3, count 2 becomes 3, plus is disabled, the text
                            // shows 3, minus is enabled and onCountChanged receives 3.
                            if (counterComponent.getCountValue() == counterComponent.maxCountValue) {
                                counterComponent.setPlusButtonViewState(false);
                            }
                            this.binding.txtCount.setText(String.valueOf(counterComponent.getCountValue()));
                            if (counterComponent.getCountValue() > 0) {
                                counterComponent.setMinusButtonViewState(true);
                            }
                        }
                        Integer count = counterComponent.getCountValue();
                        this.onCountChanged.invoke(count);
                    }
                    return;
                }
            default:
                {
                    CounterComponent counterComponent = this.component;
                    if (counterComponent.minusEnabled) {
                        this.onAction.invoke(Boolean.TRUE);
                        if (counterComponent.minusEnabled) {
                            // The count never goes below zero; at zero the click only makes sure
                            // minus is off.
                            if (counterComponent.getCountValue() == 0) {
                                counterComponent.setMinusButtonViewState(false);
                            } else {
                                counterComponent.setMinusButtonViewState(true);
                                counterComponent.setPlusButtonViewState(true);
                                counterComponent.setCountValue(counterComponent.getCountValue() - 1);
                                // Example: count 1 drops to 0, plus is re-enabled and minus ends
                                // up disabled.
                                if (counterComponent.getCountValue() == 0) {
                                    counterComponent.setMinusButtonViewState(false);
                                }
                            }
                            this.binding.txtCount.setText(String.valueOf(counterComponent.getCountValue()));
                        }
                        Integer count = counterComponent.getCountValue();
                        this.onCountChanged.invoke(count);
                    }
                    return;
                }
        }
    }
}
