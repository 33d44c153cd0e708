package com.PelreRia.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * The model parts of one player (by entity id). Written as: entityId, count, then each part.
 */
public class ModelPartsMessage implements IMessage {

    public int entityId;
    public int[] parts;

    // Used by the network to create the message it decodes into.
    public ModelPartsMessage() {
    }

    public ModelPartsMessage(int entityId, int[] parts) {
        this.entityId = entityId;
        this.parts = parts;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeInt(parts.length);
        for (int part : parts) {
            buf.writeInt(part);
        }
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityId = buf.readInt();
        parts = new int[buf.readInt()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = buf.readInt();
        }
    }
}
