/*
 * Holds the outcome of getAchievementList: an AchievementList in success at id 0, or an
 * AppException in error, carried on the wire as "e" at id 1. compareTo, equals, toString and wire
 * encoding treat a member as present exactly when it is non-null. a(g) and b(g) pick the standard
 * or tuple scheme from the schemes map by protocol.t() and run that scheme's b or a on this
 * object.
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

public class GetAchievementListResult implements Serializable, Cloneable, c_2 {
   static final TStruct STRUCT_DESC = new TStruct("getAchievementList_result");
   static final TField SUCCESS_FIELD_DESC = new TField("success", TType.STRUCT, (short)0);
   static final TField E_FIELD_DESC = new TField("e", TType.STRUCT, (short)1);
   /**
    * Keys are the scheme base classes org.a.a.c.c and d. Values are this struct's standard and
    * tuple scheme factories, registered in the static block.
    */
   private static final Map schemes = new HashMap();
   public static final Map metaDataMap;
   AchievementList success;
   AppException error;

   /**
    * Compares success and then error, each first by presence (unset before set) and then by
    * TBaseHelper.compareTo. Example: two results that both lack success but only the other has an
    * error give -1. A different runtime class falls back to comparing class names.
    */
   public int compareTo(Object object) {
      GetAchievementListResult other = (GetAchievementListResult)object;
      int result;
      if(!this.getClass().equals(other.getClass())) {
         result = this.getClass().getName().compareTo(other.getClass().getName());
      } else {
         result = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(other.isSetSuccess()));
         if(result == 0) {
            if(this.isSetSuccess()) {
               result = TBaseHelper.compareTo(this.success, other.success);
               if(result != 0) {
                  return result;
               }
            }

            result = Boolean.valueOf(this.isSetError()).compareTo(Boolean.valueOf(other.isSetError()));
            if(result == 0) {
               if(this.isSetError()) {
                  result = TBaseHelper.compareTo(this.error, other.error);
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

   public final boolean isSetSuccess() {
      return this.success != null;
   }

   public final void setSuccessIsSet(boolean value) {
   }

   public final boolean isSetError() {
      return this.error != null;
   }

   public final void setErrorIsSet(boolean value) {
   }

   /**
    * Both members must agree on presence, and set values are compared through deepEquals. An error
    * is checked only after success matches.
    */
   public boolean equals(Object object) {
      boolean equal = false;
      if(object != null && object instanceof GetAchievementListResult) {
         GetAchievementListResult that = (GetAchievementListResult)object;
         if(that != null) {
            boolean thisPresent = this.isSetSuccess();
            boolean thatPresent = that.isSetSuccess();
            if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.success.deepEquals(that.success)) {
               thisPresent = this.isSetError();
               thatPresent = that.isSetError();
               if(!thisPresent && !thatPresent || thisPresent && thatPresent && this.error.deepEquals(that.error)) {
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
    * An unknown protocol.t() key leaves get returning null, and the chained a() call then throws
    * NullPointerException; b below relies on the same lookup.
    */
   public final void a(g protocol) throws f {
      ((b)schemes.get(protocol.t())).a().b(protocol, this);
   }

   public final void b(g protocol) {
      ((b)schemes.get(protocol.t())).a().a(protocol, this);
   }

   /**
    * The error member is labelled "e", matching its wire name, as in
    * getAchievementList_result(success:null, e:...).
    */
   public String toString() {
      StringBuilder builder = new StringBuilder("getAchievementList_result(");
      builder.append("success:");
      if(this.success == null) {
         builder.append("null");
      } else {
         builder.append(this.success);
      }

      builder.append(", ");
      builder.append("e:");
      if(this.error == null) {
         builder.append("null");
      } else {
         builder.append(this.error);
      }

      builder.append(")");
      return builder.toString();
   }

   public static void validate() {
   }

   static {
      schemes.put(org.a.a.c.c.class, new GetAchievementListResultStandardSchemeFactory((byte)0));
      schemes.put(d.class, new GetAchievementListResultTupleSchemeFactory((byte)0));
      // The metadata is keyed by GetAchievementListResultField constants, and its names "success"
      // and "e" match the TField descriptors. The map is made unmodifiable before it is passed to
      // org.a.a.a.b.a.
      EnumMap fields = new EnumMap(GetAchievementListResultField.class);
      fields.put(GetAchievementListResultField.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, AchievementList.class)));
      fields.put(GetAchievementListResultField.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
      metaDataMap = Collections.unmodifiableMap(fields);
      org.a.a.a.b.a(GetAchievementListResult.class, metaDataMap);
   }
}
