/*
 * Immutable pair of a purchase token and its details, copied with casts from a
 * model.PurchaseBundle inside a loop whose state value is the next case label.
 */
package app.billing;

public final class PurchaseData {

    public final String token;
    public final PurchaseDetails details;

    public PurchaseData(model.PurchaseBundle bundle) {
        // Final fields are set once, when the state loop finishes
        PurchaseDetails detailsValue = null;
        String tokenValue = null;
        int state = DecoderThree.hashOf("\u06e0\u06e5\u06e5");

        while (true) {
            switch (state) {
                case 1747840:
                    // A bundle whose details are not a PurchaseDetails makes this cast throw
                    // ClassCastException.
                    detailsValue = (PurchaseDetails) bundle.details;
                    state = DecoderTwo.hashOf(XorStringDecoder.computeKey() >= 0 ?
                            "\u06e5\u06e7\u06e3" : "\u06e1\u06e1\u06e6");
                    break;

                case 1748678:
                    tokenValue = (String) bundle.token;
                    // Minus binds before XOR: with keyA 844 and keyD -235, (844 + 235) ^ 0x1abab6
                    // = 1752705, the case that stores both fields and returns.
                    state = StringDecoder.keyA - DecoderTwo.keyD ^ 0x1abab6;
                    break;

                case 1750756:
                    state = DecoderThree.hashOf(DecoderOne.computeKey() <= 0 ?
                            "\u06e2\u06e0\u06df" : "\u06e0\u06e5\u06e5");
                    break;

                case 1752705:
                    this.details = detailsValue;
                    this.token = tokenValue;
                    return;
            }
        }
    }
}
