/*
 * Reads and writes MoveOneTurnV2Args as a sequence of id-tagged fields. Reading takes TFields from
 * protocol.g() until one has type STOP. Id 1 becomes a new SessionToken and id 2 a new
 * MoveOneTurnRequest when the type is STRUCT; anything else goes to org.a.a.b.i.a with its type.
 * Writing puts a descriptor before each non-null field, so absent fields leave nothing in the
 * output.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class MoveOneTurnV2ArgsStandardScheme extends org.a.a.c.c {

    
    private MoveOneTurnV2ArgsStandardScheme() {
    }

    MoveOneTurnV2ArgsStandardScheme( byte ignored ){
        this();
    }
    
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
            throws org.a.a.f {
        
        MoveOneTurnV2Args moveOneTurnV2Args = (MoveOneTurnV2Args)struct;
        protocol.e();
        while (true) {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type == TType.STOP) {
                break;
            }
            
            // An expected id arriving with a non-struct type goes the same way as an unknown id,
            // so neither field is replaced by a value of another type.
            switch (field.id) {
                case 1:
                    if(field.type == TType.STRUCT){
                        // Each occurrence creates a fresh object, so a repeated id 1 replaces the
                        // earlier token instead of merging into it.
                        moveOneTurnV2Args.sessionToken = new SessionToken();
                        moveOneTurnV2Args.sessionToken.a(protocol);
                        moveOneTurnV2Args.setSessionTokenIsSet(true);
                    }
                    else{
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 2:
                    if(field.type == TType.STRUCT){
                        moveOneTurnV2Args.request = new MoveOneTurnRequest();
                        moveOneTurnV2Args.request.a(protocol);
                        moveOneTurnV2Args.setRequestIsSet(true);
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
        MoveOneTurnV2Args.validate();
    }
    
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        
        MoveOneTurnV2Args moveOneTurnV2Args = (MoveOneTurnV2Args)struct;
        MoveOneTurnV2Args.validate();
        
        protocol.a();
        
        // Id 1 is written before id 2, in the same order as the metadata and the descriptor
        // constants.
        if (moveOneTurnV2Args.sessionToken != null) {
            protocol.a(MoveOneTurnV2Args.SESSION_TOKEN_FIELD_DESC);
            moveOneTurnV2Args.sessionToken.b(protocol);
        }
        
        if (moveOneTurnV2Args.request != null) {
            protocol.a(MoveOneTurnV2Args.REQUEST_FIELD_DESC);
            moveOneTurnV2Args.request.b(protocol);
        }
        
        protocol.c();
        protocol.b();
        return;
    }
}
