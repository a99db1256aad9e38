/*
 * Reads and writes a GetBoardsWithPriceArgs field by field. Writing emits a header and value for
 * each non-null field. Reading loops over incoming headers until one has type STOP, filling
 * sessionToken for id 1 and request for id 2 when the header type is STRUCT. The struct argument
 * is cast to GetBoardsWithPriceArgs, so any other type throws ClassCastException.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class BoardsWithPriceResultRecordStandardScheme extends org.a.a.c.c {

  private BoardsWithPriceResultRecordStandardScheme() {}

  /**
   * The byte argument is ignored; it only gives the factory a package-private way past the private
   * constructor.
   */
  BoardsWithPriceResultRecordStandardScheme(byte unused) {
    this();
  }

  // Writes the set fields one by one, then the field stop marker.
  @Override
  public final void a(org.a.a.b.g protocol, c_2 struct)  {
    GetBoardsWithPriceArgs args = (GetBoardsWithPriceArgs)struct;
    GetBoardsWithPriceArgs.validate();
    protocol.a();
    // A null field writes nothing at all, not even its header, so a reader leaves it null.
    if (args.sessionToken != null) {
      protocol.a(GetBoardsWithPriceArgs.SESSION_TOKEN_FIELD_DESC);
      args.sessionToken.b(protocol);
    }
    if (args.request != null) {
      protocol.a(GetBoardsWithPriceArgs.REQUEST_FIELD_DESC);
      args.request.b(protocol);
    }
    protocol.c();
    protocol.b();
  }

  // Reads fields until the stop marker, skipping unknown or mistyped ones.
  @Override
  public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
    GetBoardsWithPriceArgs args = (GetBoardsWithPriceArgs)struct;
    protocol.e();
    while (true)
    {
      org.apache.thrift.protocol.TField schemeField = protocol.g();
      // The loop ends only on a STOP-typed header, so the input must contain one.
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id)
      {
        case 1: 
          // A known id whose type is not STRUCT is passed to org.a.a.b.i.a with that type, the
          // same way an unknown id is, and the field is left as it was.
          if (schemeField.type == TType.STRUCT)
          {
            // A new object is made for each matching header, so a repeated id keeps only the last
            // value.
            args.sessionToken = new SessionToken();
            args.sessionToken.a(protocol);
            args.setSessionTokenIsSet(true);
          }
          else
          {
            org.a.a.b.i.a(protocol, schemeField.type);
          }
          break;
        case 2: 
          if (schemeField.type == TType.STRUCT)
          {
            args.request = new GenericItemRangeRequest();
            args.request.a(protocol);
            args.setRequestIsSet(true);
          }
          else
          {
            org.a.a.b.i.a(protocol, schemeField.type);
          }
          break;
        default: 
          org.a.a.b.i.a(protocol, schemeField.type);
      }
    }
    protocol.f();
    GetBoardsWithPriceArgs.validate();
  }
}
