/*
 * Applies the server's sheath-slot updates on the client by writing the item id into the entity's
 * Forge data, under the same key the server uses.
 */
package com.PelreRia.sheath;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

/**
 * Client side: stores the sheathed item id on the entity, where ItemPlayerRenderer reads it.
 */
public class PacketSwordSheathHandler implements IMessageHandler<PacketSwordSheath, IMessage> {

    public PacketSwordSheathHandler() {
    }

    @Override
    public IMessage onMessage(PacketSwordSheath message, MessageContext ctx) {
        Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
        // An entity that isn't loaded on this client comes back as null, and the update is then
        // dropped.
        if (entity != null) {
            entity.getEntityData().func_74768_a("SwordSheathItemID", message.itemId);
        }
        return null;
    }
}
