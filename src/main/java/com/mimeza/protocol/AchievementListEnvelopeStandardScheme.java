/*
 * Turns a ForgetPasswordResult into Thrift fields and back. Method a writes each non-null member
 * as its TField descriptor followed by that member's own b(protocol) output, with protocol.a()
 * called before the fields and protocol.c() then protocol.b() after them. Method b reads TField
 * headers from protocol.g() until one has type STOP, and fills the members whose id and type
 * match.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.a.a.f;
import org.apache.thrift.protocol.TField;
import org.a.a.b.g;
import org.a.a.b.i;
import org.apache.thrift.protocol.TType;

final class AchievementListEnvelopeStandardScheme extends org.a.a.c.c {
   private AchievementListEnvelopeStandardScheme() {
   }

   AchievementListEnvelopeStandardScheme(byte marker) {
      this();
   }

   /**
    * A null member is left out entirely, so a result with neither member set produces only the
    * bracketing protocol calls.
    */
   public final void a(g protocol, c_2 base) {
	   ForgetPasswordResult result = (ForgetPasswordResult)base;
      ForgetPasswordResult.validate();
      protocol.a();
      if(result.success != null) {
         protocol.a(ForgetPasswordResult.SUCCESS_FIELD_DESC);
         result.success.b(protocol);
      }

      if(result.error != null) {
         protocol.a(ForgetPasswordResult.ERROR_FIELD_DESC);
         result.error.b(protocol);
      }

      protocol.c();
      protocol.b();
   }

   /**
    * protocol.e() runs before the loop and protocol.f() only on the STOP header, so the two calls
    * always pair up around the field headers.
    */
   public final void b(g protocol, c_2 base) throws f {
	   ForgetPasswordResult result = (ForgetPasswordResult)base;
      protocol.e();

      while(true) {
         TField field = protocol.g();
         if(field.type == TType.STOP) {
            protocol.f();
            ForgetPasswordResult.validate();
            return;
         }

         // Id 0 becomes a GenericResponse and id 1 becomes an AppException, but only when the
         // header type is STRUCT. Any other id, or a known id with another type, goes to i.a, and
         // the member keeps its previous value.
         switch(field.id) {
         case 0:
            if(field.type == TType.STRUCT) {
               result.success = new GenericResponse();
               result.success.a(protocol);
               result.setSuccessIsSet(true);
            } else {
               i.a(protocol, field.type);
            }
            break;
         case 1:
            if(field.type == TType.STRUCT) {
               result.error = new AppException();
               result.error.a(protocol);
               result.setErrorIsSet(true);
            } else {
               i.a(protocol, field.type);
            }
            break;
         default:
            i.a(protocol, field.type);
         }
      }
   }
}
