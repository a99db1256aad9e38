/*
 * Writes and reads a GetAchievementListRequest as id-tagged fields. Method a emits method when
 * non-null and each optional field only when present, in id order 1, 2, 3, 4, 11, 12. Method b
 * loops over incoming fields, stores those whose id and type match, and marks them set. A field
 * with an unknown id or an unexpected type is passed to org.a.a.b.i.a with its type instead of
 * being stored. validate runs before writing and after reading.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class GetAchievementListRequestStandardScheme
  extends org.a.a.c.c
{
  private GetAchievementListRequestStandardScheme() {}
  
  GetAchievementListRequestStandardScheme(byte ignored)
  {
    this();
  }
  
  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    GetAchievementListRequest request = (GetAchievementListRequest)base;
    GetAchievementListRequest.validate();
    protocol.a();
    if (request.method != null)
    {
      protocol.a(GetAchievementListRequest.METHOD_FIELD_DESC);
      // The enum goes out as its integer value from getValue, matching the I32 type in
      // METHOD_FIELD_DESC.
      protocol.a(request.method.getValue());
    }
    // Primitives are sent only when their bit is set, so a default 0 or false that was never
    // assigned stays out of the message.
    if (request.isSetMaxRecords())
    {
      protocol.a(GetAchievementListRequest.MAX_RECORDS_FIELD_DESC);
      protocol.a(request.maxRecords);
    }
    if (request.isSetTargetUid())
    {
      protocol.a(GetAchievementListRequest.TARGET_UID_FIELD_DESC);
      protocol.a(request.targetUid);
    }
    if (request.isSetLiteResult())
    {
      protocol.a(GetAchievementListRequest.LITE_RESULT_FIELD_DESC);
      protocol.a(request.liteResult);
    }
    // The nested structs must be non-null and report set before they are written.
    if ((request.allAchievementListRequest != null) && (request.isSetAllAchievementListRequest()))
    {
      protocol.a(GetAchievementListRequest.ALL_ACHIEVEMENT_LIST_REQUEST_FIELD_DESC);
      request.allAchievementListRequest.b(protocol);
    }
    if ((request.deltaAchievementListRequest != null) && (request.isSetDeltaAchievementListRequest()))
    {
      protocol.a(GetAchievementListRequest.DELTA_ACHIEVEMENT_LIST_REQUEST_FIELD_DESC);
      request.deltaAchievementListRequest.b(protocol);
    }
    protocol.c();
    protocol.b();
  }
  
  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    GetAchievementListRequest request = (GetAchievementListRequest)base;
    protocol.e();
    for (;;)
    {
      org.apache.thrift.protocol.TField field = protocol.g();
      // type 0 marks the end of the struct
      if (field.type == TType.STOP) {
        break;
      }
      // Each case checks the wire type as well as the id, so a known id arriving with another type
      // falls to the else branch instead of being read as the wrong type.
      switch (field.id)
      {
      default: 
        org.a.a.b.i.a(protocol, field.type);
        break;
      case 1: 
        if (field.type == TType.I32)
        {
          // The incoming integer is mapped through UpdateMode.findByValue, and presence of method
          // then follows whatever reference that returns.
          request.method = UpdateMode.findByValue(protocol.n());
          request.setMethodIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 2: 
        if (field.type == TType.I32)
        {
          // The raw I32 is stored and bit 0 is raised, so a received 0 still counts as set.
          request.maxRecords = protocol.n();
          request.setMaxRecordsIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 3: 
        if (field.type == TType.I64)
        {
          request.targetUid = protocol.o();
          request.setTargetUidIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 4: 
        if (field.type == TType.BOOL)
        {
          request.liteResult = protocol.k();
          request.setLiteResultIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 11: 
        if (field.type == TType.STRUCT)
        {
          // A fresh nested struct is filled from the same protocol before the loop moves on to the
          // next outer field.
          request.allAchievementListRequest = new AllAchievementListRequest();
          request.allAchievementListRequest.a(protocol);
          request.setAllAchievementListRequestIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 12: 
        if (field.type == TType.STRUCT)
        {
          request.deltaAchievementListRequest = new DeltaAchievementListRequest();
          request.deltaAchievementListRequest.a(protocol);
          request.setDeltaAchievementListRequestIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      }
    }
    protocol.f();
    GetAchievementListRequest.validate();
  }
}
