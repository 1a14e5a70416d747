package app.listeners;

import w4.t1_2;

/**
 * Two bodies: kind 0 reports "Premium product not found" through the stored value, and kind 1
 * returns its stored value unchanged. The receiver passed to k is ignored by both.
 */
public final class PremiumProductCoroutine extends f6.g_2 implements m6.p_2 {
    public final int kind;
    public final Object value;

    public PremiumProductCoroutine(Object value, d6.d_2 completion, int kind) {
        this.kind = kind;
        this.value = value;
        super(2, completion);
    }

    @Override
    public final Object g(Object arg, Object completion) {
        switch (this.kind) {
            case 0:
                return ((PremiumProductCoroutine) k((d6.d_2) completion, (w6.s_2) arg)).m(a6.l_2.a);
            default:
                return ((PremiumProductCoroutine) k((d6.d_2) completion, (x5.h) arg)).m(a6.l_2.a);
        }
    }

    @Override
    public final d6.d_2 k(d6.d_2 completion, Object receiver) {
        switch (this.kind) {
            case 0:
                return new PremiumProductCoroutine((s5.c_2) this.value, completion, 0);
            default:
                return new PremiumProductCoroutine((x5.h) this.value, completion, 1);
        }
    }

    @Override
    public final Object m(Object result) {
        switch (this.kind) {
            case 0:
                t1_2.h0(result);
                ((s5.c_2) this.value).u("Premium product not found");
                return a6.l_2.a;
            default:
                t1_2.h0(result);
                return (x5.h) this.value;
        }
    }
}
