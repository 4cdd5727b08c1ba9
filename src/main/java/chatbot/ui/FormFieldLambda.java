/*
 * Re-invokes one of two composable calls with four captured objects and the stored changed flags,
 * and ignores the changed value passed to invoke. Variant 0 calls FormScreenKt.a with a Field, a
 * value, a String and a Function1. Any other variant invokes a ComposableLambdaImpl with three
 * arguments.
 */
package chatbot.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.tellefen.chatbot.data.model.Field;
import com.tellefen.chatbot.ui.screen.form.FormScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormFieldLambda implements Function2 {
    public final int changed;
    public final Object arg3;
    public final int variant;
    public final Object receiver;
    public final Object arg1;
    public final Object arg2;

    public FormFieldLambda(int changed, int variant, Object receiver, Object arg1, Object arg2, Object arg3) {
        this.variant = variant;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed only as a cast check, and its value is unused.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                Field field = (Field) this.receiver;
                Object value = this.arg1;
                Object text = this.arg2;
                // Bit 1 is set before normalising. For example, changed 4 becomes 5 before the
                // update.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FormScreenKt.a(field, value, (String) text, (Function1) this.arg3, composer, flags);
                return Unit.INSTANCE;
            default:
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.receiver;
                Object first = this.arg1;
                Object second = this.arg2;
                // Here bit 1 is set after updateChangedFlags, matching how ComposableLambdaImpl is
                // re-invoked.
                composableLambdaImpl.invoke(first, second, this.arg3, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                return Unit.INSTANCE;
        }
    }
}
