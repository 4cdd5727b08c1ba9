/*
 * Supplies one value per kind, computed afresh each time invoke runs. Kinds 0 to 21 return boolean
 * checks from SafeActivityEmbeddingComponentProvider, kind 22 tries to build a window-extensions
 * backend, kind 23 chooses between two runtime objects by whether a main Looper exists, and kind
 * 24 raises a Compose runtime error. Kind 25 returns null, kinds 26 to 28 return Unit, and any
 * other kind delegates to ProduceKt.a(). Nothing is cached, so each call repeats its check or
 * construction.
 */
package rating;

import android.os.Looper;

import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.window.core.ConsumerAdapter;
import androidx.window.embedding.SafeActivityEmbeddingComponentProvider;
import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.layout.SafeWindowLayoutComponentProvider;
import androidx.window.layout.WindowInfoTracker;
import androidx.window.layout.adapter.WindowBackend;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackend;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.ProduceKt;

public final class WindowDefaultProvider implements Function0 {
    /**
     * Fixed at construction, so an instance always takes the same branch.
     */
    public final int kind;

    public WindowDefaultProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Each of kinds 0 to 21 boxes the result of a different static check into a
                // Boolean.
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.j());
            case 1:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.L());
            case 2:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.h());
            case 3:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.g());
            case 4:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.i());
            case 5:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.n());
            case 6:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.w());
            case 7:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.G());
            case 8:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.z());
            case 9:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.d());
            case 10:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.b());
            case 11:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.H());
            case 12:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.l());
            case 13:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.u());
            case 14:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.A());
            case 15:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.D());
            case 16:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.k());
            case 17:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.v());
            case 18:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.K());
            case 19:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.s());
            case 20:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.E());
            case 21:
                return Boolean.valueOf(SafeActivityEmbeddingComponentProvider.f());
            case 22: {
                WindowInfoTracker.Companion companion = WindowInfoTracker.Companion.a;
                WindowBackend windowBackend = null;
                try {
                    // Without a class loader no provider is built and the result stays null.
                    ClassLoader classLoader = WindowInfoTracker.class.getClassLoader();
                    SafeWindowLayoutComponentProvider safeWindowLayoutComponentProvider = classLoader != null ? new SafeWindowLayoutComponentProvider(classLoader, new ConsumerAdapter(classLoader)) : null;
                    if (safeWindowLayoutComponentProvider != null) {
                        WindowLayoutComponent windowLayoutComponent = safeWindowLayoutComponentProvider.getWindowLayoutComponent();
                        // If no layout component is returned, windowBackend stays null.
                        if (windowLayoutComponent != null) {
                            ConsumerAdapter consumerAdapter = new ConsumerAdapter(classLoader);
                            // A second ConsumerAdapter over the same class loader is handed to the
                            // new backend.
                            windowBackend = ExtensionWindowBackend.Companion.newInstance(windowLayoutComponent, consumerAdapter);
                        }
                    }
                } catch (Throwable ignored) {
                }
                // Any Throwable raised while loading or creating the backend is swallowed, so this
                // case returns either a backend or null and callers must handle null.
                return windowBackend;
            }
            case 23:
                // getMainLooper is checked for null on every call, choosing between the two static
                // a instances.
                return Looper.getMainLooper() != null ? androidx.compose.runtime.a_2.a : androidx.compose.runtime.c_2.a;
            case 24:
                // composeRuntimeError always throws, so the following throw is never reached and
                // only keeps the case from falling through in Java.
                ComposerKt.composeRuntimeError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            case 25:
                LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
                return null;
            case 26:
                // Kinds 26, 27 and 28 each return Unit, so invoke completes with no meaningful
                // value for them.
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            default:
                // Every kind above 28, and any negative kind, ends here.
                return ProduceKt.a();
        }
    }
}
