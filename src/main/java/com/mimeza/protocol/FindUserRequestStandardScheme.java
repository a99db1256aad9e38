/*
 * Converts FindUserRequest to and from the field-tagged form. The b method dispatches each
 * incoming field on its id and type until STOP, turning field 1's integer into a FindUserMethod.
 * The a method passes the non-null fields with their descriptors, sending the method as its
 * integer value.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class FindUserRequestStandardScheme extends org.a.a.c.c
{
  private FindUserRequestStandardScheme()
  {
  }

  FindUserRequestStandardScheme(byte unused)
  {
    this();
  }

  @Override
  public final void b(org.a.a.b.g iprot, c_2 struct)
    throws org.a.a.f
  {
    org.apache.thrift.protocol.TField schemeField;
    FindUserRequest findUserRequest = (FindUserRequest)struct;
    iprot.e();
    while (true) {
      schemeField = iprot.g();
      // type 0 marks the end of the struct, 8 an i32 field, 11 a string field
      if (schemeField.type == TType.STOP) {
        break;
      }
      switch (schemeField.id) {
      case 1:
        if (schemeField.type == TType.I32) {
          // findByValue returns null for an unknown integer such as 4. The field then stays unset
          // even though it arrived, and a later write leaves field 1 out.
          findUserRequest.findUserMethod = 
            FindUserMethod.findByValue(iprot.n());
          findUserRequest.setFindUserMethodIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }

        break;
      case 2:
        if (schemeField.type == TType.STRING) {
          findUserRequest.data = iprot.q();
          findUserRequest.setDataIsSet(true);
        } else {
          org.a.a.b.i.a(iprot, schemeField.type);
        }

        break;
      // Unknown ids go to org.a.a.b.i.a with their type, just as known ids with the wrong type do.
      default:
        org.a.a.b.i.a(iprot, schemeField.type);
      }
    }
    iprot.f();

    FindUserRequest.validate();
  }

  @Override
  public final void a(org.a.a.b.g oprot, c_2 struct) {
	FindUserRequest.validate();
    FindUserRequest fURequest = (FindUserRequest)struct;
    oprot.a();
    if (fURequest.findUserMethod != null) {
      oprot.a(FindUserRequest.FIND_USER_METHOD_FIELD_DESC);
      // For example, FindUserMethod.FACEBOOK goes out as 3.
      oprot.a(fURequest.findUserMethod.getValue());
      
    }
    if (fURequest.data != null) {
      oprot.a(FindUserRequest.DATA_FIELD_DESC);
      oprot.a(fURequest.data);
      
    }
    oprot.c();
    oprot.b();
  }
}
