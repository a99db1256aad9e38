/*
 * Holds the outcome of the moveOneTurnV2 call: a MoveOneTurnResponse under id 0 and an
 * AppException under id 1. Both are optional and present exactly when non-null. Reading and
 * writing pick a scheme factory from SCHEME_FACTORIES by the class protocol.t() returns and let a
 * fresh scheme fill or read the package-private fields. equals, compareTo and toString apply the
 * same null-means-absent rule in the same order, success before exception.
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

public class MoveOneTurnV2Result implements Serializable, Cloneable, c_2 {
    
    static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("moveOneTurnV2_result");
    /**
     * Id 0 is for success and id 1 for the exception; they must match the standard scheme's switch
     * and the MoveOneTurnV2ResultField constants.
     */
    static final org.apache.thrift.protocol.TField SUCCESS_FIELD_DESC = new org.apache.thrift.protocol.TField("success", TType.STRUCT, (short) 0);
    static final org.apache.thrift.protocol.TField E_FIELD_DESC = new org.apache.thrift.protocol.TField("e", TType.STRUCT, (short) 1);
    /**
     * Filled once in the static block with one factory per scheme kind and only read by a and b. A
     * protocol class missing from it makes get return null and the following call throw
     * NullPointerException.
     */
    private static final Map SCHEME_FACTORIES = new HashMap();
    public static final Map metaDataMap;
    
    static{
        
        SCHEME_FACTORIES.put(org.a.a.c.c.class, new MoveOneTurnV2ResultStandardSchemeFactory((byte) 0));
        SCHEME_FACTORIES.put(org.a.a.c.d.class, new MoveOneTurnV2ResultTupleSchemeFactory((byte) 0));
        // The EnumMap keeps SUCCESS before E, and the map is published read-only as metaDataMap.
        Map map = new EnumMap(MoveOneTurnV2ResultField.class);
        map.put(MoveOneTurnV2ResultField.SUCCESS, new org.a.a.a.b("success", TFieldRequirementType.DEFAULT, new org.a.a.a.f(TType.STRUCT, MoveOneTurnResponse.class)));
        map.put(MoveOneTurnV2ResultField.E, new org.a.a.a.b("e", TFieldRequirementType.DEFAULT, new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRUCT)));
        metaDataMap = Collections.unmodifiableMap(map);
        org.a.a.a.b.a(MoveOneTurnV2Result.class, metaDataMap);
    }
    
    /**
     * Null means no response was set; both schemes assign these fields directly.
     */
    MoveOneTurnResponse success;
    AppException exception;
    
    public MoveOneTurnV2Result() {
    }
    
    /**
     * Different classes are ordered by class name. Otherwise fields are compared in id order, by
     * presence first, where absent sorts before present, then by value via TBaseHelper.compareTo.
     * Example: both have equal success values, but only other has an exception, so
     * Boolean.FALSE.compareTo(Boolean.TRUE) gives -1 and this sorts first.
     */
    @Override
    public int compareTo(Object other) {
        MoveOneTurnV2Result moveOneTurnV2Result = (MoveOneTurnV2Result)other;
        int comparison = 0;
        
        if (!(this.getClass().equals(moveOneTurnV2Result.getClass()))) {
            comparison = this.getClass().getName().compareTo(moveOneTurnV2Result.getClass().getName());
        }
        else{
            comparison = Boolean.valueOf(this.isSetSuccess()).compareTo(Boolean.valueOf(moveOneTurnV2Result.isSetSuccess()));
            if(comparison == 0){
                
                if(this.isSetSuccess() ){
                    comparison = TBaseHelper.compareTo(this.success, moveOneTurnV2Result.success);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                else{}
                // Reached only when the success fields tie in both presence and value.
                comparison = Boolean.valueOf(this.isSetException()).compareTo(Boolean.valueOf(moveOneTurnV2Result.isSetException()));
                if (comparison != 0) {
                    return comparison;
                }
                
                if (this.isSetException()) {
                    comparison = TBaseHelper.compareTo(this.exception, moveOneTurnV2Result.exception);
                    if (comparison != 0) {
                        return comparison;
                    }
                }
                else{}
            }
            else{
            }
        }
        
        return comparison;
    }
    
    public final void setSuccessIsSet(boolean value) {
    }
    
    public final boolean isSetSuccess() {
        if( this.success == null){
            return false;
        }
        
        return true;
    }
    
    public final void setExceptionIsSet(boolean value) {
    }
    
    public final boolean isSetException() {
        if(this.exception == null){
            return false;
        }
        
        return true;
    }
    
    /**
     * Returns false for null or another type. For each field, both absent is a match, exactly one
     * present is a mismatch, and both present uses that field type's deepEquals.
     */
    @Override
    public boolean equals(Object that) {
        
        boolean equal = false;
        
        if((that == null) || (!(that instanceof MoveOneTurnV2Result))){
            return equal;
        }
        
        MoveOneTurnV2Result other = (MoveOneTurnV2Result)that;
        
        if(other == null){
            return equal;
        }
        
        boolean localSetSuccessFlag = this.isSetSuccess();
        boolean thatSetSuccessFlag = other.isSetSuccess();
        if((localSetSuccessFlag)||(thatSetSuccessFlag)){
            
            if(localSetSuccessFlag){
                
                if(thatSetSuccessFlag){
                    if(success.deepEquals(other.success) == false){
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
        
        // The two flags are reused for the exception field; this step runs only when success
        // matched.
        localSetSuccessFlag = this.isSetException();
        thatSetSuccessFlag = other.isSetException();
        if((localSetSuccessFlag)||(thatSetSuccessFlag)){
            
            if(localSetSuccessFlag){
                if(thatSetSuccessFlag){
                    if(exception.deepEquals(other.exception) == false){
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
     * Reads into this instance by building a scheme from the factory chosen by protocol.t() and
     * calling its b, which fills the fields.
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
     * The exception is labelled e, its wire name, so a new instance prints
     * moveOneTurnV2_result(success:null, e:null).
     */
    @Override
    public String toString() {
        
        StringBuilder builder = new StringBuilder("moveOneTurnV2_result(");
        
        builder.append("success:");
        
        if(success == null){
            builder.append("null");
        }
        else{
            builder.append(success);
        }
        
        builder.append(", ");
        builder.append("e:");
        
        if(exception == null){
            builder.append("null");
        }
        else{
            builder.append(exception);
        }
        
        return builder.append(")").toString();
    }
    
    public static void validate() {
    }
}
