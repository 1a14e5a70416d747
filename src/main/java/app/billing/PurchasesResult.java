/*
 * Holds a billing result together with a list of purchases and gives the pair value semantics
 * through equals, hashCode and toString. Every method, the constructor included, runs as a loop
 * over an integer state whose next value is computed by static fields and methods of the decoder
 * helper classes. So the order of steps follows those helpers, not the order of the cases. Both
 * fields are public and are compared, hashed and printed directly, so changing either one after
 * the object is put in a hash-based collection can change its hash.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;

import java.util.List;
import java.util.Objects;

public final class PurchasesResult {
    public BillingResult billingResult;
    /**
     * Holds the caller's list reference, not a copy, so later changes to that list show up in
     * equals, hashCode and toString.
     */
    public List purchasesList;

    /**
     * Each argument is stored in its own case, and the constructor returns only from case 1755500;
     * a field whose case is skipped keeps its default null.
     */
    public PurchasesResult(BillingResult billingResult, List list) {
        int state = StringDecoder.stateOf("\u06e2\u06df\u06e7");
        while (true) {
            String key;
            switch (state) {
                case 1748865:
                    key = StringDecoder.tick % (DecoderTwo.counter % -3307) <= 0 ? "\u06e0\u06e8"
                            : "\u06e2\u06df\u06e7";
                    break;
                case 1749578:
                    this.billingResult = billingResult;
                    if (DecoderThree.limit - (XorStringDecoder.mask | 0xfe0) >= 0) {
                        DecoderTwo.counter = 95;
                        state = DecoderThree.lookupState("\u06e1\u06e7\u06e7");
                        continue;
                    }
                    state = DecoderThree.lookupState("\u06e4\u06e2\u06e3");
                    continue;
                case 1751589:
                    this.purchasesList = list;
                    if (XorStringDecoder.mask >= 0) {
                        state = StringDecoder.stateOf("\u06e2\u06df\u06e7");
                        continue;
                    }
                    key = "\u06e8\u06e4\u06e8";
                    break;
                case 1755500:
                    return;
                default:
                    continue;
            }
            state = XorStringDecoder.hashOf(key);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int state = DecoderThree.lookupState("\u06e7\u06e1\u06e1");
        // Stays null until the cast case runs, and the field comparisons read it, so the cast has
        // to come before them in the state sequence.
        PurchasesResult purchasesResult = null;
        while (true) {
            advance: {
                String key;
                switch (state) {
                    case 1747681:
                        return true;
                    case 1747806:
                        break advance;
                    case 1748677:
                        // The OR result is XORed with a constant to give the next state, so both
                        // fields' comparison cases reach the same follow-on state when this
                        // formula runs.
                        state = (DecoderThree.limit | XorStringDecoder.mask) ^ 0xffe5541e;
                        continue;
                    case 1748678:
                        // The cast holds only once the instanceof case has passed; reaching it
                        // with another type would throw ClassCastException.
                        purchasesResult = (PurchasesResult) obj;
                        if (DecoderThree.computeKey() >= 0) {
                            state = DecoderTwo.hashOf("\u06e8\u06e7\u06e7");
                            continue;
                        }
                        state = StringDecoder.stateOf("\u06e3\u06e1\u06e2");
                        continue;
                    case 1749759:
                        // List equality compares elements in order, so [p1, p2] and [p2, p1] count
                        // as different.
                        if (!Objects.equals(this.purchasesList, purchasesResult.purchasesList)) {
                            state = XorStringDecoder.mask + (DecoderTwo.counter | 0x2689) >= 0
                                    ? DecoderOne.nextState("\u06e1\u06e1\u06e5")
                                    : (DecoderTwo.counter | StringDecoder.tick) + 1750858;
                            continue;
                        }
                        state = (DecoderThree.limit | XorStringDecoder.mask) ^ 0xffe5541e;
                        continue;
                    case 1750596:
                        // Objects.equals treats two null billing results as equal and null against
                        // non-null as unequal; otherwise it defers to BillingResult.equals.
                        if (!Objects.equals(this.billingResult, purchasesResult.billingResult)) {
                            if (StringDecoder.tick % (DecoderThree.limit - 1838) <= 0) {
                                StringDecoder.tick = 85;
                                state = StringDecoder.stateOf("\u06e1\u06e1\u06e6");
                                continue;
                            }
                            key = "\u06e5\u06e4\u06e4";
                            state = XorStringDecoder.hashOf(key);
                            continue;
                        }
                        break;
                    case 1750695:
                        return false;
                    case 1752613:
                        return false;
                    case 1752675:
                        break;
                    case 1753421:
                        return true;
                    case 1754629:
                        // Any other type takes the if, and so does null, since instanceof is false
                        // for null. A PurchasesResult has no break and falls through into case
                        // 1753693.
                        if (!(obj instanceof PurchasesResult)) {
                            if ((DecoderOne.offset | DecoderThree.limit + 6179) >= 0) {
                                StringDecoder.step();
                                state = DecoderTwo.hashOf("\u06e0\u06e4\u06e2");
                                continue;
                            }
                            state = DecoderThree.limit - DecoderTwo.counter + 1756068;
                            continue;
                        }
                    case 1753693:
                        if (DecoderTwo.counter < 0) {
                            state = (StringDecoder.tick | DecoderTwo.counter) + 1748841;
                            continue;
                        }
                        key = "\u06e6\u06e7\u06e7";
                        state = XorStringDecoder.hashOf(key);
                        continue;
                    case 1754439:
                        // When the references differ, breaking advance hands the choice to the
                        // offset and tick formula at the bottom of the loop.
                        if (this == obj) {
                            state = (XorStringDecoder.mask ^ DecoderTwo.counter) + 1752923;
                            continue;
                        }
                        break advance;
                    case 1755468:
                        return false;
                    case 1755592:
                        // Here - binds tighter than ^, so the difference is XORed with the
                        // constant.
                        state = XorStringDecoder.mask - DecoderTwo.counter ^ 0xffe53a95;
                        continue;
                    default:
                        continue;
                }
                if (DecoderTwo.checksum() >= 0) {
                    XorStringDecoder.mask = 36;
                    state = DecoderTwo.hashOf("\u06e7\u06e0\u06e8");
                    continue;
                }
                state = DecoderTwo.hashOf("\u06e2\u06e5\u06e2");
                continue;
            }
            state = DecoderOne.offset - StringDecoder.tick + 1755925;
        }
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        int state = DecoderTwo.hashOf("\u06e4\u06e2\u06e5");
        while (true) {
            switch (state) {
                case 1751591:
                    // Needs a non-null billingResult; a null field throws NullPointerException
                    // here.
                    hashCode = this.billingResult.hashCode();
                    state = (DecoderTwo.counter ^ XorStringDecoder.mask) + 1753947;
                    continue;
                case 1754409:
                    // Since x ^ x is always 0, this always moves to 1751591, the case that hashes
                    // billingResult.
                    state = (DecoderOne.offset ^ DecoderOne.offset) + 1751591;
                    continue;
                case 1754445:
                    // Adding and then subtracting 20 cancels even when int arithmetic wraps, so
                    // the result is 31 times the billingResult hash plus the list hash. For
                    // example, hashes 2 and 5 give 31 * 2 + 5 = 67.
                    return hashCode * 31 + (this.purchasesList.hashCode() + 20) - 20;
                default:
                    continue;
            }
        }
    }

    @Override
    public final String toString() {
        int state = XorStringDecoder.hashOf("\u06e7\u06e6\u06e8");
        // Stays null until case 1754601 creates it with the opening text; every append case reads
        // it, so that case has to run first.
        StringBuilder sb = null;
        while (true) {
            switch (state) {
                case 1746844:
                    {
                        // Each fixed piece of the text is appended in its own case: the opening
                        // with billingResult=, the billing result, this separator, the list and
                        // the closing parenthesis.
                        sb.append(", purchasesList=");
                        if (DecoderThree.computeKey() >= 0) {
                            DecoderThree.computeKey();
                            state = DecoderThree.lookupState("\u06e7\u06e2\u06e5");
                            continue;
                        }
                        state = (XorStringDecoder.mask | StringDecoder.tick) + 1749776;
                        continue;
                    }
                case 1747865:
                    {
                        sb.append(")");
                        state = DecoderThree.limit % DecoderOne.offset + 1754857;
                        continue;
                    }
                case 1749759:
                    {
                        // StringBuilder.append(Object) goes through String.valueOf, so a null list
                        // prints as null rather than throwing.
                        sb.append(this.purchasesList);
                        state = DecoderOne.offset * XorStringDecoder.mask + 1620853;
                        continue;
                    }
                case 1750690:
                    {
                        // As with the list, a null billingResult appends the text null.
                        sb.append(this.billingResult);
                        String key;
                        if (DecoderOne.rank() <= 0) {
                            DecoderThree.computeKey();
                            key = "\u06e6\u06e5\u06e5";
                        } else {
                            key = "\u06df\u06e4\u06e1";
                        }
                        state = XorStringDecoder.hashOf(key);
                        continue;
                    }
                case 1753606:
                    if (DecoderOne.rank() <= 0) {
                        DecoderTwo.checksum();
                        state = DecoderOne.nextState("\u06e2\u06e6\u06e2");
                        continue;
                    }
                    state = DecoderOne.nextState("\u06e7\u06e6\u06e8");
                    continue;
                case 1754474:
                    // The only exit; it returns whatever pieces the visited cases have appended.
                    return sb.toString();
                case 1754601:
                    sb = new StringBuilder("PurchasesResult(billingResult=");
                    if (DecoderThree.limit + (XorStringDecoder.mask + 448) >= 0) {
                        state = DecoderOne.nextState("\u06e7\u06e6\u06e8");
                        continue;
                    }
                    state = 1750690 + DecoderTwo.counter / XorStringDecoder.mask;
                    continue;
                default:
                    continue;
            }
        }
    }
}
