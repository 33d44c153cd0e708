// Stand-in for the game's RenderPlayer: a plain biped (no skin), then worn armour through the
// item's getArmorModel and getArmorTexture, the held item through ItemRenderer, and then
// RenderPlayerEvent.Specials.Post, all in the player's model space.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.opengl.GL11;

public class RenderPlayer extends RenderLiving {
	public ModelBiped field_77109_a;

	public RenderPlayer() {
		super(new ModelBiped(0.0F), 0.5F);
		field_77109_a = (ModelBiped) mainModel;
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}

	@Override
	protected void renderModel(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float pitch, float scale) {
		EntityPlayer player = (EntityPlayer) entity;
		field_77109_a.field_78120_m = player.func_71045_bC() != null ? 1 : 0;
		field_77109_a.field_78117_n = player.func_70093_af();
		GL11.glColor4f(0.85F, 0.7F, 0.55F, 1.0F);
		super.renderModel(entity, limbSwing, limbSwingAmount, age, headYaw, pitch, scale);
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		for (int pass = 0; pass < 4; pass++) {
			ItemStack armour = player.func_82169_q(3 - pass);
			if (armour == null) continue;
			ModelBiped model = armour.func_77973_b().getArmorModel(player, armour, pass);
			String texture = armour.func_77973_b().getArmorTexture(armour, player, pass, null);
			if (model == null || texture == null) continue;
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation(texture));
			model.func_78088_a(entity, limbSwing, limbSwingAmount, age, headYaw, pitch, scale);
		}
	}

	@Override
	protected void renderEquippedItems(EntityLivingBase entity, float partialTicks) {
		EntityPlayer player = (EntityPlayer) entity;
		ItemStack held = player.func_71045_bC();
		if (held != null) {
			GL11.glPushMatrix();
			field_77109_a.field_78112_f.func_78794_c(0.0625F);
			GL11.glTranslatef(-0.0625F, 0.4375F, 0.0625F);
			Minecraft.func_71410_x().field_71460_t.field_78516_c.func_78443_a(player, held, 0);
			GL11.glPopMatrix();
		}
		MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Specials.Post(player, this, partialTicks));
	}
}
