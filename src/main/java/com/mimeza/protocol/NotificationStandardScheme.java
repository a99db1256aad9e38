/*
 * Writes and reads an Achievement in field-tagged form. Writing always emits id and seqId, emits
 * name when non-null, and emits descriptionText, imageData and reward only when non-null and
 * flagged set; timestamp and progressInPercentage go out only when their set flags are on. Reading
 * loops until a STOP type and stores a field only when its id and wire type match: 1 and 11 as
 * I64, 2 and 3 as STRING, 4 and 5 as STRUCT, 6 as I32, 12 as I16. Each stored field raises its set
 * flag, and anything else goes to org.a.a.b.i.a with its type.
 */
package com.mimeza.protocol;

import org.a.a.c_2;
import org.apache.thrift.protocol.TType;

final class NotificationStandardScheme extends org.a.a.c.c
{
	private NotificationStandardScheme()
	{}

	NotificationStandardScheme(byte ignored)
	{
		this();
	}

	@Override
	public final void a(org.a.a.b.g protocol, c_2 struct)
	{
		Achievement achievement = (Achievement) struct;
		Achievement.validate();
		protocol.a();
		// id has no presence check, so it is written even if it was never assigned.
		protocol.a(Achievement.ID_FIELD_DESC);
		protocol.a(achievement.id);
		if (achievement.name != null)
		{
			protocol.a(Achievement.NAME_FIELD_DESC);
			protocol.a(achievement.name);
		}
		// Both a non-null value and the set flag are needed; a value whose flag is off is not
		// written.
		if (achievement.descriptionText != null && achievement.isDescriptionTextSet())
		{
			protocol.a(Achievement.DESCRIPTION_TEXT_FIELD_DESC);
			protocol.a(achievement.descriptionText);
		}
		if (achievement.imageData != null && achievement.isImageDataSet())
		{
			protocol.a(Achievement.IMAGE_DATA_FIELD_DESC);
			achievement.imageData.b(protocol);
		}
		if (achievement.reward != null && achievement.isRewardSet())
		{
			protocol.a(Achievement.REWARD_FIELD_DESC);
			achievement.reward.b(protocol);
		}
		// seqId is also written unconditionally.
		protocol.a(Achievement.SEQ_ID_FIELD_DESC);
		protocol.a(achievement.seqId);
		// Primitive fields cannot be null, so their set flags alone decide whether they are
		// written.
		if (achievement.isTimestampSet())
		{
			protocol.a(Achievement.TIMESTAMP_FIELD_DESC);
			protocol.a(achievement.timestamp);
		}
		if (achievement.isProgressInPercentageSet())
		{
			protocol.a(Achievement.PROGRESS_IN_PERCENTAGE_FIELD_DESC);
			protocol.a(achievement.progressInPercentage);
		}
		protocol.c();
		protocol.b();
	}

	@Override
	public final void b(org.a.a.b.g protocol, c_2 struct) throws org.a.a.f
	{
		Achievement achievement = (Achievement) struct;
		protocol.e();
		do
		{
			org.apache.thrift.protocol.TField field = protocol.g();
			// a field type of 0 marks the end of the struct
			if (field.type == TType.STOP)
			{
				break;
			}
			// Ids 7 to 10 have no case and fall to the default branch.
			switch (field.id)
			{
				case 1:
					if (field.type == TType.I64)
					{
						achievement.id = protocol.o();
						achievement.setIdIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				case 2:
					if (field.type == TType.STRING)
					{
						achievement.name = protocol.q();
						achievement.setNameIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				case 3:
					if (field.type == TType.STRING)
					{
						achievement.descriptionText = protocol.q();
						achievement.setDescriptionTextIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				case 4:
					if (field.type == TType.STRUCT)
					{
						// A new BinaryData is allocated each time id 4 appears, so if it repeats
						// only the last one is kept.
						achievement.imageData = new BinaryData();
						achievement.imageData.a(protocol);
						achievement.setImageDataIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				case 5:
					if (field.type == TType.STRUCT)
					{
						// Likewise a new Reward is made for each id 5.
						achievement.reward = new Reward();
						achievement.reward.a(protocol);
						achievement.setRewardIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				case 6:
					if (field.type == TType.I32)
					{
						achievement.seqId = protocol.n();
						achievement.setSeqIdIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				case 11:
					if (field.type == TType.I64)
					{
						achievement.timestamp = protocol.o();
						achievement.setTimestampIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				case 12:
					if (field.type == TType.I16)
					{
						achievement.progressInPercentage = protocol.m();
						achievement.setProgressInPercentageIsSet(true);
					}
					else
					{
						org.a.a.b.i.a(protocol, field.type);
					}
					break;

				default:
					org.a.a.b.i.a(protocol, field.type);
					break;
			}
		}
		while (true);
		protocol.f();
		// Runs after the STOP field ends the loop, once every incoming field has been read.
		Achievement.validate();
	}
}
