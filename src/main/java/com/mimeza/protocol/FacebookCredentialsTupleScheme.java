/*
 * Converts FacebookCredentials to and from the tuple form, in which no field ids are sent. The a
 * method passes a 4-bit presence set to oprot, then only the present strings. The b method gets
 * the bit set back and then takes exactly the strings it marks. Both sides must keep the same bit
 * positions (0 to 3 for facebookId, sessionKey, profileImageUrl and facebookUsername) and the same
 * order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class FacebookCredentialsTupleScheme extends org.a.a.c.d {

    private FacebookCredentialsTupleScheme() {
    }

    FacebookCredentialsTupleScheme(byte unused) {
        this();
    }

    @Override
    public final void a(org.a.a.b.g prot, c_2 struct) {
    	FacebookCredentials facebookCredentials = (FacebookCredentials)struct;
        // The cast throws ClassCastException unless the protocol is an org.a.a.b.l.
        org.a.a.b.l oprot = (org.a.a.b.l)prot;
        BitSet optionals = new BitSet();
        if (facebookCredentials.isSetFacebookId()) {
            optionals.set(0);
        }
        if (facebookCredentials.isSetSessionKey()) {
            optionals.set(1);
        }
        
        if (facebookCredentials.isSetProfileImageUrl()) {
            optionals.set(2);
        }
        
        if (facebookCredentials.isSetFacebookUsername()) {
            optionals.set(3);
        }
        
        
        // For example, with only facebookId and sessionKey set, bits 0 and 1 are passed with a
        // width of 4, followed by those two strings in that order.
        oprot.a(optionals, 4);
        if (facebookCredentials.isSetFacebookId()) {
            oprot.a(facebookCredentials.facebookId);
        }
        if (facebookCredentials.isSetSessionKey()) {
            oprot.a(facebookCredentials.sessionKey);
        }
        if (facebookCredentials.isSetProfileImageUrl()) {
            oprot.a(facebookCredentials.profileImageUrl);
        }
        if (facebookCredentials.isSetFacebookUsername()) {
            oprot.a(facebookCredentials.facebookUsername);
        }

    }
    
    @Override
    public final void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
    	FacebookCredentials facebookCredentials = (FacebookCredentials)struct;
        org.a.a.b.l iprot = (org.a.a.b.l)prot;
        // The width of 4 must match the writing side. A clear bit leaves that field untouched, so
        // an object that is read into again keeps its earlier value for that field.
        BitSet incoming = iprot.b(4);
        if (incoming.get(0)) {
            facebookCredentials.facebookId = iprot.q();
            facebookCredentials.setFacebookIdIsSet(true);
        }
        if (incoming.get(1)) {
            facebookCredentials.sessionKey = iprot.q();
            facebookCredentials.setSessionKeyIsSet(true);
        }
        if (incoming.get(2)) {
        	facebookCredentials.profileImageUrl = iprot.q();
        	facebookCredentials.setProfileImageUrlIsSet(true);
        }
        if (incoming.get(3)) {
        	facebookCredentials.facebookUsername = iprot.q();
        	facebookCredentials.setFacebookUsernameIsSet(true);
        }
    }
}
