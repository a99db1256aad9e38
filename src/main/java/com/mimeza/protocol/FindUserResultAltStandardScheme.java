/*
 * Reads and writes a FindUserArgs in field-by-field form. The reader loops over field headers
 * until one has type STOP, filling a new SessionToken for id 1 and a new FindUserRequest for id 2.
 * The writer emits only the non-null members and then makes its two closing calls. The ids in
 * FindUserArgs' descriptors must match the case labels here for a round trip to restore both
 * members.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class FindUserResultAltStandardScheme extends org.a.a.c.c {
  private FindUserResultAltStandardScheme() {
  }

  FindUserResultAltStandardScheme(byte b) {
    this();
  }

  // reads the fields of a FindUserArgs until the stop field (type 0)
  @Override
  public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
    FindUserArgs s = (FindUserArgs) struct;
    iprot.e();
    while (true) {
    	org.apache.thrift.protocol.TField schemeField = iprot.g();
      if (schemeField.type == TType.STOP) break;
      switch (schemeField.id) {
        // If the id matches but the type is not STRUCT, the field goes to org.a.a.b.i.a just like
        // an unknown id, and the member keeps its previous value.
        case 1: 
          if (schemeField.type == TType.STRUCT) {
            s.sessionToken = new SessionToken();
            s.sessionToken.a(iprot);
            s.setSessionTokenIsSet(true);
          } else
          {
            org.a.a.b.i.a(iprot, schemeField.type);
          }
          break;
        case 2: 
          if (schemeField.type == TType.STRUCT) {
            s.request = new FindUserRequest();
            s.request.a(iprot);
            s.setRequestIsSet(true);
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
    // validate runs only after the stop field and the closing call, so it sees the struct fully
    // read.
    FindUserArgs.validate();
  }

  // writes the set fields of a FindUserArgs followed by the stop field
  @Override
  public final void a(org.a.a.b.g oprot, c_2 struct) {
    FindUserArgs s = (FindUserArgs) struct;
    FindUserArgs.validate();

    oprot.a();
    // Null members are written as nothing at all, so the reader on the other side leaves them
    // null.
    if (s.sessionToken != null) {
      oprot.a(FindUserArgs.SESSION_TOKEN_FIELD_DESC);
      s.sessionToken.b(oprot);
    }
    if (s.request != null) {
      oprot.a(FindUserArgs.REQUEST_FIELD_DESC);
      s.request.b(oprot);
    }
    oprot.c();
    oprot.b();
  }

}
