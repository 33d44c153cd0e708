/*
 * Builds and draws a robe-style armor model for players out of many small textured boxes on a 128
 * by 128 texture, layered over ModelBiped. The constructor assembles a part tree: a Robe parent
 * carrying a back strip, a centre column and two leg groups made of fringe strips and outer
 * panels, plus a separate body shell and two sleeves. func_78088_a first poses the inherited biped
 * parts. It then tilts the Robe subtree by an angle derived from the player's cloak offset, body
 * yaw, walking bob and movement state, and draws the body shell and sleeves under the biped body
 * and arm transforms. BleachClientEvents.renderTick is read as the shared interpolation fraction.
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
 * Subclasses ModelBiped so that the inherited body and arm parts, posed by the superclass in
 * func_78087_a, provide the transforms the robe parts are drawn under. All robe parts are public
 * final fields assigned once in the constructor, so the part tree is fixed after construction and
 * only the GL matrix state changes from frame to frame.
 */
public class ModelCaptainRobeKenpachiArmor extends ModelBiped
{
    /**
     * Seven boxes on the torso, three of them full 8x12x4 shells. It is drawn in its own matrix
     * scope after field_78115_e's transform, outside the Robe tilt, so it stays upright while the
     * skirt swings.
     */
    public final ModelRenderer CaptainRobeBody;
    /**
     * Root of the tilted subtree. RobeBack, both leg groups and RobeBackbone are added as its
     * children, so the single glRotatef in func_78088_a swings all of them together when Robe is
     * drawn.
     */
    public final ModelRenderer Robe;
    /**
     * A single thin 1x8x1 strip hung from Robe and given a further 0.0873 radian tilt about x.
     */
    public final ModelRenderer RobeBack;
    /**
     * Holds no boxes itself. It is only a pivot under Robe that moves the right-side fringe
     * columns, the cutright rows and both right outer panels as one unit.
     */
    public final ModelRenderer CaptainRobeRightLeg;
    /**
     * CaptainRobeRightLegCut1 to CaptainRobeRightLegCut14 each carry four strips stacked in depth.
     * Their pivots advance 0.3 along x, equal to one shrunken strip width, so together they form a
     * continuous row of fringe.
     */
    public final ModelRenderer CaptainRobeRightLegCut1;
    public final ModelRenderer CaptainRobeRightLegCut2;
    public final ModelRenderer CaptainRobeRightLegCut3;
    public final ModelRenderer CaptainRobeRightLegCut4;
    public final ModelRenderer CaptainRobeRightLegCut5;
    public final ModelRenderer CaptainRobeRightLegCut6;
    public final ModelRenderer CaptainRobeRightLegCut7;
    public final ModelRenderer CaptainRobeRightLegCut8;
    public final ModelRenderer CaptainRobeRightLegCut9;
    public final ModelRenderer CaptainRobeRightLegCut10;
    public final ModelRenderer CaptainRobeRightLegCut11;
    public final ModelRenderer CaptainRobeRightLegCut12;
    public final ModelRenderer CaptainRobeRightLegCut13;
    public final ModelRenderer CaptainRobeRightLegCut14;
    /**
     * cutright1 to cutright15 each carry a row of strips side by side in x, four per renderer
     * except cutright14, which has two rows. Their pivots move the rows back along z instead of
     * across x.
     */
    public final ModelRenderer cutright1;
    public final ModelRenderer cutright2;
    public final ModelRenderer cutright3;
    public final ModelRenderer cutright4;
    public final ModelRenderer cutright5;
    public final ModelRenderer cutright6;
    public final ModelRenderer cutright7;
    public final ModelRenderer cutright8;
    public final ModelRenderer cutright9;
    public final ModelRenderer cutright10;
    public final ModelRenderer cutright11;
    public final ModelRenderer cutright12;
    public final ModelRenderer cutright13;
    public final ModelRenderer cutright14;
    public final ModelRenderer cutright15;
    /**
     * Two outer panels under the right leg group: a 4x8x1 sheet tilted about x and a side piece
     * tilted about z.
     */
    public final ModelRenderer CaptainRobeRightLegOut;
    public final ModelRenderer CaptainRobeRightLegOut2;
    /**
     * Left counterpart of CaptainRobeRightLeg, pivoted at x 2 instead of -2, again holding no
     * boxes of its own.
     */
    public final ModelRenderer CaptainRobeLeftLeg;
    /**
     * CaptainRobeLeftLegCut1 to CaptainRobeLeftLegCut14 mirror the right-side columns, but their
     * pivots step down by 0.3 from 0 to -3.9 instead of up.
     */
    public final ModelRenderer CaptainRobeLeftLegCut1;
    public final ModelRenderer CaptainRobeLeftLegCut2;
    public final ModelRenderer CaptainRobeLeftLegCut3;
    public final ModelRenderer CaptainRobeLeftLegCut4;
    public final ModelRenderer CaptainRobeLeftLegCut5;
    public final ModelRenderer CaptainRobeLeftLegCut6;
    public final ModelRenderer CaptainRobeLeftLegCut7;
    public final ModelRenderer CaptainRobeLeftLegCut8;
    public final ModelRenderer CaptainRobeLeftLegCut9;
    public final ModelRenderer CaptainRobeLeftLegCut10;
    public final ModelRenderer CaptainRobeLeftLegCut11;
    public final ModelRenderer CaptainRobeLeftLegCut12;
    public final ModelRenderer CaptainRobeLeftLegCut13;
    public final ModelRenderer CaptainRobeLeftLegCut14;
    /**
     * cutleft1 to cutleft15 mirror the cutright rows, using the same z pivot sequence but shifted
     * by a -4 pivot on x.
     */
    public final ModelRenderer cutleft1;
    public final ModelRenderer cutleft2;
    public final ModelRenderer cutleft3;
    public final ModelRenderer cutleft4;
    public final ModelRenderer cutleft5;
    public final ModelRenderer cutleft6;
    public final ModelRenderer cutleft7;
    public final ModelRenderer cutleft8;
    public final ModelRenderer cutleft9;
    public final ModelRenderer cutleft10;
    public final ModelRenderer cutleft11;
    public final ModelRenderer cutleft12;
    public final ModelRenderer cutleft13;
    public final ModelRenderer cutleft14;
    public final ModelRenderer cutleft15;
    /**
     * Left outer panels; CaptainRobeLeftLegOut is mirrored, and CaptainRobeLeftLegOut2 turns about
     * z the opposite way to its right-hand twin.
     */
    public final ModelRenderer CaptainRobeLeftLegOut;
    public final ModelRenderer CaptainRobeLeftLegOut2;
    /**
     * A single four-strip column hung straight from Robe and centred on x 0.
     */
    public final ModelRenderer RobeBackbone;
    /**
     * Sleeve parts; each is drawn under its inherited arm's transform, so it follows that arm's
     * swing.
     */
    public final ModelRenderer CaptainRobeRightArm;
    public final ModelRenderer CaptainRobeLeftArm;
    
    /**
     * scale goes to ModelBiped, which uses it as the inflation of the inherited parts. Every robe
     * box below uses its own literal inflation, so scale does not change them.
     */
    public ModelCaptainRobeKenpachiArmor(final float scale) {
        super(scale);
        // The 128 by 128 size has to be set before any ModelRenderer is created here. Each
        // renderer copies the model's texture size when it is constructed, and each ModelBox turns
        // its texture offsets into coordinates from that copy. The inherited biped parts were
        // already built by super at the earlier size.
        this.field_78090_t = 128;
        this.field_78089_u = 128;
        this.CaptainRobeBody = new ModelRenderer(this);
        // A pivot at the origin keeps this renderer's box coordinates in the same space as
        // field_78115_e, whose transform is applied just before it is drawn.
        this.CaptainRobeBody.func_78793_a(0.0f, 0.0f, 0.0f);
        // ModelBox arguments are the owning renderer, texture u and v, the corner x, y and z,
        // whole-number width, height and depth, and an inflation added on every side. The
        // full-size torso shells inflate by 0, 0.05 and 0.06, so their faces lie at slightly
        // different distances and do not flicker against each other.
        this.CaptainRobeBody.field_78804_l.add(new ModelBox(this.CaptainRobeBody, 104, 112, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.0f));
        this.CaptainRobeBody.field_78804_l.add(new ModelBox(this.CaptainRobeBody, 4, 28, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.05f));
        // A band from y 10.09 to 12.09, grown by 0.25 on every side so it stands clear of the 0.06
        // shell beneath it.
        this.CaptainRobeBody.field_78804_l.add(new ModelBox(this.CaptainRobeBody, 15, 0, -4.0f, 10.09f, -2.0f, 8, 2, 4, 0.25f));
        // The small front pieces start at z -2.7, in front of the torso face at -2. With 0.1
        // inflation this one spans z -2.8 to -1.6, so it sticks out by 0.8 and partly sinks into
        // the shells.
        this.CaptainRobeBody.field_78804_l.add(new ModelBox(this.CaptainRobeBody, 23, 14, -1.0f, 10.0f, -2.7f, 2, 2, 1, 0.1f));
        // The two hanging pieces differ in height, 3 here and 4 on the other, and sit at x 1.2 and
        // -2.2, so they are not mirror images of each other.
        this.CaptainRobeBody.field_78804_l.add(new ModelBox(this.CaptainRobeBody, 0, 38, 1.2f, 10.0f, -2.7f, 1, 3, 1, 0.1f));
        this.CaptainRobeBody.field_78804_l.add(new ModelBox(this.CaptainRobeBody, 0, 32, -2.2f, 10.0f, -2.7f, 1, 4, 1, 0.1f));
        this.CaptainRobeBody.field_78804_l.add(new ModelBox(this.CaptainRobeBody, 28, 62, -4.0f, 0.0f, -2.0f, 8, 12, 4, 0.06f));
        this.Robe = new ModelRenderer(this);
        // Robe's pivot (0, 1.95, 0.025) is cancelled by its first box's corner offset (-4, -1.95,
        // -2.025), so that box lands at (-4, 0, -2), the same corner as the torso shells. Every
        // child pivot below is measured from this pivot, not from the body origin.
        this.Robe.func_78793_a(0.0f, 1.95f, 0.025f);
        // This outer shell inflates by 0.35, the largest inflation on the torso, so it encloses
        // the 0.25 band and the thinner shells.
        this.Robe.field_78804_l.add(new ModelBox(this.Robe, 28, 46, -4.0f, -1.95f, -2.025f, 8, 12, 4, 0.35f));
        // Two overlapping 6x12x1 back panels at z 1.3 and 1.05 come first, then four 1x12x4 side
        // panels, two per side at x -4 and 3, with each side's pair offset by 0.4 in z.
        this.Robe.field_78804_l.add(new ModelBox(this.Robe, 53, 65, -3.0f, -1.95f, 1.3f, 6, 12, 1, 0.0f));
        this.Robe.field_78804_l.add(new ModelBox(this.Robe, 53, 65, -3.0f, -1.95f, 1.05f, 6, 12, 1, 0.0f));
        this.Robe.field_78804_l.add(new ModelBox(this.Robe, 55, 62, -4.0f, -1.95f, -1.95f, 1, 12, 4, 0.0f));
        this.Robe.field_78804_l.add(new ModelBox(this.Robe, 55, 62, -4.0f, -1.95f, -2.35f, 1, 12, 4, 0.0f));
        this.Robe.field_78804_l.add(new ModelBox(this.Robe, 55, 62, 3.0f, -1.95f, -1.95f, 1, 12, 4, 0.0f));
        this.Robe.field_78804_l.add(new ModelBox(this.Robe, 55, 62, 3.0f, -1.95f, -2.35f, 1, 12, 4, 0.0f));
        this.RobeBack = new ModelRenderer(this);
        // RobeBack's pivot is relative to Robe, so in body space it sits at y 15.0348 + 1.95 =
        // 16.9848.
        this.RobeBack.func_78793_a(-1.65f, 15.0348f, 2.1532f);
        // As a child of Robe, RobeBack picks up Robe's pivot and the tilt applied in func_78088_a.
        this.Robe.func_78792_a(this.RobeBack);
        // 0.0873 radians is about 5 degrees, the same x tilt that CaptainRobeRightLegOut and
        // CaptainRobeLeftLegOut get. The angle is stored on the renderer and only used when it is
        // drawn, so setting it before the box is added makes no difference.
        this.setRotationAngle(this.RobeBack, 0.0873f, 0.0f, 0.0f);
        this.RobeBack.field_78804_l.add(new ModelBox(this.RobeBack, 91, 42, 1.15f, -5.5f, -0.5f, 1, 8, 1, 0.1f));
        this.CaptainRobeRightLeg = new ModelRenderer(this);
        // This pivot adds to Robe's: x -2 and y 10.15 + 1.95 = 12.1 in body space. Every
        // right-side strip below is placed relative to this point.
        this.CaptainRobeRightLeg.func_78793_a(-2.0f, 10.15f, 0.1f);
        // Adding the leg group to Robe is what makes it swing with the robe tilt.
        this.Robe.func_78792_a(this.CaptainRobeRightLeg);
        this.CaptainRobeRightLegCut1 = new ModelRenderer(this);
        // Cut1 sits furthest out at -4.15. Its strips start at box x 1.45, so after the 0.35
        // shrink their left face is at -4.15 + 1.8 = -2.35 from the leg pivot.
        this.CaptainRobeRightLegCut1.func_78793_a(-4.15f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut1);
        // Each strip is a 1x3x1 box shrunk by 0.35 per side, leaving it 0.3 wide, 2.3 tall and 0.3
        // deep. The z corners step by 0.3 from 2.2275 down to 1.3275, so the four shrunk strips
        // touch and make a column 1.2 deep. Here all four get their own texture spots, while later
        // columns reuse 67, 11 for the rear three.
        this.CaptainRobeRightLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut1, 123, 22, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut1, 103, 26, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut1, 98, 26, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut1, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut2 = new ModelRenderer(this);
        // Pivots rise by 0.3 from -4.15, the shrunk strip width, so each column's strips abut the
        // previous ones: -3.85, -3.55 and on up to -0.35.
        this.CaptainRobeRightLegCut2.func_78793_a(-3.85f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut2);
        this.CaptainRobeRightLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut2, 118, 22, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut2, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut2, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut2, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut3 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut3.func_78793_a(-3.55f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut3);
        // Cut3, Cut6, Cut9 and Cut12 use height 2, which shrinks to 1.3 instead of 2.3, so every
        // third column ends a unit higher than its neighbours.
        this.CaptainRobeRightLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut3, 108, 27, 1.45f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut3, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut3, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut3, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut4 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut4.func_78793_a(-3.25f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut4);
        this.CaptainRobeRightLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut4, 113, 22, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut4, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut4, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut4, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut5 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut5.func_78793_a(-2.95f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut5);
        this.CaptainRobeRightLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut5, 108, 22, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut5, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut5, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut5, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut6 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut6.func_78793_a(-2.65f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut6);
        this.CaptainRobeRightLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut6, 113, 27, 1.45f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut6, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut6, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut6, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut7 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut7.func_78793_a(-2.35f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut7);
        this.CaptainRobeRightLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut7, 103, 22, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut7, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut7, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut7, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut8 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut8.func_78793_a(-2.05f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut8);
        this.CaptainRobeRightLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut8, 98, 22, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut8, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut8, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut8, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut9 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut9.func_78793_a(-1.75f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut9);
        this.CaptainRobeRightLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut9, 118, 27, 1.45f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut9, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut9, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut9, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut10 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut10.func_78793_a(-1.45f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut10);
        this.CaptainRobeRightLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut10, 123, 18, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut10, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut10, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut10, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut11 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut11.func_78793_a(-1.15f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut11);
        this.CaptainRobeRightLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut11, 118, 18, 1.45f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut11, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut11, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut11, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut12 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut12.func_78793_a(-0.85f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut12);
        this.CaptainRobeRightLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut12, 123, 27, 1.45f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut12, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut12, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut12, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightLegCut13 = new ModelRenderer(this);
        // Cut13 and Cut14 change their box x instead of keeping the pivot step. Cut12 lands at
        // -0.85 + 1.45 = 0.6, Cut13's front strip at -0.625 + 1.525 = 0.9 and its rear strips at
        // 0.925, and Cut14 at -0.35 + 1.55 = 1.2.
        this.CaptainRobeRightLegCut13.func_78793_a(-0.625f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut13);
        this.CaptainRobeRightLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut13, 113, 18, 1.525f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut13, 67, 11, 1.55f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut13, 67, 11, 1.55f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut13, 67, 11, 1.55f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut14 = new ModelRenderer(this);
        this.CaptainRobeRightLegCut14.func_78793_a(-0.35f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegCut14);
        this.CaptainRobeRightLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut14, 108, 18, 1.55f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut14, 67, 11, 1.55f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut14, 67, 11, 1.55f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegCut14, 67, 11, 1.55f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.cutright1 = new ModelRenderer(this);
        // The cutright rows run across x instead of z: four strips at box x -3.6398, -3.3398,
        // -3.0398 and -2.7398, 0.3 apart, all at box z -2.825. In most rows the first strip has
        // its own texture spot, the middle two share 80, 55 and the last uses 80, 51.
        this.cutright1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright1);
        this.cutright1.field_78804_l.add(new ModelBox(this.cutright1, 122, 68, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright1.field_78804_l.add(new ModelBox(this.cutright1, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright1.field_78804_l.add(new ModelBox(this.cutright1, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright1.field_78804_l.add(new ModelBox(this.cutright1, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright2 = new ModelRenderer(this);
        // Row pivots push back along z: 0.2 for cutright2, then 0.3 steps from 0.5 to 3.5, and 3.9
        // for cutright15. With box z -2.825, cutright2's strips therefore start at -2.625.
        this.cutright2.func_78793_a(0.0f, 0.0f, 0.2f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright2);
        this.cutright2.field_78804_l.add(new ModelBox(this.cutright2, 117, 68, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright2.field_78804_l.add(new ModelBox(this.cutright2, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright2.field_78804_l.add(new ModelBox(this.cutright2, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright2.field_78804_l.add(new ModelBox(this.cutright2, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright3 = new ModelRenderer(this);
        // cutright3 is shorter, at height 2. Its pivot y -0.925 plus box y 7.975 puts the box top
        // at 7.05, close to the 7.039 of the full rows, so it hangs from about the same line.
        this.cutright3.func_78793_a(0.0f, -0.925f, 0.5f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright3);
        this.cutright3.field_78804_l.add(new ModelBox(this.cutright3, 112, 69, -3.6398f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright3.field_78804_l.add(new ModelBox(this.cutright3, 80, 55, -3.3398f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright3.field_78804_l.add(new ModelBox(this.cutright3, 80, 55, -3.0398f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright3.field_78804_l.add(new ModelBox(this.cutright3, 80, 51, -2.7398f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright4 = new ModelRenderer(this);
        this.cutright4.func_78793_a(0.0f, 0.0f, 0.8f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright4);
        this.cutright4.field_78804_l.add(new ModelBox(this.cutright4, 107, 68, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright4.field_78804_l.add(new ModelBox(this.cutright4, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright4.field_78804_l.add(new ModelBox(this.cutright4, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright4.field_78804_l.add(new ModelBox(this.cutright4, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright5 = new ModelRenderer(this);
        this.cutright5.func_78793_a(0.0f, 0.0f, 1.1f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright5);
        this.cutright5.field_78804_l.add(new ModelBox(this.cutright5, 102, 68, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright5.field_78804_l.add(new ModelBox(this.cutright5, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright5.field_78804_l.add(new ModelBox(this.cutright5, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright5.field_78804_l.add(new ModelBox(this.cutright5, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright6 = new ModelRenderer(this);
        this.cutright6.func_78793_a(0.0f, 0.0f, 1.4f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright6);
        // cutright6, cutright9 and cutright12 are also height 2, but they keep pivot y 0 and box y
        // 7.039, so their tops already line up with the full rows.
        this.cutright6.field_78804_l.add(new ModelBox(this.cutright6, 97, 69, -3.6398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright6.field_78804_l.add(new ModelBox(this.cutright6, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright6.field_78804_l.add(new ModelBox(this.cutright6, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright6.field_78804_l.add(new ModelBox(this.cutright6, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright7 = new ModelRenderer(this);
        this.cutright7.func_78793_a(0.0f, 0.0f, 1.7f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright7);
        this.cutright7.field_78804_l.add(new ModelBox(this.cutright7, 92, 68, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright7.field_78804_l.add(new ModelBox(this.cutright7, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright7.field_78804_l.add(new ModelBox(this.cutright7, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright7.field_78804_l.add(new ModelBox(this.cutright7, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright8 = new ModelRenderer(this);
        this.cutright8.func_78793_a(0.0f, 0.0f, 2.0f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright8);
        this.cutright8.field_78804_l.add(new ModelBox(this.cutright8, 121, 64, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright8.field_78804_l.add(new ModelBox(this.cutright8, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright8.field_78804_l.add(new ModelBox(this.cutright8, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright8.field_78804_l.add(new ModelBox(this.cutright8, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright9 = new ModelRenderer(this);
        this.cutright9.func_78793_a(0.0f, 0.0f, 2.3f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright9);
        this.cutright9.field_78804_l.add(new ModelBox(this.cutright9, 116, 65, -3.6398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright9.field_78804_l.add(new ModelBox(this.cutright9, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright9.field_78804_l.add(new ModelBox(this.cutright9, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright9.field_78804_l.add(new ModelBox(this.cutright9, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright10 = new ModelRenderer(this);
        this.cutright10.func_78793_a(0.0f, 0.0f, 2.6f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright10);
        this.cutright10.field_78804_l.add(new ModelBox(this.cutright10, 111, 64, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright10.field_78804_l.add(new ModelBox(this.cutright10, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright10.field_78804_l.add(new ModelBox(this.cutright10, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright10.field_78804_l.add(new ModelBox(this.cutright10, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright11 = new ModelRenderer(this);
        this.cutright11.func_78793_a(0.0f, 0.0f, 2.9f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright11);
        this.cutright11.field_78804_l.add(new ModelBox(this.cutright11, 122, 54, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright11.field_78804_l.add(new ModelBox(this.cutright11, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright11.field_78804_l.add(new ModelBox(this.cutright11, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright11.field_78804_l.add(new ModelBox(this.cutright11, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright12 = new ModelRenderer(this);
        this.cutright12.func_78793_a(0.0f, 0.0f, 3.2f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright12);
        this.cutright12.field_78804_l.add(new ModelBox(this.cutright12, 117, 55, -3.6398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright12.field_78804_l.add(new ModelBox(this.cutright12, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright12.field_78804_l.add(new ModelBox(this.cutright12, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright12.field_78804_l.add(new ModelBox(this.cutright12, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutright13 = new ModelRenderer(this);
        this.cutright13.func_78793_a(0.0f, 0.0f, 3.5f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright13);
        this.cutright13.field_78804_l.add(new ModelBox(this.cutright13, 108, 55, -3.6398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright13.field_78804_l.add(new ModelBox(this.cutright13, 80, 55, -3.3398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright13.field_78804_l.add(new ModelBox(this.cutright13, 80, 55, -3.0398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright13.field_78804_l.add(new ModelBox(this.cutright13, 80, 51, -2.7398f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutright14 = new ModelRenderer(this);
        this.cutright14.func_78793_a(0.0f, 0.0f, 3.5f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright14);
        // cutright14 holds eight strips in two rows of four, at box z -2.525 and -2.425.
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 104, 55, -3.64f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 112, 55, -3.6398f, 7.039f, -2.425f, 1, 3, 1, -0.35f));
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 80, 55, -3.3398f, 7.039f, -2.425f, 1, 3, 1, -0.35f));
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 80, 55, -3.0398f, 7.039f, -2.425f, 1, 3, 1, -0.35f));
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 80, 51, -2.7398f, 7.039f, -2.425f, 1, 3, 1, -0.35f));
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 80, 55, -3.3398f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 80, 55, -3.0398f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutright14.field_78804_l.add(new ModelBox(this.cutright14, 80, 51, -2.7398f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutright15 = new ModelRenderer(this);
        this.cutright15.func_78793_a(0.0f, 0.0f, 3.9f);
        this.CaptainRobeRightLeg.func_78792_a(this.cutright15);
        // cutright15 gives each of its four strips its own texture spot, with u stepping by 4 from
        // 100 down to 88. With pivot z 3.9, its strips start at 3.9 - 2.525 = 1.375 before
        // shrinking.
        this.cutright15.field_78804_l.add(new ModelBox(this.cutright15, 100, 55, -3.6398f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutright15.field_78804_l.add(new ModelBox(this.cutright15, 96, 55, -3.3398f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutright15.field_78804_l.add(new ModelBox(this.cutright15, 92, 55, -3.0398f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutright15.field_78804_l.add(new ModelBox(this.cutright15, 88, 55, -2.7398f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.CaptainRobeRightLegOut = new ModelRenderer(this);
        // The 4x8x1 panel hangs from pivot (-0.25, 4.8848, 2.0532), and its box starts 5.5 units
        // from the pivot on y, so the x tilt turns it about a point partway down the sheet rather
        // than at its edge.
        this.CaptainRobeRightLegOut.func_78793_a(-0.25f, 4.8848f, 2.0532f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegOut);
        this.setRotationAngle(this.CaptainRobeRightLegOut, 0.0873f, 0.0f, 0.0f);
        this.CaptainRobeRightLegOut.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegOut, 77, 11, -2.0f, -5.5f, -0.5f, 4, 8, 1, 0.1f));
        this.CaptainRobeRightLegOut2 = new ModelRenderer(this);
        this.CaptainRobeRightLegOut2.func_78793_a(-2.5513f, 6.3761f, -0.15f);
        this.CaptainRobeRightLeg.func_78792_a(this.CaptainRobeRightLegOut2);
        // 0.1309 radians about z tilts this side piece; the left twin uses -0.1309, so the pair
        // leans in opposite directions.
        this.setRotationAngle(this.CaptainRobeRightLegOut2, 0.0f, 0.0f, 0.1309f);
        // Two boxes on this side piece: a 1x8x4 slab and a 1x8x1 strip whose corner sits 0.3
        // further forward at z -2.225.
        this.CaptainRobeRightLegOut2.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegOut2, 49, 28, -0.5f, -7.0f, -1.925f, 1, 8, 4, 0.1f));
        this.CaptainRobeRightLegOut2.field_78804_l.add(new ModelBox(this.CaptainRobeRightLegOut2, 52, 31, -0.5f, -7.0f, -2.225f, 1, 8, 1, 0.1f));
        this.CaptainRobeLeftLeg = new ModelRenderer(this);
        // Mirrors the right group's pivot on x, 2 instead of -2, with the same y 10.15 and z 0.1
        // under Robe.
        this.CaptainRobeLeftLeg.func_78793_a(2.0f, 10.15f, 0.1f);
        this.Robe.func_78792_a(this.CaptainRobeLeftLeg);
        this.CaptainRobeLeftLegCut1 = new ModelRenderer(this);
        // Left columns start at pivot 0 and step by -0.3 to -3.9 with box x 1.7, so the shrunk
        // strips' left faces run from 2.05 down to -1.85 relative to this leg's pivot.
        this.CaptainRobeLeftLegCut1.func_78793_a(0.0f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut1);
        // These are the same 1x3x1 strips shrunk by 0.35 as on the right, but the rear three of
        // each later column share texture spot 67, 15 instead of 67, 11.
        this.CaptainRobeLeftLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut1, 98, 14, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut1, 93, 14, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut1, 88, 14, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut1.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut1, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut2 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut2.func_78793_a(-0.3f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut2);
        this.CaptainRobeLeftLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut2, 103, 14, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut2, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut2, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut2.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut2, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut3 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut3.func_78793_a(-0.6f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut3);
        // As on the right, Cut3, Cut6, Cut9 and Cut12 use height 2 and end up 1.3 long.
        this.CaptainRobeLeftLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut3, 118, 31, 1.7f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut3, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut3, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut3.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut3, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut4 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut4.func_78793_a(-0.9f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut4);
        this.CaptainRobeLeftLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut4, 108, 14, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut4, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut4, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut4.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut4, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut5 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut5.func_78793_a(-1.2f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut5);
        this.CaptainRobeLeftLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut5, 113, 14, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut5, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut5, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut5.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut5, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut6 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut6.func_78793_a(-1.5f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut6);
        this.CaptainRobeLeftLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut6, 113, 31, 1.7f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut6, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut6, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut6.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut6, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut7 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut7.func_78793_a(-1.8f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut7);
        this.CaptainRobeLeftLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut7, 118, 14, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut7, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut7, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut7.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut7, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut8 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut8.func_78793_a(-2.1f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut8);
        this.CaptainRobeLeftLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut8, 123, 14, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut8, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut8, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut8.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut8, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut9 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut9.func_78793_a(-2.4f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut9);
        this.CaptainRobeLeftLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut9, 108, 31, 1.7f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut9, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut9, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut9.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut9, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut10 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut10.func_78793_a(-2.7f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut10);
        this.CaptainRobeLeftLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut10, 88, 18, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut10, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut10, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut10.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut10, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut11 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut11.func_78793_a(-3.0f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut11);
        this.CaptainRobeLeftLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut11, 93, 18, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut11, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut11, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut11.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut11, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut12 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut12.func_78793_a(-3.3f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut12);
        this.CaptainRobeLeftLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut12, 103, 31, 1.7f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut12, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut12, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut12.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut12, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeLeftLegCut13 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut13.func_78793_a(-3.6f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut13);
        this.CaptainRobeLeftLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut13, 98, 18, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut13, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut13, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut13.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut13, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut14 = new ModelRenderer(this);
        this.CaptainRobeLeftLegCut14.func_78793_a(-3.9f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegCut14);
        this.CaptainRobeLeftLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut14, 103, 18, 1.7f, 7.0226f, 2.2275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut14, 67, 15, 1.7f, 7.0226f, 1.9275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut14, 67, 15, 1.7f, 7.0226f, 1.6275f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegCut14.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegCut14, 67, 15, 1.7f, 7.0226f, 1.3275f, 1, 3, 1, -0.35f));
        this.cutleft1 = new ModelRenderer(this);
        // The -4 pivot on x, combined with box x 5.742 to 6.642, puts the row at 1.742 to 2.642
        // from the leg pivot. The z pivots follow the same sequence as the cutright rows.
        this.cutleft1.func_78793_a(-4.0f, 0.0f, 0.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft1);
        // Here the first three strips share 80, 63 and the last strip of each row gets its own
        // texture spot, the reverse of the cutright layout.
        this.cutleft1.field_78804_l.add(new ModelBox(this.cutleft1, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft1.field_78804_l.add(new ModelBox(this.cutleft1, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft1.field_78804_l.add(new ModelBox(this.cutleft1, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft1.field_78804_l.add(new ModelBox(this.cutleft1, 84, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft2 = new ModelRenderer(this);
        this.cutleft2.func_78793_a(-4.0f, 0.0f, 0.2f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft2);
        this.cutleft2.field_78804_l.add(new ModelBox(this.cutleft2, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft2.field_78804_l.add(new ModelBox(this.cutleft2, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft2.field_78804_l.add(new ModelBox(this.cutleft2, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft2.field_78804_l.add(new ModelBox(this.cutleft2, 88, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft3 = new ModelRenderer(this);
        // As with cutright3, pivot y -0.925 plus box y 7.975 puts the top at 7.05.
        this.cutleft3.func_78793_a(-4.0f, -0.925f, 0.5f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft3);
        this.cutleft3.field_78804_l.add(new ModelBox(this.cutleft3, 80, 64, 5.742f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft3.field_78804_l.add(new ModelBox(this.cutleft3, 80, 64, 6.042f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft3.field_78804_l.add(new ModelBox(this.cutleft3, 80, 64, 6.342f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft3.field_78804_l.add(new ModelBox(this.cutleft3, 92, 60, 6.642f, 7.975f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft4 = new ModelRenderer(this);
        this.cutleft4.func_78793_a(-4.0f, 0.0f, 0.8f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft4);
        this.cutleft4.field_78804_l.add(new ModelBox(this.cutleft4, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft4.field_78804_l.add(new ModelBox(this.cutleft4, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft4.field_78804_l.add(new ModelBox(this.cutleft4, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft4.field_78804_l.add(new ModelBox(this.cutleft4, 96, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft5 = new ModelRenderer(this);
        this.cutleft5.func_78793_a(-4.0f, 0.0f, 1.1f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft5);
        this.cutleft5.field_78804_l.add(new ModelBox(this.cutleft5, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft5.field_78804_l.add(new ModelBox(this.cutleft5, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft5.field_78804_l.add(new ModelBox(this.cutleft5, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft5.field_78804_l.add(new ModelBox(this.cutleft5, 100, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft6 = new ModelRenderer(this);
        this.cutleft6.func_78793_a(-4.0f, 0.0f, 1.4f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft6);
        this.cutleft6.field_78804_l.add(new ModelBox(this.cutleft6, 80, 64, 5.742f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft6.field_78804_l.add(new ModelBox(this.cutleft6, 80, 64, 6.042f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft6.field_78804_l.add(new ModelBox(this.cutleft6, 80, 64, 6.342f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft6.field_78804_l.add(new ModelBox(this.cutleft6, 80, 60, 6.642f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft7 = new ModelRenderer(this);
        this.cutleft7.func_78793_a(-4.0f, 0.0f, 1.7f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft7);
        this.cutleft7.field_78804_l.add(new ModelBox(this.cutleft7, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft7.field_78804_l.add(new ModelBox(this.cutleft7, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft7.field_78804_l.add(new ModelBox(this.cutleft7, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft7.field_78804_l.add(new ModelBox(this.cutleft7, 104, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft8 = new ModelRenderer(this);
        this.cutleft8.func_78793_a(-4.0f, 0.0f, 2.0f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft8);
        this.cutleft8.field_78804_l.add(new ModelBox(this.cutleft8, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft8.field_78804_l.add(new ModelBox(this.cutleft8, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft8.field_78804_l.add(new ModelBox(this.cutleft8, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft8.field_78804_l.add(new ModelBox(this.cutleft8, 109, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft9 = new ModelRenderer(this);
        this.cutleft9.func_78793_a(-4.0f, 0.0f, 2.3f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft9);
        this.cutleft9.field_78804_l.add(new ModelBox(this.cutleft9, 80, 64, 5.742f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft9.field_78804_l.add(new ModelBox(this.cutleft9, 80, 64, 6.042f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft9.field_78804_l.add(new ModelBox(this.cutleft9, 80, 64, 6.342f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft9.field_78804_l.add(new ModelBox(this.cutleft9, 92, 73, 6.642f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft10 = new ModelRenderer(this);
        this.cutleft10.func_78793_a(-4.0f, 0.0f, 2.6f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft10);
        this.cutleft10.field_78804_l.add(new ModelBox(this.cutleft10, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft10.field_78804_l.add(new ModelBox(this.cutleft10, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft10.field_78804_l.add(new ModelBox(this.cutleft10, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft10.field_78804_l.add(new ModelBox(this.cutleft10, 114, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft11 = new ModelRenderer(this);
        this.cutleft11.func_78793_a(-4.0f, 0.0f, 2.9f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft11);
        this.cutleft11.field_78804_l.add(new ModelBox(this.cutleft11, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft11.field_78804_l.add(new ModelBox(this.cutleft11, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft11.field_78804_l.add(new ModelBox(this.cutleft11, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft11.field_78804_l.add(new ModelBox(this.cutleft11, 119, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft12 = new ModelRenderer(this);
        this.cutleft12.func_78793_a(-4.0f, 0.0f, 3.2f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft12);
        this.cutleft12.field_78804_l.add(new ModelBox(this.cutleft12, 80, 64, 5.742f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft12.field_78804_l.add(new ModelBox(this.cutleft12, 80, 64, 6.042f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft12.field_78804_l.add(new ModelBox(this.cutleft12, 80, 64, 6.342f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft12.field_78804_l.add(new ModelBox(this.cutleft12, 97, 73, 6.645f, 7.039f, -2.825f, 1, 2, 1, -0.35f));
        this.cutleft13 = new ModelRenderer(this);
        this.cutleft13.func_78793_a(-4.0f, 0.0f, 3.5f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft13);
        this.cutleft13.field_78804_l.add(new ModelBox(this.cutleft13, 80, 63, 5.742f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft13.field_78804_l.add(new ModelBox(this.cutleft13, 80, 63, 6.042f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft13.field_78804_l.add(new ModelBox(this.cutleft13, 80, 63, 6.342f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft13.field_78804_l.add(new ModelBox(this.cutleft13, 124, 59, 6.642f, 7.039f, -2.825f, 1, 3, 1, -0.35f));
        this.cutleft14 = new ModelRenderer(this);
        this.cutleft14.func_78793_a(-4.0f, 0.0f, 3.5f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft14);
        // Like cutright14, cutleft14 carries two rows: one at box z -2.525, and one with three
        // strips at -2.425 and the outermost at -2.375.
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 80, 63, 5.742f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 80, 63, 6.042f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 80, 63, 6.342f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 84, 63, 6.642f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 88, 63, 6.642f, 7.039f, -2.375f, 1, 3, 1, -0.35f));
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 80, 63, 6.342f, 7.039f, -2.425f, 1, 3, 1, -0.35f));
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 80, 63, 6.042f, 7.039f, -2.425f, 1, 3, 1, -0.35f));
        this.cutleft14.field_78804_l.add(new ModelBox(this.cutleft14, 80, 63, 5.742f, 7.039f, -2.425f, 1, 3, 1, -0.35f));
        this.cutleft15 = new ModelRenderer(this);
        this.cutleft15.func_78793_a(-4.0f, 0.0f, 3.9f);
        this.CaptainRobeLeftLeg.func_78792_a(this.cutleft15);
        // cutleft15's strips each have their own texture spot, at u 106, 101, 96 and 92.
        this.cutleft15.field_78804_l.add(new ModelBox(this.cutleft15, 106, 64, 5.742f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutleft15.field_78804_l.add(new ModelBox(this.cutleft15, 101, 64, 6.042f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutleft15.field_78804_l.add(new ModelBox(this.cutleft15, 96, 64, 6.342f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.cutleft15.field_78804_l.add(new ModelBox(this.cutleft15, 92, 64, 6.642f, 7.039f, -2.525f, 1, 3, 1, -0.35f));
        this.CaptainRobeLeftLegOut = new ModelRenderer(this);
        // Each ModelBox reads the mirror flag when it is built, so the flag is set before the
        // panel's box is added. Set afterwards, it would not flip a box that already exists.
        this.CaptainRobeLeftLegOut.field_78809_i = true;
        // Pivot x 0.25 mirrors the right panel's -0.25; y, z and the 0.0873 tilt are the same.
        this.CaptainRobeLeftLegOut.func_78793_a(0.25f, 4.8848f, 2.0532f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegOut);
        this.setRotationAngle(this.CaptainRobeLeftLegOut, 0.0873f, 0.0f, 0.0f);
        this.CaptainRobeLeftLegOut.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegOut, 77, 11, -2.0f, -5.5f, -0.5f, 4, 8, 1, 0.1f));
        this.CaptainRobeLeftLegOut2 = new ModelRenderer(this);
        this.CaptainRobeLeftLegOut2.func_78793_a(2.5513f, 6.3761f, -0.15f);
        this.CaptainRobeLeftLeg.func_78792_a(this.CaptainRobeLeftLegOut2);
        // Negative z tilt, opposite to the right side piece's 0.1309, with pivot x 2.5513
        // mirroring -2.5513.
        this.setRotationAngle(this.CaptainRobeLeftLegOut2, 0.0f, 0.0f, -0.1309f);
        // Same box shapes as the right side piece, but with texture spots 88, 23 and 91, 26.
        this.CaptainRobeLeftLegOut2.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegOut2, 88, 23, -0.5f, -7.0f, -1.925f, 1, 8, 4, 0.1f));
        this.CaptainRobeLeftLegOut2.field_78804_l.add(new ModelBox(this.CaptainRobeLeftLegOut2, 91, 26, -0.5f, -7.0f, -2.225f, 1, 8, 1, 0.1f));
        this.RobeBackbone = new ModelRenderer(this);
        // The column is centred: box x 1.45 shrunk by 0.35 gives faces at 1.8 and 2.1, and the
        // -1.95 pivot moves them to -0.15 and 0.15. Its strips are height 2, so 1.3 long.
        this.RobeBackbone.func_78793_a(-1.95f, 10.15f, 0.1f);
        this.Robe.func_78792_a(this.RobeBackbone);
        this.RobeBackbone.field_78804_l.add(new ModelBox(this.RobeBackbone, 98, 31, 1.45f, 7.0226f, 2.2275f, 1, 2, 1, -0.35f));
        this.RobeBackbone.field_78804_l.add(new ModelBox(this.RobeBackbone, 67, 11, 1.45f, 7.0226f, 1.9275f, 1, 2, 1, -0.35f));
        this.RobeBackbone.field_78804_l.add(new ModelBox(this.RobeBackbone, 67, 11, 1.45f, 7.0226f, 1.6275f, 1, 2, 1, -0.35f));
        this.RobeBackbone.field_78804_l.add(new ModelBox(this.RobeBackbone, 67, 11, 1.45f, 7.0226f, 1.3275f, 1, 2, 1, -0.35f));
        this.CaptainRobeRightArm = new ModelRenderer(this);
        // Sleeve pivots stay at the origin because the inherited arm's transform, applied before
        // drawing, supplies the shoulder position.
        this.CaptainRobeRightArm.func_78793_a(0.0f, 0.0f, 0.0f);
        // Three layers per sleeve: a full 4x12x4 box at inflation 0, a 10-high box at 0.25 and a
        // 4-high cap at 0.3. All share one corner, so the shorter layers cover the upper arm and
        // the rising inflations keep their faces apart.
        this.CaptainRobeRightArm.field_78804_l.add(new ModelBox(this.CaptainRobeRightArm, 30, 79, -3.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f));
        this.CaptainRobeRightArm.field_78804_l.add(new ModelBox(this.CaptainRobeRightArm, 28, 28, -3.0f, -2.0f, -2.0f, 4, 10, 4, 0.25f));
        this.CaptainRobeRightArm.field_78804_l.add(new ModelBox(this.CaptainRobeRightArm, 76, 70, -3.0f, -2.0f, -2.0f, 4, 4, 4, 0.3f));
        this.CaptainRobeLeftArm = new ModelRenderer(this);
        // Mirrored before its boxes are added, for the same reason as CaptainRobeLeftLegOut. Its
        // box x of -1 to 3 is the right sleeve's -3 to 1 reflected about the pivot.
        this.CaptainRobeLeftArm.field_78809_i = true;
        this.CaptainRobeLeftArm.func_78793_a(0.0f, 0.0f, 0.0f);
        this.CaptainRobeLeftArm.field_78804_l.add(new ModelBox(this.CaptainRobeLeftArm, 30, 79, -1.0f, -2.0f, -2.0f, 4, 12, 4, 0.0f));
        this.CaptainRobeLeftArm.field_78804_l.add(new ModelBox(this.CaptainRobeLeftArm, 28, 14, -1.0f, -2.0f, -2.0f, 4, 10, 4, 0.25f));
        this.CaptainRobeLeftArm.field_78804_l.add(new ModelBox(this.CaptainRobeLeftArm, 76, 70, -1.0f, -2.0f, -2.0f, 4, 4, 4, 0.3f));
        // These calls add the robe parts to the inherited parts' child lists, but func_78088_a
        // draws CaptainRobeBody and the sleeves itself, each right after applying its parent's
        // transform, rather than through those lists.
        this.field_78115_e.func_78792_a(this.CaptainRobeBody);
        this.field_78112_f.func_78792_a(this.CaptainRobeRightArm);
        this.field_78113_g.func_78792_a(this.CaptainRobeLeftArm);
        this.field_78115_e.func_78792_a(this.CaptainRobeRightLeg);
        this.field_78115_e.func_78792_a(this.CaptainRobeLeftLeg);
    }
    
    /**
     * Draws only for players. Robe gets a tilt worked out from the cloak trailing position, and
     * CaptainRobeBody and the sleeves are drawn untilted. The inherited parts' own boxes are not
     * rendered by this method.
     */
    public void func_78088_a(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ticksExisted, final float headYaw, final float headPitch, final float scale){
    	// Posing runs first so the body and arm transforms applied below reflect this frame's limb
    	// swing and head angles.
    	func_78087_a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale, entity);
    	// Every draw call sits inside this branch, so an entity that is not an EntityPlayer leaves
    	// the GL state untouched.
    	if(entity instanceof EntityPlayer){
    		EntityPlayer player = (EntityPlayer)entity;
            // This matrix scope confines the tilt to Robe. It is popped straight after Robe is
            // drawn, so the body shell and sleeves start from the untilted matrix.
            GL11.glPushMatrix();
            if(entity instanceof EntityPlayer){
                // Tilt the robe like a cape, based on the interpolated cloak motion relative to the body yaw
                float negatedTick = -BleachClientEvents.renderTick;
                // negatedTick is the negated render tick, so the second half equals minus the
                // interpolated body position: -prev - (cur - prev) * t. Each of cloakX, cloakY
                // and cloakZ is therefore interpolated cloak position minus interpolated body
                // position.
                double cloakX = player.field_71091_bM + ((player.field_71094_bP - player.field_71091_bM) * BleachClientEvents.renderTick) - player.field_70169_q + ((player.field_70165_t - player.field_70169_q) * negatedTick);
                double cloakY = player.field_71096_bN + ((player.field_71095_bQ - player.field_71096_bN) * BleachClientEvents.renderTick) - player.field_70167_r + ((player.field_70163_u - player.field_70167_r) * negatedTick);
                double cloakZ = player.field_71097_bO + ((player.field_71085_bR - player.field_71097_bO) * BleachClientEvents.renderTick) - player.field_70166_s + ((player.field_70161_v - player.field_70166_s) * negatedTick);
                // Body yaw is interpolated from field_70760_ar toward field_70761_aq by
                // renderTick; with 30 and 40 at renderTick 0.5, it gives 35.
                float bodyYaw = player.field_70760_ar + (player.field_70761_aq - player.field_70760_ar) * BleachClientEvents.renderTick;
                // Converted to radians for the sine and cosine. yawCos is negated, so at bodyYaw 0
                // the pair is (0, -1) and flap below becomes -cloakZ * 50, meaning a cloakZ of
                // -0.2 gives a flap of 10.
                double yawSin = MathHelper.func_76126_a(bodyYaw * (float) Math.PI / 180.0F);
                double yawCos = -MathHelper.func_76134_b(bodyYaw * (float) Math.PI / 180.0F);

                // The vertical cloak offset is scaled by 10, so a cloakY of 0.5 contributes 5 to
                // the angle input.
                float lift = (float)cloakY * 10.0F;
                // The horizontal trail is scaled by 100/2 = 50; for example, a dot product of 0.2
                // gives a flap of 10.
                float flap = (float)(cloakX * yawSin + cloakZ * yawCos) * 100.0F /2;
                // cameraYaw is interpolated from field_71107_bF toward field_71109_bG by the same
                // renderTick.
                float cameraYaw = player.field_71107_bF + ((player.field_71109_bG - player.field_71107_bF) * BleachClientEvents.renderTick);
                // Adds to lift a sine of 1.5 times the distance interpolated between field_70141_P
                // and field_70140_Q, with an amplitude of 32 * cameraYaw. With cameraYaw 0 the
                // sine term vanishes and bob is just lift, which is the standing-still case in the
                // clamp example.
                float bob = lift + MathHelper.func_76126_a(((player.field_70141_P + ((player.field_70140_Q - player.field_70141_P) * BleachClientEvents.renderTick)) * 1.5F)) * 32.0F * cameraYaw;
                // flapBounds is clamped to 0..100, so any size of cloak offset keeps the angles
                // below bounded. Continuing the example, standing still, 10 + 5 gives 15.
                float flapBounds = MathHelper.func_76131_a(flap + bob, 0.0F, 100.0F);

                // Shared slope for tilt and backwardTilt: each unit of flapBounds adds 0.95
                // degrees.
                float tiltScale = 0.95F;
                // At flapBounds 0 this gives (6)*0.95-5.5 = 0.2 degrees, at 15 it gives 14.45, and
                // at 100 it gives 95.2 before the caps.
                float tilt = (6.0F + flapBounds) * tiltScale - 5.5F;
                // Uncapped angle used for the negative field_70701_bs branch. It ranges from
                // 5.7+26 = 31.7 degrees at flapBounds 0 to 100.7+26 = 126.7 at flapBounds 100.
                float backwardTilt = (6.0F + flapBounds) * tiltScale + 6.0F + 20.0F;

                // Three cases pick the x rotation. A negative field_70701_bs uses backwardTilt
                // with no cap; otherwise tilt is capped at 25 or 45 depending on func_70051_ag.
                // The angle is in degrees, as glRotatef expects.
                if (player.field_70701_bs < 0.0F){
                    GL11.glRotatef(backwardTilt, 1.0F, 0.0F, 0.0F);
                } else if(!player.func_70051_ag()){
                    // With func_70051_ag false, flapBounds 40 gives 46 * 0.95 - 5.5 = 38.2, which
                    // is drawn as 25.
                    GL11.glRotatef(tilt > 25 ? 25 : tilt, 1.0F, 0.0F, 0.0F);
                }else{
                    // With func_70051_ag true, that 38.2 passes unchanged, while flapBounds 60
                    // gives 66 * 0.95 - 5.5 = 57.2 and is cut to 45.
                    GL11.glRotatef(tilt > 45 ? 45 : tilt, 1.0F, 0.0F, 0.0F);
                }
            }
            // Resets the current colour to opaque white so a tint left in the GL state does not
            // colour the robe texture.
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
            // Applies field_78115_e's position and rotation without drawing it. The tilt was put
            // on the matrix first, so Robe is placed by the body transform and then rotated about
            // the model origin.
            this.field_78115_e.func_78794_c(scale);
            this.Robe.func_78785_a(scale);
            // Popping here drops the tilt before the body shell is drawn.
            GL11.glPopMatrix();
            // A fresh scope with only the body transform, so CaptainRobeBody follows the torso but
            // not the robe tilt.
            GL11.glPushMatrix();
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1F);
            this.field_78115_e.func_78794_c(scale);
            this.CaptainRobeBody.func_78785_a(scale);
            GL11.glPopMatrix();
            // The sleeves take the pose of the biped arms they hang from.
            GL11.glPushMatrix();
            // field_78112_f's transform comes from the posing call at the top, so the right sleeve
            // swings with that arm.
            this.field_78112_f.func_78794_c(scale);
            this.CaptainRobeRightArm.func_78785_a(scale);
            GL11.glPopMatrix();
            GL11.glPushMatrix();
            // The same applies to the left sleeve under field_78113_g. Each sleeve has its own
            // push and pop, so one arm's rotation never leaks into the other.
            this.field_78113_g.func_78794_c(scale);
            this.CaptainRobeLeftArm.func_78785_a(scale);
            GL11.glPopMatrix();
    	}
    	
    }
    
    

    /**
     * Stores the x, y and z rotations on a renderer in radians. ModelRenderer converts them to
     * degrees itself when drawing, which is why the constructor passes values like 0.0873 and
     * 0.1309 while func_78088_a passes degrees straight to glRotatef.
     */
    private void setRotationAngle(final ModelRenderer model, final float x, final float y, final float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }
    
    /**
     * Passes every argument unchanged to ModelBiped. It is called at the start of func_78088_a so
     * the inherited parts are posed before their transforms are used.
     */
    @Override
    public void func_78087_a(final float limbSwing, final float limbSwingAmount, final float ticksExisted, final float headYaw, final float headPitch, final float scale, final Entity entity) {
        super.func_78087_a(limbSwing, limbSwingAmount, ticksExisted, headYaw, headPitch, scale, entity);
    }
}
