/*
 * Reads and writes an EarnCoinItemsArgs field by field. Each non-null field gets its header from
 * sessionTokenField or requestField, followed by its value. Reading loops over headers until one
 * has type STOP, filling sessionToken on id 1 and request on id 2 when the type is STRUCT.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class EarnCoinItemsArgsStandardScheme
	extends org.a.a.c.c
{
  private EarnCoinItemsArgsStandardScheme() {}

  EarnCoinItemsArgsStandardScheme(byte unused)
  {
    this();
  }

  // Writes the set fields one by one, then the field stop marker.
  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    EarnCoinItemsArgs args = (EarnCoinItemsArgs)base;
    EarnCoinItemsArgs.validate();

    protocol.a();
    // A null field writes nothing, not even its header, so the reader leaves it null.
    if (args.sessionToken != null)
    {
      protocol.a(EarnCoinItemsArgs.sessionTokenField);
      args.sessionToken.b(protocol);
    }
    if (args.request != null)
    {
      protocol.a(EarnCoinItemsArgs.requestField);
      args.request.b(protocol);
    }
    protocol.c();
    protocol.b();
  }
  
  // Reads fields until the stop marker, skipping unknown or mistyped ones.
  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    EarnCoinItemsArgs args = (EarnCoinItemsArgs)base;
    protocol.e();
    for (;;)
    {
      org.apache.thrift.protocol.TField field = protocol.g();
      if (field.type == TType.STOP) {
        break;
      }
      // Ids must agree with sessionTokenField (1) and requestField (2), or values fall into the
      // default branch.
      switch (field.id)
      {
      case 1: 
        if (field.type == TType.STRUCT)
        {
          // A new object is made per header, so if id 1 arrives twice the second value replaces
          // the first.
          args.sessionToken = new SessionToken();
          args.sessionToken.a(protocol);
          args.setSessionTokenIsSet(true);
        }
        else
        {
          // A known id with a non-STRUCT type is handled like an unknown id, and the field is left
          // untouched.
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      case 2: 
        if (field.type == TType.STRUCT)
        {
          args.request = new GetEarnCoinItemsRequest();
          args.request.a(protocol);
          args.setRequestIsSet(true);
        }
        else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      default: 
        org.a.a.b.i.a(protocol, field.type);
      }
    }
    protocol.f();
    EarnCoinItemsArgs.validate();
  }
}
