/*
 * Draws two extras on each player model once the model's special parts have been rendered: a
 * second item on the left arm, chosen by ItemRenderLeftHand from the held item, and a sheathed
 * CrowItem placed by ItemRenderConfig or by the static defaults. Each drawing attaches to a
 * ModelBiped part with func_78794_c, then applies scale, translation and X, Y, Z rotations inside
 * its own push/pop, leaving the GL matrix as it was found. The left-arm item is looked up with
 * func_148750_c names carrying the "crow:" prefix, the sheathed item with func_77977_a names
 * without it.
 */
package com.PelreRia.events;

import com.PelreRia.items.CrowItem;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.RenderPlayerEvent;

import org.lwjgl.opengl.GL11;

public class ItemPlayerRenderer {

    /**
     * Default body transform, used only when ItemRenderConfig has no entry for the sheathed item;
     * the fields are public and non-final, so other code can change them at runtime.
     */
    public static float offsetX = 0.4F;
    public static float offsetY = 0.7F;
    public static float offsetZ = -0.5F;

    public static float rotationX = 240F;
    public static float rotationY = -45F;
    public static float rotationZ = 180F;

    public static float scalef = 0.5F;

    @SubscribeEvent
    public void onRenderPlayerSpecials(RenderPlayerEvent.Specials.Post event) {

        EntityPlayer player = event.entityPlayer;
        Minecraft mc = Minecraft.func_71410_x();

        // For the local player nothing is drawn while field_74320_O is 0.
        if (player == mc.field_71439_g && mc.field_71474_y.field_74320_O == 0) return;

        // RENDER DA ESPADA DUPLICADA (ITEMS DO CONFIG)
        renderDuplicatedItem(player, event);

        // RENDER DA ESPADA QUANDO NA BAINHA
        renderSwordInSheath(player, event);
    }

    /**
     * Renderiza o item duplicado na mão esquerda do jogador (baseado no ItemRenderLeftHand)
     */
    private void renderDuplicatedItem(EntityPlayer player, RenderPlayerEvent.Specials.Post event) {
        ItemStack heldItem = player.func_70694_bm();
        if (heldItem == null) return;

        // This name must match ItemRenderLeftHand's "crow:item..." keys, not ItemRenderConfig's.
        String itemName = Item.field_150901_e.func_148750_c(heldItem.func_77973_b());
        ItemRenderLeftHand.Transform t = ItemRenderLeftHand.getTransformForItemName(itemName);

        // Se não tem config para este item, não renderiza
        if (t == null) return;

        // Se tem um item alternativo configurado, usa ele
        ItemStack itemToRender = heldItem;
        // An alternate name lets one entry draw a different item on the left arm, e.g.
        // crow:item.crowItem26 draws crow:item.crowItem27; if the lookup gives null, the held
        // stack itself is drawn.
        if (t.alternateItemName != null && !t.alternateItemName.isEmpty()) {
            Item alt = (Item) Item.field_150901_e.func_82594_a(t.alternateItemName);
            if (alt != null) {
                // A new stack of count 1 and damage 0, so the held stack's damage and NBT tag are
                // not carried over.
                itemToRender = new ItemStack(alt, 1, 0);
            }
        }

        GL11.glPushMatrix();

        // Aplica a transformação do braço esquerdo
        event.renderer.field_77109_a.field_78113_g.func_78794_c(0.0625F);

        // Aplica as transformações específicas do item duplicado
        GL11.glScalef(t.scale, t.scale, t.scale);
        // Scaling comes first, so offsets are multiplied by scale: offsetY 1.0 at scale 0.65 moves
        // 0.65 units.
        GL11.glTranslatef(t.offsetX, t.offsetY, t.offsetZ);
        GL11.glRotatef(t.rotX, 1F, 0F, 0F);
        GL11.glRotatef(t.rotY, 0F, 1F, 0F);
        GL11.glRotatef(t.rotZ, 0F, 0F, 1F);

        // Renderiza o item
        ItemRenderer itemRenderer =
            Minecraft.func_71410_x().field_71460_t.field_78516_c;
        itemRenderer.func_78443_a(player, itemToRender, 0);

        GL11.glPopMatrix();
    }

    /**
     * Renderiza a espada do slot 0 da hotbar no corpo do jogador quando ela não está selecionada.
     * Para outros jogadores usa o ID salvo em "SwordSheathItemID".
     */
    private void renderSwordInSheath(EntityPlayer player, RenderPlayerEvent.Specials.Post event) {
        Minecraft mc = Minecraft.func_71410_x();

        ItemStack hotbarItem;

        // The local player's stack is read straight from inventory slot 0, and nothing is drawn
        // while slot 0 is the selected one.
        if (player == mc.field_71439_g) {
            hotbarItem = player.field_71071_by.func_70301_a(0);
            int currentSlot = player.field_71071_by.field_70461_c;
            if (currentSlot == 0) return;
        } else {
            // Other players' inventories are not read here; their sheathed item is an int ID
            // stored under SwordSheathItemID in their entity data, and 0 or less means none.
            int itemId = player.getEntityData().func_74762_e("SwordSheathItemID");
            if (itemId <= 0) return;

            ItemStack held = player.func_70694_bm();
            // A player holding the same item ID has it in hand, not in the sheath, so it is not
            // drawn twice.
            if (held != null && Item.func_150891_b(held.func_77973_b()) == itemId) return;

            hotbarItem = new ItemStack(Item.func_150899_d(itemId));
        }

        // Null covers an empty slot 0, and only CrowItem stacks are ever sheathed.
        if (hotbarItem == null) return;
        if (!(hotbarItem.func_77973_b() instanceof CrowItem)) return;

        String itemName = hotbarItem.func_77977_a();
        ItemRenderConfig.Transform t = ItemRenderConfig.getTransformForItemName(itemName);

        GL11.glPushMatrix();

        // Aplica offsets padrão se não há config
        if (t == null) {
            // Without an entry this attaches to field_78115_e, the part ItemRenderConfig calls
            // "bipedBody", and uses the static defaults, which equal six of its seven entries.
            event.renderer.field_77109_a.field_78115_e.func_78794_c(0.0625F);
            GL11.glScalef(scalef, scalef, scalef);
            GL11.glTranslatef(offsetX, offsetY, offsetZ);
            GL11.glRotatef(rotationX, 1F, 0F, 0F);
            GL11.glRotatef(rotationY, 0F, 1F, 0F);
            GL11.glRotatef(rotationZ, 0F, 0F, 1F);
        } else {
            // Aplica a parte do corpo especificada no config
            ModelBiped biped = event.renderer.field_77109_a;
            ModelRenderer part = getBodyPartRenderer(biped, t.part);
            // A null part, from "none" or an unknown name, skips attaching, so the transform
            // applies to the matrix as it stands.
            if (part != null) {
                part.func_78794_c(0.0625F);
            }
            GL11.glScalef(t.scale, t.scale, t.scale);
            GL11.glTranslatef(t.offsetX, t.offsetY, t.offsetZ);
            GL11.glRotatef(t.rotX, 1F, 0F, 0F);
            GL11.glRotatef(t.rotY, 0F, 1F, 0F);
            GL11.glRotatef(t.rotZ, 0F, 0F, 1F);
        }

        // Resets colour to opaque white so tint left by earlier drawing does not colour the item.
        GL11.glColor4f(1f, 1f, 1f, 1f);

        ItemRenderer itemRenderer = mc.field_71460_t.field_78516_c;
        itemRenderer.func_78443_a(player, hotbarItem, 0);

        GL11.glPopMatrix();
    }

    /**
     * Maps config part names to ModelBiped fields; "none" and any unrecognised name give null,
     * which the caller treats as no attachment.
     */
    private ModelRenderer getBodyPartRenderer(ModelBiped biped, String partName) {
        switch (partName) {
            case "bipedHead":
                return biped.field_78116_c;
            case "bipedBody":
                return biped.field_78115_e;
            case "bipedRightArm":
                return biped.field_78112_f;
            case "bipedLeftArm":
                return biped.field_78113_g;
            case "bipedRightLeg":
                return biped.field_78123_h;
            case "bipedLeftLeg":
                return biped.field_78124_i;
            case "none":
                return null;
            default:
                return null;
        }
    }
}
