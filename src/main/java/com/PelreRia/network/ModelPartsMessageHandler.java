package com.PelreRia.network;

import com.PelreRia.main.mainRegistry;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Handlers for {@link ModelPartsMessage}, one per side.
 */
public class ModelPartsMessageHandler {

    /**
     * Client: stores the parts of the player the message names, for rendering.
     */
    public static class ClientHandler implements IMessageHandler<ModelPartsMessage, IMessage> {

        public ClientHandler() {
        }

        @Override
        public IMessage onMessage(ModelPartsMessage message, MessageContext ctx) {
            Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
            if (entity instanceof EntityPlayer) {
                ClientModelPartsStorage.setModelParts((EntityPlayer) entity, message.parts);
            }
            return null;
        }
    }

    /**
     * Server: a client sends its own parts. The entity id in the message is ignored; the parts are
     * stored for the sender and passed on to the players around it.
     */
    public static class ServerHandler implements IMessageHandler<ModelPartsMessage, IMessage> {

        public ServerHandler() {
        }

        @Override
        public IMessage onMessage(ModelPartsMessage message, MessageContext ctx) {
            EntityPlayerMP sender = ctx.getServerHandler().field_147369_b;

            ServerModelPartsStorage.setModelParts(sender, message.parts);
            PacketHelper.sendModelPartsToNearbyPlayers(message.parts, sender, mainRegistry.modInstance);
            return null;
        }
    }
}
