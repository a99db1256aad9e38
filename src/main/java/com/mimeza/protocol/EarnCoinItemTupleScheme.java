package com.mimeza.protocol;

import java.util.BitSet;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.scheme.TupleScheme;

/**
 * The compact tuple encoding writes a leading 8-bit presence mask, then only the present values in
 * field order. Reader and writer must agree on bit positions and order.
 */
final class EarnCoinItemTupleScheme extends TupleScheme {
    private EarnCoinItemTupleScheme() {}

    EarnCoinItemTupleScheme(byte b) {
        this();
    }

    @Override
    public final void write(TProtocol prot, TBase struct) {
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        TTupleProtocol tuple = (TTupleProtocol) prot;
        // Bits 0 to 7 follow field declaration order. clickUrlItem, which has id 11, takes bit 7.
        BitSet bitSet = new BitSet();
        if (earnCoinItem.isSetItemId()) {
            bitSet.set(0);
        }
        if (earnCoinItem.isSetGroupName()) {
            bitSet.set(1);
        }
        if (earnCoinItem.isSetDescriptionText()) {
            bitSet.set(2);
        }
        if (earnCoinItem.isSetReward()) {
            bitSet.set(3);
        }
        if (earnCoinItem.isSetDataUrl()) {
            bitSet.set(4);
        }
        if (earnCoinItem.isSetType()) {
            bitSet.set(5);
        }
        if (earnCoinItem.isSetSeqId()) {
            bitSet.set(6);
        }
        if (earnCoinItem.isSetClickUrlItem()) {
            bitSet.set(7);
        }
        // The width of 8 must equal the number of fields, and must match readBitSet(8) on the
        // reading side.
        tuple.writeBitSet(bitSet, 8);
        // Values follow in the same order as the bits. Changing the order shifts every later value
        // for the reader.
        if (earnCoinItem.isSetItemId()) {
            tuple.writeString(earnCoinItem.itemId);
        }
        if (earnCoinItem.isSetGroupName()) {
            tuple.writeString(earnCoinItem.groupName);
        }
        if (earnCoinItem.isSetDescriptionText()) {
            tuple.writeString(earnCoinItem.descriptionText);
        }
        if (earnCoinItem.isSetReward()) {
            earnCoinItem.reward.write(tuple);
        }
        if (earnCoinItem.isSetDataUrl()) {
            tuple.writeString(earnCoinItem.dataUrl);
        }
        if (earnCoinItem.isSetType()) {
            tuple.writeI32(earnCoinItem.type.getValue());
        }
        if (earnCoinItem.isSetSeqId()) {
            tuple.writeI32(earnCoinItem.seqId);
        }
        if (earnCoinItem.isSetClickUrlItem()) {
            earnCoinItem.clickUrlItem.write(tuple);
        }
    }

    @Override
    public final void read(TProtocol prot, TBase struct) throws TException {
        EarnCoinItem earnCoinItem = (EarnCoinItem) struct;
        TTupleProtocol tuple = (TTupleProtocol) prot;
        // Only fields whose bit is set are read. Missing ones stay null, and seqId keeps 0 with
        // its flag unset.
        BitSet bitSet = tuple.readBitSet(8);
        if (bitSet.get(0)) {
            earnCoinItem.itemId = tuple.readString();
            earnCoinItem.setItemIdIsSet(true);
        }
        if (bitSet.get(1)) {
            earnCoinItem.groupName = tuple.readString();
            earnCoinItem.setGroupNameIsSet(true);
        }
        if (bitSet.get(2)) {
            earnCoinItem.descriptionText = tuple.readString();
            earnCoinItem.setDescriptionTextIsSet(true);
        }
        if (bitSet.get(3)) {
            earnCoinItem.reward = new Reward();
            earnCoinItem.reward.read(tuple);
            earnCoinItem.setRewardIsSet(true);
        }
        if (bitSet.get(4)) {
            earnCoinItem.dataUrl = tuple.readString();
            earnCoinItem.setDataUrlIsSet(true);
        }
        if (bitSet.get(5)) {
            earnCoinItem.type = ClickAction.findByValue(tuple.readI32());
            earnCoinItem.setTypeIsSet(true);
        }
        if (bitSet.get(6)) {
            earnCoinItem.seqId = tuple.readI32();
            earnCoinItem.setSeqIdIsSet(true);
        }
        if (bitSet.get(7)) {
            earnCoinItem.clickUrlItem = new EarnCoinClickUrlItem();
            earnCoinItem.clickUrlItem.read(tuple);
            earnCoinItem.setClickUrlItemIsSet(true);
        }
    }
}
