package la;

public final class u_2 extends ma.c_2<t_2<?>> {
    public ia.j_2 b;
    public long a = -1L;

    @Override
    public final boolean a(ma.b_2 slotBase) {
        t_2 slot = (t_2) slotBase;
        // A non-negative a means this slot is already taken, so it cannot be allocated again.
        if (a >= 0L) return false;
        long iVal = slot.i;
        // Pulls slot.j down to slot.i when j is larger, then records i as this slot's index.
        if (iVal < slot.j) slot.j = iVal;
        a = iVal;
        return true;
    }

    @Override
    public final q9.d_2[] b(ma.b_2 slotBase) {
        t_2 slot = (t_2) slotBase;
        long index = this.a;
        // Resets a to -1 so the slot can be allocated again. The previous index goes to slot.p.
        this.a = -1L;
        this.b = null;
        return slot.p(index);
    }
}
