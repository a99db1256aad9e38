/*
 * Writes and reads a LogoutResult in the tuple form. A two-bit presence set comes first, bit 0 for
 * success and bit 1 for error, followed only by the present fields in bit order with no headers.
 * Reading turns bit 0 into a new GenericResponse and bit 1 into a new AppException, and leaves a
 * field untouched when its bit is clear.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class TurnStructTupleScheme extends org.a.a.c.d {
    private TurnStructTupleScheme() {
    }

    TurnStructTupleScheme(byte ignored){
        this();
    }
    
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
    
        LogoutResult logoutResult = (LogoutResult)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        
        // Example: with both success and error set, the bits are {0, 1}, so both values follow the
        // set, success first.
        BitSet optionalPropertiesBitSet = new BitSet();
        if(logoutResult.isSetSuccess()){
            optionalPropertiesBitSet.set(0);
        }
        
        if(logoutResult.isSetError()){
            optionalPropertiesBitSet.set(1);
        }
        
        tupleProtocol.a(optionalPropertiesBitSet, 2);
        
        if(logoutResult.isSetSuccess()){
            logoutResult.success.b(((org.a.a.b.g)(tupleProtocol)));
        }
        
        if(logoutResult.isSetError()){
            logoutResult.error.b(((org.a.a.b.g)(tupleProtocol)));
        }
        
        return;
    }
    
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
            throws org.a.a.f {
        
        LogoutResult logoutResult = (LogoutResult)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        
        // The width 2 must match the one the writer used.
        BitSet incoming = tupleProtocol.b(2);
        if(incoming.get(0)){
            logoutResult.success = new GenericResponse();
            logoutResult.success.a(((org.a.a.b.g)(tupleProtocol)));
            logoutResult.setSuccessIsSet(true);
        }
        
        if(incoming.get(1)){
            logoutResult.error = new AppException();
            logoutResult.error.a(((org.a.a.b.g)(tupleProtocol)));
            logoutResult.setErrorIsSet(true);
        }
        
        return;
    }
}
