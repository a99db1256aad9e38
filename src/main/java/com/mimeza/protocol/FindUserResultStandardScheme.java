/*
 * Reads and writes a FindUserResult field by field. The reader loops over field headers until a
 * STOP type and assigns a new ProfileResponse or AppException for ids 0 and 1. The writer emits a
 * header and body for each non-null field and then makes its closing calls. Because
 * FindUserResult's a() and b() delegate here for the org.a.a.c.c key, the case labels must stay in
 * step with SUCCESS_FIELD_DESC and ERROR_FIELD_DESC.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class FindUserResultStandardScheme extends org.a.a.c.c {
  private FindUserResultStandardScheme() {
  }

  FindUserResultStandardScheme(byte b) {
    this();
  }

  // reads the fields of a FindUserResult until the stop field (type 0)
  @Override
  public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
    FindUserResult s = (FindUserResult) struct;
    iprot.e();
    while (true) {
    	org.apache.thrift.protocol.TField schemeField = iprot.g();
      if (schemeField.type == TType.STOP) break;
      switch (schemeField.id) {
        // A STRUCT under id 0 becomes success and one under id 1 becomes error. A wrong type or
        // any other id goes to org.a.a.b.i.a, so unknown fields leave the result unchanged.
        case 0: 
          if (schemeField.type == TType.STRUCT) {
            s.success = new ProfileResponse();
            s.success.a(iprot);
            s.setSuccessIsSet(true);
          } else
          {
            org.a.a.b.i.a(iprot, schemeField.type);
          }
          break;
        case 1: 
          if (schemeField.type == TType.STRUCT) {
            s.error = new AppException();
            s.error.a(iprot);
            s.setErrorIsSet(true);
          } else
          {
            org.a.a.b.i.a(iprot, schemeField.type);
          }
          break;
        default: 
          org.a.a.b.i.a(iprot, schemeField.type);
      }
    }
    iprot.f();
    FindUserResult.validate();
  }

  // writes the set fields of a FindUserResult followed by the stop field
  @Override
  public final void a(org.a.a.b.g oprot, c_2 struct) {
    FindUserResult s = (FindUserResult) struct;
    FindUserResult.validate();

    oprot.a();
    // A null field gets no header, which the reader on the other side sees as absent.
    if (s.success != null) {
      oprot.a(FindUserResult.SUCCESS_FIELD_DESC);
      s.success.b(oprot);
    }
    if (s.error != null) {
      oprot.a(FindUserResult.ERROR_FIELD_DESC);
      s.error.b(oprot);
    }
    oprot.c();
    oprot.b();
  }

}
