/*
 * Converts FacebookCredentials to and from the field-tagged form. The b method takes fields from
 * iprot one at a time and dispatches on each field's id and type until a STOP field arrives. The a
 * method passes each non-null field to oprot, first its descriptor and then its value. The case
 * labels here must equal the descriptor ids in FacebookCredentials.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class FacebookCredentialsStandardScheme extends org.a.a.c.c {

    private FacebookCredentialsStandardScheme() {
    }

    /**
     * The byte argument is ignored. It only gives the factory in this package a constructor it can
     * call.
     */
    FacebookCredentialsStandardScheme(byte unused) {
        this();
    }

    /**
     * Fields may arrive in any order and in any subset. A field with a known id but a type other
     * than STRING, or with an unknown id, is handed with its type to org.a.a.b.i.a instead of
     * being stored on the object.
     */
    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        org.apache.thrift.protocol.TField schemeField;
        FacebookCredentials fc = (FacebookCredentials) struct;
    	iprot.e();
        while (true) {
            schemeField = iprot.g();
            // type 0 marks the end of the struct, 11 a string field
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type == TType.STRING) {
                        // Overwrites any earlier value, so if id 1 arrives twice the later value
                        // is kept.
                        fc.facebookId = iprot.q();
                        fc.setFacebookIdIsSet(true);
                    } else {
                        org.a.a.b.i.a(iprot, schemeField.type);
                    }
                    break;
                case 2:
                    if (schemeField.type == TType.STRING) {
                        fc.sessionKey = iprot.q();
                        fc.setSessionKeyIsSet(true);
                    } else {
                        org.a.a.b.i.a(iprot, schemeField.type);
                    }

                    break;
                case 3:
          if (schemeField.type == TType.STRING) {
              fc.profileImageUrl = iprot.q();
              fc.setProfileImageUrlIsSet(true);
          } else {
              org.a.a.b.i.a(iprot, schemeField.type);
          }
          break;
                case 4:
                    if (schemeField.type == TType.STRING) {
                        fc.facebookUsername = iprot.q();
                        fc.setFacebookUsernameIsSet(true);
                    } else {
                        org.a.a.b.i.a(iprot, schemeField.type);
                    }
                    break;
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        iprot.f();
        // Runs after iprot.f(); its body checks nothing.
        FacebookCredentials.validate();
    }

    /**
     * Calls validate first, then passes the fields in id order 1 to 4. An absent field is left out
     * entirely, so the reading side finds it unset.
     */
    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
    	FacebookCredentials.validate();

    	FacebookCredentials fc = (FacebookCredentials) struct;
        oprot.a();
        
        if (fc.facebookId != null) {
            oprot.a(FacebookCredentials.FACEBOOK_ID_FIELD_DESC);
            oprot.a(fc.facebookId);
            
        }
        
        if (fc.sessionKey != null) {
            oprot.a(FacebookCredentials.SESSION_KEY_FIELD_DESC);
            oprot.a(fc.sessionKey);
            
        }
        
        if (fc.profileImageUrl != null) {
            // Repeats the null test above, since presence is defined as being non-null.
            if (fc.isSetProfileImageUrl()) {
                oprot.a(FacebookCredentials.PROFILE_IMAGE_URL_FIELD_DESC);
                oprot.a(fc.profileImageUrl);
            }
            
        }
        
        if (fc.facebookUsername != null) {
            if (fc.isSetFacebookUsername()) {
                oprot.a(FacebookCredentials.FACEBOOK_USERNAME_FIELD_DESC);
                oprot.a(fc.facebookUsername);
            }
            
        }
        oprot.c();
        oprot.b();
    }

}
