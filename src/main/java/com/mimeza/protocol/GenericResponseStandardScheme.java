/*
 * Converts a GenericResponse to and from a series of id-tagged TFields. b(...) loops until it
 * reads a field of type TType.STOP, and stores a value only when both the id and the type match.
 * Anything else goes to org.a.a.b.i.a with its type. a(...) emits only the non-null fields, in id
 * order 1, 2, 100.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

/**
 * Field-tagged reader and writer for GenericResponse; each field carries its own id and type.
 */
final class GenericResponseStandardScheme extends org.a.a.c.c {
	 @Override
	 public void b(org.a.a.b.g iprot, c_2 struct) throws org.a.a.f {
	    GenericResponse genericResponse = (GenericResponse) struct;
	      iprot.e();
	      while (true) {
	        org.apache.thrift.protocol.TField schemeField = iprot.g();
	        if (schemeField.type == TType.STOP) {   
	          break;
	        }
	        // Example: id 1 arriving with type I32 takes the else branch, so message stays null;
	        // an unknown id such as 7 goes to default.
	        switch (schemeField.id) {
	        case 1: //MESSAGE
	          if (schemeField.type == TType.STRING) {
	        	genericResponse.message = iprot.q();
	        	genericResponse.setMessageIsSet(true);
	          } else { 
	            org.a.a.b.i.a(iprot, schemeField.type);
	          }
	          break;
	          
	        case 2: //ERROR
	        	if (schemeField.type == TType.STRUCT) {
	      	      // A new SalError replaces any earlier one before its fields are read, so nothing
	      	      // from a previous value carries over.
	      	      genericResponse.error = new SalError();
	      	      genericResponse.error.a(iprot);
	      	      genericResponse.setErrorIsSet(true);
	      	    } else {
	      	      org.a.a.b.i.a(iprot, schemeField.type);
	      	    }
	      	    break;
	        case 100: // RESPONSE_HEADER
	      	  if (schemeField.type == TType.STRUCT) {
	      	      genericResponse.responseHeader = new ResponseHeader();
	      	      genericResponse.responseHeader.a(iprot);
	      	      genericResponse.setResponseHeaderIsSet(true);
	      	    } else {
	      	      org.a.a.b.i.a(iprot, schemeField.type);
	      	    }
	      	    break;
	        default:
	          org.a.a.b.i.a(iprot, schemeField.type);
	        }
	    }
	      iprot.f();

	      GenericResponse.validate();
	    }

	    @Override
	    public void a(org.a.a.b.g oprot, c_2 struct) {
	      GenericResponse genericResponse = (GenericResponse) struct;
	      GenericResponse.validate();

	      oprot.a();
	      // Presence means non-null, so the inner isSet check always agrees with the outer null
	      // test, and a null field is left out of the output entirely.
	      if (genericResponse.message != null) {
	        if (genericResponse.isSetMessage()) {
	          oprot.a(GenericResponse.MESSAGE_FIELD_DESC);
	          oprot.a(genericResponse.message);
	        }
	      }
	      if (genericResponse.error != null) {
	    	  if (genericResponse.isSetError()) {
	    		  oprot.a(GenericResponse.ERROR_FIELD_DESC);
	              genericResponse.error.b(oprot);
			  }
	      }
	      if (genericResponse.responseHeader != null) {
	    	  if (genericResponse.isSetResponseHeader()) {
	    		  oprot.a(GenericResponse.RESPONSE_HEADER_FIELD_DESC);
	              genericResponse.responseHeader.b(oprot);
	    	  }
	      }
	      oprot.c();
	      oprot.b();
	    }

	  }
