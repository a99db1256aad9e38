/*
 * Writes and reads a GetInAppItemsResult as a two-bit presence mask followed by the present
 * values, success before error.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class GetInAppItemsResultTupleScheme extends org.a.a.c.d {
	private GetInAppItemsResultTupleScheme() {
	}

	GetInAppItemsResultTupleScheme(byte ignored) {
		this();
	}

	public final void a(org.a.a.b.g protocol, c_2 struct) {
		GetInAppItemsResult getInAppItemsResult = (GetInAppItemsResult) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		// Bit 0 stands for success and bit 1 for error, and the reader tests the same positions.
		// Example: only error set gives the mask {1}, so only the AppException follows.
		BitSet bitSet = new BitSet();
		if (getInAppItemsResult.isSetSuccess()) {
			bitSet.set(0);
		}
		if (getInAppItemsResult.isSetError()) {
			bitSet.set(1);
		}
		// The count 2 must equal the one the reader passes to b.
		tupleProtocol.a(bitSet, 2);
		if (getInAppItemsResult.isSetSuccess()) {
			getInAppItemsResult.success.b(tupleProtocol);
		}
		if (getInAppItemsResult.isSetError()) {
			getInAppItemsResult.error.b(tupleProtocol);
		}
	}

	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f {
		GetInAppItemsResult getInAppItemsResult = (GetInAppItemsResult) struct;
		org.a.a.b.l tupleProtocol = (org.a.a.b.l) protocol;
		BitSet incoming = tupleProtocol.b(2);
		// A clear bit leaves that field untouched, so a reused object keeps its earlier value. A
		// set bit replaces the field with a newly read object.
		if (incoming.get(0)) {
			getInAppItemsResult.success = new InAppItemList();
			getInAppItemsResult.success.a(tupleProtocol);
			getInAppItemsResult.setSuccessIsSet(true);
		}
		if (incoming.get(1)) {
			getInAppItemsResult.error = new AppException();
			getInAppItemsResult.error.a(tupleProtocol);
			getInAppItemsResult.setErrorIsSet(true);
		}
	}
}
