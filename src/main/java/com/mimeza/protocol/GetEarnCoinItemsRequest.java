/*
 * Holds a single field, deviceGroup, a DevicePlatform enum that counts as set when non-null.
 * equals, compareTo and toString all work from that one reference. Methods a and b hand this
 * object to a scheme built by the factory that SCHEMES stores under the key protocol.t() returns.
 * The static block registers the standard and tuple factories and records deviceGroup as a DEFAULT
 * ENUM field in metaDataMap.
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

public class GetEarnCoinItemsRequest
  implements Serializable, Cloneable, c_2
{
  DevicePlatform deviceGroup;
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GetEarnCoinItemsRequest");
  static final org.apache.thrift.protocol.TField DEVICE_GROUP_FIELD_DESC = new org.apache.thrift.protocol.TField("deviceGroup", TType.I32, (short)1);
  /**
   * Maps org.a.a.c.c to the standard factory and org.a.a.c.d to the tuple factory, as filled in
   * the static block.
   */
  private static final Map SCHEMES = new HashMap();
  public static final Map metaDataMap;
  
  public GetEarnCoinItemsRequest() {}
  
  public GetEarnCoinItemsRequest(DevicePlatform deviceGroup)
  {
    this();
    this.deviceGroup = deviceGroup;
  }
  
  public final boolean isSetDeviceGroup()
  {
    return deviceGroup != null;
  }
  
  /**
   * Presence follows the deviceGroup reference, so this has no flag to update; the readers still
   * call it after assigning.
   */
  public final void setDeviceGroupIsSet(boolean value) {}
  
  @Override
  public boolean equals(Object object)
  {
    if ((object != null) && ((object instanceof GetEarnCoinItemsRequest))) {
      return matches((GetEarnCoinItemsRequest)object);
    }
    return false;
  }
  
  /**
   * Two requests match when both lack deviceGroup, or when both have it and the values are equal;
   * if only one side has it, the match fails.
   */
  public final boolean matches(GetEarnCoinItemsRequest other)
  {
    if (other == null) {
      return false;
    }
    boolean thisIsSet = isSetDeviceGroup();
    boolean thatIsSet = other.isSetDeviceGroup();
    return (!thisIsSet) && (!thatIsSet) || ((thisIsSet) && (thatIsSet) && (deviceGroup.equals(other.deviceGroup)));
  }
  
  @Override
  public int hashCode()
  {
    return 0;
  }
  
  @Override
  public int compareTo(Object object)
  {
    // The cast throws ClassCastException for other types, so the class-name step only separates
    // subclasses. After that, an unset deviceGroup sorts before a set one, and two set values
    // compare through TBaseHelper.compareTo.
    GetEarnCoinItemsRequest other = (GetEarnCoinItemsRequest)object;
    int result;
    if (!getClass().equals(other.getClass())) {
      return getClass().getName().compareTo(other.getClass().getName());
    }
    result = Boolean.valueOf(isSetDeviceGroup()).compareTo(Boolean.valueOf(other.isSetDeviceGroup()));
    if (result != 0) {
      return result;
    }
    if (isSetDeviceGroup())
    {
      result = TBaseHelper.compareTo(deviceGroup, other.deviceGroup);
      if (result != 0) {
        return result;
      }
    }
    return 0;
  }
  
  /**
   * Fills this object from the protocol, using the reading method b of the scheme that the factory
   * under protocol.t() creates.
   */
  @Override
  public final void a(org.a.a.b.g protocol)
    throws org.a.a.f
  {
    ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().b(protocol, this);
  }
  
  /**
   * Sends this object through the writing method a of the scheme chosen by the same lookup.
   */
  @Override
  public final void b(org.a.a.b.g protocol)
  {
    ((org.a.a.c.b)SCHEMES.get(protocol.t())).a().a(protocol, this);
  }
  
  @Override
  public String toString()
  {
    // deviceGroup is printed even when null, giving GetEarnCoinItemsRequest(deviceGroup:null).
    StringBuilder builder = new StringBuilder("GetEarnCoinItemsRequest(");
    builder.append("deviceGroup:");
    if (deviceGroup == null)
    {
      builder.append("null");
    }
    else
    {
      builder.append(deviceGroup);
    }
    builder.append(")");
    return builder.toString();
  }
  
  public static void validate() {}
  
  /**
   * Registers one factory per scheme class, then describes deviceGroup as a DEFAULT ENUM of
   * DevicePlatform and passes the unmodifiable map with the class to org.a.a.a.b.a.
   */
  static
  {
    SCHEMES.put(org.a.a.c.c.class, new GetEarnCoinItemsRequestStandardSchemeFactory((byte)0));
    SCHEMES.put(org.a.a.c.d.class, new GetEarnCoinItemsRequestTupleSchemeFactory((byte)0));
    Map map = new EnumMap(GetEarnCoinItemsRequestField.class);
    map.put(GetEarnCoinItemsRequestField.DEVICE_GROUP, new org.a.a.a.b("deviceGroup", TFieldRequirementType.DEFAULT, new org.a.a.a.a(TType.ENUM, DevicePlatform.class)));
    metaDataMap = Collections.unmodifiableMap(map);
    org.a.a.a.b.a(GetEarnCoinItemsRequest.class, metaDataMap);
  }
}
