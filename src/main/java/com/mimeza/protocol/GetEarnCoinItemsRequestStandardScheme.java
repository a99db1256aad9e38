/*
 * Writes GetEarnCoinItemsRequest as id-tagged fields and reads it back. The writer emits
 * deviceGroup as its integer value only when it is non-null. The reader loops until the STOP field
 * type and maps an id-1 I32 through DevicePlatform.findByValue. Any other id or type is passed to
 * org.a.a.b.i.a with its type.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GetEarnCoinItemsRequestStandardScheme
  extends org.a.a.c.c
{
  private GetEarnCoinItemsRequestStandardScheme() {}
  
  GetEarnCoinItemsRequestStandardScheme(byte ignored)
  {
    this();
  }
  
  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    GetEarnCoinItemsRequest request = (GetEarnCoinItemsRequest)base;
    GetEarnCoinItemsRequest.validate();
    protocol.a();
    if (request.deviceGroup != null)
    {
      protocol.a(GetEarnCoinItemsRequest.DEVICE_GROUP_FIELD_DESC);
      protocol.a(request.deviceGroup.getValue());
    }
    protocol.c();
    protocol.b();
  }
  
  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    GetEarnCoinItemsRequest request = (GetEarnCoinItemsRequest)base;
    protocol.e();
    for (;;)
    {
      org.apache.thrift.protocol.TField field = protocol.g();
      // type 0 marks the end of the struct
      if (field.type == TType.STOP) {
        break;
      }
      switch (field.id)
      {
      default: 
        org.a.a.b.i.a(protocol, field.type);
        break;
      case 1: 
        // The id alone is not enough: a field 1 arriving with a type other than I32 is not stored.
        if (field.type == TType.I32)
        {
          request.deviceGroup = DevicePlatform.findByValue(protocol.n());
          request.setDeviceGroupIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      }
    }
    protocol.f();
    GetEarnCoinItemsRequest.validate();
  }
}
