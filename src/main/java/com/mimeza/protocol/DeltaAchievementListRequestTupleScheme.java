/*
 * Reads and writes DeltaAchievementListRequest in compact form: first a one-bit presence set, then
 * the timestamp only if bit 0 is on. The value carries no id, so the writer's width of 1 and the
 * reader's b(1) must stay the same.
 */
package com.mimeza.protocol;

import java.util.BitSet;

import org.a.a.c_2;

final class DeltaAchievementListRequestTupleScheme extends org.a.a.c.d
{

	public final void b(final org.a.a.b.g prot, final c_2 structSet) throws org.a.a.d.c
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;
		final org.a.a.b.l iprot = (org.a.a.b.l) prot;

		BitSet incoming = iprot.b(1);

		if (incoming.get(0))
		{
			struct.refAchievementTimestamp = iprot.o();
			struct.setRefAchievementTimestampIsSet(true);
		}

	}
	
	public final void a(final org.a.a.b.g prot, final c_2 structSet)
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;
		final org.a.a.b.l oprot = (org.a.a.b.l) prot;
		
		BitSet optionals = new BitSet();

		if (struct.isSetRefAchievementTimestamp())
		{
			optionals.set(0);
		}		
		
		oprot.a(optionals, 1);

		if (struct.isSetRefAchievementTimestamp())
		{
			oprot.a(struct.refAchievementTimestamp);
		}
	}
	
}
