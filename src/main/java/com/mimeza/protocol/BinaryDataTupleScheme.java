/*
 * Writes BinaryData as a two-bit presence set followed by only the present values, url before
 * data, and reads them back in that same order; no ids travel, so both sides must keep the field
 * order.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class BinaryDataTupleScheme extends org.a.a.c.d {

	private BinaryDataTupleScheme() {
	}
	BinaryDataTupleScheme(byte b) {
		this();
	}

	@Override
	public final void a(org.a.a.b.g tprot, c_2 struct) {
		BinaryData binaryData = (BinaryData) struct;
		
		org.a.a.b.l oprot = (org.a.a.b.l)tprot;
		BitSet optionals = new BitSet();
		if (binaryData.isSetUrl()) {
			optionals.set(0);
		}
		if (binaryData.isSetData()) {
			optionals.set(1);
		}
		
		// Example: with only data set the bits are {1} and only the buffer follows; tprot must be
		// an org.a.a.b.l or the cast above throws ClassCastException.
		oprot.a(optionals, 2);
		if (binaryData.isSetUrl()) {
			oprot.a(binaryData.url);
		}
		if (binaryData.isSetData()) {
			oprot.a(binaryData.data);
		}
	}

	@Override
	public final void b(org.a.a.b.g tprot, c_2 struct) throws org.a.a.f {
		BinaryData binaryData = (BinaryData) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) tprot;
		BitSet incoming = iprot.b(2);
		if (incoming.get(0)) {
			binaryData.url = iprot.q();
			binaryData.setUrlIsSet(true);
		}
		
		if (incoming.get(1)) {
			binaryData.data = iprot.r();
			binaryData.setDataIsSet(true);
		}
	}
}
