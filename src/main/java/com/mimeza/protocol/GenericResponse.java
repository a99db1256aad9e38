/*
 * Message struct with three optional fields: a message string, a SalError and a ResponseHeader. A
 * field counts as present exactly when its reference is non-null. Reading and writing go through
 * a(...) and b(...), which use the protocol's t() key to pick a scheme factory from the static
 * SCHEMES map and hand this object to a new scheme. The standard scheme writes id-tagged fields,
 * while the tuple scheme writes a presence mask followed by the set values. compareTo, equalsTo
 * and toString all visit the fields in the same order: message, error, responseHeader.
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

public class GenericResponse implements Serializable, Cloneable, c_2 {

	/**
	 * Unmodifiable view of an EnumMap with one entry per GenericResponseField, each built from the
	 * field name, TFieldRequirementType.OPTIONAL and the field's value type; it is assigned once,
	 * in the static block below.
	 */
	public static final Map metaDataMap;
	
	static final org.apache.thrift.protocol.TStruct STRUCT_DESC = new org.apache.thrift.protocol.TStruct("GenericResponse");
	
	
	/**
	 * The ids 1, 2 and 100 here must match the case labels in GenericResponseStandardScheme and
	 * the ids in GenericResponseField; a field written under any other id falls to the reader's
	 * default branch and is not stored.
	 */
	static final org.apache.thrift.protocol.TField MESSAGE_FIELD_DESC = new org.apache.thrift.protocol.TField("message", TType.STRING,
			(short) 1);
	
	static final org.apache.thrift.protocol.TField ERROR_FIELD_DESC = new org.apache.thrift.protocol.TField("error", TType.STRUCT,
			(short) 2);
	
	static final org.apache.thrift.protocol.TField RESPONSE_HEADER_FIELD_DESC = new org.apache.thrift.protocol.TField("responseHeader",
			TType.STRUCT, (short) 100);

	/**
	 * No bit field backs these three: a null reference means unset, so clearing a field means
	 * assigning null, and the empty setXIsSet methods change nothing.
	 */
	String message;
	SalError error;
	ResponseHeader responseHeader;
	
	  /**
	   * Compares field by field, and the first non-zero result wins. For each field an unset value
	   * sorts before a set one, because Boolean false precedes true; values are compared only when
	   * both sides are set. Example: this has message "a" and other has none, so
	   * Boolean(true).compareTo(false) gives 1 and this sorts after.
	   */
	  @Override
	  public int compareTo(Object other) {
		    // A non-GenericResponse argument throws ClassCastException here, so the
		    // class-name check below is reached only for subclasses.
		    GenericResponse typedOther = (GenericResponse) other;
		    if (!getClass().equals(typedOther.getClass())) {
		      return getClass().getName().compareTo(typedOther.getClass().getName());
		    }

		    int lastComparison = 0;
		    
		    lastComparison = Boolean.valueOf(isSetMessage()).compareTo(Boolean.valueOf(typedOther.isSetMessage()));
		    if (lastComparison == 0) {
		      if (isSetMessage()) {
		        lastComparison = TBaseHelper.compareTo(this.message, typedOther.message);
		        if (lastComparison != 0) {
		          return lastComparison;
		        }
		      }
		    }
		    else {
		      return lastComparison;
		    }
			
			 lastComparison = Boolean.valueOf(isSetError()).compareTo(Boolean.valueOf(typedOther.isSetError()));
			    if (lastComparison == 0) {
			      if (isSetError()) {
			        lastComparison = TBaseHelper.compareTo(this.error, typedOther.error);
			        if (lastComparison != 0) {
			          return lastComparison;
			        }
			      }
			    }
			    else {
			      return lastComparison;
			    }
		    
		    lastComparison = Boolean.valueOf(isSetResponseHeader()).compareTo(Boolean.valueOf(typedOther.isSetResponseHeader()));
		    if (lastComparison == 0) {
		      if (isSetResponseHeader()) {
		        lastComparison = TBaseHelper.compareTo(this.responseHeader, typedOther.responseHeader);
		        if (lastComparison != 0) {
		          return lastComparison;
		        }
		      }
		    }
		    else {
		      return lastComparison;
		    }
		    
		    return 0;
		  }
	

	  private GenericResponseField[] optionalFields = {GenericResponseField.MESSAGE,
			  GenericResponseField.ERROR,GenericResponseField.RESPONSE_HEADER};
	  
	  public final boolean isSetMessage() {
		    return this.message != null;
		  }
		  public final void setMessageIsSet(boolean value) {
		  }
		  public final boolean isSetError() {
			    return this.error != null;
			  }
			  public final void setErrorIsSet(boolean value) {
			  }
			  
			  // ResponseHeader field
			  public final ResponseHeader getResponseHeader() {
			    return this.responseHeader;
			  }
			  public final boolean isSetResponseHeader() {
			    return this.responseHeader != null;
			  }
			  public final void setResponseHeaderIsSet(boolean value) {
			  }

	  /**
	   * Any GenericResponse, subclasses included, goes on to equalsTo; null and other types are
	   * unequal.
	   */
	  @Override
	  public boolean equals(Object that) {
		    if (that == null)
		      return false;
		    if (that instanceof GenericResponse)
		      return this.equalsTo((GenericResponse) that);
		    return false;
		  }

		  /**
		   * A field set on only one side makes the two unequal, and a field unset on both sides is
		   * skipped. A field set on both sides must match: by String.equals for message,
		   * deepEquals for error and isEqualTo for responseHeader.
		   */
		  public final boolean equalsTo(GenericResponse that) {
			  if (that == null) return false;
			    boolean this_present_message = this.isSetMessage();
			    boolean that_present_message = that.isSetMessage();
			    if (this_present_message || that_present_message) {
			      if (!(this_present_message && that_present_message))
			        return false;
			      if (!this.message.equals(that.message))
			        return false;
			    }
			    
			    boolean this_present_error = this.isSetError();
			    boolean that_present_error = that.isSetError();
			    if (this_present_error || that_present_error) {
			      if (!(this_present_error && that_present_error))
			        return false;
			      if (!this.error.deepEquals(that.error))
			        return false;
			    }
			    
			    boolean present_responseHeader = this.isSetResponseHeader();
			    boolean present_that_responseHeader = that.isSetResponseHeader();
			    if (present_responseHeader || present_that_responseHeader) {
			      if (!(present_responseHeader && present_that_responseHeader))
			        return false;
			      if (!this.responseHeader.isEqualTo(that.responseHeader))
			        return false;
			    }
			    
			    return true;
		  }
		  
		  

		  /**
		   * A constant result keeps hashCode consistent with equals for every pair of instances,
		   * whatever their fields hold.
		   */
		  @Override
		  public int hashCode() {
		    
		    return 0;
		  }

		  /**
		   * The factory stored in SCHEMES under iprot.t() builds a new scheme, whose b(...) fills
		   * this object's fields from iprot. A key that is neither registered class gets null from
		   * the map and throws a NullPointerException.
		   */
		  @Override
		  public final void a(org.a.a.b.g iprot) throws org.a.a.f {
			  ((org.a.a.c.b) SCHEMES.get(iprot.t())).a().b(iprot, this);
		  }

		  /**
		   * Same lookup as a(...), but here the scheme's a(...) writes this object to oprot.
		   */
		  @Override
		  public final void b(org.a.a.b.g oprot) {
			  ((org.a.a.c.b) SCHEMES.get(oprot.t())).a().a(oprot, this);
		  }
		  
		  /**
		   * Prints only set fields, e.g. GenericResponse(message:ok, responseHeader:...). The
		   * first flag decides when a ", " separator is due; with nothing set the output is
		   * GenericResponse().
		   */
		  @Override
		  public String toString() {
		    StringBuilder result = new StringBuilder("GenericResponse");
		    result.append("(");
		    boolean first = true;

		    if (isSetMessage()) {
		      result.append("message:");
		      if (this.message == null) {
		        result.append("null");
		      } else {
		        result.append(this.message);
		      }
		      first = false;
		    }
		   		    
		    if (isSetError()) {
			      if (!first) result.append(", ");
			      result.append("error:");
			      if (this.error == null) {
			        result.append("null");
			      } else {
			        result.append(this.error);
			      }
			      first = false;
			    }
		    
		    if (isSetResponseHeader()) {
			      if (!first) result.append(", ");
			      result.append("responseHeader:");
			      if (this.responseHeader == null) {
			        result.append("null");
			      } else {
			        result.append(this.responseHeader);
			      }
		    }
		    
		    result.append(")");
		    return result.toString();
		  }
		  
		  /**
		   * Keyed by the two base classes that GenericResponseStandardScheme and
		   * GenericResponseTupleScheme extend, each mapped to the factory for that scheme.
		   */
		  private static final Map SCHEMES = new HashMap();
		  static {
			    SCHEMES.put(org.a.a.c.c.class, new GenericResponseStandardSchemeFactory());
			    SCHEMES.put(org.a.a.c.d.class, new GenericResponseTupleSchemeFactory());
			    Map map = new EnumMap(GenericResponseField.class);
			    map.put(GenericResponseField.MESSAGE, new org.a.a.a.b("message", TFieldRequirementType.OPTIONAL,
			    		new org.apache.thrift.meta_data.FieldValueMetaData(TType.STRING)));
			    map.put(GenericResponseField.ERROR, new org.a.a.a.b("error", TFieldRequirementType.OPTIONAL,
			    		new org.a.a.a.f(TType.STRUCT, SalError.class)));
			    map.put(GenericResponseField.RESPONSE_HEADER, new org.a.a.a.b("responseHeader", TFieldRequirementType.OPTIONAL,
			    		new org.a.a.a.f(TType.STRUCT, ResponseHeader.class)));
			    metaDataMap = Collections.unmodifiableMap(map);
			    org.a.a.a.b.a(GenericResponse.class, metaDataMap);
		   }
				  
				  public static void validate() {
					    
				  }
}
