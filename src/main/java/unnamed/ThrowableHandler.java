/*
 * A one-argument Kotlin function that checks its argument is a non-null Throwable and then returns
 * null. Two shared instances are kept, built with kinds 0 and 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThrowableHandler extends Lambda implements Function1 {

    public static final ThrowableHandler DEFAULT_HANDLER = new ThrowableHandler(0);
    public static final ThrowableHandler SECONDARY_HANDLER = new ThrowableHandler(1);
    /**
     * Chooses the branch in invoke; kinds 0 and 1 behave the same, and any other value throws
     * NullPointerException.
     */
    public final int kind;

    public ThrowableHandler(int kind) {
        // Passes an arity of one argument to the Kotlin Lambda base class.
        super(1);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if argument is not a Throwable.
                Intrinsics.checkParameterIsNotNull((Throwable) argument, "it");
                // If the argument is null, checkParameterIsNotNull throws before this return is
                // reached.
                return null;
            case 1:
                Intrinsics.checkParameterIsNotNull((Throwable) argument, "it");
                return null;
            default:
                throw null;
        }
    }

}
