/*
 * Reads and writes a Credentials one tagged field at a time. Reading loops over incoming field
 * headers until STOP and fills email for id 1 and password for id 2 when the type is STRING. Any
 * other field goes to org.a.a.b.i.a. Writing emits only the non-null fields, each one after its
 * descriptor.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-by-field serializer for {@link Credentials}.
 */
final class CredentialsStandardScheme extends org.a.a.c.c {
    private CredentialsStandardScheme() {
    }

    /**
     * The byte argument is ignored; the factory calls this constructor.
     */
    CredentialsStandardScheme(byte marker) {
        this();
    }

    @Override
    public final void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
        org.apache.thrift.protocol.TField schemeField;
        Credentials credentials = (Credentials) struct;
        iprot.e();
        while (true) {
            schemeField = iprot.g();
            // a field type of 0 ends the struct
            if (schemeField.type == TType.STOP) {
                break;
            }
            switch (schemeField.id) {
                case (short) 1:
                    // A field with id 1 but a type other than STRING goes to org.a.a.b.i.a instead
                    // of being read, and email keeps its earlier value.
                    if (schemeField.type != TType.STRING) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    credentials.email = iprot.q();
                    credentials.setIsSetEmail(true);
                    break;
                case (short) 2:
                    if (schemeField.type != TType.STRING) {
                        org.a.a.b.i.a(iprot, schemeField.type);
                        break;
                    }
                    credentials.password = iprot.q();
                    credentials.setIsSetPassword(true);
                    break;
                // Every id other than 1 or 2 takes the same call, so extra fields do not end the
                // loop early.
                default:
                    org.a.a.b.i.a(iprot, schemeField.type);
                    break;
            }
        }
        iprot.f();
        credentials.validate();
    }

    @Override
    public final void a(org.a.a.b.g oprot, c_2 struct) {
        Credentials credentials = (Credentials) struct;
        credentials.validate();
        oprot.a();
        if (credentials.email != null) {
            oprot.a(Credentials.EMAIL_FIELD_DESC);
            oprot.a(credentials.email);
        }
        // isSetPassword repeats the null check, so a null password writes nothing for id 2.
        if (credentials.password != null && credentials.isSetPassword()) {
            oprot.a(Credentials.PASSWORD_FIELD_DESC);
            oprot.a(credentials.password);
        }
        oprot.c();
        oprot.b();
    }
}
