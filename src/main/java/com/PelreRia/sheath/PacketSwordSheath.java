package com.PelreRia.sheath;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

/**
 * The item id in a player's hotbar slot 0 (0 when empty), drawn in the sheath by other clients.
 */
public class PacketSwordSheath implements IMessage {

    public int entityId;
    public int itemId;

    // Used by the network to create the message it decodes into.
    public PacketSwordSheath() {
    }

    public PacketSwordSheath(int entityId, int itemId) {
        this.entityId = entityId;
        this.itemId = itemId;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(entityId);
        buf.writeInt(itemId);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        entityId = buf.readInt();
        itemId = buf.readInt();
    }
}
