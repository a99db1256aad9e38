/*
 * Holds the parameters of an achievement-list request: an UpdateMode method, three optional
 * primitives and two optional nested request structs. Object fields count as set when non-null,
 * and the primitives record presence in a three-bit BitSet, so equality, ordering, toString and
 * both schemes check presence before value. Serialization goes through SCHEMES. Methods a and b
 * look up the factory stored under the key that protocol.t() returns and hand this object to the
 * scheme it creates. The static block registers the standard and tuple factories and builds the
 * field metadata.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.BitSet;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class GetAchievementListRequest
  implements Serializable, Cloneable, c_2
{
  UpdateMode method;
  int maxRecords;
  long targetUid;
  boolean liteResult;
  AllAchievementListRequest allAchievementListRequest;
  DeltaAchievementListRequest deltaAchievementListRequest;
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetAchievementListRequest");
  static final org.apache.thrift.protocol.TField METHOD_FIELD_DESC = new org.apache.thrift.protocol.TField("method", TType.I32, (short)1);
  static final org.apache.thrift.protocol.TField MAX_RECORDS_FIELD_DESC = new org.apache.thrift.protocol.TField("maxRecords", TType.I32, (short)2);
  static final org.apache.thrift.protocol.TField TARGET_UID_FIELD_DESC = new org.apache.thrift.protocol.TField("targetUid", TType.I64, (short)3);
  static final org.apache.thrift.protocol.TField LITE_RESULT_FIELD_DESC = new org.apache.thrift.protocol.TField("liteResult", TType.BOOL, (short)4);
  static final org.apache.thrift.protocol.TField ALL_ACHIEVEMENT_LIST_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("allAchievementListRequest", TType.STRUCT, (short)11);
  static final org.apache.thrift.protocol.TField DELTA_ACHIEVEMENT_LIST_REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("deltaAchievementListRequest", TType.STRUCT, (short)12);
  /**
   * Keyed by scheme class: org.a.a.c.c maps to the standard factory and org.a.a.c.d to the tuple
   * factory, as filled in the static block.
   */
  private static final Map SCHEMES = new HashMap();
  // set flags of the primitive fields: 0 maxRecords, 1 targetUid, 2 liteResult
  private BitSet isSetFlags = new BitSet(3);
  /**
   * Lists the five fields that the metadata marks OPTIONAL; method is left out, in line with its
   * DEFAULT requirement.
   */
  private GetAchievementListRequestField[] optionalFields = { GetAchievementListRequestField.MAX_RECORDS, GetAchievementListRequestField.TARGET_UID, GetAchievementListRequestField.LITE_RESULT, GetAchievementListRequestField.ALL_ACHIEVEMENT_LIST_REQUEST, GetAchievementListRequestField.DELTA_ACHIEVEMENT_LIST_REQUEST };
  public static final Map metaDataMap;
  
  public GetAchievementListRequest() {}
  
  /**
   * Sets only method; every optional field starts unset, with its bit clear or its reference null.
   */
  public GetAchievementListRequest(UpdateMode method)
  {
    this();
    this.method = method;
  }
  
  public final void setMethod(UpdateMode method)
  {
    this.method = method;
  }
  
  /**
   * Presence of method is the reference itself, so setMethod(null) makes the field unset.
   */
  public final boolean isSetMethod()
  {
    return method != null;
  }
  
  /**
   * Presence of method follows the reference, so this has no state to update; the schemes still
   * call it after assigning a value.
   */
  public final void setMethodIsSet(boolean value) {}
  
  public final boolean isSetMaxRecords()
  {
    return isSetFlags.get(0);
  }
  
  public final void setMaxRecordsIsSet(boolean value)
  {
    isSetFlags.set(0, true);
  }
  
  /**
   * Stores the value and raises bit 1 together, so isSetTargetUid reports true even for a uid of
   * 0.
   */
  public final void setTargetUid(long targetUid)
  {
    this.targetUid = targetUid;
    setTargetUidIsSet(true);
  }
  
  public final boolean isSetTargetUid()
  {
    return isSetFlags.get(1);
  }
  
  public final void setTargetUidIsSet(boolean value)
  {
    isSetFlags.set(1, true);
  }
  
  public final boolean isSetLiteResult()
  {
    return isSetFlags.get(2);
  }
  
  public final void setLiteResultIsSet(boolean value)
  {
    isSetFlags.set(2, true);
  }
  
  public final boolean isSetAllAchievementListRequest()
  {
    return allAchievementListRequest != null;
  }
  
  public final void setAllAchievementListRequestIsSet(boolean value) {}
  
  public final void setDeltaAchievementListRequest(DeltaAchievementListRequest deltaAchievementListRequest)
  {
    this.deltaAchievementListRequest = deltaAchievementListRequest;
  }
  
  public final boolean isSetDeltaAchievementListRequest()
  {
    return deltaAchievementListRequest != null;
  }
  
  public final void setDeltaAchievementListRequestIsSet(boolean value) {}
  
  @Override
  public boolean equals(Object object)
  {
    if ((object != null) && ((object instanceof GetAchievementListRequest))) {
      return matches((GetAchievementListRequest)object);
    }
    return false;
  }
  
  /**
   * Checks field by field in id order. A field present on only one side fails the match, and a
   * field present on both must hold equal values. A field absent on both sides is ignored, so two
   * requests with maxRecords unset still match even if the raw ints differ, say 0 and 5.
   */
  public final boolean matches(GetAchievementListRequest other)
  {
    if (other == null) {
      return false;
    }
    boolean thisIsSet = isSetMethod();
    boolean thatIsSet = other.isSetMethod();
    // Fails when exactly one side has method, or when both have it and the values differ.
    if (((thisIsSet) || (thatIsSet)) && ((!thisIsSet) || (!thatIsSet) || (!method.equals(other.method)))) {
      return false;
    }
    thisIsSet = isSetMaxRecords();
    thatIsSet = other.isSetMaxRecords();
    if (((thisIsSet) || (thatIsSet)) && ((!thisIsSet) || (!thatIsSet) || (maxRecords != other.maxRecords))) {
      return false;
    }
    thisIsSet = isSetTargetUid();
    thatIsSet = other.isSetTargetUid();
    if (((thisIsSet) || (thatIsSet)) && ((!thisIsSet) || (!thatIsSet) || (targetUid != other.targetUid))) {
      return false;
    }
    thisIsSet = isSetLiteResult();
    thatIsSet = other.isSetLiteResult();
    if (((thisIsSet) || (thatIsSet)) && ((!thisIsSet) || (!thatIsSet) || (liteResult != other.liteResult))) {
      return false;
    }
    thisIsSet = isSetAllAchievementListRequest();
    thatIsSet = other.isSetAllAchievementListRequest();
    // The nested structs are compared with deepEquals rather than by reference.
    if (((thisIsSet) || (thatIsSet)) && ((!thisIsSet) || (!thatIsSet) || (!allAchievementListRequest.deepEquals(other.allAchievementListRequest)))) {
      return false;
    }
    thisIsSet = isSetDeltaAchievementListRequest();
    thatIsSet = other.isSetDeltaAchievementListRequest();
    // The last field uses the positive form: true when both lack it, or both have it and
    // deepEquals agrees.
    return (!thisIsSet) && (!thatIsSet) || ((thisIsSet) && (thatIsSet) && (deltaAchievementListRequest.deepEquals(other.deltaAchievementListRequest)));
  }
  
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  @Override
  public int compareTo(Object object)
  {
    // Orders field by field in id order and returns the first nonzero result. An unset field sorts
    // before a set one, because Boolean false sorts before true, and two set values are compared
    // with TBaseHelper.compareTo. Example: A has only method, and B has the same method plus
    // maxRecords 10. method ties, then isSetMaxRecords compares false to true, giving -1, so A
    // sorts first.
    GetAchievementListRequest other = (GetAchievementListRequest)object;
    int result;
    // The cast above throws ClassCastException for any other type, so this branch only separates
    // subclasses, ordering them by class name.
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    result = Boolean.valueOf(isSetMethod()).compareTo(Boolean.valueOf(other.isSetMethod()));
    if (result != 0) {
      return result;
    }
    if (isSetMethod())
    {
      result = TBaseHelper.compareTo(method, other.method);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetMaxRecords()).compareTo(Boolean.valueOf(other.isSetMaxRecords()));
    if (result != 0) {
      return result;
    }
    if (isSetMaxRecords())
    {
      result = TBaseHelper.compareTo(maxRecords, other.maxRecords);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetTargetUid()).compareTo(Boolean.valueOf(other.isSetTargetUid()));
    if (result != 0) {
      return result;
    }
    if (isSetTargetUid())
    {
      result = TBaseHelper.compareTo(targetUid, other.targetUid);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetLiteResult()).compareTo(Boolean.valueOf(other.isSetLiteResult()));
    if (result != 0) {
      return result;
    }
    if (isSetLiteResult())
    {
      result = TBaseHelper.compareTo(liteResult, other.liteResult);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetAllAchievementListRequest()).compareTo(Boolean.valueOf(other.isSetAllAchievementListRequest()));
    if (result != 0) {
      return result;
    }
    if (isSetAllAchievementListRequest())
    {
      result = TBaseHelper.compareTo(allAchievementListRequest, other.allAchievementListRequest);
      if (result != 0) {
        return result;
      }
    }
    result = Boolean.valueOf(isSetDeltaAchievementListRequest()).compareTo(Boolean.valueOf(other.isSetDeltaAchievementListRequest()));
    if (result != 0) {
      return result;
    }
    if (isSetDeltaAchievementListRequest())
    {
      result = TBaseHelper.compareTo(deltaAchievementListRequest, other.deltaAchievementListRequest);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }
  
  /**
   * Fills this object from the protocol: the factory found under protocol.t() creates a scheme,
   * and that scheme's reading method b stores the incoming fields here.
   */
  @Override
  public final void a(org.a.a.b.g protocol)
    throws org.a.a.f
  {
    ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().b(protocol, this);
  }
  
  /**
   * Sends this object through the scheme's writing method a, using the same SCHEMES lookup as the
   * reader.
   */
  @Override
  public final void b(org.a.a.b.g protocol)
  {
    ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().a(protocol, this);
  }
  
  @Override
  public String toString()
  {
    // method is always printed, even when null, while each optional field appears only when set,
    // preceded by ", ". Example: with method null and only targetUid 7 set, the result is
    // GetAchievementListRequest(method:null, targetUid:7).
    StringBuilder builder = new StringBuilder("GetAchievementListRequest(");
    builder.append("method:");
    if (method == null)
    {
      builder.append("null");
    }
    else
    {
      builder.append(method);
    }
    if (isSetMaxRecords())
    {
      builder.append(", ");
      builder.append("maxRecords:");
      builder.append(maxRecords);
    }
    if (isSetTargetUid())
    {
      builder.append(", ");
      builder.append("targetUid:");
      builder.append(targetUid);
    }
    if (isSetLiteResult())
    {
      builder.append(", ");
      builder.append("liteResult:");
      builder.append(liteResult);
    }
    if (isSetAllAchievementListRequest())
    {
      builder.append(", ");
      builder.append("allAchievementListRequest:");
      if (allAchievementListRequest == null)
      {
        builder.append("null");
      }
      else
      {
        builder.append(allAchievementListRequest);
      }
    }
    if (isSetDeltaAchievementListRequest())
    {
      builder.append(", ");
      builder.append("deltaAchievementListRequest:");
      if (deltaAchievementListRequest == null)
      {
        builder.append("null");
      }
      else
      {
        builder.append(deltaAchievementListRequest);
      }
    }
    builder.append(")");
    return builder.toString();
  }
  
  public static void validate() {}
  
  /**
   * Registers one factory per scheme class. It then records each field's name, requirement and
   * value type in an EnumMap keyed by GetAchievementListRequestField. The map is wrapped
   * unmodifiable and passed with the class to org.a.a.a.b.a.
   */
  static
  {
    SCHEMES.put(org.a.a.c.c.class, new GetAchievementListRequestStandardSchemeFactory((byte)0));
    SCHEMES.put(org.a.a.c.d.class, new GetAchievementListRequestTupleSchemeFactory((byte)0));
    Map map = new EnumMap(GetAchievementListRequestField.class);
    // method is the only DEFAULT field, and it is described as an ENUM of UpdateMode, matching the
    // integer value the schemes put on the wire.
    map.put(GetAchievementListRequestField.METHOD, new org.a.a.a.b("method", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, UpdateMode.class)));
    map.put(GetAchievementListRequestField.MAX_RECORDS, new org.a.a.a.b("maxRecords", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I32)));
    map.put(GetAchievementListRequestField.TARGET_UID, new org.a.a.a.b("targetUid", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.I64)));
    map.put(GetAchievementListRequestField.LITE_RESULT, new org.a.a.a.b("liteResult", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.BOOL)));
    map.put(GetAchievementListRequestField.ALL_ACHIEVEMENT_LIST_REQUEST, new org.a.a.a.b("allAchievementListRequest", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, AllAchievementListRequest.class)));
    map.put(GetAchievementListRequestField.DELTA_ACHIEVEMENT_LIST_REQUEST, new org.a.a.a.b("deltaAchievementListRequest", TFieldRequirementType.OPTIONAL, new org.a.a.a.f(TType.STRUCT, DeltaAchievementListRequest.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    org.a.a.a.b.a(GetAchievementListRequest.class, metaDataMap);
  }
}
