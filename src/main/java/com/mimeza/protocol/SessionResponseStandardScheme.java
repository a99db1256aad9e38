/*
 * Reads and writes a SessionResponse field by field, with a TField descriptor before each value
 * written. Reading loops over incoming field headers until a STOP type, dispatching on the id and
 * creating fresh SessionToken, Profile, SystemMessage and ResponseHeader objects that then read
 * themselves from the same protocol. Writing emits object fields only when they are non-null but
 * always emits newUser.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class SessionResponseStandardScheme extends org.a.a.c.c {
    private SessionResponseStandardScheme() {
    }

    /**
     * The byte argument is not used; this constructor just delegates to the private one.
     */
    SessionResponseStandardScheme(byte marker) {
        this();
    }

    /**
     * Fills the given SessionResponse from the protocol; tBase must be a SessionResponse or the
     * cast throws ClassCastException.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 tBase) throws org.a.a.f {
        SessionResponse sessionResponse = (SessionResponse) tBase;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField field = protocol.g();
            // A STOP type ends the loop; every earlier header is handled by the switch below.
            if (field.type == TType.STOP) {
                break;
            }
            // Unknown ids and unexpected types are skipped
            switch (field.id) {
                case 1: {
                    if (field.type == TType.STRUCT) {
                        // A new SessionToken is created each time, so a repeated id 1 replaces the
                        // earlier token.
                        sessionResponse.sessionToken = new SessionToken();
                        sessionResponse.sessionToken.a(protocol);
                        sessionResponse.setSessionTokenIsSet(true);
                        break;
                    }
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                }
                case 2: {
                    if (field.type == TType.STRUCT) {
                        sessionResponse.profile = new Profile();
                        sessionResponse.profile.a(protocol);
                        sessionResponse.setProfileIsSet(true);
                        break;
                    }
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                }
                case 3: {
                    if (field.type == TType.BOOL) {
                        // Assigning the value and then marking bit 0 is what makes isSetNewUser
                        // true; the tuple scheme does the same.
                        sessionResponse.newUser = protocol.k();
                        sessionResponse.setNewUserIsSet(true);
                        break;
                    }
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                }
                case 11: {
                    if (field.type == TType.LIST) {
                        org.apache.thrift.protocol.TList list = protocol.i();
                        // Sized from the list header's count and filled in wire order, so a count
                        // of 0 leaves an empty, non-null list that still counts as set.
                        sessionResponse.systemMessages = new ArrayList(list.size);
                        for (int index = 0; index < list.size; ++index) {
                            SystemMessage systemMessage = new SystemMessage();
                            systemMessage.a(protocol);
                            sessionResponse.systemMessages.add(systemMessage);
                        }
                        sessionResponse.setSystemMessagesIsSet(true);
                        break;
                    }
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                }
                case 100: {
                    if (field.type == TType.STRUCT) {
                        sessionResponse.responseHeader = new ResponseHeader();
                        sessionResponse.responseHeader.a(protocol);
                        sessionResponse.setResponseHeaderIsSet(true);
                        break;
                    }
                    org.a.a.b.i.a(protocol, field.type);
                    break;
                }
                default: {
                    org.a.a.b.i.a(protocol, field.type);
                }
            }
        }
        protocol.f();
        SessionResponse.validate();
    }

    /**
     * Writes fields in id order: token and profile when non-null, newUser unconditionally, then
     * the message list and the header, each only when set.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 tBase) {
        SessionResponse sessionResponse = (SessionResponse) tBase;
        SessionResponse.validate();
        protocol.a();
        if (sessionResponse.sessionToken != null) {
            protocol.a(SessionResponse.SESSION_TOKEN_FIELD_DESC);
            sessionResponse.sessionToken.b(protocol);
        }
        if (sessionResponse.profile != null) {
            protocol.a(SessionResponse.PROFILE_FIELD_DESC);
            sessionResponse.profile.b(protocol);
        }
        protocol.a(SessionResponse.NEW_USER_FIELD_DESC);
        // Written even when isSetNewUser is false, so the standard format always carries the flag,
        // unlike the tuple format.
        protocol.a(sessionResponse.newUser);
        if (sessionResponse.systemMessages != null && sessionResponse.isSetSystemMessages()) {
            protocol.a(SessionResponse.SYSTEM_MESSAGES_FIELD_DESC);
            // The list header gives element type STRUCT and the current size, and the elements
            // follow in list order.
            protocol.a(new org.apache.thrift.protocol.TList(TType.STRUCT, sessionResponse.systemMessages.size()));
            for (SystemMessage systemMessage : (List<SystemMessage>) sessionResponse.systemMessages) {
                systemMessage.b(protocol);
            }
        }
        if (sessionResponse.responseHeader != null && sessionResponse.isSetResponseHeader()) {
            protocol.a(SessionResponse.RESPONSE_HEADER_FIELD_DESC);
            sessionResponse.responseHeader.b(protocol);
        }
        protocol.c();
        protocol.b();
    }
}
