/*
 * Holds the outcome of a forgetPassword call as two optional structs, a GenericResponse under id 0
 * and an AppException under id 1, either of which may be null. a() and b() take the factory stored
 * in SCHEMES under the protocol's t() value and hand this object to the scheme it returns.
 * Presence means non-null everywhere, and equals, compareTo and toString follow that rule. The
 * static block fills SCHEMES and the field metadata map when the class initializes, before any
 * instance is built.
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

public class ForgetPasswordResult implements Serializable, Cloneable, c_2 {

  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("forgetPassword_result");
  /**
   * Field headers with ids 0 and 1, matching the SUCCESS and ERROR constants of
   * ForgetPasswordResultFields.
   */
  static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
  static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);

  /**
   * Keyed by the scheme classes org.a.a.c.c and org.a.a.c.d; it is filled once in the static block
   * and only read by a() and b().
   */
  private static final Map SCHEMES = new HashMap();

  public static final Map metaDataMap;

  /**
   * Present only when non-null; both isSetSuccess and the string form treat null as absent.
   */
  GenericResponse success;

  AppException error;

  public final void setSuccessIsSet(boolean value) {
  }

  public final void setErrorIsSet(boolean value) {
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

  @Override
  public int compareTo(Object other) {
    int lastComparison = 0;
    // The other object is cast before the class check, so the class-name branch only orders
    // objects that passed the cast.
    ForgetPasswordResult typedOther = (ForgetPasswordResult) other;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Presence sorts before value, with Boolean false before true, so an unset success compares as
    // -1 against a set one, and the values are compared only when both are set.
    lastComparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    // Error decides only when success presence and value tie.
    lastComparison = Boolean.valueOf(this.isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (this.isSetError()) {
      lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
    * Returns true if field success is set (has been assigned a value) and false otherwise
    */
  public final boolean isSetSuccess() {
    return this.success != null;
  }

  /**
    * Returns true if field e is set (has been assigned a value) and false otherwise
    */
  public final boolean isSetError() {
    return this.error != null;
  }


  @Override
  public boolean equals(Object that) {
    if (that == null)
      return false;
    if (!(that instanceof ForgetPasswordResult))
      return false;
    ForgetPasswordResult typedThat = (ForgetPasswordResult) that;

    // A field set on one side only makes the results unequal, and a field unset on both sides is
    // skipped, so two empty results are equal.
    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && typedThat.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      // The success values are compared with the nested type's equalsTo, while error below uses
      // deepEquals.
      if (!this.success.equalsTo(typedThat.success))
        return false;
    }

    boolean this_present_error = true && this.isSetError();
    boolean that_present_error = true && typedThat.isSetError();
    if (this_present_error || that_present_error) {
      if (!(this_present_error && that_present_error))
        return false;
      if (!this.error.deepEquals(typedThat.error))
        return false;
    }

    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  static {
    SCHEMES.put(org.a.a.c.c.class, new AchievementListEnvelopeStandardSchemeFactory((byte) 0));
    SCHEMES.put(org.a.a.c.d.class, new AchievementListEnvelopeTupleSchemeFactory((byte) 0));
    // EnumMap keeps success before e; the map is made read-only and then passed with the class to
    // org.a.a.a.b.a.
    Map tmpMap = new EnumMap(ForgetPasswordResultFields.class);
    tmpMap.put(ForgetPasswordResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, GenericResponse.class)));
    tmpMap.put(ForgetPasswordResultFields.ERROR, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(ForgetPasswordResult.class, metaDataMap);
  }

  @Override
  public String toString() {
    // An empty result prints as forgetPassword_result(success:null, e:null).
    StringBuilder sb = new StringBuilder("forgetPassword_result(");

    sb.append("success:");
    if (this.success == null) {
      sb.append("null");
    } else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.error == null) {
      sb.append("null");
    } else {
      sb.append(this.error);
    }
    sb.append(")");
    return sb.toString();
  }

}
