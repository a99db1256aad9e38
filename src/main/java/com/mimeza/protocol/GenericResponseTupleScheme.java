/*
 * Converts a GenericResponse to and from a compact form: a three-bit presence mask, then only the
 * present values in the fixed order message, error, responseHeader, with no field ids or types.
 * Writer and reader must agree on bit positions and order, because nothing in the stream names a
 * field.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GenericResponseTupleScheme extends org.a.a.c.d {
	
   @Override
   public void a(org.a.a.b.g prot, c_2 struct) {
	      GenericResponse genericResponse = (GenericResponse) struct;
	      
	      org.a.a.b.l oprot = (org.a.a.b.l) prot;
	      // Example: message and responseHeader set but error null gives bits 0 and 2, so only the
	      // string and the header follow the mask.
	      BitSet optionals = new BitSet();
	      if (genericResponse.isSetMessage()) {
	        optionals.set(0);
	      }
	      if (genericResponse.isSetError()) {
	          optionals.set(1);
	      }
	      if (genericResponse.isSetResponseHeader()) {
	          optionals.set(2);
	      }
	      oprot.a(optionals, 3);
	      
	      if (genericResponse.isSetMessage()) {
	        oprot.a(genericResponse.message);  
	      }
	      if (genericResponse.isSetError()) {
	          genericResponse.error.b(oprot);
	      }
	      if (genericResponse.isSetResponseHeader()) {
	          genericResponse.responseHeader.b(oprot);
	      }
	    }

	    @Override public void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
	      GenericResponse genericResponse = (GenericResponse) struct;
	      org.a.a.b.l iprot = (org.a.a.b.l) prot;
	      // A clear bit leaves that field as it was, so reading into a reused object keeps its
	      // earlier value there.
	      BitSet incoming = iprot.b(3); 
	      if (incoming.get(0)) {
	        genericResponse.message = iprot.q();
	        genericResponse.setMessageIsSet(true);
	      } 
	      
	      if (incoming.get(1)) {
	          genericResponse.error = new SalError();
	          genericResponse.error.a(iprot);
	          genericResponse.setErrorIsSet(true);
	      } 
	      	if (incoming.get(2)) {
	      		genericResponse.responseHeader = new ResponseHeader();
          		genericResponse.responseHeader.a(iprot);
          		genericResponse.setResponseHeaderIsSet(true);
	      	}
	      }
}
