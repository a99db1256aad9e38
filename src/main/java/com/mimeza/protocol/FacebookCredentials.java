/*
 * Holds Facebook login data (an id and a session key, plus an optional profile image URL and
 * username) and moves it through Thrift-style protocols. Reading and writing go through the
 * schemes map. The a and b methods look up a factory by the class that the protocol's t() returns
 * and hand this object to the scheme the factory builds: either the field-tagged standard scheme
 * or the tuple scheme. A field counts as present exactly when it is non-null, and compareTo,
 * isEqualTo, toString and both schemes all rely on that rule.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class FacebookCredentials
  implements Serializable, Cloneable, c_2
{
  static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("FacebookCredentials");
  /**
   * Field ids 1 to 4 match FacebookCredentialsField and the case labels in the standard scheme.
   * That scheme passes these descriptors to the protocol before each value, so the ids must stay
   * in step with those labels.
   */
  static final org.apache.thrift.protocol.TField FACEBOOK_ID_FIELD_DESC = new org.apache.thrift.protocol.TField( "facebookId", TType.STRING, (short)1);
  static final org.apache.thrift.protocol.TField SESSION_KEY_FIELD_DESC = new org.apache.thrift.protocol.TField( "sessionKey", TType.STRING, (short)2);
  static final org.apache.thrift.protocol.TField PROFILE_IMAGE_URL_FIELD_DESC = new org.apache.thrift.protocol.TField("profileImageUrl", TType.STRING, (short)3);
  static final org.apache.thrift.protocol.TField FACEBOOK_USERNAME_FIELD_DESC = new org.apache.thrift.protocol.TField("facebookUsername", TType.STRING, (short)4);
  /**
   * Maps a scheme base class to its factory. It is filled once in the static block and only read
   * afterwards, by a and b.
   */
  private static final Map schemes = new HashMap();
  String facebookId;
  String sessionKey;
  String profileImageUrl;
  String facebookUsername;
  /**
   * Lists the two fields declared OPTIONAL in metaDataMap.
   */
  private FacebookCredentialsField[] optionalFields = {FacebookCredentialsField.PROFILE_IMAGE_URL, FacebookCredentialsField.FACEBOOK_USERNAME};
  public static final Map metaDataMap;
  
  static {
      // The keys are the base classes that the two schemes extend, so a protocol whose t() returns
      // one of them gets the matching scheme.
      schemes.put(org.a.a.c.c.class, new FacebookCredentialsStandardSchemeFactory((byte) 0));
      schemes.put(org.a.a.c.d.class, new FacebookCredentialsTupleSchemeFactory((byte) 0));
      EnumMap enumMap = new EnumMap(FacebookCredentialsField.class);
      enumMap.put(FacebookCredentialsField.FACEBOOK_ID, new org.a.a.a.b("facebookId", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
      enumMap.put(FacebookCredentialsField.SESSION_KEY, new org.a.a.a.b("sessionKey", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
      enumMap.put(FacebookCredentialsField.PROFILE_IMAGE_URL, new org.a.a.a.b("profileImageUrl", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
      enumMap.put(FacebookCredentialsField.FACEBOOK_USERNAME, new org.a.a.a.b("facebookUsername", TFieldRequirementType.OPTIONAL, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
      // Wrapped as unmodifiable, so code sharing this static map cannot alter it.
      metaDataMap = Collections.unmodifiableMap(enumMap);
      org.a.a.a.b.a(FacebookCredentials.class, metaDataMap);
  }
  

  /**
   * Orders by class name when the classes differ, then field by field in id order, checking
   * presence before value. An unset field sorts before a set one because Boolean false is less
   * than true. For example, if this object has no facebookId and the other has one, the result is
   * negative before any later field is examined. The cast runs first, so an argument of another
   * type throws ClassCastException, and the class-name branch is reached only with subclasses.
   */
  @Override
  public int compareTo(Object other) {
      FacebookCredentials otherFacebookCredentials = (FacebookCredentials) other;
      int lastComparison;
      if (!getClass().equals(otherFacebookCredentials.getClass())) {
          lastComparison = getClass().getName().compareTo(otherFacebookCredentials.getClass().getName());
      } else {
          lastComparison = Boolean.valueOf(isSetFacebookId()).compareTo(Boolean.valueOf(otherFacebookCredentials.isSetFacebookId()));
          if (lastComparison != 0) 
          {
              return lastComparison;
          }
          
          // Values are compared only when both sides are set, because the presence check above has
          // already returned when presence differs.
          if (isSetFacebookId()) {
              lastComparison = TBaseHelper.compareTo(facebookId, otherFacebookCredentials.facebookId);
              if (lastComparison != 0) {
                  return lastComparison;
              }
          }
          
          lastComparison = Boolean.valueOf(isSetSessionKey()).compareTo(Boolean.valueOf(otherFacebookCredentials.isSetSessionKey()));
          if (lastComparison != 0) 
          {
              return lastComparison;
          }
          
          if (isSetSessionKey()) {
              lastComparison = TBaseHelper.compareTo(sessionKey, otherFacebookCredentials.sessionKey);
              if (lastComparison != 0) {
                  return lastComparison;
              }
          }
          
          lastComparison = Boolean.valueOf(isSetProfileImageUrl()).compareTo(Boolean.valueOf(otherFacebookCredentials.isSetProfileImageUrl()));
          if (lastComparison != 0) 
          {
              return lastComparison;
          }
          
          if (isSetProfileImageUrl()) {
              lastComparison = TBaseHelper.compareTo(this.profileImageUrl, otherFacebookCredentials.profileImageUrl);
              if (lastComparison != 0) {
                  return lastComparison;
              }
          }
        
          lastComparison = Boolean.valueOf(isSetFacebookUsername()).compareTo(Boolean.valueOf(otherFacebookCredentials.isSetFacebookUsername()));
          if (lastComparison != 0) 
          {
              return lastComparison;
          }
          
          if (isSetFacebookUsername()) {
              lastComparison = TBaseHelper.compareTo(this.facebookUsername, otherFacebookCredentials.facebookUsername);
              if (lastComparison != 0) {
                  return lastComparison;
              }
          }
          // All four fields tie, so this ordering treats the two objects as equal.
          lastComparison = 0;
      }
      return lastComparison;
  }

  public FacebookCredentials() {
  }

  /**
   * Sets only the two fields whose requirement is DEFAULT. The URL and username stay null, and so
   * unset, until their setters are called.
   */
  public FacebookCredentials( String facebookId, String sessionKey) {
      this();
      this.facebookId = facebookId;
      this.sessionKey = sessionKey;
  }
  

  /**
   * Presence is derived from the field being non-null, so assigning null is the only way to clear
   * a field.
   */
  public final boolean isSetFacebookId() {
      return facebookId != null;
  }
  
  /**
   * The body is empty, so the flag is ignored and presence follows the field value alone. The
   * schemes call this after assigning a value, and the call changes nothing.
   */
  public final void setFacebookIdIsSet(boolean value) {
  }
  

  public final boolean isSetSessionKey() {
      return sessionKey != null;
  }
  
  public final void setSessionKeyIsSet(boolean value) {
  }
  
  /**
   * Passing null here clears the field, which then drops out of both encodings and out of
   * toString.
   */
  public final void setProfileImageUrl( String profileImageUrl) {
      this.profileImageUrl = profileImageUrl;
  }
  public final boolean isSetProfileImageUrl() {
      return profileImageUrl != null;
  }
  
  public final void setProfileImageUrlIsSet(boolean value) {
  }
  
  public final void setFacebookUsername( String facebookUsername) {
      this.facebookUsername = facebookUsername;
  }
  public final boolean isSetFacebookUsername() {
      return facebookUsername != null;
  }
  
  public final void setFacebookUsernameIsSet(boolean value) {
  }
  
  /**
   * Accepts only FacebookCredentials or a subclass and defers to isEqualTo.
   */
  @Override
  public boolean equals(Object other) {
      if (other == null) {
          return false;
      } else if (other instanceof FacebookCredentials) {
          return isEqualTo((FacebookCredentials)other);
      }
      return false;
  }
      
      /**
       * For each field, two absent values count as equal, one absent and one present count as
       * unequal, and two present values are compared with String.equals. For example, two objects
       * with facebookId "7" and no username are equal, but giving one of them a username makes
       * them unequal.
       */
      public final boolean isEqualTo(FacebookCredentials facebookC) {
          if (facebookC == null) {
              return false;
          }

          boolean facebookId_ThisPresent = isSetFacebookId();
          boolean facebookId_OtherPresent = facebookC.isSetFacebookId();
          if (facebookId_ThisPresent || facebookId_OtherPresent) {
              if (!(facebookId_ThisPresent && facebookId_OtherPresent)) {
                  return false;
              }
              // Both values are non-null here, because the presence checks above return in every
              // other case.
              if (!facebookId.equals(facebookC.facebookId))
                  return false;
          }
          
          boolean sessionKey_ThisPresent = isSetSessionKey();
          boolean sessionKey_OtherPresent = facebookC.isSetSessionKey();
          if (sessionKey_ThisPresent|| sessionKey_OtherPresent) {
              if (!(sessionKey_ThisPresent && sessionKey_OtherPresent)) {
                  return false;
              }
              if (!sessionKey.equals(facebookC.sessionKey))
                  return false;
          }
          
          boolean PIUrl_ThisPresent = isSetProfileImageUrl();
          boolean PIUrl_OtherPresent = facebookC.isSetProfileImageUrl();
          if (PIUrl_ThisPresent || PIUrl_OtherPresent) {
              if (!(PIUrl_ThisPresent  && PIUrl_OtherPresent )) {
                  return false;
              }
              if (!profileImageUrl.equals(facebookC.profileImageUrl))
                  return false;
          }
          boolean FbUsername_ThisPresent = isSetFacebookUsername();
          boolean FbUsername_OtherPresent = facebookC.isSetFacebookUsername();
          if (FbUsername_ThisPresent || FbUsername_OtherPresent) {
              if (!(FbUsername_ThisPresent  && FbUsername_OtherPresent )) {
                  return false;
              }
              if (!facebookUsername.equals(facebookC.facebookUsername))
                  return false;
          }
          
          return true;
      }

      /**
       * Returns the same constant for every instance, which keeps it consistent with equals for
       * any pair.
       */
      @Override
      public int hashCode() {
          return 0;
      }

  /**
   * If t() returns a class that is not a key in schemes, get yields null and the call throws
   * NullPointerException. Otherwise this object goes to the b method of a newly built scheme.
   */
  @Override
  public final void a(org.a.a.b.g iprot) throws org.a.a.f {
      ((org.a.a.c.b) schemes.get(iprot.t())).a().b(iprot, this);
  }

  /**
   * Uses the same lookup keyed by oprot.t(), but calls the scheme's a method with this object.
   */
  @Override
  public final void b(org.a.a.b.g oprot) {
      ((org.a.a.c.b) schemes.get(oprot.t())).a().a(oprot, this);
  }

  /**
   * The two DEFAULT fields are always printed, as "null" when absent, while the optional ones
   * appear only when set. For example, new FacebookCredentials("7", "k") prints
   * FacebookCredentials(facebookId:7, sessionKey:k).
   */
  @Override
  public String toString() {
      StringBuilder sb = new StringBuilder("FacebookCredentials(");
      sb.append("facebookId:");
      if (facebookId == null) {
          sb.append("null");
      } else {
          sb.append(facebookId);
      }
      sb.append(", ");
      
      sb.append("sessionKey:");
      if (sessionKey == null) {
          sb.append("null");
      } else {
          sb.append(sessionKey);
      }
      
      if (isSetProfileImageUrl()) 
      {
    		  sb.append(", ");
    		  sb.append("profileImageUrl:");
    
              if (profileImageUrl == null) {
                  sb.append("null");
              } else {
                  sb.append(profileImageUrl);
                  }
      }
      
      if (isSetFacebookUsername()) 
      {
    		  sb.append(", ");
    		  sb.append("facebookUsername:");
    
              if (facebookUsername == null) {
                  sb.append("null");
              } else {
                  sb.append(facebookUsername);
                  }
      }
      
      sb.append(")");
      return sb.toString();
  }

  /**
   * Both schemes call this, before writing and after reading. It returns at once, so no field is
   * checked.
   */
  public static void validate() 
  {
	  return;
  }
  
}
