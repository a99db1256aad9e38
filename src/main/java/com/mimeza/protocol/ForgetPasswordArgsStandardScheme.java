/*
 * Reads and writes a ForgetPasswordArgs field by field. The reader loops over field headers until
 * a STOP type and fills a new ForgetPasswordRequest when id 1 arrives with type STRUCT. The writer
 * emits that field only when it is non-null and then makes its closing calls. ForgetPasswordArgs'
 * a() and b() reach this scheme through the org.a.a.c.c entry in SCHEMES.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class ForgetPasswordArgsStandardScheme extends org.a.a.c.c {
  private ForgetPasswordArgsStandardScheme() {
  }

  ForgetPasswordArgsStandardScheme(byte b) {
    this();
  }

  // reads the fields of a ForgetPasswordArgs until the stop field (type 0)
  @Override
  public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
    ForgetPasswordArgs s = (ForgetPasswordArgs) struct;
    iprot.e();
    while (true) {
    	org.apache.thrift.protocol.TField schemeField = iprot.g();
      if (schemeField.type == TType.STOP) break;
      switch (schemeField.id) {
        // Id 1 with any type other than STRUCT, like every other id, goes to org.a.a.b.i.a and
        // leaves the field as it was.
        case 1: 
          if (schemeField.type == TType.STRUCT) {
            s.forgetPasswordRequest = new ForgetPasswordRequest();
            s.forgetPasswordRequest.a(iprot);
            s.setForgetPasswordRequestIsSet(true);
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
    // validate runs after the whole struct, including the stop field, has been consumed.
    ForgetPasswordArgs.validate();
  }

  // writes the set fields of a ForgetPasswordArgs followed by the stop field
  @Override
  public final void a(org.a.a.b.g oprot, c_2 struct) {
    ForgetPasswordArgs s = (ForgetPasswordArgs) struct;
    ForgetPasswordArgs.validate();

    oprot.a();
    // A null request produces a struct holding only the closing calls, which the reader sees as an
    // absent field.
    if (s.forgetPasswordRequest != null) {
      oprot.a(ForgetPasswordArgs.FORGET_PASSWORD_REQUEST_FIELD_DESC);
      s.forgetPasswordRequest.b(oprot);
    }
    oprot.c();
    oprot.b();
  }

}
