package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * Compact encoding: a 1-bit presence map, then the url only when set.
 */
final class EarnCoinClickUrlItemTupleScheme extends TupleScheme
{

	public final void read(final TProtocol prot, final TBase structSet) throws TException
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;
		final TTupleProtocol iprot = (TTupleProtocol) prot;

		// The width is 1 on both sides; a clear bit means no string follows.
		BitSet incoming = iprot.readBitSet(1);

		if (incoming.get(0))
		{
			struct.url = iprot.readString();
			struct.setUrlIsSet(true);
		}

	}
	
	public final void write(final TProtocol prot, final TBase structSet)
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;
		final TTupleProtocol oprot = (TTupleProtocol) prot;
		
		// Bit 0 mirrors url being non-null and is written before the value.
		BitSet optionals = new BitSet();

		if (struct.isSetUrl())
		{
			optionals.set(0);
		}		
		
		oprot.writeBitSet(optionals, 1);

		if (struct.isSetUrl())
		{
			oprot.writeString(struct.url);
		}
	}
	
}
