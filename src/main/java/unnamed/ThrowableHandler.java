package unnamed;

import l.n.b.l_2;
import l.n.c.f_2;

public final class ThrowableHandler extends f_2 implements l_2 {

    public static final ThrowableHandler DEFAULT_HANDLER = new ThrowableHandler(0);
    public static final ThrowableHandler SECONDARY_HANDLER = new ThrowableHandler(1);
    public final int kind;

    public ThrowableHandler(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override // l.n.b.l_2
    public final Object c(Object obj) {
        // Both kinds take the argument as a Throwable and return null.
        switch (this.kind) {
            case 0:
                // Throws ClassCastException if obj is not a Throwable.
                l.n.c.e.f((Throwable) obj, "it");
                return null;
            case 1:
                l.n.c.e.f((Throwable) obj, "it");
                return null;
            // Any other kind ends in a NullPointerException.
            default:
                throw null;
        }
    }

}
