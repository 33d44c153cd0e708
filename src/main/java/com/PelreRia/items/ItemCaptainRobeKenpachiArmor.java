/*
 * Armor item with fixed names: one name string, an icon from "bleach:captainrobes12" and the armor
 * texture "crow:outros/roupas/capitaoKenpachi.png" for every slot. Its
 * ModelCaptainRobeKenpachiArmor is built once in a static final field when the class initializes
 * and is shared by all instances. getArmorModel sets the model's part flags for the requested
 * slot, copies pose values from the wearer and sets field_78120_m from what the entity holds, then
 * returns that shared model, so its state reflects the last call.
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

public class ItemCaptainRobeKenpachiArmor extends ItemArmor {

    /**
     * Built when the class initializes, not on first use, and never replaced.
     */
    private static final ModelBiped armorModel = new ModelCaptainRobeKenpachiArmor(1.0F);

    public ItemCaptainRobeKenpachiArmor(ArmorMaterial material, int renderIndex, int armorSlot) {
        super(material, renderIndex, armorSlot);
        this.func_77655_b("captain_robe_kenpachi");
        this.func_111206_d("bleachmod:captain_robe");
        func_77625_d(1);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_94581_a(IIconRegister iconRegister) {
        // The icon string here differs from the one passed to func_111206_d in the constructor.
        this.field_77791_bV = iconRegister.func_94245_a("bleach:captainrobes12");

    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, String layer) {
        // The same texture for every slot and layer.
        return "crow:outros/roupas/capitaoKenpachi.png";
    }

    @Override
    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {}

    @SideOnly(Side.CLIENT)
    @Override
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        // armorModel is always set by the static initializer, so only a null stack skips the
        // updates.
        if (itemStack != null && armorModel != null) {
            // The slot-to-part mapping: 0 shows the first two parts, 1 the body and arm parts, 2
            // the body and leg parts, 3 only the leg parts.
            armorModel.field_78116_c.field_78806_j = (armorSlot == 0);
            armorModel.field_78114_d.field_78806_j = (armorSlot == 0);

            armorModel.field_78115_e.field_78806_j = (armorSlot == 1 || armorSlot == 2);

            armorModel.field_78112_f.field_78806_j = (armorSlot == 1);
            armorModel.field_78113_g.field_78806_j = (armorSlot == 1);

            armorModel.field_78123_h.field_78806_j = (armorSlot == 2 || armorSlot == 3);
            armorModel.field_78124_i.field_78806_j = (armorSlot == 2 || armorSlot == 3);

            armorModel.field_78117_n = entityLiving.func_70093_af();
            armorModel.field_78093_q = entityLiving.func_70115_ae();
            armorModel.field_78091_s = entityLiving.func_70631_g_();

            armorModel.field_78118_o = false;

            // Overwritten in every branch below; for players the value that stands is the one from
            // func_71045_bC, written last.
            armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null) ? 1 : 0;

            if (entityLiving instanceof EntityPlayer) {
                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_82169_q(0) != null ? 1 : 0;
                armorModel.field_78120_m = ((EntityPlayer) entityLiving).func_71045_bC() != null ? 1 : 0;
                // For players, field_78119_l is always reset to 0.
                armorModel.field_78119_l = 0;
            } else if (entityLiving instanceof EntityLivingBase) {
                armorModel.field_78120_m = (entityLiving.func_71124_b(0) != null) ? 1 : 0;
            } else {
                armorModel.field_78120_m = 0;
                armorModel.field_78119_l = 0;
            }

            return armorModel;
        }
        return armorModel;
    }
}
