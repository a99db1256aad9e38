/*
 * Writes and reads SystemMessage as a two-bit presence set followed by the present values: first
 * the level as an integer, then the text.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class SystemMessageTupleScheme extends org.a.a.c.d {
	@Override
	public void a(org.a.a.b.g prot, c_2 struct) {
		SystemMessage systemMessage = (SystemMessage) struct;
		org.a.a.b.l oprot = (org.a.a.b.l) prot;
		// Bit 0 is type and bit 1 is message; a message with only text set sends bit 1 and then
		// the string alone.
		BitSet optionals = new BitSet();
		if (systemMessage.isSetType()) {
			optionals.set(0);
		}
		if (systemMessage.isSetMessage()) {
			optionals.set(1);
		}
		oprot.a(optionals, 2);
		if (systemMessage.isSetType()) {
			oprot.a(systemMessage.type.getValue());
		}
		if (systemMessage.isSetMessage()) {
			oprot.a(systemMessage.message);
		}
	}

	@Override
	public void b(org.a.a.b.g prot, c_2 struct) throws org.a.a.f {
		SystemMessage systemMessage = (SystemMessage) struct;
		org.a.a.b.l iprot = (org.a.a.b.l) prot;
		// Reads two presence bits, then the values in the writer's order; a level integer with no
		// matching Severity yields a null type.
		BitSet incoming = iprot.b(2);
		if (incoming.get(0)) {
			systemMessage.type = Severity.findByValue(iprot.n());
			systemMessage.setTypeIsSet(true);
		}
		if (incoming.get(1)) {
			systemMessage.message = iprot.q();
			systemMessage.setMessageIsSet(true);
		}
	}
}
