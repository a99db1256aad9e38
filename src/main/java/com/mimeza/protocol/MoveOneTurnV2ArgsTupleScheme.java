/*
 * Writes and reads MoveOneTurnV2Args in the compact tuple form. A two-bit presence set comes
 * first, bit 0 for the session token and bit 1 for the request, followed only by the present
 * fields in bit order with no field headers. Reader and writer must agree on this layout, because
 * nothing in the stream says which field follows.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class MoveOneTurnV2ArgsTupleScheme extends org.a.a.c.d {
    
    private MoveOneTurnV2ArgsTupleScheme() {
    }
    
    MoveOneTurnV2ArgsTupleScheme( byte ignored ){
        this();
    }
    
    @Override
    public final void a(org.a.a.b.g  tprotocol, c_2 struct) {
        MoveOneTurnV2Args moveOneTurnV2Args = (MoveOneTurnV2Args)struct;
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)tprotocol;
        // Example: with only a request set, the bits are {1}; the set is written with width 2 and
        // only the request follows it.
        BitSet propertiesBitSet = new BitSet();
        if(moveOneTurnV2Args.isSetSessionToken()){
            propertiesBitSet.set(0);
        }
        
        if(moveOneTurnV2Args.isSetRequest()){
            propertiesBitSet.set(1);
        }
        
        tupleProtocol.a(propertiesBitSet, 2);
        
        if(moveOneTurnV2Args.isSetSessionToken()){
            moveOneTurnV2Args.sessionToken.b(((org.a.a.b.g)(tupleProtocol)));
        }
        
        if(moveOneTurnV2Args.isSetRequest()){
            moveOneTurnV2Args.request.b(((org.a.a.b.g)(tupleProtocol)));
        }
        
        return;
    }
    
    @Override
    public final void b(org.a.a.b.g tprotocol, c_2 struct)
            throws org.a.a.f {
        MoveOneTurnV2Args moveOneTurnV2Args = (MoveOneTurnV2Args)struct;
        
        org.a.a.b.l tupleProtocol = (org.a.a.b.l)tprotocol;
        // The width 2 must match the writer's. A field whose bit is clear keeps whatever value
        // this instance already had.
        BitSet moveOneTurnV2BitSet = tupleProtocol.b(2);
        if(moveOneTurnV2BitSet.get(0)){
            moveOneTurnV2Args.sessionToken = new SessionToken();
            moveOneTurnV2Args.sessionToken.a(((org.a.a.b.g)(tupleProtocol)));
            moveOneTurnV2Args.setSessionTokenIsSet(true);
        }
        
        if(moveOneTurnV2BitSet.get(1)){
            moveOneTurnV2Args.request = new MoveOneTurnRequest();
            moveOneTurnV2Args.request.a(((org.a.a.b.g)(tupleProtocol)));
            moveOneTurnV2Args.setRequestIsSet(true);
        }
        
        return;
    }
}
