/*
 * Reads and writes DeltaAchievementListRequest as id-tagged fields. The reader takes fields from
 * g() until one has type STOP and stores id 1 only when it is I64. The writer emits the timestamp
 * only when its presence bit is set, so an unset request goes out with no fields.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class DeltaAchievementListRequestStandardScheme extends org.a.a.c.c
{

	public final void b(final org.a.a.b.g iprot, final c_2 structSet) throws org.a.a.f
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;

		iprot.e();
		org.apache.thrift.protocol.TField schemeField;

		while (true)
		{
			schemeField = iprot.g();

			if (schemeField.type == TType.STOP)
			{
				break;
			}

			switch (schemeField.id)
			{
				case 1:
					// A field with id 1 but any other type goes to org.a.a.b.i.a and is not
					// stored, so the presence flag stays as it was.
					if (schemeField.type == TType.I64)
					{
						struct.refAchievementTimestamp = iprot.o();
						struct.setRefAchievementTimestampIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(iprot, schemeField.type);
					}
					break;
				// Any other id goes to the same call without touching the struct.
				default:
					org.a.a.b.i.a(iprot, schemeField.type);
			}

		}

		iprot.f();
		struct.validate();
	}
	
	public final void a(final org.a.a.b.g oprot, final c_2 structSet)
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;
		struct.validate();

		oprot.a();

		if (struct.isSetRefAchievementTimestamp())
		{
			oprot.a(DeltaAchievementListRequest.REF_ACHIEVEMENT_TIMESTAMP_FIELD_DESC);
			oprot.a(struct.refAchievementTimestamp);
		}

		oprot.c();
		oprot.b();

	}
}
