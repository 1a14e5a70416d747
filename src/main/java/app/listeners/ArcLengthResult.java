/*
 * Immutable pair of strings, an arc length and a circumference, with value equality, a matching
 * hash code and a readable text form.
 */
package app.listeners;

import java.util.Objects;

public final class ArcLengthResult {

    public final String arcLength;

    public final String circumference;

    public ArcLengthResult(String arcLength, String circumference) {
        this.arcLength = arcLength;
        this.circumference = circumference;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArcLengthResult)) {
            return false;
        }
        ArcLengthResult other = (ArcLengthResult) obj;
        // Two results are equal only when both fields match, and Objects.equals counts two nulls
        // as a match.
        if (!Objects.equals(this.arcLength, other.arcLength)) {
            return false;
        } else if (Objects.equals(this.circumference, other.circumference)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The arcLength hash is weighted by 31, so swapped values usually hash differently: field
        // hashes 2 and 5 give 2*31+5 = 67, but 5 and 2 give 5*31+2 = 157.
        return this.circumference.hashCode() + (this.arcLength.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // new ArcLengthResult("3.14", "6.28") prints as ArcLengthResult(arcLength=3.14,
        // circumference=6.28).
        StringBuilder append = new StringBuilder("ArcLengthResult(arcLength=").append(this.arcLength);
        append.append(", circumference=");
        append.append(this.circumference);
        append.append(")");
        return append.toString();
    }
}
