/*
 * Armor item whose one texture name, given to the constructor, builds its name string, its icon
 * and its armor texture path. On the client, getArmorModel lazily creates one
 * ModelCaptainRobeArmor held in a static field, so every instance of this class shares it whatever
 * its texture. Each call sets the model's part flags for the requested slot and copies pose values
 * from the wearing entity before returning it, so the model's state always reflects the most
 * recent call.
 */
package com.PelreRia.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemCaptainRobe extends ItemArmor {

    @SideOnly(Side.CLIENT)
    private static ModelBiped armorModel;

    private final String texturePath;

    public ItemCaptainRobe(ArmorMaterial material, int renderIndex, int armorSlot, String textureName) {
        super(material, renderIndex, armorSlot);
        this.texturePath = textureName; // salva o nome base da textura
        this.func_77655_b("captain_robe_" + textureName);
        this.func_111206_d("crow:" + textureName); // icone padrão
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        this.field_77791_bV = iconRegister.func_94245_a("crow:" + texturePath);
    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // slot and layer are ignored; a texture name "red" gives "crow:outros/roupas/red.png".
        return "crow:outros/roupas/" + texturePath + ".png";
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // Created on the first client call and reused afterwards for every instance and slot.
        if (armorModel == null) armorModel = new ModelCaptainRobeArmor(1.0F);
        // With a null stack the flags are not updated and the model is returned with the previous
        // call's state.
        if (itemStack != null && armorModel != null) {
            // Slot 0 turns on the first two parts, slot 1 the body and both arm parts, slot 2 the
            // body and both leg parts, slot 3 only the leg parts.
            armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
            armorModel.field_78114_d.field_78806_j = (armorSlot == 0);

            armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);

            armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
            armorModel.field_78113_g.field_78806_j = (armorSlot == 1);

            armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
            armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

            // Copied from the wearer on every call because the shared model may have been set up
            // last for another entity.
            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();

            armorModel.field_78118_o = false;

            if (entityLiving instanceof EntityPlayer) {
                // 1 when the player's func_71045_bC returns a stack, else 0; other entities are
                // tested with func_71124_b(0).
                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                armorModel.field_78119_l = 0;
            } else {
                armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null) ? 1 : 0;
                armorModel.field_78119_l = 0;
            }

            return armorModel;
        }

        return armorModel;
    }
}
