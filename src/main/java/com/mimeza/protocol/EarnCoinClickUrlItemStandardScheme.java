package com.mimeza.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.scheme.StandardScheme;

/**
 * Field-tagged decoding; unknown or mistyped fields are skipped.
 */
final class EarnCoinClickUrlItemStandardScheme extends StandardScheme
{

	public final void read(final TProtocol iprot, final TBase structSet) throws TException
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;

		iprot.readStructBegin();
		TField schemeField;

		while (true)
		{
			schemeField = iprot.readFieldBegin();

			// Type 0 is the stop marker that ends the field list.
			if (schemeField.type == 0)
			{
				break;
			}

			switch (schemeField.id)
			{
				case 1:
					// Id 1 with a non-string type is skipped, leaving url as it was.
					if (schemeField.type == 11)
					{
						struct.url = iprot.readString();
						struct.setUrlIsSet(true);
					}
					else
					{
						TProtocolUtil.skip(iprot, schemeField.type);
					}
					break;
				default:
					TProtocolUtil.skip(iprot, schemeField.type);
			}

		}

		iprot.readStructEnd();
		struct.validate();
	}
	
	public final void write(final TProtocol oprot, final TBase structSet)
	{
		final EarnCoinClickUrlItem struct = (EarnCoinClickUrlItem) structSet;
		struct.validate();

		oprot.writeStructBegin();

		// A null url writes no field, only the stop marker.
		if (struct.url != null)
		{
			oprot.writeFieldBegin(EarnCoinClickUrlItem.URL_FIELD_DESC);
			oprot.writeString(struct.url);
		}

		oprot.writeFieldStop();
		oprot.writeStructEnd();

	}
}
