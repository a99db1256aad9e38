/*
 * Writes and reads MoveOneTurnV2Result in the tuple form. A two-bit presence set comes first, bit
 * 0 for success and bit 1 for the exception, followed only by the present fields in that order
 * with no headers. Reader and writer must use the same width and bit order, since the stream
 * carries nothing else to tell the fields apart.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class MoveOneTurnV2ResultTupleScheme extends org.a.a.c.d {
    private MoveOneTurnV2ResultTupleScheme() {
    }
    
    MoveOneTurnV2ResultTupleScheme( byte ignored ){
        this();
    }
    
    @Override
    public final void a(org.a.a.b.g protocol, c_2 struct) {
        
        MoveOneTurnV2Result moveOneTurnV2Result = (MoveOneTurnV2Result)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        
        // Example: with only an exception set, the bits are {1}; the set is written with width 2,
        // followed by the exception alone.
        BitSet moveOneTurnv2BitSet = new BitSet();
        if(moveOneTurnV2Result.isSetSuccess()){
            moveOneTurnv2BitSet.set(0);
        }
        
        if(moveOneTurnV2Result.isSetException()){
            moveOneTurnv2BitSet.set(1);
        }
        
        tupleProtocol.a(moveOneTurnv2BitSet, 2);
        
        if(moveOneTurnV2Result.isSetSuccess()){
            moveOneTurnV2Result.success.b(((org.a.a.b.g)(tupleProtocol)));
        }
        
        if(moveOneTurnV2Result.isSetException()){
            moveOneTurnV2Result.exception.b(((org.a.a.b.g)(tupleProtocol)));
        }
        
        return;
    }
    
    @Override
    public final void b(org.a.a.b.g protocol, c_2 struct)
            throws org.a.a.f {
        
        MoveOneTurnV2Result moveOneTurnV2Result = (MoveOneTurnV2Result)struct;
        
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)protocol;
        // A clear bit leaves the matching field on this instance as it was.
        BitSet incoming = tupleProtocol.b(2);
        
        if(incoming.get(0)){
            moveOneTurnV2Result.success = new MoveOneTurnResponse();
            moveOneTurnV2Result.success.a(((org.a.a.b.g)(tupleProtocol)));
            moveOneTurnV2Result.setSuccessIsSet(true);
        }
        
        if(incoming.get(1)){
            moveOneTurnV2Result.exception = new AppException();
            moveOneTurnV2Result.exception.a(((org.a.a.b.g)(tupleProtocol)));
            moveOneTurnV2Result.setExceptionIsSet(true);
        }
        
        return;
    }
}
