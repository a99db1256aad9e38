/*
 * Holds the getBoardsWithPrice arguments, a SessionToken at id 1 and a GenericItemRangeRequest at
 * id 2, with ordering, equality, a text form and wire encoding. A field is present exactly when it
 * is non-null. Encoding looks up a factory in the schemes map by protocol.t(), asks it for a
 * scheme and hands this object to that scheme's b or a.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.a.a.f;
import org.apache.thrift.protocol.TField;
import org.a.a.b.g;
import org.apache.thrift.protocol.TStruct;
import org.a.a.c.b;
import org.a.a.c.d;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class GetBoardsWithPriceArgs implements Serializable, Cloneable, c_2 {
   static final TStruct STRUCT_DESC = new TStruct("getBoardsWithPrice_args");
   static final TField SESSION_TOKEN_FIELD_DESC = new TField("sessionToken", TType.STRUCT, (short)1);
   static final TField REQUEST_FIELD_DESC = new TField("request", TType.STRUCT, (short)2);
   /**
    * Keys are the scheme base classes org.a.a.c.c and d, and values are scheme factories. The
    * static block fills it before any instance can encode.
    */
   private static final Map schemes = new HashMap();
   public static final Map metaDataMap;
   SessionToken sessionToken;
   GenericItemRangeRequest request;

   /**
    * Orders by class name for differing classes. Otherwise it compares sessionToken and then
    * request, each by presence first (unset sorts before set) and then by TBaseHelper.compareTo.
    * Example: equal tokens and a request only on the other object give -1. A
    * non-GetBoardsWithPriceArgs argument throws ClassCastException.
    */
   public int compareTo(Object object) {
      GetBoardsWithPriceArgs other = (GetBoardsWithPriceArgs)object;
      int result;
      if(!this.getClass().equals(other.getClass())) {
         result = this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         result = Boolean.valueOf(this.isSetSessionToken()).compareTo(Boolean.valueOf(other.isSetSessionToken()));
         if(result == 0) {
            if(this.isSetSessionToken()) {
               result = TBaseHelper.compareTo(this.sessionToken, other.sessionToken);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(this.isSetRequest()).compareTo(Boolean.valueOf(other.isSetRequest()));
            if(result == 0) {
               if(this.isSetRequest()) {
                  result = TBaseHelper.compareTo(this.request, other.request);
                  if(result != 0) {
                     return result;
                  }
               }

               return 0;
            }
         }
      }

      return result;
   }

   public final void setSessionToken(SessionToken sessionToken) {
      this.sessionToken = sessionToken;
   }

   public final boolean isSetSessionToken() {
      return this.sessionToken != null;
   }

   public final void setSessionTokenIsSet(boolean value) {
   }

   public final void setRequest(GenericItemRangeRequest request) {
      this.request = request;
   }

   public final boolean isSetRequest() {
      return this.request != null;
   }

   public final void setRequestIsSet(boolean value) {
   }

   /**
    * Equal when each field is unset on both sides, or set on both and matching: equalsTo decides
    * for the token and isEqualTo for the request.
    */
   public boolean equals(Object object) {
      boolean equal = false;
      if(object != null && object instanceof GetBoardsWithPriceArgs) {
    	  GetBoardsWithPriceArgs that = (GetBoardsWithPriceArgs)object;
         if(that != null) {
            boolean thisPresent = this.isSetSessionToken();
            boolean thatPresent = that.isSetSessionToken();
            if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.sessionToken.equalsTo(that.sessionToken)) {
               thisPresent = this.isSetRequest();
               thatPresent = that.isSetRequest();
               if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.request.isEqualTo(that.request)) {
                  equal = true;
               }
            }
         }
      }

      return equal;
   }

   public int hashCode() {
      return 0;
   }

   /**
    * protocol.t() has to be one of the schemes keys; any other value yields a null factory and a
    * NullPointerException on the chained a() call, for b below too.
    */
   public final void a(g protocol) throws f {
      ((b)schemes.get(protocol.t())).a().b(protocol, this);
   }

   public final void b(g protocol) {
      ((b)schemes.get(protocol.t())).a().a(protocol, this);
   }

   /**
    * Produces text such as getBoardsWithPrice_args(sessionToken:..., request:null), printing null
    * for unset fields.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("getBoardsWithPrice_args(");
      builder.append("sessionToken:");
      if(this.sessionToken == null) {
         builder.append("null");
      } else {
         builder.append(this.sessionToken);
      }

      builder.append(", ");
      builder.append("request:");
      if(this.request == null) {
         builder.append("null");
      } else {
         builder.append(this.request);
      }

      builder.append(")");
      return builder.toString();
   }

   public static void validate() {
   }

   static {
      schemes.put(org.a.a.c.c.class, new BoardsWithPriceResultRecordStandardSchemeFactory((byte)0));
      schemes.put(d.class, new BoardsWithPriceResultRecordTupleSchemeFactory((byte)0));
      // One default-requirement STRUCT entry for each field enum constant, naming SessionToken and
      // GenericItemRangeRequest as the value classes. The map is wrapped unmodifiable before it
      // goes to org.a.a.a.b.a.
      EnumMap fields = new EnumMap(GetBoardsWithPriceArgsField.class);
      fields.put(GetBoardsWithPriceArgsField.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
      fields.put(GetBoardsWithPriceArgsField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, GenericItemRangeRequest.class)));
      metaDataMap = Collections.unmodifiableMap(fields);
      org.a.a.a.b.a(GetBoardsWithPriceArgs.class, metaDataMap);
   }
}
