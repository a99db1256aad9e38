/*
 * Reads and writes MoveOneTurnV2Result as id-tagged fields. Reading takes TFields from
 * protocol.g() until one has type STOP. Id 0 becomes a new MoveOneTurnResponse and id 1 a new
 * AppException when the type is STRUCT; every other field goes with its type to org.a.a.b.i.a.
 * Writing emits a descriptor and value only for non-null fields, success first.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class MoveOneTurnV2ResultStandardScheme extends org.a.a.c.c {
    private MoveOneTurnV2ResultStandardScheme() {
    }

    MoveOneTurnV2ResultStandardScheme( byte ignored ){
        this();
    }
    
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
            throws org.a.a.f {
        
        MoveOneTurnV2Result moveOneTurnV2Result = (MoveOneTurnV2Result)struct;
        protocol.e();
        
        while (true) {
            org.apache.thrift.protocol.TField field = protocol.g();
            if (field.type == TType.STOP) {
                break;
            }
            
            // Ids here start at 0, because success carries id 0 in SUCCESS_FIELD_DESC.
            switch (field.id) {
                case 0:
                    if(field.type == TType.STRUCT){
                        // Each occurrence builds a new object, so if id 0 appears twice the later
                        // value wins.
                        moveOneTurnV2Result.success = new MoveOneTurnResponse();
                        moveOneTurnV2Result.success.a(protocol);
                        moveOneTurnV2Result.setSuccessIsSet(true);
                    }
                    else{
                        org.a.a.b.i.a(protocol, field.type);
                    }
                    break;
                case 1:
                    if(field.type == TType.STRUCT){
                        moveOneTurnV2Result.exception = new AppException();
                        moveOneTurnV2Result.exception.a(protocol);
                        moveOneTurnV2Result.setExceptionIsSet(true);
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
        
        MoveOneTurnV2Result.validate();
        return;
    }
    
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        MoveOneTurnV2Result moveOneTurnV2Result = (MoveOneTurnV2Result)struct;
        MoveOneTurnV2Result.validate();
        protocol.a();
        
        // If both fields are set, both are written; nothing here limits the result to one of them.
        if(moveOneTurnV2Result.success != null){
            protocol.a(MoveOneTurnV2Result.SUCCESS_FIELD_DESC);
            moveOneTurnV2Result.success.b(protocol);
        }
        
        if(moveOneTurnV2Result.exception != null){
            protocol.a(MoveOneTurnV2Result.E_FIELD_DESC);
            moveOneTurnV2Result.exception.b(protocol);
        }
        
        protocol.c();
        protocol.b();
        return;
    }
}
