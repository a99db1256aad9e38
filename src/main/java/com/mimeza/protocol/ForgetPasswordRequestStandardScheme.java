/*
 * Serializes a ForgetPasswordRequest field by field. The a method passes each non-null string to
 * the protocol right after its field descriptor. The b method reads field headers until one of
 * type STOP, assigning strings by field id. The factory creates a new instance for each a or b
 * call on the request.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class ForgetPasswordRequestStandardScheme extends org.a.a.c.c
{

  private ForgetPasswordRequestStandardScheme()
  {
  }

  ForgetPasswordRequestStandardScheme(byte marker)
  {
    this();
  }

  @Override
  public final void a(org.a.a.b.g protocol, c_2 base)
  {
    ForgetPasswordRequest forgetpasswordrequest = (ForgetPasswordRequest)base;
    ForgetPasswordRequest.validate();
    protocol.a();
    // Null fields are left out entirely, so a reader only sees the ids that were present when
    // writing.
    if(forgetpasswordrequest.email != null && forgetpasswordrequest.isSetEmail())
    {
      protocol.a(ForgetPasswordRequest.EMAIL_FIELD_DESC);
      protocol.a(forgetpasswordrequest.email);
    }
    if(forgetpasswordrequest.language != null && forgetpasswordrequest.isSetLanguage())
    {
      protocol.a(ForgetPasswordRequest.LANGUAGE_FIELD_DESC);
      protocol.a(forgetpasswordrequest.language);
    }
    if(forgetpasswordrequest.productName != null && forgetpasswordrequest.isSetProductName())
    {
      protocol.a(ForgetPasswordRequest.PRODUCT_NAME_FIELD_DESC);
      protocol.a(forgetpasswordrequest.productName);
    }
    protocol.c();
    protocol.b();
  }

  @Override
  public final void b(org.a.a.b.g protocol, c_2 base)
    throws org.a.a.f
  {
    ForgetPasswordRequest forgetpasswordrequest = (ForgetPasswordRequest)base;
    protocol.e();
    do
    {
      // Reads one field header per pass and ends at the first STOP type; because dispatch is by
      // id, the order of fields in the input does not matter.
      org.apache.thrift.protocol.TField field = protocol.g();
      if(field.type == TType.STOP)
      {
        break;
      }
      switch(field.id)
      {
      // Ids other than 1 to 3 are passed with their type to org.a.a.b.i.a and are not stored.
      default:
        org.a.a.b.i.a(protocol, field.type);
        break;

      case 1:
        // A known id with a non-STRING type takes the same path as an unknown id, leaving email as
        // it was.
        if(field.type == TType.STRING)
        {
          forgetpasswordrequest.email = protocol.q();
          // This call has no effect for this class; presence follows from the assigned value being
          // non-null.
          forgetpasswordrequest.setEmailIsSet(true);
        } else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;

      case 2:
        if(field.type == TType.STRING)
        {
          forgetpasswordrequest.language = protocol.q();
          forgetpasswordrequest.setLanguageIsSet(true);
        } else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;

      case 3:
        if(field.type == TType.STRING)
        {
          forgetpasswordrequest.productName = protocol.q();
          forgetpasswordrequest.setProductNameIsSet(true);
        } else
        {
          org.a.a.b.i.a(protocol, field.type);
        }
        break;
      }
    } while(true);
    protocol.f();
    ForgetPasswordRequest.validate();
  }
}
