package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;
import org.apache.thrift.transport.TTransportException;

/**
 * Compact encoding: a leading presence bitmap replaces per-field ids, so both sides must agree on
 * field order.
 */
final class DeltaAchievementListRequestTupleScheme extends TupleScheme
{

	public final void read(final TProtocol prot, final TBase structSet) throws TTransportException
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;
		final TTupleProtocol iprot = (TTupleProtocol) prot;

		// One bit is read because the struct has one optional field; the width must match the
		// writer's.
		BitSet incoming = iprot.readBitSet(1);

		// The i64 follows the bitmap only when bit 0 is set.
		if (incoming.get(0))
		{
			struct.refAchievementTimestamp = iprot.readI64();
			struct.setRefAchievementTimestampIsSet(true);
		}

	}
	
	public final void write(final TProtocol prot, final TBase structSet)
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;
		final TTupleProtocol oprot = (TTupleProtocol) prot;
		
		// Bit 0 is set only when the timestamp is present; it is written before the value.
		BitSet optionals = new BitSet();

		if (struct.isSetRefAchievementTimestamp())
		{
			optionals.set(0);
		}		
		
		oprot.writeBitSet(optionals, 1);

		// The value is written only when its bit was set, keeping the reader in step.
		if (struct.isSetRefAchievementTimestamp())
		{
			oprot.writeI64(struct.refAchievementTimestamp);
		}
	}
	
}
