/*
 * A stateless no-argument function that returns Unit; the static instance can be reused because it
 * holds no fields.
 */
package app.velderix;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitResultSupplier implements Function0 {
   public static final UnitResultSupplier instance = new UnitResultSupplier();

   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
