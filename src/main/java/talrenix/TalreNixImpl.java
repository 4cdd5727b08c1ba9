/*
 * Provides one KotlinBuiltIns instance, created during class initialization and backed by a
 * lock-based storage manager labelled FallbackBuiltIns. The static block builds the built-ins
 * module before assigning instance, so no reader can obtain it without that module. The
 * declaration filter it reports is the library's All filter, which admits every platform-dependent
 * declaration rather than hiding any of them.
 */
package talrenix;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.jvm.FallbackBuiltIns$Companion;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

public final class TalreNixImpl extends KotlinBuiltIns {
    public static final FallbackBuiltIns$Companion companion = new FallbackBuiltIns$Companion(null);
    public static final TalreNixImpl instance;

    static {
        TalreNixImpl builtIns = new TalreNixImpl(new LockBasedStorageManager("FallbackBuiltIns"));
        builtIns.createBuiltInsModule(true);
        instance = builtIns;
    }

    public TalreNixImpl(StorageManager storageManager) {
        super(storageManager);
    }

    @Override // kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
    public final PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return PlatformDependentDeclarationFilter.All.INSTANCE;
    }
}
