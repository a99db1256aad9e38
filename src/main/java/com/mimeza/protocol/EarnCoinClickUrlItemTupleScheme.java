/*
 * Reads and writes EarnCoinClickUrlItem in compact form: a one-bit presence set, then url only
 * when bit 0 is on. The value has no tag, so both sides must use the same width of 1.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class EarnCoinClickUrlItemTupleScheme extends org.a.a.c.d
{

	public final void b(final org.a.a.b.g prot, final c_2 structSet) throws org.a.a.f
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;
		final org.a.a.b.l iprot = (org.a.a.b.l) prot;

		BitSet incoming = iprot.b(1);

		if (incoming.get(0))
		{
			struct.url = iprot.q();
			struct.setUrlIsSet(true);
		}

	}
	
	public final void a(final org.a.a.b.g prot, final c_2 structSet)
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;
		final org.a.a.b.l oprot = (org.a.a.b.l) prot;
		
		BitSet optionals = new BitSet();

		if (struct.isSetUrl())
		{
			optionals.set(0);
		}		
		
		oprot.a(optionals, 1);

		if (struct.isSetUrl())
		{
			oprot.a(struct.url);
		}
	}
	
}
