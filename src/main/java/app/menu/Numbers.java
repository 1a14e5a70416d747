/*
 * Package-private static defaults for app.menu: sizeA, sizeB and sizeC return 0, and the text
 * methods return null.
 */
package app.menu;

/**
 * Stand-in for the app's hidden-value layer (the protection layer's code is not part of this
 * source). It decodes nothing: int members return 0, the others return null.
 */
final class Numbers {
    private Numbers() {
    }

    static int sizeA() {
        return 0;
    }

    static int sizeB() {
        return 0;
    }

    static int sizeC() {
        return 0;
    }

    static String labelText() {
        return null;
    }

    static String nameText() {
        return null;
    }

    static String readLabel() {
        return null;
    }

    static String textE() {
        return null;
    }

    /**
     * Returns null even for digit text such as "12", so unboxing the result into an int throws
     * NullPointerException; parseLong behaves the same.
     */
    static Integer parseInteger(String text) {
        return null;
    }

    static Long parseLong(String text) {
        return null;
    }
}
