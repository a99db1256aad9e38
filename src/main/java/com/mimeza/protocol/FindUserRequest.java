/*
 * Holds a user lookup request, made of a FindUserMethod and a data string, and moves it through
 * Thrift-style protocols. The a and b methods pick a factory from the schemes map by the class
 * that the protocol's t() returns, then hand this object to the scheme that factory builds. Each
 * field counts as present only when it is non-null, and compareTo, isEqualTo, toString and the
 * standard scheme all follow that rule.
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

public class FindUserRequest
  implements Serializable, Cloneable, c_2
{
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct(
    "FindUserRequest");
  /**
   * Typed I32 because the standard scheme sends the method as its integer value, so EMAIL goes out
   * as 2.
   */
  static final org.apache.thrift.protocol.TField FIND_USER_METHOD_FIELD_DESC =
    new org.apache.thrift.protocol.TField("findUserMethod",
    TType.I32,
    (short)1);
  static final org.apache.thrift.protocol.TField DATA_FIELD_DESC = new org.apache.thrift.protocol.TField("data",
    TType.STRING, (short)2);
  /**
   * Filled once in the static block; a and b only read it.
   */
  private static final Map schemes = new HashMap();
  public static final Map metaDataMap;
  FindUserMethod findUserMethod;
  String data;
  
  static {
    // The standard factory sits under the class that FindUserRequestStandardScheme extends, and
    // the tuple key maps to OptionalFieldsTupleSchemeFactory.
    schemes.put(org.a.a.c.c.class,
      new FindUserRequestStandardSchemeFactory((byte) 0));
    schemes.put(org.a.a.c.d.class,
      new OptionalFieldsTupleSchemeFactory((byte) 0));
    // Keyed by the ServiceMethod constants FIND_USER_METHOD and DATA, then wrapped as unmodifiable
    // below.
    Map tmpMap = new EnumMap(ServiceMethod.class);
    tmpMap.put(ServiceMethod.FIND_USER_METHOD, new org.a.a.a.b(
      "findUserMethod", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM,
      FindUserMethod.class)));

    tmpMap.put(ServiceMethod.DATA, new org.a.a.a.b("data", TFieldRequirementType.DEFAULT,
      new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
    metaDataMap = Collections.unmodifiableMap(tmpMap);
    org.a.a.a.b.a( FindUserRequest.class, metaDataMap);
  }

  /**
   * Compares class names when the classes differ. Otherwise it checks each field's presence, with
   * unset sorting before set, then its value. For example, with equal methods, a request with null
   * data sorts before one with data set. The cast throws ClassCastException for an argument of
   * another type.
   */
  @Override
  public int compareTo(Object other) {
      FindUserRequest otherFindUserRequest = (FindUserRequest) other;
      int lastComparison;
      if (!getClass().equals(otherFindUserRequest.getClass())) {
          lastComparison = getClass().getName().compareTo(otherFindUserRequest.getClass().getName());
      } else {
          lastComparison = Boolean.valueOf(isSetFindUserMethod()).compareTo(Boolean.valueOf(otherFindUserRequest.isSetFindUserMethod()));
          if (lastComparison != 0) {
              return lastComparison;
          }
          if (isSetFindUserMethod()) {
              lastComparison = TBaseHelper.compareTo(findUserMethod, otherFindUserRequest.findUserMethod);
              if (lastComparison != 0) {
                  return lastComparison;
              }
          }
          lastComparison = Boolean.valueOf(isSetData()).compareTo(Boolean.valueOf(otherFindUserRequest.isSetData()));
          if (lastComparison != 0) {
              return lastComparison;
          }
          if (isSetData()) {
              lastComparison = TBaseHelper.compareTo(data, otherFindUserRequest.data);
              if (lastComparison != 0) {
                  return lastComparison;
              }
          }
          lastComparison = 0;
      }
      return lastComparison;
  }

  public FindUserRequest()
  {
  }
  /**
   * Either argument may be null, which leaves that field unset.
   */
  public FindUserRequest( FindUserMethod findUserMethod, String data)
  {
    this();
    this.findUserMethod = findUserMethod;
    this.data = data;
  }
  /**
   * The standard scheme calls this before writing and after reading; the body is empty.
   */
  public static void validate()
  {
  }

  @Override
  public boolean equals( Object obj)
  {
    if (obj == null) {
      return false;
    } else if (obj instanceof FindUserRequest) {
      return isEqualTo((FindUserRequest)obj);
    }
    return false;
  }

  /**
   * A method decoded from an unknown integer is null, so it counts as unset here.
   */
  public final boolean isSetFindUserMethod()
  {
    return findUserMethod != null;
  }
  
  /**
   * The body is empty, so the flag is ignored and presence follows the field value alone.
   */
  public final void setFindUserMethodIsSet(boolean value) {
  }
  

  public final boolean isSetData()
  {
    return data != null;
  }
  
  public final void setDataIsSet(boolean value) {
  }
  
  /**
   * Both fields are always printed, as "null" when absent. The enum prints through its toString,
   * for example FindUserRequest(findUserMethod:EMAIL, data:x).
   */
  @Override
  public String toString()
  {
	  StringBuilder sb = new StringBuilder("FindUserRequest(");
      sb.append("findUserMethod:");
      if (this.findUserMethod == null)
        sb.append("null");
      else {
        sb.append(this.findUserMethod);
      }
      sb.append(", ");
      sb.append("data:");
      if (this.data == null) 
        sb.append("null");
      else
      {
        sb.append(this.data);
      }
      sb.append(")");
      return sb.toString();
  }

  /**
   * Two absent fields are equal, and one absent with one present are unequal. Two present fields
   * are compared with equals, which for the enum means the same constant.
   */
  public final boolean isEqualTo(FindUserRequest findUserRequest) 
  {
      if (findUserRequest == null) {
          return false;
      }
              
                boolean findUserMethod_ThisPresent = isSetFindUserMethod();
                boolean findUserMethod_OtherPresent = findUserRequest.isSetFindUserMethod();
                if (findUserMethod_ThisPresent || findUserMethod_OtherPresent) 
                {
                    if (!(findUserMethod_ThisPresent && findUserMethod_OtherPresent)) {
                        return false;
                    }
                    if (!findUserMethod.equals(findUserRequest.findUserMethod)) {
                        return false;
                    }
                
                }
              
                boolean data_ThisPresent = isSetData();
                boolean data_OtherPresent = findUserRequest.isSetData();
                if (data_ThisPresent || data_OtherPresent) 
                {
                    if (!(data_ThisPresent && data_OtherPresent)) {
                        return false;
                    }
                    if (!data.equals(findUserRequest.data)) {
                        return false;
                    }
                
                }
       
      return true;
  }

  /**
   * Returns one constant for every instance, which stays consistent with equals for any pair.
   */
  @Override
  public int hashCode() {
      return 0;
  }

  /**
   * If t() yields a class missing from schemes, the lookup returns null and the call throws
   * NullPointerException.
   */
  @Override
  public final void a(org.a.a.b.g iprot) throws org.a.a.f
  {
    ((org.a.a.c.b)schemes.get(iprot.t())).a().b(iprot, this);
 
  }

  /**
   * Uses the same lookup keyed by oprot.t() and calls the scheme's a method with this object.
   */
  @Override
  public final void b(org.a.a.b.g oprot)
  {
    ((org.a.a.c.b)schemes.get(oprot.t())).a().a(oprot, this);
 
  }

  }
