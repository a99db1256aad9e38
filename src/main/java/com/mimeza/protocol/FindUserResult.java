/*
 * Holds the outcome of a findUser call as two optional structs, a ProfileResponse under id 0 and
 * an AppException under id 1, either of which may be null. Reading goes through a() and writing
 * through b(): each looks up a factory in SCHEMES keyed by the protocol's t() value and hands this
 * object to a fresh scheme. That scheme reads and assigns the package-private fields directly. A
 * field counts as present exactly when it is non-null, and isSet, equals, compareTo and toString
 * all follow that rule. The static block fills SCHEMES and the metadata map when the class
 * initializes, before any instance exists.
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

public class FindUserResult implements Serializable, Cloneable, c_2 {

  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("findUser_result");
  /**
   * These are the field headers the standard scheme writes. Their ids 0 and 1 must match the case
   * labels that FindUserResultStandardScheme's reader switches on, or a written field would fall
   * into the default branch when read back.
   */
  static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
  static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);

  /**
   * Maps the scheme classes org.a.a.c.c and org.a.a.c.d to their factories; it is filled once in
   * the static block and afterwards only read by a() and b().
   */
  private static final Map SCHEMES = new HashMap();

  /**
   * Unmodifiable map from each FindUserResultFields constant to its metadata, assigned once in the
   * static block.
   */
  public static final Map metaDataMap;

  /**
   * Present only when non-null; the standard scheme writes it under id 0 and the tuple scheme
   * flags it with bit 0.
   */
  ProfileResponse success;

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
    // The other object is cast before the class check, so the class-name comparison below only
    // decides between objects that already passed the cast.
    FindUserResult typedOther = (FindUserResult) other;

    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    // Presence is compared before value, and Boolean false sorts before true, so an unset success
    // is less than a set one: false.compareTo(true) gives -1. Values are compared only when both
    // sides are set.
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
    // The error field is consulted only when success ties, so success presence and value dominate
    // the ordering.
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
    if (!(that instanceof FindUserResult))
      return false;
    FindUserResult typedThat = (FindUserResult) that;

    // A field set on one side but not the other makes the objects unequal, while a field unset on
    // both sides is skipped, so two empty results are equal.
    boolean this_present_success = true && this.isSetSuccess();
    boolean that_present_success = true && typedThat.isSetSuccess();
    if (this_present_success || that_present_success) {
      if (!(this_present_success && that_present_success))
        return false;
      // Set values are compared with the nested struct's own deepEquals rather than Object.equals.
      if (!this.success.deepEquals(typedThat.success))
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
    // These two registrations are what a() and b() rely on; a t() value other than these two
    // classes finds no entry in the HashMap and gets null back.
    SCHEMES.put(org.a.a.c.c.class, new FindUserResultStandardSchemeFactory((byte) 0));
    SCHEMES.put(org.a.a.c.d.class, new FindUserResultTupleSchemeFactory((byte) 0));
    // EnumMap keeps entries in declaration order, success before e; the finished map is wrapped
    // read-only and then passed with the class to org.a.a.a.b.a.
    Map tmpMap = new EnumMap(FindUserResultFields.class);
    tmpMap.put(FindUserResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, ProfileResponse.class)));
    tmpMap.put(FindUserResultFields.ERROR, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(FindUserResult.class, metaDataMap);
  }

  @Override
  public String toString() {
    // An empty result prints as findUser_result(success:null, e:null); set fields print through
    // their own toString.
    StringBuilder sb = new StringBuilder("findUser_result(");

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
