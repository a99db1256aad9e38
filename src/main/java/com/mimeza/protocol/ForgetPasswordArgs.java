/*
 * Wraps the single argument of a forgetPassword call, a ForgetPasswordRequest under field id 1
 * that may be null. a() and b() look up a factory in SCHEMES by the protocol's t() value and let
 * the resulting standard or tuple scheme read or write the package-private field directly.
 * Presence means non-null throughout, so setting the field to null through
 * setForgetPasswordRequest makes it unset for equals, compareTo, toString and both schemes. The
 * static block registers the factories and the metadata map when the class initializes.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class ForgetPasswordArgs implements Serializable, Cloneable, c_2 {

  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("forgetPassword_args");
  /**
   * Its id 1 must match the case label in ForgetPasswordArgsStandardScheme's reader.
   */
  static final org.apache.thrift.protocol.TField FORGET_PASSWORD_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("forgetPasswordRequest", TType.STRUCT, (short) 1);

  /**
   * Filled once in the static block with factories for the org.a.a.c.c and org.a.a.c.d keys, and
   * only read afterwards.
   */
  private static final Map SCHEMES = new HashMap();

  public static final Map metaDataMap;

  /**
   * Present only when non-null; written under id 1 by the standard scheme and flagged by bit 0 in
   * the tuple scheme.
   */
  ForgetPasswordRequest forgetPasswordRequest;

  public final void setForgetPasswordRequestIsSet(boolean value) {
  }

  public static void validate() {
  }

  // reads this struct with the scheme registered for the protocol's scheme type
  @Override
  public final void a(org.a.a.b.g iprot) throws org.a.a.f {
    ((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
  }

  // writes this struct with the scheme registered for the protocol's scheme type
  @Override
  public final void b(org.a.a.b.g oprot) {
    ((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
  }

  /**
   * Unset sorts before set; set values are compared with TBaseHelper.compareTo.
   */
  @Override
  public int compareTo(Object other) {
    int lastComparison = 0;
    // The cast comes before the class check, so the class-name comparison only orders objects that
    // survived the cast.
    ForgetPasswordArgs typedOther = (ForgetPasswordArgs) other;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    lastComparison = Boolean.valueOf(this.isSetForgetPasswordRequest()).compareTo(Boolean.valueOf(typedOther.isSetForgetPasswordRequest()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetForgetPasswordRequest()) {
      lastComparison = TBaseHelper.compareTo(this.forgetPasswordRequest, typedOther.forgetPasswordRequest);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
    * Returns true if field forgetPasswordRequest is set (has been assigned a value) and false otherwise
    */
  public final boolean isSetForgetPasswordRequest() {
    return this.forgetPasswordRequest != null;
  }


  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof ForgetPasswordArgs))
      return false;
    ForgetPasswordArgs typedThat = (ForgetPasswordArgs) that;

    // Set on one side only means unequal, and unset on both sides means equal for this field, so
    // two empty argument objects are equal.
    boolean this_present_request = true && this.isSetForgetPasswordRequest();
    boolean that_present_request = true && typedThat.isSetForgetPasswordRequest();
    if (this_present_request || that_present_request) {
      if (!(this_present_request && that_present_request))
        return false;
      // Both sides are set here, so the request's own equalsTo decides.
      if (!this.forgetPasswordRequest.equalsTo(typedThat.forgetPasswordRequest))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  static {
    // These keys are what a() and b() pass to SCHEMES; any other t() value gets null from the
    // HashMap.
    SCHEMES.put(org.a.a.c.c.class, new ForgetPasswordArgsStandardSchemeFactory((byte) 0));
    SCHEMES.put(org.a.a.c.d.class, new ForgetPasswordArgsTupleSchemeFactory((byte) 0));
    // The single entry records the field as a STRUCT of type ForgetPasswordRequest with default
    // requirement, and the read-only map is then handed to org.a.a.a.b.a with the class.
    Map tmpMap = new EnumMap(ForgetPasswordArgsFields.class);
    tmpMap.put(ForgetPasswordArgsFields.FORGET_PASSWORD_REQUEST, new org.a.a.a.b("forgetPasswordRequest", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, ForgetPasswordRequest.class)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(ForgetPasswordArgs.class, metaDataMap);
  }

  /**
   * The argument is stored as given, and null is accepted and simply makes the field unset.
   */
  public final void setForgetPasswordRequest(ForgetPasswordRequest request) {
    this.forgetPasswordRequest = request;
  }

  @Override
  public String toString() {
    // With no request set this prints forgetPassword_args(forgetPasswordRequest:null).
    StringBuilder sb = new StringBuilder("forgetPassword_args(");

    sb.append("forgetPasswordRequest:");
    if (this.forgetPasswordRequest == null) {
      sb.append("null");
    } else {
      sb.append(this.forgetPasswordRequest);
    }
    sb.append(")");
    return sb.toString();
  }

}
