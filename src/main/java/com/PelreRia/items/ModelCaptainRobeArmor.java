/*
 * Builds a captain's robe from stacked boxes on a 128 by 128 texture and draws it over the
 * ModelBiped skeleton. The constructor hangs the leg panels and the back strip under Robe, and
 * attaches body, sleeves and legs to the biped body and arm parts. Each render first poses the
 * biped through func_78087_a. Then, for players only, Robe is drawn under a GL rotation worked out
 * from interpolated cloak and position values, while body and sleeves are each drawn in their own
 * matrix on the matching biped part.
 */
package com.PelreRia.items;

import com.PelreRia.events.BleachClientEvents;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

public class ModelCaptainRobeArmor extends ModelBiped {

	/**
	 * Render draws only Robe, CaptainRobeBody and the two arm parts directly; the other seven
	 * parts are drawn as descendants of Robe.
	 */
	public final ModelRenderer CaptainRobeBody;
	public final ModelRenderer Robe;
	public final ModelRenderer RobeBack;
	public final ModelRenderer CaptainRobeRightLeg;
	public final ModelRenderer CaptainRobeRightLegOut;
	public final ModelRenderer CaptainRobeRightLegOut2;
	public final ModelRenderer CaptainRobeLeftLeg;
	public final ModelRenderer CaptainRobeLeftLegOut;
	public final ModelRenderer CaptainRobeLeftLegOut2;
	public final ModelRenderer CaptainRobeRightArm;
	public final ModelRenderer CaptainRobeLeftArm;

	public ModelCaptainRobeArmor(float size) {
		super(size, 0, 128, 128);
		// Set before any part is built, because each ModelRenderer and ModelBox takes its UV scale
		// from these values when constructed; a different texture size must change these and the
		// super arguments together.
		this.field_78090_t = 128;
		this.field_78089_u = 128;

		CaptainRobeBody = new ModelRenderer(this);
		CaptainRobeBody.func_78793_a(0.0F, 0.0F, 0.0F);
		// After the renderer come texture U and V, the box corner, width, height, depth and an
		// inflation. The three 8x12x4 torso layers share one corner and differ only in texture and
		// inflation (0.0, 0.05, 0.06), so each sits just outside the previous one.
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 104, 112, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.0f));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 4, 28, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.05f));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 15, 0, -4.0f, 10.09f, -2.0f, 8, 2, 4, 0.25f));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 23, 14, -1.0f, 10.0f, -2.7f, 2, 2, 1, 0.1f));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 0, 38, 1.2f, 10.0f, -2.7f, 1, 3, 1, 0.1f));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 0, 32, -2.2f, 10.0f, -2.7f, 1, 4, 1, 0.1f));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 28, 62, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.06f));

		Robe = new ModelRenderer(this);
		// The pivot and the box corner cancel: (0, 1.95, 0.025) plus (-4, -1.95, -2.025) is (-4,
		// 0, -2), the same corner as the body layers, so the robe's outer layer lines up with
		// them.
		Robe.func_78793_a(0.0F, 1.95F, 0.025F);
		Robe.field_78804_l.add(new ModelBox(Robe, 28, 46, -4.0f, -1.95f, -2.025f, 8, 12, 4, 0.35f));
		Robe.field_78804_l.add(new ModelBox(Robe, 53, 65, -3.0f, -1.95f, 1.3f, 6, 12, 1, 0.0f));
		Robe.field_78804_l.add(new ModelBox(Robe, 53, 65, -3.0f, -1.95f, 1.05f, 6, 12, 1, 0.0f));
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, -4.0f, -1.95f, -1.95f, 1, 12, 4, 0.0f));
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, -4.0f, -1.95f, -2.35f, 1, 12, 4, 0.0f));
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, 3.0f, -1.95f, -1.95f, 1, 12, 4, 0.0f));
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, 3.0f, -1.95f, -2.35f, 1, 12, 4, 0.0f));
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5f, 17.8726f, 2.0775f, 1, 2, 1, -0.1f));
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5f, 17.8726f, 1.6775f, 1, 2, 1, -0.1f));
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5f, 17.4726f, 2.0775f, 1, 1, 1, -0.1f));
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5f, 17.4726f, 1.6775f, 1, 1, 1, -0.1f));

		RobeBack = new ModelRenderer(this);
		// Given in Robe's space because RobeBack becomes Robe's child and follows Robe's tilt; its
		// box corner of 1.15 plus this -1.65 lands at x -0.5, matching the four small boxes above.
		RobeBack.func_78793_a(-1.65F, 15.0348f, 2.1532f);
		Robe.func_78792_a(RobeBack);
		setRotationAngle(RobeBack, 0.0873F, 0.0F, 0.0F);
		RobeBack.field_78804_l.add(new ModelBox(RobeBack, 91, 42, 1.15f, -5.5f, -0.5f, 1, 8, 1, 0.1f));

		CaptainRobeRightLeg = new ModelRenderer(this);
		// Children of Robe, so the tilt applied before Robe is drawn also swings the legs and
		// their panels; they are attached under field_78115_e as well at the end of the
		// constructor.
		CaptainRobeRightLeg.func_78793_a(-2.0F, 10.15F, 0.1F);
		Robe.func_78792_a(CaptainRobeRightLeg);
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 66, 12, -2.25f, 7.5226f, 1.7775f, 4, 2, 1, 0.1f));
		// Left and right legs mirror across x = 0: this box spans -3.1898 to -2.1898 from pivot x
		// -2, and its left twin spans 2.1898 to 3.1898 from pivot x 2.
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 77, 41, -3.1898f, 7.4884f, -2.075f, 1, 2, 4, 0.1f));
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 55, -3.6398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 55, -3.3398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 55, -3.0398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 51, -2.7398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));

		CaptainRobeRightLegOut = new ModelRenderer(this);
		CaptainRobeRightLegOut.func_78793_a(-0.25f, 4.8848f, 2.0532f);
		CaptainRobeRightLeg.func_78792_a(CaptainRobeRightLegOut);
		setRotationAngle(CaptainRobeRightLegOut, 0.0873F, 0.0F, 0.0F);
		CaptainRobeRightLegOut.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut, 77, 11, -2.0f, -5.5f, -0.5f, 4, 8, 1, 0.1f));

		CaptainRobeRightLegOut2 = new ModelRenderer(this);
		CaptainRobeRightLegOut2.func_78793_a(-2.5513f, 6.3761f, -0.15f);
		CaptainRobeRightLeg.func_78792_a(CaptainRobeRightLegOut2);
		setRotationAngle(CaptainRobeRightLegOut2, 0.0F, 0.0F, 0.1309F);
		CaptainRobeRightLegOut2.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut2, 49, 28, -0.5f, -7.0f, -1.925f, 1, 8, 4, 0.1f));
		CaptainRobeRightLegOut2.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut2, 52, 31, -0.5f, -7.0f, -2.225f, 1, 8, 1, 0.1f));

		CaptainRobeLeftLeg = new ModelRenderer(this);
		CaptainRobeLeftLeg.func_78793_a(2.0F, 10.15F, 0.1F);
		Robe.func_78792_a(CaptainRobeLeftLeg);
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 77, 34, 2.1898f, 7.4884f, -2.075f, 1, 2, 4, 0.1f));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 59, 2.6398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 59, 2.3398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 59, 2.0398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 63, 1.7398f, 6.9384f, -2.825f, 1, 3, 1, -0.35f));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 66, 16, -1.75f, 7.5226f, 1.7775f, 4, 2, 1, 0.1f));

		CaptainRobeLeftLegOut = new ModelRenderer(this);
		// Set before the box is added because ModelBox reads the flag when it is built; this lets
		// the panel reuse the right panel's 77,11 texture spot in mirror image.
		CaptainRobeLeftLegOut.field_78809_i = true;
		CaptainRobeLeftLegOut.func_78793_a(0.25f, 4.8848f, 2.0532f);
		CaptainRobeLeftLeg.func_78792_a(CaptainRobeLeftLegOut);
		setRotationAngle(CaptainRobeLeftLegOut, 0.0873F, 0.0F, 0.0F);
		CaptainRobeLeftLegOut.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut, 77, 11, -2.0f, -5.5f, -0.5f, 4, 8, 1, 0.1f));

		CaptainRobeLeftLegOut2 = new ModelRenderer(this);
		CaptainRobeLeftLegOut2.func_78793_a(2.5513f, 6.3761f, -0.15f);
		CaptainRobeLeftLeg.func_78792_a(CaptainRobeLeftLegOut2);
		// Same magnitude as the right flap's z angle with the opposite sign, so the pair lean in
		// mirror image.
		setRotationAngle(CaptainRobeLeftLegOut2, 0.0F, 0.0F, -0.1309F);
		CaptainRobeLeftLegOut2.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut2, 88, 23, -0.5f, -7.0f, -1.925f, 1, 8, 4, 0.1f));
		CaptainRobeLeftLegOut2.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut2, 91, 26, -0.5f, -7.0f, -2.225f, 1, 8, 1, 0.1f));

		CaptainRobeRightArm = new ModelRenderer(this);
		// Zero pivot because the sleeve becomes a child of the biped arm, which carries the
		// shoulder position; boxes start at x -3 here and at -1 on the left, so the 4-wide boxes
		// cover -3..1 and -1..3.
		CaptainRobeRightArm.func_78793_a(0.0F, 0.0F, 0.0F);
		CaptainRobeRightArm.field_78804_l.add(new ModelBox(CaptainRobeRightArm, 30, 79, -3.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f));
		CaptainRobeRightArm.field_78804_l.add(new ModelBox(CaptainRobeRightArm, 28, 28, -3.0f, -2.0f, -2.0f, 4, 10, 4, 0.25f));

		CaptainRobeLeftArm = new ModelRenderer(this);
		CaptainRobeLeftArm.field_78809_i = true;
		CaptainRobeLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);
		CaptainRobeLeftArm.field_78804_l.add(new ModelBox(CaptainRobeLeftArm, 30, 79, -1.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f));
		CaptainRobeLeftArm.field_78804_l.add(new ModelBox(CaptainRobeLeftArm, 28, 14, -1.0f, -2.0f, -2.0f, 4, 10, 4, 0.25f));

		// BODY
		field_78115_e.func_78792_a(CaptainRobeBody);
		// RightArm
		field_78112_f.func_78792_a(CaptainRobeRightArm);
		// LeftArm
		field_78113_g.func_78792_a(CaptainRobeLeftArm);
		// Leg
		field_78115_e.func_78792_a(CaptainRobeRightLeg);
		// Leg
		field_78115_e.func_78792_a(CaptainRobeLeftLeg);

	}

	@Override
	public void func_78088_a(
	                        Entity entity,
	                        float limbSwing,
	                        float limbSwingAmount,
	                        float ticksExisted,
	                        float headYaw,
	                        float headPitch,
	                        float scale) {
		// Biped part angles must be set before any func_78794_c call below reads them, or the robe
		// would follow whatever pose was last set.
		func_78087_a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale, entity);
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			GL11.glPushMatrix();

			// Tilt the robe with the player's movement, in the manner of the cape
			if (entity instanceof EntityPlayer) {
				// Negating renderTick makes each subtraction below equal to prev + (current -
				// prev) * renderTick, so cloakX, cloakY and cloakZ are interpolated cloak values
				// minus the interpolated position at the same renderTick.
				float negatedTick = -BleachClientEvents.renderTick;
				double cloakX = player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * BleachClientEvents.renderTick;
				cloakX -= (player.field_70169_q - (player.field_70165_t - player.field_70169_q) * negatedTick);
				double cloakY = player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * BleachClientEvents.renderTick;
				cloakY -= (player.field_70167_r - (player.field_70163_u - player.field_70167_r) * negatedTick);
				double cloakZ = player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * BleachClientEvents.renderTick;
				cloakZ -= (player.field_70166_s - (player.field_70161_v - player.field_70166_s) * negatedTick);
				float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * BleachClientEvents.renderTick;
				// Example: bodyYaw 90, cloakX 0.1 and cloakZ 0 give yawSin 1, yawCos near 0 and
				// flap 10.
				double yawSin = MathHelper.func_76126_a(bodyYaw * (float) Math.PI / 180.0F);
				double yawCos = -MathHelper.func_76134_b(bodyYaw * (float) Math.PI / 180.0F);
				float lift = (float) cloakY * 10.0F;

				float flap = (float) (cloakX * yawSin + cloakZ * yawCos) * 100.0F;
				float cameraYaw = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * BleachClientEvents.renderTick;
				lift += MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * BleachClientEvents.renderTick) * 1.5F) * 32.0F * cameraYaw;
				// Half of flap plus lift is held between 0 and 100. Continuing the example with
				// lift 0: flapBounds 5, tilt 11 * 0.95 - 5.5 = 4.95, backwardTilt 10.45 + 26 =
				// 36.45.
				float flapBounds = MathHelper.func_76131_a(flap / 2.0F + lift, 0.0F, 100.0F);

				float tiltScale = 0.95F;
				// Worked numbers: flapBounds 0 gives tilt = 6*0.95 - 5.5 = 0.2 and backwardTilt =
				// 5.7 + 26 = 31.7. flapBounds 100 gives tilt = 95.2 and backwardTilt = 126.7.
				float tilt = (6.0F + flapBounds) * tiltScale - 5.5F;
				float backwardTilt = (6.0F + flapBounds) * tiltScale + 6.0F + 20.0F;
				// Only this branch uses backwardTilt, and it has no upper cap. The other branches
				// cap tilt at 25 degrees when func_70051_ag() is false and at 45 otherwise.
				if (player.field_70701_bs < 0.0f) {
					// glRotatef takes degrees and changes the current matrix, so it must come
					// after the push and before Robe is drawn; the pop below keeps the tilt off
					// body and sleeves.
					GL11.glRotatef(backwardTilt, 1.0F, 0.0F, 0.0F);
				} else if(!player.func_70051_ag()){
					GL11.glRotatef((tilt > 25.0F) ? 25.0F : tilt, 1.0F, 0.0F, 0.0F);
				} else {
					GL11.glRotatef((tilt > 45.0F) ? 45.0F : tilt, 1.0F, 0.0F, 0.0F);
				}
			}

			// White is reset so the texture is not tinted by an earlier colour; here field_78115_e
			// only positions the matrix and is never drawn.
			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			field_78115_e.func_78794_c(scale);
			Robe.func_78785_a(scale);
			GL11.glPopMatrix();

			// A fresh matrix gives the body the biped body's pose without the robe tilt.
			GL11.glPushMatrix();

			GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f);
			field_78115_e.func_78794_c(scale);
			CaptainRobeBody.func_78785_a(scale);
			GL11.glPopMatrix();

			// The sleeves take the pose of the biped arms they hang from.
			GL11.glPushMatrix();
			field_78112_f.func_78794_c(scale);
			CaptainRobeRightArm.func_78785_a(scale);
			GL11.glPopMatrix();

			GL11.glPushMatrix();
			field_78113_g.func_78794_c(scale);
			CaptainRobeLeftArm.func_78785_a(scale);
			GL11.glPopMatrix();

		}
	}
	
	/**
	 * The constructor calls this for the back strip and the four leg panels, and nothing in render
	 * changes these angles, so each of those tilts stays fixed against its parent.
	 */
	private void setRotationAngle(ModelRenderer modelRenderer, float x, float y,
            float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
	
	/**
	 * Only delegates, so the biped parts are posed exactly as ModelBiped poses them; render
	 * depends on this running first.
	 */
	@Override
    public void func_78087_a(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch,
            float scale, Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale, entity);
    }

}
