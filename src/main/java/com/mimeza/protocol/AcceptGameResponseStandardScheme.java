/*
 * Converts an AcceptGameResponse to and from its id-tagged field form: method a emits the fields
 * of an existing response, and method b fills one from incoming fields. The writer sends gameTurn
 * whenever it is non-null. It sends responseHeader only when the reference is non-null and
 * isSetResponseHeader agrees. The reader loops over fields until the STOP type and stores only an
 * id and type pair it expects. Anything else goes to org.a.a.b.i.a with its type, so unknown
 * fields do not stop the loop.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class AcceptGameResponseStandardScheme
  extends org.a.a.c.c
{
  private AcceptGameResponseStandardScheme() {}
  
  AcceptGameResponseStandardScheme(byte ignored)
  {
    this();
  }
  
  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    AcceptGameResponse response = (AcceptGameResponse)base;
    AcceptGameResponse.validate();
    protocol.a();
    if (response.gameTurn != null)
    {
      protocol.a(AcceptGameResponse.GAME_TURN_FIELD_DESC);
      response.gameTurn.b(protocol);
    }
    // responseHeader must pass both the null test and the set check, while gameTurn above needs
    // only the null test.
    if ((response.responseHeader != null) && (response.isSetResponseHeader()))
    {
      protocol.a(AcceptGameResponse.RESPONSE_HEADER_FIELD_DESC);
      response.responseHeader.b(protocol);
    }
    protocol.c();
    protocol.b();
  }
  
  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    AcceptGameResponse response = (AcceptGameResponse)base;
    protocol.e();
    for (;;)
    {
      org.apache.thrift.protocol.TField field = protocol.g();
      // type 0 marks the end of the struct
      if (field.type == TType.STOP) {
        break;
      }
      short id = field.id;
      // Field id 100 carries responseHeader and is tested ahead of the switch; every other id,
      // including 1 for gameTurn, goes through the switch.
      if (id != 100) {
        switch (id)
        {
        default: 
          org.a.a.b.i.a(protocol, field.type);
          break;
        case 1: 
          if (field.type == TType.STRUCT)
          {
            // A fresh Turn is filled from the same protocol, so the nested struct's fields are
            // consumed before the loop reads the next outer field.
            response.gameTurn = new Turn();
            response.gameTurn.a(protocol);
            response.setGameTurnIsSet(true);
          }
          else
          {
            org.a.a.b.i.a(protocol, field.type);
          }
          break;
        }
      } else if (field.type == TType.STRUCT)
      {
        response.responseHeader = new ResponseHeader();
        response.responseHeader.a(protocol);
        response.setResponseHeaderIsSet(true);
      }
      else
      {
        org.a.a.b.i.a(protocol, field.type);
      }
    }
    protocol.f();
    AcceptGameResponse.validate();
  }
}
