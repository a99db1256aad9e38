package com.mimeza.protocol;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.scheme.StandardScheme;

final class EarnCoinItemListStandardScheme extends StandardScheme {
    private EarnCoinItemListStandardScheme() {}

    EarnCoinItemListStandardScheme(byte b) {
        this();
    }

    @Override
    public final void read(TProtocol iprot, TBase struct) throws TException {
        EarnCoinItemList earnCoinItemList = (EarnCoinItemList) struct;
        iprot.readStructBegin();
        while (true) {
            TField schemeField = iprot.readFieldBegin();
            if (schemeField.type == 0) {
                iprot.readStructEnd();
                EarnCoinItemList.validate();
                return;
            }
            switch (schemeField.id) {
                case 1:
                    if (schemeField.type != 15) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        int i;
                        TList list = iprot.readListBegin();
                        // The list is presized from the declared element count. A count of 0 gives
                        // an empty list that is still set.
                        earnCoinItemList.itemList = new ArrayList(list.size);
                        for (i = 0; i < list.size; i++) {
                            // Each element is read as a full nested EarnCoinItem from the same
                            // protocol.
                            EarnCoinItem earnCoinItem = new EarnCoinItem();
                            earnCoinItem.read(iprot);
                            earnCoinItemList.itemList.add(earnCoinItem);
                        }
                        earnCoinItemList.setItemListIsSet(true);
                        break;
                    }
                case 100:
                    if (schemeField.type != 12) {
                        TProtocolUtil.skip(iprot, schemeField.type);
                        break;
                    } else {
                        earnCoinItemList.responseHeader = new ResponseHeader();
                        earnCoinItemList.responseHeader.read(iprot);
                        earnCoinItemList.setResponseHeaderIsSet(true);
                        break;
                    }
                default:
                    TProtocolUtil.skip(iprot, schemeField.type);
                    break;
            }
        }
    }

    @Override
    public final void write(TProtocol oprot, TBase struct) {
        EarnCoinItemList earnCoinItemList = (EarnCoinItemList) struct;
        EarnCoinItemList.validate();
        TStruct structDesc = EarnCoinItemList.STRUCT_DESC;
        // begins the struct
        oprot.a();
        // A null list is omitted. An empty list is still written, with a count of 0.
        if (earnCoinItemList.itemList != null) {
            oprot.writeFieldBegin(EarnCoinItemList.ITEM_LIST_FIELD_DESC);
            oprot.writeListBegin(
                    new TList((byte) 12, earnCoinItemList.itemList.size()));
            for (EarnCoinItem item : (List<EarnCoinItem>) earnCoinItemList.itemList) {
                item.write(oprot);
            }
        }
        // The header is written after the list, and only when it is non-null.
        if (earnCoinItemList.responseHeader != null && earnCoinItemList.isSetResponseHeader()) {
            oprot.writeFieldBegin(EarnCoinItemList.RESPONSE_HEADER_FIELD_DESC);
            earnCoinItemList.responseHeader.write(oprot);
        }
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }
}
