/*
 * Immutable holder for seven required strings, with equality, hashing and a text form built from
 * all seven fields. The constructor rejects a null in any argument through the Kotlin runtime
 * check, so equals, hashCode and toString can use the fields without null guards. Two instances
 * are equal exactly when every field matches, and hashCode mixes the same seven fields, so equal
 * instances hash alike.
 */
package app.listeners;

import kotlin.jvm.internal.Intrinsics;

public final class OwlParams {

   public final String miter;
   public final String netLength;
   public final String angle;
   public final String growsTo;
   public final String miterStandard;
   public final String actualOffset;
   public final String netLengthStandard;

   /**
    * Each check throws before any field is assigned, and the message names the parameter that was
    * null.
    */
   public OwlParams(String miter, String netLength, String angle, String growsTo, String miterStandard, String actualOffset, String netLengthStandard) {
       Intrinsics.checkNotNullParameter(miter, "miter");
       Intrinsics.checkNotNullParameter(netLength, "netLength");
       Intrinsics.checkNotNullParameter(angle, "angle");
       Intrinsics.checkNotNullParameter(growsTo, "growsTo");
       Intrinsics.checkNotNullParameter(miterStandard, "miterStandard");
       Intrinsics.checkNotNullParameter(actualOffset, "actualOffset");
       Intrinsics.checkNotNullParameter(netLengthStandard, "netLengthStandard");
       this.miter = miter;
       this.netLength = netLength;
       this.angle = angle;
       this.growsTo = growsTo;
       this.miterStandard = miterStandard;
       this.actualOffset = actualOffset;
       this.netLengthStandard = netLengthStandard;
   }

   @Override
   public final boolean equals(Object object) {
       if (this == object) {
           return true;
       }
       if (!(object instanceof OwlParams)) {
           return false;
       }
       OwlParams owlParams = (OwlParams) object;
       // Fields are compared in declaration order, and the first mismatch returns false without
       // checking the rest.
       if (!Intrinsics.areEqual(this.miter, owlParams.miter)) {
           return false;
       }
       if (!Intrinsics.areEqual(this.netLength, owlParams.netLength)) {
           return false;
       }
       if (!Intrinsics.areEqual(this.angle, owlParams.angle)) {
           return false;
       }
       if (!Intrinsics.areEqual(this.growsTo, owlParams.growsTo)) {
           return false;
       }
       if (!Intrinsics.areEqual(this.miterStandard, owlParams.miterStandard)) {
           return false;
       }
       if (!Intrinsics.areEqual(this.actualOffset, owlParams.actualOffset)) {
           return false;
       }
       if (!Intrinsics.areEqual(this.netLengthStandard, owlParams.netLengthStandard)) {
           return false;
       }
       return true;
   }

   @Override
   public final int hashCode() {
       // Starts from miter's hash times 31, then passes the running value through
       // DataClassSupport.addHash with 31 for netLength, angle, growsTo, miterStandard and
       // actualOffset in turn. netLengthStandard's hash is added last with no further multiply.
       return this.netLengthStandard.hashCode() + DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(DataClassSupport.addHash(this.miter.hashCode() * 31, 31, this.netLength), 31, this.angle), 31, this.growsTo), 31, this.miterStandard), 31, this.actualOffset);
   }

   @Override
   public final String toString() {
       String miter = this.miter;
       String netLength = this.netLength;
       String angle = this.angle;
       String growsTo = this.growsTo;
       String miterStandard = this.miterStandard;
       String actualOffset = this.actualOffset;
       // The text opens with Owl rather than the class name and lists the fields in declaration
       // order. DataClassSupport.finish is handed the last field and the closing parenthesis.
       StringBuilder sb = new StringBuilder("Owl(miter=");
       sb.append(miter);
       sb.append(", netLength=");
       sb.append(netLength);
       sb.append(", angle=");
       sb.append(angle);
       sb.append(", growsTo=");
       sb.append(growsTo);
       sb.append(", miterStandard=");
       sb.append(miterStandard);
       sb.append(", actualOffset=");
       sb.append(actualOffset);
       sb.append(", netLengthStandard=");
       return DataClassSupport.finish(sb, this.netLengthStandard, ")");
   }
}
