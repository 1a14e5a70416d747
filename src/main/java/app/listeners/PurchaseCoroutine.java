package app.listeners;

import u0.i1_2;

import w4.t1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One suspend-lambda class holds six bodies selected by kind. k copies it for a new completion, g
 * runs it, and m holds the body. Kinds 0–2 keep the target given to the constructor; kinds 3–5
 * take the receiver passed to k as the target.
 */
public final class PurchaseCoroutine extends f6.g_2 implements m6.p_2 {
    public final int kind;
    public final Object value;
    public Object target;

    public PurchaseCoroutine(Object value, d6.d_2 completion, int kind) {
        this.kind = kind;
        this.value = value;
        super(2, completion);
    }

    public PurchaseCoroutine(Object target, Object value, d6.d_2 completion, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        super(2, completion);
    }

    @Override
    public final d6.d_2 k(d6.d_2 completion, Object receiver) {
        switch (this.kind) {
            // kind must agree with the runtime types of target and value. A mismatch fails with
            // ClassCastException here or in m.
            case 0:
                return new PurchaseCoroutine((c2.a_2) this.target, (a1.v_2) this.value, completion, 0);
            case 1:
                return new PurchaseCoroutine((s5.c_2) this.target, (Exception) this.value, completion, 1);
            case 2:
                return new PurchaseCoroutine((PremiumBillingManager) this.target, (List) this.value, completion, 2);
            case 3:
                PurchaseCoroutine purchaseCoroutine = new PurchaseCoroutine((m6.l_2) this.value, completion, 3);
                purchaseCoroutine.target = receiver;
                return purchaseCoroutine;
            case 4:
                PurchaseCoroutine stateCoroutine = new PurchaseCoroutine((i1_2) this.value, completion, 4);
                stateCoroutine.target = receiver;
                return stateCoroutine;
            default:
                PurchaseCoroutine keysCoroutine = new PurchaseCoroutine((Set) this.value, completion, 5);
                keysCoroutine.target = receiver;
                return keysCoroutine;
        }
    }

    @Override
    public final Object m(Object result) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                t1_2.h0(result);
                ((c2.a_2) this.target).a((a1.v_2) value, new MultiRegistrarHandler(1));
                return a6.l_2.a;
            case 1:
                t1_2.h0(result);
                ((s5.c_2) this.target).u("Error launching purchase: " + ((Exception) value).getMessage());
                return a6.l_2.a;
            case 2:
                t1_2.h0(result);
                ((PremiumBillingManager) this.target).handlePurchases((List) value);
                return a6.l_2.a;
            case 3:
                t1_2.h0(result);
                y0.b_2 snapshot = (y0.b_2) this.target;
                ((m6.l_2) value).i(snapshot);
                return a6.l_2.a;
            case 4:
                t1_2.h0(result);
                i1_2 state = (i1_2) this.target;
                i1_2 limitState = (i1_2) value;
                // True only when state is a u0.d_2 whose a does not exceed the limit's a. For
                // example, 3 against a limit of 5 gives true, and 6 against 5 gives false.
                if (!(state instanceof u0.d_2) || state.a > limitState.a) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                t1_2.h0(result);
                Iterable keySet = ((y0.b_2) this.target).a().keySet();
                ArrayList arrayList = new ArrayList<>(b6.k_2.W(keySet, 10));
                for (y0.d_2 key : (Iterable<y0.d_2>) keySet) {
                    arrayList.add(key.a);
                }
                Set set = (Set) value;
                Boolean bool = Boolean.FALSE;
                // Identity comparison: this sentinel set yields true whatever keys the snapshot
                // holds.
                if (set == x0.i_2.a) {
                    bool = Boolean.TRUE;
                } else if (set == null || !set.isEmpty()) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        if (!arrayList.contains(it.next())) {
                            bool = Boolean.TRUE;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(bool.booleanValue());
        }
    }

    @Override
    public final Object g(Object arg, Object completion) {
        switch (this.kind) {
            case 0:
                w6.s_2 scope = (w6.s_2) arg;
                return ((PurchaseCoroutine) k((d6.d_2) completion, scope)).m(a6.l_2.a);
            case 1:
                w6.s_2 errorScope = (w6.s_2) arg;
                return ((PurchaseCoroutine) k((d6.d_2) completion, errorScope)).m(a6.l_2.a);
            case 2:
                w6.s_2 purchasesScope = (w6.s_2) arg;
                return ((PurchaseCoroutine) k((d6.d_2) completion, purchasesScope)).m(a6.l_2.a);
            case 3:
                y0.b_2 snapshot = (y0.b_2) arg;
                return ((PurchaseCoroutine) k((d6.d_2) completion, snapshot)).m(a6.l_2.a);
            case 4:
                i1_2 state = (i1_2) arg;
                return ((PurchaseCoroutine) k((d6.d_2) completion, state)).m(a6.l_2.a);
            default:
                y0.b_2 keysSnapshot = (y0.b_2) arg;
                return ((PurchaseCoroutine) k((d6.d_2) completion, keysSnapshot)).m(a6.l_2.a);
        }
    }
}
