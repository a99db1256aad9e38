/*
 * Turns a GetAchievementListResult into Thrift fields and back. Method a writes each non-null
 * member as its descriptor plus the member's own b(protocol) output, between protocol.a() and the
 * closing protocol.c() and protocol.b(). Method b reads headers until one has type STOP and
 * rebuilds the matching members.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.a.a.f;
import org.apache.thrift.protocol.TField;
import org.a.a.b.g;
import org.a.a.b.i;
import org.apache.thrift.protocol.TType;

final class GetAchievementListResultStandardScheme extends org.a.a.c.c {
   private GetAchievementListResultStandardScheme() {
   }

   GetAchievementListResultStandardScheme(byte marker) {
      this();
   }

   /**
    * Only non-null members are written. A result carrying just an error therefore emits the
    * E_FIELD_DESC header and the error payload, with no success field.
    */
   public final void a(g protocol, c_2 base) {
	   GetAchievementListResult result = (GetAchievementListResult)base;
      GetAchievementListResult.validate();
      protocol.a();
      if(result.success != null) {
         protocol.a(GetAchievementListResult.SUCCESS_FIELD_DESC);
         result.success.b(protocol);
      }

      if(result.error != null) {
         protocol.a(GetAchievementListResult.E_FIELD_DESC);
         result.error.b(protocol);
      }

      protocol.c();
      protocol.b();
   }

   public final void b(g protocol, c_2 base) throws f {
	   GetAchievementListResult result = (GetAchievementListResult)base;
      protocol.e();

      while(true) {
         TField field = protocol.g();
         if(field.type == TType.STOP) {
            protocol.f();
            GetAchievementListResult.validate();
            return;
         }

         // Id 0 with STRUCT type becomes an AchievementList, and id 1 with STRUCT type becomes an
         // AppException. Other ids and mismatched types go to i.a and change nothing.
         switch(field.id) {
         case 0:
            if(field.type == TType.STRUCT) {
               result.success = new AchievementList();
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
