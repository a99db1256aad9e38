/*
 * roundTrip writes a LoginArgs and a CreateGameArgs back to back into one memory buffer. It then
 * reads them into fresh objects in the same order and compares each pair with equals and
 * compareTo. It runs once over org.a.a.b.a and once over org.a.a.b.l. The reply test hand-builds a
 * login reply with the library's TBinaryProtocol, padded with unknown and mistyped fields. It then
 * checks both the parsed SessionResponse and the call that the client wrote into the same buffer.
 */
package com.mimeza.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.a.a.c_2;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TMap;
import org.apache.thrift.protocol.TMessage;
import org.apache.thrift.protocol.TMessageType;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

/** Structs written through the org.a.a protocols read back equal; unknown reply fields are skipped. */
public class ProtocolRoundTripTest {

    /**
     * Sets the push address, credentials with a password, and the language on top of the
     * constructor arguments. Each call returns a new object, and the reply test compares the
     * decoded request with one of these.
     */
    private static LoginRequest loginRequest() {
        DeviceInfo device = new DeviceInfo(DevicePlatform.ANDROID, true, "1.0");
        device.setDevicePushAddress("push-id");
        LoginRequest request = new LoginRequest(PlanType.FREEMIUM, 1, LoginMethod.EMAIL, device);
        Credentials credentials = new Credentials("player@example.org");
        credentials.setPassword("secret");
        request.setCredentials(credentials);
        request.setLanguage("en");
        return request;
    }

    private static c_2[] requests() {
        LoginArgs login = new LoginArgs();
        login.setRequest(loginRequest());
        CreateGameArgs create = new CreateGameArgs();
        create.setSessionToken(new SessionToken("ticket", 7L));
        // The list 1, 2, 5 gives the round trip a container to encode, not just scalars and nested
        // structs.
        create.setRequest(new CreateGameRequest(3, Arrays.asList(1, 2, 5), 40, 99L));
        return new c_2[] {login, create};
    }

    private static void roundTrip(org.a.a.b.g protocol) throws Exception {
        c_2[] written = requests();
        for (c_2 struct : written) {
            // All structs share one buffer. Each read must stop exactly at the end of its struct,
            // or the next read starts at the wrong byte.
            struct.b(protocol);
        }
        // The order of this array must match the order returned by requests().
        c_2[] read = {new LoginArgs(), new CreateGameArgs()};
        for (int i = 0; i < read.length; i++) {
            read[i].a(protocol);
            assertEquals(written[i], read[i]);
            // Equality and ordering must both agree that nothing changed on the way through.
            assertEquals(0, written[i].compareTo(read[i]));
        }
    }

    @Test
    public void binaryRoundTrip() throws Exception {
        // 512 is the initial size of the in-memory buffer that the writes and the reads share.
        roundTrip(new org.a.a.b.a(new org.a.a.d.b(new TMemoryBuffer(512))));
    }

    @Test
    public void tupleRoundTrip() throws Exception {
        roundTrip(new org.a.a.b.l(new org.a.a.d.b(new TMemoryBuffer(512))));
    }

    @Test
    public void replySkipsUnknownFieldsAndTypes() throws Exception {
        TMemoryBuffer buffer = new TMemoryBuffer(512);
        TBinaryProtocol p = new TBinaryProtocol(buffer);
        p.writeMessageBegin(new TMessage("login", TMessageType.REPLY, 1));
        p.writeStructBegin(new TStruct("login_result"));
        p.writeFieldBegin(new TField("success", TType.STRUCT, (short) 0));
        p.writeStructBegin(new TStruct("SessionResponse"));
        // Field 42 is unknown to SessionResponse and holds a list. Passing over it means stepping
        // past the list header and both strings.
        p.writeFieldBegin(new TField("unknownList", TType.LIST, (short) 42));
        p.writeListBegin(new TList(TType.STRING, 2));
        p.writeString("a");
        p.writeString("b");
        p.writeFieldBegin(new TField("sessionToken", TType.STRING, (short) 1)); // known id, wrong type
        p.writeString("not a struct");
        // The map's value is a nested struct, so the inner struct's own stop must not be taken as
        // the end of SessionResponse.
        p.writeFieldBegin(new TField("unknownMap", TType.MAP, (short) 77));
        p.writeMapBegin(new TMap(TType.I32, TType.STRUCT, 1));
        p.writeI32(1);
        p.writeStructBegin(new TStruct("x"));
        p.writeFieldBegin(new TField("d", TType.DOUBLE, (short) 1));
        p.writeDouble(2.5);
        p.writeFieldStop();
        // Field 3 is the only field the response should keep. It sits after all the noise, which
        // shows that reading continued past it.
        p.writeFieldBegin(new TField("newUser", TType.BOOL, (short) 3));
        p.writeBool(true);
        p.writeFieldStop();
        // Field 9 lies in the outer result struct, after success has closed, so unknown fields are
        // exercised at the result level too.
        p.writeFieldBegin(new TField("unknown", TType.I64, (short) 9));
        p.writeI64(5L);
        p.writeFieldStop();
        p.writeMessageEnd();

        // The client writes its call after the reply, then reads the reply from the front.
        SalServiceClient client = new SalServiceClient(new org.a.a.b.a(new org.a.a.d.b(buffer)));
        SessionResponse response = client.login(loginRequest());
        assertTrue(response.isSetNewUser());
        assertTrue(response.newUser);
        // The mistyped id 1 leaves sessionToken unset instead of storing the string.
        assertFalse(response.isSetSessionToken());
        assertFalse(response.isSetProfile());

        // The reply has been consumed, so the next message in the buffer is the call the client
        // wrote.
        TMessage call = p.readMessageBegin();
        assertEquals("login", call.name);
        assertEquals(TMessageType.CALL, call.type);
        LoginArgs sent = new LoginArgs();
        // A new protocol object over the same buffer continues where p stopped, right after the
        // call's message header.
        sent.a(new org.a.a.b.a(new org.a.a.d.b(buffer)));
        assertEquals(loginRequest(), sent.request);
    }
}
