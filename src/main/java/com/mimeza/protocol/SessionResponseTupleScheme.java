/*
 * Reads and writes a SessionResponse in a compact form: a 5-bit presence mask comes first, then
 * only the values whose bits are set, in field-id order, with no per-field headers. Reader and
 * writer must agree on bit positions and order, since nothing else tells a reader which value
 * comes next.
 */
package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class SessionResponseTupleScheme extends org.a.a.c.d {
    private SessionResponseTupleScheme() {
    }

    SessionResponseTupleScheme(byte marker) {
        this();
    }

    /**
     * Bit i of the mask from tuple.b(5) stands for the i-th field in id order: token, profile,
     * newUser, messages, header. For example, a mask with bits 1 and 4 set reads a profile and
     * then a response header and leaves the other fields untouched.
     */
    @Override
    public final void b(org.a.a.b.g protocol, c_2 tBase) throws org.a.a.f {
        SessionResponse sessionResponse = (SessionResponse) tBase;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        BitSet bitSet = tuple.b(5);
        if (bitSet.get(0)) {
            sessionResponse.sessionToken = new SessionToken();
            sessionResponse.sessionToken.a(tuple);
            sessionResponse.setSessionTokenIsSet(true);
        }
        if (bitSet.get(1)) {
            sessionResponse.profile = new Profile();
            sessionResponse.profile.a(tuple);
            sessionResponse.setProfileIsSet(true);
        }
        if (bitSet.get(2)) {
            sessionResponse.newUser = tuple.k();
            sessionResponse.setNewUserIsSet(true);
        }
        if (bitSet.get(3)) {
            // The list length comes from tuple.n() with no list header, so the element type is
            // fixed as STRUCT here.
            org.apache.thrift.protocol.TList list = new org.apache.thrift.protocol.TList(TType.STRUCT, tuple.n());
            sessionResponse.systemMessages = new ArrayList(list.size);
            for (int index = 0; index < list.size; ++index) {
                SystemMessage systemMessage = new SystemMessage();
                systemMessage.a(tuple);
                sessionResponse.systemMessages.add(systemMessage);
            }
            sessionResponse.setSystemMessagesIsSet(true);
        }
        if (bitSet.get(4)) {
            sessionResponse.responseHeader = new ResponseHeader();
            sessionResponse.responseHeader.a(tuple);
            sessionResponse.setResponseHeaderIsSet(true);
        }
    }

    /**
     * Builds the mask from the isSet checks, writes it with width 5, then writes the set values in
     * the order the reader expects; the list goes out as its size followed by each element.
     */
    @Override
    public final void a(org.a.a.b.g protocol, c_2 tBase) {
        SessionResponse sessionResponse = (SessionResponse) tBase;
        org.a.a.b.l tuple = (org.a.a.b.l) protocol;
        // Bits mark which fields follow
        BitSet bitSet = new BitSet();
        if (sessionResponse.isSetSessionToken()) {
            bitSet.set(0);
        }
        if (sessionResponse.isSetProfile()) {
            bitSet.set(1);
        }
        if (sessionResponse.isSetNewUser()) {
            bitSet.set(2);
        }
        if (sessionResponse.isSetSystemMessages()) {
            bitSet.set(3);
        }
        if (sessionResponse.isSetResponseHeader()) {
            bitSet.set(4);
        }
        tuple.a(bitSet, 5);
        if (sessionResponse.isSetSessionToken()) {
            sessionResponse.sessionToken.b(tuple);
        }
        if (sessionResponse.isSetProfile()) {
            sessionResponse.profile.b(tuple);
        }
        if (sessionResponse.isSetNewUser()) {
            tuple.a(sessionResponse.newUser);
        }
        if (sessionResponse.isSetSystemMessages()) {
            tuple.a(sessionResponse.systemMessages.size());
            for (SystemMessage systemMessage : (List<SystemMessage>) sessionResponse.systemMessages) {
                systemMessage.b(tuple);
            }
        }
        if (sessionResponse.isSetResponseHeader()) {
            sessionResponse.responseHeader.b(tuple);
        }
    }
}
