/*
 * Builds a robe, sleeves and a wide hat out of textured boxes on a 128 by 128 texture and draws
 * them over a player instead of the standard biped parts. The constructor creates every
 * ModelRenderer, sets its pivot, rotation and boxes, and nests the pieces into trees rooted at
 * CaptainRobeBody, Robe, the two arm pieces and ShunsuiHead. func_78088_a first refreshes the
 * biped pose through func_78087_a. It then draws Robe under an extra X-axis tilt computed from the
 * player's chase position, body yaw, walking bob and movement, and finally draws the body, head
 * and arm trees, each under the transform of its biped part. Only an EntityPlayer is drawn, and
 * each tree sits inside its own GL matrix push and pop so one tree's transform does not carry into
 * the next.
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

/**
 * Armor Model
 * 
 */
public class ModelCaptainRobeShunsuiArmor extends ModelBiped
{
	/**
	 * Pieces created in the constructor and never reassigned. CaptainRobeBody, Robe,
	 * CaptainRobeRightArm, CaptainRobeLeftArm and ShunsuiHead are the roots that func_78088_a
	 * draws directly; every other field hangs beneath one of them through func_78792_a and is
	 * drawn along with its parent.
	 */
	public final ModelRenderer CaptainRobeBody;
	/**
	 * Outer robe shell; its children are RobeBack, the two CaptainRobe leg pieces and Robe2, so
	 * rendering Robe draws all of them under one tilt.
	 */
	public final ModelRenderer Robe;
	public final ModelRenderer RobeBack;
	public final ModelRenderer CaptainRobeRightLeg;
	public final ModelRenderer CaptainRobeRightLegOut;
	public final ModelRenderer CaptainRobeRightLegOut2;
	public final ModelRenderer CaptainRobeLeftLeg;
	public final ModelRenderer CaptainRobeLeftLegOut;
	public final ModelRenderer CaptainRobeLeftLegOut2;
	/**
	 * Second, larger robe layer nested inside Robe, with its own copies of the back strip, leg
	 * pieces and two arm pieces.
	 */
	public final ModelRenderer Robe2;
	public final ModelRenderer RobeBack2;
	public final ModelRenderer CaptainRobeRightLeg2;
	public final ModelRenderer CaptainRobeRightLegOut3;
	public final ModelRenderer CaptainRobeRightLegOut4;
	public final ModelRenderer CaptainRobeLeftLeg2;
	public final ModelRenderer CaptainRobeLeftLegOut3;
	public final ModelRenderer CaptainRobeLeftLegOut4;
	public final ModelRenderer CaptainRobeRightArm2;
	public final ModelRenderer CaptainRobeLeftArm2;
	public final ModelRenderer CaptainRobeRightArm;
	public final ModelRenderer CaptainRobeLeftArm;
	/**
	 * Root of the hat; it carries no boxes of its own and only positions ShunsuiHat.
	 */
	public final ModelRenderer ShunsuiHead;
	public final ModelRenderer ShunsuiHat;
	/**
	 * ShunsuiHat_r1 to ShunsuiHat_r30 are 30 children of ShunsuiHat holding identical 2x1x9 slats
	 * that differ only in their yaw, forming the brim.
	 */
	public final ModelRenderer ShunsuiHat_r1;
	public final ModelRenderer ShunsuiHat_r2;
	public final ModelRenderer ShunsuiHat_r3;
	public final ModelRenderer ShunsuiHat_r4;
	public final ModelRenderer ShunsuiHat_r5;
	public final ModelRenderer ShunsuiHat_r6;
	public final ModelRenderer ShunsuiHat_r7;
	public final ModelRenderer ShunsuiHat_r8;
	public final ModelRenderer ShunsuiHat_r9;
	public final ModelRenderer ShunsuiHat_r10;
	public final ModelRenderer ShunsuiHat_r11;
	public final ModelRenderer ShunsuiHat_r12;
	public final ModelRenderer ShunsuiHat_r13;
	public final ModelRenderer ShunsuiHat_r14;
	public final ModelRenderer ShunsuiHat_r15;
	public final ModelRenderer ShunsuiHat_r16;
	public final ModelRenderer ShunsuiHat_r17;
	public final ModelRenderer ShunsuiHat_r18;
	public final ModelRenderer ShunsuiHat_r19;
	public final ModelRenderer ShunsuiHat_r20;
	public final ModelRenderer ShunsuiHat_r21;
	public final ModelRenderer ShunsuiHat_r22;
	public final ModelRenderer ShunsuiHat_r23;
	public final ModelRenderer ShunsuiHat_r24;
	public final ModelRenderer ShunsuiHat_r25;
	public final ModelRenderer ShunsuiHat_r26;
	public final ModelRenderer ShunsuiHat_r27;
	public final ModelRenderer ShunsuiHat_r28;
	public final ModelRenderer ShunsuiHat_r29;
	public final ModelRenderer ShunsuiHat_r30;

	/**
	 * scale is forwarded to the ModelBiped constructor; every box added here uses its own fixed
	 * inflate value rather than scale.
	 */
	public ModelCaptainRobeShunsuiArmor(float scale) {
		// The last two arguments are 128 and 128, matching the values stored in field_78090_t and
		// field_78089_u below, so texture offsets up to 127 fit on the sheet.
		super(scale, 0, 128, 128);

		// Set before any ModelRenderer is built, because each new ModelRenderer(this) and ModelBox
		// reads these sizes from the model when it is created.
		field_78090_t = 128;
		field_78089_u = 128;

		CaptainRobeBody = new ModelRenderer(this);
		CaptainRobeBody.func_78793_a(0.0F, 0.0F, 0.0F);
		// The first and last boxes and the one below share the same 8x12x4 volume at inflates 0.0,
		// 0.05 and 0.06, so each layer is slightly larger than the previous one and their faces do
		// not coincide.
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 104, 112, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 4, 28, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.05F));
		// A 2-tall band from y 10.09 to 12.09 covering the bottom of the 12-tall torso box,
		// inflated 0.25 so it stands outside the 0.05 and 0.06 layers.
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 15, 0, -4.0F, 10.09F, -2.0F, 8, 2, 4, 0.25F));
		// These three boxes sit at z -2.7, in front of the torso's front face at z -2, and hang
		// from y 10 downward.
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 23, 14, -1.0F, 10.0F, -2.7F, 2, 2, 1, 0.1F));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 0, 38, 1.2F, 10.0F, -2.7F, 1, 5, 1, 0.1F));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 0, 32, -2.2F, 10.0F, -2.7F, 1, 5, 1, 0.1F));
		CaptainRobeBody.field_78804_l.add(new ModelBox(CaptainRobeBody, 28, 62, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.06F));

		// Pivot is (0, 1.95, 0.025); the first box's origin of (-4, -1.95, -2.025) cancels it, so
		// the 8x12x4 shell lands where the torso box is, inflated to 0.35.
		Robe = new ModelRenderer(this);
		Robe.func_78793_a(0.0F, 1.95F, 0.025F);
		Robe.field_78804_l.add(new ModelBox(Robe, 28, 46, -4.0F, -1.95F, -2.025F, 8, 12, 4, 0.35F));
		Robe.field_78804_l.add(new ModelBox(Robe, 53, 65, -3.0F, -1.95F, 1.3F, 6, 12, 1, 0.0F));
		Robe.field_78804_l.add(new ModelBox(Robe, 53, 65, -3.0F, -1.95F, 1.05F, 6, 12, 1, 0.0F));

		// Two side panels on each flank, at x -4 and x 3, each pair offset in z by 0.4 (-1.95 and
		// -2.35).
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, -4.0F, -1.95F, -1.95F, 1, 12, 4, 0.0F));
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, -4.0F, -1.95F, -2.35F, 1, 12, 4, 0.0F));
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, 3.0F, -1.95F, -1.95F, 1, 12, 4, 0.0F));
		Robe.field_78804_l.add(new ModelBox(Robe, 55, 62, 3.0F, -1.95F, -2.35F, 1, 12, 4, 0.0F));

		// Four small boxes with inflate -0.1 shrink inward: a 1x2x1 box becomes 0.8x1.8x0.8. They
		// sit around y 17.5 to 19.9 relative to the Robe pivot.
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5F, 17.8726F, 2.0775F, 1, 2, 1, -0.1F));
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5F, 17.8726F, 1.6775F, 1, 2, 1, -0.1F));
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5F, 17.4726F, 2.0775F, 1, 1, 1, -0.1F));
		Robe.field_78804_l.add(new ModelBox(Robe, 91, 38, -0.5F, 17.4726F, 1.6775F, 1, 1, 1, -0.1F));

		RobeBack = new ModelRenderer(this);
		// Pivot x -1.65 with the box's x offset 1.15 centres the 1-wide strip on x -0.5 to 0.5 in
		// Robe's space.
		RobeBack.func_78793_a(-1.65F, 15.0348F, 2.1532F);
		Robe.func_78792_a(RobeBack);
		// 0.0873 radians is about 5 degrees forward about X; the same tilt is reused by each
		// LegOut piece and RobeBack2.
		setRotationAngle(RobeBack, 0.0873F, 0.0F, 0.0F);

		RobeBack.field_78804_l.add(new ModelBox(RobeBack, 91, 42, 1.15F, -5.5F, -0.5F, 1, 8, 1, 0.1F));

		CaptainRobeRightLeg = new ModelRenderer(this);
		// Relative to Robe's pivot (0, 1.95, 0.025) this puts the piece's own pivot at (-2, 12.1,
		// 0.125) in the space Robe is drawn in.
		CaptainRobeRightLeg.func_78793_a(-2.0F, 10.15F, 0.1F);
		Robe.func_78792_a(CaptainRobeRightLeg);

		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 66, 12, -2.25F, 7.5226F, 1.7775F, 4, 2, 1, 0.1F));
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 77, 41, -3.1898F, 7.4884F, -2.075F, 1, 2, 4, 0.1F));
		// Four 1x3x1 boxes stepped 0.3 apart in x with inflate -0.35, so each shrinks to
		// 0.3x2.3x0.3.
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 55, -3.6398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 55, -3.3398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));
		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 55, -3.0398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));

		CaptainRobeRightLeg.field_78804_l.add(new ModelBox(CaptainRobeRightLeg, 80, 51, -2.7398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));

		CaptainRobeRightLegOut = new ModelRenderer(this);
		CaptainRobeRightLegOut.func_78793_a(-0.25F, 4.8848F, 2.0532F);
		CaptainRobeRightLeg.func_78792_a(CaptainRobeRightLegOut);
		// Same 5-degree X tilt as RobeBack, with the panel hanging from -5.5 to 2.5 below and
		// above its pivot.
		setRotationAngle(CaptainRobeRightLegOut, 0.0873F, 0.0F, 0.0F);

		CaptainRobeRightLegOut.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut, 77, 11, -2.0F, -5.5F, -0.5F, 4, 8, 1, 0.1F));

		CaptainRobeRightLegOut2 = new ModelRenderer(this);
		CaptainRobeRightLegOut2.func_78793_a(-2.5513F, 6.3761F, -0.15F);
		CaptainRobeRightLeg.func_78792_a(CaptainRobeRightLegOut2);
		// 0.1309 radians, about 7.5 degrees, about Z; the left-side counterpart uses -0.1309 so
		// the two side panels splay symmetrically.
		setRotationAngle(CaptainRobeRightLegOut2, 0.0F, 0.0F, 0.1309F);

		CaptainRobeRightLegOut2.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut2, 49, 28, -0.5F, -7.0F, -1.925F, 1, 8, 4, 0.1F));

		CaptainRobeRightLegOut2.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut2, 52, 31, -0.5F, -7.0F, -2.225F, 1, 8, 1, 0.1F));

		CaptainRobeLeftLeg = new ModelRenderer(this);
		// Mirror of the right leg piece: x pivot +2 instead of -2, same y and z.
		CaptainRobeLeftLeg.func_78793_a(2.0F, 10.15F, 0.1F);
		Robe.func_78792_a(CaptainRobeLeftLeg);

		// Box x offsets here are the negated right-side values shifted by the box width, for
		// example right -3.1898 to -2.1898 becomes left 2.1898 to 3.1898.
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 77, 34, 2.1898F, 7.4884F, -2.075F, 1, 2, 4, 0.1F));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 59, 2.6398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 59, 2.3398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 59, 2.0398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));
		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 80, 63, 1.7398F, 6.9384F, -2.825F, 1, 3, 1, -0.35F));

		CaptainRobeLeftLeg.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg, 66, 16, -1.75F, 7.5226F, 1.7775F, 4, 2, 1, 0.1F));

		CaptainRobeLeftLegOut = new ModelRenderer(this);
		// Set before the ModelBox below is added, because a box takes this flag when it is
		// constructed; setting it afterwards would not change boxes already in the list.
		CaptainRobeLeftLegOut.field_78809_i = true;
		CaptainRobeLeftLegOut.func_78793_a(0.25F, 4.8848F, 2.0532F);
		CaptainRobeLeftLeg.func_78792_a(CaptainRobeLeftLegOut);
		setRotationAngle(CaptainRobeLeftLegOut, 0.0873F, 0.0F, 0.0F);

		CaptainRobeLeftLegOut.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut, 77, 11, -2.0F, -5.5F, -0.5F, 4, 8, 1, 0.1F));

		CaptainRobeLeftLegOut2 = new ModelRenderer(this);
		// Pivot x and Z rotation are the negated values of CaptainRobeRightLegOut2, keeping the
		// pair symmetric about x 0.
		CaptainRobeLeftLegOut2.func_78793_a(2.5513F, 6.3761F, -0.15F);
		CaptainRobeLeftLeg.func_78792_a(CaptainRobeLeftLegOut2);
		setRotationAngle(CaptainRobeLeftLegOut2, 0.0F, 0.0F, -0.1309F);

		CaptainRobeLeftLegOut2.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut2, 88, 23, -0.5F, -7.0F, -1.925F, 1, 8, 4, 0.1F));

		CaptainRobeLeftLegOut2.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut2, 91, 26, -0.5F, -7.0F, -2.225F, 1, 8, 1, 0.1F));

		Robe2 = new ModelRenderer(this);
		// Relative to Robe, this layer's pivot moves up 0.375 and back 1.325, and the rotation
		// below adds 0.2618 radians, about 15 degrees, about X on top of any tilt Robe receives.
		Robe2.func_78793_a(0.0F, -0.375F, 1.325F);
		Robe.func_78792_a(Robe2);
		setRotationAngle(Robe2, 0.2618F, 0.0F, 0.0F);

		// Inflate 0.5 against Robe's 0.35, so this shell encloses the first robe shell.
		Robe2.field_78804_l.add(new ModelBox(Robe2, 58, 90, -4.0F, -1.95F, -2.025F, 8, 12, 4, 0.5F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 83, 109, -3.0F, -2.425F, 1.3F, 6, 12, 1, 0.0F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 83, 109, -3.0F, -1.6F, 0.9F, 6, 11, 1, 0.0F));

		Robe2.field_78804_l.add(new ModelBox(Robe2, 85, 106, -3.85F, -2.425F, -1.95F, 1, 12, 4, 0.0F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 85, 106, -3.85F, -1.55F, -2.35F, 1, 11, 4, 0.0F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 85, 106, 3.0F, -2.425F, -1.95F, 1, 12, 4, 0.0F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 85, 106, 2.85F, -1.55F, -2.35F, 1, 11, 4, 0.0F));

		// Same four small shrunken boxes as on Robe, at the same offsets, drawn from texture
		// offset (121, 82) instead of (91, 38).
		Robe2.field_78804_l.add(new ModelBox(Robe2, 121, 82, -0.5F, 17.8726F, 2.0775F, 1, 2, 1, -0.1F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 121, 82, -0.5F, 17.8726F, 1.6775F, 1, 2, 1, -0.1F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 121, 82, -0.5F, 17.4726F, 2.0775F, 1, 1, 1, -0.1F));
		Robe2.field_78804_l.add(new ModelBox(Robe2, 121, 82, -0.5F, 17.4726F, 1.6775F, 1, 1, 1, -0.1F));

		// Same pivot and 5-degree tilt as RobeBack, but under Robe2, so it inherits Robe2's extra
		// 15 degrees.
		RobeBack2 = new ModelRenderer(this);
		RobeBack2.func_78793_a(-1.65F, 15.0348F, 2.1532F);
		Robe2.func_78792_a(RobeBack2);
		setRotationAngle(RobeBack2, 0.0873F, 0.0F, 0.0F);

		RobeBack2.field_78804_l.add(new ModelBox(RobeBack2, 121, 86, 1.15F, -5.5F, -0.5F, 1, 8, 1, 0.25F));

		// The leg pieces under Robe2 repeat the Robe leg layout with inflate 0.25 instead of 0.1
		// and with their boxes about 0.25 lower.
		CaptainRobeRightLeg2 = new ModelRenderer(this);
		CaptainRobeRightLeg2.func_78793_a(-2.0F, 10.15F, 0.1F);
		Robe2.func_78792_a(CaptainRobeRightLeg2);

		CaptainRobeRightLeg2.field_78804_l.add(new ModelBox(CaptainRobeRightLeg2, 96, 56, -2.25F, 7.7726F, 1.7775F, 4, 2, 1, 0.25F));
		CaptainRobeRightLeg2.field_78804_l.add(new ModelBox(CaptainRobeRightLeg2, 107, 85, -3.191F, 7.7634F, -2.075F, 1, 2, 4, 0.25F));
		// Three 1x3x1 boxes here instead of four; inflate -0.2 shrinks each to 0.6x2.6x0.6.
		CaptainRobeRightLeg2.field_78804_l.add(new ModelBox(CaptainRobeRightLeg2, 115, 99, -3.6398F, 7.2134F, -2.825F, 1, 3, 1, -0.2F));
		CaptainRobeRightLeg2.field_78804_l.add(new ModelBox(CaptainRobeRightLeg2, 110, 99, -3.3398F, 7.2134F, -2.825F, 1, 3, 1, -0.2F));

		CaptainRobeRightLeg2.field_78804_l.add(new ModelBox(CaptainRobeRightLeg2, 110, 95, -2.7398F, 7.2134F, -2.825F, 1, 3, 1, -0.2F));

		// Same pivot and tilt as CaptainRobeRightLegOut, one level deeper under Robe2.
		CaptainRobeRightLegOut3 = new ModelRenderer(this);
		CaptainRobeRightLegOut3.func_78793_a(-0.25F, 4.8848F, 2.0532F);
		CaptainRobeRightLeg2.func_78792_a(CaptainRobeRightLegOut3);
		setRotationAngle(CaptainRobeRightLegOut3, 0.0873F, 0.0F, 0.0F);

		CaptainRobeRightLegOut3.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut3, 107, 55, -2.0F, -5.5F, -0.5F, 4, 8, 1, 0.25F));

		// Same pivot and Z rotation as CaptainRobeRightLegOut2.
		CaptainRobeRightLegOut4 = new ModelRenderer(this);
		CaptainRobeRightLegOut4.func_78793_a(-2.5513F, 6.3761F, -0.15F);
		CaptainRobeRightLeg2.func_78792_a(CaptainRobeRightLegOut4);
		setRotationAngle(CaptainRobeRightLegOut4, 0.0F, 0.0F, 0.1309F);

		CaptainRobeRightLegOut4.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut4, 79, 72, -0.5F, -7.0F, -1.925F, 1, 8, 4, 0.25F));

		CaptainRobeRightLegOut4.field_78804_l.add(new ModelBox(CaptainRobeRightLegOut4, 82, 75, -0.5F, -7.0F, -2.225F, 1, 8, 1, 0.25F));

		// Left counterpart under Robe2; the same mirrored-pivot rule as CaptainRobeLeftLeg
		// applies.
		CaptainRobeLeftLeg2 = new ModelRenderer(this);
		CaptainRobeLeftLeg2.func_78793_a(2.0F, 10.15F, 0.1F);
		Robe2.func_78792_a(CaptainRobeLeftLeg2);

		CaptainRobeLeftLeg2.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg2, 107, 78, 2.191F, 7.7384F, -2.075F, 1, 2, 4, 0.25F));
		CaptainRobeLeftLeg2.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg2, 115, 99, 2.6398F, 7.1884F, -2.825F, 1, 3, 1, -0.2F));
		CaptainRobeLeftLeg2.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg2, 110, 103, 2.3398F, 7.1884F, -2.825F, 1, 3, 1, -0.2F));

		CaptainRobeLeftLeg2.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg2, 110, 107, 1.7398F, 7.1884F, -2.825F, 1, 3, 1, -0.2F));

		CaptainRobeLeftLeg2.field_78804_l.add(new ModelBox(CaptainRobeLeftLeg2, 96, 60, -1.75F, 7.7726F, 1.7775F, 4, 2, 1, 0.25F));

		CaptainRobeLeftLegOut3 = new ModelRenderer(this);
		// Flag set ahead of the box for the same reason as on CaptainRobeLeftLegOut.
		CaptainRobeLeftLegOut3.field_78809_i = true;
		CaptainRobeLeftLegOut3.func_78793_a(0.25F, 4.8848F, 2.0532F);
		CaptainRobeLeftLeg2.func_78792_a(CaptainRobeLeftLegOut3);
		setRotationAngle(CaptainRobeLeftLegOut3, 0.0873F, 0.0F, 0.0F);

		CaptainRobeLeftLegOut3.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut3, 107, 55, -2.0F, -5.5F, -0.5F, 4, 8, 1, 0.25F));

		// Pivot and rotation negate CaptainRobeRightLegOut4's x and Z values.
		CaptainRobeLeftLegOut4 = new ModelRenderer(this);
		CaptainRobeLeftLegOut4.func_78793_a(2.5513F, 6.3761F, -0.15F);
		CaptainRobeLeftLeg2.func_78792_a(CaptainRobeLeftLegOut4);
		setRotationAngle(CaptainRobeLeftLegOut4, 0.0F, 0.0F, -0.1309F);

		CaptainRobeLeftLegOut4.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut4, 118, 67, -0.5F, -7.0F, -1.925F, 1, 8, 4, 0.25F));

		CaptainRobeLeftLegOut4.field_78804_l.add(new ModelBox(CaptainRobeLeftLegOut4, 121, 70, -0.5F, -7.0F, -2.225F, 1, 8, 1, 0.25F));

		// This arm-shaped box hangs from Robe2, not from a biped arm, so it follows the robe's
		// tilt instead of the arm swing.
		CaptainRobeRightArm2 = new ModelRenderer(this);
		CaptainRobeRightArm2.func_78793_a(-2.25F, 1.925F, 1.65F);
		Robe2.func_78792_a(CaptainRobeRightArm2);
		// About 2.5, 10 and 30 degrees about X, Y and Z; the left piece below keeps X and negates
		// Y and Z.
		setRotationAngle(CaptainRobeRightArm2, 0.0436F, 0.1745F, 0.5236F);

		CaptainRobeRightArm2.field_78804_l.add(new ModelBox(CaptainRobeRightArm2, 107, 28, -7.0F, -3.0F, -4.0F, 4, 10, 4, 0.25F));

		CaptainRobeLeftArm2 = new ModelRenderer(this);
		CaptainRobeLeftArm2.field_78809_i = true;
		// The pivot here is (2.0, 2.175) against the right piece's (-2.25, 1.925), so the pair is
		// not an exact mirror in position.
		CaptainRobeLeftArm2.func_78793_a(2.0F, 2.175F, 1.65F);
		Robe2.func_78792_a(CaptainRobeLeftArm2);
		setRotationAngle(CaptainRobeLeftArm2, 0.0436F, -0.1745F, -0.5236F);

		CaptainRobeLeftArm2.field_78804_l.add(new ModelBox(CaptainRobeLeftArm2, 107, 14, 3.25F, -3.0F, -4.0F, 4, 10, 4, 0.25F));

		// Pivot at the origin, so its boxes are placed purely by the transform of field_78112_f
		// applied in func_78088_a.
		CaptainRobeRightArm = new ModelRenderer(this);
		CaptainRobeRightArm.func_78793_a(0.0F, 0.0F, 0.0F);

		// A full-length 4x12x4 box plus a shorter 4x10x4 box inflated 0.25 that covers only its
		// upper part.
		CaptainRobeRightArm.field_78804_l.add(new ModelBox(CaptainRobeRightArm, 30, 99, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F));
		CaptainRobeRightArm.field_78804_l.add(new ModelBox(CaptainRobeRightArm, 28, 28, -3.0F, -2.0F, -2.0F, 4, 10, 4, 0.25F));

		// Mirrored like the left leg pieces, with the flag set before its boxes are added.
		CaptainRobeLeftArm = new ModelRenderer(this);
		CaptainRobeLeftArm.field_78809_i = true;
		CaptainRobeLeftArm.func_78793_a(0.0F, 0.0F, 0.0F);

		// x offset -1 against the right piece's -3, so the right spans x -3 to 1 and this one -1
		// to 3 around their pivots.
		CaptainRobeLeftArm.field_78804_l.add(new ModelBox(CaptainRobeLeftArm, 30, 99, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F));
		CaptainRobeLeftArm.field_78804_l.add(new ModelBox(CaptainRobeLeftArm, 28, 14, -1.0F, -2.0F, -2.0F, 4, 10, 4, 0.25F));

		ShunsuiHead = new ModelRenderer(this);
		// y 24 combined with ShunsuiHat's -20.625 puts the hat's own origin 3.375 below this
		// pivot.
		ShunsuiHead.func_78793_a(0.0F, 24.0F, 0.0F);

		ShunsuiHat = new ModelRenderer(this);
		ShunsuiHat.func_78793_a(0.0F, -20.625F, 0.0F);
		ShunsuiHead.func_78792_a(ShunsuiHat);

		// Two stacked 1x1x1 knobs: hat-space y -13 puts the first at 3.375 - 13 = -9.625 relative
		// to ShunsuiHead's pivot; the second, 0.375 higher, is shrunk by -0.1.
		ShunsuiHat.field_78804_l.add(new ModelBox(ShunsuiHat, 1, 1, -0.5F, -13.0F, -0.5F, 1, 1, 1, 0.0F));
		ShunsuiHat.field_78804_l.add(new ModelBox(ShunsuiHat, 1, 1, -0.5F, -13.375F, -0.5F, 1, 1, 1, -0.1F));

		// Each slat child keeps its pivot at the hat origin, so its rotation turns the slat about
		// the hat's centre axis.
		ShunsuiHat_r1 = new ModelRenderer(this);
		ShunsuiHat_r1.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r1);
		// Every slat shares the 0.3054 X tilt, about 17.5 degrees, so the brim slopes down; only
		// the Y value changes between slats.
		setRotationAngle(ShunsuiHat_r1, 0.3054F, 0.2182F, 0.0F);

		// Slat box runs z -5.575 to 3.425, so it extends 5.575 from the hat axis on one side; the
		// per-slat yaw swings that end around the circle.
		ShunsuiHat_r1.field_78804_l.add(new ModelBox(ShunsuiHat_r1, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r2 = new ModelRenderer(this);
		ShunsuiHat_r2.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r2);
		setRotationAngle(ShunsuiHat_r2, 0.3054F, 0.3054F, 0.0F);

		ShunsuiHat_r2.field_78804_l.add(new ModelBox(ShunsuiHat_r2, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r3 = new ModelRenderer(this);
		ShunsuiHat_r3.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r3);
		setRotationAngle(ShunsuiHat_r3, 0.3054F, 0.5236F, 0.0F);

		ShunsuiHat_r3.field_78804_l.add(new ModelBox(ShunsuiHat_r3, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r4 = new ModelRenderer(this);
		ShunsuiHat_r4.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r4);
		setRotationAngle(ShunsuiHat_r4, 0.3054F, 0.7418F, 0.0F);

		ShunsuiHat_r4.field_78804_l.add(new ModelBox(ShunsuiHat_r4, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r5 = new ModelRenderer(this);
		ShunsuiHat_r5.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r5);
		setRotationAngle(ShunsuiHat_r5, 0.3054F, 0.9599F, 0.0F);

		ShunsuiHat_r5.field_78804_l.add(new ModelBox(ShunsuiHat_r5, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r6 = new ModelRenderer(this);
		ShunsuiHat_r6.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r6);
		setRotationAngle(ShunsuiHat_r6, 0.3054F, 1.1781F, 0.0F);

		ShunsuiHat_r6.field_78804_l.add(new ModelBox(ShunsuiHat_r6, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r7 = new ModelRenderer(this);
		ShunsuiHat_r7.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r7);
		setRotationAngle(ShunsuiHat_r7, 0.3054F, 1.3963F, 0.0F);

		ShunsuiHat_r7.field_78804_l.add(new ModelBox(ShunsuiHat_r7, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r8 = new ModelRenderer(this);
		ShunsuiHat_r8.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r8);
		setRotationAngle(ShunsuiHat_r8, 0.3054F, 1.6144F, 0.0F);

		ShunsuiHat_r8.field_78804_l.add(new ModelBox(ShunsuiHat_r8, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r9 = new ModelRenderer(this);
		ShunsuiHat_r9.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r9);
		setRotationAngle(ShunsuiHat_r9, 0.3054F, 1.8326F, 0.0F);

		ShunsuiHat_r9.field_78804_l.add(new ModelBox(ShunsuiHat_r9, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r10 = new ModelRenderer(this);
		ShunsuiHat_r10.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r10);
		setRotationAngle(ShunsuiHat_r10, 0.3054F, 2.0508F, 0.0F);

		ShunsuiHat_r10.field_78804_l.add(new ModelBox(ShunsuiHat_r10, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r11 = new ModelRenderer(this);
		ShunsuiHat_r11.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r11);
		setRotationAngle(ShunsuiHat_r11, 0.3054F, 2.2689F, 0.0F);

		ShunsuiHat_r11.field_78804_l.add(new ModelBox(ShunsuiHat_r11, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r12 = new ModelRenderer(this);
		ShunsuiHat_r12.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r12);
		setRotationAngle(ShunsuiHat_r12, 0.3054F, 2.4871F, 0.0F);

		ShunsuiHat_r12.field_78804_l.add(new ModelBox(ShunsuiHat_r12, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r13 = new ModelRenderer(this);
		ShunsuiHat_r13.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r13);
		setRotationAngle(ShunsuiHat_r13, 0.3054F, 2.7053F, 0.0F);

		ShunsuiHat_r13.field_78804_l.add(new ModelBox(ShunsuiHat_r13, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r14 = new ModelRenderer(this);
		ShunsuiHat_r14.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r14);
		setRotationAngle(ShunsuiHat_r14, 0.3054F, 2.9234F, 0.0F);

		ShunsuiHat_r14.field_78804_l.add(new ModelBox(ShunsuiHat_r14, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r15 = new ModelRenderer(this);
		ShunsuiHat_r15.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r15);
		// 3.1416 radians is a half turn, so this slat points opposite to ShunsuiHat_r30, whose yaw
		// is 0.
		setRotationAngle(ShunsuiHat_r15, 0.3054F, 3.1416F, 0.0F);

		ShunsuiHat_r15.field_78804_l.add(new ModelBox(ShunsuiHat_r15, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r16 = new ModelRenderer(this);
		ShunsuiHat_r16.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r16);
		// From here on the yaws are negative, stepping back toward 0 from the other side of the
		// half turn.
		setRotationAngle(ShunsuiHat_r16, 0.3054F, -3.0543F, 0.0F);

		ShunsuiHat_r16.field_78804_l.add(new ModelBox(ShunsuiHat_r16, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r17 = new ModelRenderer(this);
		ShunsuiHat_r17.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r17);
		setRotationAngle(ShunsuiHat_r17, 0.3054F, -2.8362F, 0.0F);

		ShunsuiHat_r17.field_78804_l.add(new ModelBox(ShunsuiHat_r17, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r18 = new ModelRenderer(this);
		ShunsuiHat_r18.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r18);
		setRotationAngle(ShunsuiHat_r18, 0.3054F, -2.618F, 0.0F);

		ShunsuiHat_r18.field_78804_l.add(new ModelBox(ShunsuiHat_r18, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r19 = new ModelRenderer(this);
		ShunsuiHat_r19.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r19);
		setRotationAngle(ShunsuiHat_r19, 0.3054F, -2.3998F, 0.0F);

		ShunsuiHat_r19.field_78804_l.add(new ModelBox(ShunsuiHat_r19, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r20 = new ModelRenderer(this);
		ShunsuiHat_r20.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r20);
		setRotationAngle(ShunsuiHat_r20, 0.3054F, -2.1817F, 0.0F);

		ShunsuiHat_r20.field_78804_l.add(new ModelBox(ShunsuiHat_r20, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r21 = new ModelRenderer(this);
		ShunsuiHat_r21.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r21);
		setRotationAngle(ShunsuiHat_r21, 0.3054F, -1.9635F, 0.0F);

		ShunsuiHat_r21.field_78804_l.add(new ModelBox(ShunsuiHat_r21, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r22 = new ModelRenderer(this);
		ShunsuiHat_r22.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r22);
		setRotationAngle(ShunsuiHat_r22, 0.3054F, -1.7453F, 0.0F);

		ShunsuiHat_r22.field_78804_l.add(new ModelBox(ShunsuiHat_r22, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r23 = new ModelRenderer(this);
		ShunsuiHat_r23.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r23);
		setRotationAngle(ShunsuiHat_r23, 0.3054F, -1.5272F, 0.0F);

		ShunsuiHat_r23.field_78804_l.add(new ModelBox(ShunsuiHat_r23, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r24 = new ModelRenderer(this);
		ShunsuiHat_r24.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r24);
		setRotationAngle(ShunsuiHat_r24, 0.3054F, -1.309F, 0.0F);

		ShunsuiHat_r24.field_78804_l.add(new ModelBox(ShunsuiHat_r24, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r25 = new ModelRenderer(this);
		ShunsuiHat_r25.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r25);
		setRotationAngle(ShunsuiHat_r25, 0.3054F, -1.0908F, 0.0F);

		ShunsuiHat_r25.field_78804_l.add(new ModelBox(ShunsuiHat_r25, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r26 = new ModelRenderer(this);
		ShunsuiHat_r26.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r26);
		setRotationAngle(ShunsuiHat_r26, 0.3054F, -0.8727F, 0.0F);

		ShunsuiHat_r26.field_78804_l.add(new ModelBox(ShunsuiHat_r26, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r27 = new ModelRenderer(this);
		ShunsuiHat_r27.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r27);
		setRotationAngle(ShunsuiHat_r27, 0.3054F, -0.6545F, 0.0F);

		ShunsuiHat_r27.field_78804_l.add(new ModelBox(ShunsuiHat_r27, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r28 = new ModelRenderer(this);
		ShunsuiHat_r28.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r28);
		setRotationAngle(ShunsuiHat_r28, 0.3054F, -0.4363F, 0.0F);

		ShunsuiHat_r28.field_78804_l.add(new ModelBox(ShunsuiHat_r28, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r29 = new ModelRenderer(this);
		ShunsuiHat_r29.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r29);
		setRotationAngle(ShunsuiHat_r29, 0.3054F, -0.2182F, 0.0F);

		ShunsuiHat_r29.field_78804_l.add(new ModelBox(ShunsuiHat_r29, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));

		ShunsuiHat_r30 = new ModelRenderer(this);
		ShunsuiHat_r30.func_78793_a(0.0F, 0.0F, 0.0F);
		ShunsuiHat.func_78792_a(ShunsuiHat_r30);
		// Yaw 0 leaves this slat unturned, in line with the hat's own axes.
		setRotationAngle(ShunsuiHat_r30, 0.3054F, 0.0F, 0.0F);

		ShunsuiHat_r30.field_78804_l.add(new ModelBox(ShunsuiHat_r30, 33, 85, -1.0F, -12.55F, -5.575F, 2, 1, 9, 0.0F));
		
		// Each root piece is also registered as a child of the matching biped part, so any render
		// of that biped part draws the piece along with it.
		this.field_78116_c.func_78792_a(ShunsuiHead);	
		this.field_78115_e.func_78792_a(CaptainRobeBody);
		this.field_78112_f.func_78792_a(CaptainRobeRightArm);
		this.field_78113_g.func_78792_a(CaptainRobeLeftArm);
		
		// These two leg pieces were already added as children of Robe, so after these lines each
		// hangs under two parents.
		this.field_78115_e.func_78792_a(CaptainRobeRightLeg);
		this.field_78115_e.func_78792_a(CaptainRobeLeftLeg);

	}

	/**
	 * Draws the robe with a swing tilt, then draws the body, head and sleeves without it. Only an
	 * EntityPlayer gets anything drawn; any other entity renders nothing from this model.
	 */
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale) {
		
		// Called before drawing so that field_78116_c, field_78115_e, field_78112_f and
		// field_78113_g hold this frame's pose when their transforms are applied below.
		func_78087_a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale, entity);	
		if (entity instanceof EntityPlayer) {
			
			EntityPlayer player = (EntityPlayer) entity;
			
			// This push isolates the robe tilt; the matching pop after Robe is drawn stops the
			// rotation from reaching the body, head and arms.
			GL11.glPushMatrix();
			if (entity instanceof EntityPlayer) {
				// Tilt the robe from the player's motion relative to the body yaw, like a cape
				float negatedTick = -BleachClientEvents.renderTick;
				
				// cloakX, cloakY and cloakZ measure how far the chase position, blended by
				// renderTick, sits from the player's position. The larger the gap, the larger the
				// tilt.
				double cloakX = (player.field_71091_bM + (player.field_71094_bP - player.field_71091_bM) * BleachClientEvents.renderTick)
						- player.field_70169_q + (player.field_70165_t - player.field_70169_q)
								* negatedTick;

				// Same pattern as cloakX: since negatedTick is the negative render tick, the
				// trailing product subtracts, so each value is the interpolated chase coordinate
				// minus the interpolated player coordinate.
				double cloakY = (player.field_71096_bN + (player.field_71095_bQ - player.field_71096_bN) * BleachClientEvents.renderTick)
					- player.field_70167_r + (player.field_70163_u - player.field_70167_r)
						* negatedTick;
				double cloakZ = (player.field_71097_bO + (player.field_71085_bR - player.field_71097_bO) * BleachClientEvents.renderTick)
						- player.field_70166_s + (player.field_70161_v - player.field_70166_s)
								* negatedTick;
				// Body yaw blended between its previous and current value by renderTick, in
				// degrees, which is why the two lines below multiply by PI over 180.
				float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * BleachClientEvents.renderTick;
				// The sine and negated cosine of the body yaw, in radians, give the facing
				// direction on the ground plane, and flap is the horizontal gap projected onto it.
				// At yaw 0 the direction is (0, -1), so a cloakZ of -0.2 gives a flap of 20.
				double yawSin = MathHelper.func_76126_a(bodyYaw * (float) Math.PI / 180.0F);
				double yawCos = -MathHelper.func_76134_b(bodyYaw * (float) Math.PI / 180.0F);
				
				// Vertical gap scaled by 10, so a cloakY of 0.5 adds 5 to the tilt input.
				float lift = (float) cloakY * 10.0F;
				float flap = (float) (cloakX * yawSin + cloakZ * yawCos) * 100.0F;

                // Blended the same way as bodyYaw and used only as the amplitude of the walking
                // bob below.
                float cameraYaw = player.field_71107_bF + (player.field_71109_bG - player.field_71107_bF) * BleachClientEvents.renderTick;
                // Adds a wave of amplitude 32 times cameraYaw driven by the blended field_70141_P
                // to field_70140_Q value times 1.5; with cameraYaw 0.1 and a sine of 1 the bob
                // term is 3.2.
                float bob = lift + MathHelper.func_76126_a((player.field_70141_P + (player.field_70140_Q - player.field_70141_P) * BleachClientEvents.renderTick) * 1.5F) * 32.0F * cameraYaw;
                // Half of flap plus bob, clamped to 0 through 100. With bob 0 and flap 20 this
                // gives 10, and a negative sum gives 0.
                float flapBounds = MathHelper.func_76131_a(bob + flap / 2.0F, 0.0F, 100.0F);
                float tiltScale = 0.95f;
                // With flapBounds 10: (6 + 10) x 0.95 - 5.5 = 9.7 degrees; with flapBounds 0 the
                // tilt is 0.2.
                float tilt = (6.0F + flapBounds) * tiltScale - 5.5F;
				// A negative field_70701_bs takes a separate branch that uses the same base
				// without the -5.5 and adds 26 degrees, with no cap.
				if (player.field_70701_bs < 0) {
					// Ranges from (6 + 0) x 0.95 + 26 = 31.7 degrees at flapBounds 0 up to 100.7 +
					// 26 = 126.7 at flapBounds 100.
					GL11.glRotatef((6.0F + flapBounds) * tiltScale + 6.0F + 20.0F, 1.0F, 0.0F, 0.0F);
				} else {
					// The cap depends on func_70051_ag(): 25 degrees when it returns false, 45
					// when it returns true.
					if (!player.func_70051_ag()) {
						// tilt reaches 25 once flapBounds is above about 26.1, since (6 + 26.1) x
						// 0.95 - 5.5 is about 25.
						GL11.glRotatef(tilt > 25F ? 25F : tilt, 1.0F, 0.0F, 0.0F);
					} else {
						// tilt reaches 45 once flapBounds is above about 47.2, the point where (6
						// + f) x 0.95 - 5.5 equals 45.
						GL11.glRotatef(tilt > 45F ? 45F : tilt, 1.0F, 0.0F, 0.0F);
					}
				}
			}
			
			// The current GL colour tints the texture, so it is reset to opaque white before each
			// piece instead of inheriting whatever colour was left by earlier drawing.
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
	        // The tilt was pushed first, so it turns about the origin in effect when func_78088_a
	        // began, and the body's pivot and rotation are applied inside it.
	        field_78115_e.func_78794_c(scale);
	        // Drawing Robe also draws every child nested under it, including Robe2 and both arm
	        // pieces hanging from Robe2.
	        Robe.func_78785_a(scale);
			GL11.glPopMatrix();
			
			// The body is drawn in a fresh matrix, so it follows field_78115_e's pose but not the
			// robe tilt.
			GL11.glPushMatrix();
			GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
			field_78115_e.func_78794_c(scale);
			CaptainRobeBody.func_78785_a(scale);
			GL11.glPopMatrix();

			// The head, hat and sleeves take the pose of the biped parts they hang from.
			GL11.glPushMatrix();
			// CaptainRobeBody, ShunsuiHead and the two arm roots each pair a biped part's
			// transform with the piece attached to it in the constructor; skipping that transform
			// would leave the piece at the model origin with its pivot offsets only.
			field_78116_c.func_78794_c(scale);
			ShunsuiHead.func_78785_a(scale);
			GL11.glPopMatrix();

			// No colour reset is done before this and the following pieces; they use whatever
			// colour is current, white after the body step.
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
	 * Stores radian angles about X, Y and Z directly on the renderer; the constructor calls it
	 * after nesting a piece and before or after adding boxes interchangeably, since the angles are
	 * read at draw time.
	 */
	private void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Adds nothing to the ModelBiped pose; func_78088_a relies on it only so the biped parts are
	 * posed before their transforms are used.
	 */
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ticksExisted, float headYaw, float headPitch, float scale, Entity entity) {
		super.func_78087_a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale, entity);
	}
}
