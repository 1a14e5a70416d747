/*
 * Checks a list of product items and, if it passes, stores the result of s_2.j over it in the
 * public products field. The single method runs as a loop over an integer state. Each case does
 * one step: testing for an empty list, collecting each item's productType into a set, comparing a
 * type with "play_pass_subs", assigning the field, or throwing. The next state comes from static
 * fields and methods of StringDecoder, XorStringDecoder, DecoderOne, DecoderTwo and DecoderThree,
 * so those helpers, not the layout of the cases, decide the order of the steps.
 */
package app.billing;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ProductQuery {
    /**
     * Stays null until setProducts reaches the case that assigns it; nothing else in this class
     * writes it.
     */
    public com.google.android.gms.internal.play_billing.s_2 products;

    // Validates the product list and keeps an immutable copy of it.
    public void setProducts(List list) {
        // The start state comes from a helper applied to a fixed key, not from a literal, so which
        // case runs first is decided by that helper.
        int state = XorStringDecoder.hashOf("\u06e8\u06e6\u06e8");
        // productItem, hashSet and it stay null until cases 1750723, 1751716 and 1750538 assign
        // them; a case that reads one before its setter has run would throw NullPointerException,
        // so the state sequence has to visit the setters first.
        ProductItem productItem = null;
        HashSet hashSet = null;
        Iterator it = null;
        while (true) {
            // The loop has four ways to pick the next state. A case that sets state and continues
            // goes straight to the next pass. Breaking byKey sends the chosen key through
            // DecoderTwo.hashOf. A plain break out of the switch runs the mask and limit test
            // below it. Breaking byMix uses the XOR formula at the bottom of the loop.
            byMix: {
                String key;
                byKey: {
                    String key2;
                    String key3;
                    String key4;
                    switch (state) {
                        case 56356:
                            break byMix;
                        case 1747927:
                        case 1749730:
                            // Both labels share one step that picks between two keys on the sign
                            // of DecoderThree.computeKey(), the same choice made after the
                            // play_pass_subs test.
                            state = StringDecoder.stateOf(DecoderThree.computeKey() >= 0
                                    ? "\u06df\u06e0\u06e8" : "\u06e2\u06e1\u06e7");
                            continue;
                        case 1748796:
                            // A set of at most one element means every item seen so far had the
                            // same productType, with null counting as one value in a HashSet; a
                            // larger set leaves the switch by a plain break.
                            if (hashSet.size() <= 1) {
                                if (DecoderTwo.checksum() >= 0) {
                                    state = DecoderThree.lookupState("\u06e8\u06e6\u06e8");
                                    continue;
                                }
                                key2 = "\u06e3\u06e3\u06e2";
                                state = DecoderTwo.hashOf(key2);
                                continue;
                            }
                            break;
                        case 1749640:
                            // While the iterator has items the loop moves to another state; once
                            // it is exhausted the byMix exit computes the next one. In the test, *
                            // binds tighter than |, so only counter is scaled before the OR.
                            if (it.hasNext()) {
                                if ((DecoderThree.limit | DecoderTwo.counter * 9080) >= 0) {
                                    DecoderThree.limit = 63;
                                    state = DecoderThree.lookupState("\u06e7\u06e3\u06e8");
                                    continue;
                                }
                                state = DecoderOne.nextState("\u06e3\u06e5\u06e5");
                                continue;
                            }
                            break byMix;
                        case 1749700:
                            if (DecoderOne.offset % (DecoderOne.offset % 1680) != 0) {
                                StringDecoder.tick = 23;
                                key3 = "\u06df\u06e1\u06e5";
                                state = StringDecoder.stateOf(key3);
                                continue;
                            }
                            key3 = "\u06e8\u06e6\u06e8";
                            state = StringDecoder.stateOf(key3);
                            continue;
                        case 1750538:
                            // The divisor below ORs offset with a negative constant, so it is
                            // never zero and the division cannot throw.
                            it = list.iterator();
                            if (DecoderTwo.counter / (DecoderOne.offset | 0xffffe246) != 0) {
                                key4 = "\u06e4\u06df\u06e5";
                                state = DecoderThree.lookupState(key4);
                                continue;
                            }
                            key = "\u06e2\u06e1\u06e7";
                            break byKey;
                        case 1750658:
                            // This is the only place that writes products; the call receives the
                            // caller's list reference as passed in.
                            this.products = com.google.android.gms.internal.play_billing.s_2.j(list);
                            key = "\u06e3\u06e6\u06e6";
                            break byKey;
                        case 1750723:
                            // The cast expects every element to be a ProductItem, so any other
                            // element throws ClassCastException here. For the next state, * binds
                            // tighter than ^, so counter times limit is XORed with the constant.
                            productItem = (ProductItem) it.next();
                            state = DecoderTwo.counter * DecoderThree.limit ^ 0x183f07;
                            continue;
                        case 1750755:
                            // This is the method's only return; otherwise it ends by throwing.
                            return;
                        case 1755562:
                            // A non-empty list moves on. An empty one has no break and falls
                            // through into case 1751493, whose formula picks the next state, where
                            // + binds tighter than ^.
                            if (!list.isEmpty()) {
                                if (DecoderThree.limit >= 0) {
                                    DecoderTwo.checksum();
                                    state = DecoderTwo.hashOf("\u06e3\u06df\u06e6");
                                    continue;
                                }
                                state = (StringDecoder.tick | DecoderTwo.counter) + 1751879;
                                continue;
                            }
                        case 1751493:
                            state = StringDecoder.tick + DecoderOne.offset ^ 0x1ab842;
                            continue;
                        case 1751498:
                            throw new IllegalArgumentException("Product list cannot be empty.");
                        case 1751716:
                            // A fresh set is made per call, so product types from an earlier call
                            // never count toward this call's same-type check.
                            hashSet = new HashSet<>();
                            if (DecoderThree.limit + StringDecoder.tick / 4515 >= 0) {
                                XorStringDecoder.mask = 23;
                                state = DecoderTwo.hashOf("\u06e5\u06e2\u06e1");
                                continue;
                            }
                            key4 = "\u06e3\u06df\u06e6";
                            state = DecoderThree.lookupState(key4);
                            continue;
                        case 1752548:
                            break;
                        case 1753478:
                            // Calling equals on the literal means a null productType counts as a
                            // different type instead of throwing.
                            if (!"play_pass_subs".equals(productItem.productType)) {
                                if (DecoderOne.rank() <= 0) {
                                    DecoderThree.limit = 25;
                                    key2 = "\u06e1\u06e5\u06e0";
                                    state = DecoderTwo.hashOf(key2);
                                    continue;
                                }
                                state = (XorStringDecoder.mask | DecoderThree.limit) + 1755779;
                                continue;
                            }
                            state = StringDecoder.stateOf(DecoderThree.computeKey() >= 0
                                    ? "\u06df\u06e0\u06e8" : "\u06e2\u06e1\u06e7");
                            continue;
                        case 1754508:
                            throw new IllegalArgumentException("All products should be of the same product type.");
                        case 1755522:
                            {
                                // Duplicates are absorbed by the set, so its size counts distinct
                                // types. For example, items of types A, A, B give size 2, which
                                // fails the at-most-one test.
                                hashSet.add(productItem.productType);
                                if (StringDecoder.tick * (DecoderTwo.counter % -4348) >= 0) {
                                    DecoderOne.offset = 2;
                                    state = XorStringDecoder.hashOf("\u06e3\u06e5\u06e5");
                                    continue;
                                }
                                state = DecoderThree.limit - DecoderTwo.counter + 1756160;
                                continue;
                            }
                        case 1755560:
                            state = DecoderOne.offset + DecoderOne.offset + 1748831;
                            continue;
                        default:
                            continue;
                    }
                    // This test is reached only by a plain break from the switch, from the
                    // multi-type branch or from case 1752548; / binds tighter than |.
                    if ((XorStringDecoder.mask | DecoderThree.limit / 366) < 0) {
                        key3 = "\u06e7\u06e3\u06e8";
                        state = StringDecoder.stateOf(key3);
                        continue;
                    }
                    DecoderThree.computeKey();
                    key = "\u06e3\u06e1\u06e6";
                }
                state = DecoderTwo.hashOf(key);
                continue;
            }
            // Reached when case 56356 runs or when the iterator has no more items.
            state = (DecoderThree.limit ^ DecoderTwo.counter) + 1747860;
        }
    }
}
