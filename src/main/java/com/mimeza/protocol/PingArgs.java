/*
 * Holds the ping call arguments: an optional SessionToken under id 1 and an optional PingRequest
 * under id 2, each present exactly when non-null. Reading and writing pick a scheme factory from
 * SCHEME_FACTORIES by the class protocol.t() returns, and a fresh scheme fills or reads the
 * package-private fields. The static block registers PingArgsStandardSchemeFactory and
 * ArgsTupleSchemeFactory and builds the field metadata. equals, compareTo and toString use the
 * same presence rule and field order.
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

public class PingArgs implements Serializable, Cloneable, c_2 {
    
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("ping_args");
    public static final Map metaDataMap;
    /**
     * Ids 1 and 2 must match the switch in PingArgsStandardScheme and the PingArgsField constants.
     */
    static final org.apache.thrift.protocol.TField SESSION_TOKEN_FIELD_DESC = new org.apache.thrift.protocol.TField("sessionToken", TType.STRUCT, (short) 1);
    static final org.apache.thrift.protocol.TField REQUEST_FIELD_DESC = new org.apache.thrift.protocol.TField("request", TType.STRUCT, (short) 2);
    /**
     * Filled once at class load and only read by a and b. A protocol class with no entry makes get
     * return null and the following call throw NullPointerException.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    /**
     * Null marks an absent field; the schemes write these fields directly.
     */
    SessionToken sessionToken;
    PingRequest request;
    
    static{
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new PingArgsStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new ArgsTupleSchemeFactory((byte) 0));
        
        // The EnumMap keeps SESSION_TOKEN before REQUEST, and the read-only wrapper stops changes
        // through the public metaDataMap.
        Map map = new EnumMap(PingArgsField.class);
        map.put(PingArgsField.SESSION_TOKEN, new org.a.a.a.b("sessionToken", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, SessionToken.class)));
        map.put(PingArgsField.REQUEST, new org.a.a.a.b("request", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, PingRequest.class)));
        metaDataMap = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(PingArgs.class, metaDataMap);
    }
    
    /**
     * Different classes are ordered by class name. Otherwise the token is compared, then the
     * request, each first by presence, where absent sorts before present, then by value through
     * TBaseHelper.compareTo. Example: neither has a token and only other has a request, so
     * Boolean.FALSE.compareTo(Boolean.TRUE) is -1 and this sorts first.
     */
    @Override
    public int compareTo(Object other) {
        PingArgs pingArgs = (PingArgs)other;
        int comparison = 0;
        if(!(this.getClass().equals(pingArgs.getClass()))){
            comparison = this.getClass().getName().compareTo(pingArgs.getClass().getName());
        }
        else{
            comparison = Boolean.valueOf(this.isSetSessionToken()).compareTo(Boolean.valueOf(pingArgs.isSetSessionToken()));
            if(comparison==0){
                if(this.isSetSessionToken()){
                    comparison = TBaseHelper.compareTo(this.sessionToken, pingArgs.sessionToken);
                    if(comparison!=0){
                        return comparison;
                    }
                }
                else{}
                // Runs only after the tokens tied in both presence and value.
                comparison = Boolean.valueOf(this.isSetRequest()).compareTo(Boolean.valueOf(pingArgs.isSetRequest()));
                if(comparison!=0){
                    return comparison;
                }
                if(this.isSetRequest()){
                    comparison = TBaseHelper.compareTo(this.request, pingArgs.request);
                    if(comparison!=0){
                        return comparison;
                    }
                }
                else{}
            }
            else{}
        }
        return comparison;
    }
    
    public PingArgs(){
        
    }
    
    public final void setSessionToken(SessionToken sessionToken){
        this.sessionToken=sessionToken;
    }
    
    public final boolean isSetSessionToken(){
        if(this.sessionToken == null){
            return false;
        }
        
        return true;
    }
    
    public final void setSessionTokenIsSet(boolean sessionTokenFlag){
    }
    
    public final void setRequest(PingRequest pingRequest){
        this.request = pingRequest;
    }
    
    public final boolean isSetRequest(){
        if(this.request == null){
            return false;
        }
        
        return true;
    }
    
    public final void setRequestIsSet(boolean requestFlag){
    }
    
    /**
     * Returns false for null or another type. For each field, both absent is a match, exactly one
     * present is a mismatch, and both present uses equalsTo for the token and isEqualTo for the
     * request.
     */
    @Override
    public boolean equals(Object that){
        boolean equal = false;
        if((that==null)||(!(that instanceof PingArgs))){
            return equal;
        }
        
        PingArgs other = (PingArgs)that;
        if(other== null){
            return equal;
        }
        
        boolean localSessionTokenFlag = this.isSetSessionToken();
        boolean thatSessionTokenFlag = other.isSetSessionToken();
        if((localSessionTokenFlag) || (thatSessionTokenFlag)){
            if(localSessionTokenFlag){
                if(thatSessionTokenFlag){
                    if(sessionToken.equalsTo(other.sessionToken)==false){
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
        else{}
        
        // The flag variables are reused for the request; this is reached only when the tokens
        // matched.
        localSessionTokenFlag = this.isSetRequest();
        thatSessionTokenFlag = other.isSetRequest();
        if((localSessionTokenFlag) || (thatSessionTokenFlag)){
            if(localSessionTokenFlag){
                if(thatSessionTokenFlag){
                    if(request.isEqualTo(other.request)==false){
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
        else{}
        return true;
    }
    
    @Override
    public int hashCode(){
        return 0;
    }
    
    /**
     * Reads into this instance: the factory chosen by tprotocol.t() builds a scheme whose b fills
     * the fields.
     */
    @Override
    public final void a(org.a.a.b.g tprotocol)
            throws org.a.a.f {
        org.a.a.c.b schemeFactory = (org.a.a.c.b)SCHEME_FACTORIES.get(tprotocol.t());
        schemeFactory.a().b(tprotocol, this);
        return;
    }
    
    /**
     * Writes through the scheme's a, which skips null fields.
     */
    @Override
    public final void b(org.a.a.b.g tprotocol) {
        org.a.a.c.b schemeFactory = (org.a.a.c.b)SCHEME_FACTORIES.get(tprotocol.t());
        schemeFactory.a().a(tprotocol, this);
        return;
    }
    
    /**
     * Absent fields print as null, so a new instance gives ping_args(sessionToken:null,
     * request:null).
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ping_args(");
        stringBuilder.append("sessionToken:");
        if(this.sessionToken==null){
            stringBuilder.append("null");
        }
        else{
            stringBuilder.append(this.sessionToken);
        }
        
        stringBuilder.append(", ");
        stringBuilder.append("request:");
        
        if(this.request == null){
            stringBuilder.append("null");
        }
        else{
            stringBuilder.append(this.request);
        }
        
        return stringBuilder.append(")").toString();
    }
    
    public static void validate() {
    }
}
