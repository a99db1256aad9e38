/*
 * Reads and writes a BoardsWithPriceResult field by field. Writing puts a header from successField
 * or errorField before each non-null value. Reading loops over incoming headers until one has type
 * STOP, filling success for id 0 and error for id 1 when the type is STRUCT.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class BoardsWithPriceResultStandardScheme extends org.a.a.c.c {

  private BoardsWithPriceResultStandardScheme() {}

  BoardsWithPriceResultStandardScheme(byte unused) {
    this();
  }

  // Writes the set fields one by one, then the field stop marker.
  @Override
  public final void a(org.a.a.b.g protocol, c_2 struct)  {
    BoardsWithPriceResult result = (BoardsWithPriceResult)struct;
    BoardsWithPriceResult.validate();

    protocol.a();
    // Both fields are written when both are non-null; nothing here limits a result to one of them.
    if (result.success != null) {
      protocol.a(BoardsWithPriceResult.successField);
      result.success.b(protocol);
    }
    if (result.error != null) {
      protocol.a(BoardsWithPriceResult.errorField);
      result.error.b(protocol);
    }
    protocol.c();
    protocol.b();
  }

  // Reads fields until the stop marker, skipping unknown or mistyped ones.
  @Override
  public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f
  {
    BoardsWithPriceResult result = (BoardsWithPriceResult)struct;

    protocol.e();
    while (true)
    {
      org.apache.thrift.protocol.TField schemeField = protocol.g();
      if (schemeField.type == TType.STOP) {
        break;
      }
      // Case labels 0 and 1 must match the ids in successField and errorField for values to
      // round-trip.
      switch (schemeField.id)
      {
        case 0: 
          if (schemeField.type == TType.STRUCT) {
            // Each matching header builds a new object, so a repeated id keeps only the last
            // value.
            result.success = new BoardList();
            result.success.a(protocol);
            result.setSuccessIsSet(true);
          } else {
            // Handled like an unknown id: the header's type goes to org.a.a.b.i.a and the field
            // stays as it was.
            org.a.a.b.i.a(protocol, schemeField.type);
          }
          break;
        case 1: 
          if (schemeField.type == TType.STRUCT) {
            result.error = new AppException();
            result.error.a(protocol);
            result.setErrorIsSet(true);
          } else {
            org.a.a.b.i.a(protocol, schemeField.type);
          }
          break;
        default: 
          org.a.a.b.i.a(protocol, schemeField.type);
      }
    }
    protocol.f();

    BoardsWithPriceResult.validate();
  }
}
