/*
 * Reads and writes PingArgs as id-tagged fields. Reading takes TFields from protocol.g() until one
 * has type STOP. Id 1 becomes a new SessionToken and id 2 a new PingRequest when the type is
 * STRUCT; every other field goes with its type to org.a.a.b.i.a. Writing emits a descriptor and
 * value only for non-null fields, token first.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class PingArgsStandardScheme extends org.a.a.c.c {
    
    private PingArgsStandardScheme() {
    }
    
    PingArgsStandardScheme( byte ignored ){
        this();
    }
    
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
            throws org.a.a.f {
        
        PingArgs pingArgs = (PingArgs)struct;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type == TType.STOP) {
                break;
            }
            
            // An expected id with a non-struct type is handled like an unknown id, so it never
            // replaces a field.
            switch (field.id) {
                case 1:
                    if(field.type == TType.STRUCT){
                        // Each occurrence creates a new object, so a repeated id 1 overwrites the
                        // earlier token.
                        pingArgs.sessionToken = new SessionToken();
                        pingArgs.sessionToken.a(protocol);
                        pingArgs.setSessionTokenIsSet(true);
                    }
                    else{
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 2:
                    
                    if(field.type == TType.STRUCT){
                        pingArgs.request= new PingRequest();
                        pingArgs.request.a(protocol);
                        pingArgs.setRequestIsSet(true);
                    }
                    else{
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                default:
                    org.a.a.b.i.a(protocol, field.type);
                    break;
            }
        }
        
        protocol.f();
        PingArgs.validate();
        return;
    }
    
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        PingArgs pingArgs = (PingArgs)struct;
        PingArgs.validate();
        
        protocol.a();
        // Null fields are left out entirely, and the reader then sees them as absent.
        if(pingArgs.sessionToken != null){
            protocol.a(PingArgs.SESSION_TOKEN_FIELD_DESC);
            pingArgs.sessionToken.b(protocol);
        }
        
        if(pingArgs.request != null){
            protocol.a(PingArgs.REQUEST_FIELD_DESC);
            pingArgs.request.b(protocol);
        }
        
        protocol.c();
        protocol.b();
        return;
    }
}
