package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged encoding: each field carries its id and type, so unknown fields can be skipped.
 */
final class DeltaAchievementListRequestStandardScheme extends StandardScheme
{

	public final void read(final TProtocol iprot, final TBase structSet) throws TException
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;

		iprot.readStructBegin();
		TField schemeField;

		while (true)
		{
			// Type 0 is the stop marker that ends the field list.
			schemeField = iprot.readFieldBegin();

			if (schemeField.type == 0)
			{
				break;
			}

			switch (schemeField.id)
			{
				case 1:
					// A field with id 1 but the wrong type is skipped rather than read as a
					// timestamp.
					if (schemeField.type == 10)
					{
						struct.refAchievementTimestamp = iprot.readI64();
						struct.setRefAchievementTimestampIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				// Unknown ids are skipped, so newer senders with extra fields are still readable.
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}

		}

		iprot.readStructEnd();
		struct.validate();
	}
	
	public final void write(final TProtocol oprot, final TBase structSet)
	{
		final DeltaAchievementListRequest struct = (DeltaAchievementListRequest) structSet;
		struct.validate();

		oprot.writeStructBegin();

		// An absent timestamp is not written at all; only the stop marker follows.
		if (struct.isSetRefAchievementTimestamp())
		{
			oprot.writeFieldBegin(DeltaAchievementListRequest.REF_ACHIEVEMENT_TIMESTAMP_FIELD_DESC);
			oprot.writeI64(struct.refAchievementTimestamp);
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();

	}
}
