/*
 * Holds the optional SessionToken and MoveOneTurnRequest arguments of the moveOneTurnV2 call and
 * moves them to and from a protocol object. Both read and write pick a factory from
 * SCHEME_FACTORIES by the class that protocol.t() returns, build a new scheme and hand it this
 * instance, so the schemes fill or read the package-private fields directly. A field counts as
 * present exactly when it is non-null, and equals, compareTo and toString all follow that rule and
 * the field order: token first, then request.
 */
package com.mimeza.protocol;

import java.io.Serializable;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import org.a.a.c_2;
import org.apache.thrift.TBaseHelper;
import org.apache.thrift.TFieldRequirementType;
import org.apache.thrift.protocol.TType;

public class MoveOneTurnV2Args implements Serializable, Cloneable, c_2 {
    
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("moveOneTurnV2_args");
    public static final Map metaDataMap;
    /**
     * The field ids 1 and 2 must match the switch cases in MoveOneTurnV2ArgsStandardScheme and the
     * ids in MoveOneTurnV2ArgsField.
     */
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
    /**
     * Filled once in the static block and afterwards only read by a and b.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    /**
     * Null means absent; the schemes assign this field directly instead of going through the
     * setter.
     */
    SessionToken sessionToken;
    MoveOneTurnRequest request;
    
    static{
        
        // There is one entry per scheme kind. If protocol.t() returns a class with no entry, get
        // yields null and the next call in a or b throws NullPointerException.
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new MoveOneTurnV2ArgsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new MoveOneTurnV2ArgsTupleSchemeFactory((byte) 0));
        
        Map map = new EnumMap(MoveOneTurnV2ArgsField.class);
        map.put(MoveOneTurnV2ArgsField.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        map.put(MoveOneTurnV2ArgsField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, MoveOneTurnRequest.class)));
        
        metaDataMap = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(MoveOneTurnV2Args.class, metaDataMap);
    }
    
    /**
     * Different classes are ordered by class name. Otherwise fields are compared in id order,
     * first by presence, where absent sorts before present, then by value through
     * TBaseHelper.compareTo. Example: this has a token and other has none, so
     * Boolean.TRUE.compareTo(Boolean.FALSE) gives 1, the request is never examined and 1 is
     * returned. An argument of another type makes the cast throw ClassCastException.
     */
    @Override
    public int compareTo(Object other) {
        
        MoveOneTurnV2Args moveOneTurnV2Args = (MoveOneTurnV2Args)other;
        int comparison = 0;
        
        if (!(this.getClass().equals(moveOneTurnV2Args.getClass()))) {
            comparison = this.getClass().getName().compareTo(moveOneTurnV2Args.getClass().getName());
        }
        else{
            comparison = Boolean.valueOf(this.isSetSessionToken()).compareTo(Boolean.valueOf(moveOneTurnV2Args.isSetSessionToken()));
            if(comparison == 0){
                
                if(this.isSetSessionToken() ){
                    comparison = TBaseHelper.compareTo(this.sessionToken, moveOneTurnV2Args.sessionToken);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                else{}
                comparison = Boolean.valueOf(this.isSetRequest()).compareTo(Boolean.valueOf(moveOneTurnV2Args.isSetRequest()));
                if (comparison != 0) {
                    return comparison;
                }
                
                if (this.isSetRequest()) {
                    comparison = TBaseHelper.compareTo(this.request, moveOneTurnV2Args.request);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                else{}
            }
            else{
            }
        }
        
        // The result is zero when both fields tie in presence and value. Otherwise it is the
        // class-name result or the token presence result.
        return comparison;
    }
    
    public MoveOneTurnV2Args() {
    }
    
    public final void setSessionToken(SessionToken sessionToken) {
        this.sessionToken = sessionToken;
    }
    
    public final boolean isSetSessionToken() {
        
        if(sessionToken == null){
            return false;
        }
        
        return true;
    }
    
    public final void setSessionTokenIsSet(boolean value) {
    }
    
    public final void setRequest(MoveOneTurnRequest moveOneTurnRequest) {
        request = moveOneTurnRequest;
    }
    
    public final boolean isSetRequest() {
        
        if( request == null){
            return false;
        }
        
        return true;
    }
    
    public final void setRequestIsSet(boolean value) {
    }
    
    /**
     * Returns false for null or another type. For each field, both absent is a match, exactly one
     * present is a mismatch, and both present defers to equalsTo for the token and deepEquals for
     * the request.
     */
    @Override
    public boolean equals(Object that) {
        
        boolean equal = false;
        
        if((that == null) || (!(that instanceof MoveOneTurnV2Args))){
            return equal;
        }
        
        MoveOneTurnV2Args moveOneTurnV2Args = (MoveOneTurnV2Args)that;
        
        if(moveOneTurnV2Args == null){
            return equal;
        }
        
        boolean sessionTokenSet= this.isSetSessionToken();
        boolean moveOneTurnSessionSet = moveOneTurnV2Args.isSetSessionToken();
        if((sessionTokenSet)||(moveOneTurnSessionSet)){
            
            if(sessionTokenSet){
                if(moveOneTurnSessionSet){
                    
                    if(sessionToken.equalsTo(moveOneTurnV2Args.sessionToken)== false){
                        return equal;
                    }
                }
                else{
                    return equal;
                }
            }
            else{
                return equal;
            }
        }
        else{
        }
        
        // Reached only when the tokens matched, because every token mismatch has already returned
        // false.
        boolean requestSet = this.isSetRequest();
        boolean existingRequestSet = moveOneTurnV2Args.isSetRequest();
        if((requestSet)||(existingRequestSet)){
            if(requestSet){
                if(existingRequestSet){
                    if(request.deepEquals(moveOneTurnV2Args.request) == false){
                        return equal;
                    }
                }
                else{
                    return equal;
                }
            }
            else{
                return equal;
            }
        }
        
        return true;
    }
    
    @Override
    public int hashCode() {
        return 0;
    }
    
    /**
     * Reads into this instance: the factory chosen by protocol.t() builds a scheme whose b fills
     * the fields.
     */
    @Override
    public final void a(org.a.a.b.g protocol)
            throws org.a.a.f {
        
        org.a.a.c.b schemeFactory = (org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t());
        schemeFactory.a().b(protocol, this);
        return;
    }
    
    /**
     * Writes through the scheme's a, which emits only the non-null fields.
     */
    @Override
    public final void b(org.a.a.b.g protocol) {
        
        org.a.a.c.b schemeFactory = (org.a.a.c.b)SCHEME_FACTORIES.get(protocol.t());
        schemeFactory.a().a(protocol, this);
        return;
    }
    
    /**
     * Absent fields print as null, so a new instance gives moveOneTurnV2_args(sessionToken:null,
     * request:null).
     */
    @Override
    public String toString() {
        
        StringBuilder builder = new StringBuilder("moveOneTurnV2_args(");
        
        builder.append("sessionToken:");
        if(sessionToken == null){
            builder.append("null");
        }
        else{
            builder.append(sessionToken);
        }
        
        builder.append(", ");
        builder.append("request:");
        
        if(request == null){
            builder.append("null");
        }
        else{
            builder.append(request);
        }
        return builder.append(")").toString();
    }
    
    public static void validate() {
    }
}
