/*
 * Turns a GetAchievementListArgs into Thrift fields and back. Method a writes each non-null member
 * as its TField descriptor followed by the member's own b(protocol) output, between protocol.a()
 * and the closing protocol.c() and protocol.b(). Method b loops over headers from protocol.g()
 * until type STOP, building members whose id and type match.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.a.a.f;
import org.apache.thrift.protocol.TField;
import org.a.a.b.g;
import org.a.a.b.i;
import org.apache.thrift.protocol.TType;

final class GetAchievementListArgsStandardScheme extends org.a.a.c.c {
   private GetAchievementListArgsStandardScheme() {
   }

   GetAchievementListArgsStandardScheme(byte marker) {
      this();
   }

   /**
    * Null members are skipped, so args with no token write only the request field, and args with
    * neither field write only the bracketing calls.
    */
   public final void a(g protocol, c_2 base) {
      GetAchievementListArgs args = (GetAchievementListArgs)base;
      GetAchievementListArgs.validate();
      protocol.a();
      if(args.sessionToken != null) {
         protocol.a(GetAchievementListArgs.SESSION_TOKEN_FIELD_DESC);
         args.sessionToken.b(protocol);
      }

      if(args.request != null) {
         protocol.a(GetAchievementListArgs.REQUEST_FIELD_DESC);
         args.request.b(protocol);
      }

      protocol.c();
      protocol.b();
   }

   public final void b(g protocol, c_2 base) throws f {
      GetAchievementListArgs args = (GetAchievementListArgs)base;
      protocol.e();

      while(true) {
         TField field = protocol.g();
         if(field.type == TType.STOP) {
            protocol.f();
            GetAchievementListArgs.validate();
            return;
         }

         // Id 1 becomes a SessionToken and id 2 becomes a GetAchievementListRequest, each only for
         // a STRUCT header. Everything else is passed to i.a, and the loop moves on to the next
         // header without touching the args.
         switch(field.id) {
         case 1:
            if(field.type == TType.STRUCT) {
               args.sessionToken = new SessionToken();
               args.sessionToken.a(protocol);
               args.setSessionTokenIsSet(true);
            } else {
               i.a(protocol, field.type);
            }
            break;
         case 2:
            if(field.type == TType.STRUCT) {
               args.request = new GetAchievementListRequest();
               args.request.a(protocol);
               args.setRequestIsSet(true);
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
