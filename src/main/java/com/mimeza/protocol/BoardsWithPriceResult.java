/*
 * Carries the reply of getBoardsWithPrice as a Thrift-style struct with two struct fields, success
 * (id 0) and e (id 1), each counted as present when its reference is non-null. A static block maps
 * the classes org.a.a.c.c and org.a.a.c.d to the standard and tuple scheme factories. a(...) and
 * b(...) look up a factory by what the protocol's t() returns and hand this object to a fresh
 * scheme, which reads or writes the two fields directly. compareTo and equals walk the fields in
 * id order, checking presence first and then value.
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

/**
 * Holds one outcome of getBoardsWithPrice: a board list in success, or an AppException in e.
 */
public class BoardsWithPriceResult
  implements Serializable, Cloneable, c_2
{
  /**
   * Named getBoardsWithPrice_result, the same text toString starts its output with.
   */
  static final org.apache.thrift.protocol.TStruct structDesc = new org.apache.thrift.protocol.TStruct("getBoardsWithPrice_result");
  /**
   * Header descriptors the standard scheme writes before each value; ids 0 and 1 must match the
   * case labels that scheme switches on when reading, or values will not round-trip.
   */
  static final org.apache.thrift.protocol.TField successField = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short)0);
  static final org.apache.thrift.protocol.TField errorField = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short)1);

  /**
   * Filled only in the static block and never changed after it. A protocol whose t() returns
   * neither registered class gets null from get, and a(...) or b(...) then throws
   * NullPointerException.
   */
  private static final Map<Class<? extends org.a.a.c.a>, org.a.a.c.b> schemeFactories = new HashMap();
  /**
   * isSetSuccess, equals, compareTo, toString and both schemes test this reference itself, so
   * assigning null is how the field is cleared.
   */
  BoardList success;
  /**
   * Same rule as success; nothing in this class keeps the two fields exclusive, so both may be set
   * or both null.
   */
  AppException error;
  /**
   * Per-field metadata keyed by the field enum, read-only once the static block wraps it.
   */
  public static final Map<BoardsWithPriceResultFields, org.a.a.a.b> metaDataMap;

  public BoardsWithPriceResult()
  {
  }

  /**
   * Runs once at class load, so the factories exist before any a(...) or b(...) call can look one
   * up.
   */
  static
  {
    // The (byte)0 argument only reaches the factory's package-private constructor; its value is
    // ignored.
    schemeFactories.put(org.a.a.c.c.class, new BoardsWithPriceResultStandardSchemeFactory((byte)0));
    schemeFactories.put(org.a.a.c.d.class, new BoardsWithPriceResultTupleSchemeFactory((byte)0));
    EnumMap tmpMap = new EnumMap(BoardsWithPriceResultFields.class);
    tmpMap.put(BoardsWithPriceResultFields.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, BoardList.class)));
    // Unlike success, the entry for e names no struct class, only the STRUCT type.
    tmpMap.put(BoardsWithPriceResultFields.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a(BoardsWithPriceResult.class, metaDataMap);
  }

  /**
   * Orders by class name when the classes differ, then field by field in id order. For each field
   * an unset value sorts before a set one, because Boolean false is less than true, and two set
   * values go to TBaseHelper.compareTo. Example: success unset here and set in other gives -1. Any
   * argument that is not a BoardsWithPriceResult throws ClassCastException at the cast, so the
   * class-name branch is reached only for subclasses; null passes the cast and fails at
   * getClass().
   */
  public int compareTo(Object other)
  {
    BoardsWithPriceResult typedOther = (BoardsWithPriceResult)other;

    int lastComparison = 0;
    if (!getClass().equals(typedOther.getClass())) {
      return getClass().getName().compareTo(typedOther.getClass().getName());
    }

    lastComparison = Boolean.valueOf(isSetSuccess()).compareTo(Boolean.valueOf(typedOther.isSetSuccess()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    // Values are compared only when both sides are set, since differing presence has already
    // returned above.
    if (isSetSuccess()) {
      lastComparison = TBaseHelper.compareTo(this.success, typedOther.success);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
    if (lastComparison != 0) {
      return lastComparison;
    }
    if (isSetError()) {
      lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
      if (lastComparison != 0) {
        return lastComparison;
      }
    }
    return 0;
  }

  /**
   * Presence test shared by compareTo, equals and the tuple scheme.
   */
  public final boolean isSetSuccess()
  {
    return this.success != null;
  }

  // Presence is tracked by the field being non-null, so there is nothing to record.
  public final void setSuccessIsSet(boolean value)
  {
  }

  public final boolean isSetError()
  {
    return this.error != null;
  }

  // Presence is tracked by the field being non-null, so there is nothing to record.
  public final void setErrorIsSet(boolean value)
  {
  }

  /**
   * Each field must be unset on both sides, or set on both and deepEquals; a field set on one side
   * only makes the result false. instanceof lets subclasses compare equal here, while compareTo
   * separates them by class name.
   */
  public boolean equals(Object that)
  {
    if (that == null)
      return false;
    if (!(that instanceof BoardsWithPriceResult))
      return false;
    BoardsWithPriceResult typedThat = (BoardsWithPriceResult)that;

    boolean this_present_success = isSetSuccess();
    boolean that_present_success = typedThat.isSetSuccess();
    if ((this_present_success) || (that_present_success)) {
		if ((!this_present_success) || (!that_present_success))
			return false;
		if (!this.success.deepEquals(typedThat.success))
			return false;
    }
    boolean this_present_error = isSetError();
    boolean that_present_error = typedThat.isSetError();
    if ((this_present_error) || (that_present_error)) {
		if ((!this_present_error) || (!that_present_error))
			return false;
		if (!this.error.deepEquals(typedThat.error)) {
			return false;
		}
    }
    return true;
  }

  /**
   * Every instance hashes to 0, so equal objects always get equal hashes.
   */
  public int hashCode()
  {
    int hashCode = 0;

    return hashCode;
  }

  // Reads this struct with the scheme matching the protocol.
  @Override
  public final void a(org.a.a.b.g iprot) throws org.a.a.f {
    ((org.a.a.c.b)schemeFactories.get(iprot.t())).a().b(iprot, this);
  }

  // Writes this struct with the scheme matching the protocol.
  @Override
  public final void b(org.a.a.b.g oprot) {
    ((org.a.a.c.b)schemeFactories.get(oprot.t())).a().a(oprot, this);
  }

  /**
   * Writes null for an absent field. Example: a new instance prints
   * getBoardsWithPrice_result(success:null, e:null).
   */
  public String toString() {
    StringBuilder sb = new StringBuilder("getBoardsWithPrice_result(");

    sb.append("success:");
    if (this.success == null)
      sb.append("null");
    else {
      sb.append(this.success);
    }
    sb.append(", ");
    sb.append("e:");
    if (this.error == null)
      sb.append("null");
    else {
      sb.append(this.error);
    }
    sb.append(")");
    return sb.toString();
  }

  /**
   * Static with an empty body, so the schemes' calls before writing and after reading accept any
   * mix of set and null fields.
   */
  public static void validate()  {
  }

}
